/*
 * Resolves paging state for a GAM API list call and keeps it in the web session between requests.
 * Each paging state is stored under a name built from the entity name and the pagination token. A
 * shared list stored under "GAMAPIPaging" records every such name with an expiry time. In "get"
 * mode the state is loaded, and S111 turns the requested page into a first record to start from.
 * In "set" mode the caller's state is saved together with a hash of currentJson. Both modes write
 * the updated name list back, and cleanup returns the page, the state, the first record and the
 * add-new-page flag through the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

import java.util.Date;

public final class gamwebsessionapipaging extends GXProcedure
{
	public gamwebsessionapipaging( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamwebsessionapipaging.class ), "" );
	}

	public gamwebsessionapipaging( int remoteHandle ,
									ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns only the add-new-page flag. The page number, paging state and first record still
	 * come back through aP5, aP6 and aP7, and each of those arrays needs at least one element.
	 */
	public boolean executeUdp( SdtCacheRepository aP0 ,
							   String aP1 ,
							   String aP2 ,
							   String aP3 ,
							   String aP4 ,
							   long[] aP5 ,
							   SdtGAMAPIPagingSDT[] aP6 ,
							   long[] aP7 )
	{
		addNewPageHolder = new boolean[] {false} ;
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, addNewPageHolder);
		return addNewPageHolder[0] ;
	}

	public void execute( SdtCacheRepository aP0 ,
						 String aP1 ,
						 String aP2 ,
						 String aP3 ,
						 String aP4 ,
						 long[] aP5 ,
						 SdtGAMAPIPagingSDT[] aP6 ,
						 long[] aP7 ,
						 boolean[] aP8 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
	}

	/**
	 * aP5[0] and aP6[0] are read here and overwritten by cleanup, so they act as in-out arguments.
	 * aP7 and aP8 are only written.
	 */
	private void execute_int( SdtCacheRepository aP0 ,
							  String aP1 ,
							  String aP2 ,
							  String aP3 ,
							  String aP4 ,
							  long[] aP5 ,
							  SdtGAMAPIPagingSDT[] aP6 ,
							  long[] aP7 ,
							  boolean[] aP8 )
	{
		cacheRepository = aP0;
		wsMode = aP1;
		entityName = aP2;
		paginationToken = aP3;
		currentJson = aP4;
		currentPage = aP5[0] ;
		pageHolder = aP5;
		pagingSdt = aP6[0] ;
		pagingSdtHolder = aP6;
		firstRecordHolder = aP7;
		addNewPageHolder = aP8;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		now = GXutil.now( ) ;
		addNewPage = false ;
		// The session key joins the trimmed parts with dashes: entity "Users" and token "abc" give
		// "GAMAPIPaging-Users-abc".
		webSessionName = GXutil.format( "%1-%2-%3", GXutil.trim( "GAMAPIPaging"), GXutil.trim( entityName), GXutil.trim( paginationToken), "", "", "", "", "", "") ;
		cryptographicHash = cryptographicHash.create("SHA512");
		// The SHA-512 hash of currentJson is saved with the state on "set" and compared in S111 on
		// "get", so a state saved for a different currentJson is not reused.
		currentHash = cryptographicHash.computehash( currentJson) ;
		isExistWebSes = false ;
		webSesItem = (short)(0) ;
		// The session keeps a list of paging entries with their expiration; expired ones are dropped here
		nameList.fromJSonString(webSession.getValue("GAMAPIPaging"), null);
		loopIndex = 1 ;
		while ( loopIndex <= nameList.size() )
		{
			nameSdt = (SdtGAMAPIPagingNameSDT)nameList.elementAt(-1+loopIndex);
			webSesItem = (short)(webSesItem+1) ;
			webSesOk = true ;
			// Expired entries are swept out of both the session and the list only on a "get" for
			// page 1.
			if ( ( currentPage == 1 ) && ( GXutil.strcmp(wsMode, "get") == 0 ) && nameSdt.getgxTv_SdtGAMAPIPagingNameSDT_Expires().before(now) )
			{
				webSession.remove(nameSdt.getgxTv_SdtGAMAPIPagingNameSDT_Name());
				nameList.removeItem(webSesItem);
				webSesOk = false ;
			}
			if ( ( webSesOk ) && ( GXutil.strcmp(nameSdt.getgxTv_SdtGAMAPIPagingNameSDT_Name(), webSessionName) == 0 ) )
			{
				// In "set" mode, finding the name only marks the entry as existing, so no second
				// entry is added later; its expiry is left unchanged.
				if ( GXutil.strcmp(wsMode, "set") == 0 )
				{
					isExistWebSes = true ;
					break;
				}
				else if ( nameSdt.getgxTv_SdtGAMAPIPagingNameSDT_Expires().before(now) )
				{
					webSession.remove(nameSdt.getgxTv_SdtGAMAPIPagingNameSDT_Name());
					nameList.removeItem(webSesItem);
				}
				else
				{
					// On a "get", a live matching entry has its expiry moved forward to now plus
					// 60 times the "apipaging" timeout, so a timeout of 20 gives now plus 1200.
					timeoutValue = 0 ;
					timeoutOut[0] = timeoutValue ;
					new gamgettimeoutelement(remoteHandle, context).execute( "apipaging", timeoutOut) ;
					if ( true )
					{
						timeoutValue = timeoutOut[0] ;
					}
					nameSdt.setgxTv_SdtGAMAPIPagingNameSDT_Expires( GXutil.dtadd( now, (int)(60*timeoutValue)) );
					isExistWebSes = true ;
				}
			}
			// For pages after the first, the scan stops at the matching entry, so expired entries
			// after it stay in place until a page-1 read.
			if ( ( currentPage > 1 ) && isExistWebSes )
			{
				break;
			}
			loopIndex = (int)(loopIndex+1) ;
		}
		if ( GXutil.strcmp(wsMode, "get") == 0 )
		{
			// The stored state is read from the session even when no list entry matched; S111 then
			// decides from its hash whether it can be used.
			pagingSdt.fromJSonString(webSession.getValue(webSessionName), null);
			S111();
			if (returnInSub) {
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		else if ( GXutil.strcmp(wsMode, "set") == 0 )
		{
			pagingSdt.setgxTv_SdtGAMAPIPagingSDT_Hash( currentHash );
			webSession.setValue(webSessionName, pagingSdt.toJSonString(false, true));
			// A name is registered only the first time it is set. Its expiry follows the same rule
			// of now plus 60 times the timeout.
			if ( ! isExistWebSes )
			{
				nameSdt = new SdtGAMAPIPagingNameSDT(remoteHandle, context);
				nameSdt.setgxTv_SdtGAMAPIPagingNameSDT_Name( webSessionName );
				timeoutValue = 0 ;
				timeoutOut[0] = timeoutValue ;
				new gamgettimeoutelement(remoteHandle, context).execute( "apipaging", timeoutOut) ;
				if ( true )
				{
					timeoutValue = timeoutOut[0] ;
				}
				nameSdt.setgxTv_SdtGAMAPIPagingNameSDT_Expires( GXutil.dtadd( now, (int)(60*timeoutValue)) );
				nameList.add(nameSdt, 0);
			}
		}
		// The list, including removals, extended expiries and new names, is written back in both
		// modes.
		result = nameList.toJSonString(false);
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-GAMWebSessionAPIPaging - "+"&CurrentPage:"+GXutil.trim( GXutil.str( currentPage, 12, 0))+httpContext.getMessage( "   &FirstRecord:", "")+GXutil.trim( GXutil.str( firstRecord, 12, 0))+httpContext.getMessage( "   &WebSessionName:", "")+GXutil.trim( "GAMAPIPaging")+" => "+result );
		}
		webSession.setValue("GAMAPIPaging", result);
		cleanup();
	}

	// Works out the first record of the requested page from the stored last record of each page
	public void S111( )
	{
		returnInSub = false ;
		// Stored page boundaries are used only when the stored hash matches. Otherwise firstRecord
		// stays 0, and the reset below starts paging over.
		if ( GXutil.strcmp(pagingSdt.getgxTv_SdtGAMAPIPagingSDT_Hash(), currentHash) == 0 )
		{
			if ( currentPage == 1 )
			{
				firstRecord = 0 ;
			}
			else if ( ( currentPage > pagingSdt.getgxTv_SdtGAMAPIPagingSDT_Pageslastrecord().size() ) && pagingSdt.getgxTv_SdtGAMAPIPagingSDT_Lastpageloaded() )
			{
				// If the request is past the stored boundaries and the last page is already
				// loaded, it moves back one page. With boundaries 10, 20, 30 and page 5, the page
				// becomes 4 and firstRecord becomes 30.
				currentPage = (long)(currentPage-1) ;
				if ( currentPage- 1 > 0 )
				{
					firstRecord = (long)(((Number) pagingSdt.getgxTv_SdtGAMAPIPagingSDT_Pageslastrecord().elementAt(-1+(int)(currentPage-1))).longValue()) ;
				}
				else
				{
					currentPage = 1 ;
					firstRecord = 0 ;
				}
			}
			else if ( pagingSdt.getgxTv_SdtGAMAPIPagingSDT_Pageslastrecord().size() ==  ( currentPage- 1 ) )
			{
				// If the request is exactly one page beyond the stored boundaries, it starts after
				// the last boundary and sets addNewPage so the caller records this page's end.
				// With boundaries 10, 20, 30, page 4 starts at 30.
				firstRecord = (long)(((Number) pagingSdt.getgxTv_SdtGAMAPIPagingSDT_Pageslastrecord().elementAt(-1+(int)(currentPage-1))).longValue()) ;
				addNewPage = true ;
			}
			else if ( currentPage <= pagingSdt.getgxTv_SdtGAMAPIPagingSDT_Pageslastrecord().size() )
			{
				// A page already seen starts after the previous page's stored last record, so page
				// 2 with boundaries 10, 20, 30 starts at 10.
				firstRecord = (long)(((Number) pagingSdt.getgxTv_SdtGAMAPIPagingSDT_Pageslastrecord().elementAt(-1+(int)(currentPage-1))).longValue()) ;
			}
			else
			{
				firstRecord = (long)(((Number) pagingSdt.getgxTv_SdtGAMAPIPagingSDT_Pageslastrecord().elementAt(-1+pagingSdt.getgxTv_SdtGAMAPIPagingSDT_Pageslastrecord().size()-1)).longValue()) ;
				// If the request is further ahead and the last page is not yet loaded, the page
				// falls back to the count of stored boundaries.
				currentPage = pagingSdt.getgxTv_SdtGAMAPIPagingSDT_Pageslastrecord().size() ;
			}
		}
		else
		{
			firstRecord = 0 ;
		}
		// A first record of zero always restarts paging: the boundaries are cleared, the page
		// becomes 1 and addNewPage is set. This also happens when a stored boundary is itself 0.
		if ( firstRecord == 0 )
		{
			pagingSdt.setgxTv_SdtGAMAPIPagingSDT_Lastpageloaded( false );
			pagingSdt.getgxTv_SdtGAMAPIPagingSDT_Pageslastrecord().clear();
			currentPage = 1 ;
			addNewPage = true ;
		}
	}

	protected void cleanup( )
	{
		// Copies the outputs back into the caller's arrays; every exit path of privateExecute runs
		// this.
		pageHolder[0] = currentPage ;
		pagingSdtHolder[0] = pagingSdt ;
		firstRecordHolder[0] = firstRecord ;
		addNewPageHolder[0] = addNewPage ;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		now = GXutil.resetTime(GXutil.nullDate()) ;
		webSessionName = "" ;
		cryptographicHash = new SdtCryptographicHash(remoteHandle, context);
		currentHash = "" ;
		nameList = new GXBaseCollection<SdtGAMAPIPagingNameSDT>(SdtGAMAPIPagingNameSDT.class, "GAMAPIPagingNameSDT", "genexus.security", remoteHandle);
		webSession = httpContext.getWebSession();
		nameSdt = new SdtGAMAPIPagingNameSDT(remoteHandle, context);
		timeoutOut = new int[1] ;
		result = "" ;
	}

	/**
	 * Counts the entries visited in the scan and is passed to removeItem as the current entry's
	 * position.
	 */
	private short webSesItem ;
	private int loopIndex;
	private int timeoutValue ;
	/**
	 * One-element holder that receives the timeout value from gamgettimeoutelement.
	 */
	private int[] timeoutOut ;
	private long currentPage ;
	private long firstRecord ;
	private String wsMode ;
	private String paginationToken ;
	private Date now ;
	private boolean addNewPage ;
	private boolean isExistWebSes ;
	private boolean webSesOk ;
	private boolean returnInSub ;
	private String result ;
	private String entityName ;
	private String currentJson ;
	private String webSessionName ;
	private String currentHash ;
	private WebSession webSession ;
	private boolean[] addNewPageHolder ;
	private SdtCacheRepository cacheRepository ;
	private long[] pageHolder ;
	private SdtGAMAPIPagingSDT pagingSdt ;
	private SdtGAMAPIPagingSDT[] pagingSdtHolder ;
	private long[] firstRecordHolder ;
	private SdtCryptographicHash cryptographicHash ;
	private GXBaseCollection<SdtGAMAPIPagingNameSDT> nameList ;
	private SdtGAMAPIPagingNameSDT nameSdt ;
}

/*
 * Decides whether user e-mail addresses are unique within one repository namespace. privateExecute
 * walks the rows of query 0, filtered by the namespace taken from the SdtCacheRepository argument.
 * It keeps the current e-mail (compared trimmed and lower-cased), the current authentication type
 * name and a run counter. The result turns false as soon as a row repeats both the e-mail and the
 * type of the row just before it. The verdict reaches the caller through a one-element boolean
 * array filled in cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamcheckuniqueemail extends GXProcedure
{
	public gamcheckuniqueemail( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamcheckuniqueemail.class ), "" );
	}

	public gamcheckuniqueemail( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates its own holder so the verdict can be returned directly.
	 */
	public boolean executeUdp( SdtCacheRepository aP0 )
	{
		this.isOKHolder = new boolean[] {false} ;
		execute_int(aP0, isOKHolder);
		return isOKHolder[0];
	}

	public void execute( SdtCacheRepository aP0 ,
						 boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * aP1 is used only as output; its incoming value is ignored because privateExecute starts isOK
	 * at true.
	 */
	private void execute_int( SdtCacheRepository aP0 ,
							  boolean[] aP1 )
	{
		this.AV8CacheRepository = aP0;
		this.isOKHolder = aP1;
		initialize();
		privateExecute( );
	}

	protected void privateExecute( )
	{
		AV11isOK = true ;
		AV12UserEMail = "" ;
		AV13CountEmails = (short)(0) ;
		pr_default.execute(0, new Object[] {AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace()});
		while ( (pr_default.getStatus(0) != 101) )
		{
			A39UserIsDlt = P007R2_A39UserIsDlt[0] ;
			A437UserNameSpace = P007R2_A437UserNameSpace[0] ;
			A41UserEMail = P007R2_A41UserEMail[0] ;
			A358UserAutTypeName = P007R2_A358UserAutTypeName[0] ;
			A286UserGUID = P007R2_A286UserGUID[0] ;
			// Rows with the same e-mail must arrive next to each other for counting to work.
			// Example: (a@x, Local) followed by (A@X , Local) match after trimming and
			// lower-casing, so the count reaches 2 and isOK becomes false; (a@x, Local) followed
			// by (a@x, Google) only resets the count to 1.
			if ( GXutil.strcmp(GXutil.trim( GXutil.lower( A41UserEMail)), GXutil.trim( GXutil.lower( AV12UserEMail))) != 0 )
			{
				if ( AV13CountEmails > 1 )
				{
					AV11isOK = false ;
					break;
				}
				AV14UserAutTypeName = A358UserAutTypeName ;
				AV12UserEMail = A41UserEMail ;
				AV13CountEmails = (short)(1) ;
			}
			else if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV14UserAutTypeName)), GXutil.trim( GXutil.lower( A358UserAutTypeName))) == 0 ) )
			{
				AV13CountEmails = (short)(AV13CountEmails+1) ;
				if ( AV13CountEmails > 1 )
				{
					AV11isOK = false ;
					break;
				}
			}
			else
			{
				// The same e-mail under another authentication type is allowed, so the counter
				// restarts for that type.
				AV14UserAutTypeName = A358UserAutTypeName ;
				AV13CountEmails = (short)(1) ;
			}
			pr_default.readNext(0);
		}
		// This line is reached both when the rows run out and after a break on a duplicate, so the
		// cursor is closed either way.
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		this.isOKHolder[0] = (boolean)(AV11isOK);
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12UserEMail = "" ;
		P007R2_A39UserIsDlt = new boolean[] {false} ;
		P007R2_A437UserNameSpace = new String[] {""} ;
		P007R2_A41UserEMail = new String[] {""} ;
		P007R2_A358UserAutTypeName = new String[] {""} ;
		P007R2_A286UserGUID = new String[] {""} ;
		A437UserNameSpace = "" ;
		A41UserEMail = "" ;
		A358UserAutTypeName = "" ;
		A286UserGUID = "" ;
		AV14UserAutTypeName = "" ;
		pr_default = new DataStoreProvider(context, remoteHandle, new gamcheckuniqueemail__default(),
			new Object[] {
				new Object[] {
				P007R2_A39UserIsDlt, P007R2_A437UserNameSpace, P007R2_A41UserEMail, P007R2_A358UserAutTypeName, P007R2_A286UserGUID
				}
			}
		);
	}

	private short AV13CountEmails ;
	private String A437UserNameSpace ;
	private String A358UserAutTypeName ;
	private String A286UserGUID ;
	private String AV14UserAutTypeName ;
	private boolean AV11isOK ;
	private boolean A39UserIsDlt ;
	private String AV12UserEMail ;
	private String A41UserEMail ;
	private boolean[] isOKHolder ;
	private SdtCacheRepository AV8CacheRepository ;
	private IDataStoreProvider pr_default ;
	private boolean[] P007R2_A39UserIsDlt ;
	private String[] P007R2_A437UserNameSpace ;
	private String[] P007R2_A41UserEMail ;
	private String[] P007R2_A358UserAutTypeName ;
	private String[] P007R2_A286UserGUID ;
}

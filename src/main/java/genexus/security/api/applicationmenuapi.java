/*
 * Carries out one of four operations (Insert, Update, Delete or Display) on an application menu,
 * translating between the caller's ApplicationMenuSDT and an AppMenu component that appmenubc is
 * run against. The mode string picks the branch; each branch keys the component with the cache
 * repository id, the application id and, except for Insert, the menu id, then passes it to
 * appmenubc through single-element holder arrays and reads the component, messages and status
 * back. Update and Delete first run a Display call and go on only if it succeeds. On failure the
 * messages are merged into the error collection, and cleanup hands the SDT and the errors back
 * through the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * All working state lives in instance fields filled per call, so one instance should serve one
 * execution at a time.
 */
public final class applicationmenuapi extends GXProcedure
{
	/**
	 * One-based loop counters for the property and description copy loops; they index elementAt
	 * with -1 added, so a collection of size 3 is read at positions 0, 1 and 2.
	 */
	private int insertPropertyIndex;
	private int insertDescriptionIndex;
	private int updatePropertyIndex;
	private int updateDescriptionIndex;
	private int displayPropertyIndex;
	private int displayLanguageIndex;
	private long AV24ApplicationId;
	/**
	 * Compared case-sensitively against "Insert", "Update", "Delete" and "Display"; any other
	 * value, null included, falls to the error branch.
	 */
	private String AV8APIMode;
	private String generatedGuid;
	private String[] stringHolder;
	/**
	 * Shared result flag: each appmenubc call receives its current value and overwrites it, and
	 * the final value decides whether messages are merged into the errors.
	 */
	private boolean AV19StatusBC;
	private boolean[] statusHolder;
	/**
	 * Caller's output array; cleanup stores the error collection in element 0, so it must hold at
	 * least one slot.
	 */
	private GXBaseCollection<SdtErrorSDT>[] errorsArray;
	private SdtCacheRepository AV14CacheRepository;
	private SdtApplicationMenuSDT AV9ApplicationMenu;
	/**
	 * Kept so cleanup can put the same SDT object back into element 0 after the branches have
	 * changed it.
	 */
	private SdtApplicationMenuSDT[] applicationMenuArray;
	private GXBaseCollection<SdtErrorSDT> AV23Errors;
	private SdtAppMenu AV10ApplicationMenuBC;
	private SdtPropertySDT AV17Property;
	private SdtAppMenu_Property AV18PropertyBC;
	private SdtDescriptionSDT AV20Description;
	private SdtAppMenu_Language AV22LanguageBC;
	private GXBaseCollection<SdtMessages_Message> AV16Messages;
	/**
	 * Single-element arrays act as in/out parameters for appmenubc and gamgenerateguid; after
	 * every call the fields are reloaded from element 0, because the callee may replace the object
	 * rather than change it.
	 */
	private SdtAppMenu[] appMenuHolder;
	private GXBaseCollection<SdtMessages_Message>[] messagesHolder;
	private SdtErrorSDT AV15Error;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder;

	public applicationmenuapi( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( applicationmenuapi.class ), "" );
	}

	public applicationmenuapi( int remoteHandle , ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	/**
	 * Convenience form that returns the errors directly: it allocates a one-slot errors array,
	 * runs the procedure and returns whatever cleanup stored in that slot.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
			String aP1 ,
			long aP2 ,
			SdtApplicationMenuSDT[] aP3 )
	{
		errorsArray = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, errorsArray);
		return errorsArray[0] ;
	}

	/**
	 * Form for callers that supply their own one-slot errors array and read element 0 afterwards.
	 */
	public void execute( SdtCacheRepository aP0 ,
			String aP1 ,
			long aP2 ,
			SdtApplicationMenuSDT[] aP3 ,
			GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( SdtCacheRepository aP0 ,
			String aP1 ,
			long aP2 ,
			SdtApplicationMenuSDT[] aP3 ,
			GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		applicationmenuapi.this.AV14CacheRepository = aP0;
		applicationmenuapi.this.AV8APIMode = aP1;
		applicationmenuapi.this.AV24ApplicationId = aP2;
		// The SDT is read from element 0 of the caller's array, so that element must be present
		// and non-null; tracing and every branch dereference it.
		applicationmenuapi.this.AV9ApplicationMenu = aP3[0];
		this.applicationMenuArray = aP3;
		applicationmenuapi.this.errorsArray = aP4;
		// initialize must come first: it creates the component, collections and holder arrays that
		// privateExecute writes into.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Starts false so an unknown mode, which never calls appmenubc, ends in the failure path.
		AV19StatusBC = false;
		// Any positive tracing level prints the inputs to standard output; zero or negative prints
		// nothing.
		if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0 )
		{
			System.out.println("GAMTrace-"+"==+++"+"ApplicationMenuAPI"+" ====== START ---");
			System.out.println("GAMTrace-"+"Parm1:"+GXutil.str( AV14CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0));
			System.out.println("GAMTrace-"+"Parm2:"+AV8APIMode);
			System.out.println("GAMTrace-"+"Parm3:"+GXutil.str( AV24ApplicationId, 12, 0));
			System.out.println("GAMTrace-"+"Parm4:"+AV9ApplicationMenu.toJSonString(false, true));
		}
		if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
		{
			AV10ApplicationMenuBC.setgxTv_SdtAppMenu_Repid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id() );
			AV10ApplicationMenuBC.setgxTv_SdtAppMenu_Appid( AV24ApplicationId );
			// An empty GUID gets a new one from gamgenerateguid, read back from the holder; a
			// supplied GUID is used as is.
			if ( GXutil.strcmp("", AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Guid()) == 0 )
			{
				generatedGuid = "";
				stringHolder[0] = generatedGuid;
				new gamgenerateguid(remoteHandle, context).execute( stringHolder);
				generatedGuid = stringHolder[0];
				AV10ApplicationMenuBC.setgxTv_SdtAppMenu_Appmnuguid( generatedGuid );
			}
			else
			{
				AV10ApplicationMenuBC.setgxTv_SdtAppMenu_Appmnuguid( AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Guid() );
			}
			// An empty token falls back to the GUID just set on the component, so it is read from
			// the component and not from the SDT, whose GUID may still be empty.
			if ( GXutil.strcmp("", AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Token()) == 0 )
			{
				AV10ApplicationMenuBC.setgxTv_SdtAppMenu_Appmnutoken( AV10ApplicationMenuBC.getgxTv_SdtAppMenu_Appmnuguid() );
			}
			else
			{
				AV10ApplicationMenuBC.setgxTv_SdtAppMenu_Appmnutoken( AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Token() );
			}
			AV10ApplicationMenuBC.setgxTv_SdtAppMenu_Appmnuname( AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Name() );
			AV10ApplicationMenuBC.setgxTv_SdtAppMenu_Appmnudsc( AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Description() );
			// Properties with an empty token get "*" written into the caller's own SDT element, so
			// the caller sees that change even if the insert fails.
			insertPropertyIndex = 1;
			while ( insertPropertyIndex <= AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Properties().size() )
			{
				AV17Property = (SdtPropertySDT)((SdtPropertySDT)AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Properties().elementAt(-1+insertPropertyIndex));
				if ( GXutil.strcmp("", AV17Property.getgxTv_SdtPropertySDT_Token()) == 0 )
				{
					AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
				}
				// Properties with an empty id are skipped entirely and never reach the component.
				if ( GXutil.strcmp("", AV17Property.getgxTv_SdtPropertySDT_Id()) != 0 )
				{
					AV18PropertyBC = new SdtAppMenu_Property(remoteHandle, context);
					AV18PropertyBC.setgxTv_SdtAppMenu_Property_Appmnupropid( AV17Property.getgxTv_SdtPropertySDT_Id() );
					AV18PropertyBC.setgxTv_SdtAppMenu_Property_Appmnuproptoken( AV17Property.getgxTv_SdtPropertySDT_Token() );
					AV18PropertyBC.setgxTv_SdtAppMenu_Property_Appmnupropvalue( AV17Property.getgxTv_SdtPropertySDT_Value() );
					AV10ApplicationMenuBC.getgxTv_SdtAppMenu_Prop().add(AV18PropertyBC, 0);
				}
				insertPropertyIndex = (int)(insertPropertyIndex+1);
			}
			insertDescriptionIndex = 1;
			while ( insertDescriptionIndex <= AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Descriptions().size() )
			{
				AV20Description = (SdtDescriptionSDT)((SdtDescriptionSDT)AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Descriptions().elementAt(-1+insertDescriptionIndex));
				AV22LanguageBC = new SdtAppMenu_Language(remoteHandle, context);
				AV22LanguageBC.setgxTv_SdtAppMenu_Language_Appmnulngid( AV20Description.getgxTv_SdtDescriptionSDT_Language() );
				AV22LanguageBC.setgxTv_SdtAppMenu_Language_Appmnunamelng( AV20Description.getgxTv_SdtDescriptionSDT_Name() );
				AV22LanguageBC.setgxTv_SdtAppMenu_Language_Appmnudsclng( AV20Description.getgxTv_SdtDescriptionSDT_Text() );
				AV10ApplicationMenuBC.getgxTv_SdtAppMenu_Lng().add(AV22LanguageBC, 0);
				insertDescriptionIndex = (int)(insertDescriptionIndex+1);
			}
			// Loads the holders with the filled component, the mode and the current messages and
			// status before the call; the component, messages and status are then taken back from
			// the holders.
			appMenuHolder[0] = AV10ApplicationMenuBC;
			stringHolder[0] = "Insert";
			messagesHolder[0] = AV16Messages;
			statusHolder[0] = AV19StatusBC;
			new appmenubc(remoteHandle, context).execute( appMenuHolder, stringHolder, messagesHolder, statusHolder);
			AV10ApplicationMenuBC = appMenuHolder[0];
			AV16Messages = messagesHolder[0];
			AV19StatusBC = statusHolder[0];
			// Only on success are the id and GUID assigned by the insert copied into the caller's
			// SDT; on failure they keep their input values.
			if ( AV19StatusBC )
			{
				AV9ApplicationMenu.setgxTv_SdtApplicationMenuSDT_Id( AV10ApplicationMenuBC.getgxTv_SdtAppMenu_Appmnuid() );
				AV9ApplicationMenu.setgxTv_SdtApplicationMenuSDT_Guid( AV10ApplicationMenuBC.getgxTv_SdtAppMenu_Appmnuguid() );
			}
		}
		else
		{
			// Update first loads the stored record by key with a Display call, so fields the SDT
			// does not carry keep their stored values; if that load fails no update is tried and
			// the status stays false.
			if ( GXutil.strcmp(AV8APIMode, "Update") == 0 )
			{
				AV10ApplicationMenuBC.setgxTv_SdtAppMenu_Repid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id() );
				AV10ApplicationMenuBC.setgxTv_SdtAppMenu_Appid( AV24ApplicationId );
				AV10ApplicationMenuBC.setgxTv_SdtAppMenu_Appmnuid( AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Id() );
				appMenuHolder[0] = AV10ApplicationMenuBC;
				stringHolder[0] = "Display";
				messagesHolder[0] = AV16Messages;
				statusHolder[0] = AV19StatusBC;
				new appmenubc(remoteHandle, context).execute( appMenuHolder, stringHolder, messagesHolder, statusHolder);
				AV10ApplicationMenuBC = appMenuHolder[0];
				AV16Messages = messagesHolder[0];
				AV19StatusBC = statusHolder[0];
				if ( AV19StatusBC )
				{
					// Unlike Insert, an empty token is not replaced by the GUID here; the SDT
					// value, empty or not, overwrites the stored token.
					AV10ApplicationMenuBC.setgxTv_SdtAppMenu_Appmnutoken( AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Token() );
					AV10ApplicationMenuBC.setgxTv_SdtAppMenu_Appmnuname( AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Name() );
					AV10ApplicationMenuBC.setgxTv_SdtAppMenu_Appmnudsc( AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Description() );
					// The stored properties are cleared and rebuilt from the SDT, so properties
					// missing from the SDT, or given with an empty id, are dropped by the update.
					AV10ApplicationMenuBC.getgxTv_SdtAppMenu_Prop().clear();
					updatePropertyIndex = 1;
					while ( updatePropertyIndex <= AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Properties().size() )
					{
						AV17Property = (SdtPropertySDT)((SdtPropertySDT)AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Properties().elementAt(-1+updatePropertyIndex));
						if ( GXutil.strcmp("", AV17Property.getgxTv_SdtPropertySDT_Token()) == 0 )
						{
							AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
						}
						if ( GXutil.strcmp("", AV17Property.getgxTv_SdtPropertySDT_Id()) != 0 )
						{
							AV18PropertyBC = new SdtAppMenu_Property(remoteHandle, context);
							AV18PropertyBC.setgxTv_SdtAppMenu_Property_Appmnupropid( AV17Property.getgxTv_SdtPropertySDT_Id() );
							AV18PropertyBC.setgxTv_SdtAppMenu_Property_Appmnuproptoken( AV17Property.getgxTv_SdtPropertySDT_Token() );
							AV18PropertyBC.setgxTv_SdtAppMenu_Property_Appmnupropvalue( AV17Property.getgxTv_SdtPropertySDT_Value() );
							AV10ApplicationMenuBC.getgxTv_SdtAppMenu_Prop().add(AV18PropertyBC, 0);
						}
						updatePropertyIndex = (int)(updatePropertyIndex+1);
					}
					// Descriptions are likewise replaced wholesale, one language entry per SDT
					// description.
					AV10ApplicationMenuBC.getgxTv_SdtAppMenu_Lng().clear();
					updateDescriptionIndex = 1;
					while ( updateDescriptionIndex <= AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Descriptions().size() )
					{
						AV20Description = (SdtDescriptionSDT)((SdtDescriptionSDT)AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Descriptions().elementAt(-1+updateDescriptionIndex));
						AV22LanguageBC = new SdtAppMenu_Language(remoteHandle, context);
						AV22LanguageBC.setgxTv_SdtAppMenu_Language_Appmnulngid( AV20Description.getgxTv_SdtDescriptionSDT_Language() );
						AV22LanguageBC.setgxTv_SdtAppMenu_Language_Appmnunamelng( AV20Description.getgxTv_SdtDescriptionSDT_Name() );
						AV22LanguageBC.setgxTv_SdtAppMenu_Language_Appmnudsclng( AV20Description.getgxTv_SdtDescriptionSDT_Text() );
						AV10ApplicationMenuBC.getgxTv_SdtAppMenu_Lng().add(AV22LanguageBC, 0);
						updateDescriptionIndex = (int)(updateDescriptionIndex+1);
					}
					appMenuHolder[0] = AV10ApplicationMenuBC;
					stringHolder[0] = "Update";
					messagesHolder[0] = AV16Messages;
					statusHolder[0] = AV19StatusBC;
					// The status from this call replaces the one set by the Display call and is
					// the one reported.
					new appmenubc(remoteHandle, context).execute( appMenuHolder, stringHolder, messagesHolder, statusHolder);
					AV10ApplicationMenuBC = appMenuHolder[0];
					AV16Messages = messagesHolder[0];
					AV19StatusBC = statusHolder[0];
				}
			}
			else
			{
				// Delete also loads the record with Display first and issues the Delete call only
				// when that load succeeds.
				if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
				{
					AV10ApplicationMenuBC.setgxTv_SdtAppMenu_Repid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id() );
					AV10ApplicationMenuBC.setgxTv_SdtAppMenu_Appid( AV24ApplicationId );
					AV10ApplicationMenuBC.setgxTv_SdtAppMenu_Appmnuid( AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Id() );
					appMenuHolder[0] = AV10ApplicationMenuBC;
					stringHolder[0] = "Display";
					messagesHolder[0] = AV16Messages;
					statusHolder[0] = AV19StatusBC;
					new appmenubc(remoteHandle, context).execute( appMenuHolder, stringHolder, messagesHolder, statusHolder);
					AV10ApplicationMenuBC = appMenuHolder[0];
					AV16Messages = messagesHolder[0];
					AV19StatusBC = statusHolder[0];
					if ( AV19StatusBC )
					{
						appMenuHolder[0] = AV10ApplicationMenuBC;
						stringHolder[0] = "Delete";
						messagesHolder[0] = AV16Messages;
						statusHolder[0] = AV19StatusBC;
						new appmenubc(remoteHandle, context).execute( appMenuHolder, stringHolder, messagesHolder, statusHolder);
						AV10ApplicationMenuBC = appMenuHolder[0];
						AV16Messages = messagesHolder[0];
						AV19StatusBC = statusHolder[0];
					}
				}
				else
				{
					// Display fills the caller's SDT from the stored record.
					if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
					{
						// The SDT lists are cleared before the lookup, so a failed Display returns
						// them empty, not with the caller's input entries.
						AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Properties().clear();
						AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Descriptions().clear();
						AV10ApplicationMenuBC.setgxTv_SdtAppMenu_Repid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id() );
						AV10ApplicationMenuBC.setgxTv_SdtAppMenu_Appid( AV24ApplicationId );
						AV10ApplicationMenuBC.setgxTv_SdtAppMenu_Appmnuid( AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Id() );
						appMenuHolder[0] = AV10ApplicationMenuBC;
						stringHolder[0] = "Display";
						messagesHolder[0] = AV16Messages;
						statusHolder[0] = AV19StatusBC;
						new appmenubc(remoteHandle, context).execute( appMenuHolder, stringHolder, messagesHolder, statusHolder);
						AV10ApplicationMenuBC = appMenuHolder[0];
						AV16Messages = messagesHolder[0];
						AV19StatusBC = statusHolder[0];
						// Scalar fields, properties and descriptions are copied only on success;
						// string values are trimmed on the way out.
						if ( AV19StatusBC )
						{
							AV9ApplicationMenu.setgxTv_SdtApplicationMenuSDT_Guid( AV10ApplicationMenuBC.getgxTv_SdtAppMenu_Appmnuguid() );
							AV9ApplicationMenu.setgxTv_SdtApplicationMenuSDT_Token( AV10ApplicationMenuBC.getgxTv_SdtAppMenu_Appmnutoken() );
							AV9ApplicationMenu.setgxTv_SdtApplicationMenuSDT_Name( AV10ApplicationMenuBC.getgxTv_SdtAppMenu_Appmnuname() );
							AV9ApplicationMenu.setgxTv_SdtApplicationMenuSDT_Description( AV10ApplicationMenuBC.getgxTv_SdtAppMenu_Appmnudsc() );
							displayPropertyIndex = 1;
							while ( displayPropertyIndex <= AV10ApplicationMenuBC.getgxTv_SdtAppMenu_Prop().size() )
							{
								AV18PropertyBC = (SdtAppMenu_Property)((SdtAppMenu_Property)AV10ApplicationMenuBC.getgxTv_SdtAppMenu_Prop().elementAt(-1+displayPropertyIndex));
								AV17Property = new SdtPropertySDT(remoteHandle, context);
								AV17Property.setgxTv_SdtPropertySDT_Id( GXutil.trim( AV18PropertyBC.getgxTv_SdtAppMenu_Property_Appmnupropid() ) );
								AV17Property.setgxTv_SdtPropertySDT_Token( GXutil.trim( AV18PropertyBC.getgxTv_SdtAppMenu_Property_Appmnuproptoken() ) );
								AV17Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV18PropertyBC.getgxTv_SdtAppMenu_Property_Appmnupropvalue() ) );
								AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Properties().add(AV17Property, 0);
								displayPropertyIndex = (int)(displayPropertyIndex+1);
							}
							displayLanguageIndex = 1;
							while ( displayLanguageIndex <= AV10ApplicationMenuBC.getgxTv_SdtAppMenu_Lng().size() )
							{
								AV22LanguageBC = (SdtAppMenu_Language)((SdtAppMenu_Language)AV10ApplicationMenuBC.getgxTv_SdtAppMenu_Lng().elementAt(-1+displayLanguageIndex));
								AV20Description = new SdtDescriptionSDT(remoteHandle, context);
								AV20Description.setgxTv_SdtDescriptionSDT_Language( GXutil.trim( AV22LanguageBC.getgxTv_SdtAppMenu_Language_Appmnulngid() ) );
								AV20Description.setgxTv_SdtDescriptionSDT_Name( GXutil.trim( AV22LanguageBC.getgxTv_SdtAppMenu_Language_Appmnunamelng() ) );
								AV20Description.setgxTv_SdtDescriptionSDT_Text( GXutil.trim( AV22LanguageBC.getgxTv_SdtAppMenu_Language_Appmnudsclng() ) );
								AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Descriptions().add(AV20Description, 0);
								displayLanguageIndex = (int)(displayLanguageIndex+1);
							}
							// Audit fields are copied as read from the component, without
							// trimming.
							AV9ApplicationMenu.setgxTv_SdtApplicationMenuSDT_Datecreated( AV10ApplicationMenuBC.getgxTv_SdtAppMenu_Appmnucredate() );
							AV9ApplicationMenu.setgxTv_SdtApplicationMenuSDT_Usercreated( AV10ApplicationMenuBC.getgxTv_SdtAppMenu_Appmnucreuser() );
							AV9ApplicationMenu.setgxTv_SdtApplicationMenuSDT_Dateupdated( AV10ApplicationMenuBC.getgxTv_SdtAppMenu_Appmnuupddate() );
							AV9ApplicationMenu.setgxTv_SdtApplicationMenuSDT_Userupdated( AV10ApplicationMenuBC.getgxTv_SdtAppMenu_Appmnuupduser() );
						}
					}
					else
					{
						// Unrecognised mode: error code 48 is added with its text looked up
						// through gxdomaingamerrormessages, and no appmenubc call is made.
						AV15Error = new SdtErrorSDT(remoteHandle, context);
						AV15Error.setgxTv_SdtErrorSDT_Code( (long)(48) );
						AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
						AV23Errors.add(AV15Error, 0);
					}
				}
			}
		}
		// On any failure, whatever messages appmenubc left are merged into the errors through the
		// holder; for an unknown mode that collection is the empty one from initialize.
		if ( ! AV19StatusBC )
		{
			errorsHolder[0] = AV23Errors;
			new gamconcaterrorsmessagesbc(remoteHandle, context).execute( errorsHolder, AV16Messages);
			AV23Errors = errorsHolder[0];
		}
		// Traces the resulting SDT and errors when tracing is on, after the merge, so merged
		// messages appear in the output.
		if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0 )
		{
			System.out.println("GAMTrace-"+"&ApplicationMenu:"+AV9ApplicationMenu.toJSonString(false, true));
			System.out.println("GAMTrace-"+"&Errors:"+AV23Errors.toJSonString(false));
			System.out.println("GAMTracee-"+"=="+"++-"+"ApplicationMenuAPI"+" ====== END !!!");
		}
		cleanup();
	}

	/**
	 * Publishes the results and ends the procedure; privateExecute calls it on every path, success
	 * or failure.
	 */
	protected void cleanup( )
	{
		// Writes back the SDT object itself, so changes made in any branch reach the caller even
		// when the operation failed.
		this.applicationMenuArray[0] = AV9ApplicationMenu;
		this.errorsArray[0] = AV23Errors;
		CloseOpenCursors();
		exitApp();
	}

	/**
	 * Has no cursors to close, so it does nothing.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Gives every field a fresh value for this run, including an empty error collection and an
	 * empty message collection.
	 */
	public void initialize( )
	{
		AV23Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV10ApplicationMenuBC = new SdtAppMenu(remoteHandle);
		generatedGuid = "";
		AV17Property = new SdtPropertySDT(remoteHandle, context);
		AV18PropertyBC = new SdtAppMenu_Property(remoteHandle);
		AV20Description = new SdtDescriptionSDT(remoteHandle, context);
		AV22LanguageBC = new SdtAppMenu_Language(remoteHandle);
		AV16Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		// One slot each is enough, because each call passes a single value per parameter.
		appMenuHolder = new SdtAppMenu[1];
		stringHolder = new String[1];
		statusHolder = new boolean[1];
		AV15Error = new SdtErrorSDT(remoteHandle, context);
		initializeGenerics();
	}

	/**
	 * Creates the holders for the generic collection types separately from the other holders.
	 */
	private void initializeGenerics()
	{
		messagesHolder = new GXBaseCollection[1];
		errorsHolder = new GXBaseCollection[1];
	}

}

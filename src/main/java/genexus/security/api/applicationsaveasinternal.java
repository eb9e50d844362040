/*
 * Copies a stored application, with its environments, permissions, permission token types,
 * permission memberships, menus, menu options and role links, from one repository and application
 * id to a target repository under a given name and GUID. privateExecute drives the work: it reads
 * the tracing settings, picks a new application id when source and target repository match, saves
 * the application copy and commits, then walks each child cursor in turn, pointing each loaded
 * record at the target repository and new id and saving it. S121 and S131 create numbering rows
 * for the target before environments and menus are copied, and S111 turns failed-save messages
 * into error entries. cleanup hands the new id, the success flag and the error list back through
 * the caller's one-element holders.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Procedure.applicationsaveasinternal
 * Application Save As
 */
public final  class applicationsaveasinternal extends GXProcedure
{
	public applicationsaveasinternal( int remoteHandle )
	{
		// Builds a fresh ModelContext for this class instead of sharing a caller's context.
		super( remoteHandle , new ModelContext( applicationsaveasinternal.class ), "" );
	}

	public applicationsaveasinternal( int remoteHandle ,
			ModelContext context )
	{
		// Shares the caller's context, so data-store and cache work runs in the caller's model
		// context.
		super( remoteHandle , context, "" );
	}

	/**
	 * Convenience entry that supplies its own one-element error holder and returns the error
	 * collection; the new id and success flag still arrive through aP6 and aP7.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
			int aP1 ,
			long aP2 ,
			int aP3 ,
			String aP4 ,
			String aP5 ,
			long[] aP6 ,
			boolean[] aP7 )
	{
		execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, ((GXBaseCollection<SdtErrorSDT>[])  new GXBaseCollection[] { new GXBaseCollection<SdtErrorSDT>() }) );
		return aP8[0];
	}

	/**
	 * Each out parameter (aP6, aP7, aP8) must be an array of at least one element, because cleanup
	 * writes index 0 of each. initialize must run before privateExecute, since it creates the
	 * cursors and the buffers the cursors fill.
	 */
	public  void execute( SdtCacheRepository aP0 ,
			int aP1 ,
			long aP2 ,
			int aP3 ,
			String aP4 ,
			String aP5 ,
			long[] aP6 ,
			boolean[] aP7 ,
			GXBaseCollection<SdtErrorSDT>[] aP8 )
	{
		this.AV18CacheRepository = aP0;
		this.AV22FromRepId = aP1;
		this.AV21FromAppId = aP2;
		this.AV32ToRepId = aP3;
		this.AV31ToAppName = aP4;
		this.AV30ToAppGUID = aP5;
		this.aP6 = aP6;
		this.aP7 = aP7;
		this.aP8 = aP8;
		initialize();
		privateExecute();
	}


	protected  void privateExecute( )
	{
		// The general-setting procedure fills its result through a one-element holder, so the
		// object is passed in and read back out.
		SdtGAMGeneralSettingSDT[] gxttempvar_Holder = new SdtGAMGeneralSettingSDT[1];
		gxttempvar_Holder[0] = AV8GAMGeneralSettingSDT;
		new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( gxttempvar_Holder) ;
		AV8GAMGeneralSettingSDT = gxttempvar_Holder[0];
		// Tracing turns on when either the repository cache or the general setting asks for it.
		if ( ( AV18CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV8GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
		{
			// The cache value is overwritten with the general setting's value, so the end-of-run
			// check further down reduces to the general setting alone; with cache tracing 1 and
			// general tracing 0, the start trace prints but the end trace does not.
			AV18CacheRepository.setgxTv_SdtCacheRepository_Enabletracing( AV8GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() );
			System.out.println( "GAMTrace-==+++"+"ApplicationSaveAsInternal"+" ====== START ---" );
			System.out.println( "GAMTrace-"+"Parm1:" + GXutil.trim( GXutil.str( AV18CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)));
			System.out.println( "GAMTrace-"+"Parm2:" + GXutil.trim( GXutil.str( AV22FromRepId, 9, 0)));
			System.out.println( "GAMTrace-"+"Parm3:" + GXutil.trim( GXutil.str( AV21FromAppId, 12, 0)));
			System.out.println( "GAMTrace-"+"Parm4:" + GXutil.trim( GXutil.str( AV32ToRepId, 9, 0)));
			System.out.println( "GAMTrace-"+"Parm5:" + GXutil.trim( AV31ToAppName));
			System.out.println( "GAMTrace-"+"Parm6:" + GXutil.trim( AV30ToAppGUID));
		}
		// The same timestamp is passed to the identifier and token procedures, which may update it
		// through their holders; S121 and S131 later take its date part.
		AV29Now = GXutil.now( );
		// A copy to another repository keeps the source application id; only a copy within one
		// repository needs a fresh id.
		if ( AV22FromRepId != AV32ToRepId )
		{
			AV24IsDifferentRepId = true ;
		}
		else
		{
			/* Same repository: the copy gets a new application id */
			tempAppId = AV28NewAppId ;
			// The identifier procedure works through holders and returns the next "Application"
			// identifier for the source repository in GXv_int4; it can also move the timestamp,
			// which is copied back.
			GXv_dtime3[0] = AV29Now;
			GXv_int4[0] = tempAppId;
			new genexus.security.api.gamreturnidentificator(remoteHandle, context).execute( AV22FromRepId, "Application", GXv_dtime3, GXv_int4) ;
			AV29Now = GXv_dtime3[0];
			tempAppId = GXv_int4[0];
			AV28NewAppId = tempAppId ;
		}
		// Cursor 0 looks up the source application by repository and id; status 101 means no row,
		// and then nothing is saved here and the loops below run with the application id left as
		// it was.
		pr_default.execute(0, new Object[] {Integer.valueOf(AV22FromRepId), Long.valueOf(AV21FromAppId)});
		if ( (pr_default.getStatus(0) != 101) )
		{
			A131AppId = (long)(P_GAM_002_A131AppId[0]);
			A1RepId = P_GAM_002_A1RepId[0];
			// The record is loaded from the source keys and then re-keyed in memory, so Save
			// writes it under the target repository, GUID and name, with no current environment.
			AV10Application.Load(A1RepId, A131AppId);
			AV10Application.setgxTv_SdtApplication_Repid( AV32ToRepId );
			AV10Application.setgxTv_SdtApplication_Appguid( AV30ToAppGUID );
			AV10Application.setgxTv_SdtApplication_Appname( AV31ToAppName );
			AV10Application.setgxTv_SdtApplication_Appcurenvid_SetNull();
			// Within one repository the copy also gets the new id and a freshly generated client
			// id and client secret; across repositories the loaded values are kept.
			if ( ! AV24IsDifferentRepId )
			{
				AV10Application.setgxTv_SdtApplication_Appid( AV28NewAppId );
				tempString = "" ;
				GXv_dtime3[0] = AV29Now;
				GXv_char6[0] = tempString;
				// Token generation hands its result back through GXv_char6 and may move the
				// timestamp; the two calls differ only in their numeric argument and in which
				// field receives the token.
				new genexus.security.api.gamgeneratetoken(remoteHandle, context).execute( AV18CacheRepository, (short)(40), GXv_dtime3, GXv_char6) ;
				AV29Now = GXv_dtime3[0];
				tempString = GXv_char6[0];
				AV10Application.setgxTv_SdtApplication_Appcliid( tempString );
				tempString = "" ;
				GXv_dtime3[0] = AV29Now;
				GXv_char6[0] = tempString;
				new genexus.security.api.gamgeneratetoken(remoteHandle, context).execute( AV18CacheRepository, (short)(80), GXv_dtime3, GXv_char6) ;
				AV29Now = GXv_dtime3[0];
				tempString = GXv_char6[0];
				AV10Application.setgxTv_SdtApplication_Appclisecret( tempString );
			}
			AV10Application.Save();
			// A failed save does not stop the copy; its messages are collected as errors and work
			// goes on to the child records.
			if ( ! AV10Application.Success() )
			{
				AV27Messages = AV10Application.GetMessages();
				/* Execute user subroutine: ReportMessages */
				S111 ();
				if ( returnInSub )
				{
					pr_default.close(0);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
		}
		pr_default.close(0);
		// Commits the application copy before any child rows are written under it.
		Application.commitDataStores(context, remoteHandle, pr_default, "applicationsaveasinternal");
		// Reads back the id that was saved: the newly generated id for a same-repository copy, or
		// the source id for a cross-repository copy. Every child record below uses this value.
		AV28NewAppId = AV10Application.getgxTv_SdtApplication_Appid();
		pr_default.execute(1, new Object[] {Integer.valueOf(AV22FromRepId), Long.valueOf(AV21FromAppId)});
		// Each loop below reads source rows matching the source repository and application, and
		// status 101 marks the end of the cursor; readNext must run at the end of each pass or the
		// loop would repeat the same row.
		while ( (pr_default.getStatus(1) != 101) )
		{
			A131AppId = (long)(P_GAM_003_A131AppId[0]);
			A1RepId = P_GAM_003_A1RepId[0];
			A576AppEnvId = P_GAM_003_A576AppEnvId[0];
			// AV23Id carries the current child id into the numbering subroutine, which reads it as
			// a field rather than a parameter.
			AV23Id = A576AppEnvId;
			/* Execute user subroutine: UpdateAppEnvNumber */
			S121 ();
			if ( returnInSub )
			{
				pr_default.close(1);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			// The environment numbering row must exist for the target before the environment
			// itself is saved, so S121 runs first.
			AV9AppEnvironment.Load(P_GAM_003_A1RepId[0], (long)(P_GAM_003_A131AppId[0]), A576AppEnvId);
			AV9AppEnvironment.setgxTv_SdtAppEnvironment_Repid( AV32ToRepId );
			AV9AppEnvironment.setgxTv_SdtAppEnvironment_Appid( AV28NewAppId );
			AV9AppEnvironment.Save();
			if ( ! AV9AppEnvironment.Success() )
			{
				AV27Messages = AV9AppEnvironment.GetMessages();
				/* Execute user subroutine: ReportMessages */
				S111 ();
				if ( returnInSub )
				{
					pr_default.close(1);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			pr_default.readNext(1);
		}
		pr_default.close(1);
		// A "%1" marker in the requested name is replaced with the new id; for example "Copy %1"
		// with new id 57 becomes "Copy 57". Names without the marker are kept as given.
		if ( GXutil.strSearch( AV31ToAppName, "%1", 1) > 0 )
		{
			AV31ToAppName = GXutil.format(AV31ToAppName, GXutil.trim( GXutil.str( AV28NewAppId, 12, 0)), "", "", "", "", "", "", "", "");
		}
		n641AppCurEnvId = false ;
		n310AppName = false ;
		// Cursor 2 takes the new id both as long and as int, so an id above the int range would be
		// truncated in the int argument.
		int newAppIdInt = (int)(AV28NewAppId);
		// Updates the saved application row in the target repository with the final name, then
		// marks the "Application" smart cache as changed so cached reads are refreshed.
		pr_default.execute(2, new Object[] {Integer.valueOf(newAppIdInt), Boolean.valueOf(n310AppName), AV31ToAppName, Integer.valueOf(AV32ToRepId), Long.valueOf(AV28NewAppId)});
		Application.getSmartCacheProvider( remoteHandle ).setUpdated("Application");
		// Permissions are keyed by GUID, so each keeps its key and only its repository and
		// application move to the target.
		pr_default.execute(3, new Object[] {Integer.valueOf(AV22FromRepId), Long.valueOf(AV21FromAppId)});
		while ( (pr_default.getStatus(3) != 101) )
		{
			A131AppId = (long)(P_GAM_005_A131AppId[0]);
			A1RepId = P_GAM_005_A1RepId[0];
			A596AppPrmGUID = P_GAM_005_A596AppPrmGUID[0];
			AV14AppPermission.Load(A1RepId, A131AppId, A596AppPrmGUID);
			AV14AppPermission.setgxTv_SdtAppPermission_Repid( AV32ToRepId );
			AV14AppPermission.setgxTv_SdtAppPermission_Appid( AV28NewAppId );
			AV14AppPermission.Save();
			if ( ! AV14AppPermission.Success() )
			{
				AV27Messages = AV14AppPermission.GetMessages();
				/* Execute user subroutine: ReportMessages */
				S111 ();
				if ( returnInSub )
				{
					pr_default.close(3);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			pr_default.readNext(3);
		}
		pr_default.close(3);
		// Permission token types are copied the same way, keyed by their own GUID.
		pr_default.execute(4, new Object[] {Integer.valueOf(AV22FromRepId), Long.valueOf(AV21FromAppId)});
		while ( (pr_default.getStatus(4) != 101) )
		{
			A131AppId = (long)(P_GAM_006_A131AppId[0]);
			A1RepId = P_GAM_006_A1RepId[0];
			A880AppPrmTokenTypeGUID = P_GAM_006_A880AppPrmTokenTypeGUID[0];
			AV16AppPrmTokenType.Load(A1RepId, A131AppId, A880AppPrmTokenTypeGUID);
			AV16AppPrmTokenType.setgxTv_SdtAppPrmTokenType_Repid( AV32ToRepId );
			AV16AppPrmTokenType.setgxTv_SdtAppPrmTokenType_Appid( AV28NewAppId );
			AV16AppPrmTokenType.Save();
			if ( ! AV16AppPrmTokenType.Success() )
			{
				AV27Messages = AV16AppPrmTokenType.GetMessages();
				/* Execute user subroutine: ReportMessages */
				S111 ();
				if ( returnInSub )
				{
					pr_default.close(4);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			pr_default.readNext(4);
		}
		pr_default.close(4);
		// Permission memberships are keyed by a parent and a child permission, both kept as they
		// are in the copy.
		pr_default.execute(5, new Object[] {Integer.valueOf(AV22FromRepId), Long.valueOf(AV21FromAppId)});
		while ( (pr_default.getStatus(5) != 101) )
		{
			A131AppId = (long)(P_GAM_007_A131AppId[0]);
			A1RepId = P_GAM_007_A1RepId[0];
			A672AppPrmMemPrmChild = P_GAM_007_A672AppPrmMemPrmChild[0];
			A671AppPrmMemPrmParent = P_GAM_007_A671AppPrmMemPrmParent[0];
			AV15AppPrmMemPrm.Load(A1RepId, A131AppId, A671AppPrmMemPrmParent, A672AppPrmMemPrmChild);
			AV15AppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Repid( AV32ToRepId );
			AV15AppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Appid( AV28NewAppId );
			AV15AppPrmMemPrm.Save();
			if ( ! AV15AppPrmMemPrm.Success() )
			{
				AV27Messages = AV15AppPrmMemPrm.GetMessages();
				/* Execute user subroutine: ReportMessages */
				S111 ();
				if ( returnInSub )
				{
					pr_default.close(5);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			pr_default.readNext(5);
		}
		pr_default.close(5);
		pr_default.execute(6, new Object[] {Integer.valueOf(AV22FromRepId), Long.valueOf(AV21FromAppId)});
		while ( (pr_default.getStatus(6) != 101) )
		{
			A131AppId = (long)(P_GAM_008_A131AppId[0]);
			A1RepId = P_GAM_008_A1RepId[0];
			A604AppMnuId = P_GAM_008_A604AppMnuId[0];
			// The menu numbering row for the target is prepared by S131 before each menu is saved.
			AV23Id = A604AppMnuId;
			/* Execute user subroutine: UpdateAppMenuNumber */
			S131 ();
			if ( returnInSub )
			{
				pr_default.close(6);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV11AppMenu.Load(P_GAM_008_A1RepId[0], (long)(P_GAM_008_A131AppId[0]), A604AppMnuId);
			AV11AppMenu.setgxTv_SdtAppMenu_Repid( AV32ToRepId );
			AV11AppMenu.setgxTv_SdtAppMenu_Appid( AV28NewAppId );
			AV11AppMenu.Save();
			if ( ! AV11AppMenu.Success() )
			{
				AV27Messages = AV11AppMenu.GetMessages();
				/* Execute user subroutine: ReportMessages */
				S111 ();
				if ( returnInSub )
				{
					pr_default.close(6);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			pr_default.readNext(6);
		}
		pr_default.close(6);
		pr_default.execute(7, new Object[] {Integer.valueOf(AV22FromRepId), Long.valueOf(AV21FromAppId)});
		while ( (pr_default.getStatus(7) != 101) )
		{
			A131AppId = (long)(P_GAM_009_A131AppId[0]);
			A1RepId = P_GAM_009_A1RepId[0];
			A614AppMnuOptId = P_GAM_009_A614AppMnuOptId[0];
			A604AppMnuId = P_GAM_009_A604AppMnuId[0];
			// Both the option id and its menu id are passed to S141 through fields; the menu id is
			// narrowed to short, so menu ids above the short range would be cut.
			AV23Id = A614AppMnuOptId;
			AV12AppMenuId = (short)(A604AppMnuId);
			/* Execute user subroutine: PrepareAppMenuOption */
			S141 ();
			if ( returnInSub )
			{
				pr_default.close(7);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV13AppMenuOption.Load(A1RepId, A131AppId, A604AppMnuId, A614AppMnuOptId);
			AV13AppMenuOption.setgxTv_SdtAppMenuOption_Repid( AV32ToRepId );
			AV13AppMenuOption.setgxTv_SdtAppMenuOption_Appid( AV28NewAppId );
			AV13AppMenuOption.Save();
			if ( ! AV13AppMenuOption.Success() )
			{
				AV27Messages = AV13AppMenuOption.GetMessages();
				/* Execute user subroutine: ReportMessages */
				S111 ();
				if ( returnInSub )
				{
					pr_default.close(7);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			pr_default.readNext(7);
		}
		pr_default.close(7);
		// Role links use their own application-id column, so the copy sets Approleappid rather
		// than an Appid field.
		pr_default.execute(8, new Object[] {Integer.valueOf(AV22FromRepId), Long.valueOf(AV21FromAppId)});
		while ( (pr_default.getStatus(8) != 101) )
		{
			A487AppRoleAppId = (long)(P_GAM_0010_A487AppRoleAppId[0]);
			A1RepId = P_GAM_0010_A1RepId[0];
			A488AppRoleRoleId = (long)(P_GAM_0010_A488AppRoleRoleId[0]);
			AV17AppRole.Load(A1RepId, A487AppRoleAppId, A488AppRoleRoleId);
			AV17AppRole.setgxTv_SdtAppRole_Repid( AV32ToRepId );
			AV17AppRole.setgxTv_SdtAppRole_Approleappid( AV28NewAppId );
			AV17AppRole.Save();
			if ( ! AV17AppRole.Success() )
			{
				AV27Messages = AV17AppRole.GetMessages();
				/* Execute user subroutine: ReportMessages */
				S111 ();
				if ( returnInSub )
				{
					pr_default.close(8);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			pr_default.readNext(8);
		}
		pr_default.close(8);
		// The success flag turns true only when no error was collected over the whole run.
		if ( AV20Errors.size() == 0 )
		{
			AV25isOK = true ;
		}
		if ( ( AV18CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV8GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
		{
			System.out.println( "GAMTrace-"+"&NewAppId:" + GXutil.trim( GXutil.str( AV28NewAppId, 12, 0)));
			System.out.println( "GAMTrace-"+"&isOK:" + GXutil.booltostr( AV25isOK));
			System.out.println( "GAMTrace-"+"&Errors:" + AV20Errors.toJSonString(false));
			System.out.println( "GAMTrace-==++-"+"ApplicationSaveAsInternal"+" ====== END !!!" );
		}
		cleanup();
	}

	/**
	 * Turns every message in AV27Messages into an error entry with the same fixed code and the
	 * text "Id - Description", for example "E1 - Name exists". It always clears returnInSub.
	 */
	public  void S111( )
	{
		/* 'REPORTMESSAGES' Routine */
		returnInSub = false;
		// The counter is 1-based and converted to a 0-based index for elementAt; with two messages
		// it reads elements 0 and 1 and stops when the counter reaches 3.
		messageIndex = 1 ;
		while ( messageIndex <= AV27Messages.size() )
		{
			AV26Message = (SdtMessages_Message)AV27Messages.elementAt(-1+messageIndex);
			AV19Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
			AV19Error.setgxTv_SdtErrorSDT_Code( 42 );
			AV19Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV26Message.getgxTv_SdtMessages_Message_Id()) + " - " + GXutil.trim( AV26Message.getgxTv_SdtMessages_Message_Description()) );
			AV20Errors.add(AV19Error, 0);
			messageIndex = (int)(messageIndex+1) ;
		}
	}

	/**
	 * Makes sure the target application has an "AppEnv" numbering row, then commits; it reads
	 * AV23Id, AV32ToRepId, AV28NewAppId and AV29Now from fields, so the caller must set AV23Id
	 * first.
	 */
	public  void S121( )
	{
		/* 'UPDATEAPPENVNUMBER' Routine */
		returnInSub = false;
		envExists = (byte)(0) ;
		// Cursor 9 checks for an existing row for the target; any status other than 101 counts as
		// found, and then nothing is inserted.
		pr_default.execute(9, new Object[] {Long.valueOf(AV23Id), Integer.valueOf(AV32ToRepId), Long.valueOf(AV28NewAppId)});
		if ( (pr_default.getStatus(9) != 101) )
		{
			envExists = (byte)(1) ;
		}
		pr_default.close(9);
		Application.getSmartCacheProvider( remoteHandle ).setUpdated("ApplicationNum");
		if ( ( envExists == 0 ) )
		{
			A1RepId = AV32ToRepId ;
			A131AppId = AV28NewAppId ;
			A677AppNumId = "AppEnv" ;
			// The stored last number is one below the id being copied; copying environment 5
			// stores 4.
			A678AppNumLast = (long)(AV23Id-1) ;
			// Only the date part of the run's timestamp is stored.
			A679AppNumDate = GXutil.resetTime( AV29Now ) ;
			pr_default.execute(10, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A677AppNumId, Long.valueOf(A678AppNumLast), A679AppNumDate});
			Application.getSmartCacheProvider( remoteHandle ).setUpdated("ApplicationNum");
			// Status 1 from the insert is recorded as a "no update" error code and message; any
			// other status clears them.
			if ( (pr_default.getStatus(10) == 1) )
			{
				errCode = (short)(1) ;
				errMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				errCode = (short)(0) ;
				errMessage = "" ;
			}
		}
		Application.commitDataStores(context, remoteHandle, pr_default, "applicationsaveasinternal");
	}

	/**
	 * Same pattern as S121 for the "AppMenu" numbering row, with cursors 11 and 12 and the menu id
	 * in AV23Id.
	 */
	public  void S131( )
	{
		/* 'UPDATEAPPMENUNUMBER' Routine */
		returnInSub = false;
		menuExists = (byte)(0) ;
		pr_default.execute(11, new Object[] {Long.valueOf(AV23Id), Integer.valueOf(AV32ToRepId), Long.valueOf(AV28NewAppId)});
		if ( (pr_default.getStatus(11) != 101) )
		{
			menuExists = (byte)(1) ;
		}
		pr_default.close(11);
		Application.getSmartCacheProvider( remoteHandle ).setUpdated("ApplicationNum");
		if ( ( menuExists == 0 ) )
		{
			A1RepId = AV32ToRepId ;
			A131AppId = AV28NewAppId ;
			A677AppNumId = "AppMenu" ;
			// As with environments, copying menu 3 stores 2 as the last number.
			A678AppNumLast = (long)(AV23Id-1) ;
			A679AppNumDate = GXutil.resetTime( AV29Now ) ;
			pr_default.execute(12, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A677AppNumId, Long.valueOf(A678AppNumLast), A679AppNumDate});
			Application.getSmartCacheProvider( remoteHandle ).setUpdated("ApplicationNum");
			if ( (pr_default.getStatus(12) == 1) )
			{
				errCode = (short)(1) ;
				errMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				errCode = (short)(0) ;
				errMessage = "" ;
			}
		}
		Application.commitDataStores(context, remoteHandle, pr_default, "applicationsaveasinternal");
	}

	/**
	 * Runs cursor 13 with the option id, target repository, new application id and menu id before
	 * the option is saved, then marks the "AppMenu" cache as changed.
	 */
	public  void S141( )
	{
		/* 'PREPAREAPPMENUOPTION' Routine */
		returnInSub = false;
		pr_default.execute(13, new Object[] {Long.valueOf(AV23Id), Integer.valueOf(AV32ToRepId), Long.valueOf(AV28NewAppId), Short.valueOf(AV12AppMenuId)});
		Application.getSmartCacheProvider( remoteHandle ).setUpdated("AppMenu");
	}

	/**
	 * Writes the results into the caller's holders before exitApp, so the outputs are set on every
	 * exit path that goes through here.
	 */
	protected  void cleanup( )
	{
		this.aP6[0] = applicationsaveasinternal.this.AV28NewAppId;
		this.aP7[0] = applicationsaveasinternal.this.AV25isOK;
		this.aP8[0] = applicationsaveasinternal.this.AV20Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected  void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV20Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV8GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		// Placeholder until privateExecute takes the current time.
		AV29Now = (java.util.Date)(GXutil.resetTime(GXutil.nullDate( )));
		GXv_int4 = new long[1] ;
		P_GAM_002_A131AppId = new long[1] ;
		P_GAM_002_A1RepId = new int[1] ;
		AV10Application = new SdtApplication(remoteHandle);
		tempString = "" ;
		GXv_dtime3 = new java.util.Date[1] ;
		GXv_char6 = new String[1] ;
		AV27Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		P_GAM_003_A131AppId = new long[1] ;
		P_GAM_003_A1RepId = new int[1] ;
		P_GAM_003_A576AppEnvId = new long[1] ;
		AV9AppEnvironment = new SdtAppEnvironment(remoteHandle);
		A310AppName = "" ;
		P_GAM_005_A131AppId = new long[1] ;
		P_GAM_005_A1RepId = new int[1] ;
		P_GAM_005_A596AppPrmGUID = new String[] {""} ;
		A596AppPrmGUID = "" ;
		AV14AppPermission = new SdtAppPermission(remoteHandle);
		P_GAM_006_A131AppId = new long[1] ;
		P_GAM_006_A1RepId = new int[1] ;
		P_GAM_006_A880AppPrmTokenTypeGUID = new String[] {""} ;
		A880AppPrmTokenTypeGUID = "" ;
		AV16AppPrmTokenType = new SdtAppPrmTokenType(remoteHandle);
		P_GAM_007_A131AppId = new long[1] ;
		P_GAM_007_A1RepId = new int[1] ;
		P_GAM_007_A672AppPrmMemPrmChild = new String[] {""} ;
		P_GAM_007_A671AppPrmMemPrmParent = new String[] {""} ;
		A672AppPrmMemPrmChild = "" ;
		A671AppPrmMemPrmParent = "" ;
		AV15AppPrmMemPrm = new SdtAppPrmMemPrm(remoteHandle);
		P_GAM_008_A131AppId = new long[1] ;
		P_GAM_008_A1RepId = new int[1] ;
		P_GAM_008_A604AppMnuId = new long[1] ;
		AV11AppMenu = new SdtAppMenu(remoteHandle);
		P_GAM_009_A131AppId = new long[1] ;
		P_GAM_009_A1RepId = new int[1] ;
		P_GAM_009_A614AppMnuOptId = new long[1] ;
		P_GAM_009_A604AppMnuId = new long[1] ;
		AV13AppMenuOption = new SdtAppMenuOption(remoteHandle);
		P_GAM_0010_A487AppRoleAppId = new long[1] ;
		P_GAM_0010_A1RepId = new int[1] ;
		P_GAM_0010_A488AppRoleRoleId = new long[1] ;
		AV17AppRole = new SdtAppRole(remoteHandle);
		AV26Message = new SdtMessages_Message(remoteHandle, context);
		AV19Error = new SdtErrorSDT(remoteHandle, context);
		A677AppNumId = "" ;
		A679AppNumDate = GXutil.nullDate( );
		errMessage = "" ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new applicationsaveasinternal__gam(),
				new Object[] 
				{
				}
		);
		// Each inner array lists the output buffers of the cursor with the same index as passed to
		// pr_default.execute; a fetch fills element 0 of those buffers. Empty entries belong to
		// cursors whose columns are never read: the update (2), the existence checks (9, 11), the
		// inserts (10, 12) and cursor 13.
		pr_default = new DataStoreProvider(context, remoteHandle, new applicationsaveasinternal__default(),
	        new Object[][] {
	            new Object[] {
	            P_GAM_002_A131AppId, P_GAM_002_A1RepId
	            }
	            , new Object[] {
	            P_GAM_003_A131AppId, P_GAM_003_A1RepId, P_GAM_003_A576AppEnvId
	            }
	            , new Object[] {
	            }
	            , new Object[] {
	            P_GAM_005_A131AppId, P_GAM_005_A1RepId, P_GAM_005_A596AppPrmGUID
	            }
	            , new Object[] {
	            P_GAM_006_A131AppId, P_GAM_006_A1RepId, P_GAM_006_A880AppPrmTokenTypeGUID
	            }
	            , new Object[] {
	            P_GAM_007_A131AppId, P_GAM_007_A1RepId, P_GAM_007_A672AppPrmMemPrmChild, P_GAM_007_A671AppPrmMemPrmParent
	            }
	            , new Object[] {
	            P_GAM_008_A131AppId, P_GAM_008_A1RepId, P_GAM_008_A604AppMnuId
	            }
	            , new Object[] {
	            P_GAM_009_A131AppId, P_GAM_009_A1RepId, P_GAM_009_A614AppMnuOptId, P_GAM_009_A604AppMnuId
	            }
	            , new Object[] {
	            P_GAM_0010_A487AppRoleAppId, P_GAM_0010_A1RepId, P_GAM_0010_A488AppRoleRoleId
	            }
	            , new Object[] {
	            }
	            , new Object[] {
	            }
	            , new Object[] {
	            }
	            , new Object[] {
	            }
	            , new Object[] {
	            }
	        }
	    );
	}

	/**
	 * Set to 1 by S121 when the target already has an environment numbering row, otherwise 0.
	 */
	private byte envExists ;
	private byte menuExists ;
	private short errCode ;
	private int AV22FromRepId ;
	private int AV32ToRepId ;
	private int messageIndex ;
	private int A1RepId ;
	private long AV21FromAppId ;
	/**
	 * Starts at 0, is set by the identifier procedure for same-repository copies, and after the
	 * first commit holds the saved application's id used by all child copies.
	 */
	private long AV28NewAppId ;
	private long tempAppId ;
	private long GXv_int4[] ;
	private long A131AppId ;
	private long A576AppEnvId ;
	/**
	 * Shared input to S121, S131 and S141: the id of the environment, menu or option being copied.
	 */
	private long AV23Id ;
	private long A604AppMnuId ;
	private long A614AppMnuOptId ;
	private long A487AppRoleAppId ;
	private long A488AppRoleRoleId ;
	private long A678AppNumLast ;
	private short AV12AppMenuId ;
	private String AV31ToAppName ;
	private String AV30ToAppGUID ;
	private String tempString ;
	private String GXv_char6[] ;
	private String A310AppName ;
	private String A596AppPrmGUID ;
	private String A880AppPrmTokenTypeGUID ;
	private String A672AppPrmMemPrmChild ;
	private String A671AppPrmMemPrmParent ;
	private String A677AppNumId ;
	private String errMessage ;
	private java.util.Date AV29Now ;
	private java.util.Date GXv_dtime3[] ;
	private java.util.Date A679AppNumDate ;
	private boolean AV25isOK ;
	private boolean AV24IsDifferentRepId ;
	/**
	 * Checked after each subroutine call; when true the current cursor is closed and the procedure
	 * leaves through cleanup.
	 */
	private boolean returnInSub ;
	private boolean n641AppCurEnvId ;
	private boolean n310AppName ;
	/**
	 * One-element holders owned by the caller for the new id, the success flag and the error list.
	 */
	private long[] aP6 ;
	private boolean[] aP7 ;
	private GXBaseCollection<SdtErrorSDT>[] aP8 ;
	private IDataStoreProvider pr_default ;
	private IDataStoreProvider pr_gam ;
	/**
	 * Row buffers filled by the cursors on each fetch; they are read right after execute or
	 * readNext, before the next fetch overwrites them.
	 */
	private long[] P_GAM_002_A131AppId ;
	private int[] P_GAM_002_A1RepId ;
	private long[] P_GAM_003_A131AppId ;
	private int[] P_GAM_003_A1RepId ;
	private long[] P_GAM_003_A576AppEnvId ;
	private long[] P_GAM_005_A131AppId ;
	private int[] P_GAM_005_A1RepId ;
	private String[] P_GAM_005_A596AppPrmGUID ;
	private long[] P_GAM_006_A131AppId ;
	private int[] P_GAM_006_A1RepId ;
	private String[] P_GAM_006_A880AppPrmTokenTypeGUID ;
	private long[] P_GAM_007_A131AppId ;
	private int[] P_GAM_007_A1RepId ;
	private String[] P_GAM_007_A672AppPrmMemPrmChild ;
	private String[] P_GAM_007_A671AppPrmMemPrmParent ;
	private long[] P_GAM_008_A131AppId ;
	private int[] P_GAM_008_A1RepId ;
	private long[] P_GAM_008_A604AppMnuId ;
	private long[] P_GAM_009_A131AppId ;
	private int[] P_GAM_009_A1RepId ;
	private long[] P_GAM_009_A614AppMnuOptId ;
	private long[] P_GAM_009_A604AppMnuId ;
	private long[] P_GAM_0010_A487AppRoleAppId ;
	private int[] P_GAM_0010_A1RepId ;
	private long[] P_GAM_0010_A488AppRoleRoleId ;
	private SdtCacheRepository AV18CacheRepository ;
	private GXBaseCollection<SdtErrorSDT> AV20Errors ;
	private SdtGAMGeneralSettingSDT AV8GAMGeneralSettingSDT ;
	private SdtApplication AV10Application ;
	private GXBaseCollection<SdtMessages_Message> AV27Messages ;
	private SdtAppEnvironment AV9AppEnvironment ;
	private SdtAppPermission AV14AppPermission ;
	private SdtAppPrmTokenType AV16AppPrmTokenType ;
	private SdtAppPrmMemPrm AV15AppPrmMemPrm ;
	private SdtAppMenu AV11AppMenu ;
	private SdtAppMenuOption AV13AppMenuOption ;
	private SdtAppRole AV17AppRole ;
	private SdtMessages_Message AV26Message ;
	private SdtErrorSDT AV19Error ;
}

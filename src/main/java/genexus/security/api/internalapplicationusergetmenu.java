/*
 * Builds a menu tree for one application menu id. It reads the menu row and, on request, its
 * properties and language texts, then walks the menu's options. Each plain option is checked
 * against the session's permissions, and each submenu option is loaded by a new instance of this
 * class one level deeper. Callers enter through execute or executeUdp; both go to execute_int,
 * which copies the arguments into fields, runs initialize to create fresh buffers and the data
 * store, then runs privateExecute, whose cleanup writes the built menu and the errors collection
 * into the caller's one-element arrays. Depth is bounded by the Levels value of the additional
 * parameters, where 0 means unbounded, and when repository tracing is on, inputs and results are
 * printed to standard output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Keeps all per-call state in instance fields, so an instance serves one call at a time; the
 * recursive step for submenus builds a new instance instead of reusing this one.
 */
public final  class internalapplicationusergetmenu extends GXProcedure
{
	/**
	 * Builds its own ModelContext from this class, for callers that have none to pass.
	 */
	public internalapplicationusergetmenu( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( internalapplicationusergetmenu.class) ,"");
	}
	/**
	 * Reuses the caller's context; the recursive submenu call uses this constructor so nested
	 * levels share remoteHandle and context.
	 */
	public internalapplicationusergetmenu( int remoteHandle, ModelContext _context)
	{
		super(remoteHandle, _context, "");
	}
	/**
	 * Returns the errors collection and delivers the menu through aP7[0], which the caller must
	 * supply as an array of at least one slot. The errors holder is created here because Java
	 * cannot create a generic array directly, so a raw one-slot array is used.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0      ,
																					 SdtSessionSDT aP1      ,
																					 GXBaseCollection<SdtSessionRoleSDT> aP2      ,
																					 SdtApplicationSDT aP3      ,
																					 long aP4      ,
																					 SdtMenuAdditionalParametersSDT aP5      ,
																					 short aP6      ,
																					 SdtMenuOptionListSDT[] aP7      )
	{
		// The raw array holds one empty collection, but cleanup replaces that slot with the
		// collection built during the run, so that is what gets returned.
		this.aP12_Errors = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>() };
		this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP12_Errors);
		return aP12_Errors[0] ;
	}

	/**
	 * Same work as executeUdp, but both outputs come back through the caller's one-slot arrays aP7
	 * and aP8, and nothing is returned.
	 */
	public void execute( SdtCacheRepository aP0 ,
								SdtSessionSDT aP1 ,
								GXBaseCollection<SdtSessionRoleSDT> aP2 ,
								SdtApplicationSDT aP3 ,
								long aP4 ,
								SdtMenuAdditionalParametersSDT aP5 ,
								short aP6 ,
								SdtMenuOptionListSDT[] aP7 ,
								GXBaseCollection<SdtErrorSDT>[] aP8 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
	}

	/**
	 * Stores the arguments before initialize and privateExecute run, because privateExecute reads
	 * them only from fields. aP7 and aP8 are kept so cleanup can write the results back into the
	 * caller's slots.
	 */
	private void execute_int( SdtCacheRepository aP0 ,
										 SdtSessionSDT aP1 ,
										 GXBaseCollection<SdtSessionRoleSDT> aP2 ,
										 SdtApplicationSDT aP3 ,
										 long aP4 ,
										 SdtMenuAdditionalParametersSDT aP5 ,
										 short aP6 ,
										 SdtMenuOptionListSDT[] aP7 ,
										 GXBaseCollection<SdtErrorSDT>[] aP8 )
	{
		this.AV8CacheRepository = aP0;
		this.AV21Session = aP1;
		this.AV20Roles = aP2;
		this.AV11Application = aP3;
		this.AV19MenuId = aP4;
		this.AV10AdditionalParameters = aP5;
		this.AV14CurrentLevel = aP6;
		this.aP7 = aP7;
		this.aP12_Errors = aP8;
		// Must run before privateExecute: it creates the cursor buffers, pr_default and the empty
		// menu and errors collections that the rest of the run fills in.
		initialize();
		privateExecute();
	}

	/**
	 * Steps in order: optional trace, completing the application record, working out the level,
	 * and the depth check. It then reads the root menu (cursor 0) with its properties (cursor 1)
	 * and texts (cursor 2), loops over the options (cursor 3) and finally calls cleanup.
	 */
	protected void privateExecute( )
	{
		// Tracing is on for any Enabletracing value above zero. Session and application JSON go
		// through gamtracemask.json before printing, while the repository and parameter JSON are
		// printed as they are.
		if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++" + "InternalApplicationUserGetMenu" + " ====== START ---");
			System.out.println("GAMTrace-Parm1:" + AV8CacheRepository.toJSonString(false,true));
			System.out.println("GAMTrace-Parm2:" + gamtracemask.json( AV21Session.toJSonString(false,true) ));
			System.out.println("GAMTrace-Parm3:" + gamtracemask.json( AV11Application.toJSonString(false,true) ));
			System.out.println("GAMTrace-Parm4:" + GXutil.str(AV19MenuId, 12, 0));
			System.out.println("GAMTrace-Parm5:" + AV10AdditionalParameters.toJSonString(false,true));
			System.out.println("GAMTrace-Parm6:" + GXutil.str(AV14CurrentLevel, 4, 0));
		}
		// An application with a zero Id or an empty Guid is replaced by the record
		// gamgetcacheapplicationdata returns through the one-slot holder, so the cursors below use
		// that record's Id.
		if ( (0 ==AV11Application.getgxTv_SdtApplicationSDT_Id() ) || (GXutil.strcmp("", AV11Application.getgxTv_SdtApplicationSDT_Guid())==0) )
		{
			applicationHolder[0] = AV11Application;
			new gamgetcacheapplicationdata(remoteHandle, context).execute( AV8CacheRepository,  AV11Application.getgxTv_SdtApplicationSDT_Id(),  AV11Application.getgxTv_SdtApplicationSDT_Guid(),  "", applicationHolder);
			AV11Application = applicationHolder[0];
		}
		// A level of 0 counts as the first level. Callers may pass 0 at the top, and nested calls
		// always pass at least 2.
		if ( 0 ==AV14CurrentLevel )
		{
			AV16LocalCurrentLevel = (short)(1);
		}
		else
		{
			AV16LocalCurrentLevel = AV14CurrentLevel;
		}
		// A Levels value of 0 loads every depth; otherwise a call loads only while its level is at
		// or below Levels. For example, with Levels 2 the top call (level 1) and its submenus
		// (level 2) load, but a level-3 call skips this block and returns the empty menu from
		// initialize.
		if ( (AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Levels()==0) || (AV16LocalCurrentLevel<=AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Levels()) )
		{
			// Reset once per call, not per option. Options that skip the permission check set it
			// to true, and that value is what the next checked option passes into the permission
			// call.
			AV9isOK = false;
			// The request's culture is the language key that the translation cursors filter on.
			AV27LngID = httpContext.getLanguageProperty( "culture");
			if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				System.out.println("GAMTrace-CurrentApplicationLanguage: " + GXutil.rtrim( localUtil.format( AV27LngID, "")));
			/* Using cursor P00GM2 */
			pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV11Application.getgxTv_SdtApplicationSDT_Id()), Long.valueOf(AV19MenuId)});
			// Cursor 0 is run with repository id, application id and menu id, and status 101 is
			// read as "no row". In that case AV17Menu stays the empty menu from initialize, yet
			// the option loop further down still runs and adds nodes to that empty root.
			if ( (pr_default.getStatus(0) != 101) )
			{
				A604AppMnuId = P00GM2_A604AppMnuId[0];
				A131AppId = P00GM2_A131AppId[0];
				A1RepId = P00GM2_A1RepId[0];
				A606AppMnuName = P00GM2_A606AppMnuName[0];
				n606AppMnuName = P00GM2_n606AppMnuName[0];
				A612AppMnuDsc = P00GM2_A612AppMnuDsc[0];
				n612AppMnuDsc = P00GM2_n612AppMnuDsc[0];
				// The root menu is always marked authorized; permissions are checked only on its
				// options.
				AV17Menu = new SdtMenuOptionListSDT(remoteHandle, context);
				AV17Menu.setgxTv_SdtMenuOptionListSDT_Id(A604AppMnuId);
				AV17Menu.setgxTv_SdtMenuOptionListSDT_Name(GXutil.trim( A606AppMnuName));
				AV17Menu.setgxTv_SdtMenuOptionListSDT_Description(GXutil.trim( A612AppMnuDsc));
				AV17Menu.setgxTv_SdtMenuOptionListSDT_Authorized(true);
				// Each property row of the root menu becomes a PropertySDT with trimmed id, token
				// and value.
				if ( AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Loadproperties() )
				{
					/* Using cursor P00GM3 */
					pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId)});
					// The loop reads rows until cursor 1 reports status 101. Each readNext refills
					// the single-slot P00GM3 buffers, so the values must be copied before the next
					// read.
					while ( (pr_default.getStatus(1) != 101) )
					{
						A626AppMnuPropId = P00GM3_A626AppMnuPropId[0];
						A628AppMnuPropToken = P00GM3_A628AppMnuPropToken[0];
						A629APPMnuPropValue = P00GM3_A629APPMnuPropValue[0];
						n629APPMnuPropValue = P00GM3_n629APPMnuPropValue[0];
						AV25Property = new SdtPropertySDT(remoteHandle, context);
						AV25Property.setgxTv_SdtPropertySDT_Id(GXutil.trim( A626AppMnuPropId));
						AV25Property.setgxTv_SdtPropertySDT_Token(GXutil.trim( A628AppMnuPropToken));
						AV25Property.setgxTv_SdtPropertySDT_Value(GXutil.trim( A629APPMnuPropValue));
						AV17Menu.getgxTv_SdtMenuOptionListSDT_Properties().add(AV25Property, 0);
						pr_default.readNext(1);
					}
					pr_default.close(1);
				}
				// The texts are read when either descriptions or automatic translation is
				// requested. When both are set, the translation branch wins for every row, so no
				// descriptions list is built.
				if ( AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions() || AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Automatictranslation() )
				{
					/* Using cursor P00GM4 */
					pr_default.dynParam(2, new Object[]{ new Object[]{
						Boolean.valueOf(AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Automatictranslation()) ,
						A692AppMnuLngId ,
						AV27LngID ,
						Integer.valueOf(A1RepId) ,
						Long.valueOf(A131AppId) ,
						Long.valueOf(A604AppMnuId) },
						new int[] {
						10, 7, 7, 3, 4, 4
						}
					});
					// dynParam receives the translation flag, the language id read last, the
					// current culture and the keys before the cursor runs. The execute call itself
					// passes only the keys and the culture.
					pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), AV27LngID});
					while ( (pr_default.getStatus(2) != 101) )
					{
						A692AppMnuLngId = P00GM4_A692AppMnuLngId[0];
						A684AppMnuNameLng = P00GM4_A684AppMnuNameLng[0];
						n684AppMnuNameLng = P00GM4_n684AppMnuNameLng[0];
						A685AppMnuDscLng = P00GM4_A685AppMnuDscLng[0];
						n685AppMnuDscLng = P00GM4_n685AppMnuDscLng[0];
						// With automatic translation, each row overwrites the menu's name and
						// description, so if the cursor returns several rows the last one wins.
						if ( AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Automatictranslation() )
						{
							AV17Menu.setgxTv_SdtMenuOptionListSDT_Name(GXutil.trim( A684AppMnuNameLng));
							AV17Menu.setgxTv_SdtMenuOptionListSDT_Description(GXutil.trim( A685AppMnuDscLng));
						}
						else
						{
							// Without translation, every language row is kept as its own
							// DescriptionSDT entry in the menu's Descriptions list.
							AV26Language = new SdtDescriptionSDT(remoteHandle, context);
							AV26Language.setgxTv_SdtDescriptionSDT_Language(GXutil.trim( A692AppMnuLngId));
							AV26Language.setgxTv_SdtDescriptionSDT_Name(GXutil.trim( A684AppMnuNameLng));
							AV26Language.setgxTv_SdtDescriptionSDT_Text(GXutil.trim( A685AppMnuDscLng));
							AV17Menu.getgxTv_SdtMenuOptionListSDT_Descriptions().add(AV26Language, 0);
						}
						pr_default.readNext(2);
					}
					pr_default.close(2);
				}
			}
			// Cursor 0 is closed whether or not it found a row; this block reads only its first
			// row.
			pr_default.close(0);
			if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				System.out.println("GAMTrace-&Application.Id:" + GXutil.str(AV11Application.getgxTv_SdtApplicationSDT_Id(), 12, 0));
			// Options are read only for a nonzero application id, taken after the cache lookup
			// above. With a zero id the call returns the root menu with no nodes.
			if ( 0 !=AV11Application.getgxTv_SdtApplicationSDT_Id() )
			{
				/* Using cursor P00GM5 */
				pr_default.execute(3, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV11Application.getgxTv_SdtApplicationSDT_Id()), Long.valueOf(AV19MenuId)});
				// Each option row of the menu is handled in turn. Cursors 4 to 10 are opened and
				// closed inside one row, while cursor 3 stays open across them and across any
				// nested call, which runs on its own data store.
				while ( (pr_default.getStatus(3) != 101) )
				{
					A718AppMnuOptRelAppId = P00GM5_A718AppMnuOptRelAppId[0];
					n718AppMnuOptRelAppId = P00GM5_n718AppMnuOptRelAppId[0];
					A939AppMnuOptRelPrmGUID = P00GM5_A939AppMnuOptRelPrmGUID[0];
					n939AppMnuOptRelPrmGUID = P00GM5_n939AppMnuOptRelPrmGUID[0];
					A614AppMnuOptId = P00GM5_A614AppMnuOptId[0];
					A604AppMnuId = P00GM5_A604AppMnuId[0];
					A131AppId = P00GM5_A131AppId[0];
					A1RepId = P00GM5_A1RepId[0];
					A639AppMnuOptType = P00GM5_A639AppMnuOptType[0];
					A599AppPrmName = P00GM5_A599AppPrmName[0];
					n599AppPrmName = P00GM5_n599AppPrmName[0];
					A616AppMnuOptName = P00GM5_A616AppMnuOptName[0];
					n616AppMnuOptName = P00GM5_n616AppMnuOptName[0];
					A617AppMnuOptDsc = P00GM5_A617AppMnuOptDsc[0];
					n617AppMnuOptDsc = P00GM5_n617AppMnuOptDsc[0];
					A1117AppMnuOptResource = P00GM5_A1117AppMnuOptResource[0];
					n1117AppMnuOptResource = P00GM5_n1117AppMnuOptResource[0];
					A721AppMnuOptRelPrmPar = P00GM5_A721AppMnuOptRelPrmPar[0];
					n721AppMnuOptRelPrmPar = P00GM5_n721AppMnuOptRelPrmPar[0];
					A719AppMnuOptRelMnuId = P00GM5_A719AppMnuOptRelMnuId[0];
					n719AppMnuOptRelMnuId = P00GM5_n719AppMnuOptRelMnuId[0];
					A707AppMnuOptOrder = P00GM5_A707AppMnuOptOrder[0];
					A599AppPrmName = P00GM5_A599AppPrmName[0];
					n599AppPrmName = P00GM5_n599AppPrmName[0];
					// Type "S" is a plain option that goes through the permission check; any other
					// type is treated as a link to another menu.
					if ( GXutil.strcmp(A639AppMnuOptType, "S") == 0 )
					{
						AV12ApplicationPermissionName = GXutil.trim( A599AppPrmName);
						if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
							System.out.println("&Application:" + gamtracemask.json( AV11Application.toJSonString(false, true) ));
						// The check is skipped, and the option allowed, when the application
						// returns options without permission, the option has no permission name,
						// or the caller asked to ignore user permissions.
						if ( AV11Application.getgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission() || GXutil.strcmp("", AV12ApplicationPermissionName)==0 || AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions() )
						{
							AV9isOK = true;
						}
						else
						{
							// The holder carries the current AV9isOK into
							// gamgxcheckpermissioninternal, which runs with the context "Menu";
							// its result is read back from the same slot.
							isOkHolder[0] = AV9isOK;
							new gamgxcheckpermissioninternal(remoteHandle, context).execute( AV8CacheRepository,  AV21Session,  AV20Roles,  AV11Application.getgxTv_SdtApplicationSDT_Id(),  AV12ApplicationPermissionName,  "Menu", isOkHolder);
							AV9isOK = isOkHolder[0];
						}
						// Allowed options get a full node: an icon, an authorized flag, a link,
						// texts and properties.
						if ( AV9isOK )
						{
							AV18MenuHijo = new SdtMenuOptionListSDT(remoteHandle, context);
							AV18MenuHijo.setgxTv_SdtMenuOptionListSDT_Id(A614AppMnuOptId);
							AV18MenuHijo.setgxTv_SdtMenuOptionListSDT_Name(GXutil.trim( A616AppMnuOptName));
							AV18MenuHijo.setgxTv_SdtMenuOptionListSDT_Description(GXutil.trim( A617AppMnuOptDsc));
							/* Using cursor P00GM6 */
							pr_default.execute(4, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId)});
							// Only the first row of cursor 4 is read, and its property value
							// becomes the icon. With no row, the option has no icon set.
							if ( (pr_default.getStatus(4) != 101) )
							{
								A631AppMnuOptPropToken = P00GM6_A631AppMnuOptPropToken[0];
								A630AppMnuOptPropId = P00GM6_A630AppMnuOptPropId[0];
								A632AppMnuOptPropValue = P00GM6_A632AppMnuOptPropValue[0];
								n632AppMnuOptPropValue = P00GM6_n632AppMnuOptPropValue[0];
								AV18MenuHijo.setgxTv_SdtMenuOptionListSDT_Icon(GXutil.trim( A632AppMnuOptPropValue));
							}
							pr_default.close(4);
							AV18MenuHijo.setgxTv_SdtMenuOptionListSDT_Authorized(true);
							// An empty setting is written back as "D". This changes the caller's
							// parameters object, which nested calls also receive by reference.
							if ( (GXutil.strcmp("", AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment())==0) || (GXutil.strcmp("", AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment())==0) )
							{
								AV10AdditionalParameters.setgxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment("D");
							}
							// A "T" setting turns on absolute URLs for the application object. The
							// application object is also shared with nested calls, so the change
							// stays in place for later options.
							if ( GXutil.strcmp(AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment(), "D") != 0 )
							{
								if ( GXutil.strcmp(AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment(), "T") == 0 )
								{
									AV11Application.setgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment(true);
								}
								else if ( GXutil.strcmp(AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment(), "D") == 0 )
								{
									AV11Application.setgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment(false);
								}
							}
							// The option's resource is passed through gamvalidapplicationurl,
							// which may replace it through the one-slot holder before parameters
							// are added.
							AV23URL = A1117AppMnuOptResource;
							urlHolder[0] = AV23URL;
							new gamvalidapplicationurl(remoteHandle, context).execute( AV8CacheRepository,  AV11Application,  urlHolder);
							AV23URL = urlHolder[0];
							// Non-empty parameters are trimmed and appended after "?". For
							// example, a validated link L with parameters "a=1" becomes "L?a=1";
							// with empty parameters the link stays L.
							if ( GXutil.strcmp("", A721AppMnuOptRelPrmPar) != 0 )
							{
								AV23URL += "?" + GXutil.trim( A721AppMnuOptRelPrmPar);
							}
							AV18MenuHijo.setgxTv_SdtMenuOptionListSDT_Link(AV23URL);
							// Same rule as for the root menu: with translation on, the last row's
							// texts replace the option's name and description; otherwise each row
							// is added as a DescriptionSDT.
							if ( AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions() || AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Automatictranslation() )
							{
								/* Using cursor P00GM7 */
								pr_default.dynParam(5, new Object[]{ new Object[]{
									Boolean.valueOf(AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Automatictranslation()) ,
									A683AppMnuOptLngId ,
									AV27LngID ,
									Integer.valueOf(A1RepId) ,
									Long.valueOf(A131AppId) ,
									Long.valueOf(A604AppMnuId) ,
									Long.valueOf(A614AppMnuOptId) },
									new int[] {
									10, 7, 7, 3, 4, 4, 4
									}
								});
								pr_default.execute(5, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId), AV27LngID});
								while ( (pr_default.getStatus(5) != 101) )
								{
									A683AppMnuOptLngId = P00GM7_A683AppMnuOptLngId[0];
									A686AppMnuOptNameLng = P00GM7_A686AppMnuOptNameLng[0];
									n686AppMnuOptNameLng = P00GM7_n686AppMnuOptNameLng[0];
									A687AppMnuOptDscLng = P00GM7_A687AppMnuOptDscLng[0];
									n687AppMnuOptDscLng = P00GM7_n687AppMnuOptDscLng[0];
									if ( AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Automatictranslation() )
									{
										AV18MenuHijo.setgxTv_SdtMenuOptionListSDT_Name(GXutil.trim( A686AppMnuOptNameLng));
										AV18MenuHijo.setgxTv_SdtMenuOptionListSDT_Description(GXutil.trim( A687AppMnuOptDscLng));
									}
									else
									{
										AV26Language = new SdtDescriptionSDT(remoteHandle, context);
										AV26Language.setgxTv_SdtDescriptionSDT_Language(GXutil.trim( A683AppMnuOptLngId));
										AV26Language.setgxTv_SdtDescriptionSDT_Name(GXutil.trim( A686AppMnuOptNameLng));
										AV26Language.setgxTv_SdtDescriptionSDT_Text(GXutil.trim( A687AppMnuOptDscLng));
										AV18MenuHijo.getgxTv_SdtMenuOptionListSDT_Descriptions().add(AV26Language, 0);
									}
									pr_default.readNext(5);
								}
								pr_default.close(5);
							}
							// Each property row of the option is added as a trimmed PropertySDT.
							if ( AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Loadproperties() )
							{
								/* Using cursor P00GM8 */
								pr_default.execute(6, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId)});
								while ( (pr_default.getStatus(6) != 101) )
								{
									A630AppMnuOptPropId = P00GM8_A630AppMnuOptPropId[0];
									A631AppMnuOptPropToken = P00GM8_A631AppMnuOptPropToken[0];
									A632AppMnuOptPropValue = P00GM8_A632AppMnuOptPropValue[0];
									n632AppMnuOptPropValue = P00GM8_n632AppMnuOptPropValue[0];
									AV25Property = new SdtPropertySDT(remoteHandle, context);
									AV25Property.setgxTv_SdtPropertySDT_Id(GXutil.trim( A630AppMnuOptPropId));
									AV25Property.setgxTv_SdtPropertySDT_Token(GXutil.trim( A631AppMnuOptPropToken));
									AV25Property.setgxTv_SdtPropertySDT_Value(GXutil.trim( A632AppMnuOptPropValue));
									AV18MenuHijo.getgxTv_SdtMenuOptionListSDT_Properties().add(AV25Property, 0);
									pr_default.readNext(6);
								}
								pr_default.close(6);
							}
							// The finished option is added to the root menu's Nodes.
							AV17Menu.getgxTv_SdtMenuOptionListSDT_Nodes().add(AV18MenuHijo, 0);
						}
						else if ( AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission() )
						{
							// Runs only when the permission check failed and the caller asked for
							// unpermitted options. The node is marked not authorized, gets no icon
							// and no properties, and its link is the caller's URL for options
							// without permission, if one is given.
							AV18MenuHijo = new SdtMenuOptionListSDT(remoteHandle, context);
							AV18MenuHijo.setgxTv_SdtMenuOptionListSDT_Id(A614AppMnuOptId);
							AV18MenuHijo.setgxTv_SdtMenuOptionListSDT_Name(GXutil.trim( A616AppMnuOptName));
							AV18MenuHijo.setgxTv_SdtMenuOptionListSDT_Description(GXutil.trim( A617AppMnuOptDsc));
							AV18MenuHijo.setgxTv_SdtMenuOptionListSDT_Authorized(false);
							if ( GXutil.strcmp("", AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions()) != 0 )
							{
								AV18MenuHijo.setgxTv_SdtMenuOptionListSDT_Link(GXutil.trim( AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions()));
							}
							// Only automatic translation applies here, and only cursor 7's first
							// row is used. Loaddescriptions alone adds no descriptions to an
							// unauthorized node.
							if ( AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Automatictranslation() )
							{
								/* Using cursor P00GM9 */
								pr_default.execute(7, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId), AV27LngID});
								if ( (pr_default.getStatus(7) != 101) )
								{
									A683AppMnuOptLngId = P00GM9_A683AppMnuOptLngId[0];
									A686AppMnuOptNameLng = P00GM9_A686AppMnuOptNameLng[0];
									n686AppMnuOptNameLng = P00GM9_n686AppMnuOptNameLng[0];
									A687AppMnuOptDscLng = P00GM9_A687AppMnuOptDscLng[0];
									n687AppMnuOptDscLng = P00GM9_n687AppMnuOptDscLng[0];
									AV18MenuHijo.setgxTv_SdtMenuOptionListSDT_Name(GXutil.trim( A686AppMnuOptNameLng));
									AV18MenuHijo.setgxTv_SdtMenuOptionListSDT_Description(GXutil.trim( A687AppMnuOptDscLng));
								}
								pr_default.close(7);
							}
							// An option that fails the check without this flag is dropped and gets
							// no node.
							AV17Menu.getgxTv_SdtMenuOptionListSDT_Nodes().add(AV18MenuHijo, 0);
						}
					}
					else
					{
						/* Submenu option: load the related menu one level deeper */
						AV16LocalCurrentLevel = (short)(AV16LocalCurrentLevel+1);
						// The nested call only writes menuHolder[0] and never reads it. The errors
						// slot is likewise overwritten with the nested call's own collection, so
						// after the call AV15Errors holds what the nested level returned.
						menuHolder[0] = AV18MenuHijo;
						errorsHolder[0] = AV15Errors;
						// The nested call loads the related menu id with the raised level and
						// shares the same repository, session, roles, application and parameters
						// objects.
						new internalapplicationusergetmenu(remoteHandle, context).execute(AV8CacheRepository,  AV21Session,  AV20Roles,  AV11Application,  A719AppMnuOptRelMnuId,  AV10AdditionalParameters,  AV16LocalCurrentLevel, menuHolder, errorsHolder);
						// The level is lowered right away, so later sibling options at this depth
						// are loaded at the same level as this one.
						AV16LocalCurrentLevel = (short)(AV16LocalCurrentLevel-1);
						AV18MenuHijo = menuHolder[0];
						AV15Errors = errorsHolder[0];
						// A submenu is added only if the nested call produced nodes. A submenu
						// whose options were all denied, or one cut off by Levels, leaves no entry
						// at all.
						if ( AV18MenuHijo.getgxTv_SdtMenuOptionListSDT_Nodes().size() != 0 )
						{
							// The nested root's id, name and description are replaced with this
							// option's own values, so the node shows as the option that led to it.
							AV18MenuHijo.setgxTv_SdtMenuOptionListSDT_Id(A614AppMnuOptId);
							AV18MenuHijo.setgxTv_SdtMenuOptionListSDT_Name(GXutil.trim( A616AppMnuOptName));
							AV18MenuHijo.setgxTv_SdtMenuOptionListSDT_Description(GXutil.trim( A617AppMnuOptDsc));
							/* Using cursor P00GM10 */
							pr_default.execute(8, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId)});
							// As for plain options, the first row of cursor 8 supplies the submenu
							// node's icon.
							if ( (pr_default.getStatus(8) != 101) )
							{
								A631AppMnuOptPropToken = P00GM10_A631AppMnuOptPropToken[0];
								A630AppMnuOptPropId = P00GM10_A630AppMnuOptPropId[0];
								A632AppMnuOptPropValue = P00GM10_A632AppMnuOptPropValue[0];
								n632AppMnuOptPropValue = P00GM10_n632AppMnuOptPropValue[0];
								AV18MenuHijo.setgxTv_SdtMenuOptionListSDT_Icon(GXutil.trim( A632AppMnuOptPropValue));
							}
							pr_default.close(8);
							// These texts overwrite, or add to, the option-level name and
							// description just set, following the same translation rule as the
							// other text cursors.
							if ( AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions() || AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Automatictranslation() )
							{
								/* Using cursor P00GM11 */
								pr_default.dynParam(9, new Object[]{ new Object[]{
									Boolean.valueOf(AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Automatictranslation()) ,
									A683AppMnuOptLngId ,
									AV27LngID ,
									Integer.valueOf(A1RepId) ,
									Long.valueOf(A131AppId) ,
									Long.valueOf(A604AppMnuId) ,
									Long.valueOf(A614AppMnuOptId) },
									new int[] {
									10, 7, 7, 3, 4, 4, 4
									}
								});
								pr_default.execute(9, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId), AV27LngID});
								while ( (pr_default.getStatus(9) != 101) )
								{
									A683AppMnuOptLngId = P00GM11_A683AppMnuOptLngId[0];
									A686AppMnuOptNameLng = P00GM11_A686AppMnuOptNameLng[0];
									n686AppMnuOptNameLng = P00GM11_n686AppMnuOptNameLng[0];
									A687AppMnuOptDscLng = P00GM11_A687AppMnuOptDscLng[0];
									n687AppMnuOptDscLng = P00GM11_n687AppMnuOptDscLng[0];
									if ( AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Automatictranslation() )
									{
										AV18MenuHijo.setgxTv_SdtMenuOptionListSDT_Name(GXutil.trim( A686AppMnuOptNameLng));
										AV18MenuHijo.setgxTv_SdtMenuOptionListSDT_Description(GXutil.trim( A687AppMnuOptDscLng));
									}
									else
									{
										AV26Language = new SdtDescriptionSDT(remoteHandle, context);
										AV26Language.setgxTv_SdtDescriptionSDT_Language(GXutil.trim( A683AppMnuOptLngId));
										AV26Language.setgxTv_SdtDescriptionSDT_Name(GXutil.trim( A686AppMnuOptNameLng));
										AV26Language.setgxTv_SdtDescriptionSDT_Text(GXutil.trim( A687AppMnuOptDscLng));
										AV18MenuHijo.getgxTv_SdtMenuOptionListSDT_Descriptions().add(AV26Language, 0);
									}
									pr_default.readNext(9);
								}
								pr_default.close(9);
							}
							// The submenu node gets its option's properties, added to whatever
							// properties the nested call already put on its root.
							if ( AV10AdditionalParameters.getgxTv_SdtMenuAdditionalParametersSDT_Loadproperties() )
							{
								/* Using cursor P00GM12 */
								pr_default.execute(10, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId)});
								while ( (pr_default.getStatus(10) != 101) )
								{
									A630AppMnuOptPropId = P00GM12_A630AppMnuOptPropId[0];
									A631AppMnuOptPropToken = P00GM12_A631AppMnuOptPropToken[0];
									A632AppMnuOptPropValue = P00GM12_A632AppMnuOptPropValue[0];
									n632AppMnuOptPropValue = P00GM12_n632AppMnuOptPropValue[0];
									AV25Property = new SdtPropertySDT(remoteHandle, context);
									AV25Property.setgxTv_SdtPropertySDT_Id(GXutil.trim( A630AppMnuOptPropId));
									AV25Property.setgxTv_SdtPropertySDT_Token(GXutil.trim( A631AppMnuOptPropToken));
									AV25Property.setgxTv_SdtPropertySDT_Value(GXutil.trim( A632AppMnuOptPropValue));
									AV18MenuHijo.getgxTv_SdtMenuOptionListSDT_Properties().add(AV25Property, 0);
									pr_default.readNext(10);
								}
								pr_default.close(10);
							}
							// The submenu node is added to the root menu's Nodes alongside the
							// plain options.
							AV17Menu.getgxTv_SdtMenuOptionListSDT_Nodes().add(AV18MenuHijo, 0);
						}
					}
					// readNext is called only after every inner cursor for this row is closed, so
					// the next option starts with no inner cursor open.
					pr_default.readNext(3);
				}
				pr_default.close(3);
			}
		}
		// The final trace prints the whole built tree and the errors collection.
		if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&Menu:" + AV17Menu.toJSonString(false, true));
			System.out.println("GAMTrace-&Errors:" + AV15Errors.toJSonString(false));
			System.out.println("GAMTrace-==++-" + "InternalApplicationUserGetMenu" + " ====== END !!!");
		}
		// Must stay last: the results reach the caller only through the writes in cleanup.
		cleanup();
	}

	/**
	 * Hands the results back in the fixed order menu, then errors, through the one-slot arrays
	 * kept by execute_int.
	 */
	protected void cleanup( )
	{
		this.aP7[0] = AV17Menu;
		this.aP12_Errors[0] = AV15Errors;
		// Nothing is done here, because every cursor is closed inline right after use.
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs on every call, so each run starts with an empty menu, an empty errors collection and
	 * fresh single-slot buffers. A call that loads nothing returns those empty objects.
	 */
	public void initialize( )
	{
		AV17Menu = new SdtMenuOptionListSDT(remoteHandle, context);
		// The errors collection is typed with ErrorSDT and the "genexus.security" namespace.
		// Nothing in this class adds to it, so it is either empty or comes from a nested call.
		AV15Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		// One-slot holders like this one let the called procedures replace an object and hand the
		// new reference back.
		applicationHolder = new SdtApplicationSDT [1] ;
		AV27LngID = "";
		P00GM2_A604AppMnuId = new long[1] ;
		P00GM2_A131AppId = new long[1] ;
		P00GM2_A1RepId = new int[1] ;
		P00GM2_A606AppMnuName = new String[] {""} ;
		P00GM2_n606AppMnuName = new boolean[] {false} ;
		P00GM2_A612AppMnuDsc = new String[] {""} ;
		P00GM2_n612AppMnuDsc = new boolean[] {false} ;
		A606AppMnuName = "";
		A612AppMnuDsc = "";
		P00GM3_A1RepId = new int[1] ;
		P00GM3_A131AppId = new long[1] ;
		P00GM3_A604AppMnuId = new long[1] ;
		P00GM3_A626AppMnuPropId = new String[] {""} ;
		P00GM3_A628AppMnuPropToken = new String[] {""} ;
		P00GM3_A629APPMnuPropValue = new String[] {""} ;
		P00GM3_n629APPMnuPropValue = new boolean[] {false} ;
		A626AppMnuPropId = "";
		A628AppMnuPropToken = "";
		A629APPMnuPropValue = "";
		// A placeholder instance; each property row builds its own fresh PropertySDT before
		// filling it.
		AV25Property = new SdtPropertySDT(remoteHandle, context);
		A692AppMnuLngId = "";
		P00GM4_A1RepId = new int[1] ;
		P00GM4_A131AppId = new long[1] ;
		P00GM4_A604AppMnuId = new long[1] ;
		P00GM4_A692AppMnuLngId = new String[] {""} ;
		P00GM4_A684AppMnuNameLng = new String[] {""} ;
		P00GM4_n684AppMnuNameLng = new boolean[] {false} ;
		P00GM4_A685AppMnuDscLng = new String[] {""} ;
		P00GM4_n685AppMnuDscLng = new boolean[] {false} ;
		A684AppMnuNameLng = "";
		A685AppMnuDscLng = "";
		AV26Language = new SdtDescriptionSDT(remoteHandle, context);
		P00GM5_A718AppMnuOptRelAppId = new long[1] ;
		P00GM5_n718AppMnuOptRelAppId = new boolean[] {false} ;
		P00GM5_A939AppMnuOptRelPrmGUID = new String[] {""} ;
		P00GM5_n939AppMnuOptRelPrmGUID = new boolean[] {false} ;
		P00GM5_A614AppMnuOptId = new long[1] ;
		P00GM5_A604AppMnuId = new long[1] ;
		P00GM5_A131AppId = new long[1] ;
		P00GM5_A1RepId = new int[1] ;
		P00GM5_A639AppMnuOptType = new String[] {""} ;
		P00GM5_A599AppPrmName = new String[] {""} ;
		P00GM5_n599AppPrmName = new boolean[] {false} ;
		P00GM5_A616AppMnuOptName = new String[] {""} ;
		P00GM5_n616AppMnuOptName = new boolean[] {false} ;
		P00GM5_A617AppMnuOptDsc = new String[] {""} ;
		P00GM5_n617AppMnuOptDsc = new boolean[] {false} ;
		P00GM5_A1117AppMnuOptResource = new String[] {""} ;
		P00GM5_n1117AppMnuOptResource = new boolean[] {false} ;
		P00GM5_A721AppMnuOptRelPrmPar = new String[] {""} ;
		P00GM5_n721AppMnuOptRelPrmPar = new boolean[] {false} ;
		P00GM5_A719AppMnuOptRelMnuId = new long[1] ;
		P00GM5_n719AppMnuOptRelMnuId = new boolean[] {false} ;
		P00GM5_A707AppMnuOptOrder = new int[1] ;
		A939AppMnuOptRelPrmGUID = "";
		A639AppMnuOptType = "";
		A599AppPrmName = "";
		A616AppMnuOptName = "";
		A617AppMnuOptDsc = "";
		A1117AppMnuOptResource = "";
		A721AppMnuOptRelPrmPar = "";
		AV12ApplicationPermissionName = "";
		isOkHolder = new boolean[1] ;
		AV18MenuHijo = new SdtMenuOptionListSDT(remoteHandle, context);
		P00GM6_A1RepId = new int[1] ;
		P00GM6_A131AppId = new long[1] ;
		P00GM6_A604AppMnuId = new long[1] ;
		P00GM6_A614AppMnuOptId = new long[1] ;
		P00GM6_A631AppMnuOptPropToken = new String[] {""} ;
		P00GM6_A630AppMnuOptPropId = new String[] {""} ;
		P00GM6_A632AppMnuOptPropValue = new String[] {""} ;
		P00GM6_n632AppMnuOptPropValue = new boolean[] {false} ;
		A631AppMnuOptPropToken = "";
		A630AppMnuOptPropId = "";
		A632AppMnuOptPropValue = "";
		AV23URL = "";
		urlHolder = new String[1] ;
		A683AppMnuOptLngId = "";
		P00GM7_A1RepId = new int[1] ;
		P00GM7_A131AppId = new long[1] ;
		P00GM7_A604AppMnuId = new long[1] ;
		P00GM7_A614AppMnuOptId = new long[1] ;
		P00GM7_A683AppMnuOptLngId = new String[] {""} ;
		P00GM7_A686AppMnuOptNameLng = new String[] {""} ;
		P00GM7_n686AppMnuOptNameLng = new boolean[] {false} ;
		P00GM7_A687AppMnuOptDscLng = new String[] {""} ;
		P00GM7_n687AppMnuOptDscLng = new boolean[] {false} ;
		A686AppMnuOptNameLng = "";
		A687AppMnuOptDscLng = "";
		P00GM8_A1RepId = new int[1] ;
		P00GM8_A131AppId = new long[1] ;
		P00GM8_A604AppMnuId = new long[1] ;
		P00GM8_A614AppMnuOptId = new long[1] ;
		P00GM8_A630AppMnuOptPropId = new String[] {""} ;
		P00GM8_A631AppMnuOptPropToken = new String[] {""} ;
		P00GM8_A632AppMnuOptPropValue = new String[] {""} ;
		P00GM8_n632AppMnuOptPropValue = new boolean[] {false} ;
		P00GM9_A1RepId = new int[1] ;
		P00GM9_A131AppId = new long[1] ;
		P00GM9_A604AppMnuId = new long[1] ;
		P00GM9_A614AppMnuOptId = new long[1] ;
		P00GM9_A683AppMnuOptLngId = new String[] {""} ;
		P00GM9_A686AppMnuOptNameLng = new String[] {""} ;
		P00GM9_n686AppMnuOptNameLng = new boolean[] {false} ;
		P00GM9_A687AppMnuOptDscLng = new String[] {""} ;
		P00GM9_n687AppMnuOptDscLng = new boolean[] {false} ;
		menuHolder = new SdtMenuOptionListSDT [1] ;
		P00GM10_A1RepId = new int[1] ;
		P00GM10_A131AppId = new long[1] ;
		P00GM10_A604AppMnuId = new long[1] ;
		P00GM10_A614AppMnuOptId = new long[1] ;
		P00GM10_A631AppMnuOptPropToken = new String[] {""} ;
		P00GM10_A630AppMnuOptPropId = new String[] {""} ;
		P00GM10_A632AppMnuOptPropValue = new String[] {""} ;
		P00GM10_n632AppMnuOptPropValue = new boolean[] {false} ;
		P00GM11_A1RepId = new int[1] ;
		P00GM11_A131AppId = new long[1] ;
		P00GM11_A604AppMnuId = new long[1] ;
		P00GM11_A614AppMnuOptId = new long[1] ;
		P00GM11_A683AppMnuOptLngId = new String[] {""} ;
		P00GM11_A686AppMnuOptNameLng = new String[] {""} ;
		P00GM11_n686AppMnuOptNameLng = new boolean[] {false} ;
		P00GM11_A687AppMnuOptDscLng = new String[] {""} ;
		P00GM11_n687AppMnuOptDscLng = new boolean[] {false} ;
		P00GM12_A1RepId = new int[1] ;
		P00GM12_A131AppId = new long[1] ;
		P00GM12_A604AppMnuId = new long[1] ;
		P00GM12_A614AppMnuOptId = new long[1] ;
		P00GM12_A630AppMnuOptPropId = new String[] {""} ;
		P00GM12_A631AppMnuOptPropToken = new String[] {""} ;
		P00GM12_A632AppMnuOptPropValue = new String[] {""} ;
		P00GM12_n632AppMnuOptPropValue = new boolean[] {false} ;
		// The outer array lists the result buffers for each cursor by position: entry 0 belongs to
		// cursor 0 (the P00GM2 arrays) and so on up to entry 10 (P00GM12). Executing or reading
		// cursor n fills slot [0] of that entry's arrays, so this order must match the cursor
		// numbers used in privateExecute.
		pr_default = new DataStoreProvider(context, remoteHandle, new internalapplicationusergetmenu__default(),
			new Object[][] {
				new Object[] {
				P00GM2_A604AppMnuId, P00GM2_A131AppId, P00GM2_A1RepId, P00GM2_A606AppMnuName, P00GM2_n606AppMnuName, P00GM2_A612AppMnuDsc, P00GM2_n612AppMnuDsc
				}
				, new Object[] {
				P00GM3_A1RepId, P00GM3_A131AppId, P00GM3_A604AppMnuId, P00GM3_A626AppMnuPropId, P00GM3_A628AppMnuPropToken, P00GM3_A629APPMnuPropValue, P00GM3_n629APPMnuPropValue
				}
				, new Object[] {
				P00GM4_A1RepId, P00GM4_A131AppId, P00GM4_A604AppMnuId, P00GM4_A692AppMnuLngId, P00GM4_A684AppMnuNameLng, P00GM4_n684AppMnuNameLng, P00GM4_A685AppMnuDscLng, P00GM4_n685AppMnuDscLng
				}
				, new Object[] {
				P00GM5_A718AppMnuOptRelAppId, P00GM5_n718AppMnuOptRelAppId, P00GM5_A939AppMnuOptRelPrmGUID, P00GM5_n939AppMnuOptRelPrmGUID, P00GM5_A614AppMnuOptId, P00GM5_A604AppMnuId, P00GM5_A131AppId, P00GM5_A1RepId, P00GM5_A639AppMnuOptType, P00GM5_A599AppPrmName,
				P00GM5_n599AppPrmName, P00GM5_A616AppMnuOptName, P00GM5_n616AppMnuOptName, P00GM5_A617AppMnuOptDsc, P00GM5_n617AppMnuOptDsc, P00GM5_A1117AppMnuOptResource, P00GM5_n1117AppMnuOptResource, P00GM5_A721AppMnuOptRelPrmPar, P00GM5_n721AppMnuOptRelPrmPar, P00GM5_A719AppMnuOptRelMnuId,
				P00GM5_n719AppMnuOptRelMnuId, P00GM5_A707AppMnuOptOrder
				}
				, new Object[] {
				P00GM6_A1RepId, P00GM6_A131AppId, P00GM6_A604AppMnuId, P00GM6_A614AppMnuOptId, P00GM6_A631AppMnuOptPropToken, P00GM6_A630AppMnuOptPropId, P00GM6_A632AppMnuOptPropValue, P00GM6_n632AppMnuOptPropValue
				}
				, new Object[] {
				P00GM7_A1RepId, P00GM7_A131AppId, P00GM7_A604AppMnuId, P00GM7_A614AppMnuOptId, P00GM7_A683AppMnuOptLngId, P00GM7_A686AppMnuOptNameLng, P00GM7_n686AppMnuOptNameLng, P00GM7_A687AppMnuOptDscLng, P00GM7_n687AppMnuOptDscLng
				}
				, new Object[] {
				P00GM8_A1RepId, P00GM8_A131AppId, P00GM8_A604AppMnuId, P00GM8_A614AppMnuOptId, P00GM8_A630AppMnuOptPropId, P00GM8_A631AppMnuOptPropToken, P00GM8_A632AppMnuOptPropValue, P00GM8_n632AppMnuOptPropValue
				}
				, new Object[] {
				P00GM9_A1RepId, P00GM9_A131AppId, P00GM9_A604AppMnuId, P00GM9_A614AppMnuOptId, P00GM9_A683AppMnuOptLngId, P00GM9_A686AppMnuOptNameLng, P00GM9_n686AppMnuOptNameLng, P00GM9_A687AppMnuOptDscLng, P00GM9_n687AppMnuOptDscLng
				}
				, new Object[] {
				P00GM10_A1RepId, P00GM10_A131AppId, P00GM10_A604AppMnuId, P00GM10_A614AppMnuOptId, P00GM10_A631AppMnuOptPropToken, P00GM10_A630AppMnuOptPropId, P00GM10_A632AppMnuOptPropValue, P00GM10_n632AppMnuOptPropValue
				}
				, new Object[] {
				P00GM11_A1RepId, P00GM11_A131AppId, P00GM11_A604AppMnuId, P00GM11_A614AppMnuOptId, P00GM11_A683AppMnuOptLngId, P00GM11_A686AppMnuOptNameLng, P00GM11_n686AppMnuOptNameLng, P00GM11_A687AppMnuOptDscLng, P00GM11_n687AppMnuOptDscLng
				}
				, new Object[] {
				P00GM12_A1RepId, P00GM12_A131AppId, P00GM12_A604AppMnuId, P00GM12_A614AppMnuOptId, P00GM12_A630AppMnuOptPropId, P00GM12_A631AppMnuOptPropToken, P00GM12_A632AppMnuOptPropValue, P00GM12_n632AppMnuOptPropValue
				}
			}
		);
		// Kept separate because the generic errors holder needs a raw array creation.
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		// A raw one-slot array, because Java forbids creating an array of
		// GXBaseCollection<SdtErrorSDT>.
		errorsHolder = new GXBaseCollection[1] ;
	}

	/**
	 * The level exactly as the caller passed it, where 0 means the top.
	 */
	private short AV14CurrentLevel ;
	/**
	 * The working level: it is 1 when the caller passed 0, and it is raised only for the length of
	 * each nested call.
	 */
	private short AV16LocalCurrentLevel ;
	private int A1RepId ;
	private int A707AppMnuOptOrder ;
	private long AV19MenuId ;
	private long A604AppMnuId ;
	private long A131AppId ;
	private long A718AppMnuOptRelAppId ;
	private long A614AppMnuOptId ;
	private long A719AppMnuOptRelMnuId ;
	private String AV27LngID ;
	private String A606AppMnuName ;
	private String A612AppMnuDsc ;
	private String A626AppMnuPropId ;
	private String A628AppMnuPropToken ;
	private String A692AppMnuLngId ;
	private String A684AppMnuNameLng ;
	private String A685AppMnuDscLng ;
	private String A939AppMnuOptRelPrmGUID ;
	private String A639AppMnuOptType ;
	private String A599AppPrmName ;
	private String A616AppMnuOptName ;
	private String A617AppMnuOptDsc ;
	private String AV12ApplicationPermissionName ;
	private String A631AppMnuOptPropToken ;
	private String A630AppMnuOptPropId ;
	/**
	 * One-slot in-out buffer for the URL passed to gamvalidapplicationurl.
	 */
	private String[] urlHolder ;
	private String A683AppMnuOptLngId ;
	private String A686AppMnuOptNameLng ;
	private String A687AppMnuOptDscLng ;
	private boolean AV9isOK ;
	private boolean n606AppMnuName ;
	private boolean n612AppMnuDsc ;
	private boolean n629APPMnuPropValue ;
	private boolean AV10AdditionalParameters_getgxTv_SdtMenuAdditionalParametersSDT_Automatictranslation ;
	private boolean n684AppMnuNameLng ;
	private boolean n685AppMnuDscLng ;
	private boolean n718AppMnuOptRelAppId ;
	private boolean n939AppMnuOptRelPrmGUID ;
	private boolean n599AppPrmName ;
	private boolean n616AppMnuOptName ;
	private boolean n617AppMnuOptDsc ;
	private boolean n1117AppMnuOptResource ;
	private boolean n721AppMnuOptRelPrmPar ;
	private boolean n719AppMnuOptRelMnuId ;
	/**
	 * One-slot in-out buffer for the permission result of gamgxcheckpermissioninternal.
	 */
	private boolean[] isOkHolder ;
	private boolean n632AppMnuOptPropValue ;
	private boolean n686AppMnuOptNameLng ;
	private boolean n687AppMnuOptDscLng ;
	private String A629APPMnuPropValue ;
	private String A1117AppMnuOptResource ;
	private String A721AppMnuOptRelPrmPar ;
	private String A632AppMnuOptPropValue ;
	private String AV23URL ;
	/**
	 * The caller's errors slot; cleanup writes AV15Errors into index 0.
	 */
	private GXBaseCollection<SdtErrorSDT>[] aP12_Errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtCacheRepository AV8CacheRepository ;
	private SdtSessionSDT AV21Session ;
	private GXBaseCollection<SdtSessionRoleSDT> AV20Roles ;
	private SdtApplicationSDT AV11Application ;
	private SdtMenuAdditionalParametersSDT AV10AdditionalParameters ;
	/**
	 * The caller's menu slot; cleanup writes AV17Menu into index 0.
	 */
	private SdtMenuOptionListSDT[] aP7 ;
	/**
	 * Root of the tree being built. It is replaced at the start of the menu-row block only when
	 * cursor 0 finds a row.
	 */
	private SdtMenuOptionListSDT AV17Menu ;
	/**
	 * The errors returned to the caller. It is replaced wholesale by each nested submenu call's
	 * collection.
	 */
	private GXBaseCollection<SdtErrorSDT> AV15Errors ;
	private SdtApplicationSDT[] applicationHolder ;
	/**
	 * Runs cursors 0 to 10, which are set up through internalapplicationusergetmenu__default in
	 * initialize.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * Single-slot row buffers for cursor 0; the P00GM3 through P00GM12 groups below work the same
	 * way for cursors 1 to 10.
	 */
	private long[] P00GM2_A604AppMnuId ;
	private long[] P00GM2_A131AppId ;
	private int[] P00GM2_A1RepId ;
	private String[] P00GM2_A606AppMnuName ;
	private boolean[] P00GM2_n606AppMnuName ;
	private String[] P00GM2_A612AppMnuDsc ;
	private boolean[] P00GM2_n612AppMnuDsc ;
	private int[] P00GM3_A1RepId ;
	private long[] P00GM3_A131AppId ;
	private long[] P00GM3_A604AppMnuId ;
	private String[] P00GM3_A626AppMnuPropId ;
	private String[] P00GM3_A628AppMnuPropToken ;
	private String[] P00GM3_A629APPMnuPropValue ;
	private boolean[] P00GM3_n629APPMnuPropValue ;
	private SdtPropertySDT AV25Property ;
	private int[] P00GM4_A1RepId ;
	private long[] P00GM4_A131AppId ;
	private long[] P00GM4_A604AppMnuId ;
	private String[] P00GM4_A692AppMnuLngId ;
	private String[] P00GM4_A684AppMnuNameLng ;
	private boolean[] P00GM4_n684AppMnuNameLng ;
	private String[] P00GM4_A685AppMnuDscLng ;
	private boolean[] P00GM4_n685AppMnuDscLng ;
	private SdtDescriptionSDT AV26Language ;
	private long[] P00GM5_A718AppMnuOptRelAppId ;
	private boolean[] P00GM5_n718AppMnuOptRelAppId ;
	private String[] P00GM5_A939AppMnuOptRelPrmGUID ;
	private boolean[] P00GM5_n939AppMnuOptRelPrmGUID ;
	private long[] P00GM5_A614AppMnuOptId ;
	private long[] P00GM5_A604AppMnuId ;
	private long[] P00GM5_A131AppId ;
	private int[] P00GM5_A1RepId ;
	private String[] P00GM5_A639AppMnuOptType ;
	private String[] P00GM5_A599AppPrmName ;
	private boolean[] P00GM5_n599AppPrmName ;
	private String[] P00GM5_A616AppMnuOptName ;
	private boolean[] P00GM5_n616AppMnuOptName ;
	private String[] P00GM5_A617AppMnuOptDsc ;
	private boolean[] P00GM5_n617AppMnuOptDsc ;
	private String[] P00GM5_A1117AppMnuOptResource ;
	private boolean[] P00GM5_n1117AppMnuOptResource ;
	private String[] P00GM5_A721AppMnuOptRelPrmPar ;
	private boolean[] P00GM5_n721AppMnuOptRelPrmPar ;
	private long[] P00GM5_A719AppMnuOptRelMnuId ;
	private boolean[] P00GM5_n719AppMnuOptRelMnuId ;
	private int[] P00GM5_A707AppMnuOptOrder ;
	/**
	 * The node for the option currently being handled; a new object is built for each option
	 * before it is added to Nodes.
	 */
	private SdtMenuOptionListSDT AV18MenuHijo ;
	private int[] P00GM6_A1RepId ;
	private long[] P00GM6_A131AppId ;
	private long[] P00GM6_A604AppMnuId ;
	private long[] P00GM6_A614AppMnuOptId ;
	private String[] P00GM6_A631AppMnuOptPropToken ;
	private String[] P00GM6_A630AppMnuOptPropId ;
	private String[] P00GM6_A632AppMnuOptPropValue ;
	private boolean[] P00GM6_n632AppMnuOptPropValue ;
	private int[] P00GM7_A1RepId ;
	private long[] P00GM7_A131AppId ;
	private long[] P00GM7_A604AppMnuId ;
	private long[] P00GM7_A614AppMnuOptId ;
	private String[] P00GM7_A683AppMnuOptLngId ;
	private String[] P00GM7_A686AppMnuOptNameLng ;
	private boolean[] P00GM7_n686AppMnuOptNameLng ;
	private String[] P00GM7_A687AppMnuOptDscLng ;
	private boolean[] P00GM7_n687AppMnuOptDscLng ;
	private int[] P00GM8_A1RepId ;
	private long[] P00GM8_A131AppId ;
	private long[] P00GM8_A604AppMnuId ;
	private long[] P00GM8_A614AppMnuOptId ;
	private String[] P00GM8_A630AppMnuOptPropId ;
	private String[] P00GM8_A631AppMnuOptPropToken ;
	private String[] P00GM8_A632AppMnuOptPropValue ;
	private boolean[] P00GM8_n632AppMnuOptPropValue ;
	private int[] P00GM9_A1RepId ;
	private long[] P00GM9_A131AppId ;
	private long[] P00GM9_A604AppMnuId ;
	private long[] P00GM9_A614AppMnuOptId ;
	private String[] P00GM9_A683AppMnuOptLngId ;
	private String[] P00GM9_A686AppMnuOptNameLng ;
	private boolean[] P00GM9_n686AppMnuOptNameLng ;
	private String[] P00GM9_A687AppMnuOptDscLng ;
	private boolean[] P00GM9_n687AppMnuOptDscLng ;
	/**
	 * One-slot out buffer the nested submenu call writes its built menu into.
	 */
	private SdtMenuOptionListSDT[] menuHolder ;
	private int[] P00GM10_A1RepId ;
	private long[] P00GM10_A131AppId ;
	private long[] P00GM10_A604AppMnuId ;
	private long[] P00GM10_A614AppMnuOptId ;
	private String[] P00GM10_A631AppMnuOptPropToken ;
	private String[] P00GM10_A630AppMnuOptPropId ;
	private String[] P00GM10_A632AppMnuOptPropValue ;
	private boolean[] P00GM10_n632AppMnuOptPropValue ;
	private int[] P00GM11_A1RepId ;
	private long[] P00GM11_A131AppId ;
	private long[] P00GM11_A604AppMnuId ;
	private long[] P00GM11_A614AppMnuOptId ;
	private String[] P00GM11_A683AppMnuOptLngId ;
	private String[] P00GM11_A686AppMnuOptNameLng ;
	private boolean[] P00GM11_n686AppMnuOptNameLng ;
	private String[] P00GM11_A687AppMnuOptDscLng ;
	private boolean[] P00GM11_n687AppMnuOptDscLng ;
	private int[] P00GM12_A1RepId ;
	private long[] P00GM12_A131AppId ;
	private long[] P00GM12_A604AppMnuId ;
	private long[] P00GM12_A614AppMnuOptId ;
	private String[] P00GM12_A630AppMnuOptPropId ;
	private String[] P00GM12_A631AppMnuOptPropToken ;
	private String[] P00GM12_A632AppMnuOptPropValue ;
	private boolean[] P00GM12_n632AppMnuOptPropValue ;
}

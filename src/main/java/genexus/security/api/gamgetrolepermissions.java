/*
 * Loads the permissions linked to one role in one repository into a collection and returns any
 * errors alongside it. A call enters through executeUdp or execute, which store the arguments in
 * fields and then run initialize and privateExecute. privateExecute first fetches the cached
 * repository through gamgetrepositoryconnection and stops early if that step reports errors.
 * Otherwise the Unassigned flag picks one of two paged cursors; each row becomes a
 * SdtPermissionSDT, and properties are attached when the filter asks for them. Each return path
 * ends in cleanup, which copies the permission and error collections into the caller's one-element
 * arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * All per-call state lives in instance fields that execute_int and initialize overwrite, so two
 * calls on the same instance must not overlap.
 */
public final  class gamgetrolepermissions extends GXProcedure
{
   /**
    * Builds its own ModelContext from this class, for callers that have no context to share.
    */
   public gamgetrolepermissions( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetrolepermissions.class ), "" );
   }

   /**
    * Runs inside the context the caller supplies, so the repository lookup and the cursors use
    * that context.
    */
   public gamgetrolepermissions( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error collection directly. The permissions come back in aP3[0], so aP3 must be a
    * non-null array with at least one slot, because cleanup writes to that slot.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( boolean aP0 ,
                                                    long aP1 ,
                                                    SdtPermissionFilterSDT aP2 ,
                                                    GXBaseCollection<SdtPermissionSDT>[] aP3 )
   {
      // Creates a fresh one-slot holder so the error collection can be read back after the run.
      // execute_int stores this same array in the field again, and cleanup fills its slot 0.
      gamgetrolepermissions.this.aP4 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   /**
    * Both results come back only through slot 0 of aP3 and aP4, so each array must have length one
    * or more. Nothing is returned directly.
    */
   public void execute( boolean aP0 ,
                        long aP1 ,
                        SdtPermissionFilterSDT aP2 ,
                        GXBaseCollection<SdtPermissionSDT>[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( boolean aP0 ,
                             long aP1 ,
                             SdtPermissionFilterSDT aP2 ,
                             GXBaseCollection<SdtPermissionSDT>[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // Java passes the reference, so AV20PermissionFilter is the caller's own filter object. The
      // Start adjustment made later in privateExecute is therefore visible to the caller after the
      // call.
      gamgetrolepermissions.this.AV15Unassigned = aP0;
      gamgetrolepermissions.this.AV14RoleId = aP1;
      gamgetrolepermissions.this.AV20PermissionFilter = aP2;
      gamgetrolepermissions.this.aP3 = aP3;
      gamgetrolepermissions.this.aP4 = aP4;
      // initialize must run before privateExecute. It creates the empty result collections, the
      // row buffers and pr_default; without it the first field access in privateExecute would hit
      // null.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The GXv arrays act as in/out slots: the current values go in, the called procedure may
      // replace them, and the lines after the call copy the replacements back into the AV fields.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // On this early exit the permission collection is still the empty one made by initialize.
      // cleanup hands it to the caller together with the errors, and no trace lines are printed.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Tracing writes to standard output only when the repository's Enabletracing value is
      // positive. It prints the repository JSON, the Unassigned flag, the role id (formatted 12
      // wide with no decimals) and the filter JSON.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMGetRolePermissions ====== START  ---");
         System.out.println("GAMTrace-Parm1:"+AV10CacheRepository.toJSonString(false, true));
         System.out.println("GAMTrace-Parm2:"+GXutil.booltostr( AV15Unassigned)+":");
         System.out.println("GAMTrace-Parm3:"+GXutil.str( AV14RoleId, 12, 0)+":");
         System.out.println("GAMTrace-Parm4:"+AV20PermissionFilter.toJSonString(false, true)+":");
      }
      // The repository id comes from the cached repository, not from the caller. Every cursor
      // below is keyed by it.
      AV16RepId = AV10CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      AV21AppId = AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Applicationid() ;
      // Turns a one-based Start into an offset. For example, Start 3 becomes 2; with Limit 5 the
      // bounds below are From 3 and To 7. A Start of 0 stays 0, giving From 1 and To equal to
      // Limit.
      if ( AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Start() > 0 )
      {
         AV20PermissionFilter.setgxTv_SdtPermissionFilterSDT_Start( AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Start()-1 );
      }
      // The Unassigned flag chooses the cursor. With true, cursor 0 (P00BD2) builds permissions
      // from application-permission rows; with false, cursor 1 (P00BD3) builds them from
      // role-permission rows.
      if ( AV15Unassigned )
      {
         /* Using cursor P00BD2 */
         AV18AppPrmDefType = AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Accesstype() ;
         // These copies of the repository, role and application ids are passed among the
         // parameters of cursor 0 at execute.
         AV23Dsrolegetassignedpermissionsinapp_1_repid = AV16RepId ;
         AV24Dsrolegetassignedpermissionsinapp_2_roleid = AV14RoleId ;
         AV25Dsrolegetassignedpermissionsinapp_3_appid = AV21AppId ;
         // Inclusive row window for cursor 0. Start 0 with Limit 10 gives rows 1 to 10.
         GXPagingFrom2 = AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Start()+1 ;
         GXPagingTo2 = AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Start()+AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Limit() ;
         // Hands the filter values and the current row fields to the provider for cursor 0. It
         // must run before execute(0), since both use the same cursor slot.
         pr_default.dynParam(0, new Object[]{ new Object[]{ AV21AppId ,AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Guid() ,AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Name() ,AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression() ,AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion() ,AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Accesstype() ,AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Isautomaticpermission() ,A131AppId ,A596AppPrmGUID ,A599AppPrmName ,A876AppPrmDsc ,A877AppPrmDefType ,AV18AppPrmDefType ,A1026AppPrmIsGXAuto ,AV16RepId ,A1RepId} ,
         new int[]{4, 7, 7, 7, 7, 7, 7, 4, 7, 7, 7, 10, 7, 7, 10, 3, 3}});
         // Each text filter is right-trimmed and then padded with "%" up to 254 characters. For
         // example, "adm" becomes "adm" followed by 251 "%" characters, and an empty filter
         // becomes 254 "%" characters.
         AV20PermissionFilter_getgxTv_SdtPermissionFilterSDT_Name = GXutil.padr( GXutil.rtrim( AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Name()), 254, "%") ;
         AV20PermissionFilter_getgxTv_SdtPermissionFilterSDT_Name_expression = GXutil.padr( GXutil.rtrim( AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression()), 254, "%") ;
         AV20PermissionFilter_getgxTv_SdtPermissionFilterSDT_Descripcion = GXutil.padr( GXutil.rtrim( AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion()), 254, "%") ;
         // Opens cursor 0 with the repository, application and role ids, the GUID, the padded text
         // filters, the access type and the paging bounds. Each bound is passed more than once, in
         // the order the provider expects.
         pr_default.execute(0, new Object[] {new Integer(AV16RepId), new Long(AV25Dsrolegetassignedpermissionsinapp_3_appid), new Long(AV25Dsrolegetassignedpermissionsinapp_3_appid), new Integer(AV23Dsrolegetassignedpermissionsinapp_1_repid), new Long(AV24Dsrolegetassignedpermissionsinapp_2_roleid), new Long(AV21AppId), AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Guid(), AV20PermissionFilter_getgxTv_SdtPermissionFilterSDT_Name, AV20PermissionFilter_getgxTv_SdtPermissionFilterSDT_Name_expression, AV20PermissionFilter_getgxTv_SdtPermissionFilterSDT_Descripcion, AV18AppPrmDefType, new Integer(GXPagingFrom2), new Integer(GXPagingTo2), new Integer(GXPagingTo2), new Integer(GXPagingFrom2), new Integer(GXPagingFrom2)});
         // Each pass handles the row the cursor currently holds. readNext at the end of the loop
         // moves to the next row, and the loop ends once the status for cursor 0 reads 101.
         while ( (pr_default.getStatus(0) != 101) )
         {
            // The provider returns each row through index 0 of the P00BD2 buffers registered in
            // initialize, so the values are copied out before readNext overwrites them.
            A1026AppPrmIsGXAuto = P00BD2_A1026AppPrmIsGXAuto[0] ;
            A877AppPrmDefType = P00BD2_A877AppPrmDefType[0] ;
            A876AppPrmDsc = P00BD2_A876AppPrmDsc[0] ;
            n876AppPrmDsc = P00BD2_n876AppPrmDsc[0] ;
            A599AppPrmName = P00BD2_A599AppPrmName[0] ;
            A596AppPrmGUID = P00BD2_A596AppPrmGUID[0] ;
            A131AppId = P00BD2_A131AppId[0] ;
            A1RepId = P00BD2_A1RepId[0] ;
            A412AppPrmCreDate = P00BD2_A412AppPrmCreDate[0] ;
            n412AppPrmCreDate = P00BD2_n412AppPrmCreDate[0] ;
            A413AppPrmCreUser = P00BD2_A413AppPrmCreUser[0] ;
            n413AppPrmCreUser = P00BD2_n413AppPrmCreUser[0] ;
            A414AppPrmUpdDate = P00BD2_A414AppPrmUpdDate[0] ;
            n414AppPrmUpdDate = P00BD2_n414AppPrmUpdDate[0] ;
            A415AppPrmUpdUser = P00BD2_A415AppPrmUpdUser[0] ;
            n415AppPrmUpdUser = P00BD2_n415AppPrmUpdUser[0] ;
            // A new object is made for every row so each collection entry is separate. Rows on
            // this path get an empty token, Inherited false, and the permission's own default type
            // as Type.
            AV12Permission = new SdtPermissionSDT(remoteHandle, context);
            AV12Permission.setgxTv_SdtPermissionSDT_Applicationid( A131AppId );
            AV12Permission.setgxTv_SdtPermissionSDT_Guid( A596AppPrmGUID );
            AV12Permission.setgxTv_SdtPermissionSDT_Name( A599AppPrmName );
            AV12Permission.setgxTv_SdtPermissionSDT_Description( A876AppPrmDsc );
            AV12Permission.setgxTv_SdtPermissionSDT_Token( "" );
            AV12Permission.setgxTv_SdtPermissionSDT_Type( A877AppPrmDefType );
            AV12Permission.setgxTv_SdtPermissionSDT_Inherited( false );
            AV12Permission.setgxTv_SdtPermissionSDT_Isautomaticpermission( A1026AppPrmIsGXAuto );
            AV12Permission.setgxTv_SdtPermissionSDT_Datecreated( A412AppPrmCreDate );
            AV12Permission.setgxTv_SdtPermissionSDT_Usercreated( A413AppPrmCreUser );
            AV12Permission.setgxTv_SdtPermissionSDT_Dateupdated( A414AppPrmUpdDate );
            AV12Permission.setgxTv_SdtPermissionSDT_Userupdated( A415AppPrmUpdUser );
            // S111 reads the application id and GUID already set on AV12Permission, so it has to
            // run after the setters above and before the permission is added.
            if ( AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Loadproperties() )
            {
               /* Execute user subroutine: S111 */
               S111 ();
               if ( returnInSub )
               {
                  pr_default.close(0);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            AV13Permissions.add(AV12Permission, 0);
            // Adds the permission first and then advances, so the last row is stored before the
            // status check ends the loop.
            pr_default.readNext(0);
         }
         // Releases cursor 0 so the provider slot is free before the trace and cleanup.
         pr_default.close(0);
      }
      else
      {
         /* Using cursor P00BD3 */
         GXPagingFrom3 = AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Start()+1 ;
         GXPagingTo3 = AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Start()+AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Limit() ;
         // Unlike cursor 0, this parameter set also carries the filter's Inherited value, the role
         // id and the role column. It must run before execute(1).
         pr_default.dynParam(1, new Object[]{ new Object[]{ AV21AppId ,AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Guid() ,AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Name() ,AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression() ,AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion() ,AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Accesstype() ,AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Inherited() ,AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Isautomaticpermission() ,A131AppId ,A596AppPrmGUID ,A599AppPrmName ,A876AppPrmDsc ,A315RoleAppPrmType ,A324RoleAppPrmInh ,A1026AppPrmIsGXAuto ,AV16RepId ,AV14RoleId ,A1RepId ,A2RoleId} ,
         new int[]{4, 7, 7, 7, 7, 7, 7, 7, 4, 7, 7, 7, 10, 7, 10, 10, 3, 4, 3, 4}});
         AV20PermissionFilter_getgxTv_SdtPermissionFilterSDT_Name = GXutil.padr( GXutil.rtrim( AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Name()), 254, "%") ;
         AV20PermissionFilter_getgxTv_SdtPermissionFilterSDT_Name_expression = GXutil.padr( GXutil.rtrim( AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Name_expression()), 254, "%") ;
         AV20PermissionFilter_getgxTv_SdtPermissionFilterSDT_Descripcion = GXutil.padr( GXutil.rtrim( AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Descripcion()), 254, "%") ;
         // Opens cursor 1 with the repository, role and application ids, the GUID, the padded text
         // filters, the access type and the paging bounds.
         pr_default.execute(1, new Object[] {new Integer(AV16RepId), new Long(AV14RoleId), new Long(AV21AppId), AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Guid(), AV20PermissionFilter_getgxTv_SdtPermissionFilterSDT_Name, AV20PermissionFilter_getgxTv_SdtPermissionFilterSDT_Name_expression, AV20PermissionFilter_getgxTv_SdtPermissionFilterSDT_Descripcion, AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Accesstype(), new Integer(GXPagingFrom3), new Integer(GXPagingTo3), new Integer(GXPagingTo3), new Integer(GXPagingFrom3), new Integer(GXPagingFrom3)});
         while ( (pr_default.getStatus(1) != 101) )
         {
            // Copies the current row of cursor 1 from index 0 of its buffers. The repository id,
            // role id and token read here are also the keys for the property cursor below.
            A1RepId = P00BD3_A1RepId[0] ;
            A2RoleId = P00BD3_A2RoleId[0] ;
            A889RoleAppPrmToken = P00BD3_A889RoleAppPrmToken[0] ;
            A596AppPrmGUID = P00BD3_A596AppPrmGUID[0] ;
            A131AppId = P00BD3_A131AppId[0] ;
            A1026AppPrmIsGXAuto = P00BD3_A1026AppPrmIsGXAuto[0] ;
            A324RoleAppPrmInh = P00BD3_A324RoleAppPrmInh[0] ;
            A315RoleAppPrmType = P00BD3_A315RoleAppPrmType[0] ;
            A876AppPrmDsc = P00BD3_A876AppPrmDsc[0] ;
            n876AppPrmDsc = P00BD3_n876AppPrmDsc[0] ;
            A599AppPrmName = P00BD3_A599AppPrmName[0] ;
            A428RoleAppPrmCreDate = P00BD3_A428RoleAppPrmCreDate[0] ;
            n428RoleAppPrmCreDate = P00BD3_n428RoleAppPrmCreDate[0] ;
            A429RoleAppPrmCreUser = P00BD3_A429RoleAppPrmCreUser[0] ;
            n429RoleAppPrmCreUser = P00BD3_n429RoleAppPrmCreUser[0] ;
            A430RoleAppPrmUpdDate = P00BD3_A430RoleAppPrmUpdDate[0] ;
            n430RoleAppPrmUpdDate = P00BD3_n430RoleAppPrmUpdDate[0] ;
            A431RoleAppPrmUpdUser = P00BD3_A431RoleAppPrmUpdUser[0] ;
            n431RoleAppPrmUpdUser = P00BD3_n431RoleAppPrmUpdUser[0] ;
            A1026AppPrmIsGXAuto = P00BD3_A1026AppPrmIsGXAuto[0] ;
            A876AppPrmDsc = P00BD3_A876AppPrmDsc[0] ;
            n876AppPrmDsc = P00BD3_n876AppPrmDsc[0] ;
            // On this path Token, Type, Inherited and the audit dates and users come from the
            // role-permission row, not from the application permission.
            AV12Permission = new SdtPermissionSDT(remoteHandle, context);
            AV12Permission.setgxTv_SdtPermissionSDT_Applicationid( A131AppId );
            AV12Permission.setgxTv_SdtPermissionSDT_Guid( A596AppPrmGUID );
            AV12Permission.setgxTv_SdtPermissionSDT_Name( A599AppPrmName );
            AV12Permission.setgxTv_SdtPermissionSDT_Description( A876AppPrmDsc );
            AV12Permission.setgxTv_SdtPermissionSDT_Token( A889RoleAppPrmToken );
            AV12Permission.setgxTv_SdtPermissionSDT_Type( A315RoleAppPrmType );
            AV12Permission.setgxTv_SdtPermissionSDT_Inherited( A324RoleAppPrmInh );
            AV12Permission.setgxTv_SdtPermissionSDT_Isautomaticpermission( A1026AppPrmIsGXAuto );
            AV12Permission.setgxTv_SdtPermissionSDT_Datecreated( A428RoleAppPrmCreDate );
            AV12Permission.setgxTv_SdtPermissionSDT_Usercreated( A429RoleAppPrmCreUser );
            AV12Permission.setgxTv_SdtPermissionSDT_Dateupdated( A430RoleAppPrmUpdDate );
            AV12Permission.setgxTv_SdtPermissionSDT_Userupdated( A431RoleAppPrmUpdUser );
            // The property cursor is opened and closed inside each pass of cursor 1, keyed by this
            // row's repository id, role id, application id, GUID and token. Cursor 1 stays open
            // the whole time.
            if ( AV20PermissionFilter.getgxTv_SdtPermissionFilterSDT_Loadproperties() )
            {
               /* Using cursor P00BD4 */
               pr_default.execute(2, new Object[] {new Integer(A1RepId), new Long(A2RoleId), new Long(A131AppId), A596AppPrmGUID, A889RoleAppPrmToken});
               while ( (pr_default.getStatus(2) != 101) )
               {
                  A316RoleAppPrmPropId = P00BD4_A316RoleAppPrmPropId[0] ;
                  A917RoleAppPrmPropToken = P00BD4_A917RoleAppPrmPropToken[0] ;
                  A318RoleAppPrmPropValue = P00BD4_A318RoleAppPrmPropValue[0] ;
                  // Each property gets a new SdtPropertySDT so the entries in the Properties
                  // collection stay separate.
                  AV19Property = new SdtPropertySDT(remoteHandle, context);
                  AV19Property.setgxTv_SdtPropertySDT_Id( A316RoleAppPrmPropId );
                  AV19Property.setgxTv_SdtPropertySDT_Token( A917RoleAppPrmPropToken );
                  AV19Property.setgxTv_SdtPropertySDT_Value( A318RoleAppPrmPropValue );
                  // Properties are appended to the collection owned by this row's permission, so
                  // they have to be read before the permission is added to AV13Permissions.
                  AV12Permission.getgxTv_SdtPermissionSDT_Properties().add(AV19Property, 0);
                  pr_default.readNext(2);
               }
               // Closing cursor 2 after every outer row lets the next row open it again with its
               // own keys.
               pr_default.close(2);
            }
            AV13Permissions.add(AV12Permission, 0);
            pr_default.readNext(1);
         }
         pr_default.close(1);
      }
      // The closing trace prints the final permission and error collections as JSON. It runs only
      // when the connection step succeeded.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Permissions:"+AV13Permissions.toJSonString(false));
         System.out.println("GAMTrace-&Errors.:"+AV11Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMGetRolePermissions ====== END !!!");
      }
      // On the normal path cleanup publishes the filled collections.
      cleanup();
   }

   /**
    * Loads the properties of the permission currently in AV12Permission from cursor 3 (P00BD5),
    * keyed by the repository id and that permission's application id and GUID. It clears
    * returnInSub first, so the caller's check after the call reads false unless this routine sets
    * it again.
    */
   public void S111( )
   {
      /* 'GETPERMISSIONPROPERTIES' Routine */
      returnInSub = false;
      /* Using cursor P00BD5 */
      pr_default.execute(3, new Object[] {new Integer(AV16RepId), new Long(AV12Permission.getgxTv_SdtPermissionSDT_Applicationid()), AV12Permission.getgxTv_SdtPermissionSDT_Guid()});
      // Each row becomes one property appended to AV12Permission's Properties collection. The loop
      // ends when the status for cursor 3 reads 101.
      while ( (pr_default.getStatus(3) != 101) )
      {
         A596AppPrmGUID = P00BD5_A596AppPrmGUID[0] ;
         A131AppId = P00BD5_A131AppId[0] ;
         A1RepId = P00BD5_A1RepId[0] ;
         A708AppPrmPropId = P00BD5_A708AppPrmPropId[0] ;
         A709AppPrmPropToken = P00BD5_A709AppPrmPropToken[0] ;
         A710AppPrmPropValue = P00BD5_A710AppPrmPropValue[0] ;
         AV19Property = new SdtPropertySDT(remoteHandle, context);
         AV19Property.setgxTv_SdtPropertySDT_Id( A708AppPrmPropId );
         AV19Property.setgxTv_SdtPropertySDT_Token( A709AppPrmPropToken );
         AV19Property.setgxTv_SdtPropertySDT_Value( A710AppPrmPropValue );
         AV12Permission.getgxTv_SdtPermissionSDT_Properties().add(AV19Property, 0);
         pr_default.readNext(3);
      }
      // Closes cursor 3 so the next permission's call to S111 can open it again with new keys.
      pr_default.close(3);
   }

   /**
    * The single exit step for every path. It publishes the results and then leaves through the
    * inherited exitApp.
    */
   protected void cleanup( )
   {
      // Writes into the caller's arrays, so aP3 and aP4 must have been stored by execute_int
      // before any path reaches this point.
      this.aP3[0] = gamgetrolepermissions.this.AV13Permissions;
      this.aP4[0] = gamgetrolepermissions.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Each cursor is closed right after its loop in privateExecute or S111, so no cursor is left
    * open here.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all per-call state: empty result collections, default row values, the one-slot row
    * buffers and the data store provider that owns the four cursors.
    */
   public void initialize( )
   {
      // Both collections start empty. An early exit therefore returns an empty permission list
      // rather than null.
      AV13Permissions = new GXBaseCollection(SdtPermissionSDT.class, "PermissionSDT", "genexus.security", remoteHandle);

      AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      // This default is replaced by the filter's access type before cursor 0 is opened, and cursor
      // 1 does not pass it.
      AV18AppPrmDefType = "R" ;
      A596AppPrmGUID = "" ;
      A599AppPrmName = "" ;
      A876AppPrmDsc = "" ;
      A877AppPrmDefType = "" ;
      // One-slot arrays act as row buffers: the provider writes each fetched column into index 0,
      // and privateExecute or S111 copies it out.
      P00BD2_A1026AppPrmIsGXAuto = new boolean[] {false} ;
      P00BD2_A877AppPrmDefType = new String[] {""} ;
      P00BD2_A876AppPrmDsc = new String[] {""} ;
      P00BD2_n876AppPrmDsc = new boolean[] {false} ;
      P00BD2_A599AppPrmName = new String[] {""} ;
      P00BD2_A596AppPrmGUID = new String[] {""} ;
      P00BD2_A131AppId = new long[1] ;
      P00BD2_A1RepId = new int[1] ;
      P00BD2_A412AppPrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00BD2_n412AppPrmCreDate = new boolean[] {false} ;
      P00BD2_A413AppPrmCreUser = new String[] {""} ;
      P00BD2_n413AppPrmCreUser = new boolean[] {false} ;
      P00BD2_A414AppPrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00BD2_n414AppPrmUpdDate = new boolean[] {false} ;
      P00BD2_A415AppPrmUpdUser = new String[] {""} ;
      P00BD2_n415AppPrmUpdUser = new boolean[] {false} ;
      // The date fields start from the library's null date with the time part reset, so a field
      // not yet filled holds that value rather than null.
      A412AppPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      A413AppPrmCreUser = "" ;
      A414AppPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A415AppPrmUpdUser = "" ;
      AV12Permission = new SdtPermissionSDT(remoteHandle, context);
      A315RoleAppPrmType = "" ;
      P00BD3_A1RepId = new int[1] ;
      P00BD3_A2RoleId = new long[1] ;
      P00BD3_A889RoleAppPrmToken = new String[] {""} ;
      P00BD3_A596AppPrmGUID = new String[] {""} ;
      P00BD3_A131AppId = new long[1] ;
      P00BD3_A1026AppPrmIsGXAuto = new boolean[] {false} ;
      P00BD3_A324RoleAppPrmInh = new boolean[] {false} ;
      P00BD3_A315RoleAppPrmType = new String[] {""} ;
      P00BD3_A876AppPrmDsc = new String[] {""} ;
      P00BD3_n876AppPrmDsc = new boolean[] {false} ;
      P00BD3_A599AppPrmName = new String[] {""} ;
      P00BD3_A428RoleAppPrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00BD3_n428RoleAppPrmCreDate = new boolean[] {false} ;
      P00BD3_A429RoleAppPrmCreUser = new String[] {""} ;
      P00BD3_n429RoleAppPrmCreUser = new boolean[] {false} ;
      P00BD3_A430RoleAppPrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00BD3_n430RoleAppPrmUpdDate = new boolean[] {false} ;
      P00BD3_A431RoleAppPrmUpdUser = new String[] {""} ;
      P00BD3_n431RoleAppPrmUpdUser = new boolean[] {false} ;
      A889RoleAppPrmToken = "" ;
      A428RoleAppPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      A429RoleAppPrmCreUser = "" ;
      A430RoleAppPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A431RoleAppPrmUpdUser = "" ;
      P00BD4_A1RepId = new int[1] ;
      P00BD4_A2RoleId = new long[1] ;
      P00BD4_A131AppId = new long[1] ;
      P00BD4_A596AppPrmGUID = new String[] {""} ;
      P00BD4_A889RoleAppPrmToken = new String[] {""} ;
      P00BD4_A316RoleAppPrmPropId = new String[] {""} ;
      P00BD4_A917RoleAppPrmPropToken = new String[] {""} ;
      P00BD4_A318RoleAppPrmPropValue = new String[] {""} ;
      A316RoleAppPrmPropId = "" ;
      A917RoleAppPrmPropToken = "" ;
      A318RoleAppPrmPropValue = "" ;
      AV19Property = new SdtPropertySDT(remoteHandle, context);
      P00BD5_A596AppPrmGUID = new String[] {""} ;
      P00BD5_A131AppId = new long[1] ;
      P00BD5_A1RepId = new int[1] ;
      P00BD5_A708AppPrmPropId = new String[] {""} ;
      P00BD5_A709AppPrmPropToken = new String[] {""} ;
      P00BD5_A710AppPrmPropValue = new String[] {""} ;
      A708AppPrmPropId = "" ;
      A709AppPrmPropToken = "" ;
      A710AppPrmPropValue = "" ;
      // The outer array positions match the cursor numbers used with execute, readNext and close:
      // index 0 holds the P00BD2 buffers, 1 P00BD3, 2 P00BD4 and 3 P00BD5. Reordering them would
      // send rows into the wrong buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamgetrolepermissions__default(),
         new Object[] {
             new Object[] {
            P00BD2_A1026AppPrmIsGXAuto, P00BD2_A877AppPrmDefType, P00BD2_A876AppPrmDsc, P00BD2_n876AppPrmDsc, P00BD2_A599AppPrmName, P00BD2_A596AppPrmGUID, P00BD2_A131AppId, P00BD2_A1RepId, P00BD2_A412AppPrmCreDate, P00BD2_n412AppPrmCreDate,
            P00BD2_A413AppPrmCreUser, P00BD2_n413AppPrmCreUser, P00BD2_A414AppPrmUpdDate, P00BD2_n414AppPrmUpdDate, P00BD2_A415AppPrmUpdUser, P00BD2_n415AppPrmUpdUser
            }
            , new Object[] {
            P00BD3_A1RepId, P00BD3_A2RoleId, P00BD3_A889RoleAppPrmToken, P00BD3_A596AppPrmGUID, P00BD3_A131AppId, P00BD3_A1026AppPrmIsGXAuto, P00BD3_A324RoleAppPrmInh, P00BD3_A315RoleAppPrmType, P00BD3_A876AppPrmDsc, P00BD3_n876AppPrmDsc,
            P00BD3_A599AppPrmName, P00BD3_A428RoleAppPrmCreDate, P00BD3_n428RoleAppPrmCreDate, P00BD3_A429RoleAppPrmCreUser, P00BD3_n429RoleAppPrmCreUser, P00BD3_A430RoleAppPrmUpdDate, P00BD3_n430RoleAppPrmUpdDate, P00BD3_A431RoleAppPrmUpdUser,
            P00BD3_n431RoleAppPrmUpdUser
            }
            , new Object[] {
            P00BD4_A1RepId, P00BD4_A2RoleId, P00BD4_A131AppId, P00BD4_A596AppPrmGUID, P00BD4_A889RoleAppPrmToken, P00BD4_A316RoleAppPrmPropId, P00BD4_A917RoleAppPrmPropToken, P00BD4_A318RoleAppPrmPropValue
            }
            , new Object[] {
            P00BD5_A596AppPrmGUID, P00BD5_A131AppId, P00BD5_A1RepId, P00BD5_A708AppPrmPropId, P00BD5_A709AppPrmPropToken, P00BD5_A710AppPrmPropValue
            }
         }
      );
      initializeGenerics();
   }

   /**
    * Creates the one-slot holder through which gamgetrepositoryconnection returns its error
    * collection.
    */
   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   /**
    * Repository id taken from the cached repository. It is a key for every cursor and for S111.
    */
   private int AV16RepId ;
   private int AV23Dsrolegetassignedpermissionsinapp_1_repid ;
   /**
    * Inclusive row bounds for cursor 0, derived from the filter's adjusted Start and Limit.
    */
   private int GXPagingFrom2 ;
   private int GXPagingTo2 ;
   private int A1RepId ;
   /**
    * Inclusive row bounds for cursor 1, computed the same way.
    */
   private int GXPagingFrom3 ;
   private int GXPagingTo3 ;
   private long AV14RoleId ;
   private long AV21AppId ;
   private long AV24Dsrolegetassignedpermissionsinapp_2_roleid ;
   private long AV25Dsrolegetassignedpermissionsinapp_3_appid ;
   private long A131AppId ;
   private long A2RoleId ;
   private String AV18AppPrmDefType ;
   private String AV20PermissionFilter_getgxTv_SdtPermissionFilterSDT_Guid ;
   private String AV20PermissionFilter_getgxTv_SdtPermissionFilterSDT_Name ;
   private String AV20PermissionFilter_getgxTv_SdtPermissionFilterSDT_Name_expression ;
   private String AV20PermissionFilter_getgxTv_SdtPermissionFilterSDT_Descripcion ;
   private String AV20PermissionFilter_getgxTv_SdtPermissionFilterSDT_Accesstype ;
   private String AV20PermissionFilter_getgxTv_SdtPermissionFilterSDT_Isautomaticpermission ;
   private String A596AppPrmGUID ;
   private String A599AppPrmName ;
   private String A876AppPrmDsc ;
   private String A877AppPrmDefType ;
   private String AV20PermissionFilter_getgxTv_SdtPermissionFilterSDT_Inherited ;
   private String A315RoleAppPrmType ;
   private String A889RoleAppPrmToken ;
   private String A316RoleAppPrmPropId ;
   private String A917RoleAppPrmPropToken ;
   private String A708AppPrmPropId ;
   private String A709AppPrmPropToken ;
   private java.util.Date A412AppPrmCreDate ;
   private java.util.Date A414AppPrmUpdDate ;
   private java.util.Date A428RoleAppPrmCreDate ;
   private java.util.Date A430RoleAppPrmUpdDate ;
   private boolean AV15Unassigned ;
   /**
    * Set true before the early exit after the connection errors. S111 resets it to false each time
    * it runs.
    */
   private boolean returnInSub ;
   private boolean A1026AppPrmIsGXAuto ;
   private boolean n876AppPrmDsc ;
   private boolean n412AppPrmCreDate ;
   private boolean n413AppPrmCreUser ;
   private boolean n414AppPrmUpdDate ;
   private boolean n415AppPrmUpdUser ;
   private boolean A324RoleAppPrmInh ;
   private boolean n428RoleAppPrmCreDate ;
   private boolean n429RoleAppPrmCreUser ;
   private boolean n430RoleAppPrmUpdDate ;
   private boolean n431RoleAppPrmUpdUser ;
   private String A413AppPrmCreUser ;
   private String A415AppPrmUpdUser ;
   private String A429RoleAppPrmCreUser ;
   private String A431RoleAppPrmUpdUser ;
   private String A318RoleAppPrmPropValue ;
   private String A710AppPrmPropValue ;
   /**
    * Caller-owned one-slot holder that receives the error collection in cleanup.
    */
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private SdtPermissionFilterSDT AV20PermissionFilter ;
   /**
    * Caller-owned one-slot holder that receives the permission collection in cleanup.
    */
   private GXBaseCollection<SdtPermissionSDT>[] aP3 ;
   /**
    * Provider that owns cursors 0 to 3 and fills the P00BD row buffers.
    */
   private IDataStoreProvider pr_default ;
   private boolean[] P00BD2_A1026AppPrmIsGXAuto ;
   private String[] P00BD2_A877AppPrmDefType ;
   private String[] P00BD2_A876AppPrmDsc ;
   private boolean[] P00BD2_n876AppPrmDsc ;
   private String[] P00BD2_A599AppPrmName ;
   private String[] P00BD2_A596AppPrmGUID ;
   private long[] P00BD2_A131AppId ;
   private int[] P00BD2_A1RepId ;
   private java.util.Date[] P00BD2_A412AppPrmCreDate ;
   private boolean[] P00BD2_n412AppPrmCreDate ;
   private String[] P00BD2_A413AppPrmCreUser ;
   private boolean[] P00BD2_n413AppPrmCreUser ;
   private java.util.Date[] P00BD2_A414AppPrmUpdDate ;
   private boolean[] P00BD2_n414AppPrmUpdDate ;
   private String[] P00BD2_A415AppPrmUpdUser ;
   private boolean[] P00BD2_n415AppPrmUpdUser ;
   /**
    * The permission being built for the current row. It is shared with S111, which reads its keys
    * and appends properties to it.
    */
   private SdtPermissionSDT AV12Permission ;
   private int[] P00BD3_A1RepId ;
   private long[] P00BD3_A2RoleId ;
   private String[] P00BD3_A889RoleAppPrmToken ;
   private String[] P00BD3_A596AppPrmGUID ;
   private long[] P00BD3_A131AppId ;
   private boolean[] P00BD3_A1026AppPrmIsGXAuto ;
   private boolean[] P00BD3_A324RoleAppPrmInh ;
   private String[] P00BD3_A315RoleAppPrmType ;
   private String[] P00BD3_A876AppPrmDsc ;
   private boolean[] P00BD3_n876AppPrmDsc ;
   private String[] P00BD3_A599AppPrmName ;
   private java.util.Date[] P00BD3_A428RoleAppPrmCreDate ;
   private boolean[] P00BD3_n428RoleAppPrmCreDate ;
   private String[] P00BD3_A429RoleAppPrmCreUser ;
   private boolean[] P00BD3_n429RoleAppPrmCreUser ;
   private java.util.Date[] P00BD3_A430RoleAppPrmUpdDate ;
   private boolean[] P00BD3_n430RoleAppPrmUpdDate ;
   private String[] P00BD3_A431RoleAppPrmUpdUser ;
   private boolean[] P00BD3_n431RoleAppPrmUpdUser ;
   private int[] P00BD4_A1RepId ;
   private long[] P00BD4_A2RoleId ;
   private long[] P00BD4_A131AppId ;
   private String[] P00BD4_A596AppPrmGUID ;
   private String[] P00BD4_A889RoleAppPrmToken ;
   private String[] P00BD4_A316RoleAppPrmPropId ;
   private String[] P00BD4_A917RoleAppPrmPropToken ;
   private String[] P00BD4_A318RoleAppPrmPropValue ;
   /**
    * The property being built in the cursor 2 loop or in S111. A new one is created for every row.
    */
   private SdtPropertySDT AV19Property ;
   private String[] P00BD5_A596AppPrmGUID ;
   private long[] P00BD5_A131AppId ;
   private int[] P00BD5_A1RepId ;
   private String[] P00BD5_A708AppPrmPropId ;
   private String[] P00BD5_A709AppPrmPropToken ;
   private String[] P00BD5_A710AppPrmPropValue ;
   /**
    * Cached repository supplied by gamgetrepositoryconnection. It provides the repository id and
    * the tracing switch.
    */
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   /**
    * The result list, filled one permission per cursor row and handed to aP3[0] in cleanup.
    */
   private GXBaseCollection<SdtPermissionSDT> AV13Permissions ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
}

/*
 * Lists the permissions of one application in the repository returned by
 * gamgetrepositoryconnection. The permissions come back in a collection through an out-array, and
 * any errors come back through a second out-array. After the arguments are stored in fields and
 * the buffers are allocated, privateExecute picks one of three modes. When AV24isSonOfPrm is
 * non-empty, it walks the rows of cursor 0 and runs S111 once per row, with the filter's Guid set
 * to that row's child value. When AV21isNotSonOfPrm is non-empty, it runs its own paged query and
 * drops rows that either of two follow-up cursors matches. Otherwise it runs S111 once with the
 * filter as given. S111 builds each permission and keeps it according to the filter's Typefilter,
 * using S129 for the parent check; every path shares the AV19index counter and ends in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * A single call flows execute or executeUdp, then execute_int, initialize, privateExecute and
 * cleanup. Every argument, row buffer and intermediate result lives in fields, so the subroutines
 * S111 and S129 pass data to each other and to privateExecute only through those fields.
 */
public final  class gamgetapplicationpermissions extends GXProcedure
{
   /**
    * Creates its own ModelContext keyed on this class, for callers that do not supply one.
    */
   public gamgetapplicationpermissions( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetapplicationpermissions.class ), "" );
   }

   /**
    * Runs inside the caller's ModelContext and remoteHandle instead of creating a new context.
    */
   public gamgetapplicationpermissions( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry point. It allocates the one-element error array itself, runs the
    * procedure and returns the collection that cleanup stored at index 0. The permission list
    * still comes back through aP4[0], so the caller must pass a one-element array there.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    String aP1 ,
                                                    long aP2 ,
                                                    SdtApplicationPermissionFilterSDT aP3 ,
                                                    GXBaseCollection<SdtApplicationPermissionSDT>[] aP4 )
   {
      this.aP5 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      execute_int(aP0, aP1, aP2, aP3, aP4, this.aP5);
      return this.aP5[0];
   }

   /**
    * Procedure-style entry point. cleanup writes both results into element 0 of aP4 and aP5, so
    * each must be a non-null array with at least one element.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        long aP2 ,
                        SdtApplicationPermissionFilterSDT aP3 ,
                        GXBaseCollection<SdtApplicationPermissionSDT>[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * privateExecute, S111 and S129 read the arguments only from fields, so they are copied there
    * first. initialize must then run before privateExecute, because it allocates the collections,
    * the row buffers and the data store that the queries fill.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             long aP2 ,
                             SdtApplicationPermissionFilterSDT aP3 ,
                             GXBaseCollection<SdtApplicationPermissionSDT>[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      gamgetapplicationpermissions.this.AV21isNotSonOfPrm = aP0;
      gamgetapplicationpermissions.this.AV24isSonOfPrm = aP1;
      gamgetapplicationpermissions.this.AV20ApplicationId = aP2;
      gamgetapplicationpermissions.this.AV18PermissionFilter = aP3;
      // The caller's arrays are kept, not their contents, so that cleanup can later write the
      // results into element 0 of each.
      gamgetapplicationpermissions.this.aP4 = aP4;
      gamgetapplicationpermissions.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   /**
    * Connects to the repository, adjusts the paging start, then picks a query mode by which of
    * AV24isSonOfPrm and AV21isNotSonOfPrm is non-empty. AV24isSonOfPrm is tested first, so it wins
    * when both are set.
    */
   protected void privateExecute( )
   {
      // gamgetrepositoryconnection takes its in/out arguments as one-element arrays. The current
      // values go in at index 0 and are read back after the call, replacing the fields with
      // whatever the call left there.
      GXv_SdtCacheRepository1[0] = AV13CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV16Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      gamgetapplicationpermissions.this.AV13CacheRepository = GXv_SdtCacheRepository1[0];
      gamgetapplicationpermissions.this.AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      gamgetapplicationpermissions.this.AV16Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error from the connection step stops the run here. cleanup then publishes the
      // still-empty permission collection created in initialize, together with those errors.
      if ( AV16Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Start is lowered by one when positive and later raised by one to form the paging start.
      // Start 5 becomes 4 and then paging from 5, while both 0 and 1 give paging from 1. The
      // change is made on the caller's filter object and remains after the call.
      if ( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Start() > 0 )
      {
         AV18PermissionFilter.setgxTv_SdtApplicationPermissionFilterSDT_Start( (int)(AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Start()-1) );
      }
      // With AV24isSonOfPrm non-empty, cursor 0 opens with the repository id, the application id
      // and that value. S111 then runs once for each row the cursor yields.
      if ( GXutil.strcmp("", AV24isSonOfPrm) != 0 )
      {
         /* Using cursor P00BC2 */
         pr_default.execute(0, new Object[] {new Integer(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV20ApplicationId), AV24isSonOfPrm});
         while ( (pr_default.getStatus(0) != 101) )
         {
            // Copies the current row of cursor 0 from its buffers into fields. Only the child
            // value is used by what follows.
            A1RepId = P00BC2_A1RepId[0] ;
            A131AppId = P00BC2_A131AppId[0] ;
            A671AppPrmMemPrmParent = P00BC2_A671AppPrmMemPrmParent[0] ;
            A672AppPrmMemPrmChild = P00BC2_A672AppPrmMemPrmChild[0] ;
            A599AppPrmName = P00BC2_A599AppPrmName[0] ;
            n599AppPrmName = P00BC2_n599AppPrmName[0] ;
            A599AppPrmName = P00BC2_A599AppPrmName[0] ;
            n599AppPrmName = P00BC2_n599AppPrmName[0] ;
            // Writes the row's child value into the caller's filter Guid so that S111's query
            // selects that permission; after the loop, the filter keeps the last child's value.
            // AV19index is not reset between S111 calls, so the Limit applies to the total across
            // all children.
            AV18PermissionFilter.setgxTv_SdtApplicationPermissionFilterSDT_Guid( A672AppPrmMemPrmChild );
            /* Execute user subroutine: S111 */
            S111 ();
            // When S111 reports an early return, cursor 0 is closed and cleanup publishes whatever
            // was gathered so far.
            if ( returnInSub )
            {
               pr_default.close(0);
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            // Moves to the next row; the loop ends once cursor 0's status reads 101.
            pr_default.readNext(0);
         }
         pr_default.close(0);
      }
      else if ( GXutil.strcmp("", AV21isNotSonOfPrm) != 0 )
      {
         // With AV21isNotSonOfPrm non-empty, the paging start is the adjusted Start plus one. For
         // example, an adjusted Start of 2 makes cursor 1 begin at row 3.
         GXPagingFrom3 = (int)(AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Start()+1);
         // dynParam gives cursor 1 the filter values, the current attribute fields and
         // AV21isNotSonOfPrm, together with a matching code array. It configures the cursor before
         // execute opens it, so it must come first.
         pr_default.dynParam(1, new Object[]{ new Object[]{
                                              AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Guid() ,
                                              AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name() ,
                                              AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name_expression() ,
                                              AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Description() ,
                                              AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Resource() ,
                                              AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters() ,
                                              AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault() ,
                                              AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission() ,
                                              A596AppPrmGUID ,
                                              A599AppPrmName ,
                                              A876AppPrmDsc ,
                                              A875AppPrmPgmName ,
                                              A896AppPrmPgmPar ,
                                              A877AppPrmDefType ,
                                              A1026AppPrmIsGXAuto ,
                                              AV21isNotSonOfPrm ,
                                              new Integer(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()) ,
                                              new Long(AV20ApplicationId) ,
                                              new Integer(A1RepId) ,
                                              new Long(A131AppId)
                                              } ,
                                              new int[]{
                                              7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 10, 7, 10, 7, 10, 7, 10, 7, 10, 7, 3, 4, 3, 4
                                              }
         });
         // Each text filter is right-trimmed and then padded with '%' to 254 characters. For
         // example, 'adm' becomes 'adm' followed by 251 '%' characters. Cursor 1 receives these
         // padded copies, while the Guid and Accesstypedefault go in unchanged.
         AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name()), 254, "%") ;
         AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name_expression = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name_expression()), 254, "%") ;
         AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Description = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Description()), 254, "%") ;
         AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resource = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Resource()), 254, "%") ;
         AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters()), 254, "%") ;
         /* Using cursor P00BC3 */
         pr_default.execute(1, new Object[] {new Integer(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV20ApplicationId), AV21isNotSonOfPrm, AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Guid(), AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name, AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name_expression, AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Description, AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resource, AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters, AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault(), new Integer(GXPagingFrom3)});
         // Each row of cursor 1 is tested before it is kept. Reaching the Limit breaks out before
         // readNext, and the close after the loop runs in either case.
         while ( (pr_default.getStatus(1) != 101) )
         {
            // Copies every buffered column of the current row into fields, because the follow-up
            // cursors and the SDT setters below read those fields.
            A131AppId = P00BC3_A131AppId[0] ;
            A1RepId = P00BC3_A1RepId[0] ;
            A596AppPrmGUID = P00BC3_A596AppPrmGUID[0] ;
            A1026AppPrmIsGXAuto = P00BC3_A1026AppPrmIsGXAuto[0] ;
            A877AppPrmDefType = P00BC3_A877AppPrmDefType[0] ;
            A896AppPrmPgmPar = P00BC3_A896AppPrmPgmPar[0] ;
            n896AppPrmPgmPar = P00BC3_n896AppPrmPgmPar[0] ;
            A875AppPrmPgmName = P00BC3_A875AppPrmPgmName[0] ;
            n875AppPrmPgmName = P00BC3_n875AppPrmPgmName[0] ;
            A876AppPrmDsc = P00BC3_A876AppPrmDsc[0] ;
            n876AppPrmDsc = P00BC3_n876AppPrmDsc[0] ;
            A599AppPrmName = P00BC3_A599AppPrmName[0] ;
            n599AppPrmName = P00BC3_n599AppPrmName[0] ;
            A880AppPrmTokenTypeGUID = P00BC3_A880AppPrmTokenTypeGUID[0] ;
            n880AppPrmTokenTypeGUID = P00BC3_n880AppPrmTokenTypeGUID[0] ;
            A890AppPrmCurEnvId = P00BC3_A890AppPrmCurEnvId[0] ;
            n890AppPrmCurEnvId = P00BC3_n890AppPrmCurEnvId[0] ;
            A412AppPrmCreDate = P00BC3_A412AppPrmCreDate[0] ;
            n412AppPrmCreDate = P00BC3_n412AppPrmCreDate[0] ;
            A413AppPrmCreUser = P00BC3_A413AppPrmCreUser[0] ;
            n413AppPrmCreUser = P00BC3_n413AppPrmCreUser[0] ;
            A414AppPrmUpdDate = P00BC3_A414AppPrmUpdDate[0] ;
            n414AppPrmUpdDate = P00BC3_n414AppPrmUpdDate[0] ;
            A415AppPrmUpdUser = P00BC3_A415AppPrmUpdUser[0] ;
            n415AppPrmUpdUser = P00BC3_n415AppPrmUpdUser[0] ;
            // Each row starts out accepted and is rejected if either of the two follow-up cursors
            // returns a row.
            AV25IsPrmOk = true;
            /* Using cursor P00BC4 */
            pr_default.execute(2, new Object[] {new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
            // Cursor 2 is looked up by repository id, application id and this row's GUID. Any row
            // found rejects the permission, and only the first row is read before the cursor is
            // closed.
            if ( (pr_default.getStatus(2) != 101) )
            {
               A672AppPrmMemPrmChild = P00BC4_A672AppPrmMemPrmChild[0] ;
               A671AppPrmMemPrmParent = P00BC4_A671AppPrmMemPrmParent[0] ;
               AV25IsPrmOk = false;
            }
            pr_default.close(2);
            // AV21isNotSonOfPrm is non-empty throughout this branch, so cursor 3 runs for every
            // row, looking up this GUID together with that value. A row found rejects the
            // permission.
            if ( GXutil.strcmp("", AV21isNotSonOfPrm) != 0 )
            {
               /* Using cursor P00BC5 */
               pr_default.execute(3, new Object[] {new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID, AV21isNotSonOfPrm});
               if ( (pr_default.getStatus(3) != 101) )
               {
                  A671AppPrmMemPrmParent = P00BC5_A671AppPrmMemPrmParent[0] ;
                  A672AppPrmMemPrmChild = P00BC5_A672AppPrmMemPrmChild[0] ;
                  AV25IsPrmOk = false;
               }
               pr_default.close(3);
            }
            // Only accepted rows are turned into an SDT and counted, so rejected rows use up none
            // of the Limit.
            if ( AV25IsPrmOk )
            {
               // Builds a new SDT from the buffered column values, including the nested token GUID
               // and the environment id.
               AV9ApplicationPermission = new SdtApplicationPermissionSDT(remoteHandle, context);
               AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Guid( A596AppPrmGUID );
               AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Name( A599AppPrmName );
               AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Description( A876AppPrmDsc );
               AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Resource( A875AppPrmPgmName );
               AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Resourceparameters( A896AppPrmPgmPar );
               AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Accesstype( A877AppPrmDefType );
               AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Isautomaticpermission( A1026AppPrmIsGXAuto );
               AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().setgxTv_SdtApplicationTokenSDT_Guid( A880AppPrmTokenTypeGUID );
               AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( A890AppPrmCurEnvId );
               AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Datecreated( A412AppPrmCreDate );
               AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Usercreated( A413AppPrmCreUser );
               AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Dateupdated( A414AppPrmUpdDate );
               AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Userupdated( A415AppPrmUpdUser );
               // Isparent defaults to false and becomes true only if cursor 4 finds a row for this
               // GUID; only the first row is read.
               AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Isparent( false );
               /* Using cursor P00BC6 */
               pr_default.execute(4, new Object[] {new Integer(A1RepId), new Long(A131AppId), AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
               if ( (pr_default.getStatus(4) != 101) )
               {
                  A671AppPrmMemPrmParent = P00BC6_A671AppPrmMemPrmParent[0] ;
                  A672AppPrmMemPrmChild = P00BC6_A672AppPrmMemPrmChild[0] ;
                  AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Isparent( true );
               }
               pr_default.close(4);
               // Properties are loaded only when the filter asks for them. The list is cleared
               // first, then cursor 5 appends one property SDT per row with its id, token and
               // value.
               if ( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Loadproperties() )
               {
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().clear();
                  /* Using cursor P00BC7 */
                  pr_default.execute(5, new Object[] {new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
                  while ( (pr_default.getStatus(5) != 101) )
                  {
                     A708AppPrmPropId = P00BC7_A708AppPrmPropId[0] ;
                     A709AppPrmPropToken = P00BC7_A709AppPrmPropToken[0] ;
                     A710AppPrmPropValue = P00BC7_A710AppPrmPropValue[0] ;
                     AV10ApplicationPermissionProp = new SdtPropertySDT(remoteHandle, context);
                     AV10ApplicationPermissionProp.setgxTv_SdtPropertySDT_Id( A708AppPrmPropId );
                     AV10ApplicationPermissionProp.setgxTv_SdtPropertySDT_Token( A709AppPrmPropToken );
                     AV10ApplicationPermissionProp.setgxTv_SdtPropertySDT_Value( A710AppPrmPropValue );
                     AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().add(AV10ApplicationPermissionProp, 0);
                     pr_default.readNext(5);
                  }
                  pr_default.close(5);
               }
               // Descriptions follow the same rule using cursor 6, adding one SDT per row with its
               // language, name and text.
               if ( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions() )
               {
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().clear();
                  /* Using cursor P00BC8 */
                  pr_default.execute(6, new Object[] {new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
                  while ( (pr_default.getStatus(6) != 101) )
                  {
                     A878AppPrmLngId = P00BC8_A878AppPrmLngId[0] ;
                     A1024AppPrmNameLng = P00BC8_A1024AppPrmNameLng[0] ;
                     A879AppPrmDscLng = P00BC8_A879AppPrmDscLng[0] ;
                     AV14Description = new SdtDescriptionSDT(remoteHandle, context);
                     AV14Description.setgxTv_SdtDescriptionSDT_Language( A878AppPrmLngId );
                     AV14Description.setgxTv_SdtDescriptionSDT_Name( A1024AppPrmNameLng );
                     AV14Description.setgxTv_SdtDescriptionSDT_Text( A879AppPrmDscLng );
                     AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().add(AV14Description, 0);
                     pr_default.readNext(6);
                  }
                  pr_default.close(6);
               }
               // After each addition the counter is compared with Limit. Limit 0 means no cap.
               // With Limit 3, the third kept permission breaks the loop, skipping readNext while
               // cursor 1 is still closed afterwards.
               AV17Permissions.add(AV9ApplicationPermission, 0);
               AV19index = (int)(AV19index+1);
               if ( ( AV19index >= AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Limit() ) && ( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Limit() != 0 ) )
               {
                  break;
               }
            }
            pr_default.readNext(1);
         }
         pr_default.close(1);
      }
      else
      {
         /* Execute user subroutine: S111 */
         S111 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // Every path through privateExecute ends in cleanup, which publishes both results.
      cleanup();
   }

   /**
    * Runs the filtered, paged query on cursor 7 and adds matching permissions to AV17Permissions,
    * updating the shared AV19index counter. Start, Guid and the text filters are read from the
    * filter object at call time. Each call made from the AV24isSonOfPrm loop therefore sees the
    * Guid that loop has just set.
    */
   public void S111( )
   {
      /* Loads the permissions that match the filter */
      returnInSub = false;
      // privateExecute adjusts Start only once, so every call made from the child loop uses the
      // same starting row.
      GXPagingFrom9 = (int)(AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Start()+1);
      // Configures cursor 7 the same way as cursor 1, except that AV21isNotSonOfPrm is left out.
      // As a result, both the value list and the code array have one entry fewer.
      pr_default.dynParam(7, new Object[]{ new Object[]{
                                           AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Guid() ,
                                           AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name() ,
                                           AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name_expression() ,
                                           AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Description() ,
                                           AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Resource() ,
                                           AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters() ,
                                           AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault() ,
                                           AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission() ,
                                           A596AppPrmGUID ,
                                           A599AppPrmName ,
                                           A876AppPrmDsc ,
                                           A875AppPrmPgmName ,
                                           A896AppPrmPgmPar ,
                                           A877AppPrmDefType ,
                                           A1026AppPrmIsGXAuto ,
                                           new Integer(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()) ,
                                           new Long(AV20ApplicationId) ,
                                           new Integer(A1RepId) ,
                                           new Long(A131AppId)
                                           } ,
                                           new int[]{
                                           7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 10, 7, 10, 7, 10, 7, 10, 7, 10, 3, 4, 3, 4
                                           }
      });
      // Applies the same '%' padding to 254 characters as the other branch. It is rebuilt on every
      // call, so it reflects the filter's current values.
      AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name()), 254, "%") ;
      AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name_expression = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name_expression()), 254, "%") ;
      AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Description = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Description()), 254, "%") ;
      AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resource = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Resource()), 254, "%") ;
      AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters()), 254, "%") ;
      /* Using cursor P00BC9 */
      pr_default.execute(7, new Object[] {new Integer(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV20ApplicationId), AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Guid(), AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name, AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name_expression, AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Description, AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resource, AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters, AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault(), new Integer(GXPagingFrom9)});
      // Unlike the AV21isNotSonOfPrm branch, every row here becomes a full SDT with its parent
      // flag before Typefilter decides whether to keep it.
      while ( (pr_default.getStatus(7) != 101) )
      {
         // Copies the current row's buffers into fields; the SDT setters and the follow-up cursors
         // read these fields.
         A596AppPrmGUID = P00BC9_A596AppPrmGUID[0] ;
         A131AppId = P00BC9_A131AppId[0] ;
         A1RepId = P00BC9_A1RepId[0] ;
         A1026AppPrmIsGXAuto = P00BC9_A1026AppPrmIsGXAuto[0] ;
         A877AppPrmDefType = P00BC9_A877AppPrmDefType[0] ;
         A896AppPrmPgmPar = P00BC9_A896AppPrmPgmPar[0] ;
         n896AppPrmPgmPar = P00BC9_n896AppPrmPgmPar[0] ;
         A875AppPrmPgmName = P00BC9_A875AppPrmPgmName[0] ;
         n875AppPrmPgmName = P00BC9_n875AppPrmPgmName[0] ;
         A876AppPrmDsc = P00BC9_A876AppPrmDsc[0] ;
         n876AppPrmDsc = P00BC9_n876AppPrmDsc[0] ;
         A599AppPrmName = P00BC9_A599AppPrmName[0] ;
         n599AppPrmName = P00BC9_n599AppPrmName[0] ;
         A880AppPrmTokenTypeGUID = P00BC9_A880AppPrmTokenTypeGUID[0] ;
         n880AppPrmTokenTypeGUID = P00BC9_n880AppPrmTokenTypeGUID[0] ;
         A890AppPrmCurEnvId = P00BC9_A890AppPrmCurEnvId[0] ;
         n890AppPrmCurEnvId = P00BC9_n890AppPrmCurEnvId[0] ;
         A412AppPrmCreDate = P00BC9_A412AppPrmCreDate[0] ;
         n412AppPrmCreDate = P00BC9_n412AppPrmCreDate[0] ;
         A413AppPrmCreUser = P00BC9_A413AppPrmCreUser[0] ;
         n413AppPrmCreUser = P00BC9_n413AppPrmCreUser[0] ;
         A414AppPrmUpdDate = P00BC9_A414AppPrmUpdDate[0] ;
         n414AppPrmUpdDate = P00BC9_n414AppPrmUpdDate[0] ;
         A415AppPrmUpdUser = P00BC9_A415AppPrmUpdUser[0] ;
         n415AppPrmUpdUser = P00BC9_n415AppPrmUpdUser[0] ;
         AV9ApplicationPermission = new SdtApplicationPermissionSDT(remoteHandle, context);
         AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Guid( A596AppPrmGUID );
         AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Name( A599AppPrmName );
         AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Description( A876AppPrmDsc );
         AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Resource( A875AppPrmPgmName );
         AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Resourceparameters( A896AppPrmPgmPar );
         AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Accesstype( A877AppPrmDefType );
         AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Isautomaticpermission( A1026AppPrmIsGXAuto );
         AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().setgxTv_SdtApplicationTokenSDT_Guid( A880AppPrmTokenTypeGUID );
         AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( A890AppPrmCurEnvId );
         AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Datecreated( A412AppPrmCreDate );
         AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Usercreated( A413AppPrmCreUser );
         AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Dateupdated( A414AppPrmUpdDate );
         AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Userupdated( A415AppPrmUpdUser );
         // Isparent starts out false, and cursor 8 sets it to true when it finds a row for this
         // permission's GUID. The P case of Typefilter below depends on this flag.
         AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Isparent( false );
         /* Using cursor P00BC10 */
         pr_default.execute(8, new Object[] {new Integer(A1RepId), new Long(A131AppId), AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
         if ( (pr_default.getStatus(8) != 101) )
         {
            A671AppPrmMemPrmParent = P00BC10_A671AppPrmMemPrmParent[0] ;
            A672AppPrmMemPrmChild = P00BC10_A672AppPrmMemPrmChild[0] ;
            AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Isparent( true );
         }
         pr_default.close(8);
         // Properties are loaded, when requested, before the Typefilter test, so rows that are
         // later dropped still run this query. The list is cleared and then filled from cursor 9.
         if ( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Loadproperties() )
         {
            AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().clear();
            /* Using cursor P00BC11 */
            pr_default.execute(9, new Object[] {new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
            while ( (pr_default.getStatus(9) != 101) )
            {
               A708AppPrmPropId = P00BC11_A708AppPrmPropId[0] ;
               A709AppPrmPropToken = P00BC11_A709AppPrmPropToken[0] ;
               A710AppPrmPropValue = P00BC11_A710AppPrmPropValue[0] ;
               AV10ApplicationPermissionProp = new SdtPropertySDT(remoteHandle, context);
               AV10ApplicationPermissionProp.setgxTv_SdtPropertySDT_Id( A708AppPrmPropId );
               AV10ApplicationPermissionProp.setgxTv_SdtPropertySDT_Token( A709AppPrmPropToken );
               AV10ApplicationPermissionProp.setgxTv_SdtPropertySDT_Value( A710AppPrmPropValue );
               AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().add(AV10ApplicationPermissionProp, 0);
               pr_default.readNext(9);
            }
            pr_default.close(9);
         }
         // Descriptions come from cursor 10 under the same rule and are also loaded before the
         // Typefilter test.
         if ( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions() )
         {
            AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().clear();
            /* Using cursor P00BC12 */
            pr_default.execute(10, new Object[] {new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
            while ( (pr_default.getStatus(10) != 101) )
            {
               A878AppPrmLngId = P00BC12_A878AppPrmLngId[0] ;
               A1024AppPrmNameLng = P00BC12_A1024AppPrmNameLng[0] ;
               A879AppPrmDscLng = P00BC12_A879AppPrmDscLng[0] ;
               AV14Description = new SdtDescriptionSDT(remoteHandle, context);
               AV14Description.setgxTv_SdtDescriptionSDT_Language( A878AppPrmLngId );
               AV14Description.setgxTv_SdtDescriptionSDT_Name( A1024AppPrmNameLng );
               AV14Description.setgxTv_SdtDescriptionSDT_Text( A879AppPrmDscLng );
               AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().add(AV14Description, 0);
               pr_default.readNext(10);
            }
            pr_default.close(10);
         }
         // Typefilter decides which rows are kept. A keeps every row, and P keeps rows whose
         // Isparent is true. C keeps rows for which S129 finds a row, F keeps rows for which it
         // finds none, and any other value keeps every row. The counter grows only when a row is
         // kept.
         if ( GXutil.strcmp(AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Typefilter(), "A") == 0 )
         {
            AV17Permissions.add(AV9ApplicationPermission, 0);
            AV19index = (int)(AV19index+1);
         }
         else if ( GXutil.strcmp(AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Typefilter(), "P") == 0 )
         {
            if ( AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Isparent() )
            {
               AV17Permissions.add(AV9ApplicationPermission, 0);
               AV19index = (int)(AV19index+1);
            }
         }
         else if ( GXutil.strcmp(AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Typefilter(), "C") == 0 )
         {
            /* Execute user subroutine: S129 */
            S129 ();
            // If S129 signals an early return, cursor 7 is closed and S111 returns without calling
            // cleanup, leaving privateExecute to publish the results.
            if ( returnInSub )
            {
               pr_default.close(7);
               returnInSub = true;
               if (true) return;
            }
            if ( AV23HasParent )
            {
               AV17Permissions.add(AV9ApplicationPermission, 0);
               AV19index = (int)(AV19index+1);
            }
         }
         else if ( GXutil.strcmp(AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Typefilter(), "F") == 0 )
         {
            /* Execute user subroutine: S129 */
            S129 ();
            if ( returnInSub )
            {
               pr_default.close(7);
               returnInSub = true;
               if (true) return;
            }
            if ( ! AV23HasParent )
            {
               AV17Permissions.add(AV9ApplicationPermission, 0);
               AV19index = (int)(AV19index+1);
            }
         }
         else
         {
            AV17Permissions.add(AV9ApplicationPermission, 0);
            AV19index = (int)(AV19index+1);
         }
         // The Limit test runs after every row, kept or not, while the counter moves only on kept
         // rows. Because AV19index carries over between calls, a call that starts with the counter
         // already at a nonzero Limit stops after its first row.
         if ( ( AV19index >= AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Limit() ) && ( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Limit() != 0 ) )
         {
            break;
         }
         pr_default.readNext(7);
      }
      pr_default.close(7);
   }

   /**
    * Sets AV23HasParent according to whether cursor 11 returns any row for the repository id, the
    * application id and the GUID of the permission S111 is building. Only the first row is read.
    * The call also overwrites A1RepId, A131AppId and the two member fields, which S111 reassigns
    * on its next row.
    */
   public void S129( )
   {
      /* Checks whether the current permission is a member of a parent permission */
      returnInSub = false;
      // Reset first, so the previous permission's result never carries over when cursor 11 finds
      // nothing.
      AV23HasParent = false;
      /* Using cursor P00BC13 */
      pr_default.execute(11, new Object[] {new Integer(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV20ApplicationId), AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
      if ( (pr_default.getStatus(11) != 101) )
      {
         A672AppPrmMemPrmChild = P00BC13_A672AppPrmMemPrmChild[0] ;
         A131AppId = P00BC13_A131AppId[0] ;
         A1RepId = P00BC13_A1RepId[0] ;
         A671AppPrmMemPrmParent = P00BC13_A671AppPrmMemPrmParent[0] ;
         AV23HasParent = true;
      }
      pr_default.close(11);
   }

   /**
    * Writes the permission list and the errors into element 0 of the caller's arrays, then runs
    * the base class's exit step.
    */
   protected void cleanup( )
   {
      this.aP4[0] = AV17Permissions;
      this.aP5[0] = gamgetapplicationpermissions.this.AV16Errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Has an empty body here; each query loop closes its own cursor explicitly.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates fresh result collections and every one-element row buffer. Each fetch writes a
    * row's columns into element 0 of these arrays, and the query loops copy them into the
    * attribute fields right after.
    */
   public void initialize( )
   {
      // Both collections are created anew on each run. A run that stops on a connection error
      // therefore still returns an empty, non-null permission list.
      AV17Permissions = new GXBaseCollection<SdtApplicationPermissionSDT>(SdtApplicationPermissionSDT.class, "ApplicationPermissionSDT", "genexus.security", remoteHandle);
      AV16Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      P00BC2_A1RepId = new int[1] ;
      P00BC2_A131AppId = new long[1] ;
      P00BC2_A671AppPrmMemPrmParent = new String[] {""} ;
      P00BC2_A672AppPrmMemPrmChild = new String[] {""} ;
      P00BC2_A599AppPrmName = new String[] {""} ;
      P00BC2_n599AppPrmName = new boolean[] {false} ;
      A671AppPrmMemPrmParent = "" ;
      A672AppPrmMemPrmChild = "" ;
      A599AppPrmName = "" ;
      A596AppPrmGUID = "" ;
      A876AppPrmDsc = "" ;
      A875AppPrmPgmName = "" ;
      A896AppPrmPgmPar = "" ;
      A877AppPrmDefType = "" ;
      P00BC3_A131AppId = new long[1] ;
      P00BC3_A1RepId = new int[1] ;
      P00BC3_A596AppPrmGUID = new String[] {""} ;
      P00BC3_A1026AppPrmIsGXAuto = new boolean[] {false} ;
      P00BC3_A877AppPrmDefType = new String[] {""} ;
      P00BC3_A896AppPrmPgmPar = new String[] {""} ;
      P00BC3_n896AppPrmPgmPar = new boolean[] {false} ;
      P00BC3_A875AppPrmPgmName = new String[] {""} ;
      P00BC3_n875AppPrmPgmName = new boolean[] {false} ;
      P00BC3_A876AppPrmDsc = new String[] {""} ;
      P00BC3_n876AppPrmDsc = new boolean[] {false} ;
      P00BC3_A599AppPrmName = new String[] {""} ;
      P00BC3_n599AppPrmName = new boolean[] {false} ;
      P00BC3_A880AppPrmTokenTypeGUID = new String[] {""} ;
      P00BC3_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      P00BC3_A890AppPrmCurEnvId = new long[1] ;
      P00BC3_n890AppPrmCurEnvId = new boolean[] {false} ;
      P00BC3_A412AppPrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00BC3_n412AppPrmCreDate = new boolean[] {false} ;
      P00BC3_A413AppPrmCreUser = new String[] {""} ;
      P00BC3_n413AppPrmCreUser = new boolean[] {false} ;
      P00BC3_A414AppPrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00BC3_n414AppPrmUpdDate = new boolean[] {false} ;
      P00BC3_A415AppPrmUpdUser = new String[] {""} ;
      P00BC3_n415AppPrmUpdUser = new boolean[] {false} ;
      A880AppPrmTokenTypeGUID = "" ;
      A412AppPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      A413AppPrmCreUser = "" ;
      A414AppPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A415AppPrmUpdUser = "" ;
      P00BC4_A1RepId = new int[1] ;
      P00BC4_A131AppId = new long[1] ;
      P00BC4_A672AppPrmMemPrmChild = new String[] {""} ;
      P00BC4_A671AppPrmMemPrmParent = new String[] {""} ;
      P00BC5_A1RepId = new int[1] ;
      P00BC5_A131AppId = new long[1] ;
      P00BC5_A671AppPrmMemPrmParent = new String[] {""} ;
      P00BC5_A672AppPrmMemPrmChild = new String[] {""} ;
      AV9ApplicationPermission = new SdtApplicationPermissionSDT(remoteHandle, context);
      P00BC6_A1RepId = new int[1] ;
      P00BC6_A131AppId = new long[1] ;
      P00BC6_A671AppPrmMemPrmParent = new String[] {""} ;
      P00BC6_A672AppPrmMemPrmChild = new String[] {""} ;
      P00BC7_A1RepId = new int[1] ;
      P00BC7_A131AppId = new long[1] ;
      P00BC7_A596AppPrmGUID = new String[] {""} ;
      P00BC7_A708AppPrmPropId = new String[] {""} ;
      P00BC7_A709AppPrmPropToken = new String[] {""} ;
      P00BC7_A710AppPrmPropValue = new String[] {""} ;
      A708AppPrmPropId = "" ;
      A709AppPrmPropToken = "" ;
      A710AppPrmPropValue = "" ;
      AV10ApplicationPermissionProp = new SdtPropertySDT(remoteHandle, context);
      P00BC8_A1RepId = new int[1] ;
      P00BC8_A131AppId = new long[1] ;
      P00BC8_A596AppPrmGUID = new String[] {""} ;
      P00BC8_A878AppPrmLngId = new String[] {""} ;
      P00BC8_A1024AppPrmNameLng = new String[] {""} ;
      P00BC8_A879AppPrmDscLng = new String[] {""} ;
      A878AppPrmLngId = "" ;
      A1024AppPrmNameLng = "" ;
      A879AppPrmDscLng = "" ;
      AV14Description = new SdtDescriptionSDT(remoteHandle, context);
      P00BC9_A596AppPrmGUID = new String[] {""} ;
      P00BC9_A131AppId = new long[1] ;
      P00BC9_A1RepId = new int[1] ;
      P00BC9_A1026AppPrmIsGXAuto = new boolean[] {false} ;
      P00BC9_A877AppPrmDefType = new String[] {""} ;
      P00BC9_A896AppPrmPgmPar = new String[] {""} ;
      P00BC9_n896AppPrmPgmPar = new boolean[] {false} ;
      P00BC9_A875AppPrmPgmName = new String[] {""} ;
      P00BC9_n875AppPrmPgmName = new boolean[] {false} ;
      P00BC9_A876AppPrmDsc = new String[] {""} ;
      P00BC9_n876AppPrmDsc = new boolean[] {false} ;
      P00BC9_A599AppPrmName = new String[] {""} ;
      P00BC9_n599AppPrmName = new boolean[] {false} ;
      P00BC9_A880AppPrmTokenTypeGUID = new String[] {""} ;
      P00BC9_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      P00BC9_A890AppPrmCurEnvId = new long[1] ;
      P00BC9_n890AppPrmCurEnvId = new boolean[] {false} ;
      P00BC9_A412AppPrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00BC9_n412AppPrmCreDate = new boolean[] {false} ;
      P00BC9_A413AppPrmCreUser = new String[] {""} ;
      P00BC9_n413AppPrmCreUser = new boolean[] {false} ;
      P00BC9_A414AppPrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00BC9_n414AppPrmUpdDate = new boolean[] {false} ;
      P00BC9_A415AppPrmUpdUser = new String[] {""} ;
      P00BC9_n415AppPrmUpdUser = new boolean[] {false} ;
      P00BC10_A1RepId = new int[1] ;
      P00BC10_A131AppId = new long[1] ;
      P00BC10_A671AppPrmMemPrmParent = new String[] {""} ;
      P00BC10_A672AppPrmMemPrmChild = new String[] {""} ;
      P00BC11_A1RepId = new int[1] ;
      P00BC11_A131AppId = new long[1] ;
      P00BC11_A596AppPrmGUID = new String[] {""} ;
      P00BC11_A708AppPrmPropId = new String[] {""} ;
      P00BC11_A709AppPrmPropToken = new String[] {""} ;
      P00BC11_A710AppPrmPropValue = new String[] {""} ;
      P00BC12_A1RepId = new int[1] ;
      P00BC12_A131AppId = new long[1] ;
      P00BC12_A596AppPrmGUID = new String[] {""} ;
      P00BC12_A878AppPrmLngId = new String[] {""} ;
      P00BC12_A1024AppPrmNameLng = new String[] {""} ;
      P00BC12_A879AppPrmDscLng = new String[] {""} ;
      P00BC13_A672AppPrmMemPrmChild = new String[] {""} ;
      P00BC13_A131AppId = new long[1] ;
      P00BC13_A1RepId = new int[1] ;
      P00BC13_A671AppPrmMemPrmParent = new String[] {""} ;
      // Registers the buffer groups in cursor-number order, from group 0 for the P00BC2 arrays to
      // group 11 for the P00BC13 arrays. Group k is the one the code reads after execute(k) or
      // readNext(k), so the groups must stay aligned with those cursor numbers.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetapplicationpermissions__default(),
         new Object[] {
             new Object[] {
            P00BC2_A1RepId, P00BC2_A131AppId, P00BC2_A671AppPrmMemPrmParent, P00BC2_A672AppPrmMemPrmChild, P00BC2_A599AppPrmName, P00BC2_n599AppPrmName
            }
            , new Object[] {
            P00BC3_A131AppId, P00BC3_A1RepId, P00BC3_A596AppPrmGUID, P00BC3_A1026AppPrmIsGXAuto, P00BC3_A877AppPrmDefType, P00BC3_A896AppPrmPgmPar, P00BC3_n896AppPrmPgmPar, P00BC3_A875AppPrmPgmName, P00BC3_n875AppPrmPgmName, P00BC3_A876AppPrmDsc,
            P00BC3_n876AppPrmDsc, P00BC3_A599AppPrmName, P00BC3_A880AppPrmTokenTypeGUID, P00BC3_n880AppPrmTokenTypeGUID, P00BC3_A890AppPrmCurEnvId, P00BC3_n890AppPrmCurEnvId, P00BC3_A412AppPrmCreDate, P00BC3_n412AppPrmCreDate, P00BC3_A413AppPrmCreUser, P00BC3_n413AppPrmCreUser,
            P00BC3_A414AppPrmUpdDate, P00BC3_n414AppPrmUpdDate, P00BC3_A415AppPrmUpdUser, P00BC3_n415AppPrmUpdUser
            }
            , new Object[] {
            P00BC4_A1RepId, P00BC4_A131AppId, P00BC4_A672AppPrmMemPrmChild, P00BC4_A671AppPrmMemPrmParent
            }
            , new Object[] {
            P00BC5_A1RepId, P00BC5_A131AppId, P00BC5_A671AppPrmMemPrmParent, P00BC5_A672AppPrmMemPrmChild
            }
            , new Object[] {
            P00BC6_A1RepId, P00BC6_A131AppId, P00BC6_A671AppPrmMemPrmParent, P00BC6_A672AppPrmMemPrmChild
            }
            , new Object[] {
            P00BC7_A1RepId, P00BC7_A131AppId, P00BC7_A596AppPrmGUID, P00BC7_A708AppPrmPropId, P00BC7_A709AppPrmPropToken, P00BC7_A710AppPrmPropValue
            }
            , new Object[] {
            P00BC8_A1RepId, P00BC8_A131AppId, P00BC8_A596AppPrmGUID, P00BC8_A878AppPrmLngId, P00BC8_A1024AppPrmNameLng, P00BC8_A879AppPrmDscLng
            }
            , new Object[] {
            P00BC9_A596AppPrmGUID, P00BC9_A131AppId, P00BC9_A1RepId, P00BC9_A1026AppPrmIsGXAuto, P00BC9_A877AppPrmDefType, P00BC9_A896AppPrmPgmPar, P00BC9_n896AppPrmPgmPar, P00BC9_A875AppPrmPgmName, P00BC9_n875AppPrmPgmName, P00BC9_A876AppPrmDsc,
            P00BC9_n876AppPrmDsc, P00BC9_A599AppPrmName, P00BC9_A880AppPrmTokenTypeGUID, P00BC9_n880AppPrmTokenTypeGUID, P00BC9_A890AppPrmCurEnvId, P00BC9_n890AppPrmCurEnvId, P00BC9_A412AppPrmCreDate, P00BC9_n412AppPrmCreDate, P00BC9_A413AppPrmCreUser, P00BC9_n413AppPrmCreUser,
            P00BC9_A414AppPrmUpdDate, P00BC9_n414AppPrmUpdDate, P00BC9_A415AppPrmUpdUser, P00BC9_n415AppPrmUpdUser
            }
            , new Object[] {
            P00BC10_A1RepId, P00BC10_A131AppId, P00BC10_A671AppPrmMemPrmParent, P00BC10_A672AppPrmMemPrmChild
            }
            , new Object[] {
            P00BC11_A1RepId, P00BC11_A131AppId, P00BC11_A596AppPrmGUID, P00BC11_A708AppPrmPropId, P00BC11_A709AppPrmPropToken, P00BC11_A710AppPrmPropValue
            }
            , new Object[] {
            P00BC12_A1RepId, P00BC12_A131AppId, P00BC12_A596AppPrmGUID, P00BC12_A878AppPrmLngId, P00BC12_A1024AppPrmNameLng, P00BC12_A879AppPrmDscLng
            }
            , new Object[] {
            P00BC13_A672AppPrmMemPrmChild, P00BC13_A131AppId, P00BC13_A1RepId, P00BC13_A671AppPrmMemPrmParent
            }
         }
      );
      initializeGenerics();
   }

   /**
    * Allocates the in/out error array that privateExecute hands to gamgetrepositoryconnection.
    */
   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   private int A1RepId ;
   /**
    * Paging start row for cursor 1; GXPagingFrom9 plays the same role for cursor 7 in S111.
    */
   private int GXPagingFrom3 ;
   private int AV13CacheRepository_getgxTv_SdtCacheRepository_Id ;
   /**
    * Number of permissions kept so far, shared by privateExecute and every S111 call and compared
    * against the filter's Limit. It starts at 0 as a field default and is not reset between S111
    * calls.
    */
   private int AV19index ;
   private int GXPagingFrom9 ;
   private long AV20ApplicationId ;
   private long A131AppId ;
   private long A890AppPrmCurEnvId ;
   /**
    * A non-empty value selects the branch that excludes rows matched by cursor 3, and is also
    * passed to cursors 1 and 3.
    */
   private String AV21isNotSonOfPrm ;
   /**
    * A non-empty value selects the child-walking branch and is the key passed to cursor 0.
    */
   private String AV24isSonOfPrm ;
   private String A671AppPrmMemPrmParent ;
   private String A672AppPrmMemPrmChild ;
   private String A599AppPrmName ;
   private String AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Guid ;
   private String AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name ;
   private String AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name_expression ;
   private String AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Description ;
   private String AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resource ;
   private String AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters ;
   private String AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault ;
   private String AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission ;
   private String A596AppPrmGUID ;
   private String A876AppPrmDsc ;
   private String A875AppPrmPgmName ;
   private String A896AppPrmPgmPar ;
   private String A877AppPrmDefType ;
   private String A880AppPrmTokenTypeGUID ;
   private String A708AppPrmPropId ;
   private String A709AppPrmPropToken ;
   private String A878AppPrmLngId ;
   private String A1024AppPrmNameLng ;
   private String A879AppPrmDscLng ;
   private java.util.Date A412AppPrmCreDate ;
   private java.util.Date A414AppPrmUpdDate ;
   /**
    * Set by S111 and S129 and checked by their callers to decide whether to close cursors and stop
    * early.
    */
   private boolean returnInSub ;
   private boolean n599AppPrmName ;
   private boolean A1026AppPrmIsGXAuto ;
   private boolean n896AppPrmPgmPar ;
   private boolean n875AppPrmPgmName ;
   private boolean n876AppPrmDsc ;
   private boolean n880AppPrmTokenTypeGUID ;
   private boolean n890AppPrmCurEnvId ;
   private boolean n412AppPrmCreDate ;
   private boolean n413AppPrmCreUser ;
   private boolean n414AppPrmUpdDate ;
   private boolean n415AppPrmUpdUser ;
   /**
    * Per-row acceptance flag in the AV21isNotSonOfPrm branch, cleared when cursor 2 or cursor 3
    * finds a row.
    */
   private boolean AV25IsPrmOk ;
   /**
    * Result of the latest S129 call, read immediately afterwards by the C and F cases of
    * Typefilter.
    */
   private boolean AV23HasParent ;
   private String A413AppPrmCreUser ;
   private String A415AppPrmUpdUser ;
   private String A710AppPrmPropValue ;
   /**
    * Caller-supplied error array; cleanup writes the error collection into element 0.
    */
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private SdtApplicationPermissionFilterSDT AV18PermissionFilter ;
   /**
    * Caller-supplied permission array; cleanup writes AV17Permissions into element 0.
    */
   private GXBaseCollection<SdtApplicationPermissionSDT>[] aP4 ;
   /**
    * Kept permissions in the order they were added; published through aP4[0].
    */
   private GXBaseCollection<SdtApplicationPermissionSDT> AV17Permissions ;
   private GXBaseCollection<SdtErrorSDT> AV16Errors ;
   private SdtCacheRepository AV13CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   /**
    * Data store for cursors 0 to 11, whose row values arrive in the matching P00BC buffer arrays.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element fetch buffers: after each execute or readNext on cursor 0, the current row's
    * value sits at index 0.
    */
   private int[] P00BC2_A1RepId ;
   private long[] P00BC2_A131AppId ;
   private String[] P00BC2_A671AppPrmMemPrmParent ;
   private String[] P00BC2_A672AppPrmMemPrmChild ;
   private String[] P00BC2_A599AppPrmName ;
   private boolean[] P00BC2_n599AppPrmName ;
   private long[] P00BC3_A131AppId ;
   private int[] P00BC3_A1RepId ;
   private String[] P00BC3_A596AppPrmGUID ;
   private boolean[] P00BC3_A1026AppPrmIsGXAuto ;
   private String[] P00BC3_A877AppPrmDefType ;
   private String[] P00BC3_A896AppPrmPgmPar ;
   private boolean[] P00BC3_n896AppPrmPgmPar ;
   private String[] P00BC3_A875AppPrmPgmName ;
   private boolean[] P00BC3_n875AppPrmPgmName ;
   private String[] P00BC3_A876AppPrmDsc ;
   private boolean[] P00BC3_n876AppPrmDsc ;
   private String[] P00BC3_A599AppPrmName ;
   private boolean[] P00BC3_n599AppPrmName ;
   private String[] P00BC3_A880AppPrmTokenTypeGUID ;
   private boolean[] P00BC3_n880AppPrmTokenTypeGUID ;
   private long[] P00BC3_A890AppPrmCurEnvId ;
   private boolean[] P00BC3_n890AppPrmCurEnvId ;
   private java.util.Date[] P00BC3_A412AppPrmCreDate ;
   private boolean[] P00BC3_n412AppPrmCreDate ;
   private String[] P00BC3_A413AppPrmCreUser ;
   private boolean[] P00BC3_n413AppPrmCreUser ;
   private java.util.Date[] P00BC3_A414AppPrmUpdDate ;
   private boolean[] P00BC3_n414AppPrmUpdDate ;
   private String[] P00BC3_A415AppPrmUpdUser ;
   private boolean[] P00BC3_n415AppPrmUpdUser ;
   private int[] P00BC4_A1RepId ;
   private long[] P00BC4_A131AppId ;
   private String[] P00BC4_A672AppPrmMemPrmChild ;
   private String[] P00BC4_A671AppPrmMemPrmParent ;
   private int[] P00BC5_A1RepId ;
   private long[] P00BC5_A131AppId ;
   private String[] P00BC5_A671AppPrmMemPrmParent ;
   private String[] P00BC5_A672AppPrmMemPrmChild ;
   /**
    * Permission currently being built. S129 reads its GUID, so S111 sets the GUID before any call
    * to S129.
    */
   private SdtApplicationPermissionSDT AV9ApplicationPermission ;
   private int[] P00BC6_A1RepId ;
   private long[] P00BC6_A131AppId ;
   private String[] P00BC6_A671AppPrmMemPrmParent ;
   private String[] P00BC6_A672AppPrmMemPrmChild ;
   private int[] P00BC7_A1RepId ;
   private long[] P00BC7_A131AppId ;
   private String[] P00BC7_A596AppPrmGUID ;
   private String[] P00BC7_A708AppPrmPropId ;
   private String[] P00BC7_A709AppPrmPropToken ;
   private String[] P00BC7_A710AppPrmPropValue ;
   private SdtPropertySDT AV10ApplicationPermissionProp ;
   private int[] P00BC8_A1RepId ;
   private long[] P00BC8_A131AppId ;
   private String[] P00BC8_A596AppPrmGUID ;
   private String[] P00BC8_A878AppPrmLngId ;
   private String[] P00BC8_A1024AppPrmNameLng ;
   private String[] P00BC8_A879AppPrmDscLng ;
   private SdtDescriptionSDT AV14Description ;
   private String[] P00BC9_A596AppPrmGUID ;
   private long[] P00BC9_A131AppId ;
   private int[] P00BC9_A1RepId ;
   private boolean[] P00BC9_A1026AppPrmIsGXAuto ;
   private String[] P00BC9_A877AppPrmDefType ;
   private String[] P00BC9_A896AppPrmPgmPar ;
   private boolean[] P00BC9_n896AppPrmPgmPar ;
   private String[] P00BC9_A875AppPrmPgmName ;
   private boolean[] P00BC9_n875AppPrmPgmName ;
   private String[] P00BC9_A876AppPrmDsc ;
   private boolean[] P00BC9_n876AppPrmDsc ;
   private String[] P00BC9_A599AppPrmName ;
   private boolean[] P00BC9_n599AppPrmName ;
   private String[] P00BC9_A880AppPrmTokenTypeGUID ;
   private boolean[] P00BC9_n880AppPrmTokenTypeGUID ;
   private long[] P00BC9_A890AppPrmCurEnvId ;
   private boolean[] P00BC9_n890AppPrmCurEnvId ;
   private java.util.Date[] P00BC9_A412AppPrmCreDate ;
   private boolean[] P00BC9_n412AppPrmCreDate ;
   private String[] P00BC9_A413AppPrmCreUser ;
   private boolean[] P00BC9_n413AppPrmCreUser ;
   private java.util.Date[] P00BC9_A414AppPrmUpdDate ;
   private boolean[] P00BC9_n414AppPrmUpdDate ;
   private String[] P00BC9_A415AppPrmUpdUser ;
   private boolean[] P00BC9_n415AppPrmUpdUser ;
   private int[] P00BC10_A1RepId ;
   private long[] P00BC10_A131AppId ;
   private String[] P00BC10_A671AppPrmMemPrmParent ;
   private String[] P00BC10_A672AppPrmMemPrmChild ;
   private int[] P00BC11_A1RepId ;
   private long[] P00BC11_A131AppId ;
   private String[] P00BC11_A596AppPrmGUID ;
   private String[] P00BC11_A708AppPrmPropId ;
   private String[] P00BC11_A709AppPrmPropToken ;
   private String[] P00BC11_A710AppPrmPropValue ;
   private int[] P00BC12_A1RepId ;
   private long[] P00BC12_A131AppId ;
   private String[] P00BC12_A596AppPrmGUID ;
   private String[] P00BC12_A878AppPrmLngId ;
   private String[] P00BC12_A1024AppPrmNameLng ;
   private String[] P00BC12_A879AppPrmDscLng ;
   private String[] P00BC13_A672AppPrmMemPrmChild ;
   private long[] P00BC13_A131AppId ;
   private int[] P00BC13_A1RepId ;
   private String[] P00BC13_A671AppPrmMemPrmParent ;
}

/*
 * Deletes one value of a user's multi-valued attribute in the GAM data store. After loading the
 * repository context, it uses cursor 0 to confirm the user exists in the repository's name space.
 * It then reads the attribute through cursor 1 and removes the value row with the delete in cursor
 * 2. The result buffers registered in initialize are the same arrays getResults fills, which is
 * how dbUserAttIsMV reaches privateExecute. The work is committed, with the User smart cache
 * marked updated, only when no error was recorded; otherwise it is rolled back. isOK and errors
 * reach the caller through cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Deletes one value (by value id) of a multi-valued attribute of the user: error 137 when the user
 * has no such attribute, 304 when it is not multi-valued, 303 when it has no such value.
 */
public final  class userdeletetmultivaluedattribute extends GXProcedure
{
   public userdeletetmultivaluedattribute( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userdeletetmultivaluedattribute.class ), "" );
   }

   public userdeletetmultivaluedattribute( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * aP1 is the attribute id and aP2 the value id. aP3[0] receives true only after a value row was
    * deleted, and aP4[0] receives the errors.
    */
   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      this.isOKOut = aP3;
      this.errorsOut = aP4;
      initialize();
      this.user = aP0;
      this.attributeId = aP1;
      this.valueId = aP2;
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // A failed repository load returns immediately, before any query, commit or rollback.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserDeleteMultiValuedAttribute ====== START ---");
         System.out.println("GAMTrace-Parm1:" + user.toJSonString(false, true));
         System.out.println("GAMTrace-Parm2:" + attributeId);
         System.out.println("GAMTrace-Parm3:" + valueId);
      }
      /* The user must belong to the repository's name space */
      if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Guid())) != 0 )
      {
         // This runs only for a GUID that is non-blank after trimming. With a blank GUID, found
         // stays false from initialize and error 8 follows.
         pr_default.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Namespace()});
         // Status 101 means no row came back, so the user is not in this name space.
         found = ( pr_default.getStatus(0) != 101 ) ;
         pr_default.close(0);
      }
      // This early return goes straight to cleanup, so neither commit nor rollback is called on
      // this path.
      if ( ! found )
      {
         addError(8);
         cleanup();
         return  ;
      }
      /* Using cursor P00DM3 */
      pr_default.execute(1, new Object[] {user.getgxTv_SdtUserSDT_Guid(), attributeId});
      // found means the user has an attribute row with this id. dbUserAttIsMV then holds that
      // row's multi-valued flag, written by getResults.
      found = ( pr_default.getStatus(1) != 101 ) ;
      pr_default.close(1);
      // The checks run in order: a missing attribute gives 137 and a single-valued attribute gives
      // 304. Only a multi-valued attribute reaches the delete.
      if ( ! found )
      {
         addError(137);
      }
      else if ( ! dbUserAttIsMV[0] )
      {
         addError(304);
      }
      else
      {
         /* Using cursor P00DM4 */
         pr_default.execute(2, new Object[] {user.getgxTv_SdtUserSDT_Guid(), attributeId, valueId});
         // For this delete cursor, status 101 is treated as no row matching the user, attribute
         // and value id, and is reported as error 303. Any other status counts as success.
         if ( pr_default.getStatus(2) == 101 )
         {
            addError(303);
         }
         else
         {
            isOK = true ;
         }
      }
      // Example: a deleted value leaves errors empty, so the User cache entry is flagged as
      // updated and the data store is committed. Error 137, 304 or 303 leads to a rollback
      // instead.
      if ( errors.size() == 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         Application.commitDataStores(context, remoteHandle, pr_default, "userdeletetmultivaluedattribute");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "userdeletetmultivaluedattribute");
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( isOK));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserDeleteMultiValuedAttribute ====== END !!!");
      }
      cleanup();
   }

   /**
    * Creates an ErrorSDT for the code with its text from gxdomaingamerrormessages and adds it to
    * errors. The codes used here are 8, 137, 304 and 303.
    */
   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   /**
    * Publishes isOK and errors to the caller's arrays, closes cursors and ends the procedure.
    */
   protected void cleanup( )
   {
      this.isOKOut[0] = isOK;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Closes the two select cursors used for the user and attribute reads.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(1);
   }

   /**
    * found starts false so that a blank user GUID is rejected. The db arrays are the per-cursor
    * result buffers, and the third group is empty because cursor 2 returns no rows.
    */
   public void initialize( )
   {
      errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1];
      error = new SdtErrorSDT(remoteHandle, context);
      isOK = false ;
      found = false ;
      dbUserGuid = new String[] {""} ;
      dbUserIsAutoReg = new boolean[] {false} ;
      dbUserAttIsMV = new boolean[] {false} ;
      dbUserAttValue = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new userdeletetmultivaluedattribute__default(),
         new Object[][] {
             new Object[] {
            dbUserGuid, dbUserIsAutoReg
            },
             new Object[] {
            dbUserAttIsMV, dbUserAttValue
            },
             new Object[] {
            }
         }
      );
   }

   private SdtUserSDT user ;
   private String attributeId ;
   private String valueId ;
   private boolean[] isOKOut ;
   private boolean isOK ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private boolean found ;
   private String[] dbUserGuid ;
   private boolean[] dbUserIsAutoReg ;
   private boolean[] dbUserAttIsMV ;
   private String[] dbUserAttValue ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}

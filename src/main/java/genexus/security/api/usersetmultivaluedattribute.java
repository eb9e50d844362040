/*
 * Stores one value of a user's multi-valued attribute. After loading the repository connection, it
 * checks that the user's GUID exists in the repository's name space and that the attribute id and
 * value id are not blank. It also checks that any existing attribute row is flagged multi-valued.
 * It then creates the attribute row when it is missing and updates the value row for the value id,
 * inserting that row when the update hits nothing. All writes are committed together only when no
 * error was recorded, and cleanup hands the outcome back through isOKOut and errorsOut.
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
 * Writes one value (by value id) of a multi-valued attribute of the user; the attribute is added
 * as multi-valued when missing, and error 304 is given when it exists as a single value.
 */
public final  class usersetmultivaluedattribute extends GXProcedure
{
   public usersetmultivaluedattribute( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usersetmultivaluedattribute.class ), "" );
   }

   public usersetmultivaluedattribute( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             boolean[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      // The out arrays are stored before initialize so every cleanup path can write into them.
      this.isOKOut = aP4;
      this.errorsOut = aP5;
      initialize();
      this.user = aP0;
      this.attributeId = aP1;
      this.valueId = aP2;
      this.value = aP3;
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      // The holders pass values in and out of gamgetrepositoryconnection; a non-empty error list
      // from it ends the procedure at once.
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserSetMultiValuedAttribute ====== START ---");
         System.out.println("GAMTrace-Parm1:" + user.toJSonString(false, true));
         System.out.println("GAMTrace-Parm2:" + attributeId);
         System.out.println("GAMTrace-Parm3:" + valueId);
         System.out.println("GAMTrace-Parm4:" + value);
      }
      /* The user must belong to the repository's name space */
      if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Guid())) != 0 )
      {
         pr_default.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Namespace()});
         found = ( pr_default.getStatus(0) != 101 ) ;
         pr_default.close(0);
      }
      // A blank GUID skips the lookup and leaves found false, so it ends as error 8 like an
      // unknown user.
      if ( ! found )
      {
         addError(8);
         cleanup();
         return  ;
      }
      // Both ids are trimmed before the check, so an id made only of spaces counts as blank and
      // gives error 60. The value itself may be blank.
      if ( ( GXutil.strcmp("", GXutil.trim( attributeId)) == 0 ) || ( GXutil.strcmp("", GXutil.trim( valueId)) == 0 ) )
      {
         addError(60);
      }
      else
      {
         /* Using cursor P00SM3 */
         pr_default.execute(1, new Object[] {user.getgxTv_SdtUserSDT_Guid(), attributeId});
         // found is reused here: it now tells whether the user already has this attribute, and
         // cursor 1 fills dbUserAttIsMV from that row.
         found = ( pr_default.getStatus(1) != 101 ) ;
         pr_default.close(1);
         // An existing single-valued attribute is refused with error 304. A missing attribute or a
         // multi-valued one goes on to the write.
         if ( found && ! dbUserAttIsMV[0] )
         {
            addError(304);
         }
         else
         {
            // A missing attribute first gets its UserAtt row, flagged multi-valued with an empty
            // value, before any value row is written.
            if ( ! found )
            {
               /* Using cursor P00SM4 */
               pr_default.execute(2, new Object[] {user.getgxTv_SdtUserSDT_Guid(), attributeId, ""});
            }
            /* Using cursor P00SM5 */
            pr_default.execute(3, new Object[] {value, user.getgxTv_SdtUserSDT_Guid(), attributeId, valueId});
            // The update runs first. When its status is 101, the same status that marks a missing
            // row in the lookups above, the value row is inserted instead. Example: a value id "2"
            // not yet stored makes the update hit nothing, so cursor 4 inserts it.
            if ( pr_default.getStatus(3) == 101 )
            {
               /* Using cursor P00SM6 */
               pr_default.execute(4, new Object[] {user.getgxTv_SdtUserSDT_Guid(), attributeId, valueId, value});
            }
            isOK = true ;
         }
      }
      // On success the cached User data is marked as updated and all writes are committed; any
      // error rolls them back.
      if ( errors.size() == 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         Application.commitDataStores(context, remoteHandle, pr_default, "usersetmultivaluedattribute");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "usersetmultivaluedattribute");
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( isOK));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserSetMultiValuedAttribute ====== END !!!");
      }
      cleanup();
   }

   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      this.isOKOut[0] = isOK;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Only cursors 0 and 1 are reads, so only those two are closed here.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(1);
   }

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
      // Each inner array is the row buffer for the cursor at the same index; the three write
      // cursors have empty ones.
      pr_default = new DataStoreProvider(context, remoteHandle, new usersetmultivaluedattribute__default(),
         new Object[][] {
             new Object[] {
            dbUserGuid, dbUserIsAutoReg
            },
             new Object[] {
            dbUserAttIsMV, dbUserAttValue
            },
             new Object[] {
            },
             new Object[] {
            },
             new Object[] {
            }
         }
      );
   }

   private SdtUserSDT user ;
   private String attributeId ;
   private String valueId ;
   private String value ;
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

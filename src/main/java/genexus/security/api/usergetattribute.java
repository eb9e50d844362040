/*
 * Reads one stored attribute of a user. After the repository connection is set up, it checks that
 * the user's GUID exists in the repository's name space. It then looks the attribute up by GUID
 * and id and copies it into the output object. cleanup returns that object and the error list
 * through the caller's one-element arrays on every exit, so a failed lookup still returns an
 * attribute, left empty.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Reads one attribute of the user by its id; error 137 when the user has no such attribute.
 */
public final  class usergetattribute extends GXProcedure
{
   public usergetattribute( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usergetattribute.class ), "" );
   }

   public usergetattribute( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        SdtUserAttributeSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             SdtUserAttributeSDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.attributeOut = aP2;
      this.errorsOut = aP3;
      initialize();
      this.user = aP0;
      this.attributeId = aP1;
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      // The holders carry the repository, the connection and the errors out of
      // gamgetrepositoryconnection. Any error there ends the run before the user is checked.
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
         System.out.println("GAMTrace-==+UserGetAttribute ====== START ---");
         System.out.println("GAMTrace-Parm1:" + user.toJSonString(false, true));
         System.out.println("GAMTrace-Parm2:" + attributeId);
      }
      /* The user must belong to the repository's name space */
      if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Guid())) != 0 )
      {
         pr_default.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Namespace()});
         found = ( pr_default.getStatus(0) != 101 ) ;
         pr_default.close(0);
      }
      if ( ! found )
      {
         addError(8);
         cleanup();
         return  ;
      }
      /* Using cursor P00GA3 */
      pr_default.execute(1, new Object[] {user.getgxTv_SdtUserSDT_Guid(), attributeId});
      // The id goes to the query as given but is stored trimmed in the output.
      if ( pr_default.getStatus(1) != 101 )
      {
         attribute.setgxTv_SdtUserAttributeSDT_Id( GXutil.trim( attributeId) );
         attribute.setgxTv_SdtUserAttributeSDT_Ismultivalue( dbUserAttIsMV[0] );
         attribute.setgxTv_SdtUserAttributeSDT_Value( dbUserAttValue[0] );
      }
      else
      {
         addError(137);
      }
      pr_default.close(1);
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserGetAttribute ====== END !!!");
      }
      cleanup();
   }

   /**
    * Creates an error with the given code and the message gxdomaingamerrormessages gives for it,
    * then adds it to errors.
    */
   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   /**
    * Every return in privateExecute passes through here, so both out arrays are set before the
    * cursors close.
    */
   protected void cleanup( )
   {
      this.attributeOut[0] = attribute;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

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
      attribute = new SdtUserAttributeSDT(remoteHandle, context) ;
      found = false ;
      dbUserGuid = new String[] {""} ;
      dbUserIsAutoReg = new boolean[] {false} ;
      dbUserAttIsMV = new boolean[] {false} ;
      dbUserAttValue = new String[] {""} ;
      // Buffers are grouped per cursor, matching the cases in
      // usergetattribute__default.getResults. The first group receives cursor 0's GUID and flag;
      // the second receives cursor 1's multi-value flag and value.
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetattribute__default(),
         new Object[][] {
             new Object[] {
            dbUserGuid, dbUserIsAutoReg
            },
             new Object[] {
            dbUserAttIsMV, dbUserAttValue
            }
         }
      );
   }

   private SdtUserSDT user ;
   private String attributeId ;
   private SdtUserAttributeSDT[] attributeOut ;
   private SdtUserAttributeSDT attribute ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   /**
    * True only when cursor 0 returned a row for the GUID and the name space.
    */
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

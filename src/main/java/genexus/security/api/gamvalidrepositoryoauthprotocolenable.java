/*
 * Reads the repository row by the cached repository's id with one cursor and appends at most one
 * error to the caller's list. The Protocol argument appears only in the trace output. The list
 * goes back through aP2[0]; when the caller passed null, an empty one is created in initialize.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Checks that the repository allows access through the OAuth protocol (its RepAllowOauthAccess
 * flag). A repository that does not, or that is not found, adds error 542 (or 2) to the list.
 */
public final  class gamvalidrepositoryoauthprotocolenable extends GXProcedure
{
   public gamvalidrepositoryoauthprotocolenable( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvalidrepositoryoauthprotocolenable.class ), "" );
   }

   public gamvalidrepositoryoauthprotocolenable( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        byte aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             byte aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9Protocol = aP1;
      // Errors already in the caller's list are kept; this procedure only appends.
      this.AV10Errors = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Both flags start false on each call, so a missing row can be told apart from a row with
      // access turned off.
      AV11Found = false ;
      AV12AllowOauthAccess = false ;
      /* Using cursor P00VO2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // A status other than 101 means the repository row was fetched.
      if ( pr_default.getStatus(0) != 101 )
      {
         AV11Found = true ;
         AV12AllowOauthAccess = P00VO2_A703RepAllowOauthAccess[0] ;
      }
      pr_default.close(0);
      if ( ! AV11Found )
      {
         // For a missing row the repository GUID fills the first placeholder of the message text;
         // the other eight arguments are empty.
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 2 );
         AV13Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, AV13Error.getgxTv_SdtErrorSDT_Code()), AV8CacheRepository.getgxTv_SdtCacheRepository_Guid(), "", "", "", "", "", "", "", "") );
         AV10Errors.add(AV13Error, 0);
      }
      else if ( ! AV12AllowOauthAccess )
      {
         // A found row with OAuth access off gets the message text as is, without substitution.
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 542 );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV10Errors.add(AV13Error, 0);
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // Any tracing level above zero prints the protocol and the flag read, which stays false
         // when no row was found.
         System.out.println("GAMTrace-ValidRepositoryOauthProtocolEnable  &Protocol:"+AV9Protocol+" &AllowOauthAccess:"+GXutil.booltostr( AV12AllowOauthAccess));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the list back, which may be the one created in initialize.
      this.aP2[0] = AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A null list is replaced by an empty collection so add works and the caller still receives
      // a list.
      if ( AV10Errors == null )
      {
         AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      P00VO2_A703RepAllowOauthAccess = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamvalidrepositoryoauthprotocolenable__default(),
         new Object[] {
             new Object[] {
            P00VO2_A703RepAllowOauthAccess
            }
         }
      );
   }

   private byte AV9Protocol ;
   private boolean AV11Found ;
   private boolean AV12AllowOauthAccess ;
   private SdtCacheRepository AV8CacheRepository ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private SdtErrorSDT AV13Error ;
   private IDataStoreProvider pr_default ;
   private boolean[] P00VO2_A703RepAllowOauthAccess ;
}

/*
 * Resolves a remote login to a local user through one query on the external id. execute stores the
 * inputs, keeping the caller's user and error collection objects. initialize creates those objects
 * only when null and resets the working strings and cursor buffers. privateExecute runs cursor 0
 * and sets the GUID on the user. cleanup hands back the user, trimmed type name, GUID, found flag,
 * deleted flag and errors through the one-element arrays. The authentication type and
 * impersonation flag are read only for tracing.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Looks for the user of a remote (GAMRemote) authentication: the remote server's user GUID is the
 * external id, within the authentication type name and the repository's name space. A live user
 * wins over a deleted one; a deleted one is reported (userIsDlt) so the caller can undelete it.
 * When found, its GUID is put in the given user and returned with userExist true.
 */
public final  class gamsearchuserbygamremote extends GXProcedure
{
   public gamsearchuserbygamremote( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsearchuserbygamremote.class ), "" );
   }

   public gamsearchuserbygamremote( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtUserSDT[] aP1 ,
                        String aP2 ,
                        String aP3 ,
                        boolean aP4 ,
                        String[] aP5 ,
                        String[] aP6 ,
                        boolean[] aP7 ,
                        boolean[] aP8 ,
                        GXBaseCollection<SdtErrorSDT>[] aP9 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtUserSDT[] aP1 ,
                             String aP2 ,
                             String aP3 ,
                             boolean aP4 ,
                             String[] aP5 ,
                             String[] aP6 ,
                             boolean[] aP7 ,
                             boolean[] aP8 ,
                             GXBaseCollection<SdtErrorSDT>[] aP9 )
   {
      this.AV8CacheRepository = aP0;
      // aP1[0] and aP9[0] are taken before initialize, which replaces them only when null. A given
      // user or error collection is therefore updated in place and comes back as the same object.
      this.AV9User = aP1[0];
      this.aP1 = aP1;
      this.AV10AuthenticationType = aP2;
      this.AV11AuthenticationTypeName = aP3;
      this.AV12isImpersonate = aP4;
      this.aP5 = aP5;
      this.aP6 = aP6;
      this.aP7 = aP7;
      this.aP8 = aP8;
      this.AV17Errors = aP9[0];
      this.aP9 = aP9;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+GAMSearchUserByGAMRemote ====== START ---");
         System.out.println("GAMTrace-Parm2:" + AV9User.toJSonString(false, true));
         System.out.println("GAMTrace-Parm3:" + AV10AuthenticationType + " Parm4:" + AV11AuthenticationTypeName + " Parm5:" + GXutil.booltostr( AV12isImpersonate));
      }
      AV13AuthenticationTypeNameOut = GXutil.trim( AV11AuthenticationTypeName) ;
      // A blank external id runs no query, so userExist and userIsDlt both come back false.
      if ( GXutil.strcmp("", GXutil.trim( AV9User.getgxTv_SdtUserSDT_Externalid())) != 0 )
      {
         /* Using cursor P00SG2 */
         pr_default.execute(0, new Object[] {AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV13AuthenticationTypeNameOut, GXutil.trim( AV9User.getgxTv_SdtUserSDT_Externalid())});
         if ( pr_default.getStatus(0) != 101 )
         {
            // Both values come from the first row only. The GUID is trimmed before the blank check
            // below.
            AV14UserGUID = GXutil.trim( P00SG2_A286UserGUID[0]) ;
            AV16UserIsDlt = P00SG2_A294UserIsDlt[0] ;
         }
         pr_default.close(0);
      }
      // A deleted match still counts as existing: userExist is true and the GUID is set, and
      // userIsDlt tells the two cases apart.
      AV15UserExist = ( GXutil.strcmp("", AV14UserGUID) != 0 ) ;
      if ( AV15UserExist )
      {
         AV9User.setgxTv_SdtUserSDT_Guid( AV14UserGUID );
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&UserGUID:" + AV14UserGUID + " &UserIsDlt:" + GXutil.booltostr( AV16UserIsDlt));
         System.out.println("GAMTrace-==-GAMSearchUserByGAMRemote ====== END ---");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The six outputs go back through the caller's one-element arrays.
      this.aP1[0] = AV9User;
      this.aP5[0] = AV13AuthenticationTypeNameOut;
      this.aP6[0] = AV14UserGUID;
      this.aP7[0] = AV15UserExist;
      this.aP8[0] = AV16UserIsDlt;
      this.aP9[0] = AV17Errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Nothing is closed here, because cursor 0 is closed right after its read in privateExecute.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      if ( AV9User == null )
      {
         AV9User = new SdtUserSDT(remoteHandle, context);
      }
      if ( AV17Errors == null )
      {
         AV17Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      // The type name and GUID start empty on every run, so a skipped or empty search returns
      // blank values.
      AV13AuthenticationTypeNameOut = "" ;
      AV14UserGUID = "" ;
      P00SG2_A286UserGUID = new String[] {""} ;
      P00SG2_A294UserIsDlt = new boolean[] {false} ;
      // The provider's buffer list holds one entry for cursor 0, with the GUID and deleted-flag
      // arrays in the order getResults fills them.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamsearchuserbygamremote__default(),
         new Object[] {
             new Object[] {
            P00SG2_A286UserGUID, P00SG2_A294UserIsDlt
            }
         }
      );
   }

   private boolean AV12isImpersonate ;
   private boolean AV15UserExist ;
   /**
    * Not reset in initialize; it stays false unless a row is found.
    */
   private boolean AV16UserIsDlt ;
   private String AV10AuthenticationType ;
   private String AV11AuthenticationTypeName ;
   private String AV13AuthenticationTypeNameOut ;
   private String AV14UserGUID ;
   private String[] aP5 ;
   private String[] aP6 ;
   private boolean[] aP7 ;
   private boolean[] aP8 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtUserSDT AV9User ;
   private SdtUserSDT[] aP1 ;
   private GXBaseCollection<SdtErrorSDT> AV17Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP9 ;
   private IDataStoreProvider pr_default ;
   private String[] P00SG2_A286UserGUID ;
   private boolean[] P00SG2_A294UserIsDlt ;
}

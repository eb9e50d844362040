/*
 * Decides whether a callback URL is registered for an application, and adds error 222 to the
 * returned collection when it is not, or when the URL is empty. The candidate URL and the
 * application's semicolon-separated callback list are both lowercased and trimmed. The list is
 * split into entries, and each entry is compared with the candidate until one matches. For
 * applications whose callback URL is custom, entries are compared as they are. For other
 * applications, each entry has "/oauth/gam/callback" appended before the comparison. An entry
 * containing "//localhost:xxxx" matches any local port, because the candidate's port digits after
 * "localhost:" are replaced with "xxxx" before comparing.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class gamvalidappclientcallbackurl extends GXProcedure
{
   public gamvalidappclientcallbackurl( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gamvalidappclientcallbackurl.class), "");
   }

   public gamvalidappclientcallbackurl( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   @SuppressWarnings({"unchecked","rawtypes"})
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    SdtApplicationSDT aP1 ,
                                                    String aP2 )
   {
      errorsOut = new GXBaseCollection[]{new GXBaseCollection()};
      execute(aP0, aP1, aP2, errorsOut);
      return errorsOut[0] ;
   }

   @SuppressWarnings({"unchecked","rawtypes"})
   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamvalidappclientcallbackurl.this.AV10CacheRepository = aP0;
      gamvalidappclientcallbackurl.this.AV9Application = aP1;
      gamvalidappclientcallbackurl.this.AV12CallbackURL = aP2;
      gamvalidappclientcallbackurl.this.errorsOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"==+++"+"GAMValidAppClientCallbackURL ====== START ---");
         System.out.println("GAMTrace-"+"Parm1:"+GXutil.str( AV10CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0));
         System.out.println("GAMTrace-"+"Parm2:"+gamtracemask.json( AV9Application.toJSonString(false, true) ));
         System.out.println("GAMTrace-"+"Parm3:"+AV12CallbackURL);
      }
      AV16isOKAppCallbackURL = false;
      AV17ValidCallbackURL = GXutil.trim( GXutil.lower( AV12CallbackURL));
      AV11CallbacksURLs = GXutil.trim( GXutil.lower( AV9Application.getgxTv_SdtApplicationSDT_Clientcallbackurl()));
      // Only the whole list was trimmed, so spaces around a semicolon stay inside the entries they
      // border.
      AV8aCallbackURL = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV11CallbacksURLs, ";"));
      if ( AV8aCallbackURL.size() > 0 )
      {
         // The counter is 1-based, and elementAt(-1+AV15i) turns it into the collection's 0-based
         // index.
         AV15i = 1;
         while ( AV15i <= AV8aCallbackURL.size() )
         {
            // a registered URL with "localhost:xxxx" accepts any local port
            AV20isPortVariable = false;
            // The check looks for the literal text "//localhost:xxxx"; strSearch returns a
            // position above zero only when that text is present.
            if ( GXutil.strSearch( AV8aCallbackURL.elementAt(-1+AV15i), "//localhost:xxxx", 1) > 0 )
            {
               AV20isPortVariable = true;
            }
            if ( AV9Application.getgxTv_SdtApplicationSDT_Clientcallbackurliscustom() )
            {
               if ( AV20isPortVariable )
               {
                  AV19TmpValidURL = GxRegex.Replace(AV17ValidCallbackURL, "localhost:\\d*", "localhost:xxxx");
                  if ( GXutil.strcmp(AV8aCallbackURL.elementAt(-1+AV15i), AV19TmpValidURL) == 0 )
                  {
                     AV16isOKAppCallbackURL = true;
                     // The first matching entry ends the loop, so the order of the remaining
                     // entries does not matter.
                     break;
                  }
               }
               else
               {
                  if ( GXutil.strcmp(AV8aCallbackURL.elementAt(-1+AV15i), AV17ValidCallbackURL) == 0 )
                  {
                     AV16isOKAppCallbackURL = true;
                     break;
                  }
               }
            }
            else
            {
               if ( AV20isPortVariable )
               {
                  AV19TmpValidURL = GxRegex.Replace(AV17ValidCallbackURL, "localhost:\\d*", "localhost:xxxx");
                  if ( GXutil.strcmp(AV8aCallbackURL.elementAt(-1+AV15i)+"/oauth/gam/callback", AV19TmpValidURL) == 0 )
                  {
                     AV16isOKAppCallbackURL = true;
                     break;
                  }
               }
               else
               {
                  // An exact match is required here, so a base registered with a trailing slash
                  // would produce a double slash before "oauth" and would not match.
                  if ( GXutil.strcmp(AV8aCallbackURL.elementAt(-1+AV15i)+"/oauth/gam/callback", AV17ValidCallbackURL) == 0 )
                  {
                     AV16isOKAppCallbackURL = true;
                     break;
                  }
               }
            }
            AV15i = (int)(AV15i+1);
         }
      }
      // The empty-URL test is separate from the match flag, so an empty candidate is refused even
      // if an empty list entry compared equal to it.
      if ( ! AV16isOKAppCallbackURL || ( GXutil.strcmp("", AV17ValidCallbackURL) == 0 ) )
      {
         AV13Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 222 );
         // The message text comes from the GAM error-message domain for code 222, with the
         // rejected, normalised URL as its first substitution.
         AV13Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()), AV17ValidCallbackURL, "", "", "", "", "", "", "", "") );
         AV14Errors.add(AV13Error, 0);
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"&Errors"+":"+AV14Errors.toJSonString(false));
         System.out.println("GAMTrace-"+"==++-"+"GAMValidAppClientCallbackURL ====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Only the error collection is returned; an empty collection means the URL was accepted.
      this.errorsOut[0] = gamvalidappclientcallbackurl.this.AV14Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Errors = new GXBaseCollection<SdtErrorSDT>(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV17ValidCallbackURL = "";
      AV11CallbacksURLs = "";
      AV8aCallbackURL = new GXSimpleCollection<String>(String.class, "internal", "");
      AV19TmpValidURL = "";
      // initialize recreates every working value, so a reused instance starts each run with no
      // errors and no matches left over.
      AV13Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
   }

   private int AV15i ;
   private boolean AV16isOKAppCallbackURL ;
   private boolean AV20isPortVariable ;
   private String AV11CallbacksURLs ;
   private String AV12CallbackURL ;
   private String AV17ValidCallbackURL ;
   private String AV19TmpValidURL ;
   @SuppressWarnings({"unchecked","rawtypes"})
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtApplicationSDT AV9Application ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXSimpleCollection<String> AV8aCallbackURL ;
   private SdtErrorSDT AV13Error ;
}

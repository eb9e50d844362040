/*
 * Looks up a remembered login in the GAMRememberMe cookie and returns it in one
 * SdtGAMGetRememberUser_Out. privateExecute decrypts the cookie with an md5 hash of the
 * repository's key and GUID and expects three tab-separated fields. It accepts them only when the
 * stored type is at least 2 and meets the requested type. cleanup then writes the output to
 * aP3[0].
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Reads the remember-me cookie ("GAMRememberMe") that login leaves when asked to remember the
 * user: the authentication type name, user name and remember type, encrypted with a key of the
 * repository. Isok when the cookie is there, can be read, and remembers at least the type asked
 * for (any type when 0 is asked). isUserMethod only shows in the trace.
 */
public final  class gamgetrememberuser extends GXProcedure
{
   public gamgetrememberuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetrememberuser.class ), "" );
   }

   public gamgetrememberuser( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        byte aP1 ,
                        boolean aP2 ,
                        SdtGAMGetRememberUser_Out[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             byte aP1 ,
                             boolean aP2 ,
                             SdtGAMGetRememberUser_Out[] aP3 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9RememberType = aP1;
      this.AV10isUserMethod = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV12Cookie = GXutil.trim( httpContext.getCookie("GAMRememberMe")) ;
      if ( GXutil.strcmp("", AV12Cookie) != 0 )
      {
         GXv_char1[0] = "" ;
         // The hash of the trimmed key plus the trimmed GUID is the decryption key, which ties
         // each cookie to this repository's key and GUID.
         new gamhash(remoteHandle, context).execute( "md5", GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Key()) + GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Guid()), GXv_char1) ;
         try
         {
            AV13Value = httpContext.decrypt64( AV12Cookie, GXv_char1[0]) ;
         }
         catch ( RuntimeException e )
         {
            // A cookie of another repository or a tampered one cannot be read.
            AV13Value = "" ;
         }
         // Limit -1 keeps empty trailing fields, so "A\tB\t" still gives three parts and only the
         // type check rejects it; a null value gives no parts.
         String[] parts = ( AV13Value == null ) ? new String[0] : AV13Value.split("\t", -1) ;
         if ( parts.length == 3 )
         {
            byte type = 0 ;
            try
            {
               // Trimmed and parsed as a byte; text such as "x", or a value over 127, falls back
               // to 0 and is then rejected.
               type = Byte.parseByte( parts[2].trim()) ;
            }
            catch ( NumberFormatException e )
            {
               type = 0 ;
            }
            // Types below 2 are never accepted, even when 0 is asked. For example, stored 3 passes
            // with requested 2 or 0 but fails with requested 4.
            if ( ( type >= 2 ) && ( ( AV9RememberType == 0 ) || ( type >= AV9RememberType ) ) )
            {
               AV11Out.setgxTv_SdtGAMGetRememberUser_Out_Isok( true );
               AV11Out.setgxTv_SdtGAMGetRememberUser_Out_Userauthtypename( parts[0] );
               AV11Out.setgxTv_SdtGAMGetRememberUser_Out_Username( parts[1] );
               AV11Out.setgxTv_SdtGAMGetRememberUser_Out_Rememberusertype( type );
            }
         }
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMGetRememberUser &isUserMethod:" + GXutil.booltostr( AV10isUserMethod) + " &isOK:" + GXutil.booltostr( AV11Out.getgxTv_SdtGAMGetRememberUser_Out_Isok()));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = AV11Out;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Out = new SdtGAMGetRememberUser_Out(remoteHandle, context);
      // Rememberusertype stays 1 unless a cookie is accepted, so a miss still reports type 1.
      AV11Out.setgxTv_SdtGAMGetRememberUser_Out_Rememberusertype( (byte)(1) );
      AV12Cookie = "" ;
      AV13Value = "" ;
      GXv_char1 = new String[1] ;
   }

   private byte AV9RememberType ;
   private boolean AV10isUserMethod ;
   private String AV12Cookie ;
   private String AV13Value ;
   private String[] GXv_char1 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtGAMGetRememberUser_Out AV11Out ;
   private SdtGAMGetRememberUser_Out[] aP3 ;
}

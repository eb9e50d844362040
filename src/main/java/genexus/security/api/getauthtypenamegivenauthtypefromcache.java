/*
 * Looks up an entry in a cached repository's authentication list whose type equals the given type,
 * ignoring case and any blanks around the given type. It reports that entry's trimmed name and
 * whether a match was found. execute_int stores the inputs, initialize resets the name to empty,
 * privateExecute scans the list, and cleanup copies the name and the flag into the caller's
 * one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getauthtypenamegivenauthtypefromcache extends GXProcedure
{
   public getauthtypenamegivenauthtypefromcache( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(getauthtypenamegivenauthtypefromcache.class), "" );
   }

   public getauthtypenamegivenauthtypefromcache( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the found flag directly, while the name still goes out through aP2[0].
    */
   public boolean executeUdp( SdtCacheRepository aP0 ,
                              String aP1 ,
                              String[] aP2 )
   {
      getauthtypenamegivenauthtypefromcache.this.isValidOut = new boolean[] {false} ;
      execute_int(aP0, aP1, aP2, isValidOut);
      return isValidOut[0] ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             boolean[] aP3 )
   {
      getauthtypenamegivenauthtypefromcache.this.repository = aP0;
      getauthtypenamegivenauthtypefromcache.this.autType = aP1;
      getauthtypenamegivenauthtypefromcache.this.userAutTypeNameOut = aP2;
      getauthtypenamegivenauthtypefromcache.this.isValidOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      isValid = false ;
      // An empty type skips the scan: the name is empty and the flag stays false.
      if ( ( GXutil.strcmp("", autType) != 0 ) )
      {
         index = 1 ;
         // The index is 1-based and is converted to 0-based for elementAt; the break makes the
         // first matching entry win.
         while ( index <= repository.getgxTv_SdtCacheRepository_Authentications().size() )
         {
            authenticationType = (SdtCacheRepository_Authentication)repository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+index);
            authenticationTypeName = authenticationType.getgxTv_SdtCacheRepository_Authentication_Type() ;
            // Only the given type is trimmed, while the stored type is only lowered. So " Google "
            // matches a stored "GOOGLE" but not a stored "GOOGLE ".
            if ( ( GXutil.strcmp(GXutil.lower( authenticationTypeName), GXutil.lower( GXutil.trim( autType))) == 0 ) )
            {
               userAutTypeName = GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Name()) ;
               isValid = true ;
               break;
            }
            index = (int)(index+1) ;
         }
      }
      else
      {
         userAutTypeName = "" ;
      }
      // If nothing matched, both the trace and the output show the empty name set in initialize.
      if ( ( repository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-GetAuthTypeNameGivenAuthTypeFromCache  AuthenticationTypeName:" + userAutTypeName);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs are written only here, so callers see nothing until the scan has finished.
      this.userAutTypeNameOut[0] = getauthtypenamegivenauthtypefromcache.this.userAutTypeName;
      this.isValidOut[0] = getauthtypenamegivenauthtypefromcache.this.isValid;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      userAutTypeName = "" ;
      authenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      authenticationTypeName = "" ;
   }

   private int index ;
   private String autType ;
   private String userAutTypeName ;
   private String authenticationTypeName ;
   private boolean isValid ;
   private boolean[] isValidOut ;
   private SdtCacheRepository repository ;
   private String[] userAutTypeNameOut ;
   private SdtCacheRepository_Authentication authenticationType ;
}

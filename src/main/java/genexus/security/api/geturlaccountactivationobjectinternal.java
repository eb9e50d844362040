/*
 * Builds the account activation URL of an application so that it ends with a %1 placeholder. It
 * trims the application's configured activation object and lets gamvalidapplicationurl adjust it
 * with absolute-URL-by-environment switched on. It then appends the placeholder unless the URL is
 * empty or already holds one. When the repository's tracing level is above zero it prints the
 * masked input and the final URL.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class geturlaccountactivationobjectinternal extends GXProcedure
{
   public geturlaccountactivationobjectinternal( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(geturlaccountactivationobjectinternal.class ) , "" );
   }

   public geturlaccountactivationobjectinternal( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle , context , "" );
   }

   public String executeUdp( SdtCacheRepository aP0 ,
                             SdtApplicationSDT aP1 )
   {
      geturlaccountactivationobjectinternal.this.urlOut = new String [1] ;
      geturlaccountactivationobjectinternal.this.urlOut[0] = "" ;
      execute_int(aP0, aP1, urlOut);
      return urlOut[0] ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtApplicationSDT aP1 ,
                             String[] aP2 )
   {
      AV10CacheRepository = aP0;
      AV8Application = aP1;
      this.urlOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"==+++GetURLAccountActivationObjectInternal ====== START ---" );
         // The application JSON goes through gamtracemask.json before it is printed.
         System.out.println( "GAMTrace-"+"Parm1:"+gamtracemask.json( AV8Application.toJSonString(false, true) ) );
      }
      AV14isOk = true ;
      // This sets the flag on the application object the caller passed, before validation reads
      // it.
      AV8Application.setgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment( true );
      AV9URL = GXutil.trim( AV8Application.getgxTv_SdtApplicationSDT_Accountactivationobject() );
      urlHolder[0] = AV9URL ;
      new genexus.security.api.gamvalidapplicationurl(remoteHandle, context).execute( AV10CacheRepository, AV8Application, this.urlHolder );
      geturlaccountactivationobjectinternal.this.AV9URL = urlHolder[0] ;
      // Example: "/activate" has no "?", so it becomes "/activate?%1", while "/activate?app=1"
      // becomes "/activate?app=1%1"; an empty URL stays empty.
      if ( ( GXutil.strcmp("", AV9URL) != 0 ) && ! ( GXutil.contains(AV9URL, "%1") ) )
      {
         // strSearch gives the position of "?" searching from position 1, and 0 when it is absent;
         // the result is cast to short.
         AV15IndexPar = (short)(GXutil.strSearch( AV9URL, "?", 1)) ;
         if ( AV15IndexPar == 0 )
         {
            AV9URL = AV9URL + "?%1" ;
         }
         else
         {
            AV9URL = AV9URL + "%1" ;
         }
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"&URL:"+AV9URL );
         System.out.println( "GAMTrace-"+"==++-GetURLAccountActivationObjectInternal ====== END !!!" );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the final URL into the caller's array; executeUdp reads it back from the same slot.
      this.urlOut[0] = AV9URL;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9URL = "";
      urlHolder = new String [1] ;
   }

   private short AV15IndexPar ;
   private String[] urlHolder ;
   private boolean AV14isOk ;
   private String AV9URL ;
   private String[] urlOut ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtApplicationSDT AV8Application ;
}

/*
 * Resolves a URL string by loading the general settings object through gamgetgamgeneralsetting and
 * passing its tracing setting to getrepositoryerrorsurlinternal, which fills in the URL. Callers
 * either use executeUdp, which returns the URL, or execute, which writes it into slot 0 of the
 * array they pass.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getrepositoryerrorsurl extends GXProcedure
{
   public getrepositoryerrorsurl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(getrepositoryerrorsurl.class ) , "" );
   }

   public getrepositoryerrorsurl( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context , "" );
   }

   public String executeUdp( )
   {
      this.result = new String [1] ;
      this.result[0] = "" ;
      execute_int(this.result);
      return this.result[0] ;
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      this.result = aP0 ;
      this.initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The one-element holder arrays carry values into and out of the called procedures, and each
      // result is copied back into its field right after the call.
      this.settingHolder[0] = this.AV10GAMGeneralSettingSDT ;
      new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( this.settingHolder );
      this.AV10GAMGeneralSettingSDT = this.settingHolder[0] ;
      this.urlHolder[0] = this.AV8URL ;
      new genexus.security.api.getrepositoryerrorsurlinternal(remoteHandle, context).execute( AV10GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing(), true, this.urlHolder );
      this.AV8URL = this.urlHolder[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the URL to the caller's array before exitApp ends the procedure.
      this.result[0] = AV8URL;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8URL = "";
      AV10GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      settingHolder = new SdtGAMGeneralSettingSDT [1] ;
      urlHolder = new String [1] ;
   }

   private String AV8URL ;
   private String[] result ;
   private SdtGAMGeneralSettingSDT AV10GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT[] settingHolder ;
   private String[] urlHolder ;
}

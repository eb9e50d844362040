/*
 * Loads an application by its GUID and returns one named menu of that application, or its main
 * menu for the current user, plus any errors. Results are held in working fields and written to
 * the caller's arrays only by cleanup. An empty application GUID, or errors while loading the
 * application, skip the menu lookup and return the empty menu created in initialize.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class repositorygetapplicationmenu extends GXProcedure
{
   public repositorygetapplicationmenu( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetapplicationmenu.class ), "" );
   }

   public repositorygetapplicationmenu( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the errors directly. The menu still arrives in aP2[0], so aP2 must be a non-null
    * array with at least one element.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    String aP1 ,
                                                    SdtMenuOptionListSDT[] aP2 )
   {
      this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtMenuOptionListSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtMenuOptionListSDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV8AppGUID = aP0;
      this.AV13MenuGUID = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Without an application GUID no lookup is done and no error is added, so the caller gets an
      // empty menu and an empty error list.
      if ( GXutil.strcmp("", AV8AppGUID) != 0 )
      {
         GXv_SdtApplicationSDT1[0] = AV9Application;
         GXv_objcol_SdtErrorSDT2[0] = AV10Errors;
         new applicationgetbyguid(remoteHandle, context).execute( AV8AppGUID, GXv_SdtApplicationSDT1, GXv_objcol_SdtErrorSDT2) ;
         AV9Application = GXv_SdtApplicationSDT1[0];
         AV10Errors = GXv_objcol_SdtErrorSDT2[0];
         // The menu is requested only after the application loaded without errors.
         if ( AV10Errors.size() == 0 )
         {
            // A menu GUID selects that specific menu; otherwise the user's main menu is fetched.
            if ( GXutil.strcmp("", AV13MenuGUID) != 0 )
            {
               GXv_SdtMenuOptionListSDT3[0] = AV12Menu;
               GXv_objcol_SdtErrorSDT2[0] = AV10Errors;
               // The additional-parameters object passed in both branches is the freshly
               // constructed one from initialize.
               new applicationgetusermenubyguid(remoteHandle, context).execute( AV9Application, AV13MenuGUID, AV14AdditionalParameters, GXv_SdtMenuOptionListSDT3, GXv_objcol_SdtErrorSDT2) ;
               AV12Menu = GXv_SdtMenuOptionListSDT3[0];
               AV10Errors = GXv_objcol_SdtErrorSDT2[0];
            }
            else
            {
               GXv_SdtMenuOptionListSDT3[0] = AV12Menu;
               GXv_objcol_SdtErrorSDT2[0] = AV10Errors;
               new applicationgetusermainmenu(remoteHandle, context).execute( AV9Application, AV14AdditionalParameters, GXv_SdtMenuOptionListSDT3, GXv_objcol_SdtErrorSDT2) ;
               AV12Menu = GXv_SdtMenuOptionListSDT3[0];
               AV10Errors = GXv_objcol_SdtErrorSDT2[0];
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs at the end of every normal path, so the caller always receives a menu object and an
      // error collection, possibly both empty.
      this.aP2[0] = repositorygetapplicationmenu.this.AV12Menu;
      this.aP3[0] = repositorygetapplicationmenu.this.AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // These defaults are what the caller sees when a lookup is skipped.
      AV12Menu = new SdtMenuOptionListSDT(remoteHandle, context);
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9Application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT1 = new SdtApplicationSDT [1] ;
      AV14AdditionalParameters = new SdtMenuAdditionalParametersSDT(remoteHandle, context);
      GXv_SdtMenuOptionListSDT3 = new SdtMenuOptionListSDT [1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

   private String AV8AppGUID ;
   private String AV13MenuGUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private SdtMenuOptionListSDT[] aP2 ;
   private SdtMenuOptionListSDT AV12Menu ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private SdtApplicationSDT AV9Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT1 ;
   private SdtMenuAdditionalParametersSDT AV14AdditionalParameters ;
   private SdtMenuOptionListSDT[] GXv_SdtMenuOptionListSDT3 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}

/*
 * Removes a user's access to one repository. privateExecute reads the general settings for
 * tracing, checks that the repository exists, and then checks that the user's trimmed GUID is
 * non-empty and exists. Only when no error was added does it run four DELETE cursors, mark
 * UserRepository as updated in the smart cache and commit. cleanup returns the success flag and
 * the error list through the caller's one-element arrays.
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

/**
 * Disables a user in a repository given by id: removes the user's UserRepository row, its
 * properties and the user's role memberships in that repository. Unknown repository: error 2;
 * empty or unknown user: error 8.
 */
public final  class gamrepositoryuserdisable extends GXProcedure
{
   public gamrepositoryuserdisable( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamrepositoryuserdisable.class ), "" );
   }

   public gamrepositoryuserdisable( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        SdtUserSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( int aP0 ,
                             SdtUserSDT aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV8RepId = aP0;
      this.AV9User = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV11isOK = false ;
      // Tracing follows the general setting read from gamgetgamgeneralsetting, passed in and out
      // through a one-element array.
      GXv_SdtGAMGeneralSettingSDT1[0] = AV13GAMGeneralSettingSDT ;
      new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1) ;
      AV13GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT1[0] ;
      if ( AV13GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMRepositoryUserDisable ====== START ---");
         // The trace prints the GUID before trimming, so a padded value shows as given.
         System.out.println("GAMTrace-Parm1:"+AV8RepId+" Parm2:"+AV9User.getgxTv_SdtUserSDT_Guid());
      }
      AV14UserGUID = GXutil.trim( AV9User.getgxTv_SdtUserSDT_Guid()) ;
      /* Using cursor P00UD2: the repository */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8RepId)});
      if ( pr_default.getStatus(0) == 101 )
      {
         // Error 2 makes every later step skip, since each of them first checks that the error
         // list is still empty.
         addError(2);
      }
      pr_default.close(0);
      /* Using cursor P00UD3: the user */
      if ( ( AV12Errors.size() == 0 ) && ( GXutil.strcmp("", AV14UserGUID) != 0 ) )
      {
         pr_default.execute(1, new Object[] {AV14UserGUID});
         // An empty GUID skips this lookup and leaves AV15UserFound false, so it gets the same
         // error 8 as a GUID with no User row.
         AV15UserFound = ( pr_default.getStatus(1) != 101 ) ;
         pr_default.close(1);
      }
      // AV15UserFound is reset to false in initialize, so it is true only if this run's lookup
      // found a row.
      if ( ( AV12Errors.size() == 0 ) && ! AV15UserFound )
      {
         addError(8);
      }
      // The deletes run in order: membership properties, memberships, link properties and finally
      // the UserRepository row. No row count is checked, so a user with none of these rows still
      // ends with isOK true.
      if ( AV12Errors.size() == 0 )
      {
         /* Using cursors P00UD4-P00UD7: role memberships, link properties and the link */
         pr_default.execute(2, new Object[] {AV14UserGUID, Integer.valueOf(AV8RepId)});
         pr_default.execute(3, new Object[] {AV14UserGUID, Integer.valueOf(AV8RepId)});
         pr_default.execute(4, new Object[] {AV14UserGUID, Integer.valueOf(AV8RepId)});
         pr_default.execute(5, new Object[] {AV14UserGUID, Integer.valueOf(AV8RepId)});
         // Marking UserRepository as updated tells the smart cache its data on that table is
         // stale. The commit that follows makes the four deletes permanent.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository");
         Application.commitDataStores(context, remoteHandle, pr_default, "gamrepositoryuserdisable");
         AV11isOK = true ;
      }
      if ( AV13GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:"+GXutil.booltostr( AV11isOK));
         System.out.println("GAMTrace-&Errors:"+AV12Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMRepositoryUserDisable ====== END !!!");
      }
      cleanup();
   }

   private void addError( long code )
   {
      // Each call builds a new error whose message is the error-domain description of the code. At
      // most one error is added per run, because every check runs only while the list is empty.
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      AV16Error.setgxTv_SdtErrorSDT_Code( code );
      AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV16Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV16Error, 0);
   }

   protected void cleanup( )
   {
      // Outputs are written even on failure; the flag is then false and the list holds the one
      // error.
      this.aP2[0] = AV11isOK;
      this.aP3[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new list is created on every run; the caller's aP3[0] is never read, only overwritten in
      // cleanup.
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT[1] ;
      AV14UserGUID = "" ;
      AV15UserFound = false ;
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      // These are buffers for the two SELECT cursors. The four DELETE cursors return nothing,
      // hence their empty arrays below.
      P00UD2_A1RepId = new int[1] ;
      P00UD3_A286UserGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamrepositoryuserdisable__default(),
         new Object[] {
             new Object[] {
            P00UD2_A1RepId
            }
            , new Object[] {
            P00UD3_A286UserGUID
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private int AV8RepId ;
   private boolean AV11isOK ;
   private boolean AV15UserFound ;
   private String AV14UserGUID ;
   private SdtUserSDT AV9User ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private SdtGAMGeneralSettingSDT AV13GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1 ;
   private SdtErrorSDT AV16Error ;
   private IDataStoreProvider pr_default ;
   private int[] P00UD2_A1RepId ;
   private String[] P00UD3_A286UserGUID ;
}

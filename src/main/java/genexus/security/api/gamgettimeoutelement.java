/*
 * Maps a timeout-type name to a number of minutes and returns it through aP1[0]. Only "apipaging"
 * depends on runtime state: it reads the current web session through gamreadwebsessionsession and
 * uses the session's security-policy timeout when that is usable. The other recognised names map
 * to fixed values, and an unrecognised name yields 0.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgettimeoutelement extends GXProcedure
{
   public gamgettimeoutelement( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgettimeoutelement.class ), "" );
   }

   public gamgettimeoutelement( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Supplies a fresh one-element array for the result and returns its slot after cleanup has
    * filled it.
    */
   public int executeUdp( String aP0 )
   {
      execute_int(aP0, new int[1]);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        int[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             int[] aP1 )
   {
      this.AV8TimeoutType = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // This 0 is the result for any type name that matches none of the branches below.
      AV9Minutes = 0 ;
      if ( GXutil.strcmp(AV8TimeoutType, "apipaging") == 0 )
      {
         GXt_SdtSessionSDT1 = AV10Session;
         GXv_SdtSessionSDT2[0] = GXt_SdtSessionSDT1;
         // The session object goes in through an array slot and is read back, because the callee
         // may replace it.
         new genexus.security.api.gamreadwebsessionsession(remoteHandle, context).execute( GXv_SdtSessionSDT2) ;
         GXt_SdtSessionSDT1 = GXv_SdtSessionSDT2[0];
         AV10Session = GXt_SdtSessionSDT1;
         // All four conditions must hold: a non-empty token, a non-anonymous session, session type
         // 1, and a nonzero policy timeout. For example, a policy timeout of 30 gives 30, while an
         // anonymous session or a timeout of 0 falls back to 15.
         if ( ( GXutil.strcmp("", AV10Session.getgxTv_SdtSessionSDT_Token()) != 0 ) && ! AV10Session.getgxTv_SdtSessionSDT_Isanonymous() && ( AV10Session.getgxTv_SdtSessionSDT_Type() == 1 ) && ( 0 != AV10Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Websessiontimeout() ) )
         {
            AV9Minutes = AV10Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Websessiontimeout() ;
         }
         else
         {
            AV9Minutes = (int)(15) ;
         }
      }
      else if ( GXutil.strcmp(AV8TimeoutType, "ststoken") == 0 )
      {
         AV9Minutes = (int)(1) ;
      }
      else if ( GXutil.strcmp(AV8TimeoutType, "temporal") == 0 )
      {
         AV9Minutes = (int)(3) ;
      }
      else if ( GXutil.strcmp(AV8TimeoutType, "usrdatacomplete") == 0 )
      {
         AV9Minutes = (int)(15) ;
      }
      else if ( GXutil.strcmp(AV8TimeoutType, "usrchgpwd") == 0 )
      {
         AV9Minutes = (int)(15) ;
      }
      else if ( GXutil.strcmp(AV8TimeoutType, "gamremoteclient") == 0 )
      {
         AV9Minutes = (int)(15) ;
      }
      else if ( GXutil.strcmp(AV8TimeoutType, "tokenrefresh") == 0 )
      {
         // 43200 minutes is 30 days (43200 / 60 / 24).
         AV9Minutes = (int)(43200) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the computed minutes into the caller's array before exitApp.
      this.aP1[0] = gamgettimeoutelement.this.AV9Minutes;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The session objects are created here so the slot handed to gamreadwebsessionsession
      // already holds an object.
      AV10Session = new SdtSessionSDT(remoteHandle, context);
      GXt_SdtSessionSDT1 = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT2 = new SdtSessionSDT [1] ;
   }

   private int AV9Minutes ;
   private String AV8TimeoutType ;
   private int[] aP1 ;
   private SdtSessionSDT AV10Session ;
   private SdtSessionSDT GXt_SdtSessionSDT1 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT2 ;
}

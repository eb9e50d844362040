/*
 * Deletes from a list of user property entries the first one whose trimmed id equals the trimmed
 * id asked for. It reports success in aP2[0] and errors in aP3[0]. execute finds the list inside
 * an OAuth 2.0 settings structure, and executeOn takes a list directly. Both go through
 * execute_int, which stores the arguments, runs initialize and then privateExecute. privateExecute
 * does the scan, calls S111 for error 137 when nothing matched, and ends in cleanup, which writes
 * both outputs back.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Removes the user property with the given id from the OAuth 2.0 user info settings. An unknown
 * id gives error 137.
 * Only the given structure changes; saving it is the caller's job.
 */
public final  class authenticationoauth20userinforemoveproperty extends GXProcedure
{
   public authenticationoauth20userinforemoveproperty( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationoauth20userinforemoveproperty.class ), "" );
   }

   public authenticationoauth20userinforemoveproperty( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtAuthenticationTypeOauth20SDT aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // Walks down to the response user property collection of the OAuth 2.0 user info and hands
      // it on.
      execute_int(aP0.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties(), aP1, aP2, aP3);
   }

   /* The same on the user properties of another kind (authenticationsaml20userinforemoveproperty hands on here) */
   void executeOn( GXBaseCollection<SdtPropertySimpleSDT> aP0 ,
                   String aP1 ,
                   boolean[] aP2 ,
                   GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( GXBaseCollection<SdtPropertySimpleSDT> aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV8Properties = aP0;
      this.AV9PropertyId = aP1;
      this.aP2 = aP2;
      // The caller's error collection is taken over, so new errors join the ones it already holds.
      // initialize must run after this line, because it creates a fresh collection only when this
      // one is null.
      this.AV11Errors = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV10isOK = false ;
      // Both sides of the match are trimmed, so asking for " email " removes an entry stored as
      // "email ".
      AV12Id = GXutil.trim( AV9PropertyId) ;
      AV13Found = false ;
      AV14i = 1 ;
      // The counter is 1-based, hence the -1 for elementAt. With ids ["name", "email"] and
      // "email", the match is at 2, and that same value goes to removeItem. The break stops at the
      // first match, so later duplicates stay. An empty list skips the loop and ends in error 137.
      while ( AV14i <= AV8Properties.size() )
      {
         AV15Item = (SdtPropertySimpleSDT)AV8Properties.elementAt(-1+AV14i);
         if ( GXutil.strcmp(GXutil.trim( AV15Item.getgxTv_SdtPropertySimpleSDT_Id()), AV12Id) == 0 )
         {
            AV8Properties.removeItem(AV14i);
            AV13Found = true ;
            break;
         }
         AV14i = (int)(AV14i+1) ;
      }
      if ( AV13Found )
      {
         AV10isOK = true ;
      }
      else
      {
         // isOK stays false and the list is unchanged.
         S111 ((long)(137));
      }
      cleanup();
   }

   public void S111( long code )
   {
      /* 'ADDERROR' Routine */
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      AV16Error.setgxTv_SdtErrorSDT_Code( code );
      // The message for the code is formatted with "Id" as its only argument.
      AV16Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, AV16Error.getgxTv_SdtErrorSDT_Code()), "Id", "", "", "", "", "", "", "", "") );
      AV11Errors.add(AV16Error, 0);
   }

   protected void cleanup( )
   {
      // The outputs are written only here, so every path through privateExecute ends by calling
      // cleanup.
      this.aP2[0] = AV10isOK;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      if ( AV11Errors == null )
      {
         AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      AV12Id = "" ;
   }

   private boolean AV10isOK ;
   private boolean AV13Found ;
   private int AV14i ;
   private String AV12Id ;
   private String AV9PropertyId ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtPropertySimpleSDT> AV8Properties ;
   private SdtPropertySimpleSDT AV15Item ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private SdtErrorSDT AV16Error ;
}

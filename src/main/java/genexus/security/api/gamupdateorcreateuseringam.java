/*
 * Saves one externally authenticated user in a single pass. execute copies the inputs into fields
 * and seeds the working values from any non-null output holders, and privateExecute then takes one
 * of two branches on userExist. Both branches pass a shared errors collection through the one-slot
 * errorsHolder array to userapi and userundelete and read it back after each call, so each later
 * step checks errors.size() to see whether every earlier step worked. The outputs are written back
 * into the caller's arrays only in cleanup, at the end of privateExecute.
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

import java.util.Date;

/**
 * Saves the user of an external authentication: an existing user (userExist) gets the non-empty
 * data the provider sent, and is undeleted when it was deleted; a new one is added (through
 * userapi) as an active user. The GUID, the saved user and the user event to run (user-insert or
 * user-update) are returned; isUserOK is true when it worked. No extra required data is asked for
 * here, so userDataRequiredComplete is true.
 */
public final  class gamupdateorcreateuseringam extends GXProcedure
{
   /**
    * Builds a ModelContext for this class when the caller has none.
    */
   public gamupdateorcreateuseringam( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamupdateorcreateuseringam.class ), "" );
   }

   public gamupdateorcreateuseringam( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * aP0 to aP8 are inputs and aP9 to aP15 are one-element arrays that receive the outputs; aP9,
    * aP10, aP11 and aP14 also supply starting values when their slot is not null.
    */
   public void execute( SdtCacheRepository aP0 ,
                        boolean aP1 ,
                        String aP2 ,
                        boolean aP3 ,
                        boolean aP4 ,
                        SdtCacheRepository_Authentication aP5 ,
                        boolean aP6 ,
                        String aP7 ,
                        SdtGAMExternalAuthenticationOutputSDT aP8 ,
                        SdtValidRequiredDataParSDT[] aP9 ,
                        String[] aP10 ,
                        SdtUserSDT[] aP11 ,
                        boolean[] aP12 ,
                        boolean[] aP13 ,
                        SdtGAMAuthenticationUserExecuteEventsSDT[] aP14 ,
                        GXBaseCollection<SdtErrorSDT>[] aP15 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             boolean aP1 ,
                             String aP2 ,
                             boolean aP3 ,
                             boolean aP4 ,
                             SdtCacheRepository_Authentication aP5 ,
                             boolean aP6 ,
                             String aP7 ,
                             SdtGAMExternalAuthenticationOutputSDT aP8 ,
                             SdtValidRequiredDataParSDT[] aP9 ,
                             String[] aP10 ,
                             SdtUserSDT[] aP11 ,
                             boolean[] aP12 ,
                             boolean[] aP13 ,
                             SdtGAMAuthenticationUserExecuteEventsSDT[] aP14 ,
                             GXBaseCollection<SdtErrorSDT>[] aP15 )
   {
      this.validRequiredDataParOut = aP9;
      this.userGuidOut = aP10;
      this.userOut = aP11;
      this.isUserOKOut = aP12;
      this.userDataRequiredCompleteOut = aP13;
      this.userEventsOut = aP14;
      this.errorsOut = aP15;
      // initialize replaces cacheRepository and the working values with fresh objects, so the
      // inputs are assigned only after it; assigning them before would lose them.
      initialize();
      this.cacheRepository = aP0;
      this.updateUserData = aP1;
      this.userName = aP2;
      this.userExist = aP3;
      this.userIsDeleted = aP4;
      this.authenticationType = aP5;
      this.isImpersonate = aP6;
      this.authenticationTypeName = aP7;
      this.externalOutput = aP8;
      // A null slot keeps the fresh object from initialize; a filled one, say an SdtUserSDT with a
      // name and email, becomes the working value that is changed and returned.
      if ( aP9[0] != null )
      {
         validRequiredDataPar = aP9[0] ;
      }
      if ( aP10[0] != null )
      {
         userGuid = aP10[0] ;
      }
      if ( aP11[0] != null )
      {
         user = aP11[0] ;
      }
      if ( aP14[0] != null )
      {
         userEvents = aP14[0] ;
      }
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Tracing is on for any Enabletracing value above 0; the external output goes through
      // gamtracemask.json so its secret members print masked.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+GAMUpdateOrCreateUserInGAM ====== START ---");
         System.out.println("GAMTrace-Parm2:" + GXutil.booltostr( updateUserData));
         System.out.println("GAMTrace-Parm3:" + userName);
         System.out.println("GAMTrace-Parm4:" + GXutil.booltostr( userExist));
         System.out.println("GAMTrace-Parm5:" + GXutil.booltostr( userIsDeleted));
         System.out.println("GAMTrace-Parm6:" + authenticationType.toJSonString(false, true));
         System.out.println("GAMTrace-Parm7:" + GXutil.booltostr( isImpersonate));
         System.out.println("GAMTrace-Parm8:" + authenticationTypeName);
         System.out.println("GAMTrace-Parm9:" + gamtracemask.json( externalOutput.toJSonString(false, true) ));
         System.out.println("GAMTrace-Parm10:" + validRequiredDataPar.toJSonString(false, true));
         System.out.println("GAMTrace-Parm11:" + userGuid);
         System.out.println("GAMTrace-Parm12:" + user.toJSonString(false, true));
         System.out.println("GAMTrace-Parm15:" + userEvents.toJSonString(false, true));
      }
      // A blank or all-space userName leaves the user's existing name; otherwise the trimmed name
      // replaces it.
      if ( GXutil.strcmp("", GXutil.trim( userName)) != 0 )
      {
         user.setgxTv_SdtUserSDT_Name( GXutil.trim( userName) );
      }
      // The authentication type name is always set, trimmed, even when it is empty.
      user.setgxTv_SdtUserSDT_Authenticationtypename( GXutil.trim( authenticationTypeName) );
      if ( userExist )
      {
         // The stored user is read by GUID into dbUser, which then takes the place of the incoming
         // user.
         dbUser = new SdtUserSDT(remoteHandle, context);
         dbUser.setgxTv_SdtUserSDT_Guid( userGuid );
         // errors is handed over and read back around each call, since the called procedure
         // returns its collection through the holder slot.
         errorsHolder[0] = errors;
         new userapi(remoteHandle, context).execute( "Display", dbUser, errorsHolder);
         errors = errorsHolder[0];
         // Undelete runs only if the read gave no errors; its outcome is judged by errors alone,
         // not by the flag in isOKHolder.
         if ( ( errors.size() == 0 ) && userIsDeleted )
         {
            isOKHolder[0] = false;
            errorsHolder[0] = errors;
            new userundelete(remoteHandle, context).execute( dbUser, isOKHolder, errorsHolder);
            errors = errorsHolder[0];
         }
         // The update runs only when updateUserData is set and no earlier step failed. Each
         // provider field replaces the stored one only when it is not blank after trimming, so an
         // empty value never erases saved data: City "  " keeps the stored city, while City
         // "Paris" replaces it.
         if ( ( errors.size() == 0 ) && updateUserData )
         {
            if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Email())) != 0 )
            {
               dbUser.setgxTv_SdtUserSDT_Email( user.getgxTv_SdtUserSDT_Email() );
            }
            if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Externalid())) != 0 )
            {
               dbUser.setgxTv_SdtUserSDT_Externalid( user.getgxTv_SdtUserSDT_Externalid() );
            }
            if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Firstname())) != 0 )
            {
               dbUser.setgxTv_SdtUserSDT_Firstname( user.getgxTv_SdtUserSDT_Firstname() );
            }
            if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Lastname())) != 0 )
            {
               dbUser.setgxTv_SdtUserSDT_Lastname( user.getgxTv_SdtUserSDT_Lastname() );
            }
            if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Gender())) != 0 )
            {
               dbUser.setgxTv_SdtUserSDT_Gender( user.getgxTv_SdtUserSDT_Gender() );
            }
            if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Urlimage())) != 0 )
            {
               dbUser.setgxTv_SdtUserSDT_Urlimage( user.getgxTv_SdtUserSDT_Urlimage() );
            }
            if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Urlprofile())) != 0 )
            {
               dbUser.setgxTv_SdtUserSDT_Urlprofile( user.getgxTv_SdtUserSDT_Urlprofile() );
            }
            if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Phone())) != 0 )
            {
               dbUser.setgxTv_SdtUserSDT_Phone( user.getgxTv_SdtUserSDT_Phone() );
            }
            if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Address())) != 0 )
            {
               dbUser.setgxTv_SdtUserSDT_Address( user.getgxTv_SdtUserSDT_Address() );
            }
            if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Address2())) != 0 )
            {
               dbUser.setgxTv_SdtUserSDT_Address2( user.getgxTv_SdtUserSDT_Address2() );
            }
            if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_City())) != 0 )
            {
               dbUser.setgxTv_SdtUserSDT_City( user.getgxTv_SdtUserSDT_City() );
            }
            if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_State())) != 0 )
            {
               dbUser.setgxTv_SdtUserSDT_State( user.getgxTv_SdtUserSDT_State() );
            }
            if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Postcode())) != 0 )
            {
               dbUser.setgxTv_SdtUserSDT_Postcode( user.getgxTv_SdtUserSDT_Postcode() );
            }
            if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Language())) != 0 )
            {
               dbUser.setgxTv_SdtUserSDT_Language( user.getgxTv_SdtUserSDT_Language() );
            }
            if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Timezone())) != 0 )
            {
               dbUser.setgxTv_SdtUserSDT_Timezone( user.getgxTv_SdtUserSDT_Timezone() );
            }
            // Birthday is compared with the empty date rather than as text; an empty date leaves
            // the stored birthday as it is.
            if ( ! user.getgxTv_SdtUserSDT_Birthday().equals(GXutil.nullDate()) )
            {
               dbUser.setgxTv_SdtUserSDT_Birthday( user.getgxTv_SdtUserSDT_Birthday() );
            }
            errorsHolder[0] = errors;
            new userapi(remoteHandle, context).execute( "Update", dbUser, errorsHolder);
            errors = errorsHolder[0];
         }
         // The loaded user is returned even when reading or updating failed, so the caller then
         // gets whatever dbUser holds at that point.
         user = dbUser ;
         // The event is set whether or not the steps above failed; isUserOK tells the caller which
         // case it is.
         userEvents.setgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent( "user-update" );
      }
      else
      {
         // The GUID is cleared before Insert, and the GUID that user holds after Insert is the one
         // the activation update and the result use.
         user.setgxTv_SdtUserSDT_Guid( "" );
         errorsHolder[0] = errors;
         new userapi(remoteHandle, context).execute( "Insert", user, errorsHolder);
         errors = errorsHolder[0];
         // Activation runs only if Insert reported no errors. Cursor 0 sets the user active, with
         // the current time as activation date, and clears its activation key, matching by GUID
         // only a row that is still inactive.
         if ( errors.size() == 0 )
         {
            // A user that comes from an external authentication needs no activation.
            /* Using cursor P00UC2 */
            pr_default.execute(0, new Object[] {GXutil.now( ), user.getgxTv_SdtUserSDT_Guid()});
            // The in-memory user is marked active to match the row, and then the update is
            // committed at once.
            user.setgxTv_SdtUserSDT_Isactive( true );
            Application.commitDataStores(context, remoteHandle, pr_default, "gamupdateorcreateuseringam");
         }
         // user-insert is set even when Insert failed.
         userEvents.setgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent( "user-insert" );
      }
      // The GUID returned is the one on user, which after the existing-user branch is dbUser's and
      // after the insert branch is the newly saved user's.
      userGuid = user.getgxTv_SdtUserSDT_Guid() ;
      // isUserOK depends only on the error count: any error from Display, undelete, Update or
      // Insert makes it false.
      isUserOK = ( errors.size() == 0 ) ;
      userDataRequiredComplete = true ;
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isUserOK:" + GXutil.booltostr( isUserOK));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMUpdateOrCreateUserInGAM ====== END !!!");
      }
      cleanup();
   }

   /**
    * Builds an error of the given code, with its message looked up in gxdomaingamerrormessages,
    * and adds it to errors.
    */
   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   /**
    * Writes every result into slot 0 of the caller's arrays; the caller sees the outputs only
    * after this runs.
    */
   protected void cleanup( )
   {
      this.validRequiredDataParOut[0] = validRequiredDataPar;
      this.userGuidOut[0] = userGuid;
      this.userOut[0] = user;
      this.isUserOKOut[0] = isUserOK;
      this.userDataRequiredCompleteOut[0] = userDataRequiredComplete;
      this.userEventsOut[0] = userEvents;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Gives every working value a fresh object, so no result from an earlier call on the same
      // instance carries over; pr_default is bound to the helper that holds the activation update.
      errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1];
      error = new SdtErrorSDT(remoteHandle, context);
      validRequiredDataPar = new SdtValidRequiredDataParSDT(remoteHandle, context) ;
      userGuid = "" ;
      user = new SdtUserSDT(remoteHandle, context) ;
      isUserOK = false ;
      userDataRequiredComplete = false ;
      userEvents = new SdtGAMAuthenticationUserExecuteEventsSDT(remoteHandle, context) ;
      dbUser = new SdtUserSDT(remoteHandle, context) ;
      isOKHolder = new boolean[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamupdateorcreateuseringam__default(),
         new Object[][] {
             new Object[] {
            }
         }
      );
   }

   /**
    * Inputs from execute; the arrays ending in Out are the caller's output holders, and their
    * plain-named partners are the working values that cleanup copies into them.
    */
   private boolean updateUserData ;
   private String userName ;
   private boolean userExist ;
   private boolean userIsDeleted ;
   private SdtCacheRepository_Authentication authenticationType ;
   private boolean isImpersonate ;
   private String authenticationTypeName ;
   private SdtGAMExternalAuthenticationOutputSDT externalOutput ;
   private SdtValidRequiredDataParSDT[] validRequiredDataParOut ;
   private SdtValidRequiredDataParSDT validRequiredDataPar ;
   private String[] userGuidOut ;
   private String userGuid ;
   private SdtUserSDT[] userOut ;
   private SdtUserSDT user ;
   private boolean[] isUserOKOut ;
   private boolean isUserOK ;
   private boolean[] userDataRequiredCompleteOut ;
   private boolean userDataRequiredComplete ;
   private SdtGAMAuthenticationUserExecuteEventsSDT[] userEventsOut ;
   private SdtGAMAuthenticationUserExecuteEventsSDT userEvents ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtUserSDT dbUser ;
   /**
    * One-slot holders let called procedures hand back a boolean or a new errors collection.
    */
   private boolean[] isOKHolder ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}

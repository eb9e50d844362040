/*
 * Turns a remote-authentication-type request into a generic authentication type with a flat
 * property list, and hands that to gamauthenticationtypeapi under the given mode. In Display mode
 * it copies the loaded result back into the request. A call runs execute or executeUdp, then
 * execute_int, which stores the parameters, resets working state through initialize and runs
 * privateExecute. privateExecute opens the repository connection, maps and checks the request for
 * Insert/Update, calls the generic procedure and, for Display, runs S111. Every exit goes through
 * cleanup, which publishes the errors collection into the caller's holder. The steps share state
 * only through instance fields, and one-element arrays act as in/out holders around each nested
 * procedure call.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * A GXProcedure whose instance fields hold the state of one call; initialize replaces the working
 * objects at the start of each execute_int, so no request data carries over between calls.
 */
public final class authenticationtypegamremoteapi extends GXProcedure
{
   /**
    * Builds a fresh ModelContext for this class; every nested procedure started later receives
    * this remoteHandle and context.
    */
   public authenticationtypegamremoteapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( authenticationtypegamremoteapi.class ), "" );
   }

   /**
    * Takes the caller's context instead of creating one, and passes it on to each nested procedure
    * in privateExecute.
    */
   public authenticationtypegamremoteapi( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the errors directly instead of through an out-array. The placeholder collection in
    * the one-element holder is overwritten by cleanup with the errors collection built during the
    * run, so the caller gets that collection and not the empty placeholder.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtAuthenticationTypeGAMRemoteSDT aP1 )
   {
      authenticationtypegamremoteapi.this.outErrors = new GXBaseCollection[] {new GXBaseCollection() };
      execute_int(aP0, aP1, outErrors);
      return outErrors[0] ;
   }

   /**
    * aP2 must be a non-null array with at least one slot, because cleanup writes outErrors[0] on
    * every path. aP1 is changed in place: Insert/Update write generated client values and
    * normalized URLs into it, and Display fills it from the loaded record.
    */
   public void execute( String aP0 ,
                        SdtAuthenticationTypeGAMRemoteSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The parameters are stored before initialize runs, and initialize does not touch apiMode,
    * authenticationTypeGAMRemote or outErrors. Swapping the order would be harmless to them, but
    * initialize must run before privateExecute, or errors and the working objects would still be
    * null on a first call.
    */
   private void execute_int( String aP0 ,
                             SdtAuthenticationTypeGAMRemoteSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      authenticationtypegamremoteapi.this.apiMode = aP0;
      authenticationtypegamremoteapi.this.authenticationTypeGAMRemote = aP1;
      authenticationtypegamremoteapi.this.outErrors = aP2;
      initialize();
      privateExecute( );
   }

   protected void privateExecute( )
   {
      // Each holder gets the current object before the call and is read back after it, because the
      // callee may replace the objects rather than change them.
      cacheRepositoryArray[0] = cacheRepository;
      cacheConnectionCliArray[0] = cacheConnectionCli;
      errorsArray[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray);
      cacheRepository = cacheRepositoryArray[0];
      cacheConnectionCli = cacheConnectionCliArray[0];
      errors = errorsArray[0];
      // Any error from the connection step stops the run before tracing or mapping, and cleanup
      // still hands those errors to the caller.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Any positive tracing value turns on tracing; the request is passed through
      // gamtracemask.json before it is printed, not printed raw.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+AuthenticationTypeGAMRemoteAPI ====== START ---");
         System.out.println( "GAMTrace-Parm1:" + apiMode);
         System.out.println( "GAMTrace-Parm2:" + gamtracemask.json( authenticationTypeGAMRemote.toJSonString(false, true) ));
      }
      // The name is copied in every mode; for modes other than Insert and Update it is the only
      // field sent, and the Display check below tests it.
      authenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Name() );
      // Only the exact strings "Insert" and "Update" build the full record and run the checks; any
      // other mode, "Display" included, sends the name alone.
      if ( ( GXutil.strcmp(apiMode, "Insert") == 0 ) || ( GXutil.strcmp(apiMode, "Update") == 0 ) )
      {
         // The type id is fixed here and not taken from the request.
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "GAMRemote" );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename( authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename( authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Description() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions() );
         // An empty client id is replaced by a generated one, written back into the request so
         // that the caller receives it and the ClientId property built below reads the new value.
         if ( GXutil.strcmp("", authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid()) == 0 )
         {
            /* Generate a client id when none was given */
            tempString = "";
            // now goes in through the date holder and is read back, so the secret generation below
            // receives whatever value this call left.
            tempDateArray[0] = now;
            tempStringArray[0] = tempString;
            new gamgeneratetoken(remoteHandle, context).execute( cacheRepository, (short)(40), tempDateArray, tempStringArray) ;
            now = tempDateArray[0];
            tempString = tempStringArray[0];
            authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().setgxTv_SdtAuthenticationGAMRemoteSDT_Clientid( tempString );
         }
         // Same pattern as the client id: an empty secret is generated, stored in the request and
         // later copied into the ClientSecret property.
         if ( GXutil.strcmp("", authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret()) == 0 )
         {
            /* Generate a client secret when none was given */
            tempString = "";
            tempDateArray[0] = now;
            tempStringArray[0] = tempString;
            new gamgeneratetoken(remoteHandle, context).execute( cacheRepository, (short)(80), tempDateArray, tempStringArray) ;
            now = tempDateArray[0];
            tempString = tempStringArray[0];
            authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().setgxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret( tempString );
         }
         // A missing site URL adds error 245 but does not stop the mapping, so the properties are
         // still built and only the save is skipped. For example, an empty site URL with a filled
         // remote server URL gives one error and no call to gamauthenticationtypeapi.
         if ( GXutil.strcmp("", authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Siteurl()) == 0 )
         {
            error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( (long)(245) );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
         else
         {
            tempString = "";
            tempStringArray[0] = tempString;
            // A non-empty site URL is passed through gamgeturlwithoutlastbar and written back, so
            // both the SiteURL property and the caller see the returned form.
            new gamgeturlwithoutlastbar(remoteHandle, context).execute( authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Siteurl(), tempStringArray) ;
            tempString = tempStringArray[0];
            authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().setgxTv_SdtAuthenticationGAMRemoteSDT_Siteurl( tempString );
         }
         // Works like the site URL check, but adds error 246; if both URLs are empty, the request
         // ends with two errors.
         if ( GXutil.strcmp("", authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl()) == 0 )
         {
            error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( (long)(246) );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
         else
         {
            tempString = "";
            tempStringArray[0] = tempString;
            new gamgeturlwithoutlastbar(remoteHandle, context).execute( authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl(), tempStringArray) ;
            tempString = tempStringArray[0];
            authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().setgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl( tempString );
         }
         // Every property is written with token "*", and S111 reads back only properties with that
         // token, so the two sides must keep the same token. Impersonate is trimmed and lowercased
         // here and again on load.
         property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "Impersonate" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         property.setgxTv_SdtPropertySDT_Value( GXutil.trim( GXutil.lower( authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate())) );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "ClientId" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         property.setgxTv_SdtPropertySDT_Value( authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid() );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "ClientSecret" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         property.setgxTv_SdtPropertySDT_Value( authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret() );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "SiteURL" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         property.setgxTv_SdtPropertySDT_Value( authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Siteurl() );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         // Boolean flags are stored as "1" or "0"; S111 treats only a trimmed "1" as true.
         property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "SiteURLCallbackisCustom" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         if ( authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Siteurlcallbackiscustom() )
         {
            property.setgxTv_SdtPropertySDT_Value( "1");
         }
         else
         {
            property.setgxTv_SdtPropertySDT_Value( "0");
         }
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "AddUserDataScope" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         if ( authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Adduserdatascope() )
         {
            property.setgxTv_SdtPropertySDT_Value( "1");
         }
         else
         {
            property.setgxTv_SdtPropertySDT_Value( "0");
         }
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "AddUserAdditionalDataScope" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         if ( authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope() )
         {
            property.setgxTv_SdtPropertySDT_Value( "1");
         }
         else
         {
            property.setgxTv_SdtPropertySDT_Value( "0");
         }
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "AddSessionInitialPropertiesScope" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         if ( authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope() )
         {
            property.setgxTv_SdtPropertySDT_Value( "1");
         }
         else
         {
            property.setgxTv_SdtPropertySDT_Value( "0");
         }
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "AddSessionApplicationDataScope" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         if ( authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Addsessionapplicationdatascope() )
         {
            property.setgxTv_SdtPropertySDT_Value( "1");
         }
         else
         {
            property.setgxTv_SdtPropertySDT_Value( "0");
         }
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         // AdditionalScope, RemoteServerURL, RemoteServerKey and RemoteRepositoryGUID are copied
         // as given, with no trimming or check on the way in; S111 trims them on the way back.
         property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "AdditionalScope" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         property.setgxTv_SdtPropertySDT_Value( authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope() );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "RemoteServerURL" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         property.setgxTv_SdtPropertySDT_Value( authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl() );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "RemoteServerKey" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         property.setgxTv_SdtPropertySDT_Value( authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey() );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "RemoteRepositoryGUID" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         property.setgxTv_SdtPropertySDT_Value( authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid() );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         // This flag alone uses booltostr, and S111 reads it with boolval, so changing one side
         // without the other would break the round trip.
         property.setgxTv_SdtPropertySDT_Id( "AutovalidateExternalTokenAndRefresh" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         property.setgxTv_SdtPropertySDT_Value( GXutil.booltostr( authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Autovalidateexternaltokenandrefresh()) );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
      }
      // Display with an empty name skips the generic call. S121 only clears returnInSub, so the
      // check after it never fires and the run goes on to the final trace and cleanup, with the
      // request unchanged and no errors added.
      if ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()) == 0 ) && ( GXutil.strcmp(apiMode, "Display") == 0 ) )
      {
         /* Execute user subroutine: DisplayModeSetup */
         S121 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else if ( errors.size() == 0 )
      {
         authenticationTypeArray[0] = authenticationType;
         errorsArray[0] = errors;
         // gamauthenticationtypeapi receives the repository, the mode and both holders, and the
         // record and errors are read back because the callee may replace them.
         new gamauthenticationtypeapi(remoteHandle, context).execute( cacheRepository, apiMode, authenticationTypeArray, errorsArray) ;
         authenticationType = authenticationTypeArray[0];
         errors = errorsArray[0];
         // In Display mode the loaded record is copied back into the request even if the generic
         // call added errors.
         if ( GXutil.strcmp(apiMode, "Display") == 0 )
         {
            /* Execute user subroutine: LoadFromAuthenticationType */
            S111 ();
            // S111 always sets returnInSub to false, so this branch never runs with the code as
            // shown.
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // This end trace prints the request after generation, normalization or loading, again
         // through gamtracemask.json; the errors are printed as plain JSON.
         System.out.println( "GAMTrace-&AuthenticationTypeGAMRemote:" + gamtracemask.json( authenticationTypeGAMRemote.toJSonString(false, true) ));
         System.out.println( "GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println( "GAMTrace-==-AuthenticationTypeGAMRemoteAPI ====== END !!!");
      }
      // Normal exit: cleanup publishes the final errors collection into the caller's holder.
      cleanup();
   }

   /**
    * Copies the base fields of the loaded record into the request, then scans its properties.
    * Properties whose token is not "*", and ids not listed here, are ignored. If an id appears
    * twice, the later entry wins, and a request field with no matching property keeps the value
    * the caller sent.
    */
   public void S111( )
   {
      /* 'LOADFROMAUTHENTICATIONTYPE' Routine */
      returnInSub = false;
      authenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Name( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
      authenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid() );
      authenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
      authenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename() );
      authenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename() );
      authenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Description( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
      authenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
      // propertyIndex runs from 1 to size and elementAt receives propertyIndex minus 1, so with
      // three properties it reads positions 0, 1 and 2. An empty list runs no iterations.
      for (propertyIndex = 1; propertyIndex <= authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() ; propertyIndex = (int)(propertyIndex+1))
      {
         property = (SdtPropertySDT)authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+propertyIndex);
         // Only "*" properties are read, the same token the Insert/Update path writes.
         if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Token(), "*") == 0 )
         {
            if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "Impersonate") == 0 )
            {
               // Impersonate is normalized the same way as on store, trimmed and lowercased, so
               // mixed-case stored values still come back in lowercase.
               authenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate( GXutil.trim( GXutil.lower( property.getgxTv_SdtPropertySDT_Value())) );
            }
            else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "ClientId") == 0 )
            {
               // String values are trimmed on load, so surrounding spaces in stored values do not
               // reach the caller.
               authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().setgxTv_SdtAuthenticationGAMRemoteSDT_Clientid( GXutil.trim( property.getgxTv_SdtPropertySDT_Value()) );
            }
            else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "ClientSecret") == 0 )
            {
               authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().setgxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret( GXutil.trim( property.getgxTv_SdtPropertySDT_Value()) );
            }
            else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "SiteURL") == 0 )
            {
               authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().setgxTv_SdtAuthenticationGAMRemoteSDT_Siteurl( GXutil.trim( property.getgxTv_SdtPropertySDT_Value()) );
            }
            else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "SiteURLCallbackisCustom") == 0 )
            {
               // A stored "1" sets the flag and any other value clears it.
               authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().setgxTv_SdtAuthenticationGAMRemoteSDT_Siteurlcallbackiscustom( GXutil.strcmp(GXutil.trim( property.getgxTv_SdtPropertySDT_Value()), "1") == 0 );
            }
            else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "AddUserDataScope") == 0 )
            {
               authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().setgxTv_SdtAuthenticationGAMRemoteSDT_Adduserdatascope( GXutil.strcmp(GXutil.trim( property.getgxTv_SdtPropertySDT_Value()), "1") == 0 );
            }
            else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "AddUserAdditionalDataScope") == 0 )
            {
               authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().setgxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope( GXutil.strcmp(GXutil.trim( property.getgxTv_SdtPropertySDT_Value()), "1") == 0 );
            }
            else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "AddSessionInitialPropertiesScope") == 0 )
            {
               authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().setgxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope( GXutil.strcmp(GXutil.trim( property.getgxTv_SdtPropertySDT_Value()), "1") == 0 );
            }
            else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "AddSessionApplicationDataScope") == 0 )
            {
               authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().setgxTv_SdtAuthenticationGAMRemoteSDT_Addsessionapplicationdatascope( GXutil.strcmp(GXutil.trim( property.getgxTv_SdtPropertySDT_Value()), "1") == 0 );
            }
            else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "AdditionalScope") == 0 )
            {
               authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().setgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope( GXutil.trim( property.getgxTv_SdtPropertySDT_Value()) );
            }
            else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "RemoteServerURL") == 0 )
            {
               authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().setgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl( GXutil.trim( property.getgxTv_SdtPropertySDT_Value()) );
            }
            else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "RemoteServerKey") == 0 )
            {
               authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().setgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey( GXutil.trim( property.getgxTv_SdtPropertySDT_Value()) );
            }
            else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "RemoteRepositoryGUID") == 0 )
            {
               authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().setgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid( GXutil.trim( property.getgxTv_SdtPropertySDT_Value()) );
            }
            else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "AutovalidateExternalTokenAndRefresh") == 0 )
            {
               // This flag is stored with booltostr, unlike the "1"/"0" flags above.
               authenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote().setgxTv_SdtAuthenticationGAMRemoteSDT_Autovalidateexternaltokenandrefresh( GXutil.boolval( GXutil.trim( property.getgxTv_SdtPropertySDT_Value())) );
            }
         }
      }
   }

   /**
    * Does nothing but clear returnInSub; Display with an empty name therefore loads nothing into
    * the request.
    */
   public void S121( )
   {
      /* 'DISPLAYMODESETUP' Routine */
      returnInSub = false;
   }

   /**
    * Every exit path calls this method, so outErrors[0] always ends up holding the working errors
    * collection, even after an early return.
    */
   protected void cleanup( )
   {
      this.outErrors[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Holds no cursors to close; it is kept as the step cleanup runs before exitApp.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh working objects for each call, so a reused instance starts with empty errors
    * and a new authentication type record.
    */
   public void initialize( )
   {
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = (SdtCacheRepository)new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArray = new SdtCacheRepository [1];
      cacheConnectionCli = (SdtCacheConnectionCli)new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliArray = new SdtCacheConnectionCli [1];
      authenticationType = (SdtAuthenticationTypeSDT)new SdtAuthenticationTypeSDT(remoteHandle, context);
      // now starts as the null date with its time reset; it is passed to the token generation
      // calls and updated from them.
      now = GXutil.resetTime( GXutil.nullDate() );
      tempDateArray = new Date [1];
      error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
      tempString = "";
      tempStringArray = new String [1];
      property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
      authenticationTypeArray = new SdtAuthenticationTypeSDT [1];
      initializeGenerics();
   }

   /**
    * The errors holder is created here as a raw array, because Java does not allow direct creation
    * of an array of a generic type.
    */
   private void initializeGenerics( )
   {
      errorsArray = new GXBaseCollection [1];
   }

   /**
    * Position in the property list, counted from 1, used only by the S111 loop.
    */
   private int propertyIndex ;
   /**
    * Mode string from the caller; only "Insert", "Update" and "Display" get special handling here,
    * and any other mode is passed on to gamauthenticationtypeapi with the name alone.
    */
   private String apiMode ;
   private String tempString ;
   private String[] tempStringArray ;
   private java.util.Date now ;
   private java.util.Date[] tempDateArray ;
   /**
    * Set by the subroutines and checked after each call; S111 and S121 both clear it, so it never
    * causes an early return as shown.
    */
   private boolean returnInSub ;
   /**
    * Caller-owned holder; cleanup writes the final errors into slot 0.
    */
   private GXBaseCollection<SdtErrorSDT>[] outErrors ;
   private SdtAuthenticationTypeGAMRemoteSDT authenticationTypeGAMRemote ;
   /**
    * Working errors collection; nested calls may replace it through errorsArray, so it must be
    * read back after each call.
    */
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArray ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliArray ;
   /**
    * Generic record built from the request for Insert/Update, or filled by
    * gamauthenticationtypeapi for Display, before S111 copies it back.
    */
   private SdtAuthenticationTypeSDT authenticationType ;
   private SdtErrorSDT error ;
   private SdtPropertySDT property ;
   private SdtAuthenticationTypeSDT[] authenticationTypeArray ;
   private GXBaseCollection<SdtErrorSDT>[] errorsArray ;
}

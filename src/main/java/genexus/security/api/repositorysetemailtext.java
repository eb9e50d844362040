/*
 * Stores or removes the subject and body text of one of four account emails for one language, as
 * rows of the repository's property table, and hands back a list of errors. execute_int copies the
 * caller's arguments into fields. initialize then builds the error list, the one-slot holder
 * arrays and the data-store provider whose cursors fill those arrays, and privateExecute does the
 * work. privateExecute loads the repository through gamgetrepositoryconnection and rejects a
 * subject given without a body, or a body without a subject. Then, by email type, it either
 * deletes both matching rows when subject and body are empty, or updates them and inserts any row
 * it did not find. cleanup finally places the error list in the caller's one-slot array.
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
 * One instance serves one call: inputs, cursor buffers, found flags and the error list all live in
 * fields, and initialize rebuilds them at the start of each call.
 */
public final  class  repositorysetemailtext extends GXProcedure
{
   /**
    * Builds a fresh ModelContext for this class, for callers that have no context of their own to
    * pass in.
    */
   public repositorysetemailtext( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(repositorysetemailtext.class ), "");
   }

   /**
    * Reuses the caller's context, which privateExecute then passes to every nested procedure it
    * starts and to each error object it creates.
    */
   public repositorysetemailtext( int remoteHandle , ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Convenience entry that returns the error list instead of filling a caller array. An empty
    * collection means every step succeeded. Both arguments are strings that are compared with "",
    * so a null subject or body is not treated as empty here.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    String aP1 ,
                                                    String aP2 ,
                                                    String aP3 )
   {
      // The new one-slot array becomes errorsOut inside execute_int, and cleanup stores the final
      // list in slot 0, so reading errorsOut[0] afterwards yields that list.
      execute(aP0, aP1, aP2, aP3, new GXBaseCollection[] {new GXBaseCollection()} );
      return errorsOut[0] ;
   }

   /**
    * aP0 selects the email kind, aP1 is the language culture, and aP2 and aP3 are the subject and
    * body. The error list is returned through aP4[0], so aP4 needs at least one slot or cleanup
    * fails when it stores the result.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // The inputs are stored before initialize runs. initialize resets only buffers and working
      // objects, so these values survive it.
      repositorysetemailtext.this.emailType = aP0;
      repositorysetemailtext.this.language = aP1;
      repositorysetemailtext.this.emailSubject = aP2;
      repositorysetemailtext.this.emailBody = aP3;
      repositorysetemailtext.this.errorsOut = aP4;
      // This must precede privateExecute, because privateExecute uses the error list, the holder
      // arrays and pr_datastore1, which initialize creates. Without it those fields would still be
      // null.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each one-slot holder lets gamgetrepositoryconnection replace the object it receives. The
      // value is copied in, the callee writes slot 0, and the result is copied back into the
      // field.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionCliHolder[0] = cacheConnectionCli;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnectionCli = cacheConnectionCliHolder[0];
      errors = errorsHolder[0];
      // A connection failure ends the call here. cleanup still runs, so the caller receives these
      // errors, but no trace lines are printed because the tracing check comes later.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup( ) ;
         return;
      }
      // With tracing enabled on the repository, the raw parameters, including the full subject and
      // body text, go to standard output together with the repository as JSON. gamgetstacktrace
      // runs after them.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++RepositorySetEmailText ====== START ---");
         System.out.println("GAMTrace-Parm1:"+emailType);
         System.out.println("GAMTrace-Parm2:"+language);
         System.out.println("GAMTrace-&Parm3:"+emailSubject);
         System.out.println("GAMTrace-&Parm4:"+emailBody);
         System.out.println("GAMTrace-&CacheRepository:"+cacheRepository.toJSonString(false, true));
         new gamgetstacktrace(remoteHandle, context).execute( );
      }
      /* Subject and body must be given together or both left empty */
      if ( ( GXutil.strcmp("", emailSubject) != 0 ) || ( GXutil.strcmp("", emailBody) != 0 ) )
      {
         // Reached only when at least one of the two texts is non-empty. For example, subject
         // "Welcome" with an empty body passes the outer test and fails this one, which produces
         // error 473. Subject "Welcome" with body "Hi" skips it.
         if ( ( GXutil.strcmp("", emailSubject) == 0 ) || ( GXutil.strcmp("", emailBody) == 0 ) )
         {
            // The current application is loaded only to turn the culture code into a readable
            // language name for the error message.
            applicationTemp = application;
            applicationHolder[0] = applicationTemp;
            new getcurrentapplication(remoteHandle, context).execute( cacheRepository, applicationHolder );
            applicationTemp = applicationHolder[0];
            application = applicationTemp;
            // loopIndex runs from 1 and is shifted by one for elementAt. With languages [en, es]
            // and language "es", the second pass reads elementAt(1), takes its description and
            // stops.
            loopIndex = 1 ;
            while ( loopIndex <= application.getgxTv_SdtApplicationSDT_Languages().size() )
            {
               lng = (SdtApplicationLanguageSDT)((SdtApplicationLanguageSDT)application.getgxTv_SdtApplicationSDT_Languages().elementAt(-1+loopIndex));
               // If no culture matches, languageDescription keeps the "" that initialize set, and
               // the message is formatted with an empty name.
               if ( GXutil.strcmp(lng.getgxTv_SdtApplicationLanguageSDT_Culture(), language) == 0 )
               {
                  languageDescription = lng.getgxTv_SdtApplicationLanguageSDT_Description();
                  break;
               }
               loopIndex = (int)(loopIndex+1) ;
            }
            // Error 473 takes its text from gxdomaingamerrormessages, with the trimmed language
            // name passed as the first format argument and the remaining arguments empty.
            error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 473 );
            error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( languageDescription), "", "", "", "", "", "", "", "") );
            errors.add(error, 0);
         }
      }
      // Any earlier error, from the connection or the pairing check, skips every database write.
      // This is the only such check, so a failed subject insert further down does not stop the
      // body from being written.
      if ( errors.size() == 0 )
      {
         // The email type must equal one of four literals. Every other value, including an empty
         // one, falls through to error 472 and changes nothing.
         if ( GXutil.strcmp(emailType, "ActivateAccount") == 0 )
         {
            /* Empty subject and body remove the stored texts; otherwise they are updated or inserted */
            if ( ( GXutil.strcmp("", emailSubject) == 0 ) && ( GXutil.strcmp("", emailBody) == 0 ) )
            {
               // Cursor 0 selects property rows by repository id and the language as passed,
               // untrimmed. The provider writes each row's token, id and repository id into the
               // slot-0 buffers that are read below.
               pr_datastore1.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), language});
               while ( (pr_datastore1.getStatus(0) != 101) )
               {
                  // These buffers hold only the current row. They are overwritten on every
                  // readNext, so they are copied into the working fields before use.
                  repPropToken = activateSubjectLookupToken[0] ;
                  repPropId = activateSubjectLookupId[0] ;
                  repId = activateSubjectLookupRepId[0] ;
                  // A row is deleted only when its id equals the text that httpContext.getMessage
                  // returns for the subject key with an empty default. Other rows for the same
                  // repository and language are skipped.
                  if ( GXutil.strcmp(repPropId, httpContext.getMessage( "Email.SubjectWhenUserActivateAccount", "")) == 0 )
                  {
                     // Cursor 1 deletes by the full key of repository id, property id and token,
                     // so it removes exactly the row just read.
                     pr_datastore1.execute(1, new Object[] {Integer.valueOf(repId), repPropId, repPropToken});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  }
                  pr_datastore1.readNext(0);
               }
               // Each cursor is closed as soon as its loop ends, before the next cursor opens.
               // CloseOpenCursors does nothing, so a cursor left open here would not be closed
               // later.
               pr_datastore1.close(0);
               // Cursors 2 and 3 remove the body row in the same way as the subject removal above,
               // using the body key.
               pr_datastore1.execute(2, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), language});
               while ( (pr_datastore1.getStatus(2) != 101) )
               {
                  repPropToken = activateBodyLookupToken[0] ;
                  repPropId = activateBodyLookupId[0] ;
                  repId = activateBodyLookupRepId[0] ;
                  if ( GXutil.strcmp(repPropId, httpContext.getMessage( "Email.BodyWhenUserActivateAccount", "")) == 0 )
                  {
                     pr_datastore1.execute(3, new Object[] {Integer.valueOf(repId), repPropId, repPropToken});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  }
                  pr_datastore1.readNext(2);
               }
               pr_datastore1.close(2);
            }
            else
            {
               // The flag is a field and lives across calls, so it is reset before the lookup. It
               // remains 0 unless the loop below finds and updates a matching row.
               subjectActivateFound = (byte)(0) ;
               // Cursor 4 also returns the current value and its null flag. Those two are
               // overwritten before the update, so the old text is never used.
               pr_datastore1.execute(4, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), language});
               while ( (pr_datastore1.getStatus(4) != 101) )
               {
                  repPropToken = activateSubjectValueLookupToken[0] ;
                  repPropId = activateSubjectValueLookupId[0] ;
                  repId = activateSubjectValueLookupRepId[0] ;
                  repPropVal = activateSubjectValueLookupVal[0] ;
                  repPropValNull = activateSubjectValueLookupValNull[0] ;
                  if ( GXutil.strcmp(repPropId, httpContext.getMessage( "Email.SubjectWhenUserActivateAccount", "")) == 0 )
                  {
                     subjectActivateFound = (byte)(1) ;
                     // Stored text is trimmed at both ends. For example, "  Welcome  " is saved as
                     // "Welcome".
                     repPropVal = GXutil.trim( emailSubject) ;
                     repPropValNull = false ;
                     // Cursor 5 takes the null flag and the new value first, then the key columns.
                     // The parameter order has to match that statement's slot in the provider.
                     pr_datastore1.execute(5, new Object[] {Boolean.valueOf(repPropValNull), repPropVal, Integer.valueOf(repId), repPropId, repPropToken});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  }
                  pr_datastore1.readNext(4);
               }
               pr_datastore1.close(4);
               // No existing subject row for this repository and language, so one is inserted. Its
               // id is the literal key and its token is the trimmed language.
               if ( subjectActivateFound == 0 )
               {
                  repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
                  repPropId = "Email.SubjectWhenUserActivateAccount" ;
                  repPropToken = GXutil.trim( language) ;
                  repPropVal = GXutil.trim( emailSubject) ;
                  repPropValNull = false ;
                  // Unlike the update, insert cursor 6 takes the key columns first and then the
                  // null flag and value.
                  pr_datastore1.execute(6, new Object[] {Integer.valueOf(repId), repPropId, repPropToken, Boolean.valueOf(repPropValNull), repPropVal});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  // Status 1 after the insert is treated as a failed write and sets the no-update
                  // message, which is also added to the error list that is returned.
                  if ( (pr_datastore1.getStatus(6) == 1) )
                  {
                     errorCode = (short)(1) ;
                     errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     addInsertError() ;
                  }
                  else
                  {
                     // errorMessage is set to "" on success, so every pass leaves errorMessage set
                     // by its own insert result.
                     errorCode = (short)(0) ;
                     errorMessage = "" ;
                  }
               }
               // Cursors 7 to 9 repeat the subject steps for the body: reset flag, lookup with
               // update, then an insert when nothing matched. This runs even if the subject insert
               // above failed.
               bodyActivateFound = (byte)(0) ;
               pr_datastore1.execute(7, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), language});
               while ( (pr_datastore1.getStatus(7) != 101) )
               {
                  repPropToken = activateBodyValueLookupToken[0] ;
                  repPropId = activateBodyValueLookupId[0] ;
                  repId = activateBodyValueLookupRepId[0] ;
                  repPropVal = activateBodyValueLookupVal[0] ;
                  repPropValNull = activateBodyValueLookupValNull[0] ;
                  if ( GXutil.strcmp(repPropId, httpContext.getMessage( "Email.BodyWhenUserActivateAccount", "")) == 0 )
                  {
                     bodyActivateFound = (byte)(1) ;
                     repPropVal = GXutil.trim( emailBody) ;
                     repPropValNull = false ;
                     pr_datastore1.execute(8, new Object[] {Boolean.valueOf(repPropValNull), repPropVal, Integer.valueOf(repId), repPropId, repPropToken});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  }
                  pr_datastore1.readNext(7);
               }
               pr_datastore1.close(7);
               if ( bodyActivateFound == 0 )
               {
                  repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
                  repPropId = "Email.BodyWhenUserActivateAccount" ;
                  repPropToken = GXutil.trim( language) ;
                  repPropVal = GXutil.trim( emailBody) ;
                  repPropValNull = false ;
                  pr_datastore1.execute(9, new Object[] {Integer.valueOf(repId), repPropId, repPropToken, Boolean.valueOf(repPropValNull), repPropVal});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  if ( (pr_datastore1.getStatus(9) == 1) )
                  {
                     errorCode = (short)(1) ;
                     errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     addInsertError() ;
                  }
                  else
                  {
                     errorCode = (short)(0) ;
                     errorMessage = "" ;
                  }
               }
            }
         }
         else if ( GXutil.strcmp(emailType, "ChangeEmail") == 0 )
         {
            // Both texts empty means removal. The earlier pairing check guarantees that otherwise
            // both texts are non-empty.
            if ( ( GXutil.strcmp("", emailSubject) == 0 ) && ( GXutil.strcmp("", emailBody) == 0 ) )
            {
               // Cursor 10 lists the candidate rows and cursor 11 deletes the one whose id matches
               // the subject key message. Cursors 12 and 13 then do the same for the body.
               pr_datastore1.execute(10, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), language});
               while ( (pr_datastore1.getStatus(10) != 101) )
               {
                  repPropToken = changeSubjectLookupToken[0] ;
                  repPropId = changeSubjectLookupId[0] ;
                  repId = changeSubjectLookupRepId[0] ;
                  if ( GXutil.strcmp(repPropId, httpContext.getMessage( "Email.SubjectWhenUserChangeEmail", "")) == 0 )
                  {
                     pr_datastore1.execute(11, new Object[] {Integer.valueOf(repId), repPropId, repPropToken});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  }
                  pr_datastore1.readNext(10);
               }
               pr_datastore1.close(10);
               pr_datastore1.execute(12, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), language});
               while ( (pr_datastore1.getStatus(12) != 101) )
               {
                  repPropToken = changeBodyLookupToken[0] ;
                  repPropId = changeBodyLookupId[0] ;
                  repId = changeBodyLookupRepId[0] ;
                  if ( GXutil.strcmp(repPropId, httpContext.getMessage( "Email.BodyWhenUserChangeEmail", "")) == 0 )
                  {
                     pr_datastore1.execute(13, new Object[] {Integer.valueOf(repId), repPropId, repPropToken});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  }
                  pr_datastore1.readNext(12);
               }
               pr_datastore1.close(12);
            }
            else
            {
               // Update-or-insert for the subject through cursors 14 (lookup), 15 (update) and 16
               // (insert). The flag records whether the lookup matched.
               subjectChangeFound = (byte)(0) ;
               pr_datastore1.execute(14, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), language});
               while ( (pr_datastore1.getStatus(14) != 101) )
               {
                  repPropToken = changeSubjectValueLookupToken[0] ;
                  repPropId = changeSubjectValueLookupId[0] ;
                  repId = changeSubjectValueLookupRepId[0] ;
                  repPropVal = changeSubjectValueLookupVal[0] ;
                  repPropValNull = changeSubjectValueLookupValNull[0] ;
                  if ( GXutil.strcmp(repPropId, httpContext.getMessage( "Email.SubjectWhenUserChangeEmail", "")) == 0 )
                  {
                     subjectChangeFound = (byte)(1) ;
                     repPropVal = GXutil.trim( emailSubject) ;
                     repPropValNull = false ;
                     pr_datastore1.execute(15, new Object[] {Boolean.valueOf(repPropValNull), repPropVal, Integer.valueOf(repId), repPropId, repPropToken});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  }
                  pr_datastore1.readNext(14);
               }
               pr_datastore1.close(14);
               // If cursor 14 returned no row whose id matched, the subject row is created from
               // the repository id taken from the cache, not from any row.
               if ( subjectChangeFound == 0 )
               {
                  repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
                  repPropId = "Email.SubjectWhenUserChangeEmail" ;
                  repPropToken = GXutil.trim( language) ;
                  repPropVal = GXutil.trim( emailSubject) ;
                  repPropValNull = false ;
                  // A failed insert is reported through addInsertError as error 42 with the
                  // no-update message. Processing continues with the body.
                  pr_datastore1.execute(16, new Object[] {Integer.valueOf(repId), repPropId, repPropToken, Boolean.valueOf(repPropValNull), repPropVal});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  if ( (pr_datastore1.getStatus(16) == 1) )
                  {
                     errorCode = (short)(1) ;
                     errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     addInsertError() ;
                  }
                  else
                  {
                     errorCode = (short)(0) ;
                     errorMessage = "" ;
                  }
               }
               // The body follows the same pattern with cursors 17, 18 and 19, writing the trimmed
               // body text.
               bodyChangeFound = (byte)(0) ;
               pr_datastore1.execute(17, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), language});
               while ( (pr_datastore1.getStatus(17) != 101) )
               {
                  repPropToken = changeBodyValueLookupToken[0] ;
                  repPropId = changeBodyValueLookupId[0] ;
                  repId = changeBodyValueLookupRepId[0] ;
                  repPropVal = changeBodyValueLookupVal[0] ;
                  repPropValNull = changeBodyValueLookupValNull[0] ;
                  if ( GXutil.strcmp(repPropId, httpContext.getMessage( "Email.BodyWhenUserChangeEmail", "")) == 0 )
                  {
                     bodyChangeFound = (byte)(1) ;
                     repPropVal = GXutil.trim( emailBody) ;
                     repPropValNull = false ;
                     pr_datastore1.execute(18, new Object[] {Boolean.valueOf(repPropValNull), repPropVal, Integer.valueOf(repId), repPropId, repPropToken});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  }
                  pr_datastore1.readNext(17);
               }
               pr_datastore1.close(17);
               // Reached when no body row matched. An existing row whose id differs from the
               // message text does not count as found.
               if ( bodyChangeFound == 0 )
               {
                  repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
                  repPropId = "Email.BodyWhenUserChangeEmail" ;
                  repPropToken = GXutil.trim( language) ;
                  repPropVal = GXutil.trim( emailBody) ;
                  repPropValNull = false ;
                  pr_datastore1.execute(19, new Object[] {Integer.valueOf(repId), repPropId, repPropToken, Boolean.valueOf(repPropValNull), repPropVal});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  if ( (pr_datastore1.getStatus(19) == 1) )
                  {
                     errorCode = (short)(1) ;
                     errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     addInsertError() ;
                  }
                  else
                  {
                     errorCode = (short)(0) ;
                     errorMessage = "" ;
                  }
               }
            }
         }
         else if ( GXutil.strcmp(emailType, "ChangePassword") == 0 )
         {
            // Removal path: cursors 20/21 delete the subject row and 22/23 delete the body row,
            // each match taken from getMessage of its key.
            if ( ( GXutil.strcmp("", emailSubject) == 0 ) && ( GXutil.strcmp("", emailBody) == 0 ) )
            {
               pr_datastore1.execute(20, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), language});
               while ( (pr_datastore1.getStatus(20) != 101) )
               {
                  repPropToken = passwordSubjectLookupToken[0] ;
                  repPropId = passwordSubjectLookupId[0] ;
                  repId = passwordSubjectLookupRepId[0] ;
                  if ( GXutil.strcmp(repPropId, httpContext.getMessage( "Email.SubjectWhenUserChangePassword", "")) == 0 )
                  {
                     pr_datastore1.execute(21, new Object[] {Integer.valueOf(repId), repPropId, repPropToken});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  }
                  pr_datastore1.readNext(20);
               }
               pr_datastore1.close(20);
               pr_datastore1.execute(22, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), language});
               while ( (pr_datastore1.getStatus(22) != 101) )
               {
                  repPropToken = passwordBodyLookupToken[0] ;
                  repPropId = passwordBodyLookupId[0] ;
                  repId = passwordBodyLookupRepId[0] ;
                  if ( GXutil.strcmp(repPropId, httpContext.getMessage( "Email.BodyWhenUserChangePassword", "")) == 0 )
                  {
                     pr_datastore1.execute(23, new Object[] {Integer.valueOf(repId), repPropId, repPropToken});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  }
                  pr_datastore1.readNext(22);
               }
               pr_datastore1.close(22);
            }
            else
            {
               // Subject update through cursors 24 and 25, with an insert through 26 when the flag
               // stays 0.
               subjectPasswordFound = (byte)(0) ;
               pr_datastore1.execute(24, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), language});
               while ( (pr_datastore1.getStatus(24) != 101) )
               {
                  repPropToken = passwordSubjectValueLookupToken[0] ;
                  repPropId = passwordSubjectValueLookupId[0] ;
                  repId = passwordSubjectValueLookupRepId[0] ;
                  repPropVal = passwordSubjectValueLookupVal[0] ;
                  repPropValNull = passwordSubjectValueLookupValNull[0] ;
                  if ( GXutil.strcmp(repPropId, httpContext.getMessage( "Email.SubjectWhenUserChangePassword", "")) == 0 )
                  {
                     subjectPasswordFound = (byte)(1) ;
                     repPropVal = GXutil.trim( emailSubject) ;
                     repPropValNull = false ;
                     pr_datastore1.execute(25, new Object[] {Boolean.valueOf(repPropValNull), repPropVal, Integer.valueOf(repId), repPropId, repPropToken});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  }
                  pr_datastore1.readNext(24);
               }
               pr_datastore1.close(24);
               // Insert only when cursor 24 found no matching row. The trimmed language becomes
               // the token of the new row.
               if ( subjectPasswordFound == 0 )
               {
                  repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
                  repPropId = "Email.SubjectWhenUserChangePassword" ;
                  repPropToken = GXutil.trim( language) ;
                  repPropVal = GXutil.trim( emailSubject) ;
                  repPropValNull = false ;
                  pr_datastore1.execute(26, new Object[] {Integer.valueOf(repId), repPropId, repPropToken, Boolean.valueOf(repPropValNull), repPropVal});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  if ( (pr_datastore1.getStatus(26) == 1) )
                  {
                     errorCode = (short)(1) ;
                     errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     addInsertError() ;
                  }
                  else
                  {
                     errorCode = (short)(0) ;
                     errorMessage = "" ;
                  }
               }
               // Body update through cursors 27 and 28, with an insert through 29 when nothing
               // matched.
               bodyPasswordFound = (byte)(0) ;
               pr_datastore1.execute(27, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), language});
               while ( (pr_datastore1.getStatus(27) != 101) )
               {
                  repPropToken = passwordBodyValueLookupToken[0] ;
                  repPropId = passwordBodyValueLookupId[0] ;
                  repId = passwordBodyValueLookupRepId[0] ;
                  repPropVal = passwordBodyValueLookupVal[0] ;
                  repPropValNull = passwordBodyValueLookupValNull[0] ;
                  if ( GXutil.strcmp(repPropId, httpContext.getMessage( "Email.BodyWhenUserChangePassword", "")) == 0 )
                  {
                     bodyPasswordFound = (byte)(1) ;
                     repPropVal = GXutil.trim( emailBody) ;
                     repPropValNull = false ;
                     pr_datastore1.execute(28, new Object[] {Boolean.valueOf(repPropValNull), repPropVal, Integer.valueOf(repId), repPropId, repPropToken});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  }
                  pr_datastore1.readNext(27);
               }
               pr_datastore1.close(27);
               // Reached when no body row matched. The new row's id is the literal body key and
               // its token is the trimmed language.
               if ( bodyPasswordFound == 0 )
               {
                  repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
                  repPropId = "Email.BodyWhenUserChangePassword" ;
                  repPropToken = GXutil.trim( language) ;
                  repPropVal = GXutil.trim( emailBody) ;
                  repPropValNull = false ;
                  pr_datastore1.execute(29, new Object[] {Integer.valueOf(repId), repPropId, repPropToken, Boolean.valueOf(repPropValNull), repPropVal});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  if ( (pr_datastore1.getStatus(29) == 1) )
                  {
                     errorCode = (short)(1) ;
                     errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     addInsertError() ;
                  }
                  else
                  {
                     errorCode = (short)(0) ;
                     errorMessage = "" ;
                  }
               }
            }
         }
         else if ( GXutil.strcmp(emailType, "RecoverPassword") == 0 )
         {
            // Removal path: cursors 30/31 for the subject row and 32/33 for the body row.
            if ( ( GXutil.strcmp("", emailSubject) == 0 ) && ( GXutil.strcmp("", emailBody) == 0 ) )
            {
               pr_datastore1.execute(30, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), language});
               while ( (pr_datastore1.getStatus(30) != 101) )
               {
                  repPropToken = recoverSubjectLookupToken[0] ;
                  repPropId = recoverSubjectLookupId[0] ;
                  repId = recoverSubjectLookupRepId[0] ;
                  if ( GXutil.strcmp(repPropId, httpContext.getMessage( "Email.SubjectToRecoverUserPassword", "")) == 0 )
                  {
                     pr_datastore1.execute(31, new Object[] {Integer.valueOf(repId), repPropId, repPropToken});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  }
                  pr_datastore1.readNext(30);
               }
               pr_datastore1.close(30);
               pr_datastore1.execute(32, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), language});
               while ( (pr_datastore1.getStatus(32) != 101) )
               {
                  repPropToken = recoverBodyLookupToken[0] ;
                  repPropId = recoverBodyLookupId[0] ;
                  repId = recoverBodyLookupRepId[0] ;
                  if ( GXutil.strcmp(repPropId, httpContext.getMessage( "Email.BodyToRecoverUserPassword", "")) == 0 )
                  {
                     pr_datastore1.execute(33, new Object[] {Integer.valueOf(repId), repPropId, repPropToken});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  }
                  pr_datastore1.readNext(32);
               }
               pr_datastore1.close(32);
            }
            else
            {
               // Subject update through cursors 34 and 35, with an insert through 36 when no row
               // matched.
               subjectRecoverFound = (byte)(0) ;
               pr_datastore1.execute(34, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), language});
               while ( (pr_datastore1.getStatus(34) != 101) )
               {
                  repPropToken = recoverSubjectValueLookupToken[0] ;
                  repPropId = recoverSubjectValueLookupId[0] ;
                  repId = recoverSubjectValueLookupRepId[0] ;
                  repPropVal = recoverSubjectValueLookupVal[0] ;
                  repPropValNull = recoverSubjectValueLookupValNull[0] ;
                  if ( GXutil.strcmp(repPropId, httpContext.getMessage( "Email.SubjectToRecoverUserPassword", "")) == 0 )
                  {
                     subjectRecoverFound = (byte)(1) ;
                     repPropVal = GXutil.trim( emailSubject) ;
                     repPropValNull = false ;
                     pr_datastore1.execute(35, new Object[] {Boolean.valueOf(repPropValNull), repPropVal, Integer.valueOf(repId), repPropId, repPropToken});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  }
                  pr_datastore1.readNext(34);
               }
               pr_datastore1.close(34);
               // Reached when no subject row matched. The new row is keyed by the cached
               // repository id, the literal subject key and the trimmed language.
               if ( subjectRecoverFound == 0 )
               {
                  repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
                  repPropId = "Email.SubjectToRecoverUserPassword" ;
                  repPropToken = GXutil.trim( language) ;
                  repPropVal = GXutil.trim( emailSubject) ;
                  repPropValNull = false ;
                  pr_datastore1.execute(36, new Object[] {Integer.valueOf(repId), repPropId, repPropToken, Boolean.valueOf(repPropValNull), repPropVal});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  if ( (pr_datastore1.getStatus(36) == 1) )
                  {
                     errorCode = (short)(1) ;
                     errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     addInsertError() ;
                  }
                  else
                  {
                     errorCode = (short)(0) ;
                     errorMessage = "" ;
                  }
               }
               // Body update through cursors 37 and 38, with an insert through 39 when no row
               // matched.
               bodyRecoverFound = (byte)(0) ;
               pr_datastore1.execute(37, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), language});
               while ( (pr_datastore1.getStatus(37) != 101) )
               {
                  repPropToken = recoverBodyValueLookupToken[0] ;
                  repPropId = recoverBodyValueLookupId[0] ;
                  repId = recoverBodyValueLookupRepId[0] ;
                  repPropVal = recoverBodyValueLookupVal[0] ;
                  repPropValNull = recoverBodyValueLookupValNull[0] ;
                  if ( GXutil.strcmp(repPropId, httpContext.getMessage( "Email.BodyToRecoverUserPassword", "")) == 0 )
                  {
                     bodyRecoverFound = (byte)(1) ;
                     repPropVal = GXutil.trim( emailBody) ;
                     repPropValNull = false ;
                     pr_datastore1.execute(38, new Object[] {Boolean.valueOf(repPropValNull), repPropVal, Integer.valueOf(repId), repPropId, repPropToken});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  }
                  pr_datastore1.readNext(37);
               }
               pr_datastore1.close(37);
               // Reached when no body row matched. The new row holds the trimmed body text with
               // its null flag false.
               if ( bodyRecoverFound == 0 )
               {
                  repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
                  repPropId = "Email.BodyToRecoverUserPassword" ;
                  repPropToken = GXutil.trim( language) ;
                  repPropVal = GXutil.trim( emailBody) ;
                  repPropValNull = false ;
                  pr_datastore1.execute(39, new Object[] {Integer.valueOf(repId), repPropId, repPropToken, Boolean.valueOf(repPropValNull), repPropVal});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
                  if ( (pr_datastore1.getStatus(39) == 1) )
                  {
                     errorCode = (short)(1) ;
                     errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     addInsertError() ;
                  }
                  else
                  {
                     errorCode = (short)(0) ;
                     errorMessage = "" ;
                  }
               }
            }
         }
         else
         {
            // Unknown email type, for example "Welcome": error 472 is added with its plain
            // description and no format arguments, and no row is read or written.
            error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 472 );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
      }
      // The closing trace prints the error list as JSON. It runs on every path that reaches the
      // write stage, including those where inserts failed.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:"+errors.toJSonString(false));
         System.out.println("GAMTrace-==++-RepositorySetEmailText ====== END !!!");
      }
      // Normal exit. The early return after a connection failure calls cleanup too, so the error
      // list is always handed back.
      cleanup();
   }

   /**
    * Publishes the error list to the caller's slot before exitApp ends the procedure. Both exit
    * paths depend on this store to return any result.
    */
   protected void cleanup( )
   {
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Left empty because every loop in privateExecute closes its own cursor right after reading.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Wraps a failed insert as error 42. The caller must set errorMessage first, since the message
    * text is taken from that field rather than looked up here.
    */
   private void addInsertError( )
   {
      error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( 42 );
      error.setgxTv_SdtErrorSDT_Message( errorMessage );
      errors.add(error, 0);
   }

   /**
    * Resets all per-call state. The result buffers must exist before pr_datastore1 is built,
    * because the provider receives these same array objects and writes rows into them.
    */
   public void initialize( )
   {
      // A fresh list on each call, so errors from an earlier call on the same instance are not
      // returned again.
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      // The holders start empty. privateExecute fills slot 0 right before each nested call, so
      // their initial contents never matter.
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliHolder = new SdtCacheConnectionCli[1] ;
      application = new SdtApplicationSDT(remoteHandle, context);
      applicationTemp = new SdtApplicationSDT(remoteHandle, context);
      applicationHolder = new SdtApplicationSDT[1] ;
      lng = new SdtApplicationLanguageSDT(remoteHandle, context);
      languageDescription = "" ;
      error = new SdtErrorSDT(remoteHandle, context);
      // Each result buffer is a one-slot array whose defaults ("", 0, false) are what the loops
      // would see before any row is read.
      activateSubjectLookupToken = new String[] {""} ;
      activateSubjectLookupId = new String[] {""} ;
      activateSubjectLookupRepId = new int[1] ;
      repPropToken = "" ;
      repPropId = "" ;
      activateBodyLookupToken = new String[] {""} ;
      activateBodyLookupId = new String[] {""} ;
      activateBodyLookupRepId = new int[1] ;
      activateSubjectValueLookupToken = new String[] {""} ;
      activateSubjectValueLookupId = new String[] {""} ;
      activateSubjectValueLookupRepId = new int[1] ;
      activateSubjectValueLookupVal = new String[] {""} ;
      activateSubjectValueLookupValNull = new boolean[] {false} ;
      repPropVal = "" ;
      errorMessage = "" ;
      activateBodyValueLookupToken = new String[] {""} ;
      activateBodyValueLookupId = new String[] {""} ;
      activateBodyValueLookupRepId = new int[1] ;
      activateBodyValueLookupVal = new String[] {""} ;
      activateBodyValueLookupValNull = new boolean[] {false} ;
      changeSubjectLookupToken = new String[] {""} ;
      changeSubjectLookupId = new String[] {""} ;
      changeSubjectLookupRepId = new int[1] ;
      changeBodyLookupToken = new String[] {""} ;
      changeBodyLookupId = new String[] {""} ;
      changeBodyLookupRepId = new int[1] ;
      changeSubjectValueLookupToken = new String[] {""} ;
      changeSubjectValueLookupId = new String[] {""} ;
      changeSubjectValueLookupRepId = new int[1] ;
      changeSubjectValueLookupVal = new String[] {""} ;
      changeSubjectValueLookupValNull = new boolean[] {false} ;
      changeBodyValueLookupToken = new String[] {""} ;
      changeBodyValueLookupId = new String[] {""} ;
      changeBodyValueLookupRepId = new int[1] ;
      changeBodyValueLookupVal = new String[] {""} ;
      changeBodyValueLookupValNull = new boolean[] {false} ;
      passwordSubjectLookupToken = new String[] {""} ;
      passwordSubjectLookupId = new String[] {""} ;
      passwordSubjectLookupRepId = new int[1] ;
      passwordBodyLookupToken = new String[] {""} ;
      passwordBodyLookupId = new String[] {""} ;
      passwordBodyLookupRepId = new int[1] ;
      passwordSubjectValueLookupToken = new String[] {""} ;
      passwordSubjectValueLookupId = new String[] {""} ;
      passwordSubjectValueLookupRepId = new int[1] ;
      passwordSubjectValueLookupVal = new String[] {""} ;
      passwordSubjectValueLookupValNull = new boolean[] {false} ;
      passwordBodyValueLookupToken = new String[] {""} ;
      passwordBodyValueLookupId = new String[] {""} ;
      passwordBodyValueLookupRepId = new int[1] ;
      passwordBodyValueLookupVal = new String[] {""} ;
      passwordBodyValueLookupValNull = new boolean[] {false} ;
      recoverSubjectLookupToken = new String[] {""} ;
      recoverSubjectLookupId = new String[] {""} ;
      recoverSubjectLookupRepId = new int[1] ;
      recoverBodyLookupToken = new String[] {""} ;
      recoverBodyLookupId = new String[] {""} ;
      recoverBodyLookupRepId = new int[1] ;
      recoverSubjectValueLookupToken = new String[] {""} ;
      recoverSubjectValueLookupId = new String[] {""} ;
      recoverSubjectValueLookupRepId = new int[1] ;
      recoverSubjectValueLookupVal = new String[] {""} ;
      recoverSubjectValueLookupValNull = new boolean[] {false} ;
      recoverBodyValueLookupToken = new String[] {""} ;
      recoverBodyValueLookupId = new String[] {""} ;
      recoverBodyValueLookupRepId = new int[1] ;
      recoverBodyValueLookupVal = new String[] {""} ;
      recoverBodyValueLookupValNull = new boolean[] {false} ;
      // The n-th inner array lists the buffers that cursor n fills, so its position must match the
      // index passed to execute and getStatus. Empty arrays belong to the deletes, updates and
      // inserts, which return no columns. Replacing any buffer field after this point would break
      // its link to the provider.
      pr_datastore1 = new DataStoreProvider(context, remoteHandle, new repositorysetemailtext__default(),
         new Object[] {
             new Object[] {
            activateSubjectLookupToken, activateSubjectLookupId, activateSubjectLookupRepId
            }
            , new Object[] {
            }
            , new Object[] {
            activateBodyLookupToken, activateBodyLookupId, activateBodyLookupRepId
            }
            , new Object[] {
            }
            , new Object[] {
            activateSubjectValueLookupToken, activateSubjectValueLookupId, activateSubjectValueLookupRepId, activateSubjectValueLookupVal, activateSubjectValueLookupValNull
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            activateBodyValueLookupToken, activateBodyValueLookupId, activateBodyValueLookupRepId, activateBodyValueLookupVal, activateBodyValueLookupValNull
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            changeSubjectLookupToken, changeSubjectLookupId, changeSubjectLookupRepId
            }
            , new Object[] {
            }
            , new Object[] {
            changeBodyLookupToken, changeBodyLookupId, changeBodyLookupRepId
            }
            , new Object[] {
            }
            , new Object[] {
            changeSubjectValueLookupToken, changeSubjectValueLookupId, changeSubjectValueLookupRepId, changeSubjectValueLookupVal, changeSubjectValueLookupValNull
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            changeBodyValueLookupToken, changeBodyValueLookupId, changeBodyValueLookupRepId, changeBodyValueLookupVal, changeBodyValueLookupValNull
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            passwordSubjectLookupToken, passwordSubjectLookupId, passwordSubjectLookupRepId
            }
            , new Object[] {
            }
            , new Object[] {
            passwordBodyLookupToken, passwordBodyLookupId, passwordBodyLookupRepId
            }
            , new Object[] {
            }
            , new Object[] {
            passwordSubjectValueLookupToken, passwordSubjectValueLookupId, passwordSubjectValueLookupRepId, passwordSubjectValueLookupVal, passwordSubjectValueLookupValNull
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            passwordBodyValueLookupToken, passwordBodyValueLookupId, passwordBodyValueLookupRepId, passwordBodyValueLookupVal, passwordBodyValueLookupValNull
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            recoverSubjectLookupToken, recoverSubjectLookupId, recoverSubjectLookupRepId
            }
            , new Object[] {
            }
            , new Object[] {
            recoverBodyLookupToken, recoverBodyLookupId, recoverBodyLookupRepId
            }
            , new Object[] {
            }
            , new Object[] {
            recoverSubjectValueLookupToken, recoverSubjectValueLookupId, recoverSubjectValueLookupRepId, recoverSubjectValueLookupVal, recoverSubjectValueLookupValNull
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            recoverBodyValueLookupToken, recoverBodyValueLookupId, recoverBodyValueLookupRepId, recoverBodyValueLookupVal, recoverBodyValueLookupValNull
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // Runs last, so errorsHolder exists before privateExecute first uses it.
      initializeGenerics() ;
   }

   /**
    * Creates the one-slot holder through which gamgetrepositoryconnection can replace the error
    * list.
    */
   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1] ;
   }

   /**
    * Found flags, one for each email kind and text. Each stays 0 unless its lookup matched a row,
    * and 0 leads to an insert.
    */
   private byte subjectActivateFound ;
   private byte bodyActivateFound ;
   private byte subjectChangeFound ;
   private byte bodyChangeFound ;
   private byte subjectPasswordFound ;
   private byte bodyPasswordFound ;
   private byte subjectRecoverFound ;
   private byte bodyRecoverFound ;
   /**
    * errorCode and errorMessage are set after each insert. errorMessage is copied into the error
    * list when an insert fails.
    */
   private short errorCode ;
   private int loopIndex ;
   /**
    * Repository id of the row being handled. It comes from the cursor buffer during lookups and
    * from the cached repository before inserts.
    */
   private int repId ;
   private int insertId ;
   private String emailType ;
   private String language ;
   private String emailSubject ;
   private String languageDescription ;
   /**
    * Working copies of the current row's key and value. Every branch reuses them as statement
    * parameters, so each step sets them again before writing.
    */
   private String repPropToken ;
   private String repPropId ;
   private String errorMessage ;
   private boolean returnInSub ;
   private boolean repPropValNull ;
   private String emailBody ;
   private String repPropVal ;
   /**
    * The caller's one-slot array. cleanup writes the final error list into slot 0.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   /**
    * Errors collected during the call. Its size is checked after the connection step and before
    * the write stage.
    */
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtApplicationSDT application ;
   private SdtApplicationSDT applicationTemp ;
   private SdtApplicationSDT[] applicationHolder ;
   private SdtApplicationLanguageSDT lng ;
   private SdtErrorSDT error ;
   /**
    * Runs every numbered statement of this procedure. Indexes 0 to 39 select the statements, and
    * status and close calls use the same index.
    */
   private IDataStoreProvider pr_datastore1 ;
   /**
    * Row buffers for the ActivateAccount removal lookups. The provider fills them on execute and
    * readNext, and the loops read slot 0.
    */
   private String[] activateSubjectLookupToken ;
   private String[] activateSubjectLookupId ;
   private int[] activateSubjectLookupRepId ;
   private String[] activateBodyLookupToken ;
   private String[] activateBodyLookupId ;
   private int[] activateBodyLookupRepId ;
   /**
    * Buffers for the ActivateAccount update lookups. They also carry the stored value and its null
    * flag.
    */
   private String[] activateSubjectValueLookupToken ;
   private String[] activateSubjectValueLookupId ;
   private int[] activateSubjectValueLookupRepId ;
   private String[] activateSubjectValueLookupVal ;
   private boolean[] activateSubjectValueLookupValNull ;
   private String[] activateBodyValueLookupToken ;
   private String[] activateBodyValueLookupId ;
   private int[] activateBodyValueLookupRepId ;
   private String[] activateBodyValueLookupVal ;
   private boolean[] activateBodyValueLookupValNull ;
   /**
    * Buffers for the ChangeEmail removal and update lookups, following the same layout as the
    * activate groups.
    */
   private String[] changeSubjectLookupToken ;
   private String[] changeSubjectLookupId ;
   private int[] changeSubjectLookupRepId ;
   private String[] changeBodyLookupToken ;
   private String[] changeBodyLookupId ;
   private int[] changeBodyLookupRepId ;
   private String[] changeSubjectValueLookupToken ;
   private String[] changeSubjectValueLookupId ;
   private int[] changeSubjectValueLookupRepId ;
   private String[] changeSubjectValueLookupVal ;
   private boolean[] changeSubjectValueLookupValNull ;
   private String[] changeBodyValueLookupToken ;
   private String[] changeBodyValueLookupId ;
   private int[] changeBodyValueLookupRepId ;
   private String[] changeBodyValueLookupVal ;
   private boolean[] changeBodyValueLookupValNull ;
   /**
    * Buffers for the ChangePassword lookups, one group for each of cursors 20, 22, 24 and 27.
    */
   private String[] passwordSubjectLookupToken ;
   private String[] passwordSubjectLookupId ;
   private int[] passwordSubjectLookupRepId ;
   private String[] passwordBodyLookupToken ;
   private String[] passwordBodyLookupId ;
   private int[] passwordBodyLookupRepId ;
   private String[] passwordSubjectValueLookupToken ;
   private String[] passwordSubjectValueLookupId ;
   private int[] passwordSubjectValueLookupRepId ;
   private String[] passwordSubjectValueLookupVal ;
   private boolean[] passwordSubjectValueLookupValNull ;
   private String[] passwordBodyValueLookupToken ;
   private String[] passwordBodyValueLookupId ;
   private int[] passwordBodyValueLookupRepId ;
   private String[] passwordBodyValueLookupVal ;
   private boolean[] passwordBodyValueLookupValNull ;
   /**
    * Buffers for the RecoverPassword lookups, one group for each of cursors 30, 32, 34 and 37.
    */
   private String[] recoverSubjectLookupToken ;
   private String[] recoverSubjectLookupId ;
   private int[] recoverSubjectLookupRepId ;
   private String[] recoverBodyLookupToken ;
   private String[] recoverBodyLookupId ;
   private int[] recoverBodyLookupRepId ;
   private String[] recoverSubjectValueLookupToken ;
   private String[] recoverSubjectValueLookupId ;
   private int[] recoverSubjectValueLookupRepId ;
   private String[] recoverSubjectValueLookupVal ;
   private boolean[] recoverSubjectValueLookupValNull ;
   private String[] recoverBodyValueLookupToken ;
   private String[] recoverBodyValueLookupId ;
   private int[] recoverBodyValueLookupRepId ;
   private String[] recoverBodyValueLookupVal ;
   private boolean[] recoverBodyValueLookupValNull ;
}

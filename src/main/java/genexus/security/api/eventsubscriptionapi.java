/*
 * Runs one create, read, update or delete of an event subscription row, chosen by a mode string.
 * Problems come back as ErrorSDT codes in the caller's one-element array. The caller's
 * subscription object is both input and output: Display overwrites it from the row, while Insert
 * and Update stamp its audit fields and may set its Id before values() turns it into statement
 * parameters. Every path ends in cleanup(), which hands back the errors. initialize() must run
 * first, because it builds the error collection and the data store provider whose cursor numbers
 * match eventsubscriptionapi__default.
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
 * Load, insert, update and delete of an event subscription (EventSubscription table), by mode:
 * "Display" fills the subscription of the given Id (error 200 when there is none), "Insert" stores
 * a new one (a GUID is given when the Id is empty; an event name is required), "Update" changes
 * it, "Delete" removes it and its repository links. Properties are kept as JSON.
 */
public final  class eventsubscriptionapi extends GXProcedure
{
   public eventsubscriptionapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( eventsubscriptionapi.class ), "" );
   }

   public eventsubscriptionapi( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtEventSubscriptionSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The arguments are stored in fields before initialize() because the later steps only read
    * fields; aP2 is kept so that cleanup() can write the errors into its first slot.
    */
   private void execute_int( String aP0 ,
                             SdtEventSubscriptionSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV8Mode = aP0;
      this.AV9Subscription = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The repository lookup passes its values in and out through one-element arrays: the current
      // objects go in, and the filled ones are copied back after the call.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Any error from the lookup ends the call here, before tracing and before any statement
      // runs; cleanup() still returns those errors, and no commit or rollback happens.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++EventSubscriptionAPI ====== START ---") ;
         System.out.println( "GAMTrace-&Mode:" + AV8Mode + " &Subscription:" + AV9Subscription.toJSonString(false, true));
      }
      // The mode is trimmed and upper-cased, so " insert" and "Insert" both select INSERT; any
      // other text ends in error 48.
      AV13Mode = GXutil.trim( AV8Mode).toUpperCase() ;
      AV14Id = GXutil.trim( AV9Subscription.getgxTv_SdtEventSubscriptionSDT_Id()) ;
      // One timestamp serves as both the created and the updated date on Insert, so the two are
      // equal on a new row.
      AV15Now = GXutil.now( ) ;
      if ( GXutil.strcmp(AV13Mode, "DISPLAY") == 0 )
      {
         if ( ! load() )
         {
            addError( 200 );
         }
      }
      else if ( GXutil.strcmp(AV13Mode, "INSERT") == 0 )
      {
         // The event is checked after trimming, so a name made only of spaces counts as missing:
         // it gets error 60 and nothing is inserted.
         if ( GXutil.strcmp("", GXutil.trim( AV9Subscription.getgxTv_SdtEventSubscriptionSDT_Event())) == 0 )
         {
            addError( 60 );
         }
         else
         {
            // Only an empty Id gets a generated GUID, and the GUID is written back to the
            // subscription so the caller learns the key of the new row.
            if ( GXutil.strcmp("", AV14Id) == 0 )
            {
               GXv_char4[0] = "" ;
               new gamgenerateguid(remoteHandle, context).execute( GXv_char4) ;
               AV14Id = GXv_char4[0] ;
               AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Id( AV14Id );
            }
            AV16User = userLoged() ;
            AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Datecreated( AV15Now );
            AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Usercreated( AV16User );
            AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Dateupdated( AV15Now );
            AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Userupdated( AV16User );
            /* Using cursor P00EV3 */
            pr_default.execute(1, values());
            // Status 1 from the insert is the same status that eventsuscriptionpersistence reports
            // as DuplicatePrimaryKey; here it adds error 42.
            if ( pr_default.getStatus(1) == 1 )
            {
               addError( 42 );
            }
         }
      }
      else if ( GXutil.strcmp(AV13Mode, "UPDATE") == 0 )
      {
         // Only the updated date and user are stamped. The update SQL applies the created values
         // only where the row's own are null, so an existing creation date is kept.
         AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Dateupdated( AV15Now );
         AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Userupdated( userLoged() );
         /* Using cursor P00EV4 */
         pr_default.execute(2, values());
         // The code reads status 101 as no row touched, so an unknown Id gives error 200 instead
         // of a silent success.
         if ( pr_default.getStatus(2) == 101 )
         {
            addError( 200 );
         }
      }
      else if ( GXutil.strcmp(AV13Mode, "DELETE") == 0 )
      {
         /* Using cursors P00EV5 and P00EV6 */
         pr_default.execute(3, new Object[] {AV14Id});
         // Links in RepositoryEventSubscription are removed before the subscription itself, so
         // none is left pointing to a deleted row. Only the second delete is checked; when it
         // finds nothing, the rollback below also undoes the first.
         pr_default.execute(4, new Object[] {AV14Id});
         if ( pr_default.getStatus(4) == 101 )
         {
            addError( 200 );
         }
      }
      else
      {
         addError( 48 );
      }
      // Display only reads, so it skips both the cache notice and the end of the transaction.
      // Every other mode, including an unknown or failed one, marks the EventSubscription cache as
      // updated and then commits only when no error was added.
      if ( GXutil.strcmp(AV13Mode, "DISPLAY") != 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("EventSubscription");
         if ( AV12Errors.size() == 0 )
         {
            Application.commitDataStores(context, remoteHandle, pr_default, "eventsubscriptionapi");
         }
         else
         {
            Application.rollbackDataStores(context, remoteHandle, pr_default, "eventsubscriptionapi");
         }
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false));
         System.out.println( "GAMTrace-==++-EventSubscriptionAPI ====== END !!!") ;
      }
      cleanup();
   }

   /**
    * Reads the row of AV14Id through cursor 0 and, when it exists, copies every column into the
    * subscription; the returned flag lets Display report error 200.
    */
   private boolean load( )
   {
      boolean found ;
      /* Using cursor P00EV2 */
      pr_default.execute(0, new Object[] {AV14Id});
      // The code reads status 101 as no row found; any other status means the P00EV2 buffers hold
      // the row.
      found = ( pr_default.getStatus(0) != 101 ) ;
      if ( found )
      {
         AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Id( GXutil.trim( P00EV2_A1EvtSubId[0]) );
         AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Description( P00EV2_A2EvtSubDsc[0] );
         AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Status( P00EV2_A3EvtSubSts[0] );
         AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Event( P00EV2_A4EvtSubEvt[0] );
         AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Filename( P00EV2_A5EvtSubFileName[0] );
         AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Classname( P00EV2_A6EvtSubClassName[0] );
         AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Methodname( P00EV2_A7EvtSubMethodName[0] );
         AV17Props = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
         // A blank properties column leaves an empty collection instead of being parsed, so a row
         // stored with "" or "   " loads with no properties.
         if ( GXutil.strcmp("", GXutil.trim( P00EV2_A8EvtSubProps[0])) != 0 )
         {
            AV17Props.fromJSonString(P00EV2_A8EvtSubProps[0], null);
         }
         AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Properties( AV17Props );
         AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Datecreated( P00EV2_A9EvtSubCreDate[0] );
         AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Usercreated( P00EV2_A10EvtSubCreUser[0] );
         AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Dateupdated( P00EV2_A11EvtSubUpdDate[0] );
         AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Userupdated( P00EV2_A12EvtSubUpdUser[0] );
      }
      pr_default.close(0);
      return found ;
   }

   /** The values of the insert and the update: the columns, the Id last. */
   private Object[] values( )
   {
      SdtEventSubscriptionSDT s = AV9Subscription ;
      // The order must match the placeholders of cursors 1 and 2 in eventsubscriptionapi__default:
      // description is parameter 1 and AV14Id is parameter 12, which is also the WHERE key of the
      // update. The event is trimmed as it was when checked, and the properties are stored as a
      // JSON string.
      return new Object[] {s.getgxTv_SdtEventSubscriptionSDT_Description(), s.getgxTv_SdtEventSubscriptionSDT_Status(), GXutil.trim( s.getgxTv_SdtEventSubscriptionSDT_Event()), s.getgxTv_SdtEventSubscriptionSDT_Filename(), s.getgxTv_SdtEventSubscriptionSDT_Classname(), s.getgxTv_SdtEventSubscriptionSDT_Methodname(), s.getgxTv_SdtEventSubscriptionSDT_Properties().toJSonString(false), s.getgxTv_SdtEventSubscriptionSDT_Datecreated(), s.getgxTv_SdtEventSubscriptionSDT_Usercreated(), s.getgxTv_SdtEventSubscriptionSDT_Dateupdated(), s.getgxTv_SdtEventSubscriptionSDT_Userupdated(), AV14Id} ;
   }

   /**
    * Returns the GUID of the logged-in user through the shared buffer GXv_char4, which is cleared
    * first because GUID generation also writes to it.
    */
   private String userLoged( )
   {
      GXv_char4[0] = "" ;
      new getuserguidloged(remoteHandle, context).execute( GXv_char4) ;
      return GXv_char4[0] ;
   }

   /**
    * Builds an ErrorSDT from the code and the message that gxdomaingamerrormessages gives for that
    * code, then adds it to the errors that cleanup() returns.
    */
   private void addError( int code )
   {
      AV18Error = new SdtErrorSDT(remoteHandle, context);
      AV18Error.setgxTv_SdtErrorSDT_Code(code);
      AV18Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, code));
      AV12Errors.add(AV18Error, 0);
   }

   protected void cleanup( )
   {
      // The error collection is copied to the caller's array on every exit, including the early
      // return after a failed repository lookup.
      this.aP2[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The P00EV2 arrays are cursor 0's result buffers, passed in the order getResults fills them
    * (buf[0] the Id through buf[11] the updated user). The other four cursors return no rows, so
    * their buffer lists are empty.
    */
   public void initialize( )
   {
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13Mode = "" ;
      AV14Id = "" ;
      AV15Now = GXutil.nullDate() ;
      AV16User = "" ;
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_char4 = new String[1] ;
      P00EV2_A1EvtSubId = new String[] {""} ;
      P00EV2_A2EvtSubDsc = new String[] {""} ;
      P00EV2_A3EvtSubSts = new String[] {""} ;
      P00EV2_A4EvtSubEvt = new String[] {""} ;
      P00EV2_A5EvtSubFileName = new String[] {""} ;
      P00EV2_A6EvtSubClassName = new String[] {""} ;
      P00EV2_A7EvtSubMethodName = new String[] {""} ;
      P00EV2_A8EvtSubProps = new String[] {""} ;
      P00EV2_A9EvtSubCreDate = new Date[] {GXutil.nullDate()} ;
      P00EV2_A10EvtSubCreUser = new String[] {""} ;
      P00EV2_A11EvtSubUpdDate = new Date[] {GXutil.nullDate()} ;
      P00EV2_A12EvtSubUpdUser = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new eventsubscriptionapi__default(),
         new Object[] {
             new Object[] {
            P00EV2_A1EvtSubId, P00EV2_A2EvtSubDsc, P00EV2_A3EvtSubSts, P00EV2_A4EvtSubEvt, P00EV2_A5EvtSubFileName, P00EV2_A6EvtSubClassName, P00EV2_A7EvtSubMethodName, P00EV2_A8EvtSubProps, P00EV2_A9EvtSubCreDate, P00EV2_A10EvtSubCreUser,
            P00EV2_A11EvtSubUpdDate, P00EV2_A12EvtSubUpdUser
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

   /**
    * This is the mode as passed; AV13Mode holds its trimmed, upper-cased form.
    */
   private String AV8Mode ;
   private String AV13Mode ;
   private String AV14Id ;
   private String AV16User ;
   private Date AV15Now ;
   private SdtEventSubscriptionSDT AV9Subscription ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtErrorSDT AV18Error ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtPropertySDT> AV17Props ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private String[] GXv_char4 ;
   private IDataStoreProvider pr_default ;
   private String[] P00EV2_A1EvtSubId ;
   private String[] P00EV2_A2EvtSubDsc ;
   private String[] P00EV2_A3EvtSubSts ;
   private String[] P00EV2_A4EvtSubEvt ;
   private String[] P00EV2_A5EvtSubFileName ;
   private String[] P00EV2_A6EvtSubClassName ;
   private String[] P00EV2_A7EvtSubMethodName ;
   private String[] P00EV2_A8EvtSubProps ;
   private Date[] P00EV2_A9EvtSubCreDate ;
   private String[] P00EV2_A10EvtSubCreUser ;
   private Date[] P00EV2_A11EvtSubUpdDate ;
   private String[] P00EV2_A12EvtSubUpdUser ;
}

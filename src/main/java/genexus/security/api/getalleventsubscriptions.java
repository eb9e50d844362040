/*
 * Builds the list of event subscriptions that pass an optional filter and returns it together with
 * any errors. It first asks gamgetrepositoryconnection for the cache repository and an error list.
 * If that reports errors, it returns at once with an empty list. Otherwise it walks cursor 0 of
 * getalleventsubscriptions__default row by row and tests each row with matches. Each passing row
 * becomes a SdtEventSubscriptionSDT, with its properties parsed from JSON. The P00GE2 arrays are
 * one-element buffers the data store refills for each row, so every read of them refers to the
 * current row, and both exits go through cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Lists the event subscriptions of the system that pass the filter, by Id: Id, status and event
 * must match exactly; description, file, class and method names match a part (any case); empty
 * filter fields are left out.
 */
public final  class getalleventsubscriptions extends GXProcedure
{
   public getalleventsubscriptions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getalleventsubscriptions.class ), "" );
   }

   public getalleventsubscriptions( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtEventSubscriptionFilterSDT aP0 ,
                        GXBaseCollection<SdtEventSubscriptionSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtEventSubscriptionFilterSDT aP0 ,
                             GXBaseCollection<SdtEventSubscriptionSDT>[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The caller's one-element arrays are kept so cleanup can store the results in element 0.
      // initialize must run before privateExecute, since it builds the collections and the data
      // store that privateExecute uses.
      this.AV8Filter = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Values go through one-element holder arrays because the called procedure returns its
      // results by replacing element 0; each holder is read back right after the call.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Any error from getting the connection ends the run before the cursor is executed, so the
      // caller gets an empty subscription list along with those errors.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      /* Using cursor P00GE2 */
      pr_default.execute(0);
      // Runs until cursor 0 reports status 101, used here as the end of the rows; readNext at the
      // end of each pass loads the next row into the P00GE2 buffers.
      while ( pr_default.getStatus(0) != 101 )
      {
         // A null filter lets every row through; matches is only called when a filter is present,
         // since it reads the filter's fields without a check.
         if ( ( AV8Filter == null ) || matches() )
         {
            // A new subscription object per row, so entries already added are not overwritten when
            // the next row is read into the buffers.
            AV13Subscription = new SdtEventSubscriptionSDT(remoteHandle, context);
            // Only the Id is trimmed; the other text columns are stored exactly as read.
            AV13Subscription.setgxTv_SdtEventSubscriptionSDT_Id( GXutil.trim( P00GE2_A1EvtSubId[0]) );
            AV13Subscription.setgxTv_SdtEventSubscriptionSDT_Description( P00GE2_A2EvtSubDsc[0] );
            AV13Subscription.setgxTv_SdtEventSubscriptionSDT_Status( P00GE2_A3EvtSubSts[0] );
            AV13Subscription.setgxTv_SdtEventSubscriptionSDT_Event( P00GE2_A4EvtSubEvt[0] );
            AV13Subscription.setgxTv_SdtEventSubscriptionSDT_Filename( P00GE2_A5EvtSubFileName[0] );
            AV13Subscription.setgxTv_SdtEventSubscriptionSDT_Classname( P00GE2_A6EvtSubClassName[0] );
            AV13Subscription.setgxTv_SdtEventSubscriptionSDT_Methodname( P00GE2_A7EvtSubMethodName[0] );
            // A fresh property collection per row; when the stored JSON is blank after trimming,
            // the collection is left empty instead of being parsed.
            AV14Props = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
            if ( GXutil.strcmp("", GXutil.trim( P00GE2_A8EvtSubProps[0])) != 0 )
            {
               AV14Props.fromJSonString(P00GE2_A8EvtSubProps[0], null);
            }
            AV13Subscription.setgxTv_SdtEventSubscriptionSDT_Properties( AV14Props );
            AV13Subscription.setgxTv_SdtEventSubscriptionSDT_Datecreated( P00GE2_A9EvtSubCreDate[0] );
            AV13Subscription.setgxTv_SdtEventSubscriptionSDT_Usercreated( P00GE2_A10EvtSubCreUser[0] );
            AV13Subscription.setgxTv_SdtEventSubscriptionSDT_Dateupdated( P00GE2_A11EvtSubUpdDate[0] );
            AV13Subscription.setgxTv_SdtEventSubscriptionSDT_Userupdated( P00GE2_A12EvtSubUpdUser[0] );
            AV9Subscriptions.add(AV13Subscription, 0);
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // The tracing flag comes from the repository returned by gamgetrepositoryconnection, and the
      // trace reports only how many subscriptions were found.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GetAllEventSubscriptions &Subscriptions:" + GXutil.trim( GXutil.str( AV9Subscriptions.size(), 9, 0)));
      }
      cleanup();
   }

   /**
    * Joins the seven field tests with &&, so a row passes only if every non-empty filter field
    * accepts it; the properties and audit columns are never tested.
    */
   private boolean matches( )
   {
      SdtEventSubscriptionFilterSDT f = AV8Filter ;
      return same( f.getgxTv_SdtEventSubscriptionFilterSDT_Id(), P00GE2_A1EvtSubId[0]) && part( f.getgxTv_SdtEventSubscriptionFilterSDT_Descripction(), P00GE2_A2EvtSubDsc[0]) && same( f.getgxTv_SdtEventSubscriptionFilterSDT_Status(), P00GE2_A3EvtSubSts[0]) && same( f.getgxTv_SdtEventSubscriptionFilterSDT_Event(), P00GE2_A4EvtSubEvt[0]) && part( f.getgxTv_SdtEventSubscriptionFilterSDT_Filename(), P00GE2_A5EvtSubFileName[0]) && part( f.getgxTv_SdtEventSubscriptionFilterSDT_Classname(), P00GE2_A6EvtSubClassName[0]) && part( f.getgxTv_SdtEventSubscriptionFilterSDT_Methodname(), P00GE2_A7EvtSubMethodName[0]) ;
   }

   /**
    * Trims both sides and compares ignoring case, so a filter of " Active " accepts a stored
    * "ACTIVE". A filter that is empty after trimming accepts any value.
    */
   private static boolean same( String filter ,
                                String value )
   {
      String f = GXutil.trim( filter) ;
      return ( GXutil.strcmp("", f) == 0 ) || f.equalsIgnoreCase( GXutil.trim( value)) ;
   }

   /**
    * Lower-cases the trimmed filter and looks for it anywhere in the lower-cased value, which is
    * not trimmed; for example, filter "Log" accepts class name "AuditLogger". An empty filter
    * accepts anything, while a null value fails any non-empty filter.
    */
   private static boolean part( String filter ,
                                String value )
   {
      String f = GXutil.trim( filter).toLowerCase() ;
      return ( GXutil.strcmp("", f) == 0 ) || ( ( value != null ) && value.toLowerCase().contains( f) ) ;
   }

   /**
    * Writes the current collections into the caller's arrays whichever path led here, then ends
    * the procedure through exitApp; CloseOpenCursors is empty in this class.
    */
   protected void cleanup( )
   {
      this.aP1[0] = AV9Subscriptions;
      this.aP2[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the empty result and error collections and the one-element row buffers, then
    * registers the buffers with the data store in the order getResults fills buf[0] to buf[11].
    * Adding or moving a column therefore means changing both lists together.
    */
   public void initialize( )
   {
      AV9Subscriptions = new GXBaseCollection<SdtEventSubscriptionSDT>(SdtEventSubscriptionSDT.class, "EventSubscriptionSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      P00GE2_A1EvtSubId = new String[] {""} ;
      P00GE2_A2EvtSubDsc = new String[] {""} ;
      P00GE2_A3EvtSubSts = new String[] {""} ;
      P00GE2_A4EvtSubEvt = new String[] {""} ;
      P00GE2_A5EvtSubFileName = new String[] {""} ;
      P00GE2_A6EvtSubClassName = new String[] {""} ;
      P00GE2_A7EvtSubMethodName = new String[] {""} ;
      P00GE2_A8EvtSubProps = new String[] {""} ;
      // Date buffers start at the null date rather than at null.
      P00GE2_A9EvtSubCreDate = new Date[] {GXutil.nullDate()} ;
      P00GE2_A10EvtSubCreUser = new String[] {""} ;
      P00GE2_A11EvtSubUpdDate = new Date[] {GXutil.nullDate()} ;
      P00GE2_A12EvtSubUpdUser = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getalleventsubscriptions__default(),
         new Object[] {
             new Object[] {
            P00GE2_A1EvtSubId, P00GE2_A2EvtSubDsc, P00GE2_A3EvtSubSts, P00GE2_A4EvtSubEvt, P00GE2_A5EvtSubFileName, P00GE2_A6EvtSubClassName, P00GE2_A7EvtSubMethodName, P00GE2_A8EvtSubProps, P00GE2_A9EvtSubCreDate, P00GE2_A10EvtSubCreUser,
            P00GE2_A11EvtSubUpdDate, P00GE2_A12EvtSubUpdUser
            }
         }
      );
   }

   /**
    * May be null, in which case no filtering is done.
    */
   private SdtEventSubscriptionFilterSDT AV8Filter ;
   private SdtEventSubscriptionSDT AV13Subscription ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   /**
    * Result list filled by privateExecute and handed out in cleanup.
    */
   private GXBaseCollection<SdtEventSubscriptionSDT> AV9Subscriptions ;
   private GXBaseCollection<SdtPropertySDT> AV14Props ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   /**
    * Caller's output holders; cleanup writes element 0 of each.
    */
   private GXBaseCollection<SdtEventSubscriptionSDT>[] aP1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private IDataStoreProvider pr_default ;
   private String[] P00GE2_A1EvtSubId ;
   private String[] P00GE2_A2EvtSubDsc ;
   private String[] P00GE2_A3EvtSubSts ;
   private String[] P00GE2_A4EvtSubEvt ;
   private String[] P00GE2_A5EvtSubFileName ;
   private String[] P00GE2_A6EvtSubClassName ;
   private String[] P00GE2_A7EvtSubMethodName ;
   private String[] P00GE2_A8EvtSubProps ;
   private Date[] P00GE2_A9EvtSubCreDate ;
   private String[] P00GE2_A10EvtSubCreUser ;
   private Date[] P00GE2_A11EvtSubUpdDate ;
   private String[] P00GE2_A12EvtSubUpdUser ;
}

/*
 * Stores a session for later requests. execute_int keeps the arguments and the caller's error
 * list. privateExecute writes the database row through saveRow when that is asked for, then puts
 * the session JSON in the web session only when the error list is empty. timeout, sessionStatus
 * and extToken compute derived row columns, and when the repository enables tracing the progress
 * is printed to standard output. cleanup returns the error list through aP3.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Keeps a session: its JSON goes into the web session under "GAMSession" and, when asked (and it
 * has a token), into its "Session" row, inserted or updated. The session's JSON is also stored in
 * the row (SesJson), so a session can be rebuilt from its token alone.
 */
public final  class gamsavewebsessionsession extends GXProcedure
{
   public gamsavewebsessionsession( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsavewebsessionsession.class ), "" );
   }

   public gamsavewebsessionsession( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Convenience form: it builds its own one-slot error array, so the list starts empty, and it
    * returns the list instead of filling a caller's array.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    boolean aP1 ,
                                                    SdtSessionSDT aP2 )
   {
      aP3 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   /**
    * aP3 is in/out. An error already in it also blocks the web-session write below, because that
    * write happens only when the list is empty.
    */
   public void execute( SdtCacheRepository aP0 ,
                        boolean aP1 ,
                        SdtSessionSDT aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             boolean aP1 ,
                             SdtSessionSDT aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9SaveInDB = aP1;
      this.AV10Session = aP2;
      this.aP3 = aP3;
      // Must run before the swap below: initialize builds an empty error list, which the caller's
      // list then replaces when one is present.
      initialize();
      // Errors already in the caller's list are kept; new ones are added to it.
      if ( ( aP3[0] != null ) )
      {
         AV11Errors = aP3[0] ;
      }
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Tracing prints to standard output only when the repository's tracing value is above 0.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMSaveWebSessionSession ====== START ---") ;
         System.out.println( "GAMTrace-Parm2:" + GXutil.booltostr( AV9SaveInDB));
      }
      // The trimmed token. An empty one skips the database write even when saving is asked for.
      AV12Token = GXutil.trim( AV10Session.getgxTv_SdtSessionSDT_Token()) ;
      if ( AV9SaveInDB && ( GXutil.strcmp("", AV12Token) != 0 ) )
      {
         // Set before saveRow, so both the JSON stored in the row and the JSON put in the web
         // session record that the session is in the database.
         AV10Session.setgxTv_SdtSessionSDT_Sessionindb(true);
         saveRow();
      }
      // Any error, whether new from saveRow or passed in by the caller, leaves the web session
      // untouched.
      if ( AV11Errors.size() == 0 )
      {
         webSession.setValue("GAMSession", AV10Session.toJSonString(false, true));
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV11Errors.toJSonString(false));
         System.out.println( "GAMTrace-==++-GAMSaveWebSessionSession ====== END !!!") ;
      }
      cleanup();
   }

   private void saveRow( )
   {
      // Collects the row values and the JSON once; the same values array feeds both the update and
      // the insert.
      AV13RepId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      AV14Json = AV10Session.toJSonString(false, true) ;
      AV15User = AV10Session.getgxTv_SdtSessionSDT_User() ;
      AV16LoginDate = AV10Session.getgxTv_SdtSessionSDT_Logindate() ;
      // A null login date falls back to the session's date.
      if ( GXutil.dateCompare(GXutil.nullDate(), AV16LoginDate) )
      {
         AV16LoginDate = AV10Session.getgxTv_SdtSessionSDT_Date() ;
      }
      // These 30 values are in the order the update and insert cursors bind them. The repository
      // id and the token come last, the same pair that cursor 0 looks up by.
      Object[] values = new Object[] {AV15User.getgxTv_SdtUserSDT_Guid(), AV10Session.getgxTv_SdtSessionSDT_Date(), sessionStatus(), Byte.valueOf(AV10Session.getgxTv_SdtSessionSDT_Type()), AV15User.getgxTv_SdtUserSDT_Name(), AV10Session.getgxTv_SdtSessionSDT_Authenticationtypename(), Long.valueOf(AV10Session.getgxTv_SdtSessionSDT_Applicationid()), AV10Session.getgxTv_SdtSessionSDT_Lastaccess(), AV10Session.getgxTv_SdtSessionSDT_Ended(), Boolean.valueOf(AV10Session.getgxTv_SdtSessionSDT_Endedbyotherlogin()), AV10Session.getgxTv_SdtSessionSDT_Initialurl(), AV10Session.getgxTv_SdtSessionSDT_Lasturl(), AV10Session.getgxTv_SdtSessionSDT_Initialipaddress(), Short.valueOf(AV10Session.getgxTv_SdtSessionSDT_Browserid()), Short.valueOf(AV10Session.getgxTv_SdtSessionSDT_Operatingsystemid()), AV10Session.getgxTv_SdtSessionSDT_Initialdeviceid(), AV10Session.getgxTv_SdtSessionSDT_Expires(), AV10Session.getgxTv_SdtSessionSDT_Refreshtoken(), AV10Session.getgxTv_SdtSessionSDT_Scope(), AV10Session.getgxTv_SdtSessionSDT_Idtoken(), extToken(), AV10Session.getgxTv_SdtSessionSDT_Externaltoken(), AV10Session.getgxTv_SdtSessionSDT_Externalrefreshtoken(), AV10Session.getgxTv_SdtSessionSDT_Externalexpires(), AV14Json, Integer.valueOf(AV10Session.getgxTv_SdtSessionSDT_Loginretrycount()), AV16LoginDate, Short.valueOf(timeout()), Integer.valueOf(AV13RepId), AV12Token};
      /* Using cursor P00WS2: is the session already stored? */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV13RepId), AV12Token});
      // Any status other than 101 means a row already exists for this repository and token. The
      // cursor is closed before the write.
      AV17Exists = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( AV17Exists )
      {
         /* Using cursor P00WS3: update the row */
         pr_default.execute(1, values);
      }
      else
      {
         /* Using cursor P00WS4: insert the row */
         pr_default.execute(2, values);
      }
      // Marked before the status check, so the smart cache records a change to Session even when
      // the write is then rolled back.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
      // The status is read from whichever write cursor ran. A status of 1 adds error 123, with its
      // message from gxdomaingamerrormessages, to the list and rolls the data stores back. Any
      // other status commits.
      if ( pr_default.getStatus(AV17Exists ? 1 : 2) == 1 )
      {
         AV18Error = new SdtErrorSDT(remoteHandle, context);
         AV18Error.setgxTv_SdtErrorSDT_Code(123);
         AV18Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, 123));
         AV11Errors.add(AV18Error, 0);
         Application.rollbackDataStores(context, remoteHandle, pr_default, "gamsavewebsessionsession");
      }
      else
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "gamsavewebsessionsession");
      }
   }

   /** Minutes a web session (type 1) lives without access: its security policy's web timeout. */
   private short timeout( )
   {
      // Only type 1 sessions get a timeout; every other type stores 0.
      if ( AV10Session.getgxTv_SdtSessionSDT_Type() != 1 )
      {
         return 0 ;
      }
      // Clamped to the range 0 to 32767 so the value fits a short. For example, 40000 stores 32767
      // and -5 stores 0.
      return (short)Math.max( 0, Math.min( Short.MAX_VALUE, AV10Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Websessiontimeout())) ;
   }

   /** The stored status: an ended session is "F" unless it already names another end state. */
   private String sessionStatus( )
   {
      // Examples: "" on a live session gives "A". "" or "A" on an ended session gives "F". Any
      // other value is kept as it is.
      String sts = GXutil.trim( AV10Session.getgxTv_SdtSessionSDT_Status()) ;
      if ( ( GXutil.strcmp("", sts) == 0 ) || ( AV10Session.getgxTv_SdtSessionSDT_Isended() && ( GXutil.strcmp("A", sts) == 0 ) ) )
      {
         sts = AV10Session.getgxTv_SdtSessionSDT_Isended() ? "F" : "A" ;
      }
      return sts ;
   }

   /** Column SesExtToken: the provider's token, else the parent session's token (a child session is found by it). */
   private String extToken( )
   {
      // An all-space external token counts as empty, but a non-empty one is stored untrimmed.
      return ( GXutil.strcmp("", GXutil.trim( AV10Session.getgxTv_SdtSessionSDT_Externaltoken())) != 0 ) ? AV10Session.getgxTv_SdtSessionSDT_Externaltoken() : AV10Session.getgxTv_SdtSessionSDT_Parenttoken() ;
   }

   protected void cleanup( )
   {
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh list on each run; execute_int swaps in the caller's list when one is passed.
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12Token = "" ;
      AV14Json = "" ;
      AV16LoginDate = GXutil.nullDate() ;
      // Requires an HTTP context, because the web session is taken from it.
      webSession = httpContext.getWebSession();
      P00WS2_A276SesToken = new String[] {""} ;
      // Only cursor 0 returns a column, the token it finds; cursors 1 and 2 write and return
      // nothing.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamsavewebsessionsession__default(),
         new Object[] {
             new Object[] {
            P00WS2_A276SesToken
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private int AV13RepId ;
   private boolean AV9SaveInDB ;
   private boolean AV17Exists ;
   private String AV12Token ;
   private String AV14Json ;
   private Date AV16LoginDate ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSessionSDT AV10Session ;
   private SdtUserSDT AV15User ;
   private SdtErrorSDT AV18Error ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private WebSession webSession ;
   private IDataStoreProvider pr_default ;
   private String[] P00WS2_A276SesToken ;
}

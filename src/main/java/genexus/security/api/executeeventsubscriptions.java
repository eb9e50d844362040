package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Runs the subscriptions of the repository to an event (e.g. "user-getcustominfo"): for each
 * active one, in Id order, the method Methodname of the Java class Classname is called with the
 * input JSON. A method (String input, String[] output) returning boolean says itself whether it
 * worked; a method (String input) returning String gives the output. The output is the last
 * method's; isOK is true when at least one ran and none failed. With Onlycheck the methods are
 * not called: isOK tells whether the event has an active subscription. A subscription is inactive
 * when its status is "D", "Disabled", "I", "Inactive" or "false".
 */
public final  class executeeventsubscriptions extends GXProcedure
{
   public executeeventsubscriptions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( executeeventsubscriptions.class ), "" );
   }

   public executeeventsubscriptions( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtExecuteEventSubscriptions_IN aP1 ,
                        String[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtExecuteEventSubscriptions_IN aP1 ,
                             String[] aP2 ,
                             boolean[] aP3 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9In = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV12Event = GXutil.trim( AV9In.getgxTv_SdtExecuteEventSubscriptions_IN_Event()) ;
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++ExecuteEventSubscriptions ====== START ---") ;
         System.out.println( "GAMTrace-&Event:" + AV12Event);
      }
      // Ran counts the active subscriptions, with Onlycheck too, which is what makes isOK true
      // there.
      AV13Ran = 0 ;
      AV14Failed = false ;
      /* Using cursor P00EX2: the active subscriptions of the repository to the event */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV12Event});
      // Status 101 ends the loop: no more rows.
      while ( pr_default.getStatus(0) != 101 )
      {
         // Inactive subscriptions are skipped and not counted.
         if ( ! inactive( P00EX2_A3EvtSubSts[0]) )
         {
            AV13Ran = (int)(AV13Ran+1) ;
            if ( ! AV9In.getgxTv_SdtExecuteEventSubscriptions_IN_Onlycheck() )
            {
               // The current output goes in first: a failed call leaves it there, so the earlier
               // method's output survives a failure.
               GXv_char1[0] = AV10Output ;
               if ( ! run( AV8CacheRepository, GXutil.trim( P00EX2_A6EvtSubClassName[0]), GXutil.trim( P00EX2_A7EvtSubMethodName[0]), AV9In.getgxTv_SdtExecuteEventSubscriptions_IN_Input_json(), GXv_char1) )
               {
                  // One failure makes isOK false, but the remaining subscriptions still run.
                  AV14Failed = true ;
               }
               AV10Output = GXv_char1[0] ;
            }
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Example: three active, one failed gives false; none active gives false, even with
      // Onlycheck.
      AV11isOK = ( AV13Ran > 0 ) && ! AV14Failed ;
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&isOK:" + GXutil.booltostr( AV11isOK) + " &Ran:" + GXutil.trim( GXutil.str( AV13Ran, 9, 0)));
         System.out.println( "GAMTrace-==++-ExecuteEventSubscriptions ====== END !!!") ;
      }
      cleanup();
   }

   /**
    * Trimmed and lower-cased first, so " Disabled " and "FALSE" are inactive; a blank or any other
    * status counts as active.
    */
   private static boolean inactive( String status )
   {
      String s = GXutil.trim( status).toLowerCase() ;
      return s.equals("d") || s.equals("disabled") || s.equals("i") || s.equals("inactive") || s.equals("false") ;
   }

   /**
    * Calls one method named in the settings with the input, its answer in output[0]; false when it
    * cannot be found or called, or reports failure. Custom authentication types call theirs so too.
    */
   static boolean run( SdtCacheRepository repository ,
                       String className ,
                       String methodName ,
                       String input ,
                       String[] output )
   {
      try
      {
         Class<?> type = Class.forName( className) ;
         Method withOut = null ;
         Method plain = null ;
         // getMethods sees only public methods, inherited ones included.
         for ( Method m : type.getMethods() )
         {
            if ( ! m.getName().equals( methodName) )
            {
               continue;
            }
            Class<?>[] p = m.getParameterTypes() ;
            if ( ( p.length == 2 ) && ( p[0] == String.class ) && ( p[1] == String[].class ) )
            {
               withOut = m ;
            }
            else if ( ( p.length == 1 ) && ( p[0] == String.class ) )
            {
               plain = m ;
            }
         }
         // When both shapes exist, the (String, String[]) one is taken.
         Method m = ( withOut != null ) ? withOut : plain ;
         if ( m == null )
         {
            trace( repository, "no method " + methodName + " in " + className);
            return false ;
         }
         // A non-static method needs a no-argument constructor that can be called; a new instance
         // is made for each call.
         Object target = Modifier.isStatic( m.getModifiers()) ? null : type.getDeclaredConstructor().newInstance() ;
         if ( m == withOut )
         {
            String[] out = new String[] {""} ;
            Object r = m.invoke( target, input, out) ;
            output[0] = ( out[0] == null ) ? "" : out[0] ;
            // Only a Boolean false means failure; a void method or another return type counts as
            // success.
            return !( r instanceof Boolean ) || ((Boolean) r).booleanValue() ;
         }
         Object r = m.invoke( target, input) ;
         // A null answer becomes an empty output.
         output[0] = ( r == null ) ? "" : r.toString() ;
         return true ;
      }
      catch ( InvocationTargetException e )
      {
         // Exceptions thrown by the method itself arrive wrapped; this catch has to stay before
         // the ReflectiveOperationException one, which also covers it.
         trace( repository, className + "." + methodName + " failed: " + e.getCause());
         return false ;
      }
      catch ( ReflectiveOperationException | LinkageError e )
      {
         // A missing class, method or constructor, no access, or a class that fails to load or
         // initialize is reported and counts as a failure.
         trace( repository, className + "." + methodName + " cannot be called: " + e);
         return false ;
      }
   }

   private static void trace( SdtCacheRepository repository ,
                              String text )
   {
      if ( repository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-ExecuteEventSubscriptions " + text);
      }
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10Output;
      this.aP3[0] = AV11isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Output = "" ;
      AV12Event = "" ;
      P00EX2_A1EvtSubId = new String[] {""} ;
      P00EX2_A3EvtSubSts = new String[] {""} ;
      P00EX2_A6EvtSubClassName = new String[] {""} ;
      P00EX2_A7EvtSubMethodName = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new executeeventsubscriptions__default(),
         new Object[] {
             new Object[] {
            P00EX2_A1EvtSubId, P00EX2_A3EvtSubSts, P00EX2_A6EvtSubClassName, P00EX2_A7EvtSubMethodName
            }
         }
      );
   }

   private int AV13Ran ;
   private boolean AV11isOK ;
   private boolean AV14Failed ;
   private String AV10Output ;
   private String AV12Event ;
   private String[] aP2 ;
   private String[] GXv_char1 = new String[1] ;
   private boolean[] aP3 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtExecuteEventSubscriptions_IN AV9In ;
   private IDataStoreProvider pr_default ;
   private String[] P00EX2_A1EvtSubId ;
   private String[] P00EX2_A3EvtSubSts ;
   private String[] P00EX2_A6EvtSubClassName ;
   private String[] P00EX2_A7EvtSubMethodName ;
}

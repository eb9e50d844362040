/*
 * Raises the "user-updateroles" event for a single user by way of executeeventsubscriptions. The
 * user GUID is wrapped in a one-element string collection, and that collection is serialized to
 * JSON as the event input together with the repository. The event output text and its success flag
 * come back through one-element holder arrays and are stored in fields. The caller receives
 * neither value.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

public final  class gamexecuteeventuserupdateroles extends GXProcedure
{
   public gamexecuteeventuserupdateroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamexecuteeventuserupdateroles.class ), "" );
   }

   public gamexecuteeventuserupdateroles( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 )
   {
      gamexecuteeventuserupdateroles.this.AV8CacheRepository = aP0;
      gamexecuteeventuserupdateroles.this.AV11UserGUID = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The collection is created empty in initialize, so the JSON input always holds exactly this
      // one GUID.
      AV12Users.add(AV11UserGUID, 0);
      AV9ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
      AV9ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Event("user-updateroles");
      // The event receives the user list as a JSON array rather than as the bare GUID string.
      AV9ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json(AV12Users.toJSonString(false));
      eventOutputHolder[0] = AV13EventOutput;
      isEventOKHolder[0] = AV10isEventOK;
      // The holders let the callee return its output text and success flag by reference; both are
      // copied back into the fields right after the call.
      new executeeventsubscriptions(remoteHandle, context).execute( AV8CacheRepository, AV9ExecuteEventSubscriptions_IN, eventOutputHolder, isEventOKHolder) ;
      AV13EventOutput = eventOutputHolder[0];
      AV10isEventOK = isEventOKHolder[0];
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs before privateExecute on every call, resetting the user list and the holders for each
    * event.
    */
   public void initialize( )
   {
      AV12Users = new GXSimpleCollection(String.class, "internal", "");
      AV9ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
      AV13EventOutput = "" ;
      eventOutputHolder = new String[1];
      isEventOKHolder = new boolean[1];
   }

   private String AV11UserGUID ;
   private String AV13EventOutput ;
   private String[] eventOutputHolder ;
   private boolean AV10isEventOK ;
   private boolean[] isEventOKHolder ;
   private SdtCacheRepository AV8CacheRepository ;
   private GXSimpleCollection<String> AV12Users ;
   private SdtExecuteEventSubscriptions_IN AV9ExecuteEventSubscriptions_IN ;
}

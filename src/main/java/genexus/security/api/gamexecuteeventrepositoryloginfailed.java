/*
 * Builds the event input, hands it to executeeventsubscriptions and turns its answer into the
 * error list. execute stores the arguments, and initialize creates the request SDT, the empty
 * result collection and the two holders. privateExecute must run after initialize because it
 * writes into all of them. The result is handed back through element 0 of aP5 in cleanup, so the
 * caller must pass an array of at least one element.
 */
package genexus.security.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Fires the repository's "repository-loginfailed" event after a failed login. The subscribers get
 * a JSON object with UserName, AuthenticationTypeName, Errors (the login's errors) and Session.
 * When a subscriber answers with an error list (JSON), that list comes back so the caller shows
 * it instead; otherwise the returned list is empty.
 */
public final  class gamexecuteeventrepositoryloginfailed extends GXProcedure
{
   public gamexecuteeventrepositoryloginfailed( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexecuteeventrepositoryloginfailed.class ), "" );
   }

   public gamexecuteeventrepositoryloginfailed( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtLoginTmpParSDT aP2 ,
                        SdtSessionSDT aP3 ,
                        GXBaseCollection<SdtErrorSDT> aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             SdtLoginTmpParSDT aP2 ,
                             SdtSessionSDT aP3 ,
                             GXBaseCollection<SdtErrorSDT> aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9UserName = aP1;
      this.AV10LoginTmpPar = aP2;
      this.AV11Session = aP3;
      this.AV12LoginErrors = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMExecuteEventRepositoryLoginFailed ====== START ---") ;
      }
      try
      {
         // Jackson builds the JSON object, so the SDTs' own JSON is embedded as parsed trees
         // rather than as quoted strings.
         ObjectMapper mapper = new ObjectMapper();
         ObjectNode input = mapper.createObjectNode();
         input.put("UserName", GXutil.trim( AV9UserName));
         // A null login parameter SDT sends an empty authentication type name rather than failing.
         input.put("AuthenticationTypeName", ( AV10LoginTmpPar == null ) ? "" : AV10LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename());
         // readTree parses the SDT's JSON; null errors become [] and a null session becomes {}, so
         // every key is always present.
         input.set("Errors", mapper.readTree( ( AV12LoginErrors == null ) ? "[]" : AV12LoginErrors.toJSonString(false)));
         input.set("Session", mapper.readTree( ( AV11Session == null ) ? "{}" : AV11Session.toJSonString(false, true)));
         AV13In.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "repository-loginfailed" );
         // For example, a user name of " u1 " with the other arguments null sends
         // {"UserName":"u1","AuthenticationTypeName":"","Errors":[],"Session":{}}.
         AV13In.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( mapper.writeValueAsString( input) );
      }
      catch ( java.io.IOException e )
      {
         // The JSON of the SDTs is always valid; an empty input is sent otherwise.
         AV13In.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "repository-loginfailed" );
         AV13In.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( "{}" );
      }
      // The holders are reset before the call, so values from an earlier run cannot leak into this
      // one.
      GXv_char1[0] = "" ;
      GXv_boolean2[0] = false ;
      // The output string comes back in GXv_char1 and the flag in GXv_boolean2.
      new executeeventsubscriptions(remoteHandle, context).execute( AV8CacheRepository, AV13In, GXv_char1, GXv_boolean2) ;
      AV14Output = GXutil.trim( GXv_char1[0]) ;
      // Only a true flag with output starting with [ is parsed; for example, {"ok":1} or a false
      // flag leaves the list empty, as created in initialize.
      if ( GXv_boolean2[0] && AV14Output.startsWith("[") )
      {
         // fromJSonString fills the collection that initialize created.
         AV15Errors.fromJSonString(AV14Output, null);
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // Traced after parsing, so the log shows exactly the list that is returned.
         System.out.println( "GAMTrace-&Errors:" + AV15Errors.toJSonString(false));
         System.out.println( "GAMTrace-==++-GAMExecuteEventRepositoryLoginFailed ====== END !!!") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Never null: the collection from initialize is returned even when nothing was parsed.
      this.aP5[0] = AV15Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // These objects are created fresh on every call, so an instance keeps nothing from a
      // previous execute.
      AV13In = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
      AV14Output = "" ;
      AV15Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_char1 = new String[1] ;
      GXv_boolean2 = new boolean[1] ;
   }

   private String AV9UserName ;
   private String AV14Output ;
   private String[] GXv_char1 ;
   private boolean[] GXv_boolean2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtLoginTmpParSDT AV10LoginTmpPar ;
   private SdtSessionSDT AV11Session ;
   private SdtExecuteEventSubscriptions_IN AV13In ;
   private GXBaseCollection<SdtErrorSDT> AV12LoginErrors ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
}

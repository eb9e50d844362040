/*
 * Finds the application that owns a given property, matched on id, token and value, and returns it
 * with a list of errors through single-element output arrays. After the repository and cache
 * connection are obtained, a database cursor looks up the property within the current repository
 * to get an application id. That id is then used to load the application from the cache. Two error
 * codes keep "no property row matched" apart from "an id was found but the cache returned no
 * application". Both exit paths run cleanup, which writes the application and the errors into the
 * caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationgetbyproperty extends GXProcedure
{
   public applicationgetbyproperty( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationgetbyproperty.class), "" );
   }

   public applicationgetbyproperty( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * This form allocates its own errors array and returns the list; the application still comes
    * back through aP1_Application[0], which must have at least one element.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtPropertySDT aP0_Property ,
                                                    SdtApplicationSDT[] aP1_Application )
   {
      aP2_Errors = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0_Property, aP1_Application, aP2_Errors);
      return aP2_Errors[0] ;
   }

   public void execute( SdtPropertySDT aP0_Property ,
                        SdtApplicationSDT[] aP1_Application ,
                        GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
   {
      execute_int(aP0_Property, aP1_Application, aP2_Errors);
   }

   private void execute_int( SdtPropertySDT aP0_Property ,
                             SdtApplicationSDT[] aP1_Application ,
                             GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
   {
      // initialize has to follow these assignments and come before privateExecute, since
      // privateExecute reads the holders, the cursor buffers and the data store that it creates.
      applicationgetbyproperty.this.AV16Property = aP0_Property;
      applicationgetbyproperty.this.aP1_Application = aP1_Application;
      applicationgetbyproperty.this.aP2_Errors = aP2_Errors;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheRepositoryHolder[0] = AV10CacheRepository ;
      cacheConnectionHolder[0] = AV9CacheConnectionCli ;
      errorsHolder[0] = AV12Errors ;
      // The holders let gamgetrepositoryconnection replace the repository, the connection and the
      // error list; each is copied back before use.
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      AV10CacheRepository = cacheRepositoryHolder[0] ;
      AV9CacheConnectionCli = cacheConnectionHolder[0] ;
      AV12Errors = errorsHolder[0] ;
      // A connection error stops the run before any query, leaving the empty application from
      // initialize as the result.
      if ( ( AV12Errors.size() > 0 ) )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      if ( ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-==+ApplicationGetByProperty ====== START ---" );
         System.out.println( "GAMTrace-Parm1:" + AV15AppCliId );
         System.out.println( "GAMTrace-&CacheRepository:" + AV10CacheRepository.toJSonString(false, true) );
      }
      // An empty token is replaced by "*" on the caller's own property object, because
      // AV16Property is the same reference as aP0_Property, so the caller sees this change after
      // the call.
      if ( ( GXutil.strcmp("", AV16Property.getgxTv_SdtPropertySDT_Token()) == 0 ) )
      {
         AV16Property.setgxTv_SdtPropertySDT_Token( "*");
      }
      /* Using cursor P00NB2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), AV16Property.getgxTv_SdtPropertySDT_Id(), AV16Property.getgxTv_SdtPropertySDT_Token(), AV16Property.getgxTv_SdtPropertySDT_Value()});
      // Cursor 0 runs with the repository id, property id, token and value, and it fills element 0
      // of the P00NB2 arrays. A status other than 101 is handled as a row read. There is no loop,
      // so when several rows match only the first one fetched is used, and only its application id
      // feeds the later steps.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A347AppPropValue = P00NB2_A347AppPropValue[0] ;
         n347AppPropValue = P00NB2_n347AppPropValue[0] ;
         A699AppPropToken = P00NB2_A699AppPropToken[0] ;
         A345AppPropId = P00NB2_A345AppPropId[0] ;
         A1RepId = P00NB2_A1RepId[0] ;
         A131AppId = P00NB2_A131AppId[0] ;
         AV17AppId = A131AppId ;
      }
      // The cursor is closed right after the single fetch, whether or not a row came back.
      pr_default.close(0);
      // A zero application id, as when no row matched on a new instance, leads to error 39.
      // Otherwise the application is loaded from the cache by id alone, with the GUID argument
      // left empty.
      if ( ( 0 != AV17AppId ) )
      {
         applicationTemp = AV8Application ;
         applicationHolder[0] = applicationTemp ;
         new gamgetcacheapplicationdata(remoteHandle, context).execute( AV10CacheRepository, AV17AppId, "", "", applicationHolder) ;
         applicationTemp = applicationHolder[0] ;
         AV8Application = applicationTemp ;
         // An empty GUID on the cached application means the cache had nothing for that id. For
         // example, a property row pointing to application 5 with nothing cached for 5 adds error
         // 174.
         if ( ( GXutil.strcmp("", AV8Application.getgxTv_SdtApplicationSDT_Guid()) == 0 ) )
         {
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( 174 );
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code())) ;
            AV12Errors.add(AV11Error, 0);
         }
      }
      else
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 39 );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code())) ;
         AV12Errors.add(AV11Error, 0);
      }
      // The application JSON is masked by gamtracemask.json before printing, and the error list is
      // printed as it stands.
      if ( ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-&Application:" + gamtracemask.json( AV8Application.toJSonString(false, true) ) );
         System.out.println( "GAMTrace-&Errors...:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-ApplicationGetByProperty ====== END !!!" );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The application and errors are written to element 0 of the caller's arrays on both exit
      // paths.
      this.aP1_Application[0] = applicationgetbyproperty.this.AV8Application;
      this.aP2_Errors[0] = applicationgetbyproperty.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Application = new SdtApplicationSDT(remoteHandle, context);
      AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      AV15AppCliId = "" ;
      P00NB2_A347AppPropValue = new String[] {""} ;
      P00NB2_n347AppPropValue = new boolean[] {false} ;
      P00NB2_A699AppPropToken = new String[] {""} ;
      P00NB2_A345AppPropId = new String[] {""} ;
      P00NB2_A1RepId = new int[1] ;
      P00NB2_A131AppId = new long[1] ;
      A347AppPropValue = "" ;
      A699AppPropToken = "" ;
      A345AppPropId = "" ;
      applicationTemp = new SdtApplicationSDT(remoteHandle, context);
      applicationHolder = new SdtApplicationSDT[1];
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      // The P00NB2 arrays are registered as result buffers for cursor 0, and privateExecute reads
      // element 0 of each after the fetch, so this list and those reads must stay in step.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationgetbyproperty__default(),
         new Object[] {
             new Object[] {
            P00NB2_A347AppPropValue, P00NB2_n347AppPropValue, P00NB2_A699AppPropToken, P00NB2_A345AppPropId, P00NB2_A1RepId, P00NB2_A131AppId
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1];
   }

   private int A1RepId ;
   private long A131AppId ;
   /**
    * Holds the application id found by the property query; it stays 0 when no row is read.
    */
   private long AV17AppId ;
   private String AV15AppCliId ;
   private String A699AppPropToken ;
   private String A345AppPropId ;
   private boolean returnInSub ;
   private boolean n347AppPropValue ;
   private String A347AppPropValue ;
   private SdtPropertySDT AV16Property ;
   private SdtApplicationSDT[] aP1_Application ;
   private GXBaseCollection<SdtErrorSDT>[] aP2_Errors ;
   private GXBaseCollection<SdtErrorSDT> errorsHolder[];
   private SdtApplicationSDT AV8Application ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private IDataStoreProvider pr_default ;
   private String[] P00NB2_A347AppPropValue ;
   private boolean[] P00NB2_n347AppPropValue ;
   private String[] P00NB2_A699AppPropToken ;
   private String[] P00NB2_A345AppPropId ;
   private int[] P00NB2_A1RepId ;
   private long[] P00NB2_A131AppId ;
   private SdtApplicationSDT applicationTemp ;
   private SdtApplicationSDT[] applicationHolder ;
   private SdtErrorSDT AV11Error ;
}

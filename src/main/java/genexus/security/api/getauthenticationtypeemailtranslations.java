/*
 * Gathers the e-mail subject and body translation properties of one authentication type in one
 * cached repository into a single PropertySDT collection. execute or executeUdp store the
 * arguments, and initialize builds the result collection and a data store with two cursors.
 * privateExecute runs cursor 0 and then cursor 1, each queried with the repository id and the
 * authentication type name. Rows whose id matches the subject or body pattern become PropertySDT
 * items, with trimmed id, token and value, in that shared collection. cleanup then writes the
 * repository and the collection back through the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class getauthenticationtypeemailtranslations extends GXProcedure
{
   public getauthenticationtypeemailtranslations( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(getauthenticationtypeemailtranslations.class), "" );
   }

   public getauthenticationtypeemailtranslations( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-element output array and returns the filled collection; the repository
    * is still written back into aP0[0].
    */
   public GXBaseCollection<SdtPropertySDT> executeUdp( SdtCacheRepository[] aP0 ,
                                                       String aP1 )
   {
      getauthenticationtypeemailtranslations.this.propertiesOut = new GXBaseCollection[] {new GXBaseCollection()} ;
      execute_int(aP0, aP1, propertiesOut);
      return propertiesOut[0] ;
   }

   public void execute( SdtCacheRepository[] aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtPropertySDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Order matters: the arguments must be stored before initialize, and initialize must run before
    * privateExecute because it creates the data store and the buffers the cursors fill. aP0 is
    * kept so that cleanup can write the repository back into it.
    */
   private void execute_int( SdtCacheRepository[] aP0 ,
                             String aP1 ,
                             GXBaseCollection<SdtPropertySDT>[] aP2 )
   {
      getauthenticationtypeemailtranslations.this.cacheRepository = aP0[0];
      this.aP0 = aP0;
      getauthenticationtypeemailtranslations.this.authTypeName = aP1;
      getauthenticationtypeemailtranslations.this.propertiesOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Collect the e-mail subject translations */
      pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), authTypeName});
      // The cursor is read until its status becomes 101; each pass copies the current row out of
      // the first-cursor buffers registered in initialize.
      while ( (pr_default.getStatus(0) != 101) )
      {
         propToken = firstPropTokens[0];
         propId = firstPropIds[0];
         autTypeName = firstAutTypeNames[0];
         repId = firstRepIds[0];
         propValue = firstPropValues[0];
         propValueIsNull = firstPropValuesIsNull[0];
         // The pattern text from getMessage is right-padded with % to 254 characters, so any id
         // that starts with it matches whatever follows. For example, if the pattern is
         // "Email.Subject%", the id "Email.Subject.fr" is kept and "Email.Body.fr" is skipped by
         // this loop.
         if ( GXutil.like( propId, GXutil.padr( httpContext.getMessage( "Email.Subject%", ""), 254, "%"), ' ') )
         {
            // A new PropertySDT is built for each matching row, with id, token and value trimmed
            // of surrounding blanks.
            propertySdt = new SdtPropertySDT(remoteHandle, context);
            propertySdt.setgxTv_SdtPropertySDT_Id( GXutil.trim( propId) );
            propertySdt.setgxTv_SdtPropertySDT_Token( GXutil.trim( propToken) );
            propertySdt.setgxTv_SdtPropertySDT_Value( GXutil.trim( propValue) );
            propertiesEmailTranslation.add(propertySdt, 0);
         }
         pr_default.readNext(0);
      }
      // Cursor 0 is closed before cursor 1 is opened with the same repository id and type name.
      pr_default.close(0);
      /* Collect the e-mail body translations */
      pr_default.execute(1, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), authTypeName});
      while ( (pr_default.getStatus(1) != 101) )
      {
         propToken = secondPropTokens[0];
         propId = secondPropIds[0];
         autTypeName = secondAutTypeNames[0];
         repId = secondRepIds[0];
         propValue = secondPropValues[0];
         propValueIsNull = secondPropValuesIsNull[0];
         // Same matching as the subject loop but with the body pattern; rows from cursor 1 are
         // added to the same collection.
         if ( GXutil.like( propId, GXutil.padr( httpContext.getMessage( "Email.Body%", ""), 254, "%"), ' ') )
         {
            propertySdt = new SdtPropertySDT(remoteHandle, context);
            propertySdt.setgxTv_SdtPropertySDT_Id( GXutil.trim( propId) );
            propertySdt.setgxTv_SdtPropertySDT_Token( GXutil.trim( propToken) );
            propertySdt.setgxTv_SdtPropertySDT_Value( GXutil.trim( propValue) );
            propertiesEmailTranslation.add(propertySdt, 0);
         }
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      // Both results go back through the caller's arrays: the repository into aP0[0] and the
      // collected translations into element 0 of the output array. The collection is empty when no
      // row matches either pattern.
      this.aP0[0] = getauthenticationtypeemailtranslations.this.cacheRepository;
      this.propertiesOut[0] = getauthenticationtypeemailtranslations.this.propertiesEmailTranslation;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Holds the result across both cursor loops; because it is created here, each run starts
      // from an empty collection.
      propertiesEmailTranslation = new GXBaseCollection(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      firstPropTokens = new String[] {""} ;
      firstPropIds = new String[] {""} ;
      firstAutTypeNames = new String[] {""} ;
      firstRepIds = new int[1] ;
      firstPropValues = new String[] {""} ;
      firstPropValuesIsNull = new boolean[] {false} ;
      propToken = "";
      propId = "";
      autTypeName = "";
      propValue = "";
      propertySdt = new SdtPropertySDT(remoteHandle, context);
      secondPropTokens = new String[] {""} ;
      secondPropIds = new String[] {""} ;
      secondAutTypeNames = new String[] {""} ;
      secondRepIds = new int[1] ;
      secondPropValues = new String[] {""} ;
      secondPropValuesIsNull = new boolean[] {false} ;
      // Data store with two cursors: the first inner array lists the buffers for cursor 0 and the
      // second lists those for cursor 1, in the same order as their names (token, id, type name,
      // repository id, value, value-is-null).
      pr_default = new DataStoreProvider(context, remoteHandle, new getauthenticationtypeemailtranslations__default(),
         new Object[] {
             new Object[] {
            firstPropTokens, firstPropIds, firstAutTypeNames, firstRepIds, firstPropValues, firstPropValuesIsNull
            }
            , new Object[] {
            secondPropTokens, secondPropIds, secondAutTypeNames, secondRepIds, secondPropValues, secondPropValuesIsNull
            }
         }
      );
   }

   private int repId ;
   private String authTypeName ;
   private String propToken ;
   private String propId ;
   private String autTypeName ;
   private boolean propValueIsNull ;
   private String propValue ;
   /**
    * Caller-owned one-element array; cleanup stores the result collection in element 0.
    */
   private GXBaseCollection<SdtPropertySDT>[] propertiesOut ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] aP0 ;
   private GXBaseCollection<SdtPropertySDT> propertiesEmailTranslation ;
   private IDataStoreProvider pr_default ;
   private String[] firstPropTokens ;
   private String[] firstPropIds ;
   private String[] firstAutTypeNames ;
   private int[] firstRepIds ;
   private String[] firstPropValues ;
   private boolean[] firstPropValuesIsNull ;
   private SdtPropertySDT propertySdt ;
   private String[] secondPropTokens ;
   private String[] secondPropIds ;
   private String[] secondAutTypeNames ;
   private int[] secondRepIds ;
   private String[] secondPropValues ;
   private boolean[] secondPropValuesIsNull ;
}

/*
 * Collects a repository's email subject and body translation properties into a list of id, token
 * and value entries. execute_int takes the repository from element 0 of aP0, and privateExecute
 * runs two data-store queries keyed by its id, reading each row through the buffer arrays
 * registered with the DataStoreProvider in initialize. The first pass keeps properties whose id
 * matches the subject pattern, the second those matching the body pattern, each as a new entry
 * with trimmed fields. cleanup hands back the repository and the collected list.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class getrepositoryemailtranslations extends GXProcedure
{
   public getrepositoryemailtranslations( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( getrepositoryemailtranslations.class ), "" );
   }

   public getrepositoryemailtranslations( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GXBaseCollection<SdtPropertySDT> executeUdp( SdtCacheRepository[] aP0 )
   {
      getrepositoryemailtranslations.this.aP1 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( SdtCacheRepository[] aP0 ,
                        GXBaseCollection<SdtPropertySDT>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheRepository[] aP0 ,
                             GXBaseCollection<SdtPropertySDT>[] aP1 )
   {
      // The repository is read from the caller's array before initialize, which does not reset it,
      // so its id is available to both queries.
      getrepositoryemailtranslations.this.AV9CacheRepository = aP0[0];
      this.aP0 = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Query 0 runs with the repository id as its only parameter; each row's columns land in the
      // firstQuery arrays, so they are copied into the A fields at the top of every loop pass.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // The cursor is read until its status becomes 101, which ends the loop; a repository with no
      // properties adds nothing here.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A700RepPropToken = firstQuery_A700RepPropToken[0] ;
         A226RepPropId = firstQuery_A226RepPropId[0] ;
         A1RepId = firstQuery_A1RepId[0] ;
         A227RepPropVal = firstQuery_A227RepPropVal[0] ;
         n227RepPropVal = firstQuery_n227RepPropVal[0] ;
         // The pattern is the message text padded on the right with '%' to 254 characters; if
         // getMessage returns Email.Subject% unchanged, its 14 characters get 240 more '%', so any
         // id beginning with Email.Subject matches.
         if ( GXutil.like( A226RepPropId, GXutil.padr( httpContext.getMessage( "Email.Subject%", "") , 254, "%"), ' ') )
         {
            AV10PropertySdt = new SdtPropertySDT(remoteHandle, context);
            AV10PropertySdt.setgxTv_SdtPropertySDT_Id( GXutil.trim( A226RepPropId) );
            AV10PropertySdt.setgxTv_SdtPropertySDT_Token( GXutil.trim( A700RepPropToken) );
            AV10PropertySdt.setgxTv_SdtPropertySDT_Value( GXutil.trim( A227RepPropVal) );
            AV8PropertiesEmailTranslation.add(AV10PropertySdt, 0);
         }
         pr_default.readNext(0);
      }
      // Cursor 0 is closed before cursor 1 is opened with the same repository id.
      pr_default.close(0);
      pr_default.execute(1, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id())});
      while ( (pr_default.getStatus(1) != 101) )
      {
         A700RepPropToken = secondQuery_A700RepPropToken[0] ;
         A226RepPropId = secondQuery_A226RepPropId[0] ;
         A1RepId = secondQuery_A1RepId[0] ;
         A227RepPropVal = secondQuery_A227RepPropVal[0] ;
         n227RepPropVal = secondQuery_n227RepPropVal[0] ;
         // Same filter as the first pass but for ids beginning with Email.Body; matches go into
         // the same list, after all subject rows have been processed.
         if ( GXutil.like( A226RepPropId, GXutil.padr( httpContext.getMessage( "Email.Body%", "") , 254, "%"), ' ') )
         {
            AV10PropertySdt = new SdtPropertySDT(remoteHandle, context);
            AV10PropertySdt.setgxTv_SdtPropertySDT_Id( GXutil.trim( A226RepPropId) );
            AV10PropertySdt.setgxTv_SdtPropertySDT_Token( GXutil.trim( A700RepPropToken) );
            AV10PropertySdt.setgxTv_SdtPropertySDT_Value( GXutil.trim( A227RepPropVal) );
            AV8PropertiesEmailTranslation.add(AV10PropertySdt, 0);
         }
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      // Element 0 of aP0 gets back the repository read at the start; aP1 gets the list, which is
      // empty when no property matched.
      this.aP0[0] = getrepositoryemailtranslations.this.AV9CacheRepository;
      this.aP1[0] = getrepositoryemailtranslations.this.AV8PropertiesEmailTranslation;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8PropertiesEmailTranslation = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      firstQuery_A700RepPropToken = new String[] {""} ;
      firstQuery_A226RepPropId = new String[] {""} ;
      firstQuery_A1RepId = new int[1] ;
      firstQuery_A227RepPropVal = new String[] {""} ;
      firstQuery_n227RepPropVal = new boolean[] {false} ;
      A700RepPropToken = "" ;
      A226RepPropId = "" ;
      A227RepPropVal = "" ;
      AV10PropertySdt = new SdtPropertySDT(remoteHandle, context);
      secondQuery_A700RepPropToken = new String[] {""} ;
      secondQuery_A226RepPropId = new String[] {""} ;
      secondQuery_A1RepId = new int[1] ;
      secondQuery_A227RepPropVal = new String[] {""} ;
      secondQuery_n227RepPropVal = new boolean[] {false} ;
      // Registers two buffer sets, one per query index in query order; element 0 of each array is
      // refilled from the current row as the cursor advances.
      pr_default = new DataStoreProvider(context, remoteHandle, new getrepositoryemailtranslations__default(),
         new Object[][] {
             new Object[] {
            firstQuery_A700RepPropToken, firstQuery_A226RepPropId, firstQuery_A1RepId, firstQuery_A227RepPropVal, firstQuery_n227RepPropVal
            }
            , new Object[] {
            secondQuery_A700RepPropToken, secondQuery_A226RepPropId, secondQuery_A1RepId, secondQuery_A227RepPropVal, secondQuery_n227RepPropVal
            }
         }
      );
   }

   private int A1RepId ;
   private String A700RepPropToken ;
   private String A226RepPropId ;
   private boolean n227RepPropVal ;
   private String A227RepPropVal ;
   private SdtCacheRepository[] aP0 ;
   private GXBaseCollection<SdtPropertySDT>[] aP1 ;
   private GXBaseCollection<SdtPropertySDT> AV8PropertiesEmailTranslation ;
   private IDataStoreProvider pr_default ;
   private String[] firstQuery_A700RepPropToken ;
   private String[] firstQuery_A226RepPropId ;
   private int[] firstQuery_A1RepId ;
   private String[] firstQuery_A227RepPropVal ;
   private boolean[] firstQuery_n227RepPropVal ;
   private SdtPropertySDT AV10PropertySdt ;
   private String[] secondQuery_A700RepPropToken ;
   private String[] secondQuery_A226RepPropId ;
   private int[] secondQuery_A1RepId ;
   private String[] secondQuery_A227RepPropVal ;
   private boolean[] secondQuery_n227RepPropVal ;
   private SdtCacheRepository AV9CacheRepository ;
}

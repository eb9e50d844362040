/*
 * Loads one application permission, selected by repository id, application id and permission GUID,
 * into a new SdtAppPermission together with its language descriptions and properties. Both entry
 * points store the keys, then call initialize and then privateExecute. initialize builds the
 * result object and a data store whose three cursors write each row into one-element buffer
 * arrays. privateExecute reads the permission cursor and walks the language and property cursors
 * only if that cursor yields a row. cleanup then places the result in the caller's one-element
 * output array.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class apppermissionloader extends GXProcedure
{
   public apppermissionloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( apppermissionloader.class ), "" );
   }

   public apppermissionloader( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the loaded permission directly. The placeholder built with -1 sits in the output slot
    * only until cleanup overwrites it, so when nothing matches the caller gets the empty
    * SdtAppPermission made by initialize, not null.
    */
   public SdtAppPermission executeUdp( int aP0 ,
                                       long aP1 ,
                                       String aP2 )
   {
      apppermissionloader.this.A1RepId = aP0;
      apppermissionloader.this.A131AppId = aP1;
      apppermissionloader.this.A596AppPrmGUID = aP2;
      apppermissionloader.this.permissionOut = new SdtAppPermission[] {new SdtAppPermission(-1) };
      initialize();
      privateExecute();
      return permissionOut[0] ;
   }

   /**
    * Array-based form: the loaded permission is delivered in aP3[0], so the caller must pass an
    * array with at least one element.
    */
   public void execute( int aP0 ,
                        long aP1 ,
                        String aP2 ,
                        SdtAppPermission[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( int aP0 ,
                             long aP1 ,
                             String aP2 ,
                             SdtAppPermission[] aP3 )
   {
      apppermissionloader.this.A1RepId = aP0;
      apppermissionloader.this.A131AppId = aP1;
      apppermissionloader.this.A596AppPrmGUID = aP2;
      apppermissionloader.this.permissionOut = aP3;
      // initialize must run after the keys are stored and before privateExecute, because it
      // creates the result object and the data store whose buffers privateExecute reads.
      initialize();
      privateExecute();
   }

   /**
    * Cursor 0 is opened with the three keys. The language cursor 1 and the property cursor 2 take
    * the same keys but run only when cursor 0 did not report status 101, so an unmatched
    * permission gets no languages or properties. Cursor 0 is closed on both paths before cleanup.
    */
   protected void privateExecute( )
   {
      /* Load the permission with its languages and properties */
      dataStore.execute(0, new Object[] {
            Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID
      });
      if ( (dataStore.getStatus(0) != 101) )
      {
         // After execute, the provider has filled the permQuery buffers with the current row.
         // Element 0 of each is copied into the scalar fields before being set on the permission.
         A599AppPrmName = permQuery_A599AppPrmName[0] ;
         A876AppPrmDsc = permQuery_A876AppPrmDsc[0] ;
         n876AppPrmDsc = permQuery_n876AppPrmDsc[0] ;
         A890AppPrmCurEnvId = permQuery_A890AppPrmCurEnvId[0] ;
         n890AppPrmCurEnvId = permQuery_n890AppPrmCurEnvId[0] ;
         A875AppPrmPgmName = permQuery_A875AppPrmPgmName[0] ;
         n875AppPrmPgmName = permQuery_n875AppPrmPgmName[0] ;
         A896AppPrmPgmPar = permQuery_A896AppPrmPgmPar[0] ;
         n896AppPrmPgmPar = permQuery_n896AppPrmPgmPar[0] ;
         A877AppPrmDefType = permQuery_A877AppPrmDefType[0] ;
         A880AppPrmTokenTypeGUID = permQuery_A880AppPrmTokenTypeGUID[0] ;
         n880AppPrmTokenTypeGUID = permQuery_n880AppPrmTokenTypeGUID[0] ;
         // The key fields come from the inputs rather than from the row buffers, so the result
         // carries exactly the keys the caller passed in.
         permission.setgxTv_SdtAppPermission_Repid( A1RepId );
         permission.setgxTv_SdtAppPermission_Appid( A131AppId );
         permission.setgxTv_SdtAppPermission_Appprmguid( A596AppPrmGUID );
         permission.setgxTv_SdtAppPermission_Appprmname( A599AppPrmName );
         permission.setgxTv_SdtAppPermission_Appprmdsc( A876AppPrmDsc );
         permission.setgxTv_SdtAppPermission_Appprmcurenvid( A890AppPrmCurEnvId );
         permission.setgxTv_SdtAppPermission_Appprmpgmname( A875AppPrmPgmName );
         permission.setgxTv_SdtAppPermission_Appprmpgmpar( A896AppPrmPgmPar );
         permission.setgxTv_SdtAppPermission_Appprmdeftype( A877AppPrmDefType );
         permission.setgxTv_SdtAppPermission_Appprmtokentypeguid( A880AppPrmTokenTypeGUID );
         dataStore.execute(1, new Object[] {
               Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID
         });
         // Each pass handles the row currently in the lngQuery buffers and then calls readNext.
         // The loop stops once the status becomes 101, so a permission with no language rows gets
         // an empty language collection.
         while ( (dataStore.getStatus(1) != 101) )
         {
            A878AppPrmLngId = lngQuery_A878AppPrmLngId[0] ;
            A879AppPrmDscLng = lngQuery_A879AppPrmDscLng[0] ;
            // A new Language object is made for every row, so each collection entry is distinct.
            // The one created in initialize is replaced here before anything is added.
            language = new SdtAppPermission_Language(remoteHandle, context);
            permission.getgxTv_SdtAppPermission_Lng().add(language, 0);
            language.setgxTv_SdtAppPermission_Language_Appprmlngid( A878AppPrmLngId );
            // The stored description is not the raw column value: the localized "Copy of %1"
            // message is fetched, and GXutil.format puts the language description in place of %1.
            language.setgxTv_SdtAppPermission_Language_Appprmdsclng( GXutil.format( httpContext.getMessage( "Copy of %1", ""), A879AppPrmDscLng, "", "", "", "", "", "", "", "")) ;
            dataStore.readNext(1);
         }
         dataStore.close(1);
         dataStore.execute(2, new Object[] {
               Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID
         });
         // Properties follow the same row-by-row pattern as languages: read the propQuery buffers,
         // create and add a Property, then advance with readNext until status 101.
         while ( (dataStore.getStatus(2) != 101) )
         {
            A708AppPrmPropId = propQuery_A708AppPrmPropId[0] ;
            A709AppPrmPropToken = propQuery_A709AppPrmPropToken[0] ;
            A710AppPrmPropValue = propQuery_A710AppPrmPropValue[0] ;
            property = new SdtAppPermission_Property(remoteHandle, context);
            permission.getgxTv_SdtAppPermission_Prop().add(property, 0);
            property.setgxTv_SdtAppPermission_Property_Appprmpropid( A708AppPrmPropId );
            property.setgxTv_SdtAppPermission_Property_Appprmproptoken( A709AppPrmPropToken );
            // Only the property value gets the "Copy of %1" formatting; the property id and token
            // are stored as read.
            property.setgxTv_SdtAppPermission_Property_Appprmpropvalue( GXutil.format( httpContext.getMessage( "Copy of %1", ""), A710AppPrmPropValue, "", "", "", "", "", "", "", "")) ;
            dataStore.readNext(2);
         }
         dataStore.close(2);
      }
      dataStore.close(0);
      cleanup();
   }

   /**
    * Publishes the result by writing permission into the caller's output slot. When no row
    * matched, that slot receives the unfilled object from initialize.
    */
   protected void cleanup( )
   {
      permissionOut[0] = permission;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Every buffer is a one-element array because privateExecute reads each column of the current
    * row from element 0. The three inner arrays are handed to the provider in the order 0, 1, 2,
    * matching the cursor numbers privateExecute uses.
    */
   public void initialize( )
   {
      permission = new SdtAppPermission(remoteHandle);
      permQuery_A1RepId = new int[1] ;
      permQuery_A131AppId = new long[1] ;
      permQuery_A596AppPrmGUID = new String[] {""} ;
      permQuery_A599AppPrmName = new String[] {""} ;
      permQuery_A876AppPrmDsc = new String[] {""} ;
      permQuery_n876AppPrmDsc = new boolean[] {false} ;
      permQuery_A890AppPrmCurEnvId = new long[1] ;
      permQuery_n890AppPrmCurEnvId = new boolean[] {false} ;
      permQuery_A875AppPrmPgmName = new String[] {""} ;
      permQuery_n875AppPrmPgmName = new boolean[] {false} ;
      permQuery_A896AppPrmPgmPar = new String[] {""} ;
      permQuery_n896AppPrmPgmPar = new boolean[] {false} ;
      permQuery_A877AppPrmDefType = new String[] {""} ;
      permQuery_A880AppPrmTokenTypeGUID = new String[] {""} ;
      permQuery_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      A599AppPrmName = "" ;
      A876AppPrmDsc = "" ;
      A875AppPrmPgmName = "" ;
      A896AppPrmPgmPar = "" ;
      A877AppPrmDefType = "" ;
      A880AppPrmTokenTypeGUID = "" ;
      lngQuery_A1RepId = new int[1] ;
      lngQuery_A131AppId = new long[1] ;
      lngQuery_A596AppPrmGUID = new String[] {""} ;
      lngQuery_A878AppPrmLngId = new String[] {""} ;
      lngQuery_A879AppPrmDscLng = new String[] {""} ;
      A878AppPrmLngId = "" ;
      A879AppPrmDscLng = "" ;
      language = new SdtAppPermission_Language(remoteHandle);
      propQuery_A1RepId = new int[1] ;
      propQuery_A131AppId = new long[1] ;
      propQuery_A596AppPrmGUID = new String[] {""} ;
      propQuery_A708AppPrmPropId = new String[] {""} ;
      propQuery_A709AppPrmPropToken = new String[] {""} ;
      propQuery_A710AppPrmPropValue = new String[] {""} ;
      A708AppPrmPropId = "" ;
      A709AppPrmPropToken = "" ;
      A710AppPrmPropValue = "" ;
      property = new SdtAppPermission_Property(remoteHandle);
      dataStore = new DataStoreProvider(context, remoteHandle, new apppermissionloader__default(),
         new Object[] {
             new Object[]{
            permQuery_A1RepId, permQuery_A131AppId, permQuery_A596AppPrmGUID, permQuery_A599AppPrmName, permQuery_A876AppPrmDsc, permQuery_n876AppPrmDsc, permQuery_A890AppPrmCurEnvId, permQuery_n890AppPrmCurEnvId, permQuery_A875AppPrmPgmName, permQuery_n875AppPrmPgmName,
            permQuery_A896AppPrmPgmPar, permQuery_n896AppPrmPgmPar, permQuery_A877AppPrmDefType, permQuery_A880AppPrmTokenTypeGUID, permQuery_n880AppPrmTokenTypeGUID
            }
            , new Object[] {
            lngQuery_A1RepId, lngQuery_A131AppId, lngQuery_A596AppPrmGUID, lngQuery_A878AppPrmLngId, lngQuery_A879AppPrmDscLng
            }
            , new Object[] {
            propQuery_A1RepId, propQuery_A131AppId, propQuery_A596AppPrmGUID, propQuery_A708AppPrmPropId, propQuery_A709AppPrmPropToken, propQuery_A710AppPrmPropValue
            }
         }
      );
   }

   private int A1RepId ;
   private long A131AppId ;
   private long A890AppPrmCurEnvId ;
   private String A596AppPrmGUID ;
   private String A599AppPrmName ;
   private String A876AppPrmDsc ;
   private String A875AppPrmPgmName ;
   private String A896AppPrmPgmPar ;
   private String A877AppPrmDefType ;
   private String A880AppPrmTokenTypeGUID ;
   private String A878AppPrmLngId ;
   private String A879AppPrmDscLng ;
   private String A708AppPrmPropId ;
   private String A709AppPrmPropToken ;
   private boolean n876AppPrmDsc ;
   private boolean n890AppPrmCurEnvId ;
   private boolean n875AppPrmPgmName ;
   private boolean n896AppPrmPgmPar ;
   private boolean n880AppPrmTokenTypeGUID ;
   private String A710AppPrmPropValue ;
   /**
    * Output array supplied by the caller or created by executeUdp; only element 0 is written, in
    * cleanup.
    */
   private SdtAppPermission[] permissionOut ;
   /**
    * Result being built. initialize recreates it on every call, so a reused instance does not
    * carry languages or properties from an earlier call.
    */
   private SdtAppPermission permission ;
   private IDataStoreProvider dataStore ;
   /**
    * Row buffers for cursor 0, filled by the data store. The key buffers are registered with the
    * provider, but their values are never read back.
    */
   private int[] permQuery_A1RepId ;
   private long[] permQuery_A131AppId ;
   private String[] permQuery_A596AppPrmGUID ;
   private String[] permQuery_A599AppPrmName ;
   private String[] permQuery_A876AppPrmDsc ;
   private boolean[] permQuery_n876AppPrmDsc ;
   private long[] permQuery_A890AppPrmCurEnvId ;
   private boolean[] permQuery_n890AppPrmCurEnvId ;
   private String[] permQuery_A875AppPrmPgmName ;
   private boolean[] permQuery_n875AppPrmPgmName ;
   private String[] permQuery_A896AppPrmPgmPar ;
   private boolean[] permQuery_n896AppPrmPgmPar ;
   private String[] permQuery_A877AppPrmDefType ;
   private String[] permQuery_A880AppPrmTokenTypeGUID ;
   private boolean[] permQuery_n880AppPrmTokenTypeGUID ;
   /**
    * Row buffers for the language cursor 1; only the language id and description are read.
    */
   private int[] lngQuery_A1RepId ;
   private long[] lngQuery_A131AppId ;
   private String[] lngQuery_A596AppPrmGUID ;
   private String[] lngQuery_A878AppPrmLngId ;
   private String[] lngQuery_A879AppPrmDscLng ;
   private SdtAppPermission_Language language ;
   /**
    * Row buffers for the property cursor 2; only the property id, token and value are read.
    */
   private int[] propQuery_A1RepId ;
   private long[] propQuery_A131AppId ;
   private String[] propQuery_A596AppPrmGUID ;
   private String[] propQuery_A708AppPrmPropId ;
   private String[] propQuery_A709AppPrmPropToken ;
   private String[] propQuery_A710AppPrmPropValue ;
   private SdtAppPermission_Property property ;
}

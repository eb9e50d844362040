/*
 * Builds an SdtAuthenticationType for one repository id and type name and hands it back in aP2[0].
 * The key is set before any query, and the main cursor's first row, if any, fills the scalar
 * fields. Only when that row exists do the translation and property cursors run, each row copied
 * into a new child object appended to the component's collections. All three cursors share the
 * buffers wired up in initialize, and cleanup publishes the result on every path.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Loads an authentication type (row, translations and properties) into the business component
 * given in aP2. An unknown key leaves it empty apart from the key.
 */
public final  class authenticationtypeloader extends GXProcedure
{
   public authenticationtypeloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypeloader.class ), "" );
   }

   public authenticationtypeloader( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        String aP1 ,
                        SdtAuthenticationType[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( int aP0 ,
                             String aP1 ,
                             SdtAuthenticationType[] aP2 )
   {
      this.AV8RepId = aP0;
      this.AV9AutTypeName = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A fresh component is created on each run, so nothing from an earlier call carries over;
      // the key is set up front so it survives the no-row case.
      Gxm1authenticationtype = new SdtAuthenticationType(remoteHandle, context);
      Gxm1authenticationtype.setgxTv_SdtAuthenticationType_Repid( AV8RepId );
      Gxm1authenticationtype.setgxTv_SdtAuthenticationType_Auttypename( AV9AutTypeName );
      /* Using cursor P00AL2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8RepId), AV9AutTypeName});
      // Only the first row is read. The child cursors run only inside this branch, so an unknown
      // type gets no translations or properties added.
      if ( pr_default.getStatus(0) != 101 )
      {
         // Type and function codes are trimmed; the description, dates and user fields are copied
         // as read.
         Gxm1authenticationtype.setgxTv_SdtAuthenticationType_Auttypetype( GXutil.trim( P00AL2_A340AutTypeType[0]) );
         Gxm1authenticationtype.setgxTv_SdtAuthenticationType_Auttypedsc( P00AL2_A343AutTypeDsc[0] );
         Gxm1authenticationtype.setgxTv_SdtAuthenticationType_Auttypeisena( P00AL2_A357AutTypeIsEna[0] );
         Gxm1authenticationtype.setgxTv_SdtAuthenticationType_Auttypefunc( GXutil.trim( P00AL2_A341AutTypeFunc[0]) );
         Gxm1authenticationtype.setgxTv_SdtAuthenticationType_Auttypecredate( P00AL2_A1050AutTypeCreDate[0] );
         Gxm1authenticationtype.setgxTv_SdtAuthenticationType_Auttypecreuser( P00AL2_A1051AutTypeCreUser[0] );
         Gxm1authenticationtype.setgxTv_SdtAuthenticationType_Auttypeupddate( P00AL2_A1052AutTypeUpdDate[0] );
         Gxm1authenticationtype.setgxTv_SdtAuthenticationType_Auttypeupduser( P00AL2_A1053AutTypeUpdUser[0] );
         /* Using cursor P00AL3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(AV8RepId), AV9AutTypeName});
         while ( pr_default.getStatus(1) != 101 )
         {
            // A new child object is created per row because each readNext overwrites the buffer
            // arrays; reusing one object would leave every entry pointing at the same values.
            Gxm2language = new SdtAuthenticationType_Language(remoteHandle, context);
            Gxm2language.setgxTv_SdtAuthenticationType_Language_Auttypelngid( GXutil.trim( P00AL3_A1054AutTypeLngId[0]) );
            Gxm2language.setgxTv_SdtAuthenticationType_Language_Auttypenamelng( P00AL3_A1055AutTypeNameLng[0] );
            Gxm2language.setgxTv_SdtAuthenticationType_Language_Auttypedsclng( P00AL3_A1056AutTypeDscLng[0] );
            // Translations are appended in AutTypeLngId order, as the cursor sorts them.
            Gxm1authenticationtype.getgxTv_SdtAuthenticationType_Lng().add(Gxm2language, 0);
            pr_default.readNext(1);
         }
         // Each child cursor is closed right after its loop, while cursor 0 is closed after the
         // branch, so it is closed whether or not a row was found.
         pr_default.close(1);
         /* Using cursor P00AL4 */
         pr_default.execute(2, new Object[] {Integer.valueOf(AV8RepId), AV9AutTypeName});
         while ( pr_default.getStatus(2) != 101 )
         {
            Gxm3property = new SdtAuthenticationType_Property(remoteHandle, context);
            // Properties keep their untrimmed id and token and arrive ordered by id, then token,
            // so all tokens of one property are adjacent.
            Gxm3property.setgxTv_SdtAuthenticationType_Property_Auttypepropid( P00AL4_A1043AutTypePropId[0] );
            Gxm3property.setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( P00AL4_A1044AutTypePropToken[0] );
            Gxm3property.setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( P00AL4_A1045AutTypePropValue[0] );
            Gxm1authenticationtype.getgxTv_SdtAuthenticationType_Prop().add(Gxm3property, 0);
            pr_default.readNext(2);
         }
         pr_default.close(2);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // aP2 must be a non-null array with at least one slot; its first element is replaced, not
      // read, so an object the caller placed there is not filled.
      this.aP2[0] = Gxm1authenticationtype;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The date buffers start at GXutil.nullDate() and the flag at false. The array order in the
      // DataStoreProvider below must match the column order of each cursor in
      // authenticationtypeloader__default.
      P00AL2_A340AutTypeType = new String[] {""} ;
      P00AL2_A343AutTypeDsc = new String[] {""} ;
      P00AL2_A357AutTypeIsEna = new boolean[] {false} ;
      P00AL2_A341AutTypeFunc = new String[] {""} ;
      P00AL2_A1050AutTypeCreDate = new Date[] {GXutil.nullDate()} ;
      P00AL2_A1051AutTypeCreUser = new String[] {""} ;
      P00AL2_A1052AutTypeUpdDate = new Date[] {GXutil.nullDate()} ;
      P00AL2_A1053AutTypeUpdUser = new String[] {""} ;
      P00AL3_A1054AutTypeLngId = new String[] {""} ;
      P00AL3_A1055AutTypeNameLng = new String[] {""} ;
      P00AL3_A1056AutTypeDscLng = new String[] {""} ;
      P00AL4_A1043AutTypePropId = new String[] {""} ;
      P00AL4_A1044AutTypePropToken = new String[] {""} ;
      P00AL4_A1045AutTypePropValue = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new authenticationtypeloader__default(),
         new Object[] {
             new Object[] {
            P00AL2_A340AutTypeType, P00AL2_A343AutTypeDsc, P00AL2_A357AutTypeIsEna, P00AL2_A341AutTypeFunc, P00AL2_A1050AutTypeCreDate, P00AL2_A1051AutTypeCreUser, P00AL2_A1052AutTypeUpdDate, P00AL2_A1053AutTypeUpdUser
            }
            , new Object[] {
            P00AL3_A1054AutTypeLngId, P00AL3_A1055AutTypeNameLng, P00AL3_A1056AutTypeDscLng
            }
            , new Object[] {
            P00AL4_A1043AutTypePropId, P00AL4_A1044AutTypePropToken, P00AL4_A1045AutTypePropValue
            }
         }
      );
   }

   private int AV8RepId ;
   private String AV9AutTypeName ;
   private SdtAuthenticationType Gxm1authenticationtype ;
   private SdtAuthenticationType[] aP2 ;
   private SdtAuthenticationType_Language Gxm2language ;
   private SdtAuthenticationType_Property Gxm3property ;
   private IDataStoreProvider pr_default ;
   private String[] P00AL2_A340AutTypeType ;
   private String[] P00AL2_A343AutTypeDsc ;
   private boolean[] P00AL2_A357AutTypeIsEna ;
   private String[] P00AL2_A341AutTypeFunc ;
   private Date[] P00AL2_A1050AutTypeCreDate ;
   private String[] P00AL2_A1051AutTypeCreUser ;
   private Date[] P00AL2_A1052AutTypeUpdDate ;
   private String[] P00AL2_A1053AutTypeUpdUser ;
   private String[] P00AL3_A1054AutTypeLngId ;
   private String[] P00AL3_A1055AutTypeNameLng ;
   private String[] P00AL3_A1056AutTypeDscLng ;
   private String[] P00AL4_A1043AutTypePropId ;
   private String[] P00AL4_A1044AutTypePropToken ;
   private String[] P00AL4_A1045AutTypePropValue ;
}

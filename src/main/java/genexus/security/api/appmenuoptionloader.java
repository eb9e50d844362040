/*
 * Loads one application menu option, selected by repository, application, menu and option id, into
 * an SdtAppMenuOption together with its per-language texts and its properties. execute_int stores
 * the four keys in fields, initialize builds fresh row buffers and the data store, and
 * privateExecute runs cursor 0 for the option row and, only when that row exists, cursors 1 and 2
 * for its child rows. Each cursor fills one-element arrays whose values are copied into the A
 * fields and then into the SDT. cleanup hands the SDT back through the caller's array, so an
 * unknown key yields an empty option rather than null.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class appmenuoptionloader extends GXProcedure
{
   /**
    * Builds its own ModelContext from this class, for callers that have no context to share.
    */
   public appmenuoptionloader( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( appmenuoptionloader.class ), "" );
   }

   public appmenuoptionloader( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Function-style entry: the holder's placeholder option is never returned, because cleanup
    * always overwrites element 0 with the option built by this run.
    */
   public SdtAppMenuOption executeUdp( int aP0 ,
                                       long aP1 ,
                                       long aP2 ,
                                       long aP3 )
   {
      appmenuoptionloader.this.aP4 = new SdtAppMenuOption[] {new SdtAppMenuOption(-1)};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   /**
    * Out-parameter entry: the loaded option arrives in aP4[0], so the caller must pass an array
    * with at least one slot.
    */
   public void execute( int aP0 ,
                        long aP1 ,
                        long aP2 ,
                        long aP3 ,
                        SdtAppMenuOption[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( int aP0 ,
                             long aP1 ,
                             long aP2 ,
                             long aP3 ,
                             SdtAppMenuOption[] aP4 )
   {
      // Keys are kept in fields because privateExecute passes them from there as parameters to all
      // three cursors and copies them into the result.
      appmenuoptionloader.this.A1RepId = aP0;
      appmenuoptionloader.this.A131AppId = aP1;
      appmenuoptionloader.this.A604AppMnuId = aP2;
      appmenuoptionloader.this.A614AppMnuOptId = aP3;
      appmenuoptionloader.this.aP4 = aP4;
      // initialize must run before privateExecute, since it creates pr_default and the buffers
      // that the cursors fill.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P00122 */
      pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId)});
      // Status 101 means the cursor returned no row; the lookup uses the full key, so only the
      // first row is read, with no loop.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A615AppMnuOptGUID = P00122_A615AppMnuOptGUID[0];
         A616AppMnuOptName = P00122_A616AppMnuOptName[0];
         n616AppMnuOptName = P00122_n616AppMnuOptName[0];
         A617AppMnuOptDsc = P00122_A617AppMnuOptDsc[0];
         n617AppMnuOptDsc = P00122_n617AppMnuOptDsc[0];
         A639AppMnuOptType = P00122_A639AppMnuOptType[0];
         A718AppMnuOptRelAppId = P00122_A718AppMnuOptRelAppId[0];
         n718AppMnuOptRelAppId = P00122_n718AppMnuOptRelAppId[0];
         A719AppMnuOptRelMnuId = P00122_A719AppMnuOptRelMnuId[0];
         n719AppMnuOptRelMnuId = P00122_n719AppMnuOptRelMnuId[0];
         A939AppMnuOptRelPrmGUID = P00122_A939AppMnuOptRelPrmGUID[0];
         n939AppMnuOptRelPrmGUID = P00122_n939AppMnuOptRelPrmGUID[0];
         A721AppMnuOptRelPrmPar = P00122_A721AppMnuOptRelPrmPar[0];
         n721AppMnuOptRelPrmPar = P00122_n721AppMnuOptRelPrmPar[0];
         A707AppMnuOptOrder = P00122_A707AppMnuOptOrder[0];
         // Key fields are set from the input keys, not from the row buffers, which hold the same
         // values once the row matched.
         Gxm1appmenuoption.setgxTv_SdtAppMenuOption_Repid( A1RepId );
         Gxm1appmenuoption.setgxTv_SdtAppMenuOption_Appid( A131AppId );
         Gxm1appmenuoption.setgxTv_SdtAppMenuOption_Appmnuid( A604AppMnuId );
         Gxm1appmenuoption.setgxTv_SdtAppMenuOption_Appmnuoptid( A614AppMnuOptId );
         Gxm1appmenuoption.setgxTv_SdtAppMenuOption_Appmnuoptguid( A615AppMnuOptGUID );
         Gxm1appmenuoption.setgxTv_SdtAppMenuOption_Appmnuoptname( A616AppMnuOptName );
         Gxm1appmenuoption.setgxTv_SdtAppMenuOption_Appmnuoptdsc( A617AppMnuOptDsc );
         Gxm1appmenuoption.setgxTv_SdtAppMenuOption_Appmnuopttype( A639AppMnuOptType );
         Gxm1appmenuoption.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( A718AppMnuOptRelAppId );
         Gxm1appmenuoption.setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( A719AppMnuOptRelMnuId );
         Gxm1appmenuoption.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( A939AppMnuOptRelPrmGUID );
         Gxm1appmenuoption.setgxTv_SdtAppMenuOption_Appmnuoptrelprmpar( A721AppMnuOptRelPrmPar );
         Gxm1appmenuoption.setgxTv_SdtAppMenuOption_Appmnuoptorder( A707AppMnuOptOrder );
         /* Using cursor P00123 */
         pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId)});
         // Reads every language row of this option until the cursor reports 101.
         while ( (pr_default.getStatus(1) != 101) )
         {
            A683AppMnuOptLngId = P00123_A683AppMnuOptLngId[0];
            A686AppMnuOptNameLng = P00123_A686AppMnuOptNameLng[0];
            n686AppMnuOptNameLng = P00123_n686AppMnuOptNameLng[0];
            A687AppMnuOptDscLng = P00123_A687AppMnuOptDscLng[0];
            n687AppMnuOptDscLng = P00123_n687AppMnuOptDscLng[0];
            // A new child object is created for each row so that the entries added to the
            // collection do not share one instance.
            Gxm2appmenuoption_lng = new SdtAppMenuOption_Language(remoteHandle, context);
            Gxm1appmenuoption.getgxTv_SdtAppMenuOption_Lng().add(Gxm2appmenuoption_lng, 0);
            Gxm2appmenuoption_lng.setgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( A683AppMnuOptLngId );
            // The language name is formatted through the translated "Copy of %1" template, so a
            // stored name "Home" becomes "Copy of Home" under an English message set; the
            // description is copied unchanged.
            Gxm2appmenuoption_lng.setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng( GXutil.format( httpContext.getMessage( "Copy of %1", ""), A686AppMnuOptNameLng, "", "", "", "", "", "", "", "") );
            Gxm2appmenuoption_lng.setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng( A687AppMnuOptDscLng );
            // readNext refills the P00123 buffers with the next row and updates the status checked
            // by the loop.
            pr_default.readNext(1);
         }
         // Each child cursor is closed as soon as its rows are read, before the next cursor runs.
         pr_default.close(1);
         /* Using cursor P00124 */
         pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId)});
         while ( (pr_default.getStatus(2) != 101) )
         {
            A630AppMnuOptPropId = P00124_A630AppMnuOptPropId[0];
            A631AppMnuOptPropToken = P00124_A631AppMnuOptPropToken[0];
            A632AppMnuOptPropValue = P00124_A632AppMnuOptPropValue[0];
            n632AppMnuOptPropValue = P00124_n632AppMnuOptPropValue[0];
            Gxm3appmenuoption_prop = new SdtAppMenuOption_Property(remoteHandle, context);
            Gxm1appmenuoption.getgxTv_SdtAppMenuOption_Prop().add(Gxm3appmenuoption_prop, 0);
            Gxm3appmenuoption_prop.setgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( A630AppMnuOptPropId );
            Gxm3appmenuoption_prop.setgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( A631AppMnuOptPropToken );
            // As with language names, the property value is wrapped in the "Copy of %1" template,
            // while id and token are copied as read.
            Gxm3appmenuoption_prop.setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue( GXutil.format( httpContext.getMessage( "Copy of %1", ""), A632AppMnuOptPropValue, "", "", "", "", "", "", "", "") );
            pr_default.readNext(2);
         }
         pr_default.close(2);
      }
      // Cursor 0 is closed outside the if, so it is closed whether or not the option was found.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // When cursor 0 found no row, this is the blank option created in initialize, with no keys
      // set.
      this.aP4[0] = appmenuoptionloader.this.Gxm1appmenuoption;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every execute, so a reused instance starts from a new option and never accumulates
    * children from an earlier call.
    */
   public void initialize( )
   {
      Gxm1appmenuoption = new SdtAppMenuOption(remoteHandle);
      // One-element buffers that the data store writes each fetched column into.
      P00122_A1RepId = new int[1] ;
      P00122_A131AppId = new long[1] ;
      P00122_A604AppMnuId = new long[1] ;
      P00122_A614AppMnuOptId = new long[1] ;
      P00122_A615AppMnuOptGUID = new String[] {""} ;
      P00122_A616AppMnuOptName = new String[] {""} ;
      P00122_n616AppMnuOptName = new boolean[] {false} ;
      P00122_A617AppMnuOptDsc = new String[] {""} ;
      P00122_n617AppMnuOptDsc = new boolean[] {false} ;
      P00122_A639AppMnuOptType = new String[] {""} ;
      P00122_A718AppMnuOptRelAppId = new long[1] ;
      P00122_n718AppMnuOptRelAppId = new boolean[] {false} ;
      P00122_A719AppMnuOptRelMnuId = new long[1] ;
      P00122_n719AppMnuOptRelMnuId = new boolean[] {false} ;
      P00122_A939AppMnuOptRelPrmGUID = new String[] {""} ;
      P00122_n939AppMnuOptRelPrmGUID = new boolean[] {false} ;
      P00122_A721AppMnuOptRelPrmPar = new String[] {""} ;
      P00122_n721AppMnuOptRelPrmPar = new boolean[] {false} ;
      P00122_A707AppMnuOptOrder = new int[1] ;
      // Row fields start as empty strings so they are never null before a row is read.
      A615AppMnuOptGUID = "";
      A616AppMnuOptName = "";
      A617AppMnuOptDsc = "";
      A639AppMnuOptType = "";
      A939AppMnuOptRelPrmGUID = "";
      A721AppMnuOptRelPrmPar = "";
      P00123_A1RepId = new int[1] ;
      P00123_A131AppId = new long[1] ;
      P00123_A604AppMnuId = new long[1] ;
      P00123_A614AppMnuOptId = new long[1] ;
      P00123_A683AppMnuOptLngId = new String[] {""} ;
      P00123_A686AppMnuOptNameLng = new String[] {""} ;
      P00123_n686AppMnuOptNameLng = new boolean[] {false} ;
      P00123_A687AppMnuOptDscLng = new String[] {""} ;
      P00123_n687AppMnuOptDscLng = new boolean[] {false} ;
      A683AppMnuOptLngId = "";
      A686AppMnuOptNameLng = "";
      A687AppMnuOptDscLng = "";
      Gxm2appmenuoption_lng = new SdtAppMenuOption_Language(remoteHandle);
      P00124_A1RepId = new int[1] ;
      P00124_A131AppId = new long[1] ;
      P00124_A604AppMnuId = new long[1] ;
      P00124_A614AppMnuOptId = new long[1] ;
      P00124_A630AppMnuOptPropId = new String[] {""} ;
      P00124_A631AppMnuOptPropToken = new String[] {""} ;
      P00124_A632AppMnuOptPropValue = new String[] {""} ;
      P00124_n632AppMnuOptPropValue = new boolean[] {false} ;
      A630AppMnuOptPropId = "";
      A631AppMnuOptPropToken = "";
      A632AppMnuOptPropValue = "";
      Gxm3appmenuoption_prop = new SdtAppMenuOption_Property(remoteHandle);
      // Binds the buffers to the data store: the three groups serve cursors 0, 1 and 2, listed in
      // the order the columns are filled.
      pr_default = new DataStoreProvider(context, remoteHandle, new appmenuoptionloader__default(),
         new Object[] {
             new Object[] {
            P00122_A1RepId, P00122_A131AppId, P00122_A604AppMnuId, P00122_A614AppMnuOptId, P00122_A615AppMnuOptGUID, P00122_A616AppMnuOptName, P00122_n616AppMnuOptName, P00122_A617AppMnuOptDsc, P00122_n617AppMnuOptDsc, P00122_A639AppMnuOptType,
            P00122_A718AppMnuOptRelAppId, P00122_n718AppMnuOptRelAppId, P00122_A719AppMnuOptRelMnuId, P00122_n719AppMnuOptRelMnuId, P00122_A939AppMnuOptRelPrmGUID, P00122_n939AppMnuOptRelPrmGUID, P00122_A721AppMnuOptRelPrmPar, P00122_n721AppMnuOptRelPrmPar, P00122_A707AppMnuOptOrder
            }
            , new Object[] {
            P00123_A1RepId, P00123_A131AppId, P00123_A604AppMnuId, P00123_A614AppMnuOptId, P00123_A683AppMnuOptLngId, P00123_A686AppMnuOptNameLng, P00123_n686AppMnuOptNameLng, P00123_A687AppMnuOptDscLng, P00123_n687AppMnuOptDscLng
            }
            , new Object[] {
            P00124_A1RepId, P00124_A131AppId, P00124_A604AppMnuId, P00124_A614AppMnuOptId, P00124_A630AppMnuOptPropId, P00124_A631AppMnuOptPropToken, P00124_A632AppMnuOptPropValue, P00124_n632AppMnuOptPropValue
            }
         }
      );
   }

   /**
    * A-prefixed fields hold the key inputs and the values of the row just read.
    */
   private int A1RepId ;
   private int A707AppMnuOptOrder ;
   private long A131AppId ;
   private long A604AppMnuId ;
   private long A614AppMnuOptId ;
   private long A718AppMnuOptRelAppId ;
   private long A719AppMnuOptRelMnuId ;
   private String A615AppMnuOptGUID ;
   private String A616AppMnuOptName ;
   private String A617AppMnuOptDsc ;
   private String A639AppMnuOptType ;
   private String A939AppMnuOptRelPrmGUID ;
   private String A683AppMnuOptLngId ;
   private String A686AppMnuOptNameLng ;
   private String A687AppMnuOptDscLng ;
   private String A630AppMnuOptPropId ;
   private String A631AppMnuOptPropToken ;
   /**
    * Null indicators copied from the cursor, true when the matching column was null.
    */
   private boolean n616AppMnuOptName ;
   private boolean n617AppMnuOptDsc ;
   private boolean n718AppMnuOptRelAppId ;
   private boolean n719AppMnuOptRelMnuId ;
   private boolean n939AppMnuOptRelPrmGUID ;
   private boolean n721AppMnuOptRelPrmPar ;
   private boolean n686AppMnuOptNameLng ;
   private boolean n687AppMnuOptDscLng ;
   private boolean n632AppMnuOptPropValue ;
   private String A721AppMnuOptRelPrmPar ;
   private String A632AppMnuOptPropValue ;
   /**
    * Caller's result array, kept so cleanup can store the loaded option in it.
    */
   private SdtAppMenuOption[] aP4 ;
   private SdtAppMenuOption Gxm1appmenuoption ;
   private IDataStoreProvider pr_default ;
   /**
    * Buffers for cursor 0, the option row.
    */
   private int[] P00122_A1RepId ;
   private long[] P00122_A131AppId ;
   private long[] P00122_A604AppMnuId ;
   private long[] P00122_A614AppMnuOptId ;
   private String[] P00122_A615AppMnuOptGUID ;
   private String[] P00122_A616AppMnuOptName ;
   private boolean[] P00122_n616AppMnuOptName ;
   private String[] P00122_A617AppMnuOptDsc ;
   private boolean[] P00122_n617AppMnuOptDsc ;
   private String[] P00122_A639AppMnuOptType ;
   private long[] P00122_A718AppMnuOptRelAppId ;
   private boolean[] P00122_n718AppMnuOptRelAppId ;
   private long[] P00122_A719AppMnuOptRelMnuId ;
   private boolean[] P00122_n719AppMnuOptRelMnuId ;
   private String[] P00122_A939AppMnuOptRelPrmGUID ;
   private boolean[] P00122_n939AppMnuOptRelPrmGUID ;
   private String[] P00122_A721AppMnuOptRelPrmPar ;
   private boolean[] P00122_n721AppMnuOptRelPrmPar ;
   private int[] P00122_A707AppMnuOptOrder ;
   /**
    * Buffers for cursor 1, the language rows.
    */
   private int[] P00123_A1RepId ;
   private long[] P00123_A131AppId ;
   private long[] P00123_A604AppMnuId ;
   private long[] P00123_A614AppMnuOptId ;
   private String[] P00123_A683AppMnuOptLngId ;
   private String[] P00123_A686AppMnuOptNameLng ;
   private boolean[] P00123_n686AppMnuOptNameLng ;
   private String[] P00123_A687AppMnuOptDscLng ;
   private boolean[] P00123_n687AppMnuOptDscLng ;
   private SdtAppMenuOption_Language Gxm2appmenuoption_lng ;
   /**
    * Buffers for cursor 2, the property rows.
    */
   private int[] P00124_A1RepId ;
   private long[] P00124_A131AppId ;
   private long[] P00124_A604AppMnuId ;
   private long[] P00124_A614AppMnuOptId ;
   private String[] P00124_A630AppMnuOptPropId ;
   private String[] P00124_A631AppMnuOptPropToken ;
   private String[] P00124_A632AppMnuOptPropValue ;
   private boolean[] P00124_n632AppMnuOptPropValue ;
   private SdtAppMenuOption_Property Gxm3appmenuoption_prop ;
}

/*
 * Builds a copy of a stored application menu: from the repository, application and menu ids it
 * reads the menu row, then its per-language rows and its property rows, and assembles them into a
 * new SdtAppMenu handed back through a one-element array. initialize allocates the one-element
 * buffers each cursor fills and binds them to a DataStoreProvider, so it must run before
 * privateExecute, which execute guarantees. Language names and property values are passed through
 * the "Copy of %1" message, which marks the result as a duplicate rather than a faithful reload;
 * descriptions, ids and tokens are copied as read.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class appmenuloader extends GXProcedure
{
   public appmenuloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(appmenuloader.class ), "" );
   }

   public appmenuloader( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Starts from a placeholder menu, which execute's cleanup then replaces with the built menu;
    * the returned value is that built menu.
    */
   public SdtAppMenu executeUdp( int aP0 ,
                                 long aP1 ,
                                 long aP2 )
   {
      appmenuloader.this.aP3 = new SdtAppMenu[] {new SdtAppMenu(-1)};
      execute(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   /**
    * The three keys are stored in the fields the cursors take as parameters; initialize must
    * follow so the buffers and provider exist before the first query.
    */
   public void execute( int aP0 ,
                        long aP1 ,
                        long aP2 ,
                        SdtAppMenu[] aP3 )
   {
      appmenuloader.this.A1RepId = aP0;
      appmenuloader.this.A131AppId = aP1;
      appmenuloader.this.A604AppMnuId = aP2;
      appmenuloader.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P00112 */
      pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId)});
      // Only the first row of cursor 0 is read; the child queries run only when a menu row was
      // found, so a missing menu yields the empty SdtAppMenu created in initialize, with default
      // ids.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A605AppMnuGUID = P00112_A605AppMnuGUID[0] ;
         A706AppMnuToken = P00112_A706AppMnuToken[0] ;
         A606AppMnuName = P00112_A606AppMnuName[0] ;
         n606AppMnuName = P00112_n606AppMnuName[0] ;
         A612AppMnuDsc = P00112_A612AppMnuDsc[0] ;
         n612AppMnuDsc = P00112_n612AppMnuDsc[0] ;
         A607AppMnuSerOpt = P00112_A607AppMnuSerOpt[0] ;
         // The key fields come from the arguments rather than the row buffers, since the query was
         // filtered on exactly those values.
         Gxm1appmenu.setgxTv_SdtAppMenu_Repid( A1RepId );
         Gxm1appmenu.setgxTv_SdtAppMenu_Appid( A131AppId );
         Gxm1appmenu.setgxTv_SdtAppMenu_Appmnuid( A604AppMnuId );
         Gxm1appmenu.setgxTv_SdtAppMenu_Appmnuguid( A605AppMnuGUID );
         Gxm1appmenu.setgxTv_SdtAppMenu_Appmnutoken( A706AppMnuToken );
         Gxm1appmenu.setgxTv_SdtAppMenu_Appmnuname( A606AppMnuName );
         Gxm1appmenu.setgxTv_SdtAppMenu_Appmnudsc( A612AppMnuDsc );
         Gxm1appmenu.setgxTv_SdtAppMenu_Appmnuseropt( A607AppMnuSerOpt );
         /* Using cursor P00113 */
         pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId)});
         // Each pass copies the current row from the buffers and advances with readNext; the
         // status is checked before the first pass too, so a menu with no language rows adds no
         // entries.
         while ( (pr_default.getStatus(1) != 101) )
         {
            A692AppMnuLngId = P00113_A692AppMnuLngId[0] ;
            A684AppMnuNameLng = P00113_A684AppMnuNameLng[0] ;
            n684AppMnuNameLng = P00113_n684AppMnuNameLng[0] ;
            A685AppMnuDscLng = P00113_A685AppMnuDscLng[0] ;
            n685AppMnuDscLng = P00113_n685AppMnuDscLng[0] ;
            // A fresh language object per row keeps each collection entry distinct; reusing the
            // one from initialize would make every added entry the same instance.
            Gxm2appmenu_lng = new SdtAppMenu_Language(remoteHandle, context);
            Gxm1appmenu.getgxTv_SdtAppMenu_Lng().add(Gxm2appmenu_lng, 0);
            Gxm2appmenu_lng.setgxTv_SdtAppMenu_Language_Appmnulngid( A692AppMnuLngId );
            // For example, with the message text unchanged, a language name of Main is stored as
            // Copy of Main; the language id and description are copied unchanged.
            Gxm2appmenu_lng.setgxTv_SdtAppMenu_Language_Appmnunamelng( GXutil.format( httpContext.getMessage( "Copy of %1", ""), A684AppMnuNameLng, "", "", "", "", "", "", "", "") );
            Gxm2appmenu_lng.setgxTv_SdtAppMenu_Language_Appmnudsclng( A685AppMnuDscLng );
            pr_default.readNext(1);
         }
         // Cursors 1 and 2 are closed inside the found branch because they are opened only there;
         // cursor 0 is closed after the branch so it is closed on both paths.
         pr_default.close(1);
         /* Using cursor P00114 */
         pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId)});
         while ( (pr_default.getStatus(2) != 101) )
         {
            A626AppMnuPropId = P00114_A626AppMnuPropId[0] ;
            A628AppMnuPropToken = P00114_A628AppMnuPropToken[0] ;
            A629APPMnuPropValue = P00114_A629APPMnuPropValue[0] ;
            n629APPMnuPropValue = P00114_n629APPMnuPropValue[0] ;
            Gxm3appmenu_prop = new SdtAppMenu_Property(remoteHandle, context);
            Gxm1appmenu.getgxTv_SdtAppMenu_Prop().add(Gxm3appmenu_prop, 0);
            Gxm3appmenu_prop.setgxTv_SdtAppMenu_Property_Appmnupropid( A626AppMnuPropId );
            Gxm3appmenu_prop.setgxTv_SdtAppMenu_Property_Appmnuproptoken( A628AppMnuPropToken );
            // The prefix goes on the property value, not on its id or token, so a value of Blue
            // becomes Copy of Blue while the property keeps its identity.
            Gxm3appmenu_prop.setgxTv_SdtAppMenu_Property_Appmnupropvalue( GXutil.format( httpContext.getMessage( "Copy of %1", ""), A629APPMnuPropValue, "", "", "", "", "", "", "", "") );
            pr_default.readNext(2);
         }
         pr_default.close(2);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the built menu back by storing it in the caller's slot, replacing whatever object
      // that slot held before the call.
      this.aP3[0] = appmenuloader.this.Gxm1appmenu;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new menu per run keeps nothing from an earlier call in the result, and it is what a
      // caller receives when no menu row matches.
      Gxm1appmenu = new SdtAppMenu(remoteHandle);
      P00112_A1RepId = new int[1] ;
      P00112_A131AppId = new long[1] ;
      P00112_A604AppMnuId = new long[1] ;
      P00112_A605AppMnuGUID = new String[] {""} ;
      P00112_A706AppMnuToken = new String[] {""} ;
      P00112_A606AppMnuName = new String[] {""} ;
      P00112_n606AppMnuName = new boolean[] {false} ;
      P00112_A612AppMnuDsc = new String[] {""} ;
      P00112_n612AppMnuDsc = new boolean[] {false} ;
      P00112_A607AppMnuSerOpt = new long[1] ;
      A605AppMnuGUID = "" ;
      A706AppMnuToken = "" ;
      A606AppMnuName = "" ;
      A612AppMnuDsc = "" ;
      P00113_A1RepId = new int[1] ;
      P00113_A131AppId = new long[1] ;
      P00113_A604AppMnuId = new long[1] ;
      P00113_A692AppMnuLngId = new String[] {""} ;
      P00113_A684AppMnuNameLng = new String[] {""} ;
      P00113_n684AppMnuNameLng = new boolean[] {false} ;
      P00113_A685AppMnuDscLng = new String[] {""} ;
      P00113_n685AppMnuDscLng = new boolean[] {false} ;
      A692AppMnuLngId = "" ;
      A684AppMnuNameLng = "" ;
      A685AppMnuDscLng = "" ;
      Gxm2appmenu_lng = new SdtAppMenu_Language(remoteHandle);
      P00114_A1RepId = new int[1] ;
      P00114_A131AppId = new long[1] ;
      P00114_A604AppMnuId = new long[1] ;
      P00114_A626AppMnuPropId = new String[] {""} ;
      P00114_A628AppMnuPropToken = new String[] {""} ;
      P00114_A629APPMnuPropValue = new String[] {""} ;
      P00114_n629APPMnuPropValue = new boolean[] {false} ;
      A626AppMnuPropId = "" ;
      A628AppMnuPropToken = "" ;
      A629APPMnuPropValue = "" ;
      Gxm3appmenu_prop = new SdtAppMenu_Property(remoteHandle);
      // Each inner array lists the buffers one cursor fills, in cursor order 0, 1, 2, matching the
      // indexes used with execute, getStatus, readNext and close; their positions must stay
      // aligned with the columns the appmenuloader__default statements return, or values land in
      // the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.appmenuloader__default(),
         new Object[] {
             new Object[] {
            P00112_A1RepId, P00112_A131AppId, P00112_A604AppMnuId, P00112_A605AppMnuGUID, P00112_A706AppMnuToken, P00112_A606AppMnuName, P00112_n606AppMnuName, P00112_A612AppMnuDsc, P00112_n612AppMnuDsc, P00112_A607AppMnuSerOpt
            }
            , new Object[] {
            P00113_A1RepId, P00113_A131AppId, P00113_A604AppMnuId, P00113_A692AppMnuLngId, P00113_A684AppMnuNameLng, P00113_n684AppMnuNameLng, P00113_A685AppMnuDscLng, P00113_n685AppMnuDscLng
            }
            , new Object[] {
            P00114_A1RepId, P00114_A131AppId, P00114_A604AppMnuId, P00114_A626AppMnuPropId, P00114_A628AppMnuPropToken, P00114_A629APPMnuPropValue, P00114_n629APPMnuPropValue
            }
         }
      );
   }

   /**
    * Key fields bound as parameters to all three cursors; together they identify one menu and its
    * child rows.
    */
   private int A1RepId ;
   private long A131AppId ;
   private long A604AppMnuId ;
   private long A607AppMnuSerOpt ;
   private String A605AppMnuGUID ;
   private String A706AppMnuToken ;
   private String A606AppMnuName ;
   private String A612AppMnuDsc ;
   private String A692AppMnuLngId ;
   private String A684AppMnuNameLng ;
   private String A685AppMnuDscLng ;
   private String A626AppMnuPropId ;
   private String A628AppMnuPropToken ;
   private boolean n606AppMnuName ;
   private boolean n612AppMnuDsc ;
   private boolean n684AppMnuNameLng ;
   private boolean n685AppMnuDscLng ;
   private boolean n629APPMnuPropValue ;
   private String A629APPMnuPropValue ;
   private SdtAppMenu[] aP3 ;
   private SdtAppMenu Gxm1appmenu ;
   private IDataStoreProvider pr_default ;
   /**
    * Single-slot buffers that the provider overwrites on each fetch; the loops copy from index 0
    * into the A fields before readNext replaces them.
    */
   private int[] P00112_A1RepId ;
   private long[] P00112_A131AppId ;
   private long[] P00112_A604AppMnuId ;
   private String[] P00112_A605AppMnuGUID ;
   private String[] P00112_A706AppMnuToken ;
   private String[] P00112_A606AppMnuName ;
   private boolean[] P00112_n606AppMnuName ;
   private String[] P00112_A612AppMnuDsc ;
   private boolean[] P00112_n612AppMnuDsc ;
   private long[] P00112_A607AppMnuSerOpt ;
   private int[] P00113_A1RepId ;
   private long[] P00113_A131AppId ;
   private long[] P00113_A604AppMnuId ;
   private String[] P00113_A692AppMnuLngId ;
   private String[] P00113_A684AppMnuNameLng ;
   private boolean[] P00113_n684AppMnuNameLng ;
   private String[] P00113_A685AppMnuDscLng ;
   private boolean[] P00113_n685AppMnuDscLng ;
   private SdtAppMenu_Language Gxm2appmenu_lng ;
   private int[] P00114_A1RepId ;
   private long[] P00114_A131AppId ;
   private long[] P00114_A604AppMnuId ;
   private String[] P00114_A626AppMnuPropId ;
   private String[] P00114_A628AppMnuPropToken ;
   private String[] P00114_A629APPMnuPropValue ;
   private boolean[] P00114_n629APPMnuPropValue ;
   private SdtAppMenu_Property Gxm3appmenu_prop ;
}

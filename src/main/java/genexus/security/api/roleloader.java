/*
 * Creates a new role business component and fills in the repository and role id of a matching Role
 * row. The key comes in through execute, cursor 0 checks it, and cleanup hands the component back
 * through the caller's one-element array.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Loads a role business component by repository and role id. A role that does not exist gives a
 * component with its default fields.
 */
public final  class roleloader extends GXProcedure
{
   public roleloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roleloader.class ), "" );
   }

   public roleloader( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        long aP1 ,
                        SdtRole[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( int aP0 ,
                             long aP1 ,
                             SdtRole[] aP2 )
   {
      roleloader.this.A1RepId = aP0;
      roleloader.this.A2RoleId = aP1;
      roleloader.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P001W2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId)});
      // Only the two key fields are copied. When no row matches, the component stays as initialize
      // built it; for example, repository 3 with id 99 and no such row returns the untouched new
      // SdtRole.
      if ( pr_default.getStatus(0) != 101 )
      {
         Gxm1role.setgxTv_SdtRole_Repid( P001W2_A1RepId[0] );
         Gxm1role.setgxTv_SdtRole_Roleid( P001W2_A2RoleId[0] );
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Written on both paths, and the component is always created in initialize, so the caller
      // always receives an object.
      this.aP2[0] = Gxm1role;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
   }

   public void initialize( )
   {
      // A new component is created on each run, so no field values carry over between calls.
      Gxm1role = new SdtRole(remoteHandle) ;
      P001W2_A1RepId = new int[1] ;
      P001W2_A2RoleId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new roleloader__default(),
         new Object[] {
             new Object[] {
            P001W2_A1RepId, P001W2_A2RoleId
            }
         }
      );
   }

   private int A1RepId ;
   private long A2RoleId ;
   private SdtRole Gxm1role ;
   private SdtRole[] aP2 ;
   private IDataStoreProvider pr_default ;
   private int[] P001W2_A1RepId ;
   private long[] P001W2_A2RoleId ;
}

/*
 * Looks up an application role by repository id, application id and role id and returns it as a
 * new SdtAppRole. The entry point stores the keys, initialize builds the result and a one-cursor
 * data store, privateExecute runs the lookup, and cleanup writes the result into element 0 of the
 * output array.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class approleloader extends GXProcedure
{
   public approleloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( approleloader.class ), "" );
   }

   public approleloader( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The -1 placeholder is overwritten by cleanup, so the caller always receives the role built by
    * initialize.
    */
   public SdtAppRole executeUdp( int aP0 ,
                                 long aP1 ,
                                 long aP2 )
   {
      approleloader.this.A1RepId = aP0;
      approleloader.this.A487AppRoleAppId = aP1;
      approleloader.this.A488AppRoleRoleId = aP2;
      approleloader.this.approleOut = new SdtAppRole[] {new SdtAppRole(-1) };
      initialize();
      privateExecute();
      return approleOut[0] ;
   }

   public void execute( int aP0 ,
                        long aP1 ,
                        long aP2 ,
                        SdtAppRole[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( int aP0 ,
                             long aP1 ,
                             long aP2 ,
                             SdtAppRole[] aP3 )
   {
      approleloader.this.A1RepId = aP0;
      approleloader.this.A487AppRoleAppId = aP1;
      approleloader.this.A488AppRoleRoleId = aP2;
      approleloader.this.approleOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Load the role if it exists */
      dataStore.execute(0, new Object[] {
            Integer.valueOf(A1RepId), Long.valueOf(A487AppRoleAppId), Long.valueOf(A488AppRoleRoleId)
      });
      // The three keys are copied onto the role only when the cursor status after execute is not
      // 101. Otherwise an empty SdtAppRole is returned, never null. The keys come from the inputs,
      // so the roleQuery buffers are filled but not read.
      if ( (dataStore.getStatus(0) != 101) )
      {
         approle.setgxTv_SdtAppRole_Repid( A1RepId );
         approle.setgxTv_SdtAppRole_Approleappid( A487AppRoleAppId );
         approle.setgxTv_SdtAppRole_Approleroleid( A488AppRoleRoleId );
      }
      dataStore.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      approleOut[0] = approle;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * A new role object is created on every call, so a reused instance cannot return the keys of an
    * earlier lookup.
    */
   public void initialize( )
   {
      approle = new SdtAppRole(remoteHandle);
      roleQuery_A1RepId = new int[1] ;
      roleQuery_A487AppRoleAppId = new long[1] ;
      roleQuery_A488AppRoleRoleId = new long[1] ;
      dataStore = new DataStoreProvider(context, remoteHandle, new approleloader__default(),
         new Object[] {
             new Object[]{
            roleQuery_A1RepId, roleQuery_A487AppRoleAppId, roleQuery_A488AppRoleRoleId
            }
         }
      );
   }

   private int A1RepId ;
   private long A487AppRoleAppId ;
   private long A488AppRoleRoleId ;
   private SdtAppRole[] approleOut ;
   private SdtAppRole approle ;
   private IDataStoreProvider dataStore ;
   private int[] roleQuery_A1RepId ;
   private long[] roleQuery_A487AppRoleAppId ;
   private long[] roleQuery_A488AppRoleRoleId ;
}

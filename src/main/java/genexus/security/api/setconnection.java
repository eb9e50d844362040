/*
 * Sets the connection by name through setconnectioninternal. It passes true as the first argument,
 * along with the connection name. The isOK flag and errors that come back are copied into the
 * caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class setconnection extends GXProcedure
{
   public setconnection( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(setconnection.class), "");
   }

   public setconnection( int remoteHandle ,
                         ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates the errors out array itself and returns its slot, while the success flag is still
    * written to slot 0 of aP1.
    */
   public GXBaseCollection<SdtErrorSDT > executeUdp( String aP0 ,
                                                     boolean[] aP1 )
   {
      errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, errorsOut);
      return errorsOut[0] ;
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT >[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT >[] aP2 )
   {
      setconnection.this.connectionName = aP0;
      setconnection.this.isOKOut = aP1;
      setconnection.this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // setconnectioninternal returns results through slot 0 of these arrays, so the values are
      // copied in before the call and read back after it.
      isOK_aux[0] = isOK;
      errors_aux[0] = errors;
      new genexus.security.api.setconnectioninternal(remoteHandle, context).execute( true,  connectionName, isOK_aux, errors_aux );
      isOK = isOK_aux[0] ;
      errors = errors_aux[0] ;
      cleanup();
   }

   /**
    * Writes the results into the caller's arrays; aP1 and aP2 must each have at least one slot.
    */
   protected void cleanup( )
   {
      isOKOut[0] = isOK ;
      errorsOut[0] = errors ;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      isOK_aux = new boolean[1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errors_aux = new GXBaseCollection[1];
   }

   private boolean isOK ;
   private String connectionName ;
   private boolean[] isOK_aux ;
   private boolean[] isOKOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errors_aux ;
}

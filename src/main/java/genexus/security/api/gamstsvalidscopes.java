/*
 * Reports whether a scope string is valid by handing it to gamstsgivescopesgetcollection, which
 * returns a permission collection and a boolean. Only the boolean reaches the caller; the
 * collection is received and then discarded. execute_int stores the arguments, initialize
 * allocates the holders, privateExecute makes the call, and cleanup writes the result into the
 * caller's array.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

public final  class gamstsvalidscopes extends GXProcedure
{
   public gamstsvalidscopes( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamstsvalidscopes.class ), "" );
   }

	public gamstsvalidscopes( int remoteHandle ,
                             ModelContext context )
	{
		super( remoteHandle , context, "");
	}

  /**
   * Returns the flag that cleanup stored in the array it passed in.
   */
  public  boolean executeUdp( String aP0 )
   {
      execute(aP0, new boolean[] {false} );
      return isOkResult[0];
   }

	public void execute( String aP0 ,
                        boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
                             boolean[] aP1 )
	{
		gamstsvalidscopes.this.Scope = aP0;
		gamstsvalidscopes.this.isOkResult = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
      // The called procedure returns its outputs through one-element arrays, so values are copied
      // into holders before the call and read back after it.
      GXt_boolean1 = AV8isOk;
      GXv_objcol_char2[0] = AV9PermissionCollection;
      GXv_boolean3[0] = GXt_boolean1;
      new genexus.security.api.gamstsgivescopesgetcollection(remoteHandle, context).execute( Scope, GXv_objcol_char2, GXv_boolean3) ;
      AV9PermissionCollection = GXv_objcol_char2[0];
      GXt_boolean1 = GXv_boolean3[0];
      AV8isOk = GXt_boolean1;
		cleanup();
   }

   protected void cleanup( )
   {
      this.isOkResult[0] = AV8isOk;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9PermissionCollection = new GXSimpleCollection<String>(String.class, "internal", "");
      GXv_objcol_char2 = new GXSimpleCollection[1] ;
      GXv_boolean3 = new boolean[1] ;
   }

   private boolean GXt_boolean1 ;
   private boolean[] GXv_boolean3 ;
   private String Scope ;
   private boolean AV8isOk ;
   private boolean[] isOkResult ;
   private GXSimpleCollection<String> AV9PermissionCollection ;
   private GXSimpleCollection<String>[] GXv_objcol_char2 ;
}

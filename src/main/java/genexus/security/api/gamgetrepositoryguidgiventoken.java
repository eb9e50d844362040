/*
 * Looks up which repository a session token belongs to and returns that repository's GUID,
 * trimmed. The token is trimmed first, and a blank token skips the database entirely. A call flows
 * through execute_int, initialize and privateExecute to cleanup. cleanup writes AV9RepGUID into
 * the caller's one-element array, so a token with no session comes back as empty text.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Returns the GUID of the repository a session token belongs to, or an empty text when no
 * session has that token.
 */
public final  class gamgetrepositoryguidgiventoken extends GXProcedure
{
   public gamgetrepositoryguidgiventoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetrepositoryguidgiventoken.class ), "" );
   }

   public gamgetrepositoryguidgiventoken( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( String aP0 )
   {
      // executeUdp makes its own one-element holder so the result can be returned directly instead
      // of through an array the caller supplies.
      aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      // Trimming before both the empty test and the query means " abc " is looked up as "abc", and
      // a token of only spaces never reaches the database.
      this.AV8Token = GXutil.trim( aP0) ;
      this.aP1 = aP1;
      // initialize has to run before privateExecute: it resets AV9RepGUID to empty and builds
      // pr_default with P00TG2_A285RepGUID registered as the buffer that cursor 0 fills.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( GXutil.strcmp("", AV8Token) != 0 )
      {
         /* Using cursor P00TG2 */
         pr_default.execute(0, new Object[] {AV8Token});
         // Status 101 is treated as no row; AV9RepGUID then keeps the empty text from initialize.
         if ( pr_default.getStatus(0) != 101 )
         {
            AV9RepGUID = GXutil.trim( P00TG2_A285RepGUID[0]) ;
         }
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup runs on both paths, so the caller's array always receives a value.
      this.aP1[0] = AV9RepGUID;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9RepGUID = "" ;
      P00TG2_A285RepGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetrepositoryguidgiventoken__default(),
         new Object[] {
             new Object[] {
            P00TG2_A285RepGUID
            }
         }
      );
   }

   private String AV8Token ;
   private String AV9RepGUID ;
   private String[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] P00TG2_A285RepGUID ;
}

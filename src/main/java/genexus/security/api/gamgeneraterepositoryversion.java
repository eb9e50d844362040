/*
 * Produces a new repository key split into two halves. It asks gamgenerateguid for a GUID, strips
 * the dashes, and returns the first 16 characters in aP0[0] and the last 16 in aP1[0] from
 * cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Generates a new repository key and returns it in the two halves a Repository row keeps it in
 * (RepVer and RepUpg, 16 hex digits each; gamreturnrepositorykey joins them again), as
 * gamcreaterepository does for a new repository.
 */
public final  class gamgeneraterepositoryversion extends GXProcedure
{
   public gamgeneraterepositoryversion( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgeneraterepositoryversion.class ), "" );
   }

   public gamgeneraterepositoryversion( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String[] aP0 ,
                             String[] aP1 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The slot is emptied before the call, which fills it.
      GXv_char1[0] = "" ;
      new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
      // The 36-character GUID loses its 4 dashes, leaving 32 hex digits.
      AV10RepositoryKey = GXutil.strReplace( GXv_char1[0], "-", "") ;
      // 32 digits split exactly into two 16-digit halves that do not overlap, for example
      // "0123…cdef" + "89ab…4567".
      AV8RepVer = GXutil.left( AV10RepositoryKey, 16) ;
      AV9RepUpg = GXutil.right( AV10RepositoryKey, 16) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8RepVer;
      // Both halves are written together in cleanup, after privateExecute sets them.
      this.aP1[0] = AV9RepUpg;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8RepVer = "" ;
      AV9RepUpg = "" ;
      AV10RepositoryKey = "" ;
      GXv_char1 = new String[1] ;
   }

   private String AV8RepVer ;
   private String AV9RepUpg ;
   private String AV10RepositoryKey ;
   private String[] aP0 ;
   private String[] aP1 ;
   private String[] GXv_char1 ;
}

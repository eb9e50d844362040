package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Returns a repository's encryption key. The key is kept in two halves in the repository row
 * (RepVer and RepUpg, written by gamcreaterepository); each half may be preceded by a prefix
 * argument, and the parts are joined in order.
 */
public final  class gamreturnrepositorykey extends GXProcedure
{
   public gamreturnrepositorykey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamreturnrepositorykey.class ), "" );
   }

   public gamreturnrepositorykey( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String[] aP4 )
   {
      this.AV8Prefix1 = aP0;
      this.AV9RepVer = aP1;
      this.AV10Prefix2 = aP2;
      this.AV11RepUpg = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each part is trimmed before joining, so blanks around any part never reach the key, and an
      // empty part adds nothing. Example: " ab", "cd ", "", "ef" gives "abcdef".
      AV12RepositoryKey = GXutil.trim( AV8Prefix1) + GXutil.trim( AV9RepVer) + GXutil.trim( AV10Prefix2) + GXutil.trim( AV11RepUpg) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The key is returned only through aP4[0], so the caller must pass an array of at least one
      // element.
      this.aP4[0] = AV12RepositoryKey;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12RepositoryKey = "" ;
   }

   private String AV8Prefix1 ;
   private String AV9RepVer ;
   private String AV10Prefix2 ;
   private String AV11RepUpg ;
   private String AV12RepositoryKey ;
   private String[] aP4 ;
}

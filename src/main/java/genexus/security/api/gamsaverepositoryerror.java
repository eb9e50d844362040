package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Saves the errors of the last repository call as the repository's last errors, where
 * repositorygetlasterrors reads them back and repositoryclearlasterrors removes them (the web
 * session, through gamwebsessionerrorapi).
 */
public final  class gamsaverepositoryerror extends GXProcedure
{
   public gamsaverepositoryerror( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsaverepositoryerror.class ), "" );
   }

   public gamsaverepositoryerror( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GXBaseCollection<SdtErrorSDT> aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GXBaseCollection<SdtErrorSDT> aP0 )
   {
      this.AV8Errors = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A null list is saved as an empty one, which clears the previous errors.
      if ( AV8Errors != null )
      {
         errorsHolder[0] = AV8Errors;
      }
      // The holder always holds a list, either the caller's or the empty one from
      // initializeGenerics, so "set" never receives null.
      new gamwebsessionerrorapi(remoteHandle, context).execute( "set", errorsHolder) ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // A new empty list is made on every call, so a null argument never brings back errors held
      // by an earlier call of this object.
      errorsHolder = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle)};
   }

   private GXBaseCollection<SdtErrorSDT> AV8Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
}

/*
 * Fetches a connections file for a user by passing the user name, password and repository filter
 * straight to gamgetconnectionsfileinternal with a false flag. It returns that call's string
 * result, success flag and errors unchanged. It keeps no logic of its own: initialize sets up the
 * holder arrays, privateExecute makes the single call, and cleanup copies the three results into
 * the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gamgetconnectionsfile extends GXProcedure
{
   public gamgetconnectionsfile( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetconnectionsfile.class ), "" );
   }

   public gamgetconnectionsfile( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the errors; the string and the flag still come back in aP3[0] and aP4[0], so both
    * arrays need at least one slot.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String userName ,
                                                    String userPassword ,
                                                    GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> repositoryFilter ,
                                                    String[] aP3 ,
                                                    boolean[] aP4 )
   {
      // Holder array so execute_int has somewhere to write; cleanup replaces its element with the
      // collection produced by the call.
      errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(userName, userPassword, repositoryFilter, aP3, aP4, errorsOut);
      return errorsOut[0] ;
   }

   public void execute( String userName ,
                        String userPassword ,
                        GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> repositoryFilter ,
                        String[] aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(userName, userPassword, repositoryFilter, aP3, aP4, aP5);
   }

   /**
    * Arguments are kept in fields because privateExecute and cleanup take no parameters;
    * initialize must run before privateExecute so the holder arrays exist.
    */
   private void execute_int( String userName ,
                             String userPassword ,
                             GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> repositoryFilter ,
                             String[] aP3 ,
                             boolean[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      this.userName = userName ;
      this.userPassword = userPassword ;
      this.repositoryFilter = repositoryFilter ;
      this.textXmlOut = aP3 ;
      this.isOkOut = aP4 ;
      this.errorsOut = aP5 ;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Current values go into one-slot arrays before the call and are read back after, which is
      // how the called procedure returns its outputs.
      GXt_char2[0] = textXml ;
      GXv_boolean3[0] = isOk ;
      GXv_objcol_SdtErrorSDT4[0] = errors ;
      new genexus.security.api.gamgetconnectionsfileinternal(remoteHandle, context).execute( userName, userPassword, repositoryFilter, false, GXt_char2, GXv_boolean3, GXv_objcol_SdtErrorSDT4) ;
      textXml = GXt_char2[0] ;
      isOk = GXv_boolean3[0] ;
      errors = GXv_objcol_SdtErrorSDT4[0] ;
      cleanup();
   }

   /**
    * All three results must reach the caller's arrays before exitApp runs.
    */
   protected void cleanup( )
   {
      this.textXmlOut[0] = textXml ;
      this.isOkOut[0] = isOk ;
      this.errorsOut[0] = errors ;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each run starts with an empty string and a fresh error collection, so nothing is left over
      // from an earlier execution.
      textXml = "" ;
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXt_char2 = new String [1] ;
      GXv_boolean3 = new boolean [1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT4 = new GXBaseCollection [1] ;
   }

   private String textXml ;
   private String userName ;
   private String userPassword ;
   private boolean isOk ;
   private String GXt_char2[] ;
   private boolean GXv_boolean3[] ;
   private GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> repositoryFilter ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT> [] GXv_objcol_SdtErrorSDT4 ;
   private String[] textXmlOut ;
   private boolean[] isOkOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
}

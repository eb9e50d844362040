/*
 * Carries a string UserGUID and an int Repid and emits both to JSON through tojson. Each setter
 * clears the shared sdtIsNull flag that initialize sets to 1, so isNull reports 0 as soon as
 * either value has been assigned.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtUserRepository extends GxUserType
{
   public SdtUserRepository( )
   {
      this( new ModelContext(SdtUserRepository.class));
   }

   public SdtUserRepository( ModelContext context )
   {
      super( context, "SdtUserRepository");
   }

   public SdtUserRepository( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtUserRepository");
   }

   public SdtUserRepository( int remoteHandle )
   {
      // Lets a caller pass only the remote handle; a new ModelContext for this class supplies the
      // context.
      this( remoteHandle, new ModelContext(SdtUserRepository.class));
   }

   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Both keys are always written, even at their initialized values of empty string and 0.
      AddObjectProperty("UserGUID", gxTv_SdtUserRepository_Userguid, false, false);
      AddObjectProperty("Repid", gxTv_SdtUserRepository_Repid, false, false);
   }

   public String getgxTv_SdtUserRepository_Userguid( )
   {
      return gxTv_SdtUserRepository_Userguid ;
   }

   public void setgxTv_SdtUserRepository_Userguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserRepository_Userguid = value ;
   }

   public int getgxTv_SdtUserRepository_Repid( )
   {
      return gxTv_SdtUserRepository_Repid ;
   }

   public void setgxTv_SdtUserRepository_Repid( int value )
   {
      // A zero Repid still counts as an assignment and clears the flag.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserRepository_Repid = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtUserRepository_Userguid = "" ;
      gxTv_SdtUserRepository_Repid = 0 ;
      // The flag goes to 1 only after both fields are reset, so a later setter call is what marks
      // the object as non-null.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtUserRepository_Userguid ;
   protected int gxTv_SdtUserRepository_Repid ;
}

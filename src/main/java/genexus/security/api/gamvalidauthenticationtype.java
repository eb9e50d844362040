/*
 * Maps an authentication-type name to the matching value in the GAM authentication-types domain.
 * The comparison trims both sides and ignores case, and the domain's own spelling is what gets
 * returned. "GAMLocal" is returned when no value matches. The result goes out through element 0 of
 * the caller's array, or as the return value of executeUdp.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamauthenticationtypes;

public final class gamvalidauthenticationtype extends GXProcedure
{
   public gamvalidauthenticationtype( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gamvalidauthenticationtype.class), "");
   }

   public gamvalidauthenticationtype( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( String aP0 )
   {
      resultOut = new String[]{""};
      execute(aP0, resultOut);
      return resultOut[0] ;
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      gamvalidauthenticationtype.this.AV8AutType = aP0;
      gamvalidauthenticationtype.this.resultOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV9AutTypeDom = "GAMLocal";
      AV11GXV1 = gxdomaingamauthenticationtypes.getValues();
      AV12GXV2 = 1;
      // The loop never stops early, so if more than one domain value matches, the last one wins.
      while ( AV12GXV2 <= AV11GXV1.size() )
      {
         AV10Element = (String)AV11GXV1.elementAt(-1+AV12GXV2);
         // The input is normalised again on every pass; an empty input matches only a domain value
         // that is empty after trimming.
         if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV8AutType)), GXutil.trim( GXutil.lower( AV10Element))) == 0 )
         {
            AV9AutTypeDom = AV10Element;
         }
         AV12GXV2 = (int)(AV12GXV2+1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.resultOut[0] = gamvalidauthenticationtype.this.AV9AutTypeDom;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9AutTypeDom = "";
      AV11GXV1 = new GXSimpleCollection<String>(String.class, "internal", "");
      AV10Element = "";
   }

   private int AV12GXV2 ;
   private String AV8AutType ;
   private String AV9AutTypeDom ;
   private String AV10Element ;
   private String[] resultOut ;
   private GXSimpleCollection<String> AV11GXV1 ;
}

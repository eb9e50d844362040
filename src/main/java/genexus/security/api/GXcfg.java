package genexus.security.api;

/**
 * Configuration class of this program, handed to Application.init by the command-line mains
 * (and returned by agamapi.refClasses). The settings themselves are in security.properties.
 */
public final class GXcfg
{
   /**
    * Holds no state; an instance carries no settings of its own.
    */
   public GXcfg( )
   {
   }

}

package genexus.security.api;

/**
 * The API program of the security module as a whole. agamapi.refClasses() names it (together with
 * GXcfg) so that the classes the API needs are referenced from the main program; it carries no
 * code of its own: the API is agamapi and the procedures it calls.
 */
public final class gamapi
{
   /**
    * Private constructor: the class is only named, never instantiated.
    */
   private gamapi( )
   {
   }
}

package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Builds the text of a connection file (connection.gam) for a connection key. The file holds only
 * the key; the connections of that key are the SysConnectionConfig rows stored under it.
 */
public final  class generateconnectiongamxml extends GXProcedure
{
   public generateconnectiongamxml( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( generateconnectiongamxml.class ), "" );
   }

   public generateconnectiongamxml( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      this.AV8ConnectionKey = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   /**
    * Only the key is trimmed. "&" is replaced before "<" and ">", so the entities added for those
    * characters are not escaped again. Each line ends with GXutil.newLine, including the last one.
    */
   protected void privateExecute( )
   {
      // The key is a GUID or hex text; the escape keeps the XML well formed for any other text.
      AV9TextXML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + GXutil.newLine() + "<Connection>" + GXutil.newLine() + "\t<Key>" + GXutil.trim( AV8ConnectionKey).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</Key>" + GXutil.newLine() + "</Connection>" + GXutil.newLine() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The XML text is returned in aP1[0]. An empty key still yields the full document with an
      // empty Key element.
      this.aP1[0] = AV9TextXML;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9TextXML = "" ;
   }

   private String AV8ConnectionKey ;
   private String AV9TextXML ;
   private String[] aP1 ;
}

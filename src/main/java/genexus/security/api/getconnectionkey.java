/*
 * Resolves the connection key through a single file. If the file exists, the key comes from its
 * first Key element and any key passed in is ignored. If the file is missing and a key was passed
 * in, generateconnectiongamxml builds the XML and that text is saved. If anything fails along the
 * way, the error is logged and the key comes back empty. cleanup always writes the result back
 * into aP0[0].
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Settings;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;

/**
 * Reads the connection key from the connection file (connection.gam in the folder named by the
 * setting connection.folder). The key is in/out: when there is no file yet and a key is passed in,
 * the file is written with that key; with no file and no key the result is empty.
 */
public final  class getconnectionkey extends GXProcedure
{
   public getconnectionkey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getconnectionkey.class ), "" );
   }

   public getconnectionkey( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      // The incoming key is trimmed first, so a key made only of spaces counts as no key and no
      // file is written.
      this.AV8ConnectionKey = GXutil.trim( aP0[0]) ;
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // When the setting is absent, the file is looked up in the current folder.
      AV9File = new File(Settings.get("connection.folder", "."), "connection.gam") ;
      try
      {
         if ( AV9File.isFile() )
         {
            // Only the first Key element is used, with its text trimmed. A file that has no Key
            // element gives an empty key.
            NodeList keys = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(AV9File).getElementsByTagName("Key") ;
            AV8ConnectionKey = ( keys.getLength() > 0 ) ? GXutil.trim( keys.item(0).getTextContent()) : "" ;
         }
         else if ( GXutil.strcmp("", AV8ConnectionKey) != 0 )
         {
            GXv_char1[0] = AV10TextXML ;
            new genexus.security.api.generateconnectiongamxml(remoteHandle, context).execute( AV8ConnectionKey, GXv_char1) ;
            AV10TextXML = GXv_char1[0] ;
            // Any missing parent folders are created first, so the write does not fail for that
            // reason.
            if ( AV9File.getAbsoluteFile().getParentFile() != null )
            {
               AV9File.getAbsoluteFile().getParentFile().mkdirs();
            }
            // The file is written as UTF-8, and Files.write creates it or overwrites it.
            Files.write(AV9File.toPath(), AV10TextXML.getBytes(StandardCharsets.UTF_8));
         }
      }
      catch ( Exception e )
      {
         new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( "GetConnectionKey", "connection file "+AV9File.getPath()+": "+e.getMessage()) ;
         // If an existing file cannot be read or parsed, or a new one cannot be written, the key
         // comes back empty instead of keeping the value passed in.
         AV8ConnectionKey = "" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The only result leaves through aP0[0].
      this.aP0[0] = AV8ConnectionKey;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10TextXML = "" ;
      GXv_char1 = new String[1] ;
   }

   private String AV8ConnectionKey ;
   private String AV10TextXML ;
   private String[] GXv_char1 ;
   private String[] aP0 ;
   private File AV9File ;
}

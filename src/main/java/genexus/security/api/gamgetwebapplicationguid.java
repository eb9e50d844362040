/*
 * Finds the web application's GUID, with configuration taking precedence over the XML file, and
 * hands it back in aP1[0]. A failure to read or parse the file is logged through
 * gamgenerategenerallog and yields an empty GUID rather than an exception. The cache repository
 * only decides on tracing and may be null.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Settings;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;

/**
 * Returns the GUID of this web application: the settings key application.guid when set, else the
 * GUID element of the file application.gam in the connection folder (next to connection.gam).
 * Empty when neither gives one.
 */
public final  class gamgetwebapplicationguid extends GXProcedure
{
   public gamgetwebapplicationguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetwebapplicationguid.class ), "" );
   }

   public gamgetwebapplicationguid( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String[] aP1 )
   {
      gamgetwebapplicationguid.this.AV8CacheRepository = aP0;
      gamgetwebapplicationguid.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The value is trimmed, so a setting holding only spaces counts as unset and falls through
      // to the file.
      AV9AppGUID = GXutil.trim( Settings.get("application.guid", "")) ;
      if ( GXutil.strcmp("", AV9AppGUID) == 0 )
      {
         // When connection.folder is unset, the current directory "." is used.
         AV10File = new File(Settings.get("connection.folder", "."), "application.gam") ;
         try
         {
            // A missing file, or a directory with that name, is not an error; the GUID just stays
            // empty.
            if ( AV10File.isFile() )
            {
               NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(AV10File).getElementsByTagName("GUID") ;
               // Only the first GUID element anywhere in the document counts, and its text is
               // trimmed. A file with no such element gives an empty GUID.
               AV9AppGUID = ( nodes.getLength() > 0 ) ? GXutil.trim( nodes.item(0).getTextContent()) : "" ;
            }
         }
         catch ( Exception e )
         {
            // Any exception from building the parser, parsing or reading is logged with the file
            // path, and the GUID is then reset to empty.
            new gamgenerategenerallog(remoteHandle, context).execute( "GAMGetWebApplicationGUID", "application file "+AV10File.getPath()+": "+e.getMessage()) ;
            AV9AppGUID = "" ;
         }
      }
      // With a null repository the tracing output is skipped instead of failing.
      if ( ( AV8CacheRepository != null ) && ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-GAMGetWebApplicationGUID:"+AV9AppGUID) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9AppGUID;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9AppGUID = "" ;
   }

   private String AV9AppGUID ;
   private String[] aP1 ;
   private File AV10File ;
   private SdtCacheRepository AV8CacheRepository ;
}

/*
 * A single call runs one action on a LoginState row keyed by state and kind, through the cursors
 * of gamlogintmpapichild__default. Cursor 0 reads the JSON, cursor 1 deletes the row, and cursor 2
 * inserts it with the repository id and the current time. aP4 carries the JSON both ways: its
 * input is what "set" stores, and its output is what was read, or the input left unchanged by the
 * other actions. Errors are added to the caller's collection when one is passed in.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Keeps extra JSON data of a login (e.g. the parameters of a SAML request) under the login's state
 * and a kind ("SAML" ...), next to the state kept by gamstateclientapi (table LoginState, type
 * "Child:" + kind). Actions: "set" stores (replacing), "get" reads, "gem" reads and removes, "rem"
 * removes. An empty state gives error 530; "get"/"gem" of an unknown one error 89.
 */
public final  class gamlogintmpapichild extends GXProcedure
{
   public gamlogintmpapichild( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamlogintmpapichild.class ), "" );
   }

   public gamlogintmpapichild( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtCacheRepository aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      // Delegates to execute_int.
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             SdtCacheRepository aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      this.AV8Action = aP0;
      this.AV9CacheRepository = aP1;
      this.AV10State = aP2;
      this.AV11Type = aP3;
      this.aP4 = aP4;
      // For "get" and "gem" this value is overwritten, while for "set" it is the data that gets
      // stored.
      this.AV12Json = aP4[0];
      this.aP5 = aP5;
      initialize();
      // Errors the caller already passed in count toward the check on AV13Errors.size() below.
      // With such errors present, "gem" reads the row but does not remove it.
      if ( aP5[0] != null )
      {
         AV13Errors = aP5[0] ;
      }
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The action is trimmed and matched in lower case, so " GET " acts as "get".
      AV8Action = GXutil.trim( AV8Action).toLowerCase() ;
      AV10State = GXutil.trim( AV10State) ;
      // For example, type "SAML" gives kind "Child:SAML", and an empty type gives "Child:".
      AV14Kind = "Child:" + GXutil.trim( AV11Type) ;
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMLoginTmpAPIChild &Action:" + AV8Action + " &Type:" + AV11Type);
      }
      // The state is checked before the action, so an empty state gives 530 even for an unknown
      // action.
      if ( GXutil.strcmp("", AV10State) == 0 )
      {
         addError( 530 );
      }
      else if ( GXutil.strcmp(AV8Action, "set") == 0 )
      {
         /* Using cursors P00LC3 and P00LC4 */
         pr_default.execute(1, new Object[] {AV10State, AV14Kind});
         // Cursor 1 deletes and cursor 2 inserts, which is how "set" replaces an existing row. A
         // null JSON is stored as an empty string.
         pr_default.execute(2, new Object[] {AV10State, AV14Kind, Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), ( AV12Json == null ) ? "" : AV12Json, GXutil.now( )});
         // Only "set" marks LoginState as updated in the smart cache.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("LoginState");
         Application.commitDataStores(context, remoteHandle, pr_default, "gamlogintmpapichild");
      }
      else if ( ( GXutil.strcmp(AV8Action, "get") == 0 ) || ( GXutil.strcmp(AV8Action, "gem") == 0 ) )
      {
         /* Using cursor P00LC2 */
         pr_default.execute(0, new Object[] {AV10State, AV14Kind});
         // Status 101 means no row was fetched. In that case the JSON returns empty with error 89.
         if ( pr_default.getStatus(0) != 101 )
         {
            AV12Json = P00LC2_A1LoginStateJson[0] ;
         }
         else
         {
            AV12Json = "" ;
            addError( 89 );
         }
         // The read cursor is closed before "gem" runs its delete.
         pr_default.close(0);
         // "gem" removes the row only after a successful read with no errors at all.
         if ( ( AV13Errors.size() == 0 ) && ( GXutil.strcmp(AV8Action, "gem") == 0 ) )
         {
            pr_default.execute(1, new Object[] {AV10State, AV14Kind});
            Application.commitDataStores(context, remoteHandle, pr_default, "gamlogintmpapichild");
         }
      }
      else if ( GXutil.strcmp(AV8Action, "rem") == 0 )
      {
         pr_default.execute(1, new Object[] {AV10State, AV14Kind});
         Application.commitDataStores(context, remoteHandle, pr_default, "gamlogintmpapichild");
      }
      else
      {
         // Any other action gives error 48, and nothing is run against the table.
         addError( 48 );
      }
      cleanup();
   }

   private void addError( int code )
   {
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      AV15Error.setgxTv_SdtErrorSDT_Code(code);
      AV15Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, code));
      AV13Errors.add(AV15Error, 0);
   }

   protected void cleanup( )
   {
      // This hands back the JSON that was read, or the input, to aP4[0].
      this.aP4[0] = AV12Json;
      this.aP5[0] = AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV14Kind = "" ;
      // Each inner array is the result buffer of the cursor with that number. Only cursor 0
      // returns a column, so the delete and insert entries are empty.
      P00LC2_A1LoginStateJson = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamlogintmpapichild__default(),
         new Object[] {
             new Object[] {
            P00LC2_A1LoginStateJson
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private String AV8Action ;
   private String AV10State ;
   private String AV11Type ;
   private String AV12Json ;
   private String AV14Kind ;
   private String[] aP4 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtErrorSDT AV15Error ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private IDataStoreProvider pr_default ;
   private String[] P00LC2_A1LoginStateJson ;
}

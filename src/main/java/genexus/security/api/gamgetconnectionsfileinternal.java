/*
 * Walks every repository row, and for each one that passes isFiltered it derives that repository's
 * key and scans its connections. Each connection whose user and password match is collected as a
 * pair of repository GUID and connection name. When at least one pair is found, one fresh
 * connection key is generated and every pair is converted and saved under it, with errors
 * accumulating in one shared collection. The data stores are then committed and the file text is
 * built, or rolled back if any error was recorded. cleanup copies the text, the success flag and
 * the errors into the caller's arrays on every path.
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

import java.util.ArrayList;

/**
 * Makes a connection file for a connection user: every connection of the filtered repositories
 * (by GUID or name; no filter means all) whose user and password are the ones given is stored
 * under a new connection key, and the text of the connection file with that key is returned.
 * No such connection user gives error 32, a wrong password error 33. The flag (generate log) adds a general log entry on errors.
 */
public final  class gamgetconnectionsfileinternal extends GXProcedure
{
   public gamgetconnectionsfileinternal( int remoteHandle )
   {
      super( true, remoteHandle , new ModelContext( gamgetconnectionsfileinternal.class ), "" );
   }

   public gamgetconnectionsfileinternal( int remoteHandle ,
                                         ModelContext context )
   {
      super( true, remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> aP2 ,
                        boolean aP3 ,
                        String[] aP4 ,
                        boolean[] aP5 ,
                        GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> aP2 ,
                             boolean aP3 ,
                             String[] aP4 ,
                             boolean[] aP5 ,
                             GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      // The user name is trimmed here but the password is kept as given, so leading or trailing
      // spaces in the password must match exactly.
      this.AV8UserName = GXutil.trim( aP0) ;
      this.AV9UserPassword = aP1;
      this.AV10Filters = aP2;
      this.AV11GenerateLog = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P00CI2: the repositories, then P00CI3: their connections */
      pr_default.execute(0);
      while ( pr_default.getStatus(0) != 101 )
      {
         // Both repository values are trimmed before matching, because the GUID column is read as
         // a fixed 40-character string.
         if ( isFiltered( GXutil.trim( P00CI2_A285RepGUID[0]), GXutil.trim( P00CI2_A446RepName[0])) )
         {
            // GXv_char1 is one holder array reused for several calls, so it is cleared before each
            // call that writes into it.
            GXv_char1[0] = "" ;
            // The key is derived from the repository's RepVer and RepUpg values, and it is needed
            // below to decrypt that repository's stored connection passwords.
            new genexus.security.api.gamreturnrepositorykey(remoteHandle, context).execute( "", P00CI2_A200RepVer[0], "", P00CI2_A201RepUpg[0], GXv_char1) ;
            // Cursor 1 is bound to the current repository's RepId, so only that repository's
            // connections are read before the outer cursor advances.
            pr_default.execute(1, new Object[] {Integer.valueOf(P00CI2_A1RepId[0])});
            while ( pr_default.getStatus(1) != 101 )
            {
               // User names are compared after trimming and lowering both sides, so a stored
               // "Admin " matches a given "admin".
               if ( GXutil.strcmp(GXutil.lower( GXutil.trim( P00CI3_A307RepConUser[0])), GXutil.lower( AV8UserName)) == 0 )
               {
                  // Set as soon as the user matches in any filtered repository, even if no
                  // password matches later; it decides between error 33 and error 32 below.
                  AV23UserFound = true ;
                  // Unlike the user name, the decrypted password is compared exactly, so case and
                  // spaces matter.
                  if ( GXutil.strcmp(httpContext.decrypt64( P00CI3_A290RepConPwd[0], GXv_char1[0]), AV9UserPassword) == 0 )
                  {
                     AV14Found.add(new String[] {GXutil.trim( P00CI2_A285RepGUID[0]), GXutil.trim( P00CI3_A261RepConName[0])});
                  }
               }
               pr_default.readNext(1);
            }
            pr_default.close(1);
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // A single matching connection in any repository is enough to take the success path.
      if ( AV14Found.isEmpty() )
      {
         AV15Error = new SdtErrorSDT(remoteHandle, context);
         // 33: the user exists but no password matched; 32: no such connection user.
         AV15Error.setgxTv_SdtErrorSDT_Code(AV23UserFound ? 33L : 32L);
         // The description text for the error code is formatted with the user name as its first
         // argument.
         AV15Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()), AV8UserName, "", "", "", "", "", "", "", ""));
         AV16Errors.add(AV15Error, 0);
      }
      else
      {
         GXv_char1[0] = "" ;
         // One key is generated for the whole call, so every matched connection is saved under the
         // same key.
         new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
         AV17ConnectionKey = GXv_char1[0] ;
         for ( String[] found : AV14Found )
         {
            GXv_SdtConnection2[0] = AV18Connection ;
            GXv_char1[0] = "" ;
            GXv_boolean3[0] = false ;
            GXv_objcol_SdtErrorSDT4[0] = AV16Errors ;
            // The shared error collection goes in through a holder and is read back, so errors
            // from each connection pile up in AV16Errors.
            new genexus.security.api.gamrepositoryconnection(remoteHandle, context).execute( null, found[0], found[1], GXv_SdtConnection2, GXv_char1, GXv_boolean3, GXv_objcol_SdtErrorSDT4) ;
            AV18Connection = GXv_SdtConnection2[0] ;
            AV16Errors = GXv_objcol_SdtErrorSDT4[0] ;
            // Once any error is in the collection, this stays false for every later pair, so the
            // remaining connections are neither converted nor saved.
            if ( AV16Errors.size() == 0 )
            {
               GXv_SdtSysConnectionConfigSDT5[0] = AV19SysConnectionConfigSDT ;
               new genexus.security.api.connectiontosysconnectionconfigsdt(remoteHandle, context).execute( AV17ConnectionKey, AV18Connection, GXv_SdtSysConnectionConfigSDT5) ;
               AV19SysConnectionConfigSDT = GXv_SdtSysConnectionConfigSDT5[0] ;
               GXv_objcol_SdtErrorSDT4[0] = AV16Errors ;
               new genexus.security.api.savesysconnectionconfig(remoteHandle, context).execute( AV19SysConnectionConfigSDT, GXv_boolean3, GXv_objcol_SdtErrorSDT4) ;
               AV16Errors = GXv_objcol_SdtErrorSDT4[0] ;
            }
         }
         // Commits only when no pair produced an error; the file text is built after the commit,
         // from the same connection key.
         if ( AV16Errors.size() == 0 )
         {
            Application.commitDataStores(context, remoteHandle, pr_default, "gamgetconnectionsfileinternal");
            GXv_char1[0] = "" ;
            new genexus.security.api.generateconnectiongamxml(remoteHandle, context).execute( AV17ConnectionKey, GXv_char1) ;
            AV20TextXML = GXv_char1[0] ;
            // isOK becomes true only on this path; the no-match and error paths leave it false.
            AV21isOK = true ;
         }
         else
         {
            Application.rollbackDataStores(context, remoteHandle, pr_default, "gamgetconnectionsfileinternal");
         }
      }
      // A log entry is written only when the caller asked for one and at least one error exists,
      // with the errors serialized as JSON.
      if ( AV11GenerateLog && ( AV16Errors.size() > 0 ) )
      {
         new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( "GAMGetConnectionsFileInternal", "Errors:"+AV16Errors.toJSonString(false)) ;
      }
      cleanup();
   }

   /**
    * Returns true when there are no filters, or when any one filter matches. A filter with a GUID
    * matches only on that GUID and its name is ignored. A filter with an empty GUID matches on the
    * name instead: {Guid:"", Name:"Sales"} accepts a repository named "Sales", while {Guid:"abc",
    * Name:"Sales"} accepts only GUID "abc".
    */
   private boolean isFiltered( String repGUID ,
                               String repName )
   {
      if ( ( AV10Filters == null ) || ( AV10Filters.size() == 0 ) )
      {
         return true ;
      }
      // The loop counts from 1, and elementAt takes the index minus one.
      for ( int i = 1 ; i <= AV10Filters.size() ; i++ )
      {
         AV22Filter = (SdtRepositoryConnectionFileFilterSDT)AV10Filters.elementAt(-1+i) ;
         // Only the filter values are trimmed here; the repository values arrive already trimmed
         // from the caller.
         if ( ( GXutil.strcmp(GXutil.trim( AV22Filter.getgxTv_SdtRepositoryConnectionFileFilterSDT_Guid()), repGUID) == 0 ) || ( ( GXutil.strcmp("", GXutil.trim( AV22Filter.getgxTv_SdtRepositoryConnectionFileFilterSDT_Guid())) == 0 ) && ( GXutil.strcmp(GXutil.trim( AV22Filter.getgxTv_SdtRepositoryConnectionFileFilterSDT_Name()), repName) == 0 ) ) )
         {
            return true ;
         }
      }
      return false ;
   }

   /**
    * Runs on every path, so the caller's output arrays always receive the current text, flag and
    * errors, even when the text is still empty.
    */
   protected void cleanup( )
   {
      this.aP4[0] = AV20TextXML;
      this.aP5[0] = AV21isOK;
      this.aP6[0] = AV16Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working state for a run. It also allocates the one-element buffers that cursor
    * rows are written into.
    */
   public void initialize( )
   {
      AV21isOK = false ;
      AV14Found = new ArrayList<>() ;
      AV16Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV17ConnectionKey = "" ;
      AV18Connection = new SdtConnection(remoteHandle, context);
      AV19SysConnectionConfigSDT = new SdtSysConnectionConfigSDT(remoteHandle, context);
      AV20TextXML = "" ;
      GXv_char1 = new String[1] ;
      GXv_SdtConnection2 = new SdtConnection[1] ;
      GXv_boolean3 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT4 = new GXBaseCollection[1] ;
      GXv_SdtSysConnectionConfigSDT5 = new SdtSysConnectionConfigSDT[1] ;
      P00CI2_A1RepId = new int[1] ;
      P00CI2_A285RepGUID = new String[] {""} ;
      P00CI2_A446RepName = new String[] {""} ;
      P00CI2_A200RepVer = new String[] {""} ;
      P00CI2_A201RepUpg = new String[] {""} ;
      P00CI3_A261RepConName = new String[] {""} ;
      P00CI3_A307RepConUser = new String[] {""} ;
      P00CI3_A290RepConPwd = new String[] {""} ;
      // The buffer order in each inner array must match the buf indexes used by the cursor's
      // getResults: five repository columns for cursor 0 and three connection columns for cursor
      // 1.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetconnectionsfileinternal__default(),
         new Object[] {
             new Object[] {
            P00CI2_A1RepId, P00CI2_A285RepGUID, P00CI2_A446RepName, P00CI2_A200RepVer, P00CI2_A201RepUpg
            }
            , new Object[] {
            P00CI3_A261RepConName, P00CI3_A307RepConUser, P00CI3_A290RepConPwd
            }
         }
      );
   }

   private boolean AV11GenerateLog ;
   private boolean AV21isOK ;
   /**
    * Set when any connection's user matches the given name, whether or not its password matched.
    */
   private boolean AV23UserFound ;
   private String AV8UserName ;
   private String AV9UserPassword ;
   private String AV17ConnectionKey ;
   private String AV20TextXML ;
   private String[] aP4 ;
   private String[] GXv_char1 ;
   private boolean[] aP5 ;
   private boolean[] GXv_boolean3 ;
   /**
    * Pairs of repository GUID and connection name, one for each connection whose user and password
    * matched.
    */
   private ArrayList<String[]> AV14Found ;
   private GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> AV10Filters ;
   private SdtRepositoryConnectionFileFilterSDT AV22Filter ;
   private SdtConnection AV18Connection ;
   private SdtConnection[] GXv_SdtConnection2 ;
   private SdtSysConnectionConfigSDT AV19SysConnectionConfigSDT ;
   private SdtSysConnectionConfigSDT[] GXv_SdtSysConnectionConfigSDT5 ;
   private GXBaseCollection<SdtErrorSDT> AV16Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP6 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT4 ;
   private SdtErrorSDT AV15Error ;
   private IDataStoreProvider pr_default ;
   private int[] P00CI2_A1RepId ;
   private String[] P00CI2_A285RepGUID ;
   private String[] P00CI2_A446RepName ;
   private String[] P00CI2_A200RepVer ;
   private String[] P00CI2_A201RepUpg ;
   private String[] P00CI3_A261RepConName ;
   private String[] P00CI3_A307RepConUser ;
   private String[] P00CI3_A290RepConPwd ;
}

/*
 * Runs one business component operation per call. execute stores the mode, id, component and
 * message list, and initialize builds the cursor buffers and provider. privateExecute clears the
 * messages and dispatches to S111, S121 or S131, then cleanup ends the run. The message list
 * doubles as the status: Save treats any message as failure, skipping the later steps and rolling
 * back. Cursor numbers 0 to 10 index both the helper's cursors and the AV12Buffers array, so the
 * two must stay aligned.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Persistence of the repository business component (SdtRepository Load/Save/Delete). "Load" fills
 * it by id through repositoryloader plus the other Repository columns, its properties
 * (RepositoryProp) and names per language (RepositoryLng). "Save" updates the row of its id, or
 * inserts a new repository (next id, new GUID and key when empty) when there is none; the
 * properties and languages are replaced by the BC's lists. "Delete" removes the repository through
 * gamdeleterepository. Problems go to the messages (RecordNotFound, DuplicatePrimaryKey,
 * InvalidMode); a successful Save or Delete is committed.
 */
public final  class repositorypersistence extends GXProcedure
{
   /**
    * Creates its own model context. The other constructor shares the caller's context and
    * connections.
    */
   public repositorypersistence( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorypersistence.class ), "" );
   }

   public repositorypersistence( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The component is changed in place, and problems are reported by adding to aP3 rather than by
    * throwing.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        SdtRepository aP2 ,
                        GXBaseCollection<SdtMessages_Message> aP3 )
   {
      this.AV8Mode = aP0;
      this.AV9RepId = aP1;
      this.AV10Repository = aP2;
      this.AV11Messages = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The list is cleared first so it reflects only this call, because Save decides commit or
      // rollback by whether it is empty.
      AV11Messages.clear();
      if ( GXutil.strcmp(AV8Mode, "Load") == 0 )
      {
         S111( );
      }
      else if ( GXutil.strcmp(AV8Mode, "Save") == 0 )
      {
         S121( );
      }
      else if ( GXutil.strcmp(AV8Mode, "Delete") == 0 )
      {
         S131( );
      }
      else
      {
         addMessage("InvalidMode", "The action is not valid.");
      }
      cleanup();
   }

   /* Load */
   public void S111( )
   {
      /* Using cursor P00RP2: the columns repositoryloader does not read; also tells whether the row exists */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV9RepId)});
      // Status 101 means no Repository row has this id. The component is then left untouched.
      if ( pr_default.getStatus(0) == 101 )
      {
         pr_default.close(0);
         addMessage("RecordNotFound", "Repository not found.");
         return  ;
      }
      // buf holds cursor 0's extra buffers. Entry i belongs to column FIRST_EXTRA + i of the
      // helper's column table.
      Object[] buf = (Object[])AV12Buffers[0] ;
      String anoUserGUID = ((String[])buf[0])[0] ;
      // Every boolean buffer is copied into b at the same index, and non-boolean positions stay
      // false. This keeps b[k] aligned with buf[k], so b[1] is the buffer at buf index 1.
      boolean[] b = new boolean[buf.length] ;
      for ( int i = 0 ; i < buf.length ; i++ )
      {
         if ( buf[i] instanceof boolean[] )
         {
            b[i] = ((boolean[])buf[i])[0] ;
         }
      }
      // These fixed indexes (3 to 7 and 23 to 26) depend on the column table's order, so
      // reordering it requires updating them.
      long defRoleId = ((long[])buf[3])[0] ;
      int defSecPolId = ((int[])buf[4])[0] ;
      String genAud = ((String[])buf[5])[0] ;
      int recPwdKeyTimeout = ((int[])buf[6])[0] ;
      String emailSecAdm = ((String[])buf[7])[0] ;
      java.util.Date creDate = ((java.util.Date[])buf[23])[0] ;
      String creUser = ((String[])buf[24])[0] ;
      java.util.Date updDate = ((java.util.Date[])buf[25])[0] ;
      String updUser = ((String[])buf[26])[0] ;
      // Every extra value is copied to locals before the cursor closes and before the loader runs.
      pr_default.close(0);
      // The loader fills a non-null element 0 in place, so the caller's component receives the
      // loaded columns. The extra columns are set on it afterward.
      GXv_SdtRepository1[0] = AV10Repository ;
      new genexus.security.api.repositoryloader(remoteHandle, context).execute( AV9RepId, GXv_SdtRepository1) ;
      AV10Repository = GXv_SdtRepository1[0] ;
      AV10Repository.setgxTv_SdtRepository_Repanouserguid( GXutil.trim( anoUserGUID) );
      AV10Repository.setgxTv_SdtRepository_Repuseremailunique( b[1] );
      AV10Repository.setgxTv_SdtRepository_Repuserreqemail( b[2] );
      AV10Repository.setgxTv_SdtRepository_Repdefroleid( defRoleId );
      AV10Repository.setgxTv_SdtRepository_Repdefsecpolid( defSecPolId );
      AV10Repository.setgxTv_SdtRepository_Repgenaud( genAud );
      AV10Repository.setgxTv_SdtRepository_Repuserrecpwdkeytimeout( recPwdKeyTimeout );
      AV10Repository.setgxTv_SdtRepository_Repuseremailsecadm( emailSecAdm );
      AV10Repository.setgxTv_SdtRepository_Repkeepsesonlyoriip( b[8] );
      AV10Repository.setgxTv_SdtRepository_Repuserreqpwd( b[9] );
      AV10Repository.setgxTv_SdtRepository_Repuserreqfirstname( b[10] );
      AV10Repository.setgxTv_SdtRepository_Repuserreqlastname( b[11] );
      AV10Repository.setgxTv_SdtRepository_Repuserreqbir( b[12] );
      AV10Repository.setgxTv_SdtRepository_Repuserreqgen( b[13] );
      AV10Repository.setgxTv_SdtRepository_Repuserreqphone( b[14] );
      AV10Repository.setgxTv_SdtRepository_Repuserreqaddress( b[15] );
      AV10Repository.setgxTv_SdtRepository_Repuserreqcity( b[16] );
      AV10Repository.setgxTv_SdtRepository_Repuserreqstate( b[17] );
      AV10Repository.setgxTv_SdtRepository_Repuserreqcountry( b[18] );
      AV10Repository.setgxTv_SdtRepository_Repuserreqpostcode( b[19] );
      AV10Repository.setgxTv_SdtRepository_Repuserreqlng( b[20] );
      AV10Repository.setgxTv_SdtRepository_Repuserreqtimezone( b[21] );
      AV10Repository.setgxTv_SdtRepository_Repuserreqphoto( b[22] );
      AV10Repository.setgxTv_SdtRepository_Repcredate( creDate );
      AV10Repository.setgxTv_SdtRepository_Repcreuser( creUser );
      AV10Repository.setgxTv_SdtRepository_Repupddate( updDate );
      AV10Repository.setgxTv_SdtRepository_Repupduser( updUser );
      /* Using cursor P00RP3: the properties */
      AV10Repository.getgxTv_SdtRepository_Prop().clear();
      pr_default.execute(1, new Object[] {Integer.valueOf(AV9RepId)});
      // Rows are read until status 101, and readNext moves to the next row, which refills the
      // P00RP3 buffers.
      while ( pr_default.getStatus(1) != 101 )
      {
         AV13Property = new SdtRepository_Property(remoteHandle, context);
         AV13Property.setgxTv_SdtRepository_Property_Reppropid( GXutil.trim( P00RP3_A226RepPropId[0]) );
         AV13Property.setgxTv_SdtRepository_Property_Repproptoken( GXutil.trim( P00RP3_A225RepPropToken[0]) );
         AV13Property.setgxTv_SdtRepository_Property_Reppropval( P00RP3_A227RepPropVal[0] );
         AV10Repository.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      /* Using cursor P00RP4: the names per language */
      AV10Repository.getgxTv_SdtRepository_Lng().clear();
      pr_default.execute(2, new Object[] {Integer.valueOf(AV9RepId)});
      while ( pr_default.getStatus(2) != 101 )
      {
         AV14Language = new SdtRepository_Language(remoteHandle, context);
         AV14Language.setgxTv_SdtRepository_Language_Replngid( GXutil.trim( P00RP4_A1RepLngId[0]) );
         AV14Language.setgxTv_SdtRepository_Language_Repnamelng( P00RP4_A1RepNameLng[0] );
         AV14Language.setgxTv_SdtRepository_Language_Repdsclng( P00RP4_A1RepDscLng[0] );
         AV10Repository.getgxTv_SdtRepository_Lng().add(AV14Language, 0);
         pr_default.readNext(2);
      }
      pr_default.close(2);
   }

   /* Save */
   public void S121( )
   {
      // The record counts as existing only when the component has a nonzero id and cursor 4 finds
      // that row.
      AV15Exists = false ;
      A1RepId = AV10Repository.getgxTv_SdtRepository_Repid() ;
      if ( A1RepId != 0 )
      {
         /* Using cursor P00RP6 */
         pr_default.execute(4, new Object[] {Integer.valueOf(A1RepId)});
         AV15Exists = ( pr_default.getStatus(4) != 101 ) ;
         pr_default.close(4);
      }
      // One timestamp is used for the update date and, on insert, the creation date, so a new
      // repository has equal values for both.
      AV16Now = GXutil.now() ;
      AV10Repository.setgxTv_SdtRepository_Repupddate( AV16Now );
      if ( ! AV15Exists )
      {
         // Only a zero id gets a new one, equal to the highest stored id plus one. For example, a
         // highest id of 7 gives 8, and if cursor 3 returns no row the id stays 1. A nonzero id
         // that is not found is inserted with that same id.
         if ( A1RepId == 0 )
         {
            /* Using cursor P00RP5: the new id follows the highest one */
            A1RepId = 1 ;
            pr_default.execute(3);
            if ( pr_default.getStatus(3) != 101 )
            {
               A1RepId = (int)(P00RP5_A1RepId[0]+1) ;
            }
            pr_default.close(3);
         }
         // A GUID is generated only when the component's GUID is blank.
         if ( GXutil.strcmp("", GXutil.trim( AV10Repository.getgxTv_SdtRepository_Repguid())) == 0 )
         {
            GXv_char2[0] = "" ;
            new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
            AV10Repository.setgxTv_SdtRepository_Repguid( GXv_char2[0] );
         }
         // Both halves are generated together, only when Repver is blank, and are stored in Repver
         // and Repupg.
         if ( GXutil.strcmp("", GXutil.trim( AV10Repository.getgxTv_SdtRepository_Repver())) == 0 )
         {
            /* A new repository gets its key, kept in halves */
            GXv_char2[0] = "" ;
            GXv_char5[0] = "" ;
            new genexus.security.api.gamgeneraterepositoryversion(remoteHandle, context).execute( GXv_char2, GXv_char5) ;
            AV10Repository.setgxTv_SdtRepository_Repver( GXv_char2[0] );
            AV10Repository.setgxTv_SdtRepository_Repupg( GXv_char5[0] );
         }
         AV10Repository.setgxTv_SdtRepository_Repcredate( AV16Now );
         // On insert the creator is the same user as the updater.
         AV10Repository.setgxTv_SdtRepository_Repcreuser( AV10Repository.getgxTv_SdtRepository_Repupduser() );
         /* Using cursor P00RP7 */
         pr_default.execute(5, columnValues( ));
         if ( pr_default.getStatus(5) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "A repository with this id or GUID already exists.");
         }
      }
      else
      {
         /* Using cursor P00RP8 */
         pr_default.execute(6, columnValues( ));
         if ( pr_default.getStatus(6) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "A repository with this GUID already exists.");
         }
      }
      // Child rows are written only when the main row succeeded.
      if ( AV11Messages.size() == 0 )
      {
         /* Using cursors P00RP9-P00RP12: the properties and languages of the BC replace the stored ones */
         pr_default.execute(7, new Object[] {Integer.valueOf(A1RepId)});
         AV17i = 1 ;
         // AV17i counts from 1 and elementAt takes a 0-based index, hence the -1.
         while ( AV17i <= AV10Repository.getgxTv_SdtRepository_Prop().size() )
         {
            AV13Property = (SdtRepository_Property)AV10Repository.getgxTv_SdtRepository_Prop().elementAt(-1+AV17i) ;
            pr_default.execute(8, new Object[] {Integer.valueOf(A1RepId), AV13Property.getgxTv_SdtRepository_Property_Reppropid(), AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), AV13Property.getgxTv_SdtRepository_Property_Reppropval()});
            // A repeat does not stop the loop, so every repeated id and token pair gets its own
            // message.
            if ( pr_default.getStatus(8) == 1 )
            {
               addMessage("DuplicatePrimaryKey", "The property "+GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropid())+" ("+GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Repproptoken())+") is repeated.");
            }
            AV17i = (int)(AV17i+1) ;
         }
         pr_default.execute(9, new Object[] {Integer.valueOf(A1RepId)});
         AV17i = 1 ;
         while ( AV17i <= AV10Repository.getgxTv_SdtRepository_Lng().size() )
         {
            AV14Language = (SdtRepository_Language)AV10Repository.getgxTv_SdtRepository_Lng().elementAt(-1+AV17i) ;
            pr_default.execute(10, new Object[] {Integer.valueOf(A1RepId), AV14Language.getgxTv_SdtRepository_Language_Replngid(), AV14Language.getgxTv_SdtRepository_Language_Repnamelng(), AV14Language.getgxTv_SdtRepository_Language_Repdsclng()});
            if ( pr_default.getStatus(10) == 1 )
            {
               addMessage("DuplicatePrimaryKey", "The language "+GXutil.trim( AV14Language.getgxTv_SdtRepository_Language_Replngid())+" is repeated.");
            }
            AV17i = (int)(AV17i+1) ;
         }
      }
      // Commit happens only with no messages. Otherwise the rollback discards the main row and any
      // child rows written in this call, and the component's id is left as it was.
      if ( AV11Messages.size() == 0 )
      {
         AV10Repository.setgxTv_SdtRepository_Repid( A1RepId );
         // The Repository table is marked updated in the smart cache before the commit.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Repository");
         Application.commitDataStores(context, remoteHandle, pr_default, "repositorypersistence");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "repositorypersistence");
      }
   }

   /* Delete */
   public void S131( )
   {
      // The out-holders are reset so no value from a previous call is read.
      GXv_boolean3[0] = false ;
      GXv_objcol_SdtErrorSDT4[0] = null ;
      // Delete goes by the component's GUID. The id argument is not used in this mode.
      new genexus.security.api.gamdeleterepository(remoteHandle, context).execute( AV10Repository.getgxTv_SdtRepository_Repguid(), GXv_boolean3, GXv_objcol_SdtErrorSDT4) ;
      if ( ! GXv_boolean3[0] )
      {
         AV17i = 1 ;
         // Messages are added only when the delete reports failure. Error code 2 maps to
         // RecordNotFound and any other code maps to DeleteFailed.
         while ( AV17i <= GXv_objcol_SdtErrorSDT4[0].size() )
         {
            SdtErrorSDT error = (SdtErrorSDT)GXv_objcol_SdtErrorSDT4[0].elementAt(-1+AV17i) ;
            addMessage(( error.getgxTv_SdtErrorSDT_Code() == 2 ) ? "RecordNotFound" : "DeleteFailed", error.getgxTv_SdtErrorSDT_Message());
            AV17i = (int)(AV17i+1) ;
         }
      }
   }

   /** RepId and the values of repositorypersistence__default.COLS, in that order. */
   private Object[] columnValues( )
   {
      // The GUID and anonymous-user GUID are trimmed, and primitives are boxed so the helper's
      // setParameters can cast them. Cursors 5 and 6 both bind this same array.
      SdtRepository r = AV10Repository ;
      return new Object[] {Integer.valueOf(A1RepId),
         GXutil.trim( r.getgxTv_SdtRepository_Repguid()), r.getgxTv_SdtRepository_Repname(), r.getgxTv_SdtRepository_Repnamespace(), r.getgxTv_SdtRepository_Repdsc(), r.getgxTv_SdtRepository_Repver(),
         r.getgxTv_SdtRepository_Repupg(), Boolean.valueOf(r.getgxTv_SdtRepository_Repcanreguser()), Boolean.valueOf(r.getgxTv_SdtRepository_Repallowoauthaccess()), Boolean.valueOf(r.getgxTv_SdtRepository_Repgiveanoses()),
         r.getgxTv_SdtRepository_Repgensessta(), r.getgxTv_SdtRepository_Repuseracttype(), r.getgxTv_SdtRepository_Repuserremmetype(), Short.valueOf(r.getgxTv_SdtRepository_Repuserremmetimeout()), r.getgxTv_SdtRepository_Repuseridentification(),
         Integer.valueOf(r.getgxTv_SdtRepository_Repusersessioncachetimeout()), Short.valueOf(r.getgxTv_SdtRepository_Repuserchrminlog()), Short.valueOf(r.getgxTv_SdtRepository_Repuserattloglockuser()), Short.valueOf(r.getgxTv_SdtRepository_Repuserattloglocksession()), Integer.valueOf(r.getgxTv_SdtRepository_Repusertimetounblock()),
         Integer.valueOf(r.getgxTv_SdtRepository_Repuseracttimeout()), r.getgxTv_SdtRepository_Repdefauttypename(), GXutil.trim( r.getgxTv_SdtRepository_Repanouserguid()), Boolean.valueOf(r.getgxTv_SdtRepository_Repuseremailunique()), Boolean.valueOf(r.getgxTv_SdtRepository_Repuserreqemail()), Long.valueOf(r.getgxTv_SdtRepository_Repdefroleid()),
         Integer.valueOf(r.getgxTv_SdtRepository_Repdefsecpolid()), r.getgxTv_SdtRepository_Repgenaud(), Integer.valueOf(r.getgxTv_SdtRepository_Repuserrecpwdkeytimeout()), r.getgxTv_SdtRepository_Repuseremailsecadm(), Boolean.valueOf(r.getgxTv_SdtRepository_Repkeepsesonlyoriip()),
         Boolean.valueOf(r.getgxTv_SdtRepository_Repuserreqpwd()), Boolean.valueOf(r.getgxTv_SdtRepository_Repuserreqfirstname()), Boolean.valueOf(r.getgxTv_SdtRepository_Repuserreqlastname()), Boolean.valueOf(r.getgxTv_SdtRepository_Repuserreqbir()), Boolean.valueOf(r.getgxTv_SdtRepository_Repuserreqgen()),
         Boolean.valueOf(r.getgxTv_SdtRepository_Repuserreqphone()), Boolean.valueOf(r.getgxTv_SdtRepository_Repuserreqaddress()), Boolean.valueOf(r.getgxTv_SdtRepository_Repuserreqcity()), Boolean.valueOf(r.getgxTv_SdtRepository_Repuserreqstate()), Boolean.valueOf(r.getgxTv_SdtRepository_Repuserreqcountry()),
         Boolean.valueOf(r.getgxTv_SdtRepository_Repuserreqpostcode()), Boolean.valueOf(r.getgxTv_SdtRepository_Repuserreqlng()), Boolean.valueOf(r.getgxTv_SdtRepository_Repuserreqtimezone()), Boolean.valueOf(r.getgxTv_SdtRepository_Repuserreqphoto()), r.getgxTv_SdtRepository_Repcredate(),
         r.getgxTv_SdtRepository_Repcreuser(), r.getgxTv_SdtRepository_Repupddate(), r.getgxTv_SdtRepository_Repupduser()};
   }

   /**
    * Every message has type 1. Adding any message makes Save roll back instead of commit.
    */
   private void addMessage( String id ,
                            String description )
   {
      SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context);
      message.setgxTv_SdtMessages_Message_Id( id );
      message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
      message.setgxTv_SdtMessages_Message_Description( description );
      AV11Messages.add(message, 0);
   }

   /**
    * No value is written back because the component is changed in place.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Buffers and provider are rebuilt on each call, so no row data carries over between calls.
    */
   public void initialize( )
   {
      GXv_SdtRepository1 = new SdtRepository[1] ;
      GXv_char2 = new String[1] ;
      GXv_char5 = new String[1] ;
      GXv_boolean3 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT4 = new GXBaseCollection[1] ;
      AV16Now = GXutil.nullDate() ;
      P00RP3_A226RepPropId = new String[] {""} ;
      P00RP3_A225RepPropToken = new String[] {""} ;
      P00RP3_A227RepPropVal = new String[] {""} ;
      P00RP4_A1RepLngId = new String[] {""} ;
      P00RP4_A1RepNameLng = new String[] {""} ;
      P00RP4_A1RepDscLng = new String[] {""} ;
      P00RP5_A1RepId = new int[1] ;
      P00RP6_A1RepId = new int[1] ;
      /* Cursor 0 gets one buffer per column of COLS from FIRST_EXTRA on, typed by its kind */
      Object[] extra = new Object[repositorypersistence__default.COLS.length - repositorypersistence__default.FIRST_EXTRA] ;
      for ( int i = 0 ; i < extra.length ; i++ )
      {
         switch ( (String)repositorypersistence__default.COLS[i + repositorypersistence__default.FIRST_EXTRA][1] )
         {
            case "S" : case "V" : extra[i] = new String[] {""}; break;
            case "B" : extra[i] = new boolean[] {false}; break;
            case "H" : extra[i] = new short[1]; break;
            case "I" : extra[i] = new int[1]; break;
            case "L" : extra[i] = new long[1]; break;
            default : extra[i] = new java.util.Date[] {GXutil.nullDate()}; break;
         }
      }
      // Position k of this array serves cursor k. Cursors 5 to 10 return no columns, so their
      // buffers are empty.
      AV12Buffers = new Object[] {
          extra
         , new Object[] {P00RP3_A226RepPropId, P00RP3_A225RepPropToken, P00RP3_A227RepPropVal}
         , new Object[] {P00RP4_A1RepLngId, P00RP4_A1RepNameLng, P00RP4_A1RepDscLng}
         , new Object[] {P00RP5_A1RepId}
         , new Object[] {P00RP6_A1RepId}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
      } ;
      pr_default = new DataStoreProvider(context, remoteHandle, new repositorypersistence__default(), AV12Buffers);
   }

   /**
    * The id argument, which only Load uses.
    */
   private int AV9RepId ;
   /**
    * Save's working id. It may be newly assigned, and it is written to the component only on
    * success.
    */
   private int A1RepId ;
   /**
    * Shared 1-based loop counter for Save and Delete.
    */
   private int AV17i ;
   private boolean AV15Exists ;
   private String AV8Mode ;
   private java.util.Date AV16Now ;
   /**
    * Per-cursor result buffers, indexed by cursor number.
    */
   private Object[] AV12Buffers ;
   private SdtRepository AV10Repository ;
   /**
    * One-element holders used as out-parameters for the procedures called here.
    */
   private SdtRepository[] GXv_SdtRepository1 ;
   private SdtRepository_Property AV13Property ;
   private SdtRepository_Language AV14Language ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private String[] GXv_char2 ;
   private String[] GXv_char5 ;
   private boolean[] GXv_boolean3 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT4 ;
   private IDataStoreProvider pr_default ;
   private String[] P00RP3_A226RepPropId ;
   private String[] P00RP3_A225RepPropToken ;
   private String[] P00RP3_A227RepPropVal ;
   private String[] P00RP4_A1RepLngId ;
   private String[] P00RP4_A1RepNameLng ;
   private String[] P00RP4_A1RepDscLng ;
   private int[] P00RP5_A1RepId ;
   private int[] P00RP6_A1RepId ;
}

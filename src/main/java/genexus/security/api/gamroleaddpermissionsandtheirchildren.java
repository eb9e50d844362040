/*
 * Adds a permission to a role in a repository, then repeats the work for every child of that
 * permission, marking each child as inherited. The caller passes the repository cache, the
 * permission as a one-element array, an inherited flag and an error collection. The code first
 * checks the RoleAppPrm table for a row with the same repository, role, application, GUID and
 * token. It inserts one through the roleappprmbc business component only when none exists. It then
 * reads the RoleAppPrmMember children of the permission and calls itself once per child, sharing
 * the same error collection. Any error already present makes each later call return at once. That
 * stops the insertion for the rest of the tree.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

public final  class gamroleaddpermissionsandtheirchildren extends GXProcedure
{
   public gamroleaddpermissionsandtheirchildren( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamroleaddpermissionsandtheirchildren.class ), "" );
   }

   public gamroleaddpermissionsandtheirchildren( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Convenience entry that starts with a fresh, empty error collection and returns it once
    * cleanup has written the final errors back into aP3[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    SdtRoleApplicationPermissionSDT[] aP1 ,
                                                    boolean[] aP2 )
   {
      gamroleaddpermissionsandtheirchildren.this.aP3 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>() };
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtRoleApplicationPermissionSDT[] aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Copies element 0 of each array argument into the working fields and keeps the arrays
    * themselves. This lets cleanup write the possibly changed permission, flag and errors back to
    * the caller.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             SdtRoleApplicationPermissionSDT[] aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamroleaddpermissionsandtheirchildren.this.AV26CacheRepository = aP0;
      gamroleaddpermissionsandtheirchildren.this.AV19RoleAppPrm = aP1[0];
      this.aP1 = aP1;
      gamroleaddpermissionsandtheirchildren.this.AV12Inherited = aP2[0];
      this.aP2 = aP2;
      gamroleaddpermissionsandtheirchildren.this.AV11Errors = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // An error collection that already holds entries means an earlier step failed, so the code
      // skips all work. It still runs cleanup so the caller gets its values back.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      // Builds the business-component row from the cache's repository id and the permission's
      // role, application and GUID. The row is filled here even though it is saved only when the
      // existence check finds nothing.
      AV20RoleAppPrmBC = new SdtRoleAppPrm(remoteHandle, context);
      AV20RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Repid(AV26CacheRepository.getgxTv_SdtCacheRepository_Id());
      AV20RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleid(AV19RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Roleid());
      AV20RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Appid(AV19RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid());
      AV20RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Appprmguid(AV19RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid());
      // An empty token becomes "*". The change is made on the caller's permission object, so the
      // caller sees "*" after the call. The same token is then used both for the existence query
      // and for every child.
      if ( GXutil.strcmp("", AV19RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken()) == 0 )
      {
         AV19RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken("*");
      }
      AV20RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprmtoken(AV19RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken());
      AV20RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprmtype(AV19RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontype());
      AV20RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprminh(AV12Inherited);
      AV27GXV1 = 1;
      // AV27GXV1 runs 1-based while elementAt is 0-based, hence -1+AV27GXV1. For three properties
      // the code reads elements 0, 1 and 2.
      while ( AV27GXV1 <= AV19RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Properties().size() )
      {
         AV16Property = (SdtPropertySDT)((SdtPropertySDT)AV19RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Properties().elementAt(-1+AV27GXV1));
         // Property tokens get the same "*" default as the permission token.
         if ( GXutil.strcmp("", AV16Property.getgxTv_SdtPropertySDT_Token()) == 0 )
         {
            AV16Property.setgxTv_SdtPropertySDT_Token("*");
         }
         // A property with an empty id is skipped and never added to the row's property list.
         if ( GXutil.strcmp("", AV16Property.getgxTv_SdtPropertySDT_Id()) != 0 )
         {
            AV17PropertyBC = new SdtRoleAppPrm_Property(remoteHandle, context);
            AV17PropertyBC.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropid(AV16Property.getgxTv_SdtPropertySDT_Id());
            AV17PropertyBC.setgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken(AV16Property.getgxTv_SdtPropertySDT_Token());
            AV17PropertyBC.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue(AV16Property.getgxTv_SdtPropertySDT_Value());
            AV20RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Prop().add(AV17PropertyBC, 0);
         }
         AV27GXV1 = (int)(AV27GXV1+1);
      }
      // The flag stays 0 unless the existence query returns a row.
      AV28GXLvl34 = (byte)(0);
      /* Using cursor P00BE2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV26CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV19RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Roleid()), Long.valueOf(AV19RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid()), AV19RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid(), AV19RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken()});
      // The break makes this a for-first read. At most one matching row is consumed, and only its
      // presence matters.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A889RoleAppPrmToken = P00BE2_A889RoleAppPrmToken[0];
         A596AppPrmGUID = P00BE2_A596AppPrmGUID[0];
         A131AppId = P00BE2_A131AppId[0];
         A2RoleId = P00BE2_A2RoleId[0];
         A1RepId = P00BE2_A1RepId[0];
         AV28GXLvl34 = (byte)(1);
         /* Exiting from a For First loop. */
         if (true) break;
      }
      // The cursor is closed whether or not a row was found, so index 0 can be reused by later
      // executions.
      pr_default.close(0);
      // The row is inserted only when no matching row exists, so a permission already granted with
      // this token is not added twice. Errors are not raised in that case, and processing moves on
      // to the children.
      if ( AV28GXLvl34 == 0 )
      {
         GXv_SdtRoleAppPrm1[0] = AV20RoleAppPrmBC;
         GXv_char2[0] = "Insert";
         GXv_objcol_SdtMessages_Message3[0] = AV14Messages;
         GXv_boolean4[0] = AV23StatusBC;
         // Input/output values travel through one-element arrays and are read back afterwards. The
         // business component can therefore change the row, the messages and the status flag.
         new roleappprmbc(remoteHandle, context).execute( GXv_SdtRoleAppPrm1, GXv_char2, GXv_objcol_SdtMessages_Message3, GXv_boolean4) ;
         AV20RoleAppPrmBC = GXv_SdtRoleAppPrm1[0];
         AV14Messages = GXv_objcol_SdtMessages_Message3[0];
         AV23StatusBC = GXv_boolean4[0];
         // A false status means the insert failed. Its messages are merged into the shared error
         // collection, which blocks the child loop below.
         if ( ! AV23StatusBC )
         {
            GXv_objcol_SdtErrorSDT5[0] = AV11Errors;
            new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV14Messages) ;
            AV11Errors = GXv_objcol_SdtErrorSDT5[0];
         }
      }
      // Children are processed only while no error has been recorded. That covers a row that
      // already existed as well as one just inserted.
      if ( AV11Errors.size() == 0 )
      {
         /* Using cursor P00BE3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(AV26CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV19RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid()), AV19RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid()});
         // Each row of cursor 1 is one child GUID whose parent is the current permission in this
         // repository and application.
         while ( (pr_default.getStatus(1) != 101) )
         {
            A671AppPrmMemPrmParent = P00BE3_A671AppPrmMemPrmParent[0];
            A131AppId = P00BE3_A131AppId[0];
            A1RepId = P00BE3_A1RepId[0];
            A672AppPrmMemPrmChild = P00BE3_A672AppPrmMemPrmChild[0];
            // A single child object is reused for every child. It copies role, application, token
            // and type from the parent and takes only the GUID from the member row.
            AV25RoleAppPrmChild.setgxTv_SdtRoleApplicationPermissionSDT_Roleid(AV19RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Roleid());
            AV25RoleAppPrmChild.setgxTv_SdtRoleApplicationPermissionSDT_Applicationid(AV19RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid());
            AV25RoleAppPrmChild.setgxTv_SdtRoleApplicationPermissionSDT_Permissionguid(A672AppPrmMemPrmChild);
            AV25RoleAppPrmChild.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken(AV19RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken());
            AV25RoleAppPrmChild.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontype(AV19RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontype());
            // Setting the flag here also changes what cleanup returns: whenever at least one child
            // row was read, the caller's inherited flag comes back true.
            AV12Inherited = true;
            GXv_SdtRoleApplicationPermissionSDT6[0] = AV25RoleAppPrmChild;
            GXv_boolean4[0] = AV12Inherited;
            GXv_objcol_SdtErrorSDT5[0] = AV11Errors;
            // Recursive call with the same repository and error collection. Once a child fails,
            // every later sibling and descendant call returns immediately at the error check.
            new gamroleaddpermissionsandtheirchildren(remoteHandle, context).execute( AV26CacheRepository, GXv_SdtRoleApplicationPermissionSDT6, GXv_boolean4, GXv_objcol_SdtErrorSDT5) ;
            AV25RoleAppPrmChild = GXv_SdtRoleApplicationPermissionSDT6[0];
            AV12Inherited = GXv_boolean4[0];
            AV11Errors = GXv_objcol_SdtErrorSDT5[0];
            // Advances to the next child after the nested call has finished with its own cursors.
            pr_default.readNext(1);
         }
         pr_default.close(1);
      }
      cleanup();
   }

   /**
    * Writes the working permission, inherited flag and error collection into element 0 of the
    * caller's arrays. Both the early-return path and the normal path end here.
    */
   protected void cleanup( )
   {
      this.aP1[0] = gamroleaddpermissionsandtheirchildren.this.AV19RoleAppPrm;
      this.aP2[0] = gamroleaddpermissionsandtheirchildren.this.AV12Inherited;
      this.aP3[0] = gamroleaddpermissionsandtheirchildren.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the working objects and the one-element buffers. Each buffer must exist before the
    * data store provider is built, because the provider receives them by reference.
    */
   public void initialize( )
   {
      AV20RoleAppPrmBC = new SdtRoleAppPrm(remoteHandle);
      AV16Property = new SdtPropertySDT(remoteHandle, context);
      AV17PropertyBC = new SdtRoleAppPrm_Property(remoteHandle);
      P00BE2_A889RoleAppPrmToken = new String[] {""} ;
      P00BE2_A596AppPrmGUID = new String[] {""} ;
      P00BE2_A131AppId = new long[1] ;
      P00BE2_A2RoleId = new long[1] ;
      P00BE2_A1RepId = new int[1] ;
      A889RoleAppPrmToken = "";
      A596AppPrmGUID = "";
      GXv_SdtRoleAppPrm1 = new SdtRoleAppPrm [1] ;
      GXv_char2 = new String [1] ;
      AV14Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      P00BE3_A671AppPrmMemPrmParent = new String[] {""} ;
      P00BE3_A131AppId = new long[1] ;
      P00BE3_A1RepId = new int[1] ;
      P00BE3_A672AppPrmMemPrmChild = new String[] {""} ;
      A671AppPrmMemPrmParent = "";
      A672AppPrmMemPrmChild = "";
      AV25RoleAppPrmChild = new SdtRoleApplicationPermissionSDT(remoteHandle, context);
      GXv_SdtRoleApplicationPermissionSDT6 = new SdtRoleApplicationPermissionSDT [1] ;
      GXv_boolean4 = new boolean[1] ;
      // The buffer order in each inner array must match the buf indexes used by getResults for
      // that cursor. Cursor 0 fills token, GUID, application, role and repository; cursor 1 fills
      // parent, application, repository and child.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamroleaddpermissionsandtheirchildren__default(),
         new Object[] {
             new Object[] {
            P00BE2_A889RoleAppPrmToken, P00BE2_A596AppPrmGUID, P00BE2_A131AppId, P00BE2_A2RoleId, P00BE2_A1RepId
            }
            , new Object[] {
            P00BE3_A671AppPrmMemPrmParent, P00BE3_A131AppId, P00BE3_A1RepId, P00BE3_A672AppPrmMemPrmChild
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtMessages_Message3 = new GXBaseCollection[1] ;
      GXv_objcol_SdtErrorSDT5 = new GXBaseCollection[1] ;
   }

   /**
    * Set to 1 when the existence query returns a row, otherwise left at 0.
    */
   private byte AV28GXLvl34 ;
   /**
    * 1-based position in the permission's property list.
    */
   private int AV27GXV1 ;
   private int A1RepId ;
   private long A131AppId ;
   private long A2RoleId ;
   private String A889RoleAppPrmToken ;
   private String A596AppPrmGUID ;
   private String[] GXv_char2 ;
   private String A671AppPrmMemPrmParent ;
   private String A672AppPrmMemPrmChild ;
   /**
    * Caller's inherited value on entry. It is forced to true once any child is processed, and it
    * is returned through aP2.
    */
   private boolean AV12Inherited ;
   private boolean returnInSub ;
   private boolean AV23StatusBC ;
   /**
    * One-element arrays like this carry values into and out of the called procedures.
    */
   private boolean[] GXv_boolean4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private SdtCacheRepository AV26CacheRepository ;
   private SdtRoleApplicationPermissionSDT AV19RoleAppPrm ;
   private SdtRoleApplicationPermissionSDT[] aP1 ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private SdtRoleAppPrm AV20RoleAppPrmBC ;
   private SdtPropertySDT AV16Property ;
   private SdtRoleAppPrm_Property AV17PropertyBC ;
   private IDataStoreProvider pr_default ;
   private String[] P00BE2_A889RoleAppPrmToken ;
   private String[] P00BE2_A596AppPrmGUID ;
   private long[] P00BE2_A131AppId ;
   private long[] P00BE2_A2RoleId ;
   private int[] P00BE2_A1RepId ;
   private SdtRoleAppPrm[] GXv_SdtRoleAppPrm1 ;
   private GXBaseCollection<SdtMessages_Message> AV14Messages ;
   private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message3 ;
   private String[] P00BE3_A671AppPrmMemPrmParent ;
   private long[] P00BE3_A131AppId ;
   private int[] P00BE3_A1RepId ;
   private String[] P00BE3_A672AppPrmMemPrmChild ;
   private SdtRoleApplicationPermissionSDT AV25RoleAppPrmChild ;
   private SdtRoleApplicationPermissionSDT[] GXv_SdtRoleApplicationPermissionSDT6 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT5 ;
}

/**
 * Holds the SQL and the parameter and column bindings for the two cursors that the procedure opens
 * by index 0 and 1.
 */
final  class gamroleaddpermissionsandtheirchildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor [] getCursors( )
   {
      // Cursor 0 matches RoleAppPrm on all five key columns and serves only as an existence test.
      // Cursor 1 lists RoleAppPrmMember rows whose parent GUID equals the given permission.
      return new Cursor [] {
       new ForEachCursor("P00BE2", "SELECT /* Using cursor P00BE2 */ RoleAppPrmToken, AppPrmGUID, AppId, RoleId, RepId FROM RoleAppPrm WHERE RepId = ? and RoleId = ? and AppId = ? and AppPrmGUID = ( ?) and RoleAppPrmToken = ( ?) ORDER BY RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken ",true, GX_NOMASK, false, this,false,0,SMALL )
       ,new ForEachCursor("P00BE3", "SELECT AppPrmMemPrmParent, AppId, RepId, AppPrmMemPrmChild FROM RoleAppPrmMember WHERE RepId = ? and AppId = ? and AppPrmMemPrmParent = ( ?) ORDER BY RepId, AppId, AppPrmMemPrmParent ",false, GX_NOMASK, false, this,false,0,SMALL )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Copies the row into element 0 of each buffer, in the SELECT column order. Each new
            // row overwrites the previous one.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((int[]) buf[4])[0] = rslt.getInt(5);
               return;
            // Parent and child GUIDs are read as 40-character strings, the same width used when
            // binding GUIDs.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // The five parameters follow the WHERE order: repository as int, role and application
            // as long, GUID as a 40-character string and token as a varchar of up to 84.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setVarchar(5, (String)parms[4], 84, false);
               return;
            // Binds only repository, application and parent GUID. The role is not part of the
            // membership query.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}

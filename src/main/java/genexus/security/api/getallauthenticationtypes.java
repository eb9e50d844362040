/*
 * Builds one page of authentication types for the current repository, filtered by the caller's
 * filter object. It first resolves the repository through gamgetrepositoryconnection and stops
 * early on errors or when the repository has a nonzero authentication master repository id.
 * Otherwise it sets empty filter flags to "A" and reads the rows in the paging window with cursor
 * 0. For each row it loads language descriptions (cursor 1) and properties (cursor 2), derives
 * capability flags from the type id, and keeps the row only if every tri-state filter passes.
 * Results and errors reach the caller through single-element arrays that cleanup fills on each of
 * its three exit paths.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Keeps all working state in instance fields; execute_int calls initialize on every run, so each
 * call starts with fresh result and error collections.
 */
public final  class getallauthenticationtypes extends GXProcedure
{
   public getallauthenticationtypes( int remoteHandle )
   {
      // Builds its own ModelContext for this class when the caller supplies none.
      super( remoteHandle , new ModelContext( getallauthenticationtypes.class ), "" );
   }

   public getallauthenticationtypes( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error collection directly; the authentication types come back through aP1[0],
    * which cleanup fills.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtAuthenticationTypeFilterSDT aP0 ,
                                                    GXBaseCollection<SdtAuthenticationTypeSDT>[] aP1 )
   {
      // A holder array is created here because the caller of this overload supplies no error
      // holder of its own.
      this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( SdtAuthenticationTypeFilterSDT aP0 ,
                        GXBaseCollection<SdtAuthenticationTypeSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtAuthenticationTypeFilterSDT aP0 ,
                             GXBaseCollection<SdtAuthenticationTypeSDT>[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The filter is kept by reference, and privateExecute writes Start and empty flags back into
      // it, so the caller's filter object is changed after the call.
      getallauthenticationtypes.this.AV16AuthenticationTypeFilter = aP0;
      getallauthenticationtypes.this.aP1 = aP1;
      getallauthenticationtypes.this.aP2 = aP2;
      // Must run before privateExecute, which relies on the collections, holder arrays and
      // pr_default that initialize allocates.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Single-element arrays carry values in and out of the called procedure; after it returns,
      // each slot is copied back into the matching field.
      GXv_SdtCacheRepository1[0] =  AV9CacheRepository;
      GXv_SdtCacheConnectionCli2[0] =  AV8CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] =  AV15Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      getallauthenticationtypes.this.AV9CacheRepository = GXv_SdtCacheRepository1[0];
      getallauthenticationtypes.this.AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      getallauthenticationtypes.this.AV15Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error from resolving the repository ends the call, and cleanup returns an empty type
      // list together with those errors.
      if ( AV15Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Tracing prints the incoming filter as JSON and the repository id padded to 9 digits.
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GetAllAuthenticationTypes ====== START ---");
         System.out.println("GAMTrace-Parm1:"+AV16AuthenticationTypeFilter.toJSonString(false, true));
         System.out.println("GAMTrace-&CacheRepository:"+GXutil.str( AV9CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0));
      }
      // A nonzero master repository id ends the call with an empty list and no errors, and skips
      // the closing trace lines as well.
      if ( 0 != AV9CacheRepository.getgxTv_SdtCacheRepository_Authenticationmasterrepositoryid() )
      {
         /* Exit From Sub */
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      else
      {
         // Start is decremented when positive, so the paging window below begins at the Start
         // value the caller passed.
         if ( AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Start() > 0 )
         {
            AV16AuthenticationTypeFilter.setgxTv_SdtAuthenticationTypeFilterSDT_Start( AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Start()-1 );
         }
         // An empty flag becomes "A"; the acceptance checks further down compare against "T" and
         // "F", so "A" passes them.
         if ( (GXutil.strcmp("", AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Isenable())==0) || (GXutil.strcmp("", AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Isenable())==0) )
         {
            AV16AuthenticationTypeFilter.setgxTv_SdtAuthenticationTypeFilterSDT_Isenable( "A");
         }
         if ( (GXutil.strcmp("", AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable())==0) || (GXutil.strcmp("", AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable())==0) )
         {
            AV16AuthenticationTypeFilter.setgxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable( "A");
         }
         if ( (GXutil.strcmp("", AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider())==0) || (GXutil.strcmp("", AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider())==0) )
         {
            AV16AuthenticationTypeFilter.setgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider( "A");
         }
         // Only "T" selects the identity-provider list of type ids; "F", "A" or any other value
         // selects the non-identity-provider list. The list is then handed to dynParam for cursor
         // 0.
         if ( GXutil.strcmp(AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider(), "T") == 0 )
         {
            GXt_objcol_char4 = AV20AutTypeTypes;
            GXv_objcol_char5[0] = GXt_objcol_char4;
            new genexus.security.api.getallauthtypeidentityprovider(remoteHandle, context).execute( GXv_objcol_char5) ;
            getallauthenticationtypes.this.GXt_objcol_char4 = GXv_objcol_char5[0] ;
            AV20AutTypeTypes = GXt_objcol_char4;
         }
         else
         {
            GXt_objcol_char4 = AV20AutTypeTypes;
            GXv_objcol_char5[0] = GXt_objcol_char4;
            new genexus.security.api.getallauthtypenotidentityprovider(remoteHandle, context).execute( GXv_objcol_char5) ;
            getallauthenticationtypes.this.GXt_objcol_char4 = GXv_objcol_char5[0] ;
            AV20AutTypeTypes = GXt_objcol_char4;
         }
         if ( (GXutil.strcmp("", AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Canusersbedefined())==0) || (GXutil.strcmp("", AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Canusersbedefined())==0) )
         {
            AV16AuthenticationTypeFilter.setgxTv_SdtAuthenticationTypeFilterSDT_Canusersbedefined( "A");
         }
         if ( (GXutil.strcmp("", AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Useonlyfromrestservices())==0) || (GXutil.strcmp("", AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Useonlyfromrestservices())==0) )
         {
            AV16AuthenticationTypeFilter.setgxTv_SdtAuthenticationTypeFilterSDT_Useonlyfromrestservices( "A");
         }
         AV17index = 1;
         // Example: caller Start 3 becomes 2, Limit 10, so From is 3 and To is 12, a window of 10
         // rows. Start 0 stays 0, giving From 1 and To equal to Limit.
         GXPagingFrom2 = AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Start()+1;
         GXPagingTo2 = AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Start()+AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Limit();
         /* Using cursor P005A2 */
         pr_default.dynParam(0, new Object[]{ new Object[]{
                                              A340AutTypeType ,
                                              AV20AutTypeTypes ,
                                              AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Name() ,
                                              AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Description() ,
                                              AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Type() ,
                                              AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Isenable() ,
                                              AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider() ,
                                              A344AutTypeName ,
                                              A356AutTypeDsc ,
                                              A357AutTypeIsEna ,
                                              Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()) ,
                                              Integer.valueOf(A1RepId)
                                              } ,
                                              new int[]{
                                              7, 7, 7, 7, 7, 7, 7, 7, 10, 10, 3, 3
                                              }
         });
         // The name is right-trimmed, then right-padded with "%" to 60 characters; a name "ab"
         // becomes "ab" followed by 58 "%". The description is padded the same way to 120
         // characters.
         AV16AuthenticationTypeFilter_getgxTv_SdtAuthenticationTypeFilterSDT_Name = GXutil.padr( GXutil.rtrim( AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Name()), 60, "%");
         AV16AuthenticationTypeFilter_getgxTv_SdtAuthenticationTypeFilterSDT_Description = GXutil.padr( GXutil.rtrim( AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Description()), 120, "%");
         /* Using cursor P005A2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), AV16AuthenticationTypeFilter_getgxTv_SdtAuthenticationTypeFilterSDT_Name, AV16AuthenticationTypeFilter_getgxTv_SdtAuthenticationTypeFilterSDT_Description, AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Type(), Integer.valueOf(GXPagingFrom2), Integer.valueOf(GXPagingTo2), Integer.valueOf(GXPagingTo2), Integer.valueOf(GXPagingFrom2), Integer.valueOf(GXPagingFrom2)});
         // The loop reads rows until the cursor reports status 101. On each fetch, the cursor
         // fills slot 0 of the P005A2 buffer arrays.
         while ( (pr_default.getStatus(0) != 101) )
         {
            // Fields are copied out of the buffers right away because the next readNext overwrites
            // them.
            A344AutTypeName = P005A2_A344AutTypeName[0];
            A1RepId = P005A2_A1RepId[0];
            A357AutTypeIsEna = P005A2_A357AutTypeIsEna[0];
            A340AutTypeType = P005A2_A340AutTypeType[0];
            A356AutTypeDsc = P005A2_A356AutTypeDsc[0];
            n356AutTypeDsc = P005A2_n356AutTypeDsc[0];
            A272AutTypeFunc = P005A2_A272AutTypeFunc[0];
            A388AutTypeCreDate = P005A2_A388AutTypeCreDate[0];
            A389AutTypeCreUser = P005A2_A389AutTypeCreUser[0];
            A390AutTypeUpdDate = P005A2_A390AutTypeUpdDate[0];
            A391AutTypeUpdUser = P005A2_A391AutTypeUpdUser[0];
            // A new SDT is created for each row, so each item added to the result is a separate
            // object.
            AV11AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
            AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( GXutil.trim( A344AutTypeName) );
            AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( A340AutTypeType );
            AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( A272AutTypeFunc );
            AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( A357AutTypeIsEna );
            AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( GXutil.trim( A356AutTypeDsc) );
            // Every type defaults to allowing user definition and to use outside REST services
            // only. "OTP" and "APIkey" turn off user definition, and "APIkey" alone is marked for
            // REST services only.
            AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Canusersbedefined( true );
            AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Useonlyfromrestservices( false );
            if ( (GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Typeid(), "OTP")==0) || (GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Typeid(), "APIkey")==0) )
            {
               AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Canusersbedefined( false );
            }
            if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Typeid(), "APIkey") == 0 )
            {
               AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Useonlyfromrestservices( true );
            }
            /* Using cursor P005A3 */
            pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName});
            while ( (pr_default.getStatus(1) != 101) )
            {
               A749AutTypeLngId = P005A3_A749AutTypeLngId[0];
               A750AutTypeNameLng = P005A3_A750AutTypeNameLng[0];
               n750AutTypeNameLng = P005A3_n750AutTypeNameLng[0];
               A751AutTypeDscLng = P005A3_A751AutTypeDscLng[0];
               n751AutTypeDscLng = P005A3_n751AutTypeDscLng[0];
               AV18Description = new SdtDescriptionSDT(remoteHandle, context);
               AV18Description.setgxTv_SdtDescriptionSDT_Language( GXutil.trim( A749AutTypeLngId) );
               AV18Description.setgxTv_SdtDescriptionSDT_Name( GXutil.trim( A750AutTypeNameLng) );
               AV18Description.setgxTv_SdtDescriptionSDT_Text( GXutil.trim( A751AutTypeDscLng) );
               AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().add(AV18Description, 0);
               pr_default.readNext(1);
            }
            // Cursor 1 is closed before cursor 2 opens, and both are reopened for the next row of
            // cursor 0.
            pr_default.close(1);
            // Under "A" the type starts as accepted. Under any other two-factor filter it starts
            // rejected, and only a matching TwoFactorAuthentication/Enable property below can
            // accept it.
            AV21isOKAuthType = true;
            if ( GXutil.strcmp(AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable(), "A") != 0 )
            {
               AV21isOKAuthType = false;
            }
            /* Using cursor P005A4 */
            pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName});
            while ( (pr_default.getStatus(2) != 101) )
            {
               A341AutTypePropId = P005A4_A341AutTypePropId[0];
               A752AutTypePropToken = P005A4_A752AutTypePropToken[0];
               // AV19Property is a scratch holder reused for every property row; it feeds only the
               // two-factor test and is never added to the result.
               AV19Property.setgxTv_SdtPropertySDT_Id( A341AutTypePropId );
               AV19Property.setgxTv_SdtPropertySDT_Token( A752AutTypePropToken );
               AV19Property.setgxTv_SdtPropertySDT_Value( P005A4_A1045AutTypePropValue[0] );
               // Only the TwoFactorAuthentication property with token Enable takes part, and only
               // when the filter is not "A". A type that has no such property stays rejected under
               // "T" or "F".
               if ( (GXutil.strcmp(AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable(), "A") != 0) && ( GXutil.strcmp(AV19Property.getgxTv_SdtPropertySDT_Id(), "TwoFactorAuthentication") == 0 ) && ( GXutil.strcmp(AV19Property.getgxTv_SdtPropertySDT_Token(), "Enable") == 0 ) )
               {
                  // Enabled means the trimmed value is "1" or, ignoring case, "true": " TRUE "
                  // counts, "yes" does not. Enabled types pass under "T"; any other value passes
                  // under "F".
                  if ( (GXutil.strcmp(GXutil.trim( AV19Property.getgxTv_SdtPropertySDT_Value()), "1") == 0) || (GXutil.strcmp(GXutil.trim( GXutil.lower( AV19Property.getgxTv_SdtPropertySDT_Value())), "true") == 0) )
                  {
                     if ( GXutil.strcmp(AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable(), "T") == 0 )
                     {
                        AV21isOKAuthType = true;
                     }
                  }
                  else if ( GXutil.strcmp(AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable(), "F") == 0 )
                  {
                     AV21isOKAuthType = true;
                  }
               }
               pr_default.readNext(2);
            }
            pr_default.close(2);
            // Matches CanUsersBeDefined against the derived flag: "F" drops types that allow it,
            // "T" drops types that don't, and "A" keeps both.
            if ( ( GXutil.strcmp(AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Canusersbedefined(), "F") == 0 ) && ( AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Canusersbedefined() ) )
            {
               AV21isOKAuthType = false;
            }
            if ( ( GXutil.strcmp(AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Canusersbedefined(), "T") == 0 ) && ! ( AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Canusersbedefined() ) )
            {
               AV21isOKAuthType = false;
            }
            // Same tri-state rule for UseOnlyFromRestServices; with "T", only "APIkey" rows can
            // survive.
            if ( ( GXutil.strcmp(AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Useonlyfromrestservices(), "F") == 0 ) && ( AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Useonlyfromrestservices() ) )
            {
               AV21isOKAuthType = false;
            }
            if ( ( GXutil.strcmp(AV16AuthenticationTypeFilter.getgxTv_SdtAuthenticationTypeFilterSDT_Useonlyfromrestservices(), "T") == 0 ) && ! ( AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Useonlyfromrestservices() ) )
            {
               AV21isOKAuthType = false;
            }
            // Audit dates and users are copied only onto accepted types, just before the type is
            // added to the result.
            if ( AV21isOKAuthType )
            {
               AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Datecreated(A388AutTypeCreDate);
               AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Usercreated(A389AutTypeCreUser);
               AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Dateupdated(A390AutTypeUpdDate);
               AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Userupdated(A391AutTypeUpdUser);
               AV12AuthenticationTypes.add(AV11AuthenticationType, 0);
            }
            // Advances cursor 0 only after both inner cursors are closed for this row.
            pr_default.readNext(0);
         }
         pr_default.close(0);
      }
      // The result list passes through gamtracemask.json before printing; the errors are printed
      // unmasked.
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&AuthenticationTypes:"+gamtracemask.json( AV12AuthenticationTypes.toJSonString(false) ));
         System.out.println("GAMTrace-&Errors:"+AV15Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GetAllAuthenticationTypes ====== END !!!");
      }
      cleanup();
   }

   @SuppressWarnings("unchecked")
   protected void cleanup( )
   {
      // Output arrays are filled before exitApp, so the caller gets the lists even on the
      // early-exit paths.
      this.aP1[0] = getallauthenticationtypes.this.AV12AuthenticationTypes;
      this.aP2[0] = getallauthenticationtypes.this.AV15Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Both output collections are created afresh here, so a run that exits early still hands
      // back non-null, empty lists.
      AV12AuthenticationTypes = new GXBaseCollection(SdtAuthenticationTypeSDT.class, "AuthenticationTypeSDT", "genexus.security", remoteHandle);
      AV15Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV20AutTypeTypes = new GXSimpleCollection(String.class, "internal", "");
      GXt_objcol_char4 = new GXSimpleCollection(String.class, "internal", "");
      GXv_objcol_char5 = new GXSimpleCollection [1] ;
      A340AutTypeType = "";
      A344AutTypeName = "";
      A356AutTypeDsc = "";
      P005A2_A344AutTypeName = new String[] {""} ;
      P005A2_A1RepId = new int[1] ;
      P005A2_A357AutTypeIsEna = new boolean[] {false} ;
      P005A2_A340AutTypeType = new String[] {""} ;
      P005A2_A356AutTypeDsc = new String[] {""} ;
      P005A2_n356AutTypeDsc = new boolean[] {false} ;
      P005A2_A272AutTypeFunc = new String[] {""} ;
      P005A2_A388AutTypeCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P005A2_A389AutTypeCreUser = new String[] {""} ;
      P005A2_A390AutTypeUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P005A2_A391AutTypeUpdUser = new String[] {""} ;
      A272AutTypeFunc = "";
      A388AutTypeCreDate = GXutil.resetTime( GXutil.nullDate() );
      A389AutTypeCreUser = "";
      A390AutTypeUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A391AutTypeUpdUser = "";
      AV11AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      P005A3_A1RepId = new int[1] ;
      P005A3_A344AutTypeName = new String[] {""} ;
      P005A3_A749AutTypeLngId = new String[] {""} ;
      P005A3_A750AutTypeNameLng = new String[] {""} ;
      P005A3_n750AutTypeNameLng = new boolean[] {false} ;
      P005A3_A751AutTypeDscLng = new String[] {""} ;
      P005A3_n751AutTypeDscLng = new boolean[] {false} ;
      A749AutTypeLngId = "";
      A750AutTypeNameLng = "";
      A751AutTypeDscLng = "";
      AV18Description = new SdtDescriptionSDT(remoteHandle, context);
      P005A4_A1RepId = new int[1] ;
      P005A4_A344AutTypeName = new String[] {""} ;
      P005A4_A341AutTypePropId = new String[] {""} ;
      P005A4_A752AutTypePropToken = new String[] {""} ;
      P005A4_A1045AutTypePropValue = new String[] {""} ;
      A341AutTypePropId = "";
      A752AutTypePropToken = "";
      AV19Property = new SdtPropertySDT(remoteHandle, context);
      // Each inner Object array lists the buffers for one cursor, 0, 1 and 2 in order. The buffer
      // order must match the column order that the cursor definitions fill.
      pr_default = new DataStoreProvider(context, remoteHandle, new getallauthenticationtypes__default(),
         new Object[][] {
             new Object[] {
            P005A2_A344AutTypeName, P005A2_A1RepId, P005A2_A357AutTypeIsEna, P005A2_A340AutTypeType, P005A2_A356AutTypeDsc, P005A2_n356AutTypeDsc, P005A2_A272AutTypeFunc, P005A2_A388AutTypeCreDate, P005A2_A389AutTypeCreUser, P005A2_A390AutTypeUpdDate,
            P005A2_A391AutTypeUpdUser
            }
            , new Object[] {
            P005A3_A1RepId, P005A3_A344AutTypeName, P005A3_A749AutTypeLngId, P005A3_A750AutTypeNameLng, P005A3_n750AutTypeNameLng, P005A3_A751AutTypeDscLng, P005A3_n751AutTypeDscLng
            }
            , new Object[] {
            P005A4_A1RepId, P005A4_A344AutTypeName, P005A4_A341AutTypePropId, P005A4_A752AutTypePropToken, P005A4_A1045AutTypePropValue
            }
         }
      );
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   private int AV17index ;
   private int GXPagingFrom2 ;
   private int GXPagingTo2 ;
   private int AV9CacheRepository_getgxTv_SdtCacheRepository_Id ;
   private int A1RepId ;
   private String AV16AuthenticationTypeFilter_getgxTv_SdtAuthenticationTypeFilterSDT_Name ;
   private String AV16AuthenticationTypeFilter_getgxTv_SdtAuthenticationTypeFilterSDT_Description ;
   private String AV16AuthenticationTypeFilter_getgxTv_SdtAuthenticationTypeFilterSDT_Type ;
   private String AV16AuthenticationTypeFilter_getgxTv_SdtAuthenticationTypeFilterSDT_Isenable ;
   private String AV16AuthenticationTypeFilter_getgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider ;
   private String A340AutTypeType ;
   private String A344AutTypeName ;
   private String A356AutTypeDsc ;
   private String A272AutTypeFunc ;
   private String A749AutTypeLngId ;
   private String A750AutTypeNameLng ;
   private String A751AutTypeDscLng ;
   private String A341AutTypePropId ;
   private String A752AutTypePropToken ;
   private java.util.Date A388AutTypeCreDate ;
   private java.util.Date A390AutTypeUpdDate ;
   private boolean returnInSub ;
   private boolean A357AutTypeIsEna ;
   private boolean n356AutTypeDsc ;
   private boolean n750AutTypeNameLng ;
   private boolean n751AutTypeDscLng ;
   /**
    * Acceptance flag for the current row of cursor 0; it is reset for every row and decides
    * whether the type is added.
    */
   private boolean AV21isOKAuthType ;
   private String A389AutTypeCreUser ;
   private String A391AutTypeUpdUser ;
   /**
    * Caller-owned holder; cleanup writes the error collection into slot 0.
    */
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private SdtAuthenticationTypeFilterSDT AV16AuthenticationTypeFilter ;
   /**
    * Caller-owned holder; cleanup writes the accepted authentication types into slot 0.
    */
   private GXBaseCollection<SdtAuthenticationTypeSDT>[] aP1 ;
   private GXBaseCollection<SdtAuthenticationTypeSDT> AV12AuthenticationTypes ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private GXSimpleCollection<String> AV20AutTypeTypes ;
   private GXSimpleCollection<String> GXt_objcol_char4 ;
   private GXSimpleCollection<String>[] GXv_objcol_char5 ;
   private IDataStoreProvider pr_default ;
   /**
    * Single-slot fetch buffers for cursor 0, refilled by each execute or readNext on that cursor.
    */
   private String[] P005A2_A344AutTypeName ;
   private int[] P005A2_A1RepId ;
   private boolean[] P005A2_A357AutTypeIsEna ;
   private String[] P005A2_A340AutTypeType ;
   private String[] P005A2_A356AutTypeDsc ;
   private boolean[] P005A2_n356AutTypeDsc ;
   private String[] P005A2_A272AutTypeFunc ;
   private java.util.Date[] P005A2_A388AutTypeCreDate ;
   private String[] P005A2_A389AutTypeCreUser ;
   private java.util.Date[] P005A2_A390AutTypeUpdDate ;
   private String[] P005A2_A391AutTypeUpdUser ;
   private SdtAuthenticationTypeSDT AV11AuthenticationType ;
   private int[] P005A3_A1RepId ;
   private String[] P005A3_A344AutTypeName ;
   private String[] P005A3_A749AutTypeLngId ;
   private String[] P005A3_A750AutTypeNameLng ;
   private boolean[] P005A3_n750AutTypeNameLng ;
   private String[] P005A3_A751AutTypeDscLng ;
   private boolean[] P005A3_n751AutTypeDscLng ;
   private SdtDescriptionSDT AV18Description ;
   private int[] P005A4_A1RepId ;
   private String[] P005A4_A344AutTypeName ;
   private String[] P005A4_A341AutTypePropId ;
   private String[] P005A4_A752AutTypePropToken ;
   private String[] P005A4_A1045AutTypePropValue ;
   private SdtPropertySDT AV19Property ;
}

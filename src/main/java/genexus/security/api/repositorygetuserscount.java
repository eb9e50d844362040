/*
 * Counts users with a single query built from the filter. Text filters are normalised, yes/no
 * texts become three-state codes through triState, and each date gets a 0/1 presence flag from
 * dateFlag. These values, together with the repository namespace and the anonymous user GUID,
 * become the parameters of cursor 0 of repositorygetuserscount__default, and its result lands in
 * dbCount. The count stays 0 unless the status check after the query lets dbCount through, and
 * cleanup writes it to the caller's array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Counts the live users of the current repository (the anonymous user left out) that pass the
 * filter. Yes/no filters are texts: empty for all, true/yes or false/no.
 */
public final  class repositorygetuserscount extends GXProcedure
{
   public repositorygetuserscount( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( repositorygetuserscount.class ), "" );
   }

   public repositorygetuserscount( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtUsersCountFilterSDT aP0 ,
                        int[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtUsersCountFilterSDT aP0 ,
                             int[] aP1 )
   {
      this.countOut = aP1;
      initialize();
      this.filter = aP0;
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // Without a repository connection the query never runs, and the method leaves through
      // cleanup with the count at 0.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+RepositoryGetUsersCount ====== START ---");
         System.out.println("GAMTrace-Parm1:" + filter.toJSonString(false, true));
      }
      // For example, "  Ab*Cd " becomes "ab%cd"; an all-blank pattern becomes empty and is then
      // sent with flag 0.
      emailPattern = GXutil.strReplace( GXutil.lower( GXutil.trim( filter.getgxTv_SdtUsersCountFilterSDT_Emailpattern())), "*", "%") ;
      gender = GXutil.trim( filter.getgxTv_SdtUsersCountFilterSDT_Usergender()) ;
      // Each three-state code is sent as a pair: a flag that is 1 for codes 1 and 2, then a
      // boolean that is true only for code 1. A blocked filter of "no" gives code 2 and is sent as
      // 1 and false, while an empty text gives 0 and is sent as 0 and false.
      device = triState(filter.getgxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer()) ;
      blocked = triState(filter.getgxTv_SdtUsersCountFilterSDT_Blockedusers()) ;
      active = triState(filter.getgxTv_SdtUsersCountFilterSDT_Activeusers()) ;
      // Unlike the other codes, authenticated goes to the query unchanged as 0, 1 or 2, three
      // times, with two of them followed by the null date.
      authenticated = triState(filter.getgxTv_SdtUsersCountFilterSDT_Successfulauthentication()) ;
      /* Using cursor P00GC2 */
      pr_default.execute(0, new Object[] {cacheRepository.getgxTv_SdtCacheRepository_Namespace(), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid(),
         Integer.valueOf(device > 0 ? 1 : 0), Boolean.valueOf(device == 1), Integer.valueOf(GXutil.strcmp("", gender) == 0 ? 0 : 1), gender,
         Integer.valueOf(GXutil.strcmp("", emailPattern) == 0 ? 0 : 1), emailPattern, Integer.valueOf(blocked > 0 ? 1 : 0), Boolean.valueOf(blocked == 1),
         Integer.valueOf(active > 0 ? 1 : 0), Boolean.valueOf(active == 1), Integer.valueOf(authenticated), Integer.valueOf(authenticated), GXutil.nullDate(), Integer.valueOf(authenticated), GXutil.nullDate(),
         dateFlag(filter.getgxTv_SdtUsersCountFilterSDT_Authenticateddatefrom()), filter.getgxTv_SdtUsersCountFilterSDT_Authenticateddatefrom(), dateFlag(filter.getgxTv_SdtUsersCountFilterSDT_Authenticateddateto()), filter.getgxTv_SdtUsersCountFilterSDT_Authenticateddateto(),
         dateFlag(filter.getgxTv_SdtUsersCountFilterSDT_Registereddatefrom()), filter.getgxTv_SdtUsersCountFilterSDT_Registereddatefrom(), dateFlag(filter.getgxTv_SdtUsersCountFilterSDT_Registereddateto()), filter.getgxTv_SdtUsersCountFilterSDT_Registereddateto()});
      // dbCount is copied only when the status after execute is not 101; otherwise count keeps the
      // 0 set in initialize.
      if ( pr_default.getStatus(0) != 101 )
      {
         count = dbCount[0] ;
      }
      pr_default.close(0);
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-RepositoryGetUsersCount ====== END !!!");
      }
      cleanup();
   }

   /**
    * Gives 0 for a null date or the null date value and 1 for any other date; in the query
    * parameters each flag comes right before its date.
    */
   private static Integer dateFlag( Date value )
   {
      return Integer.valueOf(( ( value == null ) || value.equals(GXutil.nullDate()) ) ? 0 : 1);
   }

   /**
    * A yes/no filter given as text: 0 when empty or not understood (no filter), 1 for yes, 2 for no.
    */
   private static int triState( String value )
   {
      // For example, " Yes " becomes "yes" and gives 1, "0" gives 2, and "maybe" passes neither
      // test and gives 0; any text starting with t or y counts as yes.
      String v = GXutil.lower( GXutil.trim( value)) ;
      if ( v.startsWith("t") || v.startsWith("y") || v.equals("1") )
      {
         return 1 ;
      }
      if ( v.startsWith("f") || v.startsWith("n") || v.equals("0") )
      {
         return 2 ;
      }
      return 0 ;
   }

   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      // cleanup writes the count on both the early exit and the normal one.
      this.countOut[0] = count;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
   }

   public void initialize( )
   {
      // Every run resets the codes to 0 and creates a fresh dbCount and provider, so no count
      // carries over between calls.
      errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1];
      error = new SdtErrorSDT(remoteHandle, context);
      count = 0 ;
      emailPattern = "" ;
      gender = "" ;
      device = 0 ;
      blocked = 0 ;
      active = 0 ;
      authenticated = 0 ;
      dbCount = new int[] {0} ;
      // The provider gets dbCount as the result buffer of cursor 0, which is why dbCount[0] holds
      // the fetched count after execute.
      pr_default = new DataStoreProvider(context, remoteHandle, new repositorygetuserscount__default(),
         new Object[][] {
             new Object[] {
            dbCount
            }
         }
      );
   }

   private SdtUsersCountFilterSDT filter ;
   private int[] countOut ;
   private int count ;
   private String emailPattern ;
   private String gender ;
   private int device ;
   private int blocked ;
   private int active ;
   private int authenticated ;
   private int[] dbCount ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}

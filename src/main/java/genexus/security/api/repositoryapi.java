/*
 * Loads or saves one security repository's configuration and returns the errors this produces. The
 * mode string chooses the action: "Update", "Display", or anything else, which only adds an error.
 * Each run first gets the connected repository from the connection cache. A request for a
 * different repository id goes on only for a GAM administrator. Update validates the incoming SDT
 * against the stored record and writes scalar fields to the record and the rest as id/token/value
 * properties, then reloads the cache. Display reverses that mapping, and every exit goes through
 * cleanup, which hands the error collection to the caller.
 */
package genexus.security.api;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpRequest;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Runs as a procedure whose work happens in privateExecute. The inherited remoteHandle and context
 * are passed to every helper procedure it creates, so they all run in the same model context.
 */
public final class repositoryapi extends GXProcedure
{
	/**
	 * Builds a fresh ModelContext for this class, for callers that have no context to share.
	 */
	public repositoryapi( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(repositoryapi.class), "" );
	}

	/**
	 * Reuses the caller's context, so helper procedures started from here share it.
	 */
	public repositoryapi( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates a one-slot output array that cleanup fills on every return path, then returns that
	 * slot. aP0 is the mode and aP1 the repository SDT, which Update changes in place (defaults,
	 * guid, namespace, stored ids).
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
							  SdtRepositorySDT aP1 )
	{
		errorsOutArray = new GXBaseCollection[] {new GXBaseCollection<>() };
		execute_int(aP0, aP1, errorsOutArray);
		return errorsOutArray[0] ;
	}

	/**
	 * The caller supplies the output array. Slot 0 is overwritten with this run's error collection
	 * whether the run ends early or normally.
	 */
	public void execute( String aP0 ,
						 SdtRepositorySDT aP1 ,
						 GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * The three parameters are stored before initialize runs, because initialize does not reset
	 * them and cleanup writes into errorsOutArray. initialize must come before privateExecute
	 * because it creates the error collection and the one-slot arrays used for out-parameters.
	 */
	private void execute_int( String aP0 ,
					  SdtRepositorySDT aP1 ,
					  GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		repositoryapi.this.apiMode = aP0;
		repositoryapi.this.repository = aP1;
		repositoryapi.this.errorsOutArray = aP2;
		initialize();
		privateExecute();
	}

	/**
	 * Does the connection lookup, the admin check and the mode dispatch in that order, then merges
	 * business-component messages when statusBC is false. It ends in cleanup, which is also called
	 * directly on each early return.
	 */
	protected void privateExecute( )
	{
		// Helper procedures return values through one-slot arrays: the current object goes into
		// slot 0 before the call and is read back afterwards, because the callee may replace it
		// with a different instance.
		cacheRepositoryArray[0] = cacheRepository;
		cacheConnectionClis[0] = cacheConnectionCli;
		errorsArray[0] = errors;
		// Fills cacheRepository with the connected repository and adds any failure to errors.
		// Everything after this depends on cacheRepository, for the id comparison, the tracing
		// flag and the email settings.
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionClis, errorsArray) ;
		cacheRepository = cacheRepositoryArray[0];
		cacheConnectionCli = cacheConnectionClis[0];
		errors = errorsArray[0];
		// If the connection lookup reported errors, the caller gets exactly those errors and
		// nothing else is run.
		if ( errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// statusBC records whether the last business-component call succeeded and decides, at the
		// end, whether its messages are merged into errors. It starts false, so a run that never
		// calls the component (unknown mode, or Display served from the cache) also goes through
		// that merge.
		statusBC = false;
		// Tracing only prints to standard output and dumps the call stack. It is controlled by the
		// connected repository's flag, not the target's.
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++RepositoryAPI ====== START ---");
			System.out.println("GAMTrace-Parm1:"+apiMode);
			System.out.println("GAMTrace-Parm2:"+repository.toJSonString(false, true));
			System.out.println("GAMTrace-&CacheRepository:"+cacheRepository.toJSonString(false, true));
			new gamgetstacktrace(remoteHandle, context).execute( ) ;
		}
		// Stays false unless the admin check below runs. When the ids match that check is skipped,
		// so Update then treats the caller as a non-administrator.
		isGAMAdministrator = false;
		/* Accessing a repository other than the connected one requires a GAM administrator */
		if ( repository.getgxTv_SdtRepositorySDT_Id() != cacheRepository.getgxTv_SdtCacheRepository_Id() )
		{
			if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-RepositoryAPI valid access:"+apiMode+httpContext.getMessage( " - &Repository.Id:", "")+GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Id(), 9, 0))+httpContext.getMessage( " - &CacheRepository:", "")+cacheRepository.toJSonString(false, true));
			}
			// gamisgamadminuser writes its answer into booleanArgs and may add entries to errors.
			// Both are read back from their slots.
			booleanArgs[0] = isGAMAdministrator;
			errorsArray[0] = errors;
			new gamisgamadminuser(remoteHandle, context).execute( cacheRepository, booleanArgs, errorsArray) ;
			isGAMAdministrator = booleanArgs[0];
			errors = errorsArray[0];
			// A non-administrator asking for another repository's id is refused. The run logs the
			// error list and returns whatever errors the admin check produced.
			if ( ! isGAMAdministrator )
			{
				new gamgenerategenerallog(remoteHandle, context).execute( programName, "valid GAMadmin user - Errors:"+errors.toJSonString(false)) ;
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		if ( GXutil.strcmp(apiMode, "Update") == 0 )
		{
			// Loads the stored record with the "Display" action. This supplies the version/upgrade
			// values for the key, the stored properties, and the current email flags that the
			// validation compares against.
			repositoryBC.setgxTv_SdtRepository_Repid( repository.getgxTv_SdtRepositorySDT_Id() );
			repositoryBCArray[0] = repositoryBC;
			stringArgs[0] = "Display";
			messagesArray[0] = messages;
			booleanArgs[0] = statusBC;
			new repositorybc(remoteHandle, context).execute( repositoryBCArray, stringArgs, messagesArray, booleanArgs) ;
			repositoryBC = repositoryBCArray[0];
			messages = messagesArray[0];
			statusBC = booleanArgs[0];
			// If the stored record cannot be loaded, the Update branch does nothing more, and the
			// component's messages are merged into errors at the end.
			if ( statusBC )
			{
				// repKey comes from the stored record's Repver and Repupg and must exist before
				// the password is encrypted further down. Display builds it with the same call on
				// the same fields, so the value it decrypts matches.
				stringArgs[0] = repKey;
				new gamreturnrepositorykey(remoteHandle, context).execute( "", repositoryBC.getgxTv_SdtRepository_Repver(), "", repositoryBC.getgxTv_SdtRepository_Repupg(), stringArgs) ;
				repKey = stringArgs[0];
				// Walks the stored properties with a 1-based index (elementAt takes index minus
				// one). Only two ids with token "*" are taken here. Their stored values replace
				// whatever the caller sent for those fields, and they are written back unchanged
				// later.
				repPropIndex = 1 ;
				while ( repPropIndex <= repositoryBC.getgxTv_SdtRepository_Prop().size() )
				{
					propertyBC = (SdtRepository_Property)((SdtRepository_Property)repositoryBC.getgxTv_SdtRepository_Prop().elementAt(-1+repPropIndex));
					if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "AuthenticationMasterRepositoryId") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						// lval parses the stored text as a number, and the cast narrows it to int.
						// For example, "7" becomes 7.
						repository.setgxTv_SdtRepositorySDT_Authenticationmasterrepositoryid((int)(GXutil.lval( propertyBC.getgxTv_SdtRepository_Property_Reppropval())));
					}
					else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "TemplateRepositoryId") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						repository.setgxTv_SdtRepositorySDT_Templaterepositoryid((int)(GXutil.lval( propertyBC.getgxTv_SdtRepository_Property_Reppropval())));
					}
					repPropIndex = (int) (repPropIndex + 1) ;
				}
				// Asks for a uniqueness check in three cases: email uniqueness is switched on, or
				// identification changes from "name" to "email" or to "namema". For example,
				// stored identification "name" with an incoming "email" triggers it even if the
				// unique flag did not change.
				if ( ( ( repositoryBC.getgxTv_SdtRepository_Repuseremailunique() == false ) && ( repository.getgxTv_SdtRepositorySDT_Useremailisunique() ) ) || ( ( GXutil.strcmp(repositoryBC.getgxTv_SdtRepository_Repuseridentification(), "name") == 0 ) && ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "email") == 0 ) ) || ( ( GXutil.strcmp(repositoryBC.getgxTv_SdtRepository_Repuseridentification(), "name") == 0 ) && ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "namema") == 0 ) ) )
				{
					// The check runs against the cached repository object. A false result means
					// the rule fails and error 120 is added.
					if ( ! new gamcheckuniqueemail(remoteHandle, context).executeUdp( cacheRepository ) )
					{
						condResult = true;
					}
					else
					{
						condResult = false;
					}
					if ( condResult )
					{
						error = new SdtErrorSDT(remoteHandle, context);
						error.setgxTv_SdtErrorSDT_Code( (long)(120) );
						// The message text is looked up from the error code through the domain
						// description, so the code is set first.
						error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
						errors.add(error, 0);
					}
				}
				// Applies only when the stored record requires an email and the incoming value
				// differs, which means the incoming value is false. For example, turning off
				// required email while identification is "email" adds 147, and doing so while
				// asking for unique emails adds 148.
				if ( ( repositoryBC.getgxTv_SdtRepository_Repuserreqemail() ) && ( repositoryBC.getgxTv_SdtRepository_Repuserreqemail() != repository.getgxTv_SdtRepositorySDT_Requiredemail() ) )
				{
					if ( ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "email") == 0 ) || ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "namema") == 0 ) )
					{
						error = new SdtErrorSDT(remoteHandle, context);
						error.setgxTv_SdtErrorSDT_Code( (long)(147) );
						error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
						errors.add(error, 0);
					}
					if ( repository.getgxTv_SdtRepositorySDT_Useremailisunique() )
					{
						error = new SdtErrorSDT(remoteHandle, context);
						error.setgxTv_SdtErrorSDT_Code( (long)(148) );
						error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
						errors.add(error, 0);
					}
				}
				// Applies when unique email is stored as true and the incoming value is false. It
				// is an error only if users are identified by "email" or "namema".
				if ( ( repositoryBC.getgxTv_SdtRepository_Repuseremailunique() ) && ( repositoryBC.getgxTv_SdtRepository_Repuseremailunique() != repository.getgxTv_SdtRepositorySDT_Useremailisunique() ) )
				{
					if ( ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "email") == 0 ) || ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "namema") == 0 ) )
					{
						error = new SdtErrorSDT(remoteHandle, context);
						error.setgxTv_SdtErrorSDT_Code( (long)(149) );
						error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
						errors.add(error, 0);
					}
				}
				// Rejects any value of zero or below. For example, 0 and -5 both add error 164,
				// while 1 passes.
				if ( ( 0 == repository.getgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout() ) || ( repository.getgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout() <= 0 ) )
				{
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( (long)(164) );
					error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
					errors.add(error, 0);
				}
				// An id of zero is treated as no default security policy and rejected with error
				// 208.
				if ( 0 == repository.getgxTv_SdtRepositorySDT_Defaultsecuritypolicyid() )
				{
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( (long)(208) );
					error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
					errors.add(error, 0);
				}
				// The accepted range is 10 to 60 inclusive. For example, 9 and 61 fail while 10
				// and 60 pass.
				if ( ( repository.getgxTv_SdtRepositorySDT_Totpsecretkeylength() < 10 ) || ( repository.getgxTv_SdtRepositorySDT_Totpsecretkeylength() > 60 ) )
				{
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( (long)(482) );
					// The two bounds are formatted as text and placed into the first two
					// placeholders of the message description.
					error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), GXutil.ltrimstr( DecimalUtil.doubleToDec(10), 9, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(60), 9, 0), "", "", "", "", "", "", "") );
					errors.add(error, 0);
				}
				// Server settings are validated only if at least one of the four email
				// notifications is switched on. The incoming host, port, sender and timeout are
				// copied into the cached repository object, which is then validated. The same
				// changed cache object is also used later by the translations lookup and the cache
				// reload.
				if ( ( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword() ) || ( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount() ) || ( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail() ) || ( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword() ) )
				{
					cacheRepository.getgxTv_SdtCacheRepository_Email().setgxTv_SdtRepositoryEmailSDT_Serverhost( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serverhost() );
					cacheRepository.getgxTv_SdtCacheRepository_Email().setgxTv_SdtRepositoryEmailSDT_Serverport( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serverport() );
					cacheRepository.getgxTv_SdtCacheRepository_Email().setgxTv_SdtRepositoryEmailSDT_Serversenderaddress( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serversenderaddress() );
					cacheRepository.getgxTv_SdtCacheRepository_Email().setgxTv_SdtRepositoryEmailSDT_Serversendername( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serversendername() );
					cacheRepository.getgxTv_SdtCacheRepository_Email().setgxTv_SdtRepositoryEmailSDT_Servertimeout( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Servertimeout() );
					// Email errors are collected in their own collection and then appended to
					// errors through gamconcaterrors. This keeps them with the other validation
					// failures.
					errorsArray[0] = emailErrors;
					new gamrepositoryvalidateemailserverconfiguration(remoteHandle, context).execute( cacheRepository, errorsArray) ;
					emailErrors = errorsArray[0];
					errorsArray[0] = errors;
					new gamconcaterrors(remoteHandle, context).execute( errorsArray, emailErrors) ;
					errors = errorsArray[0];
				}
				// All checks above only add errors, so the caller receives every failure from one
				// run together, and nothing is saved if there is any. statusBC is still true from
				// the load here, so the empty message list is not merged.
				if ( errors.size() == 0 )
				{
					// Zero means unset and is replaced by a default before serializing. For
					// example, a daily maximum of 0 is stored as "4", a monthly maximum of 0 as
					// "10", and each zero timeout as "15".
					if ( 0 == repository.getgxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum() )
					{
						repository.setgxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum((short)(4));
					}
					if ( 0 == repository.getgxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum() )
					{
						repository.setgxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum((short)(10));
					}
					if ( 0 == repository.getgxTv_SdtRepositorySDT_Timeouttocompleterequireduserdataafterlogin() )
					{
						repository.setgxTv_SdtRepositorySDT_Timeouttocompleterequireduserdataafterlogin(15);
					}
					if ( 0 == repository.getgxTv_SdtRepositorySDT_Timeoutforuserchangepasswordafterlogin() )
					{
						repository.setgxTv_SdtRepositorySDT_Timeoutforuserchangepasswordafterlogin(15);
					}
					if ( 0 == repository.getgxTv_SdtRepositorySDT_Timeouttofinishoauthauthenticationusingidp() )
					{
						repository.setgxTv_SdtRepositorySDT_Timeouttofinishoauthauthenticationusingidp(15);
					}
					// Guid and namespace always come from the stored record, so the caller cannot
					// change them, and the SDT is updated to show the stored values.
					repository.setgxTv_SdtRepositorySDT_Guid( repositoryBC.getgxTv_SdtRepository_Repguid() );
					repository.setgxTv_SdtRepositorySDT_Namespace( repositoryBC.getgxTv_SdtRepository_Repnamespace() );
					repositoryBC.setgxTv_SdtRepository_Repname( repository.getgxTv_SdtRepositorySDT_Name() );
					repositoryBC.setgxTv_SdtRepository_Repdsc( repository.getgxTv_SdtRepositorySDT_Description() );
					// Default authentication type, role and security policy are skipped only when
					// the target is repository 1 and is also the connected repository. A different
					// target has already passed the admin check, so isGAMAdministrator is true
					// there.
					if ( ( isGAMAdministrator ) || ( repository.getgxTv_SdtRepositorySDT_Id() != 1 ) )
					{
						repositoryBC.setgxTv_SdtRepository_Repdefauttypename( repository.getgxTv_SdtRepositorySDT_Defaultauthenticationtypename() );
						repositoryBC.setgxTv_SdtRepository_Repdefroleid( repository.getgxTv_SdtRepositorySDT_Defaultroleid() );
						repositoryBC.setgxTv_SdtRepository_Repdefsecpolid( repository.getgxTv_SdtRepositorySDT_Defaultsecuritypolicyid() );
					}
					// Copies the scalar user and session settings from the SDT into the record one
					// field at a time. The email flags set here can still be forced by the two
					// rules that follow.
					repositoryBC.setgxTv_SdtRepository_Repuseridentification( repository.getgxTv_SdtRepositorySDT_Useridentification() );
					repositoryBC.setgxTv_SdtRepository_Repuseremailunique( repository.getgxTv_SdtRepositorySDT_Useremailisunique() );
					repositoryBC.setgxTv_SdtRepository_Repallowoauthaccess( repository.getgxTv_SdtRepositorySDT_Allowoauthaccess() );
					repositoryBC.setgxTv_SdtRepository_Repgenaud( repository.getgxTv_SdtRepositorySDT_Generateauditory() );
					// Remember-me needs session statistics. For example, remember-me "Session"
					// with statistics "None" is saved with "Minimum", and the SDT shows that
					// change.
					if ( ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Userremembermetype(), "None") != 0 ) && ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Generatesessionstatistics(), "None") == 0 ) )
					{
						repository.setgxTv_SdtRepositorySDT_Generatesessionstatistics("Minimum");
					}
					repositoryBC.setgxTv_SdtRepository_Repgensessta( repository.getgxTv_SdtRepositorySDT_Generatesessionstatistics() );
					repositoryBC.setgxTv_SdtRepository_Repuseracttype( repository.getgxTv_SdtRepositorySDT_Useractivationmethod() );
					repositoryBC.setgxTv_SdtRepository_Repuseracttimeout( repository.getgxTv_SdtRepositorySDT_Userautomaticactivationtimeout() );
					repositoryBC.setgxTv_SdtRepository_Repuserremmetype( repository.getgxTv_SdtRepositorySDT_Userremembermetype() );
					repositoryBC.setgxTv_SdtRepository_Repuserremmetimeout( repository.getgxTv_SdtRepositorySDT_Userremembermetimeout() );
					repositoryBC.setgxTv_SdtRepository_Repuserrecpwdkeytimeout( repository.getgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout() );
					repositoryBC.setgxTv_SdtRepository_Repuserchrminlog( repository.getgxTv_SdtRepositorySDT_Minimumamountcharactersinlogin() );
					repositoryBC.setgxTv_SdtRepository_Repuserattloglockuser( repository.getgxTv_SdtRepositorySDT_Loginattemptstolockuser() );
					repositoryBC.setgxTv_SdtRepository_Repuserattloglocksession( repository.getgxTv_SdtRepositorySDT_Loginattemptstolocksession() );
					repositoryBC.setgxTv_SdtRepository_Repusersessioncachetimeout( repository.getgxTv_SdtRepositorySDT_Usersessioncachetimeout() );
					repositoryBC.setgxTv_SdtRepository_Repuseremailsecadm( repository.getgxTv_SdtRepositorySDT_Securityadministratoremail() );
					repositoryBC.setgxTv_SdtRepository_Repusertimetounblock( repository.getgxTv_SdtRepositorySDT_Gamunblockusertimeout() );
					repositoryBC.setgxTv_SdtRepository_Repcanreguser( repository.getgxTv_SdtRepositorySDT_Canregisterusers() );
					repositoryBC.setgxTv_SdtRepository_Repuseremailunique( repository.getgxTv_SdtRepositorySDT_Useremailisunique() );
					repositoryBC.setgxTv_SdtRepository_Repgiveanoses( repository.getgxTv_SdtRepositorySDT_Giveanonymoussession() );
					repositoryBC.setgxTv_SdtRepository_Repkeepsesonlyoriip( repository.getgxTv_SdtRepositorySDT_Sessionexpiresonipchange() );
					repositoryBC.setgxTv_SdtRepository_Repuserreqpwd( repository.getgxTv_SdtRepositorySDT_Requiredpassword() );
					repositoryBC.setgxTv_SdtRepository_Repuserreqemail( repository.getgxTv_SdtRepositorySDT_Requiredemail() );
					repositoryBC.setgxTv_SdtRepository_Repuserreqfirstname( repository.getgxTv_SdtRepositorySDT_Requiredfirstname() );
					repositoryBC.setgxTv_SdtRepository_Repuserreqlastname( repository.getgxTv_SdtRepositorySDT_Requiredlastname() );
					repositoryBC.setgxTv_SdtRepository_Repuserreqbir( repository.getgxTv_SdtRepositorySDT_Requiredbirthday() );
					repositoryBC.setgxTv_SdtRepository_Repuserreqgen( repository.getgxTv_SdtRepositorySDT_Requiredgender() );
					repositoryBC.setgxTv_SdtRepository_Repuserreqphone( repository.getgxTv_SdtRepositorySDT_Requiredphone() );
					repositoryBC.setgxTv_SdtRepository_Repuserreqaddress( repository.getgxTv_SdtRepositorySDT_Requiredaddress() );
					repositoryBC.setgxTv_SdtRepository_Repuserreqcity( repository.getgxTv_SdtRepositorySDT_Requiredcity() );
					repositoryBC.setgxTv_SdtRepository_Repuserreqstate( repository.getgxTv_SdtRepositorySDT_Requiredstate() );
					repositoryBC.setgxTv_SdtRepository_Repuserreqcountry( repository.getgxTv_SdtRepositorySDT_Requiredcountry() );
					repositoryBC.setgxTv_SdtRepository_Repuserreqpostcode( repository.getgxTv_SdtRepositorySDT_Requiredpostcode() );
					repositoryBC.setgxTv_SdtRepository_Repuserreqlng( repository.getgxTv_SdtRepositorySDT_Requiredlanguage() );
					repositoryBC.setgxTv_SdtRepository_Repuserreqtimezone( repository.getgxTv_SdtRepositorySDT_Requiredtimezone() );
					repositoryBC.setgxTv_SdtRepository_Repuserreqphoto( repository.getgxTv_SdtRepositorySDT_Requiredphoto() );
					// Email-based identification forces unique emails, and unique emails in turn
					// force a required email. For example, identification "namema" with both flags
					// false is stored with both true.
					if ( ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "email") == 0 ) || ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "namema") == 0 ) )
					{
						repositoryBC.setgxTv_SdtRepository_Repuseremailunique( true );
					}
					if ( repositoryBC.getgxTv_SdtRepository_Repuseremailunique() )
					{
						repositoryBC.setgxTv_SdtRepository_Repuserreqemail( true );
					}
					// The language list is rebuilt from scratch, so a stored language missing from
					// Descriptions is removed.
					repositoryBC.getgxTv_SdtRepository_Lng().clear();
					descriptionIndex = 1 ;
					while ( descriptionIndex <= repository.getgxTv_SdtRepositorySDT_Descriptions().size() )
					{
						description = (SdtDescriptionSDT)((SdtDescriptionSDT)repository.getgxTv_SdtRepositorySDT_Descriptions().elementAt(-1+descriptionIndex));
						languageBC = new SdtRepository_Language(remoteHandle, context);
						languageBC.setgxTv_SdtRepository_Language_Replngid( description.getgxTv_SdtDescriptionSDT_Language() );
						languageBC.setgxTv_SdtRepository_Language_Repnamelng( description.getgxTv_SdtDescriptionSDT_Name() );
						languageBC.setgxTv_SdtRepository_Language_Repdsclng( description.getgxTv_SdtDescriptionSDT_Text() );
						repositoryBC.getgxTv_SdtRepository_Lng().add(languageBC, 0);
						descriptionIndex = (int) (descriptionIndex + 1) ;
					}
					// Email translation properties come from the cached repository and become the
					// first entries of the rebuilt property list.
					propertiesTemp = emailTranslationProperties;
					cacheRepositoryArray[0] = cacheRepository;
					propertiesTempArray[0] = propertiesTemp;
					new getrepositoryemailtranslations(remoteHandle, context).execute( cacheRepositoryArray, propertiesTempArray) ;
					cacheRepository = cacheRepositoryArray[0];
					propertiesTemp = propertiesTempArray[0];
					emailTranslationProperties = propertiesTemp;
					// After this clear, the stored properties are exactly: the translations, the
					// fixed ids written below, and the caller's Properties. Any earlier stored
					// property not among these is not kept.
					repositoryBC.getgxTv_SdtRepository_Prop().clear();
					emailPropIndex = 1 ;
					while ( emailPropIndex <= emailTranslationProperties.size() )
					{
						property = (SdtPropertySDT)((SdtPropertySDT)emailTranslationProperties.elementAt(-1+emailPropIndex));
						propertyBC = new SdtRepository_Property(remoteHandle, context);
						propertyBC.setgxTv_SdtRepository_Property_Reppropid( property.getgxTv_SdtPropertySDT_Id() );
						propertyBC.setgxTv_SdtRepository_Property_Repproptoken( property.getgxTv_SdtPropertySDT_Token() );
						propertyBC.setgxTv_SdtRepository_Property_Reppropval( property.getgxTv_SdtPropertySDT_Value() );
						repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
						emailPropIndex = (int) (emailPropIndex + 1) ;
					}
					// Each fixed setting becomes a property with token "*" and a text value, and
					// Display parses it back by the same id. Booleans are written as "1" or "0".
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "IntegratedSecurityByDomainEnable");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					if ( repository.getgxTv_SdtRepositorySDT_Integratedsecuritybydomainenable() )
					{
						propertyBC.setgxTv_SdtRepository_Property_Reppropval( "1");
					}
					else
					{
						// When domain integrated security is off, the "GAMIntSecByDomain" cookie
						// is written with an empty value, path "/" and a null date. Its secure
						// flag matches the current request.
						propertyBC.setgxTv_SdtRepository_Property_Reppropval( "0");
						isSecure = (short)((httpRequest.getSecure()));
						cookieResult = (short)(httpContext.setCookie( "GAMIntSecByDomain", "", "/", GXutil.nullDate(), "", isSecure));
					}
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "IntegratedSecurityByDomainMode");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					if ( GXutil.strcmp("", repository.getgxTv_SdtRepositorySDT_Integratedsecuritybydomainmode()) == 0 )
					{
						propertyBC.setgxTv_SdtRepository_Property_Reppropval( "");
					}
					else
					{
						propertyBC.setgxTv_SdtRepository_Property_Reppropval( repository.getgxTv_SdtRepositorySDT_Integratedsecuritybydomainmode());
					}
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "IntegratedSecurityByDomainName");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Integratedsecuritybydomainname()));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "IntegratedSecurityByDomainJWTSecret");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret()));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "IntegratedSecurityByDomainEncryptionKey");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey()));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					// GXutil.Int drops any fraction before the value is narrowed to short. For
					// example, 2 is stored as "2".
					valueNum = (short)(GXutil.Int( repository.getgxTv_SdtRepositorySDT_Applicationslistgroupby()));
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "ApplicationsListGroupBy");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( valueNum, 4, 0)));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "GAMRemoteLogoutBehavior");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Gamremotelogoutbehavior()));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "CacheTimeout");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					// Numbers are formatted with GXutil.str at a fixed width and then trimmed, so
					// 300 is stored as "300" without padding.
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Cachetimeout(), 8, 0)));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "TimeoutToResetCountFailedOAuthLogins");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Timeouttoresetcountfailedoauthlogins(), 8, 0)));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "TimeoutToCompleteRequiredUserDataAfterLogin");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Timeouttocompleterequireduserdataafterlogin(), 8, 0)));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "TimeoutForUserChangePasswordAfterLogin");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Timeoutforuserchangepasswordafterlogin(), 8, 0)));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "TimeoutToFinishOAuthAuthenticationUsingIDP");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Timeouttofinishoauthauthenticationusingidp(), 8, 0)));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "EnableSSORESTAccessForUndefinedClientIDs");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					if ( repository.getgxTv_SdtRepositorySDT_Enablessorestaccessforundefinedclientids() )
					{
						propertyBC.setgxTv_SdtRepository_Property_Reppropval( "1");
					}
					else
					{
						propertyBC.setgxTv_SdtRepository_Property_Reppropval( "0");
					}
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "EnableTracing");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					// Display reads this back through decimalVal with "." as the separator and
					// narrows it to short.
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Enabletracing(), 4, 0)));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "CanBeDeletedByAnyUser");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					// Written with booltostr and read back in Display with boolval, unlike the
					// other flags, which use "1"/"0".
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.booltostr( repository.getgxTv_SdtRepositorySDT_Canbedeletedbyanyuser())));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "EnableWorkingAsGAMManagerRepository");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					if ( repository.getgxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository() )
					{
						propertyBC.setgxTv_SdtRepository_Property_Reppropval( "1");
					}
					else
					{
						propertyBC.setgxTv_SdtRepository_Property_Reppropval( "0");
					}
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "AuthenticationMasterRepositoryId");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					// Writes back the value taken from the stored properties, or the caller's
					// value if the stored record had none.
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Authenticationmasterrepositoryid(), 9, 0)));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "TemplateRepositoryId");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Templaterepositoryid(), 9, 0)));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "TOTPSecretKeyLength");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					// Written at width 12 because this field is read back as a long in Display.
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Totpsecretkeylength(), 12, 0)));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "UserRecoveryPasswordKeyDailyMaximum");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum(), 4, 0)));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "UserRecoveryPasswordKeyMonthlyMaximum");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum(), 4, 0)));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "Email.ServerHost");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serverhost()));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "Email.ServerPort");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serverport(), 4, 0)));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "Email.ServerSecure");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					if ( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serversecure() )
					{
						propertyBC.setgxTv_SdtRepository_Property_Reppropval( "1");
					}
					else
					{
						propertyBC.setgxTv_SdtRepository_Property_Reppropval( "0");
					}
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "Email.ServerTimeout");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Servertimeout(), 4, 0)));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "Email.ServerSenderAddress");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serversenderaddress()));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "Email.ServerSenderName");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serversendername()));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "Email.ServerUsesAuthentication");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					// When the server uses no authentication, the SDT's user name and password are
					// cleared first, so the next two properties are stored empty.
					if ( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serverusesauthentication() )
					{
						propertyBC.setgxTv_SdtRepository_Property_Reppropval( "1");
					}
					else
					{
						propertyBC.setgxTv_SdtRepository_Property_Reppropval( "0");
						repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Serverauthenticationusername( "");
						repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword( "");
					}
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "Email.ServerAuthenticationUserName");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serverauthenticationusername()));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "Email.ServerAuthenticationUserPassword");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					// A non-empty password is encrypted with repKey. An empty one leaves
					// repPropVal as the "" set by initialize, so an empty value is stored.
					if ( GXutil.strcmp("", repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword()) != 0 )
					{
						repPropVal = httpContext.encrypt64( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword()), repKey);
					}
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( repPropVal);
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "Email.SendEmailWhenUserActivateAccount");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					if ( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount() )
					{
						propertyBC.setgxTv_SdtRepository_Property_Reppropval( "1");
					}
					else
					{
						propertyBC.setgxTv_SdtRepository_Property_Reppropval( "0");
					}
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "Email.SubjectWhenUserActivateAccount");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount()));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "Email.BodyWhenUserActivateAccount");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount()));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "Email.SendEmailWhenUserChangePassword");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					if ( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword() )
					{
						propertyBC.setgxTv_SdtRepository_Property_Reppropval( "1");
					}
					else
					{
						propertyBC.setgxTv_SdtRepository_Property_Reppropval( "0");
					}
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "Email.SubjectWhenUserChangePassword");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword()));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "Email.BodyWhenUserChangePassword");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword()));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "Email.SendEmailToRecoverUserPassword");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					if ( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword() )
					{
						propertyBC.setgxTv_SdtRepository_Property_Reppropval( "1");
					}
					else
					{
						propertyBC.setgxTv_SdtRepository_Property_Reppropval( "0");
					}
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "Email.SubjectToRecoverUserPassword");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword()));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "Email.BodyToRecoverUserPassword");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword()));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "Email.SendEmailWhenUserChangeEmail");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					if ( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail() )
					{
						propertyBC.setgxTv_SdtRepository_Property_Reppropval( "1");
					}
					else
					{
						propertyBC.setgxTv_SdtRepository_Property_Reppropval( "0");
					}
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "Email.SubjectWhenUserChangeEmail");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail()));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					propertyBC = new SdtRepository_Property(remoteHandle, context);
					propertyBC.setgxTv_SdtRepository_Property_Reppropid( "Email.BodyWhenUserChangeEmail");
					propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*");
					propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail()));
					repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
					// The caller's own properties are appended last. Any with an empty token get
					// "*", and that change is made on the caller's property objects.
					propIndex = 1 ;
					while ( propIndex <= repository.getgxTv_SdtRepositorySDT_Properties().size() )
					{
						property = (SdtPropertySDT)((SdtPropertySDT)repository.getgxTv_SdtRepositorySDT_Properties().elementAt(-1+propIndex));
						if ( GXutil.strcmp("", property.getgxTv_SdtPropertySDT_Token()) == 0 )
						{
							property.setgxTv_SdtPropertySDT_Token( "*");
						}
						propertyBC = new SdtRepository_Property(remoteHandle, context);
						propertyBC.setgxTv_SdtRepository_Property_Reppropid( property.getgxTv_SdtPropertySDT_Id() );
						propertyBC.setgxTv_SdtRepository_Property_Repproptoken( property.getgxTv_SdtPropertySDT_Token() );
						propertyBC.setgxTv_SdtRepository_Property_Reppropval( property.getgxTv_SdtPropertySDT_Value() );
						repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
						propIndex = (int) (propIndex + 1) ;
					}
					// Saves the rebuilt record with the "Update" action. statusBC and messages are
					// replaced with the result of the save.
					repositoryBCArray[0] = repositoryBC;
					stringArgs[0] = "Update";
					messagesArray[0] = messages;
					booleanArgs[0] = statusBC;
					new repositorybc(remoteHandle, context).execute( repositoryBCArray, stringArgs, messagesArray, booleanArgs) ;
					repositoryBC = repositoryBCArray[0];
					messages = messagesArray[0];
					statusBC = booleanArgs[0];
					// After a successful save, the connected repository is reloaded through the
					// cache API and the application file cache entry is removed, with an empty
					// name and key.
					if ( statusBC )
					{
						cacheRepositoryArray[0] = cacheRepository;
						errorsArray[0] = errors;
						new gamapirepositorycache(remoteHandle, context).execute( "RLO", cacheRepositoryArray, errorsArray) ;
						cacheRepository = cacheRepositoryArray[0];
						errors = errorsArray[0];
						new gamremovecache(remoteHandle, context).execute( cacheRepository, "com.genexus.gam.applicationfile", gamCacheAdditionalName, gamCacheKey) ;
					}
				}
			}
		}
		else if ( GXutil.strcmp(apiMode, "Display") == 0 )
		{
			// Lists sent in by the caller are emptied first, so the result holds only what is
			// loaded below.
			repository.getgxTv_SdtRepositorySDT_Properties().clear();
			repository.getgxTv_SdtRepositorySDT_Descriptions().clear();
			// When the target is the connected repository, the SDT is filled from the cache
			// without a business-component call. statusBC then stays false and the empty message
			// list is merged at the end.
			if ( cacheRepository.getgxTv_SdtCacheRepository_Id() == repository.getgxTv_SdtRepositorySDT_Id() )
			{
				repositorySDTArray[0] = repository;
				new gamloadrepositoryfromcacherepository(remoteHandle, context).execute( cacheRepository, repositorySDTArray) ;
				repository = repositorySDTArray[0];
			}
			else
			{
				// Any other id is loaded from storage. It can only get here after passing the
				// admin check.
				repositoryBC.setgxTv_SdtRepository_Repid( repository.getgxTv_SdtRepositorySDT_Id() );
				repositoryBCArray[0] = repositoryBC;
				stringArgs[0] = "Display";
				messagesArray[0] = messages;
				booleanArgs[0] = statusBC;
				new repositorybc(remoteHandle, context).execute( repositoryBCArray, stringArgs, messagesArray, booleanArgs) ;
				repositoryBC = repositoryBCArray[0];
				messages = messagesArray[0];
				statusBC = booleanArgs[0];
				if ( statusBC )
				{
					// Builds the same key Update uses to encrypt, which the email password
					// property below needs for decryption.
					stringArgs[0] = repKey;
					new gamreturnrepositorykey(remoteHandle, context).execute( "", repositoryBC.getgxTv_SdtRepository_Repver(), "", repositoryBC.getgxTv_SdtRepository_Repupg(), stringArgs) ;
					repKey = stringArgs[0];
					// Guid, namespace and name are trimmed. The description and the other fields
					// are copied as stored.
					repository.setgxTv_SdtRepositorySDT_Guid( GXutil.trim( repositoryBC.getgxTv_SdtRepository_Repguid()) );
					repository.setgxTv_SdtRepositorySDT_Namespace( GXutil.trim( repositoryBC.getgxTv_SdtRepository_Repnamespace()) );
					repository.setgxTv_SdtRepositorySDT_Name( GXutil.trim( repositoryBC.getgxTv_SdtRepository_Repname()) );
					repository.setgxTv_SdtRepositorySDT_Description( repositoryBC.getgxTv_SdtRepository_Repdsc() );
					repository.setgxTv_SdtRepositorySDT_Defaultauthenticationtypename( repositoryBC.getgxTv_SdtRepository_Repdefauttypename() );
					repository.setgxTv_SdtRepositorySDT_Useridentification( repositoryBC.getgxTv_SdtRepository_Repuseridentification() );
					repository.setgxTv_SdtRepositorySDT_Useremailisunique( repositoryBC.getgxTv_SdtRepository_Repuseremailunique() );
					repository.setgxTv_SdtRepositorySDT_Allowoauthaccess( repositoryBC.getgxTv_SdtRepository_Repallowoauthaccess() );
					repository.setgxTv_SdtRepositorySDT_Generateauditory( repositoryBC.getgxTv_SdtRepository_Repgenaud() );
					repository.setgxTv_SdtRepositorySDT_Generatesessionstatistics( repositoryBC.getgxTv_SdtRepository_Repgensessta() );
					repository.setgxTv_SdtRepositorySDT_Useractivationmethod( repositoryBC.getgxTv_SdtRepository_Repuseracttype() );
					repository.setgxTv_SdtRepositorySDT_Userautomaticactivationtimeout( repositoryBC.getgxTv_SdtRepository_Repuseracttimeout() );
					repository.setgxTv_SdtRepositorySDT_Userremembermetype( repositoryBC.getgxTv_SdtRepository_Repuserremmetype() );
					repository.setgxTv_SdtRepositorySDT_Userremembermetimeout( repositoryBC.getgxTv_SdtRepository_Repuserremmetimeout() );
					repository.setgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout( repositoryBC.getgxTv_SdtRepository_Repuserrecpwdkeytimeout() );
					repository.setgxTv_SdtRepositorySDT_Minimumamountcharactersinlogin( repositoryBC.getgxTv_SdtRepository_Repuserchrminlog() );
					repository.setgxTv_SdtRepositorySDT_Loginattemptstolockuser( repositoryBC.getgxTv_SdtRepository_Repuserattloglockuser() );
					repository.setgxTv_SdtRepositorySDT_Loginattemptstolocksession( repositoryBC.getgxTv_SdtRepository_Repuserattloglocksession() );
					repository.setgxTv_SdtRepositorySDT_Usersessioncachetimeout( repositoryBC.getgxTv_SdtRepository_Repusersessioncachetimeout() );
					repository.setgxTv_SdtRepositorySDT_Securityadministratoremail( repositoryBC.getgxTv_SdtRepository_Repuseremailsecadm() );
					repository.setgxTv_SdtRepositorySDT_Gamunblockusertimeout( repositoryBC.getgxTv_SdtRepository_Repusertimetounblock() );
					repository.setgxTv_SdtRepositorySDT_Canregisterusers( repositoryBC.getgxTv_SdtRepository_Repcanreguser() );
					repository.setgxTv_SdtRepositorySDT_Giveanonymoussession( repositoryBC.getgxTv_SdtRepository_Repgiveanoses() );
					repository.setgxTv_SdtRepositorySDT_Sessionexpiresonipchange( repositoryBC.getgxTv_SdtRepository_Repkeepsesonlyoriip() );
					repository.setgxTv_SdtRepositorySDT_Anonymoususerguid( repositoryBC.getgxTv_SdtRepository_Repanouserguid() );
					repository.setgxTv_SdtRepositorySDT_Defaultroleid( repositoryBC.getgxTv_SdtRepository_Repdefroleid() );
					repository.setgxTv_SdtRepositorySDT_Defaultsecuritypolicyid( repositoryBC.getgxTv_SdtRepository_Repdefsecpolid() );
					repository.setgxTv_SdtRepositorySDT_Requiredpassword( repositoryBC.getgxTv_SdtRepository_Repuserreqpwd() );
					repository.setgxTv_SdtRepositorySDT_Requiredemail( repositoryBC.getgxTv_SdtRepository_Repuserreqemail() );
					repository.setgxTv_SdtRepositorySDT_Requiredfirstname( repositoryBC.getgxTv_SdtRepository_Repuserreqfirstname() );
					repository.setgxTv_SdtRepositorySDT_Requiredlastname( repositoryBC.getgxTv_SdtRepository_Repuserreqlastname() );
					repository.setgxTv_SdtRepositorySDT_Requiredbirthday( repositoryBC.getgxTv_SdtRepository_Repuserreqbir() );
					repository.setgxTv_SdtRepositorySDT_Requiredgender( repositoryBC.getgxTv_SdtRepository_Repuserreqgen() );
					repository.setgxTv_SdtRepositorySDT_Requiredphone( repositoryBC.getgxTv_SdtRepository_Repuserreqphone() );
					repository.setgxTv_SdtRepositorySDT_Requiredaddress( repositoryBC.getgxTv_SdtRepository_Repuserreqaddress() );
					repository.setgxTv_SdtRepositorySDT_Requiredcity( repositoryBC.getgxTv_SdtRepository_Repuserreqcity() );
					repository.setgxTv_SdtRepositorySDT_Requiredstate( repositoryBC.getgxTv_SdtRepository_Repuserreqstate() );
					repository.setgxTv_SdtRepositorySDT_Requiredcountry( repositoryBC.getgxTv_SdtRepository_Repuserreqcountry() );
					repository.setgxTv_SdtRepositorySDT_Requiredpostcode( repositoryBC.getgxTv_SdtRepository_Repuserreqpostcode() );
					repository.setgxTv_SdtRepositorySDT_Requiredlanguage( repositoryBC.getgxTv_SdtRepository_Repuserreqlng() );
					repository.setgxTv_SdtRepositorySDT_Requiredtimezone( repositoryBC.getgxTv_SdtRepository_Repuserreqtimezone() );
					repository.setgxTv_SdtRepositorySDT_Requiredphoto( repositoryBC.getgxTv_SdtRepository_Repuserreqphoto() );
					repository.setgxTv_SdtRepositorySDT_Datecreated( repositoryBC.getgxTv_SdtRepository_Repcredate() );
					repository.setgxTv_SdtRepositorySDT_Usercreated( repositoryBC.getgxTv_SdtRepository_Repcreuser() );
					repository.setgxTv_SdtRepositorySDT_Dateupdated( repositoryBC.getgxTv_SdtRepository_Repupddate() );
					repository.setgxTv_SdtRepositorySDT_Userupdated( repositoryBC.getgxTv_SdtRepository_Repupduser() );
					// Rebuilds Descriptions from the stored language rows, one entry for each row.
					langLoopIndex = 1 ;
					while ( langLoopIndex <= repositoryBC.getgxTv_SdtRepository_Lng().size() )
					{
						languageBC = (SdtRepository_Language)((SdtRepository_Language)repositoryBC.getgxTv_SdtRepository_Lng().elementAt(-1+langLoopIndex));
						description = new SdtDescriptionSDT(remoteHandle, context);
						description.setgxTv_SdtDescriptionSDT_Language( languageBC.getgxTv_SdtRepository_Language_Replngid() );
						description.setgxTv_SdtDescriptionSDT_Name( languageBC.getgxTv_SdtRepository_Language_Repnamelng() );
						description.setgxTv_SdtDescriptionSDT_Text( languageBC.getgxTv_SdtRepository_Language_Repdsclng() );
						repository.getgxTv_SdtRepositorySDT_Descriptions().add(description, 0);
						langLoopIndex = (int) (langLoopIndex + 1) ;
					}
					propLoopIndex = 1 ;
					// Sends each stored property to its typed SDT field by id and token "*". A
					// flag is set true when its trimmed value is "1" or case-insensitively "true".
					// Any other value leaves the flag as it already was, because this code never
					// sets it false.
					while ( propLoopIndex <= repositoryBC.getgxTv_SdtRepository_Prop().size() )
					{
						propertyBC = (SdtRepository_Property)((SdtRepository_Property)repositoryBC.getgxTv_SdtRepository_Prop().elementAt(-1+propLoopIndex));
						if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "IntegratedSecurityByDomainEnable") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							if ( ( GXutil.strcmp(GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( propertyBC.getgxTv_SdtRepository_Property_Reppropval())), "true") == 0 ) )
							{
								repository.setgxTv_SdtRepositorySDT_Integratedsecuritybydomainenable(true);
							}
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "IntegratedSecurityByDomainMode") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							repository.setgxTv_SdtRepositorySDT_Integratedsecuritybydomainmode( GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()) );
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "IntegratedSecurityByDomainName") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							repository.setgxTv_SdtRepositorySDT_Integratedsecuritybydomainname( GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()) );
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "IntegratedSecurityByDomainJWTSecret") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							repository.setgxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret( GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()) );
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "IntegratedSecurityByDomainEncryptionKey") == 0 || GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "IntegratedSecurityByDomainEncriptionKey") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							repository.setgxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey( GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()) );
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "ApplicationsListGroupBy") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							// Parsed as a decimal with "." as the separator, then narrowed to
							// byte. For example, "3" becomes 3.
							repository.setgxTv_SdtRepositorySDT_Applicationslistgroupby((byte)(DecimalUtil.decToDouble(CommonUtil.decimalVal( propertyBC.getgxTv_SdtRepository_Property_Reppropval(), "."))));
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "GAMRemoteLogoutBehavior") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							repository.setgxTv_SdtRepositorySDT_Gamremotelogoutbehavior( GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()) );
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "CacheTimeout") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							// lval parses the text and the cast narrows it to int. Text that does
							// not parse is left to lval's own handling.
							repository.setgxTv_SdtRepositorySDT_Cachetimeout((int)(GXutil.lval( propertyBC.getgxTv_SdtRepository_Property_Reppropval())));
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "TimeoutToResetCountFailedOAuthLogins") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							repository.setgxTv_SdtRepositorySDT_Timeouttoresetcountfailedoauthlogins((int)(GXutil.lval( propertyBC.getgxTv_SdtRepository_Property_Reppropval())));
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "TimeoutToCompleteRequiredUserDataAfterLogin") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							repository.setgxTv_SdtRepositorySDT_Timeouttocompleterequireduserdataafterlogin((int)(GXutil.lval( propertyBC.getgxTv_SdtRepository_Property_Reppropval())));
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "TimeoutForUserChangePasswordAfterLogin") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							repository.setgxTv_SdtRepositorySDT_Timeoutforuserchangepasswordafterlogin((int)(GXutil.lval( propertyBC.getgxTv_SdtRepository_Property_Reppropval())));
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "TimeoutToFinishOAuthAuthenticationUsingIDP") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							repository.setgxTv_SdtRepositorySDT_Timeouttofinishoauthauthenticationusingidp((int)(GXutil.lval( propertyBC.getgxTv_SdtRepository_Property_Reppropval())));
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "EnableSSORESTAccessForUndefinedClientIDs") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							if ( ( GXutil.strcmp(GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( propertyBC.getgxTv_SdtRepository_Property_Reppropval())), "true") == 0 ) )
							{
								repository.setgxTv_SdtRepositorySDT_Enablessorestaccessforundefinedclientids(true);
							}
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "EnableTracing") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							repository.setgxTv_SdtRepositorySDT_Enabletracing((short)(DecimalUtil.decToDouble(CommonUtil.decimalVal( propertyBC.getgxTv_SdtRepository_Property_Reppropval(), "."))));
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "CanBeDeletedByAnyUser") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							repository.setgxTv_SdtRepositorySDT_Canbedeletedbyanyuser(GXutil.boolval( GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval())));
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "EnableWorkingAsGAMManagerRepository") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							if ( ( GXutil.strcmp(GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( propertyBC.getgxTv_SdtRepository_Property_Reppropval())), "true") == 0 ) )
							{
								repository.setgxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository(true);
							}
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "AuthenticationMasterRepositoryId") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							repository.setgxTv_SdtRepositorySDT_Authenticationmasterrepositoryid((int)(GXutil.lval( propertyBC.getgxTv_SdtRepository_Property_Reppropval())));
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "TemplateRepositoryId") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							repository.setgxTv_SdtRepositorySDT_Templaterepositoryid((int)(GXutil.lval( propertyBC.getgxTv_SdtRepository_Property_Reppropval())));
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "TOTPSecretKeyLength") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							// The only numeric property stored into the SDT without narrowing.
							// lval's result is passed on unchanged.
							repository.setgxTv_SdtRepositorySDT_Totpsecretkeylength( GXutil.lval( propertyBC.getgxTv_SdtRepository_Property_Reppropval()) );
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "UserRecoveryPasswordKeyDailyMaximum") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							// Narrowed to short through int. For example, "4" becomes 4.
							repository.setgxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum((short)((int)(GXutil.lval( propertyBC.getgxTv_SdtRepository_Property_Reppropval()))));
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "UserRecoveryPasswordKeyMonthlyMaximum") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							repository.setgxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum((short)((int)(GXutil.lval( propertyBC.getgxTv_SdtRepository_Property_Reppropval()))));
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "Email.ServerHost") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Serverhost( GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()) );
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "Email.ServerPort") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Serverport((short)((int)(GXutil.lval( propertyBC.getgxTv_SdtRepository_Property_Reppropval()))));
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "Email.ServerSecure") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							if ( ( GXutil.strcmp(GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( propertyBC.getgxTv_SdtRepository_Property_Reppropval())), "true") == 0 ) )
							{
								repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Serversecure(true);
							}
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "Email.ServerTimeout") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Servertimeout((short)((int)(GXutil.lval( propertyBC.getgxTv_SdtRepository_Property_Reppropval()))));
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "Email.ServerSenderAddress") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Serversenderaddress( GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()) );
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "Email.ServerSenderName") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Serversendername( GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()) );
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "Email.ServerUsesAuthentication") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							if ( ( GXutil.strcmp(GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( propertyBC.getgxTv_SdtRepository_Property_Reppropval())), "true") == 0 ) )
							{
								repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Serverusesauthentication(true);
							}
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "Email.ServerAuthenticationUserName") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Serverauthenticationusername( GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()) );
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "Email.ServerAuthenticationUserPassword") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							// An empty stored password is skipped, leaving the field as it was.
							// Otherwise the text is decrypted with repKey.
							if ( GXutil.strcmp("", propertyBC.getgxTv_SdtRepository_Property_Reppropval()) != 0 )
							{
								repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword( httpContext.decrypt64( GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()), repKey) );
							}
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "Email.SendEmailWhenUserActivateAccount") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							if ( ( GXutil.strcmp(GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( propertyBC.getgxTv_SdtRepository_Property_Reppropval())), "true") == 0 ) )
							{
								repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount(true);
							}
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "Email.SubjectWhenUserActivateAccount") == 0 ) )
						{
							// Here the id alone selects the branch and the token is tested inside
							// it. A Subject or Body id with a token other than "*" is matched and
							// then skipped, so it goes neither to a field nor to Properties.
							if ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 )
							{
								repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount( GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()) );
							}
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "Email.BodyWhenUserActivateAccount") == 0 ) )
						{
							if ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 )
							{
								repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount( GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()) );
							}
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "Email.SendEmailWhenUserChangePassword") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							if ( ( GXutil.strcmp(GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( propertyBC.getgxTv_SdtRepository_Property_Reppropval())), "true") == 0 ) )
							{
								repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword(true);
							}
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "Email.SubjectWhenUserChangePassword") == 0 ) )
						{
							if ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 )
							{
								repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword( GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()) );
							}
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "Email.BodyWhenUserChangePassword") == 0 ) )
						{
							if ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 )
							{
								repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword( GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()) );
							}
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "Email.SendEmailToRecoverUserPassword") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							// Lower-cases the value before comparing it to "1" as well as to
							// "true". The result is the same as in the other flag branches.
							if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( propertyBC.getgxTv_SdtRepository_Property_Reppropval())), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( propertyBC.getgxTv_SdtRepository_Property_Reppropval())), "true") == 0 ) )
							{
								repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword(true);
							}
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "Email.SubjectToRecoverUserPassword") == 0 ) )
						{
							if ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 )
							{
								repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword( GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()) );
							}
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "Email.BodyToRecoverUserPassword") == 0 ) )
						{
							if ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 )
							{
								repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword( GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()) );
							}
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "Email.SendEmailWhenUserChangeEmail") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
						{
							if ( ( GXutil.strcmp(GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( propertyBC.getgxTv_SdtRepository_Property_Reppropval())), "true") == 0 ) )
							{
								repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail(true);
							}
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "Email.SubjectWhenUserChangeEmail") == 0 ) )
						{
							if ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 )
							{
								repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail( GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()) );
							}
						}
						else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "Email.BodyWhenUserChangeEmail") == 0 ) )
						{
							if ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 )
							{
								repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail( GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()) );
							}
						}
						else
						{
							// Any property not handled above is copied into Properties. This
							// includes a known id with a token other than "*" in the branches that
							// test the token together with the id.
							property = new SdtPropertySDT(remoteHandle, context);
							property.setgxTv_SdtPropertySDT_Id( propertyBC.getgxTv_SdtRepository_Property_Reppropid() );
							property.setgxTv_SdtPropertySDT_Token( propertyBC.getgxTv_SdtRepository_Property_Repproptoken() );
							property.setgxTv_SdtPropertySDT_Value( propertyBC.getgxTv_SdtRepository_Property_Reppropval() );
							repository.getgxTv_SdtRepositorySDT_Properties().add(property, 0);
						}
						propLoopIndex = (int) (propLoopIndex + 1) ;
					}
				}
			}
		}
		else
		{
			// A mode other than "Update" or "Display" adds error 48 and changes nothing. statusBC
			// stays false, so the empty message list is merged next.
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( (long)(48) );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
			errors.add(error, 0);
		}
		// Turns the business component's messages into errors whenever the last component call
		// failed or none was made. Validation failures during Update leave statusBC true and skip
		// this.
		if (  ( statusBC == false ) )
		{
			errorsArray[0] = errors;
			new gamconcaterrorsmessagesbc(remoteHandle, context).execute( errorsArray, messages) ;
			errors = errorsArray[0];
		}
		// Prints the final record and error list when tracing is on.
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"&RepositoryBC:"+repositoryBC.toJSonString(true, true));
			System.out.println("GAMTrace-"+"&Errors......:"+errors.toJSonString(false));
			System.out.println("GAMTrace-==++-RepositoryAPI ====== END !!!");
		}
		cleanup();
	}

	/**
	 * Every return path runs this, so the caller's output slot always receives this run's error
	 * collection, including on early exits.
	 */
	protected void cleanup( )
	{
		errorsOutArray[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	/**
	 * Has nothing to close. cleanup still calls it before exitApp.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets all working state for the run: fresh collections, empty strings and new one-slot
	 * arrays for out-parameters. apiMode, repository and errorsOutArray are left untouched.
	 */
	public void initialize( )
	{
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionClis = new SdtCacheConnectionCli[1];
		programName = "";
		repositoryBC = new SdtRepository(remoteHandle);
		messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		repKey = "";
		propertyBC = new SdtRepository_Property(remoteHandle);
		error = new SdtErrorSDT(remoteHandle, context);
		emailErrors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		description = new SdtDescriptionSDT(remoteHandle, context);
		languageBC = new SdtRepository_Language(remoteHandle);
		emailTranslationProperties = new GXBaseCollection(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		propertiesTemp = new GXBaseCollection(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		property = new SdtPropertySDT(remoteHandle, context);
		// The current HTTP request is kept so the cookie written in Update can copy its secure
		// flag.
		httpRequest = httpContext.getHttpRequest();
		repPropVal = "";
		cacheRepositoryArray = new SdtCacheRepository[1];
		gamCacheAdditionalName = "";
		gamCacheKey = "";
		repositorySDTArray = new SdtRepositorySDT[1];
		repositoryBCArray = new SdtRepository[1];
		booleanArgs = new boolean[1];
		stringArgs = new String[1];
		programName = "RepositoryAPI";
		programName = "RepositoryAPI";
		initializeGenerics();
	}

	/**
	 * The generic collection arrays are created as raw arrays, because Java does not allow
	 * creating arrays of a parameterized type.
	 */
	private void initializeGenerics( )
	{
		propertiesTempArray = new GXBaseCollection[1];
		messagesArray = new GXBaseCollection[1];
		errorsArray = new GXBaseCollection[1];
	}

	private short cookieResult ;
	private short valueNum ;
	private short isSecure ;
	private int repPropIndex ;
	private int descriptionIndex ;
	private int emailPropIndex ;
	private int propIndex ;
	private int langLoopIndex ;
	private int propLoopIndex ;
	/**
	 * The action chosen by the caller. It is compared exactly, so "Update" and "Display" are the
	 * only modes that do work.
	 */
	private String apiMode ;
	private String programName ;
	/**
	 * Key derived from the stored record's version and upgrade values. It is used to encrypt or
	 * decrypt the email server password property.
	 */
	private String repKey ;
	private String gamCacheKey ;
	private boolean returnInSub ;
	/**
	 * True only after a successful business-component call. It also decides whether messages are
	 * merged at the end.
	 */
	private boolean statusBC ;
	private boolean isGAMAdministrator ;
	private boolean condResult ;
	/**
	 * Holds the encrypted password text. It stays "" when no password is given.
	 */
	private String repPropVal ;
	private String gamCacheAdditionalName ;
	/**
	 * One-slot arrays reused as in/out parameters for several helper calls. Each use refills slot
	 * 0 before the call.
	 */
	private String[] stringArgs ;
	private boolean[] booleanArgs ;
	private HttpRequest httpRequest ;
	private SdtRepositorySDT repository ;
	/**
	 * The caller's output slot. cleanup copies errors into slot 0.
	 */
	private GXBaseCollection<SdtErrorSDT> [] errorsOutArray ;
	/**
	 * Errors collected over the whole run. Helper calls may replace it, so it is always read back
	 * from errorsArray.
	 */
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT> [] errorsArray ;
	/**
	 * The connected repository from the connection cache. Update changes its email server settings
	 * in memory before validating them.
	 */
	private SdtCacheRepository cacheRepository ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheRepository[] cacheRepositoryArray ;
	private SdtRepositorySDT[] repositorySDTArray ;
	private SdtCacheConnectionCli[] cacheConnectionClis ;
	/**
	 * The stored repository record, loaded and saved through the repositorybc procedure.
	 */
	private SdtRepository repositoryBC ;
	private SdtRepository[] repositoryBCArray ;
	/**
	 * Messages from the last business-component call. They are merged into errors only when
	 * statusBC is false.
	 */
	private GXBaseCollection<SdtMessages_Message> messages ;
	private GXBaseCollection<SdtMessages_Message> [] messagesArray ;
	private SdtRepository_Property propertyBC ;
	private SdtErrorSDT error ;
	/**
	 * Collects only the email server validation results before they are appended to errors.
	 */
	private GXBaseCollection<SdtErrorSDT> emailErrors ;
	private SdtDescriptionSDT description ;
	private SdtRepository_Language languageBC ;
	/**
	 * Email translation properties fetched for the connected repository. They go first into the
	 * rebuilt property list.
	 */
	private GXBaseCollection<SdtPropertySDT> emailTranslationProperties ;
	private GXBaseCollection<SdtPropertySDT> [] propertiesTempArray ;
	private GXBaseCollection<SdtPropertySDT> propertiesTemp ;
	private SdtPropertySDT property ;
}

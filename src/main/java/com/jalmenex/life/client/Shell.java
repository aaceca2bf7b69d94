/*
 * Builds and hands out client-side access to every backend service, bound to one REST client and
 * one session. Each shell creates its own RestClient, a LifeSessionService holding the login
 * state, and a BackendProxyFactory whose BackendCall ties those together. Most getters return a
 * proxy for a backend name and interface straight from the factory, without storing it in the
 * shell. Wrapper services instead look a name up in the LifeServiceRegistry and, on a miss, build
 * an implementation from proxies and other getters and register it. Server, app id, API key and
 * locale should be set before services are used. Shells can be copied for configuration only, for
 * configuration plus login, anonymously with tenants, or as a logged-in custodian client, and
 * background tasks run on a shared single-thread executor against a fresh clone.
 */
package com.jalmenex.life.client;

import com.jalmenex.is.identification.api.RawIdentService;

import com.jalmenex.life.analysis.api.CampaignCoverageInfoService;
import com.jalmenex.life.analysis.api.DataAnalysisMaintenanceService;
import com.jalmenex.life.analysis.api.DataAnalysisService;
import com.jalmenex.life.appstore.api.AppPermissionsService;
import com.jalmenex.life.appstore.api.AppService;
import com.jalmenex.life.auditlog.api.AuditlogEntryService;
import com.jalmenex.life.authentication.CredentialKeys;
import com.jalmenex.life.catalogs.api.CatalogAdminService;
import com.jalmenex.life.catalogs.api.CatalogService;
import com.jalmenex.life.catalogs.api.CountryCatalogService;
import com.jalmenex.life.catalogs.api.InsuranceTypeCatalogService;
import com.jalmenex.life.catalogs.api.SecurityQuestionCatalogService;
import com.jalmenex.life.catalogs.api.StandardAppointmentTypeCatalogService;
import com.jalmenex.life.clearinghouse.api.ClearingHouseDirectoryService;
import com.jalmenex.life.clearinghouse.api.ClearingHouseService;
import com.jalmenex.life.client.data.DocumentDownloadInfo;
import com.jalmenex.life.client.decorators.PracticeServiceAnalyzer;
import com.jalmenex.life.client.util.FeatureTenantUtil;
import com.jalmenex.life.client.util.LoginState;
import com.jalmenex.life.client.util.PseudoToDoHandler;
import com.jalmenex.life.client.util.RestoreRightsToDoHandler;
import com.jalmenex.life.client.util.TodoHandler;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.core.LifePlatformServiceRegistry;
import com.jalmenex.life.core.LifeServiceRegistry;
import com.jalmenex.life.core.backend.BackendCall;
import com.jalmenex.life.core.backend.BackendProxyFactory;
import com.jalmenex.life.core.backend.RestClientFactory;
import com.jalmenex.life.core.session.LifeSessionService;
import com.jalmenex.life.drug.api.DrugMaintenanceService;
import com.jalmenex.life.drug.api.DrugService;
import com.jalmenex.life.drug.api.IfapService;
import com.jalmenex.life.idm.api.UserService;
import com.jalmenex.life.insurance.api.InsuranceDirectoryService;
import com.jalmenex.life.insurance.api.InsuranceService;
import com.jalmenex.life.invoice.api.AccessControlService;
import com.jalmenex.life.invoice.api.InsuredPersonService;
import com.jalmenex.life.invoice.api.PaymentReminderConfigurationService;
import com.jalmenex.life.invoice.api.RightService;
import com.jalmenex.life.invoice.dto.AccessControlType;
import com.jalmenex.life.medicaldata.api.ActionService;
import com.jalmenex.life.medicaldata.api.EmergencyDataService;
import com.jalmenex.life.medicaldata.api.FHIRDataService;
import com.jalmenex.life.medicaldata.api.MedicalDataPermissionService;
import com.jalmenex.life.medicaldata.api.MedicalDataService;
import com.jalmenex.life.medicaldata.api.MetaModelService;
import com.jalmenex.life.medicaldata.api.PreferredViewerService;
import com.jalmenex.life.medicaldata.api.RightsService;
import com.jalmenex.life.medicaldata.api.SubmissionRightsService;
import com.jalmenex.life.medicalsupply.api.MedicalAidService;
import com.jalmenex.life.medicalsupply.api.MedicalSupplyDirectoryService;
import com.jalmenex.life.medicalsupply.api.MedicalSupplyService;
import com.jalmenex.life.messaging.api.AdvertisingService;
import com.jalmenex.life.messaging.api.MailingService;
import com.jalmenex.life.messaging.api.MessagingService;
import com.jalmenex.life.messaging.api.NewsletterDirectoryService;
import com.jalmenex.life.messaging.api.NotificationService;
import com.jalmenex.life.messaging.api.RegistrationReminderService;
import com.jalmenex.life.messaging.api.TemplateService;
import com.jalmenex.life.metrics.api.TrackingService;
import com.jalmenex.life.news.api.ContentService;
import com.jalmenex.life.news.api.HintDirectoryService;
import com.jalmenex.life.news.api.NewsService;
import com.jalmenex.life.oauth2.api.AuthCodeService;
import com.jalmenex.life.participant.api.BlacklistParticipantService;
import com.jalmenex.life.participant.api.ExternalUserIdService;
import com.jalmenex.life.participant.api.IdentificationService;
import com.jalmenex.life.participant.api.InstitutionAdminService;
import com.jalmenex.life.participant.api.ParticipantAidAgencyService;
import com.jalmenex.life.participant.api.PostidentService;
import com.jalmenex.life.participant.api.QuotaService;
import com.jalmenex.life.participant.api.TempExternalIdentService;
import com.jalmenex.life.participant.api.TodoService;
import com.jalmenex.life.pharmacy.api.PharmacyDirectoryService;
import com.jalmenex.life.pharmacy.api.PharmacyService;
import com.jalmenex.life.pki.api.ClaimService;
import com.jalmenex.life.pki.api.CredentialService;
import com.jalmenex.life.pki.api.ParticipantService;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.practice.PracticeGroupShellUtil;
import com.jalmenex.life.practice.api.ContactsGroupService;
import com.jalmenex.life.practice.api.FavoritePracticesService;
import com.jalmenex.life.practice.api.MatchService;
import com.jalmenex.life.practice.api.PracticeConfigService;
import com.jalmenex.life.practice.api.PracticeDirectoryService;
import com.jalmenex.life.practice.api.PracticeService;
import com.jalmenex.life.prostorage.api.G3ConnectivityService;
import com.jalmenex.life.prostorage.api.PatientGroupService;
import com.jalmenex.life.prostorage.api.PatientManagementService;
import com.jalmenex.life.pushnotifications.api.PushNotificationService;
import com.jalmenex.life.pushnotifications.api.WebsocketService;
import com.jalmenex.life.resources.api.ResourcesService;
import com.jalmenex.life.restclient.ClientSession;
import com.jalmenex.life.restclient.HttpExecutor;
import com.jalmenex.life.restclient.OAuthInfo;
import com.jalmenex.life.restclient.RestClient;
import com.jalmenex.life.restclient.UrlConnectionExecutor;
import com.jalmenex.life.security.api.AuthenticationService;
import com.jalmenex.life.security.api.ProUserAdminService;
import com.jalmenex.life.security.api.ProUserRoleService;
import com.jalmenex.life.security.api.ProUserService;
import com.jalmenex.life.security.api.TokenService;
import com.jalmenex.life.security.api.TwoFactorAuthCookieService;
import com.jalmenex.life.security.api.WorkflowInstanceService;
import com.jalmenex.life.security.api.WorkflowWebsocketService;
import com.jalmenex.life.security.dto.AuthToken;
import com.jalmenex.life.security.exceptions.AuthenticationException;
import com.jalmenex.life.serviceinformation.api.ServiceInformationService;
import com.jalmenex.life.statistics.api.UrlStatisticsService;
import com.jalmenex.life.statistics.api.UsageStatisticsService;
import com.jalmenex.life.survey.api.SurveyConfigService;
import com.jalmenex.life.survey.api.SurveyService;
import com.jalmenex.life.versioning.Maven;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Shell implements Cloneable
{
	/**
	 * The REST client all backend calls of this shell go through. It is handed to BackendCall in
	 * the constructor and written to directly by setServer, setLocale, setApiKey and setAppId, so
	 * its settings are what every proxy sees.
	 */
	private final RestClient http;
	/**
	 * Holds the wrapper services the getters build lazily. Each constructor makes a new one, so
	 * clones and anonymous shells never share wrapper instances with this shell.
	 */
	protected final LifeServiceRegistry serviceRegistry;
	/**
	 * Only passed on to BackendCall; this class never reads from it itself.
	 */
	protected final LifePlatformServiceRegistry platformServiceRegistry;

	/**
	 * Created once in the constructor from the platform registry, the REST client, the session
	 * service and this shell, and shared by every proxy the factory creates.
	 */
	private final BackendCall backendCall;
	protected final BackendProxyFactory backendProxyFactory;
	/**
	 * Starts with the two handlers added in the constructor. getTodoHandlers returns this live
	 * set, so callers may add or remove handlers. Because it is a HashSet, the handlers have no
	 * defined order.
	 */
	private final Set<TodoHandler> todoHandlers = new HashSet<>();

	/**
	 * Created as a field initializer, so it already exists when the constructor passes it to
	 * BackendCall. Every login-related getter reads its current LoginState, and setLoginState
	 * replaces that state.
	 */
	private final LifeSessionService lifeSessionService = new LifeSessionService();
	/**
	 * Field initializers run before the constructor body, so this value is ready when the
	 * constructor passes it to createRestClient. The lookup goes through the private
	 * getArtifactId, which returns a fixed string.
	 */
	private final String sdkVersion = Maven.getVersion( "com.jalmenex.life", getArtifactId() );
	/**
	 * Kept here as well as in the REST client, because setLocale writes both and getLocale reads
	 * only this field.
	 */
	private String locale;
	/**
	 * False unless setVerifySignatures is called. instantiateAnonymousShell switches it on for the
	 * shells it creates.
	 */
	private boolean verifySignatures;
	/**
	 * Mirrors the server given to the REST client through setServer. setLocale reads the client's
	 * copy instead of this one.
	 */
	private String server;
	/**
	 * Stays null until setTenants is called. instantiateAnonymousShell fills it from the parent
	 * shell's service features.
	 */
	private Set<String> tenants;

	protected static final Logger LOG = LoggerFactory.getLogger( Shell.class );

	/**
	 * Built on first use by getPracticeGroupParentShell and kept for the life of this shell. clone
	 * and cloneContext do not copy it.
	 */
	private Shell practiceGroupParentShell;

	/**
	 * One static single-thread executor for all shells in the process. Tasks submitted through
	 * submitAsyncTask by any shell queue behind each other and run one at a time, in submission
	 * order.
	 */
	private static final ExecutorService EXECUTOR_SERVICE = Executors.newSingleThreadExecutor();

	/**
	 * Passes no HttpExecutor on to the main constructor. Use createDefaultHttpClient to build an
	 * explicit one.
	 */
	public Shell()
	{
		this( null );
	}

	public Shell( @Nullable HttpExecutor httpExecutor )
	{
		// Combines the given executor, which may be null, with the SDK version read during field
		// initialization.
		http = RestClientFactory.createRestClient( httpExecutor, sdkVersion );
		serviceRegistry = new LifeServiceRegistry();
		platformServiceRegistry = new LifePlatformServiceRegistry();

		backendCall = new BackendCall( platformServiceRegistry, http, lifeSessionService, this );
		backendProxyFactory = new BackendProxyFactory( backendCall );

		todoHandlers.add( new RestoreRightsToDoHandler( this ) );
		todoHandlers.add( new PseudoToDoHandler( this ) );

	}

	/**
	 * Returns a new UrlConnectionExecutor on every call. The flag goes unchanged to that
	 * executor's constructor, which decides what it means.
	 */
	public static @Nonnull HttpExecutor createDefaultHttpClient( boolean flag )
	{
		return new UrlConnectionExecutor( flag );
	}

	/**
	 * Copies only the connection settings: it reuses this shell's HttpExecutor, server, app
	 * identity, API key and locale. The new shell keeps its own fresh session and registry, so it
	 * starts logged out.
	 */
	public Shell cloneContext()
	{
		final Shell shell = new Shell( getHttp().getHttpClient() );
		// The server is set before the locale, because setLocale notifies the Security backend
		// only when the REST client already has a non-empty server.
		shell.setServer( getServer() );
		shell.setAppId( http.getOauthInfo().getAppId(), http.getOauthInfo().getAppVersion(), http.getOauthInfo().getAppPlatform() );
		shell.setApiKey( http.getOauthInfo().getApiKey() );
		shell.setLocale( getLocale() );
		return shell;
	}

	/**
	 * Forwarded to the REST client. This shell keeps no copy of the setting.
	 */
	public void setEnableCustomSessionManagement( boolean enableCustomSessionManagement )
	{
		http.setEnableCustomSessionManagement( enableCustomSessionManagement );
	}

	/**
	 * Forwarded to the REST client, which owns the given session from here on.
	 */
	public void setClientSession( final ClientSession session )
	{
		http.setClientSession( session );
	}

	/**
	 * Copies the server, app identity and API key, plus a clone of the login state. It then
	 * reauthenticates the copy, so the copy holds its own backend session instead of sharing this
	 * one. The new shell is built with the default constructor rather than this shell's
	 * HttpExecutor.
	 */
	@Override
	public Shell clone()
	{
		final Shell shell = new Shell();
		shell.setServer( getServer() );
		shell.setAppId( http.getOauthInfo().getAppId(), http.getOauthInfo().getAppVersion(), http.getOauthInfo().getAppPlatform() );
		shell.setApiKey( http.getOauthInfo().getApiKey() );
		// The login state is cloned so that later changes on either shell do not reach the other
		// through a shared object.
		shell.setLoginState( getLoginState().clone() );

		// Checked on this shell. The copied state carries the same participant id, so the answer
		// holds for the copy as well.
		if( isLoggedIn() )
		{
			try
			{
				// relogin picks its path from the keys stored in the copied state. Its boolean
				// result is ignored here.
				shell.relogin();
			}
			catch( final AuthenticationException exception )
			{
				// The failure is only logged. The caller still gets the copy, carrying the copied
				// login state but possibly without a valid backend session.
				LOG.error( "Error when performing relogin for cloned shell.", exception );
			}
		}

		return shell;
	}

	/**
	 * Releases this shell's REST client only. Cached wrappers and any practice group parent shell
	 * are left untouched.
	 */
	public void dispose()
	{
		http.dispose();
	}

	/**
	 * Pattern used by most getters below: the first argument names the backend the proxy talks to,
	 * and the interface fixes its methods. Nothing is cached in the shell, so every call asks the
	 * factory again.
	 */
	public AccessControlService getAccessControlService()
	{
		return backendProxyFactory.createProxy( "Invoice", AccessControlService.class );
	}

	/**
	 * Wrapper built once per shell. It combines the Security account proxy, a MedicalData rights
	 * proxy, the Participant custodian mapping proxy and the cached registration service. Building
	 * it can therefore register the registration service as a side effect.
	 */
	public AccountService getAccountService()
	{
		// The name passed to getService has to match the key the registry derives from the
		// registered instance. If it does not, every call builds and registers a new wrapper.
		AccountService accountService = (AccountService)serviceRegistry.getService( "LegacyAccountService" );

		if( accountService == null )
		{
			accountService = new AccountServiceImpl(
					this,
					getPlatformAccountService(),
					getBackendProxyFactory().createProxy( "MedicalData", RightsService.class ),
					getRegistrationService(),
					getBackendProxyFactory().createProxy( "Participant", com.jalmenex.life.participant.api.CustodianMappingService.class )

			);
			serviceRegistry.registerService( accountService );
		}

		return accountService;
	}

	public ActionService getActionService()
	{
		return backendProxyFactory.createProxy( "MedicalData", ActionService.class );
	}

	public AdvertisingService getAdvertisingService()
	{
		return backendProxyFactory.createProxy( "Messaging", AdvertisingService.class );
	}

	public com.jalmenex.life.catalogs.api.AidAgencyDirectoryService getAidAgencyDirectoryService()
	{
		return backendProxyFactory.createProxy( "Catalogs", com.jalmenex.life.catalogs.api.AidAgencyDirectoryService.class );
	}

	/**
	 * On a miss, the implementation is built from the Catalogs aid agency catalog proxy and the
	 * Participant aid agency proxy.
	 */
	public AidAgencyService getAidAgencyService()
	{
		AidAgencyService aidAgencyService = (AidAgencyService)serviceRegistry.getService( "LegacyAidAgencyService" );

		if( aidAgencyService == null )
		{
			aidAgencyService = getRawAidAgencyService();
			serviceRegistry.registerService( aidAgencyService );
		}

		return aidAgencyService;
	}

	/**
	 * All three app identity getters read the OAuthInfo held by the REST client, which setAppId
	 * fills.
	 */
	public String getAppId()
	{
		return http.getOauthInfo().getAppId();
	}

	public AppPermissionsService getAppPermissionsService()
	{
		return backendProxyFactory.createProxy( "AppStore", AppPermissionsService.class );
	}

	public String getAppPlatform()
	{
		return http.getOauthInfo().getAppPlatform();
	}

	public AppService getAppService()
	{
		return backendProxyFactory.createProxy( "AppStore", AppService.class );
	}

	public String getAppVersion()
	{
		return http.getOauthInfo().getAppVersion();
	}

	public AuditlogEntryService getAuditlogEntryService()
	{
		return backendProxyFactory.createProxy( "AuditLog", AuditlogEntryService.class );
	}

	public AuthenticationService getAuthenticationService()
	{
		return backendProxyFactory.createProxy( "Security", AuthenticationService.class );
	}

	/**
	 * Returns the backend proxy factory.
	 * 
	 * @return the backend proxy factory
	 */
	public BackendProxyFactory getBackendProxyFactory()
	{
		return backendProxyFactory;
	}

	public BlacklistParticipantService getBlacklistParticipantService()
	{
		return backendProxyFactory.createProxy( "Participant", BlacklistParticipantService.class );
	}

	/**
	 * Unlike the other analysis getters, this passes a store name through to the factory, with the
	 * third argument fixed to false. The two overloads below put their own flag in that same
	 * position.
	 */
	public com.jalmenex.life.analysis.api.CustomizedHintService getBlindstoreCustomizedHintService( String blindStoreName )
	{
		return backendProxyFactory.createProxyForDataAnalysis(
				"Analysis",
				com.jalmenex.life.analysis.api.CustomizedHintService.class,
				false,
				blindStoreName );

	}

	public CampaignCoverageInfoService getCampaignCoverageInfoService()
	{
		return backendProxyFactory.createProxy( "Analysis", CampaignCoverageInfoService.class );
	}

	public CatalogAdminService getCatalogAdminService()
	{
		return backendProxyFactory.createProxy( "Catalogs", CatalogAdminService.class );
	}

	public CatalogService getCatalogService()
	{
		return backendProxyFactory.createProxy( "Catalogs", CatalogService.class );
	}

	public ClaimService getClaimService()
	{
		return backendProxyFactory.createProxy( "Pki", ClaimService.class );
	}

	/**
	 * Memoizes a key per classification in the current login state. On a miss, it asks the cached
	 * patient service to compute the key and stores the result. If the computation throws, nothing
	 * is stored. If it returns null, the next call computes again. Replacing the login state drops
	 * all stored keys.
	 */
	public byte[] getClassificationKey( final String classification ) throws GeneralSecurityException
	{
		// The lookup is repeated after storing, so the caller always receives whatever the login
		// state actually holds.
		if( getLifeSessionService().getLoginState().getClassificationKey( classification ) == null )
			getLifeSessionService().getLoginState().setClassificationKey( classification, getPatientService().calculateClassificationKey( classification ) );

		return getLifeSessionService().getLoginState().getClassificationKey( classification );
	}

	public ClearingHouseDirectoryService getClearingHouseDirectoryService()
	{
		return backendProxyFactory.createProxy( "ClearingHouse", ClearingHouseDirectoryService.class );
	}

	public ClearingHouseService getClearingHouseService()
	{
		return backendProxyFactory.createProxy( "ClearingHouse", ClearingHouseService.class );
	}

	/**
	 * Cached wrapper around the raw Contract proxy that getContractService returns uncached.
	 */
	public ContractService getClientContractService()
	{
		ContractService contractService = (ContractService)serviceRegistry.getService( "LegacyContractService" );

		if( contractService == null )
		{
			contractService = new ContractServiceImpl(
					this,
					getBackendProxyFactory().createProxy( "Contract", com.jalmenex.life.contract.api.ContractService.class ) );
			serviceRegistry.registerService( contractService );
		}

		return contractService;
	}

	/**
	 * Registered under a name without the Legacy prefix. It wraps the same Practice proxy as
	 * getLifeClientPracticeGroupService and the deprecated getPracticeGroupService, but as a
	 * separate instance.
	 */
	public PracticeGroupService getClientPracticeGroupService()
	{
		PracticeGroupService practiceGroupService = (PracticeGroupService)serviceRegistry.getService( "PracticeGroupService" );

		if( practiceGroupService == null )
		{
			practiceGroupService = new PracticeGroupServiceImpl(
					this,
					getBackendProxyFactory().createProxy( "Practice", com.jalmenex.life.practice.api.PracticeGroupService.class ) );
			serviceRegistry.registerService( practiceGroupService );
		}

		return practiceGroupService;
	}

	/**
	 * Cached wrapper around the Statistics proxy that getClientStatisticsServiceEncrypted returns
	 * directly.
	 */
	public LifeClientStatisticsService getClientStatisticsService()
	{
		LifeClientStatisticsService clientStatisticsService = (LifeClientStatisticsService)serviceRegistry.getService( "LegacyLifeClientStatisticsService" );

		if( clientStatisticsService == null )
		{
			clientStatisticsService = new LifeClientStatisticsServiceImpl(
					getBackendProxyFactory().createProxy( "Statistics", com.jalmenex.life.statistics.api.LifeClientStatisticsService.class ) );
			serviceRegistry.registerService( clientStatisticsService );
		}

		return clientStatisticsService;
	}

	public com.jalmenex.life.statistics.api.LifeClientStatisticsService getClientStatisticsServiceEncrypted()
	{
		return backendProxyFactory.createProxy( "Statistics", com.jalmenex.life.statistics.api.LifeClientStatisticsService.class );
	}

	/**
	 * Built on first use from the cached medical service, the cached participant lookup service
	 * and a practice service proxy. That proxy is created once here and then kept inside the
	 * wrapper.
	 */
	public ContactService getContactService()
	{
		ContactService contactService = (ContactService)serviceRegistry.getService( "LegacyContactService" );

		if( contactService == null )
		{
			contactService = new ContactServiceImpl(
					getMedicalService(),
					getParticipantLookupService(),
					getPracticeService() );

			serviceRegistry.registerService( contactService );
		}

		return contactService;
	}

	/**
	 * Uses the factory overload that takes this shell's REST client and a flag explicitly.
	 * getFavoritePracticesService and getPracticeService call the same overload with false.
	 */
	public ContactsGroupService getContactsGroupService()
	{
		return backendProxyFactory.createProxy( "Practice", ContactsGroupService.class, http, false );
	}

	public ContentService getContentService()
	{
		return backendProxyFactory.createProxy( "News", ContentService.class );
	}

	public com.jalmenex.life.contract.api.ContractService getContractService()
	{
		return backendProxyFactory.createProxy( "Contract", com.jalmenex.life.contract.api.ContractService.class );
	}

	public CountryCatalogService getCountryCatalogService()
	{
		return backendProxyFactory.createProxy( "Catalogs", CountryCatalogService.class );
	}

	public CredentialService getCredentialService()
	{
		return backendProxyFactory.createProxy( "Pki", CredentialService.class );
	}

	public CustodianMappingService getCustodianMappingService()
	{
		CustodianMappingService custodianMappingService = (CustodianMappingService)serviceRegistry.getService( "LegacyCustodianMappingService" );

		if( custodianMappingService == null )
		{
			custodianMappingService = getRawCustodianMappingService();
			serviceRegistry.registerService( custodianMappingService );
		}

		return custodianMappingService;
	}

	/**
	 * Not cached: every call builds a new wrapper around a fresh Security token proxy.
	 */
	public CustomizedHintService getCustomizedHintService()
	{
		return new CustomizedHintServiceImpl(
				this,
				getBackendProxyFactory().createProxy( "Security", TokenService.class ) );

	}

	/**
	 * Depends on the cached medical service, so the first call can also build and register that
	 * service.
	 */
	public DataAnalysisInitialService getDataAnalysisInitialService()
	{
		DataAnalysisInitialService dataAnalysisInitialService = (DataAnalysisInitialService)serviceRegistry.getService( "LegacyDataAnalysisInitialService" );

		if( dataAnalysisInitialService == null )
		{
			dataAnalysisInitialService = new DataAnalysisInitialServiceImpl( getMedicalService() );
			serviceRegistry.registerService( dataAnalysisInitialService );
		}

		return dataAnalysisInitialService;
	}

	/**
	 * Shortcut that always passes false for suppressExceptions.
	 */
	public DataAnalysisMaintenanceService getDataAnalysisMaintenanceService()
	{
		return getDataAnalysisMaintenanceService( false );
	}

	public DataAnalysisMaintenanceService getDataAnalysisMaintenanceService( final boolean suppressExceptions )
	{
		return backendProxyFactory.createProxyForDataAnalysis( "Analysis", DataAnalysisMaintenanceService.class, suppressExceptions );
	}

	/**
	 * Shortcut that always passes false for isCustomizable.
	 */
	public DataAnalysisService getDataAnalysisService()
	{
		return getDataAnalysisService( false );

	}

	public DataAnalysisService getDataAnalysisService( final boolean isCustomizable )
	{

		final DataAnalysisService dataAnalysisService = backendProxyFactory.createProxyForDataAnalysis(
				"Analysis",
				DataAnalysisService.class,
				isCustomizable );

		return dataAnalysisService;

	}

	/**
	 * Not cached: every call builds a new wrapper around the private Messaging direct connection
	 * proxy.
	 */
	public DirectConnectionService getDirectConnectionService()
	{
		return new DirectConnectionServiceImpl(
				this,
				getPlatformDirectConnectionService() );
	}

	/**
	 * Returns null in three cases: there is no login state, the state has no download cache, or
	 * the cache has no entry for the id. The cache belongs to the login state, so entries are per
	 * login and are lost when the state is replaced.
	 */
	public DocumentDownloadInfo getDocumentDownloadInfo( String documentId )
	{
		if(
			( getLifeSessionService().getLoginState() != null ) &&
					( getLifeSessionService().getLoginState().getDownloadDocumentInfoCache() != null ) )
			return getLifeSessionService().getLoginState().getDownloadDocumentInfoCache().get( documentId );

		return null;
	}

	public DrugMaintenanceService getDrugMaintenanceService()
	{
		return backendProxyFactory.createProxy( "Drug", DrugMaintenanceService.class );
	}

	public DrugService getDrugService()
	{
		return backendProxyFactory.createProxy( "Drug", DrugService.class );
	}

	public EmergencyDataService getEmergencyDataService()
	{
		return backendProxyFactory.createProxy( "MedicalData", EmergencyDataService.class );
	}

	/**
	 * Wrapper built from three proxies: Security authentication, MedicalData emergency data and
	 * MedicalData medical data.
	 */
	public EmergencyService getEmergencyService()
	{
		EmergencyService emergencyService = (EmergencyService)serviceRegistry.getService( "LegacyEmergencyService" );

		if( emergencyService == null )
		{
			emergencyService = new EmergencyServiceImpl(
					this,
					getBackendProxyFactory().createProxy( "Security", AuthenticationService.class ),
					getBackendProxyFactory().createProxy( "MedicalData", EmergencyDataService.class ),
					getBackendProxyFactory().createProxy( "MedicalData", MedicalDataService.class ) );
			serviceRegistry.registerService( emergencyService );
		}

		return emergencyService;
	}

	/**
	 * Read straight from the current login state, without the null guard that the document
	 * download methods use.
	 */
	public Map<String, Map<String, Collection<byte[]>>> getEncryptedClassifications()
	{
		return getLifeSessionService().getLoginState().getEncryptedClassifications();
	}

	public ExternalUserIdService getExternalUserIdService()
	{
		return backendProxyFactory.createProxy( "Participant", ExternalUserIdService.class );
	}

	public FHIRDataService getFHIRDataService()
	{
		return backendProxyFactory.createProxy( "MedicalData", FHIRDataService.class );
	}

	public FavoritePracticesService getFavoritePracticesService()
	{
		return backendProxyFactory.createProxy( "Practice", FavoritePracticesService.class, http, false );
	}

	public G3ConnectivityService getG3ConnectivityServiceEncrypted()
	{
		return backendProxyFactory.createProxy( "ProStorage", G3ConnectivityService.class );
	}

	/**
	 * Registered under a name without the Legacy prefix. It is built on the Security account
	 * proxy, like getOrganizationService.
	 */
	public HcpService getHcpService()
	{
		HcpService hcpService = (HcpService)serviceRegistry.getService( "HcpService" );

		if( hcpService == null )
		{
			hcpService = new HcpServiceImpl( getPlatformAccountService() );
			serviceRegistry.registerService( hcpService );
		}

		return hcpService;
	}

	public HintDirectoryService getHintDirectoryService()
	{
		return backendProxyFactory.createProxy( "News", HintDirectoryService.class );
	}

	public HintService getHintService()
	{
		// Registered under "HintService" and built on the News hint proxy that
		// getPlatformHintService returns.
		HintService hintService = (HintService)serviceRegistry.getService( "HintService" );

		if( hintService == null )
		{
			hintService = new HintServiceImpl( getPlatformHintService() );
			serviceRegistry.registerService( hintService );
		}

		return hintService;
	}

	public RestClient getHttp()
	{
		return http;
	}

	/**
	 * On a miss, wraps the Identification proxy that getPlatformIdentService returns.
	 */
	public IdentService getIdentService()
	{
		IdentService identService = (IdentService)serviceRegistry.getService( "LegacyIdentService" );

		if( identService == null )
		{
			identService = new IdentServiceImpl( getPlatformIdentService() );
			serviceRegistry.registerService( identService );
		}

		return identService;
	}

	public IdentificationService getIdentificationService()
	{
		return backendProxyFactory.createProxy( "Participant", IdentificationService.class );
	}

	public IfapService getIfapService()
	{
		return backendProxyFactory.createProxy( "Drug", IfapService.class );
	}

	public InstitutionAdminService getInstitutionAdminService()
	{
		return backendProxyFactory.createProxy( "Participant", InstitutionAdminService.class );
	}

	public InsuranceDirectoryService getInsuranceDirectoryService()
	{
		return backendProxyFactory.createProxy( "Insurance", InsuranceDirectoryService.class );
	}

	public InsuranceService getInsuranceService()
	{
		return backendProxyFactory.createProxy( "Insurance", InsuranceService.class );
	}

	public InsuranceTypeCatalogService getInsuranceTypeCatalogService()
	{
		return backendProxyFactory.createProxy( "Catalogs", InsuranceTypeCatalogService.class );
	}

	/**
	 * Besides the platform invoice proxy and the Invoice insured person proxy, the wrapper also
	 * receives this shell's REST client directly.
	 */
	public InvoiceService getInvoiceService()
	{
		InvoiceService invoiceService = (InvoiceService)serviceRegistry.getService( "LegacyInvoiceService" );

		if( invoiceService == null )
		{
			invoiceService = new InvoiceServiceImpl(
					this,
					http,
					getPlatformInvoiceService(),
					getBackendProxyFactory().createProxy( "Invoice", InsuredPersonService.class ) );
			serviceRegistry.registerService( invoiceService );
		}

		return invoiceService;
	}

	/**
	 * Separate from getClientPracticeGroupService, with its own registry name, though both wrap a
	 * Practice PracticeGroupService proxy.
	 */
	public LifeClientPracticeGroupService getLifeClientPracticeGroupService()
	{
		LifeClientPracticeGroupService lifeClientPracticeGroupService = (LifeClientPracticeGroupService)serviceRegistry.getService( "LifeClientPracticeGroupService" );

		if( lifeClientPracticeGroupService == null )
		{
			lifeClientPracticeGroupService = new LifeClientPracticeGroupServiceImpl(
					this,
					getBackendProxyFactory().createProxy( "Practice", com.jalmenex.life.practice.api.PracticeGroupService.class ) );
			serviceRegistry.registerService( lifeClientPracticeGroupService );
		}

		return lifeClientPracticeGroupService;
	}

	public LifeSessionService getLifeSessionService()
	{
		return lifeSessionService;
	}

	public String getLocale()
	{
		return locale;
	}

	/**
	 * On first use, builds and registers the registration and remote workflow services as
	 * dependencies. Only the token proxy is created fresh here. getRawLoginService makes the same
	 * object without registering it.
	 */
	public LoginService getLoginService()
	{
		LoginService loginService = (LoginService)serviceRegistry.getService( "LegacyLoginService" );

		if( loginService == null )
		{
			loginService = new LoginServiceImpl(
					this,
					getBackendProxyFactory().createProxy( "Security", AuthenticationService.class ),
					getRegistrationService(),
					getRemoteWorkflowService(),
					getTokenService() );
			serviceRegistry.registerService( loginService );
		}

		return loginService;
	}

	/**
	 * Return the currently used login state.
	 *
	 * @return the login state
	 */
	public @Nonnull LoginState getLoginState()
	{
		// Returns the state currently held by the session service. setLoginState and
		// setLoginContext replace it.
		return lifeSessionService.getLoginState();
	}

	public MailingService getMailingService()
	{
		return backendProxyFactory.createProxy( "Messaging", MailingService.class );
	}

	public MatchService getMatchService()
	{
		return backendProxyFactory.createProxy( "Practice", MatchService.class );
	}

	/**
	 * On a miss, uses the same construction as getRawMatchingRequestService: this shell plus the
	 * Participant matching request proxy.
	 */
	public MatchingRequestService getMatchingRequestService()
	{
		MatchingRequestService matchingRequestService = (MatchingRequestService)serviceRegistry.getService( "LegacyMatchingRequestService" );

		if( matchingRequestService == null )
		{
			matchingRequestService = new MatchingRequestServiceImpl(
					this,
					getRemoteMatchingRequestService() );
			serviceRegistry.registerService( matchingRequestService );
		}

		return matchingRequestService;
	}

	/**
	 * Building the label service pulls in the cached medical service and the cached medical view
	 * service. The view service in turn pulls in the cached patient service, so one call can
	 * register up to four wrappers.
	 */
	public MdoLabelService getMdoLabelService()
	{
		MdoLabelService mdoLabelService = (MdoLabelService)serviceRegistry.getService( "LegacyMdoLabelService" );

		if( mdoLabelService == null )
		{
			mdoLabelService = getRawMdoLabelService();
			serviceRegistry.registerService( mdoLabelService );
		}

		return mdoLabelService;
	}

	/**
	 * The registry name is "LegacySubmissionService". The raw builder needs the cached medical
	 * service and the cached submission right service.
	 */
	public SubmissionService getMdoSubmissionService()
	{
		SubmissionService submissionService = (SubmissionService)serviceRegistry.getService( "LegacySubmissionService" );

		if( submissionService == null )
		{
			submissionService = getRawSubmissionService();
			serviceRegistry.registerService( submissionService );
		}

		return submissionService;
	}

	public MedicalAccessControlService getMedicalAccessControlService()
	{
		// The wrapper takes only this shell and reaches other services through it.
		MedicalAccessControlService accessControlService = (MedicalAccessControlService)serviceRegistry.getService( "LegacyMedicalAccessControlService" );

		if( accessControlService == null )
		{
			accessControlService = new MedicalAccessControlServiceImpl( this );
			serviceRegistry.registerService( accessControlService );
		}

		return accessControlService;
	}

	public MedicalAidService getMedicalAidService()
	{
		return backendProxyFactory.createProxy( "MedicalSupply", MedicalAidService.class );
	}

	public MedicalDataPermissionService getMedicalDataPermissionService()
	{
		return backendProxyFactory.createProxy( "MedicalData", MedicalDataPermissionService.class );
	}

	public MedicalDataService getMedicalDataService()
	{
		return backendProxyFactory.createProxy( "MedicalData", MedicalDataService.class );
	}

	/**
	 * The only synchronized getter, so two threads calling it on the same shell cannot both build
	 * and register this service. It calls getMedicalAccessControlService, which is not
	 * synchronized.
	 */
	public synchronized MedicalDataSharingService getMedicalDataSharingService()
	{
		MedicalDataSharingService medicalDataSharingService = (MedicalDataSharingService)serviceRegistry.getService( "LegacyMedicalDataSharingService" );

		if( medicalDataSharingService == null )
		{
			medicalDataSharingService = new MedicalDataSharingServiceImpl(
					getBackendProxyFactory().createProxy( "MedicalData", RightsService.class ),
					getMedicalAccessControlService() );
			serviceRegistry.registerService( medicalDataSharingService );
		}

		return medicalDataSharingService;
	}

	public RightsService getMedicalRightService()
	{
		return backendProxyFactory.createProxy( "MedicalData", RightsService.class );
	}

	/**
	 * Built from MedicalData data, rights and meta model proxies plus this shell's REST client.
	 * Several other wrappers depend on it, which makes it one of the first registrations in a
	 * session.
	 */
	public MedicalService getMedicalService()
	{
		MedicalService medicalService = (MedicalService)serviceRegistry.getService( "LegacyMedicalService" );

		if( medicalService == null )
		{
			medicalService = new MedicalServiceImpl(
					this,
					getBackendProxyFactory().createProxy( "MedicalData", MedicalDataService.class ),
					getBackendProxyFactory().createProxy( "MedicalData", RightsService.class ),
					http,
					getBackendProxyFactory().createProxy( "MedicalData", MetaModelService.class ) );
			serviceRegistry.registerService( medicalService );
		}

		return medicalService;
	}

	public MedicalSupplyDirectoryService getMedicalSupplyDirectoryService()
	{
		return backendProxyFactory.createProxy( "MedicalSupply", MedicalSupplyDirectoryService.class );
	}

	public MedicalSupplyService getMedicalSupplyService()
	{
		return backendProxyFactory.createProxy( "MedicalSupply", MedicalSupplyService.class );
	}

	/**
	 * On a miss, the raw builder combines the MedicalData view proxy, the REST client and the
	 * cached patient service.
	 */
	public MedicalViewService getMedicalViewService()
	{
		MedicalViewService medicalViewService = (MedicalViewService)serviceRegistry.getService( "LegacyMedicalViewService" );

		if( medicalViewService == null )
		{
			medicalViewService = getRawMedicalViewService();
			serviceRegistry.registerService( medicalViewService );
		}

		return medicalViewService;
	}

	/**
	 * Fully qualified to tell the backend interface apart from the client-side MedicalViewService
	 * returned by getMedicalViewService.
	 */
	public com.jalmenex.life.medicaldata.api.MedicalViewService getMedicalViewServiceEncrypted()
	{
		return backendProxyFactory.createProxy( "MedicalData", com.jalmenex.life.medicaldata.api.MedicalViewService.class );
	}

	public MessagingService getMessagingService()
	{
		return backendProxyFactory.createProxy( "Messaging", MessagingService.class );
	}

	public com.jalmenex.life.communication.api.MessagingTemplateService getMessagingTemplateService()
	{
		return backendProxyFactory.createProxy( "Communication", com.jalmenex.life.communication.api.MessagingTemplateService.class );
	}

	public MetaModelService getMetaModelService()
	{
		return backendProxyFactory.createProxy( "MedicalData", MetaModelService.class );
	}

	public NewsService getNewsService()
	{
		return backendProxyFactory.createProxy( "News", NewsService.class );
	}

	public NewsletterDirectoryService getNewsletterDirectoryService()
	{
		return backendProxyFactory.createProxy( "Messaging", NewsletterDirectoryService.class );
	}

	public NewsletterService getNewsletterService()
	{
		NewsletterService newsletterService = (NewsletterService)serviceRegistry.getService( "LegacyNewsletterService" );

		if( newsletterService == null )
		{
			// The wrapper gets only this shell and reaches the backend through it.
			newsletterService = new NewsletterServiceImpl( this );
			serviceRegistry.registerService( newsletterService );
		}

		return newsletterService;
	}

	public NotificationService getNotificationService()
	{
		return backendProxyFactory.createProxy( "Messaging", NotificationService.class );
	}

	public OAuthService getOAuthService()
	{
		OAuthService oauthService = (OAuthService)serviceRegistry.getService( "LegacyOAuthService" );

		if( oauthService == null )
		{
			// The backend name here is lowercase "oauth2", the same string used by
			// getPlatformAuthCodeService.
			oauthService = new OAuthServiceImpl( getBackendProxyFactory().createProxy( "oauth2", AuthCodeService.class ) );
			serviceRegistry.registerService( oauthService );
		}

		return oauthService;
	}

	public OrganizationService getOrganizationService()
	{
		OrganizationService organizationService = (OrganizationService)serviceRegistry.getService( "OrganizationService" );

		if( organizationService == null )
		{
			organizationService = new OrganizationServiceImpl( getPlatformAccountService() );
			serviceRegistry.registerService( organizationService );
		}

		return organizationService;
	}

	public ParticipantLookupService getParticipantLookupService()
	{
		ParticipantLookupService participantLookupService = (ParticipantLookupService)serviceRegistry.getService( "LegacyParticipantLookupService" );

		if( participantLookupService == null )
		{
			participantLookupService = new ParticipantLookupServiceImpl(
					getBackendProxyFactory().createProxy( "Participant", com.jalmenex.life.participant.api.ParticipantLookupService.class ) );
			serviceRegistry.registerService( participantLookupService );
		}

		return participantLookupService;
	}

	public ParticipantSecretService getParticipantSecretService()
	{
		ParticipantSecretService participantSecretService = (ParticipantSecretService)serviceRegistry.getService( "LegacyParticipantSecretService" );

		if( participantSecretService == null )
		{
			participantSecretService = getRawParticipantSecretService();
			serviceRegistry.registerService( participantSecretService );
		}

		return participantSecretService;
	}

	/**
	 * Looks up the cached participant wrapper and returns it under the Pki ParticipantService
	 * interface. Callers therefore see the same methods as the raw proxy from
	 * getPlatformParticipantService, but go through the caching implementation.
	 */
	public ParticipantService getParticipantService()
	{
		CachedParticipantService participantService = (CachedParticipantService)serviceRegistry.getService( "LegacyCachedParticipantService" );

		if( participantService == null )
		{
			// The raw builder wraps the private Pki participant proxy in a
			// CachedParticipantServiceImpl.
			participantService = getRawParticipantService();
			serviceRegistry.registerService( participantService );
		}

		return participantService;
	}

	public PatientManagementService getPatientManagementServiceEncrypted()
	{
		return backendProxyFactory.createProxy( "ProStorage", PatientManagementService.class );
	}

	public PatientService getPatientService()
	{
		PatientService patientService = (PatientService)serviceRegistry.getService( "LegacyPatientService" );

		if( patientService == null )
		{
			// Built on a MedicalData rights proxy. getClassificationKey and the medical view
			// service both reach it through this cached instance.
			patientService = new PatientServiceImpl(
					this,
					getBackendProxyFactory().createProxy( "MedicalData", RightsService.class ) );
			serviceRegistry.registerService( patientService );
		}

		return patientService;
	}

	public PaymentReminderConfigurationService getPaymentReminderConfigurationService()
	{
		return backendProxyFactory.createProxy( "Invoice", PaymentReminderConfigurationService.class );
	}

	public PermissionsService getPermissionsService()
	{
		PermissionsService permissionsService = (PermissionsService)serviceRegistry.getService( "LegacyPermissionsService" );

		if( permissionsService == null )
		{
			// Uses both the cached medical service wrapper and a separate raw MedicalData proxy.
			permissionsService = new PermissionsServiceImpl(
					this,
					getMedicalService(),
					getBackendProxyFactory().createProxy( "MedicalData", MedicalDataService.class ) );
			serviceRegistry.registerService( permissionsService );
		}

		return permissionsService;
	}

	/**
	 * Read from the current login state. setPermissionsToken writes the same slot.
	 */
	public byte[] getPermissionsToken()
	{
		return getLifeSessionService().getLoginState().getPermissionsToken();
	}

	public PharmacyDirectoryService getPharmacyDirectoryService()
	{
		return backendProxyFactory.createProxy( "Pharmacy", PharmacyDirectoryService.class );
	}

	public PharmacyService getPharmacyService()
	{
		return backendProxyFactory.createProxy( "Pharmacy", PharmacyService.class );
	}

	public com.jalmenex.life.security.api.AccountService getPlatformAccountService()
	{
		return backendProxyFactory.createProxy( "Security", com.jalmenex.life.security.api.AccountService.class );
	}

	public AuthCodeService getPlatformAuthCodeService()
	{
		return backendProxyFactory.createProxy( "oauth2", AuthCodeService.class );
	}

	public com.jalmenex.life.news.api.HintService getPlatformHintService()
	{
		return backendProxyFactory.createProxy( "News", com.jalmenex.life.news.api.HintService.class );
	}

	public RawIdentService getPlatformIdentService()
	{
		return backendProxyFactory.createProxy( "Identification", RawIdentService.class );
	}

	public InsuredPersonService getPlatformInsuredPersonService()
	{
		return backendProxyFactory.createProxy( "Invoice", InsuredPersonService.class );
	}

	public com.jalmenex.life.invoice.api.InvoiceService getPlatformInvoiceService()
	{
		return backendProxyFactory.createProxy( "Invoice", com.jalmenex.life.invoice.api.InvoiceService.class );
	}

	public com.jalmenex.life.messaging.api.NewsletterService getPlatformNewsletterService()
	{
		return backendProxyFactory.createProxy( "Messaging", com.jalmenex.life.messaging.api.NewsletterService.class );
	}

	public PatientGroupService getPlatformPatientGroupService()
	{
		return backendProxyFactory.createProxy( "ProStorage", PatientGroupService.class );
	}

	public com.jalmenex.life.security.api.PracticePatientService getPlatformPracticePatientService()
	{
		return backendProxyFactory.createProxy( "Security", com.jalmenex.life.security.api.PracticePatientService.class );
	}

	public com.jalmenex.life.participant.api.ProfileService getPlatformProfileService()
	{
		return backendProxyFactory.createProxy( "Participant", com.jalmenex.life.participant.api.ProfileService.class );
	}

	public SubmissionRightsService getPlatformSubmissionRightsService()
	{
		return backendProxyFactory.createProxy( "MedicalData", SubmissionRightsService.class );
	}

	public com.jalmenex.life.medicaldata.api.SubmissionService getPlatformSubmissionService()
	{
		return backendProxyFactory.createProxy( "MedicalData", com.jalmenex.life.medicaldata.api.SubmissionService.class );
	}

	public com.jalmenex.life.security.api.TwoFactorAuthService getPlatformTwoFactorAuthService()
	{
		return backendProxyFactory.createProxy( "Security", com.jalmenex.life.security.api.TwoFactorAuthService.class );
	}

	public WorkflowWebsocketService getPlatformWebsocketService()
	{
		return backendProxyFactory.createProxy( "Security", WorkflowWebsocketService.class );
	}

	public PostidentService getPostidentService()
	{
		return backendProxyFactory.createProxy( "Participant", PostidentService.class );
	}

	public PracticeConfigService getPracticeConfigService()
	{
		return backendProxyFactory.createProxy( "Practice", PracticeConfigService.class );
	}

	public PracticeDirectoryService getPracticeDirectoryService()
	{
		return backendProxyFactory.createProxy( "Practice", PracticeDirectoryService.class );
	}

	/**
	 * Built lazily by PracticeGroupShellUtil and kept afterwards. The check and assignment are not
	 * synchronized. hasPracticeGroupParentShell tells whether it exists yet without creating it.
	 */
	public Shell getPracticeGroupParentShell()
	{
		// first check if we already have our own parent shell
		if( practiceGroupParentShell == null )
		{
			practiceGroupParentShell = PracticeGroupShellUtil.createParentShell( this );
		}

		return practiceGroupParentShell;
	}

	/**
	 * Returns the raw Practice proxy that the two practice group wrapper getters wrap.
	 */
	@Deprecated
	public com.jalmenex.life.practice.api.PracticeGroupService getPracticeGroupService()
	{
		return backendProxyFactory.createProxy( "Practice", com.jalmenex.life.practice.api.PracticeGroupService.class );
	}

	public PracticePatientService getPracticePatientService()
	{
		PracticePatientService practicePatientService = (PracticePatientService)serviceRegistry.getService( "LegacyPracticePatientService" );

		if( practicePatientService == null )
		{
			// Wraps the Security practice patient proxy returned by
			// getPlatformPracticePatientService.
			practicePatientService = new PracticePatientServiceImpl( getPlatformPracticePatientService() );
			serviceRegistry.registerService( practicePatientService );
		}

		return practicePatientService;
	}

	public PracticeService getPracticeService()
	{
		// Every call creates a new proxy with a new PracticeServiceAnalyzer bound to this shell,
		// passed to the factory along with the REST client and false.
		return backendProxyFactory.createProxy( "Practice", PracticeService.class, http, false, new PracticeServiceAnalyzer( this ) );
	}

	public PreferredViewerService getPreferredViewerService()
	{
		return backendProxyFactory.createProxy( "MedicalData", PreferredViewerService.class );
	}

	public ProUserAdminService getProUserAdminService()
	{
		return backendProxyFactory.createProxy( "Security", ProUserAdminService.class );
	}

	public ProUserRoleService getProUserRoleService()
	{
		return backendProxyFactory.createProxy( "Security", ProUserRoleService.class );
	}

	public ProUserService getProUserService()
	{
		return backendProxyFactory.createProxy( "Security", ProUserService.class );
	}

	public ProfileService getProfileService()
	{
		ProfileService profileService = (ProfileService)serviceRegistry.getService( "LegacyProfileService" );

		if( profileService == null )
		{
			// getRawProfileService builds the same kind of object without registering it.
			profileService = new ProfileServiceImpl( this );
			serviceRegistry.registerService( profileService );
		}

		return profileService;
	}

	/**
	 * The table name and a new ServiceInformation proxy are handed to the login state. Producing
	 * and keeping the pseudonym is left to LoginState.
	 */
	public byte[] getPseudonym( final String table )
	{
		return getLifeSessionService().getLoginState().getPseudonym( table,
				getBackendProxyFactory().createProxy( "ServiceInformation", ServiceInformationService.class ) );
	}

	public PushNotificationService getPushNotificationService()
	{
		return backendProxyFactory.createProxy( "PushNotifications", PushNotificationService.class );
	}

	public QuotaService getQuotaService()
	{
		return backendProxyFactory.createProxy( "Participant", QuotaService.class );
	}

	/**
	 * The raw builders below create a new, unregistered instance on every call. This one uses a
	 * fresh medical service, but still the cached participant lookup service.
	 */
	public ContactServiceImpl getRawContactService()
	{
		return new ContactServiceImpl(
				getRawMedicalService(),
				getParticipantLookupService(),
				getPracticeService() );
	}

	public ContractServiceImpl getRawContractService()
	{
		return new ContractServiceImpl(
				this,
				getBackendProxyFactory().createProxy( "Contract", com.jalmenex.life.contract.api.ContractService.class ) );
	}

	/**
	 * Despite being a raw builder, this uses the cached medical service rather than a raw one.
	 */
	public DataAnalysisInitialServiceImpl getRawDataAnalysisInitialService()
	{
		return new DataAnalysisInitialServiceImpl( getMedicalService() );
	}

	/**
	 * relogin uses this, so every relogin gets a new login service object. Its registration and
	 * workflow dependencies still come from the registry.
	 */
	public LoginServiceImpl getRawLoginService()
	{
		return new LoginServiceImpl(
				this,
				getBackendProxyFactory().createProxy( "Security", AuthenticationService.class ),
				getRegistrationService(),
				getRemoteWorkflowService(),
				getTokenService() );
	}

	private MdoLabelService getRawMdoLabelService()
	{
		// The view dependency is passed twice: once as the raw MedicalData proxy and once as the
		// cached client wrapper.
		return new MdoLabelServiceImpl( this,
				getMedicalService(),
				getBackendProxyFactory().createProxy( "MedicalData", com.jalmenex.life.medicaldata.api.MedicalViewService.class ),
				getMedicalViewService() );
	}

	public MedicalDataSharingService getRawMedicalDataSharingService()
	{
		return new MedicalDataSharingServiceImpl(
				getBackendProxyFactory().createProxy( "MedicalData", RightsService.class ),
				getMedicalAccessControlService() );
	}

	/**
	 * Same construction as the cached getMedicalService, without registering the result.
	 * getRawContactService builds on it.
	 */
	public MedicalServiceImpl getRawMedicalService()
	{
		return new MedicalServiceImpl(
				this,
				getBackendProxyFactory().createProxy( "MedicalData", MedicalDataService.class ),
				getBackendProxyFactory().createProxy( "MedicalData", RightsService.class ),
				this.http,
				getBackendProxyFactory().createProxy( "MedicalData", MetaModelService.class ) );
	}

	private MedicalViewService getRawMedicalViewService()
	{
		return new MedicalViewServiceImpl(
				this,
				getBackendProxyFactory().createProxy( "MedicalData", com.jalmenex.life.medicaldata.api.MedicalViewService.class ),
				http,
				getPatientService() );
	}

	private CustodianMappingServiceImpl getRawCustodianMappingService()
	{
		return new CustodianMappingServiceImpl(
				this,
				getBackendProxyFactory().createProxy( "Participant", com.jalmenex.life.participant.api.CustodianMappingService.class ) );
	}

	/**
	 * Returns a new invoice service instance that is not registered in the service registry.
	 *
	 * @return raw invoice service
	 */
	private InvoiceServiceImpl getRawInvoiceService()
	{
		return new InvoiceServiceImpl(
				this,
				http,
				getPlatformInvoiceService(),
				getBackendProxyFactory().createProxy( "Invoice", InsuredPersonService.class ) );
	}

	private MatchingRequestServiceImpl getRawMatchingRequestService()
	{
		return new MatchingRequestServiceImpl(
				this,
				getRemoteMatchingRequestService() );
	}

	private ParticipantSecretService getRawParticipantSecretService()
	{
		// Combines this shell with the Participant secret proxy from
		// getRemoteParticipantSecretService.
		return new ParticipantSecretServiceImpl( this, getRemoteParticipantSecretService() );
	}

	public CachedParticipantServiceImpl getRawParticipantService()
	{
		return new CachedParticipantServiceImpl( this, getPlatformParticipantService() );
	}

	private PatientServiceImpl getRawPatientService()
	{
		return new PatientServiceImpl(
				this,
				getBackendProxyFactory().createProxy( "MedicalData", RightsService.class ) );
	}

	private RegistrationServiceImpl getRawRegistrationService()
	{
		// Uses the Security account and pro user proxies, plus the pro user role proxy obtained
		// through its public getter.
		return new RegistrationServiceImpl(
				this,
				getPlatformAccountService(),
				getBackendProxyFactory().createProxy( "Security", ProUserService.class ),
				getProUserRoleService() );
	}

	private RemoteWorkflowServiceImpl getRawRemoteWorkflowService()
	{
		// Built on the Security workflow websocket proxy. getRemoteWorkflowService caches the
		// result.
		return new RemoteWorkflowServiceImpl(
				this,
				getPlatformWebsocketService() );
	}

	private SubmissionRightService getRawSubmissionRightService()
	{
		return new SubmissionRightServiceImpl(
				this,
				getBackendProxyFactory().createProxy( "MedicalData", SubmissionRightsService.class ) );
	}

	private SubmissionService getRawSubmissionService()
	{
		// Argument order follows the constructor: medical service, platform submission proxy,
		// cached submission right service, this shell, then the REST client.
		return new SubmissionServiceImpl(
				getMedicalService(),
				getPlatformSubmissionService(),
				getSubmissionRightService(),
				this,
				http );
	}

	private TwoFactorAuthServiceImpl getRawTwoFactorAuthService()
	{
		// Here the platform proxy comes first and the shell second, the reverse of most other
		// builders.
		return new TwoFactorAuthServiceImpl(
				getPlatformTwoFactorAuthService(),
				this );
	}

	public ProfileServiceImpl getRawProfileService()
	{
		return new ProfileServiceImpl( this );
	}

	private AidAgencyServiceImpl getRawAidAgencyService()
	{
		// Uses the two public remote getters, so both proxies are created fresh for each new
		// instance.
		return new AidAgencyServiceImpl(
				this,
				getRemoteAidAgencyCatalogService(),
				getRemoteParticipantAidAgencyService() );
	}

	public RegistrationReminderService getRegistrationReminderService()
	{
		return backendProxyFactory.createProxy( "Messaging", RegistrationReminderService.class );
	}

	public RegistrationService getRegistrationService()
	{
		// Also built on demand by getAccountService and getLoginService, so it may already be
		// registered before the first direct call.
		RegistrationService registrationService = (RegistrationService)serviceRegistry.getService( "LegacyRegistrationService" );

		if( registrationService == null )
		{
			registrationService = getRawRegistrationService();
			serviceRegistry.registerService( registrationService );
		}

		return registrationService;
	}

	public com.jalmenex.life.catalogs.api.AidAgencyCatalogService getRemoteAidAgencyCatalogService()
	{
		return backendProxyFactory.createProxy( "Catalogs", com.jalmenex.life.catalogs.api.AidAgencyCatalogService.class );
	}

	public com.jalmenex.life.participant.api.CustodianMappingService getRemoteCustodianMappingService()
	{
		return backendProxyFactory.createProxy( "Participant", com.jalmenex.life.participant.api.CustodianMappingService.class );
	}

	public com.jalmenex.life.participant.api.MatchingRequestService getRemoteMatchingRequestService()
	{
		return backendProxyFactory.createProxy( "Participant", com.jalmenex.life.participant.api.MatchingRequestService.class );
	}

	public ParticipantAidAgencyService getRemoteParticipantAidAgencyService()
	{
		return backendProxyFactory.createProxy( "Participant", ParticipantAidAgencyService.class );
	}

	public com.jalmenex.life.participant.api.ParticipantSecretService getRemoteParticipantSecretService()
	{
		return backendProxyFactory.createProxy( "Participant", com.jalmenex.life.participant.api.ParticipantSecretService.class );
	}

	public RemoteWorkflowService getRemoteWorkflowService()
	{
		// Shares the registry with getLoginService, which registers it on first use if it is not
		// there yet.
		RemoteWorkflowService remoteWorkflowService = (RemoteWorkflowService)serviceRegistry.getService( "LegacyRemoteWorkflowService" );

		if( remoteWorkflowService == null )
		{
			remoteWorkflowService = getRawRemoteWorkflowService();
			serviceRegistry.registerService( remoteWorkflowService );
		}

		return remoteWorkflowService;
	}

	public ResourcesService getResourcesService()
	{
		return backendProxyFactory.createProxy( "Resources", ResourcesService.class );
	}

	public RightService getRightService()
	{
		return backendProxyFactory.createProxy( "Invoice", RightService.class );
	}

	public SecurityQuestionCatalogService getSecurityQuestionCatalogService()
	{
		return backendProxyFactory.createProxy( "Catalogs", SecurityQuestionCatalogService.class );
	}

	public String getServer()
	{
		return server;
	}

	public ServiceInformationService getServiceInformationService()
	{
		return backendProxyFactory.createProxy( "ServiceInformation", ServiceInformationService.class );
	}

	public StandardAppointmentTypeCatalogService getStandardAppointmentTypeCatalogService()
	{
		return backendProxyFactory.createProxy( "Catalogs", StandardAppointmentTypeCatalogService.class );
	}

	public SubmissionRightService getSubmissionRightService()
	{
		// Built lazily by the submission service as well, since getRawSubmissionService calls this
		// getter.
		SubmissionRightService submissionRightService = (SubmissionRightService)serviceRegistry.getService( "LegacySubmissionRightService" );

		if( submissionRightService == null )
		{
			submissionRightService = getRawSubmissionRightService();
			serviceRegistry.registerService( submissionRightService );
		}

		return submissionRightService;
	}

	public com.jalmenex.life.contract.api.SupportClientSearchService getSupportClientSearchService()
	{
		return backendProxyFactory.createProxy( "Contract", com.jalmenex.life.contract.api.SupportClientSearchService.class );
	}

	public SupportService getSupportService()
	{
		// Registered under a name without the Legacy prefix. It wraps the Participant
		// identification proxy.
		SupportService supportService = (SupportService)serviceRegistry.getService( "SupportService" );

		if( supportService == null )
		{
			supportService = new SupportServiceImpl(
					getBackendProxyFactory().createProxy( "Participant", IdentificationService.class ) );
			serviceRegistry.registerService( supportService );
		}

		return supportService;
	}

	public SurveyConfigService getSurveyConfigService()
	{
		return backendProxyFactory.createProxy( "Survey", SurveyConfigService.class );
	}

	public SurveyService getSurveyService()
	{
		return backendProxyFactory.createProxy( "Survey", SurveyService.class );
	}

	public TempExternalIdentService getTempExternalIdentService()
	{
		return backendProxyFactory.createProxy( "Participant", TempExternalIdentService.class );
	}

	public TemplateService getTemplateService()
	{
		return backendProxyFactory.createProxy( "Messaging", TemplateService.class );
	}

	public Set<String> getTenants()
	{
		// The set reference passed to setTenants, or null if it was never called.
		return tenants;
	}

	public @Nonnull Set<TodoHandler> getTodoHandlers()
	{
		// The live handler set, not a copy. Changes made by callers take effect for this shell.
		return todoHandlers;
	}

	public TodoService getTodoService()
	{
		return backendProxyFactory.createProxy( "Participant", TodoService.class );
	}

	public TokenService getTokenService()
	{
		return backendProxyFactory.createProxy( "Security", TokenService.class );
	}

	public TrackingService getTrackingService()
	{
		return backendProxyFactory.createProxy( "Metrics", TrackingService.class );
	}

	public TwoFactorAuthCookieService getTwoFactorAuthCookieService()
	{
		return backendProxyFactory.createProxy( "Security", TwoFactorAuthCookieService.class );
	}

	public TwoFactorAuthService getTwoFactorAuthService()
	{
		TwoFactorAuthService twoFactorAuthService = (TwoFactorAuthService)serviceRegistry.getService( "LegacyTwoFactorAuthService" );

		if( twoFactorAuthService == null )
		{
			twoFactorAuthService = getRawTwoFactorAuthService();
			serviceRegistry.registerService( twoFactorAuthService );
		}

		return twoFactorAuthService;
	}

	public UrlStatisticsService getUrlStatisticsService()
	{
		return backendProxyFactory.createProxy( "Statistics", UrlStatisticsService.class );
	}

	public UsageStatisticsService getUsageStatisticsService()
	{
		return backendProxyFactory.createProxy( "Statistics", UsageStatisticsService.class );
	}

	public UserService getUserService()
	{
		return backendProxyFactory.createProxy( "IDM", UserService.class );
	}

	public String getVersion()
	{
		// Fixed when this shell was constructed, from the artifact version lookup in the field
		// initializer.
		return sdkVersion;
	}

	public WebsocketService getWebsocketService()
	{
		return backendProxyFactory.createProxy( "PushNotifications", WebsocketService.class );
	}

	public WorkflowInstanceService getWorkflowInstanceService()
	{
		return backendProxyFactory.createProxy( "Security", WorkflowInstanceService.class );
	}

	public boolean hasPracticeGroupParentShell()
	{
		// Only reports whether the parent shell was built; it never creates it.
		return practiceGroupParentShell != null;
	}

	public Shell instantiateAnonymousShell()
	{
		// Uses the default HTTP executor for the new shell.
		return instantiateAnonymousShell( null );
	}

	/**
	 * Builds a logged-out shell with the same app identity, server and locale as this one.
	 * Signature verification is on, and the tenants are derived from this shell's login state.
	 * Since the new shell has its own session service, none of this shell's login data carries
	 * over.
	 */
	public Shell instantiateAnonymousShell( @Nullable HttpExecutor httpExecutor )
	{
		// This must run before the new shell is built, because it reads the features per service
		// from this shell's current login state and asks its ServiceInformation backend.
		final Set<String> tenants = FeatureTenantUtil.determineTenantsFromServiceFeatures(
				getLifeSessionService().getLoginState().getFeaturesPerService(),
				getBackendProxyFactory().createProxy(
						"ServiceInformation",
						ServiceInformationService.class ) );

		final Shell anonymousShell = new Shell( httpExecutor );
		// The OAuth info object is handed over and then read back again below to set the app
		// identity on the new shell.
		anonymousShell.http.setOauthInfo( http.getOauthInfo() );
		anonymousShell.setLocale( locale );
		anonymousShell.setVerifySignatures( true );
		anonymousShell.setServer( getServer() );
		anonymousShell.setTenants( tenants );
		final OAuthInfo info = http.getOauthInfo();
		anonymousShell.setAppId( info.getAppId(), info.getAppVersion(), info.getAppPlatform() );
		return anonymousShell;
	}

	/**
	 * Instantiate an anonymous shell, setup the access rights for the given custodian and return the logged-in shell.
	 *
	 * @param custodianClaim the custodian claim
	 * @param custodianKey the custodian key
	 * @return the logged-in shell.
	 * @throws AuthenticationException on error
	 */
	public Shell instantiateCustodianClientShell( final @Nonnull String custodianClaim, final @Nullable byte[] custodianKey ) throws AuthenticationException
	{
		// Uses the default HTTP executor for the client shell.
		return instantiateCustodianClientShell( custodianClaim, custodianKey, null );
	}

	/**
	 * Instantiate an anonymous shell, setup the access rights for the given custodian and return the logged-in shell.
	 *
	 * @param custodianClaim the custodian claim
	 * @param custodianKey the custodian key
	 * @param httpExecutor the HTTP executor
	 *
	 * @return the logged-in shell.
	 * @throws AuthenticationException on error
	 */
	public Shell instantiateCustodianClientShell( final @Nonnull String custodianClaim, final @Nullable byte[] custodianKey, final @Nullable HttpExecutor httpExecutor )
			throws AuthenticationException
	{
		// token of the custodian mapping participant
		final AuthToken token = getBackendProxyFactory().createProxy( "Security", AuthenticationService.class ).requestChallengeExtended( getLoginState().getClaim(),
				getLoginState().getClaimType(), 1 );

		// The keys come from this shell's login state. This shell must therefore be logged in with
		// credential, authentication and derivation keys. The challenge above is requested for
		// this shell's own claim and claim type.
		final CredentialKeys credentialKeys = new CredentialKeys( getLoginState().getCredentialKey(), getLoginState().getAuthenticationKey(),
				getLoginState().getDerivationKey() );

		// The challenge is signed with this shell's keys through its cached login service. The
		// signed token is then taken from the returned result.
		final AuthToken signedToken = getLoginService().signAuthToken( token, credentialKeys ).getToken();

		// The client shell is still anonymous at this point. Its first backend call is
		// setCustodian with the signed token, which returns the custodian participant.
		final Shell clientShell = instantiateAnonymousShell( httpExecutor );

		// verify signature to get the custodian id and save public key of custodian
		Participant custodian = clientShell.getBackendProxyFactory().createProxy( "Security", AuthenticationService.class ).setCustodian( signedToken );
		// The custodian id is stored in the client's login state before any login takes place on
		// it.
		clientShell.getLoginState().setCustodianId( custodian.getId() );

		final SoftwareCrypt softwareCrypt = SoftwareCrypt.getSoftwareCrypt();
		ECPublicKey publicKey;
		try
		{
			// The custodian's encoded public key and its format are turned into a key spec and
			// then into an EC public key.
			publicKey = (ECPublicKey)softwareCrypt.createPublicKey( "EC", SoftwareCrypt.createKeySpec( custodian.getPublicKey(), custodian.getPublicKeyFormat() ) );
		}
		catch( final InvalidKeySpecException exception )
		{
			// Both checked key exceptions become a BadArgumentException that carries only the
			// original message.
			throw new BadArgumentException( exception.getMessage() );
		}
		catch( final NoSuchAlgorithmException exception )
		{
			throw new BadArgumentException( exception.getMessage() );
		}
		// The decoded key is kept in the client's login state as the custodian public key.
		clientShell.getLoginState().setCustodianPublicRC( publicKey );

		// use the given custodian key, fetch it from the custodian mapping if none is given
		final byte[] updatedCustodianKey;
		// A null or empty key means the key is fetched from this shell's cached custodian mapping
		// service. The mapping is looked up by the custodian claim with type "CustodianKey". Any
		// other key is used as given.
		if( custodianKey == null || custodianKey.length == 0 )
			updatedCustodianKey = getCustodianMappingService().getCustodianMapping( custodianClaim, "CustodianKey" ).getCustodianKey();
		else
			updatedCustodianKey = custodianKey;

		// login with custodian claim and custodian key
		clientShell.getLoginService().custodianKeyLogin( custodianClaim, updatedCustodianKey );
		// Read back after custodianKeyLogin, so the checks below use the id as the login left it.
		// The Invoice access check then runs on this parent shell. If the insert right is missing,
		// the client shell initializes access control for the custodian.
		final String custodianId = clientShell.getLoginState().getCustodianId();

		// grant access to custodian
		if( !getBackendProxyFactory().createProxy( "Invoice", AccessControlService.class ).hasAccessControlRight( AccessControlType.INSERT, custodianClaim, custodianId ) )
			clientShell.getInvoiceService().initializeAccessControlForCustodian();

		// Unlike the Invoice check, this rights check runs on the client shell itself.
		if( !clientShell.getBackendProxyFactory().createProxy( "MedicalData", RightsService.class ).hasInsertRight( custodianClaim, custodianId ) )
		{
			// Insert is granted first, then access. Both grants happen only when the insert right
			// was missing, so an existing insert right skips both.
			clientShell.getMedicalAccessControlService().grantInsert( custodianId );
			clientShell.getMedicalAccessControlService().grantAccess( custodianId );
		}

		// The client shell is now logged in as the custodian and holds the needed rights.
		return clientShell;
	}

	public void invalidateDocumentDownloadInfo( String documentId )
	{
		// Does nothing when there is no login state or no download cache, matching the guard in
		// getDocumentDownloadInfo.
		if(
			( getLifeSessionService().getLoginState() != null ) &&
					( getLifeSessionService().getLoginState().getDownloadDocumentInfoCache() != null ) )
			getLifeSessionService().getLoginState().getDownloadDocumentInfoCache().remove( documentId );

	}

	public boolean isAnalysisEnabled( final String participantId )
	{
		// A null id gives false without a backend call. For the logged-in participant, the
		// "CGM_ANALYSIS" feature flag is read from the local login state. Any other id costs a
		// Contract backend call. For example, passing the own participant id never reaches the
		// network.
		if( participantId == null )
			return false;
		else
			if( participantId.equals( getLoginState().getParticipantId() ) )
				return getLoginState().hasFeature( "CGM_ANALYSIS" );
			else
				return getBackendProxyFactory().createProxy( "Contract", com.jalmenex.life.contract.api.ContractService.class ).hasFeature(
						participantId,
						"CGM_ANALYSIS" );
	}

	public boolean isLoggedIn()
	{
		// Logged in means a login state exists and carries a participant id. The keys that relogin
		// looks at do not affect this result.
		return ( getLifeSessionService().getLoginState() != null ) && ( getLifeSessionService().getLoginState().getParticipantId() != null );
	}

	public boolean isVerifySignatures()
	{
		return verifySignatures;
	}

	public void keepDocumentDownloadInfo( String documentId, DocumentDownloadInfo documentDownloadInfo )
	{
		// Without a login state or cache, the info is silently dropped, so a later
		// getDocumentDownloadInfo returns null.
		if(
			( getLifeSessionService().getLoginState() != null ) &&
					( getLifeSessionService().getLoginState().getDownloadDocumentInfoCache() != null ) )
			getLifeSessionService().getLoginState().getDownloadDocumentInfoCache().put( documentId, documentDownloadInfo );
	}

	public void pinCertificate( @Nonnull String host, @Nonnull Collection<String> certificates )
	{
		// Forwarded to the REST client, which holds the pins for the given host.
		http.pinCertificate( host, certificates );
	}

	/**
	 * Reauthenticates from the stored login state and tries the cases in a fixed order. An admin
	 * hash wins first. Next, a pro user id logs in the pro user. Then a stored credential key logs
	 * in the user. For example, a pro user with no credential key stops after the pro user login
	 * and returns true. A pro user with a credential key is logged in twice, pro user first.
	 */
	public boolean relogin() throws AuthenticationException
	{
		if( getLifeSessionService().getLoginState().getAdminHash() != null )
		{
			// The admin path uses only the claim and the admin hash, and returns at once even if
			// user keys are also stored.
			getRawLoginService().internalRelogin(
					getLifeSessionService().getLoginState().getClaim(),
					getLifeSessionService().getLoginState().getAdminHash() );
			return true;
		}
		else
			if( getLifeSessionService().getLoginState().getProUserId() != null )
			{// first of all login proUser
				getRawLoginService().proUserRelogin(
						getLifeSessionService().getLoginState().getProUserClaim(),
						getLifeSessionService().getLoginState().getProUserKey(),
						getLifeSessionService().getLoginState().getProUserAuthenticationKey() );

				// A pro user session without user keys counts as complete here. Otherwise control
				// falls through to the user login below.
				if( getLifeSessionService().getLoginState().getCredentialKey() == null )
				// login as user not necessary
					return true;
			}

		// login user if logged in before
		if( getLifeSessionService().getLoginState().getCredentialKey() != null )
		{
			// The fixed false is passed as the last argument of internalRelogin.
			getRawLoginService().internalRelogin(
					getLifeSessionService().getLoginState().getClaim(),
					getLifeSessionService().getLoginState().getClaimType(),
					getLifeSessionService().getLoginState().getCredentialKey(),
					getLifeSessionService().getLoginState().getAuthenticationKey(),
					false );

			return true;
		}
		else
			return false;

	}

	public void setApiKey( String apiKey )
	{
		http.setApiKey( apiKey );
	}

	public void setAppId( String appId, String appVersion, String appPlatform )
	{
		http.setAppId( appId, appVersion, appPlatform );
	}

	public void setConnectionTimeout( int connectionTimeout )
	{
		http.setConnectionTimeout( connectionTimeout );
	}

	public void setDeviceId( String deviceId )
	{
		http.setDeviceId( deviceId );
	}

	/**
	 * The locale goes to both this field and the REST client. The Security backend is told too,
	 * but only when the client already reports a non-empty server, so with no server set no call
	 * is made.
	 */
	public void setLocale( String locale )
	{
		this.locale = locale;
		http.setLocale( locale );
		final String server = http.getServer();
		if( ( server != null ) && !server.isEmpty() )
			getBackendProxyFactory().createProxy( "Security", AuthenticationService.class ).setLocale( locale );
	}

	/**
	 * Set the login state to be used. To ensure that the given object is not shared with this shell for modification, please use this method (even if a
	 * {@link #setLoginState(LoginState)}) is also available.
	 *
	 * @param loginState the login state to be cloned and used for this shell
	 */
	public void setLoginContext( @Nonnull LoginState loginState )
	{
		// Cloning keeps the caller's object from being changed through this shell and vice versa.
		// Compare setLoginState, which shares it.
		lifeSessionService.setLoginState( loginState.clone() );
	}

	/**
	 * Set the login state to be used. Please know what you are doing when using this method directly.
	 *
	 * @param loginState the login state
	 */
	public void setLoginState( @Nonnull LoginState loginState )
	{
		// Stores the given object itself, so the caller and this shell see each other's changes to
		// it.
		getLifeSessionService().setLoginState( loginState );
	}

	public void setPermissionsToken( byte[] permissionsToken )
	{
		// Writes into the current login state. A later setLoginState or setLoginContext replaces
		// the state, and the token with it.
		getLifeSessionService().getLoginState().setPermissionsToken( permissionsToken );
	}

	/**
	 * The field and the REST client are kept in step. The locale is not sent again to the backend
	 * when the server changes.
	 */
	public void setServer( final String server )
	{
		this.server = server;
		http.setServer( server );
	}

	public void setTenants( final Set<String> tenants )
	{
		// Stores the given set reference as is. getTenants returns that same reference.
		this.tenants = tenants;
	}

	public void setVerifySignatures( boolean verifySignatures )
	{
		this.verifySignatures = verifySignatures;
	}

	/**
	 * Submits an async background task to be executed in the shared executor.
	 * 
	 * @param backgroundTask the task to run
	 * @param <T> the result type of the task
	 * @return the future of the background task
	 */
	public <T> Future<T> submitAsyncTask( BackgroundTask<T> backgroundTask )
	{
		// each task runs on a clone of this shell
		final Shell shell = this;
		// The shared executor runs tasks from every shell strictly one after another. A slow task
		// delays all the others queued behind it.
		return EXECUTOR_SERVICE.submit( new Callable<T>()
		{
			@Override
			public T call()
			{
				// The clone is made on the executor thread when the task starts, not when it is
				// submitted. It therefore reflects the login state at that later moment, and any
				// relogin network call happens on the executor thread.
				return backgroundTask.run( shell.clone() );
			}
		} );
	}

	private String getArtifactId()
	{
		// Used by the sdkVersion field initializer for the version lookup, which runs before any
		// constructor body.
		return "cgm-life-sdk-java";
	}

	private com.jalmenex.life.messaging.api.DirectConnectionService getPlatformDirectConnectionService()
	{
		// Private Messaging proxy, used only to build the direct connection wrapper.
		return backendProxyFactory.createProxy( "Messaging", com.jalmenex.life.messaging.api.DirectConnectionService.class );
	}

	private ParticipantService getPlatformParticipantService()
	{
		// Private Pki proxy that the cached participant wrapper is built on.
		return backendProxyFactory.createProxy( "Pki", ParticipantService.class );
	}

	private MedicalAccessControlServiceImpl getRawAccessControlService()
	{
		// Same construction as the cached getMedicalAccessControlService, without registering the
		// result.
		return new MedicalAccessControlServiceImpl( this );
	}

}

/*
 * Wires the app's data layer for Dagger: each provider builds one repository, data source, cache,
 * converter or storage object and hands it to the graph, mostly as a singleton. Network-backed
 * sources take the shared ClickdocShell, and many of them also take the I/O dispatcher from
 * AppCoroutineDispatchers. Local sources take SharedPreferences, DAOs or in-memory caches. Where
 * one interface type has both a local and a remote implementation, @Named qualifiers keep them
 * apart, and a repository provider receives both by name. Several types are bound twice, once
 * unqualified and once named; those pairs are separate instances and can be built differently.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import appointmentconverter.AppointmentWishConverter
import appointmentconverter.DirectAppointmentConverter
import app.appointment2.AppointmentDataSourceImpl
import app.appointment2.AppointmentRepository
import author.AuthorDataSource
import app.remote2.AuthorRepository
import app.remote2.RemoteTextSource
import cache.Cache
import cache.KeyValueCache
import cache.KeyValueCacheAdapter
import user.UserData
import calendarcache.CalendarTypesCache
import app.catalog.cache.CatalogCache
import app.catalog.cache.CatalogRepositoryAdapter
import app.catalog.cache.InMemoryCatalogCache
import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentWish
import com.jalmenex.life.clickdoc.client.data.appointment.Reminder
import com.jalmenex.life.insurance.dto.Insurance
import com.jalmenex.life.mdm.core.MedicationOrder
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.appointment.local.AppointmentsCache
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment
import com.talvovex.ralvetec.data.appointment.model.WishAppointment
import com.talvovex.ralvetec.data.appointment.remote.AppointmentRemoteDataSource
import com.talvovex.ralvetec.data.author.remote.AuthorRemoteDataSource
import com.talvovex.ralvetec.data.campaign.source.CampaignApi
import com.talvovex.ralvetec.data.campaign.source.CampaignDataSource
import com.talvovex.ralvetec.data.campaign.source.CampaignItemTypeConverter
import com.talvovex.ralvetec.data.campaign.source.CampaignRepository
import com.talvovex.ralvetec.data.campaign.source.local.CampaignDao
import com.talvovex.ralvetec.data.campaign.source.local.CampaignLocalDataSource
import com.talvovex.ralvetec.data.campaign.source.remote.CampaignRemoteDataSource
import com.talvovex.ralvetec.data.contract.source.remote.ContractRemoteDataSourceImpl
import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineApi
import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineService
import com.talvovex.ralvetec.data.doctor.coroutine.DoctorRepositoryCoroutineImpl
import com.talvovex.ralvetec.data.doctor.coroutine.remote.RemoteDoctorDataSourceCoroutineImpl
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import com.talvovex.ralvetec.data.doctor.source.DefaultDoctorDataSource
import com.talvovex.ralvetec.data.doctor.source.DoctorDataSourceCoroutine
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorDataSource
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository
import com.talvovex.ralvetec.data.doctor.source.rx.local.DoctorLocalDataSource
import com.talvovex.ralvetec.data.doctor.source.rx.local.ExpiringPracticeCache
import com.talvovex.ralvetec.data.doctor.source.rx.remote.DoctorRemoteDataSource
import com.talvovex.ralvetec.data.document.catalog.CatalogLocalDataSource
import com.talvovex.ralvetec.data.document.catalog.CatalogRemoteDataSource
import com.talvovex.ralvetec.data.document.catalog.CatalogRepository
import com.talvovex.ralvetec.data.document.catalog.DefaultCatalogRepository
import com.talvovex.ralvetec.data.documents.remote.DocumentRemoteDataSource
import com.talvovex.ralvetec.data.elvi.ElviRemoteDataSource
import com.talvovex.ralvetec.data.elvi.ElviRemoteRepository
import com.talvovex.ralvetec.data.elvi.ElviRemoteRepositoryDelegate
import com.talvovex.ralvetec.data.file.FileLocalDataSource
import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.data.file.FileRepositoryImpl
import com.talvovex.ralvetec.data.file.MedicationOrderTypeConverter
import com.talvovex.ralvetec.data.file.OtcOrderInfo
import com.talvovex.ralvetec.data.insurance.DefaultInsuranceRepository
import com.talvovex.ralvetec.data.insurance.InsuranceDataSource
import com.talvovex.ralvetec.data.insurance.InsuranceSource
import com.talvovex.ralvetec.data.insurance.InsurancesCache
import com.talvovex.ralvetec.data.insurance.remote.InsuranceRemoteDataSource
import com.talvovex.ralvetec.data.login.source.ForwardingLoginDataSource
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.data.login.source.LoginRemoteDataSource
import com.talvovex.ralvetec.data.login.source.UserRemoteDataSource
import com.talvovex.ralvetec.data.login.source.UserSettingsSharedPrefsStorage
import com.talvovex.ralvetec.data.login.source.UserSettingsStorage
import com.talvovex.ralvetec.data.notifications.source.NotificationsRemoteDataSource
import com.talvovex.ralvetec.data.patient.remote.PatientRemoteDataSource
import com.talvovex.ralvetec.data.payment.PaymentMethodApi
import com.talvovex.ralvetec.data.payment.PaymentMethodClient
import com.talvovex.ralvetec.data.payment.PaymentMethodRemoteDataSource
import com.talvovex.ralvetec.data.payment.PaymentMethodRepositoryImpl
import com.talvovex.ralvetec.data.phonecode.source.local.PhoneCodesLocalDataSource
import com.talvovex.ralvetec.data.pimcore.PimCoreApi
import com.talvovex.ralvetec.data.pimcore.PimCoreCache
import com.talvovex.ralvetec.data.pimcore.PimCoreClient
import com.talvovex.ralvetec.data.pimcore.PimCoreRepository
import com.talvovex.ralvetec.data.practice.source.DefaultPracticeRepository
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.data.practice.source.local.ExpiringInMemoryCache
import com.talvovex.ralvetec.data.practice.source.local.PracticeLocalDataSource
import com.talvovex.ralvetec.data.practice.source.remote.PracticeRemoteDataSource
import com.talvovex.ralvetec.data.prescriptions.FeatureToggleApi
import com.talvovex.ralvetec.data.prescriptions.PrescriptionAndOrderCanceledSharedPrefsStorage
import com.talvovex.ralvetec.data.prescriptions.PrescriptionService
import com.talvovex.ralvetec.data.prescriptions.PrescriptionTimestampStore
import com.talvovex.ralvetec.data.prescriptions.PrescriptionTransferApi
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRemoteDataSource
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedMedicationNotificationDao
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedNotificationStore
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedOrderNotificationDao
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedPrescriptionNotificationDao
import com.talvovex.ralvetec.data.prescriptions.local.notification.PrescriptionNotificationRoomStorage
import com.talvovex.ralvetec.data.prescriptions.request.DefaultPrescriptionRequestRepository
import com.talvovex.ralvetec.data.prescriptions.request.PrescriptionRequestApi
import com.talvovex.ralvetec.data.prescriptions.request.PrescriptionRequestDataSource
import com.talvovex.ralvetec.data.prescriptions.request.PrescriptionRequestMarkedForHistorySharedPrefsStorage
import com.talvovex.ralvetec.data.prescriptions.request.PrescriptionRequestRemoteDataSource
import com.talvovex.ralvetec.data.prescriptions.request.PrescriptionRequestRepository
import com.talvovex.ralvetec.data.questionnaire.source.remote.QuestionnaireRemoteDataSource
import com.talvovex.ralvetec.data.register.AuthRepository
import com.talvovex.ralvetec.data.register.RegisterRepository
import com.talvovex.ralvetec.data.register.RegisterService
import com.talvovex.ralvetec.data.register.source.rx.remote.RegisterRemoteDataSource
import com.talvovex.ralvetec.data.suggestions.model.SuggestionsTypeConverter
import com.talvovex.ralvetec.data.suggestions.source.SuggestionSource
import com.talvovex.ralvetec.data.suggestions.source.SuggestionsDataSourceImpl
import com.talvovex.ralvetec.data.suggestions.source.rx.SuggestionsDataSource
import com.talvovex.ralvetec.data.suggestions.source.rx.SuggestionsLocalDataSource
import com.talvovex.ralvetec.data.suggestions.source.rx.SuggestionsRemoteDataSource
import com.talvovex.ralvetec.data.suggestions.source.rx.SuggestionsRepository
import com.talvovex.ralvetec.data.thirdPerson.DefaultThirdPersonsRepository
import com.talvovex.ralvetec.data.thirdPerson.ThirdPersonsRepository
import com.talvovex.ralvetec.data.thirdPerson.remote.ThirdPersonsRemoteDataSource
import com.talvovex.ralvetec.data.thirdPerson.rx.DelegatingThirdPersonDataSource
import com.talvovex.ralvetec.data.thirdPerson.rx.ThirdPersonRemoteDataSource
import com.talvovex.ralvetec.data.thirdPerson.rx.ThirdPersonsRxDataSource
import com.talvovex.ralvetec.domain.doctor.favorite.FavoritesCache
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache
import com.talvovex.ralvetec.presentation.appointment.reminders.model.ReminderConverter
import com.talvovex.ralvetec.presentation.appointment.reminders.model.ReminderListItemUIModel
import com.talvovex.ralvetec.utils.preference.AppReviewRepository
import com.talvovex.ralvetec.utils.preference.EnabledPreferences
import com.talvovex.ralvetec.utils.preference.FeatureFlagsDataStoreStorage
import com.talvovex.ralvetec.utils.preference.FeatureFlagsStorage
import com.talvovex.ralvetec.utils.preference.PreferenceHelper
import com.talvovex.ralvetec.utils.preference.SettingsPreferencesDataStoreStorage
import app.contract.ContractDataSourceDelegate
import app.contract.ContractRepository
import converter.AppointmentProposalsConverter
import converter.PhysicianInstitutionSearchRequestConverter
import converter.PhysicianSearchResultConverter
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.Reusable
import appointment.cache.InMemoryDoctorCache
import appointment.cache.InMemoryDoctorCacheAdapter
import doctor.data.DoctorRepositoryImpl
import doctor.datasource.DoctorDataSourceAdapter
import frankfurt.api.FrankfurtApi
import app.di2.InsuranceRepositoryImpl
import javax.inject.Named
import javax.inject.Singleton
import app.mapping.Converter
import com.goterl.lazysodium.LazySodium
import app.patient.data.PatientDataSource
import app.phonecode.repository.CountryPhoneCodeRepository
import app.prescription.PrescriptionOrderSelection
import app.questionnaire.QuestionnaireDataSource
import app.questionnaire.QuestionnaireDataSourceImpl
import questionnairelocal.QuestionnaireLocalDataSource
import app.registration.ClickdocWrapper
import repository.ClickdocService
import repository.DocumentRepository
import repository.RemoteDataRepository
import app.resources.StringProvider
import app.thirdperson.MdoStore

/**
 * The class and many providers are open, so a subclass instance handed to the component can
 * replace those bindings through ordinary virtual dispatch.
 */
@Module
open class RalveTecModule {

    /**
     * This is the unqualified ClickdocService binding, and it passes the app-wide I/O dispatcher
     * positionally as the first constructor argument.
     */
    @Provides
    @Singleton
    open fun provideRemoteDocumentSource(
        shell: ClickdocShell,
        appDispatchers: AppCoroutineDispatchers
    ): ClickdocService {
        return DocumentRemoteDataSource(appDispatchers.ioDispatcher, shell)
    }

    /**
     * This is the named twin of the binding above. Only shell is given, so the dispatcher
     * parameter keeps the constructor's default value. It is a different Dagger key, so it is a
     * separate singleton instance.
     */
    @Provides
    @Named("remoteDocumentDataSource")
    @Singleton
    open fun provideDefaultDocumentRemoteSource(shell: ClickdocShell): ClickdocService {
        return DocumentRemoteDataSource(shell = shell)
    }

    /**
     * The document repository is built on the named source from
     * provideDefaultDocumentRemoteSource, not on the unqualified one from
     * provideRemoteDocumentSource.
     */
    @Provides
    @Singleton
    fun provideDocumentSource(
        @Named("remoteDocumentDataSource") remoteDocumentDataSource: ClickdocService
    ): DocumentRepository {
        return RemoteDataRepository(remoteDocumentDataSource)
    }

    /**
     * RegisterRemoteDataSource here is the rx-package class imported above. The coroutine class
     * with the same simple name is built in provideRegisterRemoteDataSourceCoroutine.
     */
    @Provides
    @Singleton
    open fun provideRegisterRemoteSource(shell: ClickdocShell): ClickdocWrapper {
        return RegisterRemoteDataSource(shell)
    }

    // region Suggestions

    @Provides
    @Singleton
    @Named("suggestionsLocalDataSource")
    open fun provideSuggestionsLocalCache(
        @Named("suggestionsLocalDataSource") rxDataSource: SuggestionsDataSource
    ): SuggestionSource =
        SuggestionsDataSourceImpl(rxDataSource = rxDataSource)

    /**
     * Takes the named remote SuggestionsDataSource below (built with its IO default), not the
     * class's own binding, which would get the unqualified (main) dispatcher for its network call.
     */
    @Provides
    @Singleton
    @Named("suggestionsRemoteDataSource")
    open fun provideSuggestionsRemoteCache(@Named("suggestionsRemoteDataSource") rxSuggestionsDataSource: SuggestionsDataSource): SuggestionSource =
        SuggestionsDataSourceImpl(rxDataSource = rxSuggestionsDataSource)

    /**
     * This unqualified SuggestionsDataSourceImpl wraps the repository that holds both the remote
     * and the local rx sources. The two named SuggestionSource bindings above each wrap a single
     * source.
     */
    @Provides
    @Singleton
    fun provideSuggestionsCache(rxSuggestionsDataSource: SuggestionsRepository): SuggestionsDataSourceImpl =
        SuggestionsDataSourceImpl(rxDataSource = rxSuggestionsDataSource)

    /**
     * A single converter instance handed to the remote suggestions source.
     */
    @Provides
    @Singleton
    fun provideSuggestionsModelConverter(): SuggestionsTypeConverter =
        SuggestionsTypeConverter()

    /**
     * The remote suggestions source is built without a dispatcher argument. Both the named remote
     * SuggestionSource wrapper and the suggestions repository receive this same singleton.
     */
    @Provides
    @Singleton
    @Named("suggestionsRemoteDataSource")
    open fun provideSuggestionsRemoteDataSource(
        converter: SuggestionsTypeConverter,
        shell: ClickdocShell
    ): SuggestionsDataSource =
        SuggestionsRemoteDataSource(converter, shell)

    /**
     * Local suggestions use the same unqualified SharedPreferences instance that the user settings
     * and prescription storages receive.
     */
    @Provides
    @Singleton
    @Named("suggestionsLocalDataSource")
    open fun provideSuggestionsLocalDataSource(sharedPreferences: SharedPreferences): SuggestionsDataSource =
        SuggestionsLocalDataSource(sharedPreferences = sharedPreferences)

    /**
     * The two rx sources are paired only by qualifier. Both have the same type, so swapping the
     * names would put the SharedPreferences source in the remote slot without any compile error.
     */
    @Provides
    @Singleton
    fun provideSuggestionsRepository(
        @Named("suggestionsRemoteDataSource") remoteDataSource: SuggestionsDataSource,
        @Named("suggestionsLocalDataSource") localDataSource: SuggestionsDataSource
    ): SuggestionsRepository = SuggestionsRepository(
        remoteDataSource = remoteDataSource,
        localDataSource = localDataSource
    )

    // endregion Suggestions

    @Provides
    @Singleton
    fun provideInMemoryDoctorCache(): InMemoryDoctorCache = InMemoryDoctorCache()

    /**
     * One expiring cache instance, later passed to PracticeLocalDataSource alongside the keyed
     * practice cache wrapper.
     */
    @Provides
    @Singleton
    fun provideInMemoryPracticeCache(): ExpiringInMemoryCache = ExpiringInMemoryCache()

    /**
     * Default preferences come from PreferenceHelper. Because this is a singleton, every
     * SharedPreferences-backed storage in this module shares this one instance.
     */
    @Singleton
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
        PreferenceHelper.getDefaultSharedPreferences(context)

    /**
     * MdoStore serves as the local side of DefaultThirdPersonsRepository. As a singleton, every
     * injection sees the same store.
     */
    @Provides
    @Singleton
    fun provideLocalThirdPersonsCache(): MdoStore {
        return MdoStore()
    }

    /**
     * Settings are built by the create factory from the context and exposed only through the
     * EnabledPreferences type.
     */
    @Provides
    @Singleton
    fun provideSettingsPreferencesStorage(context: Context): EnabledPreferences =
        SettingsPreferencesDataStoreStorage.create(context)

    /**
     * Feature flags come from their own create factory, with one instance per graph.
     */
    @Provides
    @Singleton
    fun provideFeatureFlagsStorage(context: Context): FeatureFlagsStorage =
        FeatureFlagsDataStoreStorage.create(context)

    /**
     * The Elvi data source gets the I/O dispatcher and is wrapped in a delegate. Only the delegate
     * is exposed, so the raw source has no binding of its own.
     */
    @Provides
    @Singleton
    fun provideElviRepository(
        shell: ClickdocShell,
        dispatchers: AppCoroutineDispatchers
    ): ElviRemoteRepository =
        ElviRemoteRepositoryDelegate(ElviRemoteDataSource(dispatchers.ioDispatcher, shell))

    // region Campaign

    @Provides
    @Singleton
    @Named("campaignLocalDataSource")
    fun provideCampaignLocalDataSource(dao: CampaignDao): CampaignDataSource {
        // The local campaign source is backed only by the injected CampaignDao.
        return CampaignLocalDataSource(dao)
    }

    /**
     * CampaignApi arrives as dagger.Lazy, so the API client is not created until the remote source
     * first calls get(). Later calls return that same instance.
     */
    @Provides
    @Singleton
    @Named("campaignRemoteDataSource")
    fun provideCampaignRemoteDataSource(
        campaignClient: Lazy<CampaignApi>,
        typeConverter: CampaignItemTypeConverter
    ): CampaignDataSource {
        return CampaignRemoteDataSource(campaignClient, typeConverter)
    }

    @Provides
    @Singleton
    fun provideCampaignRepository(
        @Named("campaignLocalDataSource") localDataSource: CampaignDataSource,
        @Named("campaignRemoteDataSource") remoteDataSource: CampaignDataSource
    ): CampaignRepository = CampaignRepository(
        localDataSource = localDataSource,
        remoteDataSource = remoteDataSource
    )
    // endregion Campaign

    @Provides
    @Singleton
    fun provideCacheProvider(): UserData = UserData.create()

    // region Phone Codes
    @Provides
    @Singleton
    fun providePhoneCodesLocalDataSource(context: Context): PhoneCodesLocalDataSource =
        PhoneCodesLocalDataSource(context)

    /**
     * Phone codes are served only from the local source built with the application context. No
     * remote source takes part.
     */
    @Provides
    @Singleton
    fun providePhoneCodesRepository(
        phoneCodesLocalDataSource: PhoneCodesLocalDataSource
    ): CountryPhoneCodeRepository =
        CountryPhoneCodeRepository(phoneCodesLocalDataSource)
    // endregion Phone Codes

    // region Settings
    @Provides
    @Singleton
    fun provideUserSettingsStorage(
        sharedPrefs: SharedPreferences,
        appDispatchers: AppCoroutineDispatchers
    ): UserSettingsStorage =
        UserSettingsSharedPrefsStorage(sharedPrefs, appDispatchers.ioDispatcher)
    // endregion Settings

    // region Prescriptions
    @Provides
    @Singleton
    fun providePrescriptionCanceledStorage(
        sharedPrefs: SharedPreferences,
        appDispatchers: AppCoroutineDispatchers
    ): PrescriptionTimestampStore =
        PrescriptionAndOrderCanceledSharedPrefsStorage(sharedPrefs, appDispatchers.ioDispatcher)

    @Provides
    @Reusable
    fun providePrescriptionRequestHistoryStorage(
        sharedPrefs: SharedPreferences,
        appDispatchers: AppCoroutineDispatchers
    ): PrescriptionRequestRepository =
        PrescriptionRequestMarkedForHistorySharedPrefsStorage(
            sharedPrefs,
            appDispatchers.ioDispatcher
        )

    /**
     * The three DAOs for dismissed prescription, medication and order notifications are combined
     * into one store that is given the I/O dispatcher.
     */
    @Provides
    @Singleton
    fun providePrescriptionNotificationStorage(
        prescriptionNotificationDao: DismissedPrescriptionNotificationDao,
        medicationNotificationDao: DismissedMedicationNotificationDao,
        orderNotificationDao: DismissedOrderNotificationDao,
        appDispatchers: AppCoroutineDispatchers
    ): DismissedNotificationStore =
        PrescriptionNotificationRoomStorage(
            prescriptionNotificationDao,
            medicationNotificationDao,
            orderNotificationDao,
            appDispatchers.ioDispatcher
        )

    /**
     * Prescription request network calls get the shell and the I/O dispatcher, and are exposed as
     * PrescriptionRequestApi.
     */
    @Provides
    @Singleton
    fun providePrescriptionRequestRemoteDataSource(
        shell: ClickdocShell,
        appDispatchers: AppCoroutineDispatchers
    ): PrescriptionRequestApi =
        PrescriptionRequestRemoteDataSource(shell, appDispatchers.ioDispatcher)

    @Provides
    @Singleton
    fun providePrescriptionRequestRepository(
        remoteDataSource: PrescriptionRequestApi,
        canceledStorage: PrescriptionRequestRepository
    ): PrescriptionRequestDataSource =
        DefaultPrescriptionRequestRepository(remoteDataSource, canceledStorage)

    /**
     * A single catalog cache, consumed by the local catalog adapter.
     */
    @Provides
    @Singleton
    fun provideCatalogCache(): CatalogCache = InMemoryCatalogCache()

    /**
     * This adapts the cache to CatalogLocalDataSource. The parameter is called catalogDao, but it
     * receives the CatalogCache from provideCatalogCache.
     */
    @Provides
    @Named("localCatalogDataSource")
    @Singleton
    fun provideLocalCatalogDataSource(catalogDao: CatalogCache): CatalogLocalDataSource =
        CatalogRepositoryAdapter(catalogDao)

    /**
     * The shell-backed catalog source is also typed as CatalogLocalDataSource, so the named
     * qualifier is the only thing separating it from the cache adapter.
     */
    @Provides
    @Named("remoteCatalogDataSource")
    @Singleton
    fun provideRemoteCatalogDataSource(shell: ClickdocShell): CatalogLocalDataSource =
        CatalogRemoteDataSource(shell)

    /**
     * The local adapter goes to localDataSource and the shell-backed source to remoteDataSource,
     * matched purely by qualifier name.
     */
    @Provides
    @Singleton
    fun provideCatalogRepository(
        @Named("localCatalogDataSource") localDataSource: CatalogLocalDataSource,
        @Named("remoteCatalogDataSource") remoteDataSource: CatalogLocalDataSource
    ): CatalogRepository = DefaultCatalogRepository(
        localDataSource = localDataSource,
        remoteDataSource = remoteDataSource
    )

    /**
     * Gathers the shell, a shell factory, three separate clients and the I/O dispatcher into one
     * named PrescriptionService.
     */
    @Provides
    @Named("prescriptionsRemoteDataSource")
    @Singleton
    fun providePrescriptionsRemoteDataSource(
        shell: ClickdocShell,
        appDispatchers: AppCoroutineDispatchers,
        iaDeClientCoroutine: PrescriptionTransferApi,
        featureFlagClient: FeatureToggleApi,
        frankfurtClient: FrankfurtApi,
        shellFactory: ClickdocShellFactory
    ): PrescriptionService {
        return PrescriptionsRemoteDataSource(
            shell = shell,
            iaDeClient = iaDeClientCoroutine,
            featureFlagClient = featureFlagClient,
            frankfurtClient = frankfurtClient,
            ioDispatcher = appDispatchers.ioDispatcher,
            shellFactory = shellFactory
        )
    }

    /**
     * Combines the named remote source, the dismissed-notification store, the canceled timestamp
     * store and LazySodium. The LazySodium argument is positional after named ones, which Kotlin
     * allows only while it stays in its own fourth position.
     */
    @Provides
    @Singleton
    fun providePrescriptionsRepository(
        @Named("prescriptionsRemoteDataSource") remoteDataSource: PrescriptionService,
        notificationStorage: DismissedNotificationStore,
        prescriptionAndOrderCanceledStorage: PrescriptionTimestampStore,
        lazySodium: LazySodium
    ): PrescriptionsRepository =
        PrescriptionsRepository(
            remoteDataSource = remoteDataSource,
            notificationStorage = notificationStorage,
            canceledStorage = prescriptionAndOrderCanceledStorage,
            lazySodium
        )
    // endregion Prescriptions

    @Provides
    @Singleton
    open fun provideNotificationsRemoteDataSource(
        shell: ClickdocShell,
        appDispatchers: AppCoroutineDispatchers
    ): NotificationsRemoteDataSource =
        NotificationsRemoteDataSource(
            shell = shell,
            ioDispatcher = appDispatchers.ioDispatcher
        )

    /**
     * The response converter is the second constructor argument of the rx DoctorRemoteDataSource
     * below.
     */
    @Provides
    @Singleton
    fun provideResponseTypeConverter(): PhysicianSearchResultConverter =
        PhysicianSearchResultConverter()

    /**
     * The request converter is the third constructor argument of the rx DoctorRemoteDataSource
     * below.
     */
    @Provides
    @Singleton
    fun provideRequestTypeConverter(): PhysicianInstitutionSearchRequestConverter =
        PhysicianInstitutionSearchRequestConverter()


    /**
     * This is the rx doctor remote source. Dagger keys combine qualifier and type, so it coexists
     * with the DoctorDataSourceCoroutine bound under the same name further down.
     */
    @Provides
    @Named("doctorRemoteDataSource")
    @Singleton
    open fun provideRemoteDoctorDataSource(
        shell: ClickdocShell,
        responseTypeConverter: PhysicianSearchResultConverter,
        requestTypeConverter: PhysicianInstitutionSearchRequestConverter,
        appDispatchers: AppCoroutineDispatchers
    ): DoctorDataSource {
        return DoctorRemoteDataSource(
            shell,
            responseTypeConverter,
            requestTypeConverter,
            appDispatchers.ioDispatcher
        )
    }

    /**
     * The unqualified DoctorRepository built here is the one that provideDoctorRepo and
     * provideDoctorRepositoryAdapter wrap.
     */
    @Provides
    @Singleton
    fun provideDoctorRepository(
        @Named("doctorLocalDataSource") localDataSource: DoctorDataSource,
        @Named("doctorRemoteDataSource") remoteDataSource: DoctorDataSource
    ): DoctorRepository {
        return DoctorRepository(localDataSource, remoteDataSource)
    }

    // region Terms
    @Provides
    @Singleton
    @Named("remoteAuthorDataSource")
    open fun provideRemoteAuthorDataSource(
        shell: ClickdocShell
    ): AuthorDataSource =
        AuthorRemoteDataSource(shell = shell)

    /**
     * The terms text repository reads from the named author source, which is built without a
     * dispatcher argument, not from the unqualified one at the end of the module.
     */
    @Provides
    @Singleton
    fun provideAuthorRepository(
        @Named("remoteAuthorDataSource") remoteAuthorDataSource: AuthorDataSource
    ): AuthorRepository = RemoteTextSource(
        remoteAuthorDataSource
    )
    // endregion Terms

    // region Practice Cache and Repository
    @Provides
    @Singleton
    fun provideCommonPracticeCache(): KeyValueCache<String, Practice> =
        ExpiringPracticeCache(100, 10 * 60 * 1_000L)

    /**
     * Wraps the keyed practice cache from provideCommonPracticeCache. That cache is built with 100
     * and 10 * 60 * 1_000L, which evaluates to 600_000 as a Long because the last factor is Long.
     * This one wrapper is shared by the practice local source and the rx doctor local source.
     */
    @Provides
    @Singleton
    fun providePracticeCacheWrapper(cache: KeyValueCache<String, Practice>): Cache<String, Practice> =
        KeyValueCacheAdapter(cache)

    /**
     * The local practice source holds two caches at once: the keyed wrapper and the separate
     * expiring in-memory cache.
     */
    @Provides
    @Singleton
    @Named("practiceLocalDataSource")
    open fun providePracticeLocalDataSource(
        appCoroutineDispatchers: AppCoroutineDispatchers,
        cache: Cache<String, Practice>,
        inMemoryCache: ExpiringInMemoryCache
    ): PracticeDataSource =
        PracticeLocalDataSource(appCoroutineDispatchers.ioDispatcher, cache, inMemoryCache)

    /**
     * The network side of practice lookups, built with the I/O dispatcher.
     */
    @Provides
    @Singleton
    @Named("practiceRemoteDataSource")
    open fun providePracticeRemoteDataSource(
        appCoroutineDispatchers: AppCoroutineDispatchers,
        shell: ClickdocShell
    ): PracticeDataSource = PracticeRemoteDataSource(appCoroutineDispatchers.ioDispatcher, shell)

    /**
     * This is the named practice repository. The unqualified provider below builds a second
     * DefaultPracticeRepository from the same two sources, so the two repositories are distinct
     * singletons that share only those sources.
     */
    @Provides
    @Singleton
    @Named("practiceRepo")
    fun providePracticeRepository(
        @Named("practiceRemoteDataSource") remoteDataSource: PracticeDataSource,
        @Named("practiceLocalDataSource") localDataSource: PracticeDataSource,
        appDispatchers: AppCoroutineDispatchers
    ): PracticeDataSource =
        DefaultPracticeRepository(remoteDataSource, localDataSource, appDispatchers.ioDispatcher)

    /**
     * Serves injection sites that ask for PracticeDataSource without a qualifier.
     */
    @Provides
    @Singleton
    fun provideDefaultPracticeRepository(
        @Named("practiceRemoteDataSource") remoteDataSource: PracticeDataSource,
        @Named("practiceLocalDataSource") localDataSource: PracticeDataSource,
        appDispatchers: AppCoroutineDispatchers
    ): PracticeDataSource =
        DefaultPracticeRepository(remoteDataSource, localDataSource, appDispatchers.ioDispatcher)
    // endregion Practice Cache and Repository

    // region Calendar Types Cache
    @Provides
    @Singleton
    @Suppress("UNCHECKED_CAST")
    fun provideCalendarTypesCache(): KeyValueCache<String, List<CalendarType>> =
        CalendarTypesCache() as KeyValueCache<String, List<CalendarType>>

    /**
     * Wraps the calendar-types KeyValueCache, which provideCalendarTypesCache obtains by casting
     * CalendarTypesCache. Generic arguments are erased, so that cast is checked at runtime only
     * against the raw KeyValueCache type.
     */
    @Provides
    @Singleton
    fun provideCalendarTypesCacheWrapper(
        cache: KeyValueCache<String, List<CalendarType>>
    ): Cache<String, List<CalendarType>> =
        KeyValueCacheAdapter(cache)
    // endregion Calendar Types Cache

    // region Appointment Cache and Repositories
    @Provides
    @Named("appointmentRemoteDataSource")
    @Singleton
    open fun provideAppointmentRemoteDataSource(
        shell: ClickdocShell,
        stringProvider: StringProvider<String>,
        appDispatchers: AppCoroutineDispatchers,
        shellFactory: ClickdocShellFactory
    ): AppointmentRepository = AppointmentRemoteDataSource(
        shell,
        stringProvider,
        appDispatchers.ioDispatcher,
        shellFactory
    )

    /**
     * Returns the same type as the named remote source it wraps. The qualifier keeps the two keys
     * apart, so Dagger does not see a cycle. The wrapped source was built with a string provider,
     * the I/O dispatcher and a shell factory.
     */
    @Provides
    @Singleton
    fun provideAppointmentRepository(
        @Named("appointmentRemoteDataSource") remoteDataSource: AppointmentRepository
    ): AppointmentRepository {
        return AppointmentDataSourceImpl(remoteDataSource)
    }
    // endregion Appointment Cache and Repositories

    @Provides
    @Singleton
    fun provideFileLocalDataSource(
        context: Context,
        dispatchers: AppCoroutineDispatchers
    ): FileLocalDataSource = FileLocalDataSource(context, dispatchers.ioDispatcher)

    /**
     * The file repository has only a local source, which is built from the context and the I/O
     * dispatcher.
     */
    @Provides
    @Singleton
    fun provideFileRepository(
        localDataSource: FileLocalDataSource
    ): FileRepository {
        return FileRepositoryImpl(localDataSource)
    }

    /**
     * One insurance cache, read by the local insurance source built in
     * provideInsuranceLocalDataSource.
     */
    @Provides
    @Singleton
    fun provideInsurancesCache(): InsurancesCache = InsurancesCache()

    /**
     * Combines the PimCore client with the singleton cache from providePimCoreCache and the I/O
     * dispatcher.
     */
    @Provides
    @Singleton
    fun providePimCoreRepository(pimCoreClient: PimCoreClient, pimCoreCache: PimCoreCache, appDispatchers: AppCoroutineDispatchers): PimCoreApi {
        return PimCoreRepository(pimCoreClient, pimCoreCache, appDispatchers.ioDispatcher)
    }

    @Provides
    @Singleton
    fun providePimCoreCache(): PimCoreCache = PimCoreCache()

    /**
     * A single appointments cache shared by every injection site.
     */
    @Provides
    @Singleton
    fun provideAppointmentsCache(): AppointmentsCache = AppointmentsCache()

    /**
     * A single summary cache shared by every injection site.
     */
    @Provides
    @Singleton
    fun provideAppointmentSummaryCache(): AppointmentSummaryCache = AppointmentSummaryCache()

    /**
     * The rx local doctor source reads from the shared practice cache wrapper and the
     * calendar-types wrapper. The parameter is called physicianCache, but its type is
     * Cache<String, Practice>.
     */
    @Provides
    @Named("doctorLocalDataSource")
    @Singleton
    open fun provideDoctorLocalDataSource(
        physicianCache: Cache<String, Practice>,
        calendarTypesCache: Cache<String, List<CalendarType>>
    ): DoctorDataSource = DoctorLocalDataSource(physicianCache, calendarTypesCache)

    /**
     * This named insurance remote source is built with shell only, so its dispatcher keeps the
     * default. provideInsuranceRepository uses this one, while the unqualified source further down
     * passes the I/O dispatcher.
     */
    @Provides
    @Named("insuranceRemoteDataSourceCoroutine")
    @Singleton
    open fun provideInsuranceRemoteDataSourceCoroutine(
        shell: ClickdocShell
    ): InsuranceDataSource =
        InsuranceRemoteDataSource(shell = shell)

    /**
     * Wraps the rx third-person source from provideThirdPersonRemoteDataSourceRx.
     */
    @Provides
    @Singleton
    fun provideThirdPersonRepositoryRx(
        dataSource: ThirdPersonsRxDataSource
    ): DelegatingThirdPersonDataSource = DelegatingThirdPersonDataSource(dataSource)

    /**
     * The converters here all take the same StringProvider<String> and are bound by their
     * Converter<From, To> type. A second converter for the same pair would be a duplicate binding.
     */
    @Provides
    @Singleton
    fun provideAppointmentWishMapper(stringProvider: StringProvider<String>): Converter<AppointmentWish, WishAppointment> {
        return AppointmentWishConverter(stringProvider = stringProvider)
    }

    /**
     * Medication orders are mapped to OtcOrderInfo through this single converter.
     */
    @Provides
    @Singleton
    fun provideMedicationOrderConverter(
        stringProvider: StringProvider<String>
    ): Converter<MedicationOrder, OtcOrderInfo> {
        return MedicationOrderTypeConverter(stringProvider = stringProvider)
    }

    /**
     * Reminders are mapped to list-item UI models, using the string provider for text.
     */
    @Provides
    @Singleton
    fun provideReminderMapper(stringProvider: StringProvider<String>): Converter<Reminder, ReminderListItemUIModel> {
        return ReminderConverter(stringProvider = stringProvider)
    }

    @Provides
    @Singleton
    fun providePaymentRepository(dataSource: PaymentMethodClient): PaymentMethodApi =
        PaymentMethodRepositoryImpl(remoteDataSource = dataSource)

    /**
     * Reusable scope: Dagger may share this client between holders or create a new one.
     */
    @Reusable
    @Provides
    fun providePaymentMethodRemoteDataSource(
        appDispatchers: AppCoroutineDispatchers,
        shell: ClickdocShell
    ): PaymentMethodClient {
        return PaymentMethodRemoteDataSource(
            dispatcher = appDispatchers.ioDispatcher,
            shell = shell
        )
    }

    /**
     * The patient source is exposed only through the PatientDataSource interface.
     */
    @Provides
    @Singleton
    fun providePatientRemoteDataSource(
        shell: ClickdocShell,
        appDispatchers: AppCoroutineDispatchers
    ): PatientDataSource {
        return PatientRemoteDataSource(shell, appDispatchers.ioDispatcher)
    }

    @Provides
    @Singleton
    fun provideDirectAppointmentMapper(stringProvider: StringProvider<String>): Converter<Appointment, DirectAppointment> {
        return DirectAppointmentConverter(stringProvider = stringProvider)
    }

    /**
     * This unqualified insurance remote source passes the I/O dispatcher.
     * provideInsuranceRepository takes the named variant instead.
     */
    @Provides
    @Singleton
    open fun provideInsuranceRemoteDataSource(
        shell: ClickdocShell,
        appDispatchers: AppCoroutineDispatchers
    ): InsuranceDataSource =
        InsuranceRemoteDataSource(shell, appDispatchers.ioDispatcher)

    @Provides
    @Singleton
    open fun provideThirdPersonsRemoteDataSource(
        appDispatchers: AppCoroutineDispatchers,
        shell: ClickdocShell
    ): ThirdPersonsRemoteDataSource {
        return ThirdPersonsRemoteDataSource(shell, appDispatchers.ioDispatcher)
    }

    /**
     * Pairs the remote third-persons source with the singleton MdoStore as its local side, and
     * passes the I/O dispatcher.
     */
    @Provides
    @Singleton
    fun provideThirdPersonsRepository(
        appDispatchers: AppCoroutineDispatchers,
        remoteDataSource: ThirdPersonsRemoteDataSource,
        localDataSource: MdoStore
    ): ThirdPersonsRepository =
        DefaultThirdPersonsRepository(
            remoteDataSource = remoteDataSource,
            localDataSource = localDataSource,
            ioDispatcher = appDispatchers.ioDispatcher
        )

    /**
     * The local questionnaire source has no dependencies.
     */
    @Provides
    @Singleton
    @Named("questionnaireLocalDataSource")
    fun provideQuestionnaireLocalDataSource(): QuestionnaireDataSource =
        QuestionnaireLocalDataSource()

    /**
     * The remote questionnaire source uses the shell and the I/O dispatcher.
     */
    @Provides
    @Singleton
    @Named("questionnaireRemoteDataSource")
    fun provideQuestionnaireRemoteDataSource(
        shell: ClickdocShell,
        appDispatchers: AppCoroutineDispatchers
    ): QuestionnaireDataSource =
        QuestionnaireRemoteDataSource(shell, appDispatchers.ioDispatcher)

    /**
     * The coroutine-side local doctor source adapts the single InMemoryDoctorCache.
     */
    @Provides
    @Singleton
    @Named("localDoctorDataSource")
    fun provideLocalDoctorDataSource(inMemoryDoctorCache: InMemoryDoctorCache): AppointmentCoroutineApi =
        InMemoryDoctorCacheAdapter(inMemoryDoctorCache)

    @Provides
    @Singleton
    fun provideFavoriteDoctorStore(): FavoritesCache = FavoritesCache.create()

    @Provides
    @Singleton
    fun provideBaseTypeConverter(): AppointmentProposalsConverter = AppointmentProposalsConverter()

    // Exposes the same login repository under the unqualified remote data source type
    @Provides
    @Singleton
    open fun provideUserRepository(@Named("user_remote_data_source_coroutine") remoteDataSource: LoginRemoteDataSource): LoginRemoteDataSource =
        provideUserLoginRepository(remoteDataSource)

    /**
     * Unscoped: every consumer gets a new UserRemoteDataSource, so provideUserRepository and
     * provideUserLoginRepository each hold their own instance.
     */
    @Provides
    @Named("user_remote_data_source_coroutine")
    fun provideUserRemoteDataSource(
        appDispatchers: AppCoroutineDispatchers,
        shell: ClickdocShell
    ): LoginRemoteDataSource =
        UserRemoteDataSource(
            shell = shell,
            ioDispatcher = appDispatchers.ioDispatcher
        )

    /**
     * This is the LoginDataSource singleton in the graph. provideUserRepository calls this method
     * directly, which builds a further ForwardingLoginDataSource outside Dagger's scoping.
     */
    @Provides
    @Singleton
    fun provideUserLoginRepository(@Named("user_remote_data_source_coroutine") remoteDataSource: LoginRemoteDataSource): LoginDataSource {
        return ForwardingLoginDataSource(remoteDataSource)
    }

    /**
     * The class is written fully qualified because the rx RegisterRemoteDataSource imported above
     * has the same simple name.
     */
    @Singleton
    @Named("NAMED_REGISTER_REMOTE_DATA_SOURCE_COROUTINE")
    @Provides
    fun provideRegisterRemoteDataSourceCoroutine(
        appDispatchers: AppCoroutineDispatchers,
        shell: ClickdocShell
    ): RegisterService =
        com.talvovex.ralvetec.data.register.RegisterRemoteDataSource(
            appDispatchers.ioDispatcher,
            shell
        )

    /**
     * Combines the in-memory local and the shell-backed remote AppointmentCoroutineApi sources.
     * The qualifier strings must match localDoctorDataSource and remoteDoctorDataSource exactly.
     */
    @Singleton
    @Provides
    fun provideDoctorRepositoryCoroutine(
        @Named(value = "localDoctorDataSource") localSource: AppointmentCoroutineApi,
        @Named("remoteDoctorDataSource") remoteSource: AppointmentCoroutineApi
    ): AppointmentCoroutineService =
        DoctorRepositoryCoroutineImpl(localSource, remoteSource)

    /**
     * The remote coroutine doctor source gets the shell and the I/O dispatcher.
     */
    @Named("remoteDoctorDataSource")
    @Singleton
    @Provides
    fun provideRemoteDoctorDataSourceCoroutine(
        shell: ClickdocShell,
        appCoroutineDispatchers: AppCoroutineDispatchers
    ): AppointmentCoroutineApi =
        RemoteDoctorDataSourceCoroutineImpl(shell = shell, ioDispatcher = appCoroutineDispatchers.ioDispatcher)

    /**
     * InsuranceRepositoryImpl serves as the local insurance source, reading the singleton
     * InsurancesCache.
     */
    @Named("insuranceLocalDataSourceCoroutine")
    @Singleton
    @Provides
    open fun provideInsuranceLocalDataSource(
        insurancesCache: InsurancesCache
    ): InsuranceDataSource =
        InsuranceRepositoryImpl(insurancesCache)

    /**
     * Wraps a KeyValueCache<String, Insurance> in the same KeyValueCacheAdapter used for practices
     * and calendar types.
     */
    @Provides
    @Singleton
    open fun provideInsuranceCacheWrapper(cache: KeyValueCache<String, Insurance>): Cache<String, Insurance> =
        KeyValueCacheAdapter(cache)

    /**
     * A single review repository per graph.
     */
    @Provides
    @Singleton
    fun provideAppReviewRepository(): AppReviewRepository =
        AppReviewRepository()

    /**
     * Pairs the cache-backed local insurance source and the named remote source by qualifier.
     */
    @Provides
    @Singleton
    fun provideInsuranceRepository(
        @Named("insuranceLocalDataSourceCoroutine") localDataSource: InsuranceDataSource,
        @Named("insuranceRemoteDataSourceCoroutine") remoteDataSource: InsuranceDataSource
    ): InsuranceSource = DefaultInsuranceRepository(
        localDataSource = localDataSource,
        remoteDataSource = remoteDataSource
    )

    /**
     * DefaultDoctorDataSource is bound twice over the same DoctorRepository: here, named
     * doctorRepo and typed as DoctorDataSourceCoroutine, and below by its concrete class. The two
     * are separate instances.
     */
    @Provides
    @Named("doctorRepo")
    @Singleton
    fun provideDoctorRepo(rxDoctorDataSource: DoctorRepository): DoctorDataSourceCoroutine {
        return DefaultDoctorDataSource(rxDataSource = rxDoctorDataSource)
    }

    /**
     * The unqualified concrete-class binding, for injection sites that ask for
     * DefaultDoctorDataSource itself.
     */
    @Provides
    @Singleton
    fun provideDoctorRepositoryAdapter(rxDoctorDataSource: DoctorRepository): DefaultDoctorDataSource {
        return DefaultDoctorDataSource(rxDataSource = rxDoctorDataSource)
    }

    /**
     * The rx third-person source takes only the shell.
     */
    @Provides
    @Singleton
    open fun provideThirdPersonRemoteDataSourceRx(
        shell: ClickdocShell
    ): ThirdPersonsRxDataSource = ThirdPersonRemoteDataSource(shell)

    /**
     * This named binding builds another DoctorRepository from the same rx sources, separate from
     * the unqualified one in provideDoctorRepository.
     */
    @Provides
    @Singleton
    @Named("doctorRepository")
    open fun provideDoctorRepositoryRx(
        @Named("doctorLocalDataSource") localDataSource: DoctorDataSource,
        @Named("doctorRemoteDataSource") remoteDataSource: DoctorDataSource
    ): DoctorDataSource = DoctorRepository(localDataSource, remoteDataSource)

    /**
     * AuthRepository uses the coroutine register source chosen by the constant-style string
     * qualifier.
     */
    @Provides
    @Singleton
    fun provideRegisterRepository(
        @Named("NAMED_REGISTER_REMOTE_DATA_SOURCE_COROUTINE") remoteDataSource: RegisterService
    ): RegisterRepository =
        AuthRepository(remoteDataSource)

    /**
     * Reuses the doctorLocalDataSource name for the coroutine type. Dagger keys combine qualifier
     * and type, so this does not collide with the rx DoctorDataSource of the same name.
     */
    @Provides
    @Named("doctorLocalDataSource")
    @Singleton
    open fun provideDoctorLocalDataSource2(
        rxDoctorDataSource: DoctorLocalDataSource
    ): DoctorDataSourceCoroutine = DoctorRepositoryImpl(rxDataSource = rxDoctorDataSource)

    /**
     * Likewise reuses doctorRemoteDataSource for the coroutine adapter without clashing with the
     * rx binding.
     */
    @Provides
    @Named("doctorRemoteDataSource")
    @Singleton
    open fun provideRemoteDoctorDataSourceAdapter(
        rxDoctorDataSource: DoctorRemoteDataSource
    ): DoctorDataSourceCoroutine = DoctorDataSourceAdapter(rxDataSource = rxDoctorDataSource)

    /**
     * Builds the questionnaire repository from the named local and remote sources.
     */
    @Provides
    @Singleton
    fun provideQuestionnaireRepository(
        @Named("questionnaireLocalDataSource") localDataSource: QuestionnaireDataSource,
        @Named("questionnaireRemoteDataSource") remoteDataSource: QuestionnaireDataSource
    ): QuestionnaireDataSource =
        QuestionnaireDataSourceImpl(localDataSource, remoteDataSource)

    /**
     * Re-exposes the injected QuestionnaireDataSourceImpl unchanged under the
     * QuestionnaireRepository name. It asks for the concrete class, not the interface bound by
     * provideQuestionnaireRepository, so it does not receive that instance.
     */
    @Provides
    @Singleton
    @Named("QuestionnaireRepository")
    fun provideQuestionnaireRepository2(
        repo: QuestionnaireDataSourceImpl
    ): QuestionnaireDataSource =
        repo

    @Provides
    @Singleton
    open fun provideContractRemoteDataSource(shell: ClickdocShell): ContractRepository =
        ContractRemoteDataSourceImpl(shell)

    /**
     * The contract delegate wraps the remote source bound under the ContractRepository type.
     */
    @Provides
    @Singleton
    fun provideContractRepository(contractSource: ContractRepository): ContractDataSourceDelegate =
        ContractDataSourceDelegate(contractSource)

    /**
     * One PrescriptionOrderSelection per graph, so every holder sees the same selection object.
     */
    @Provides
    @Singleton
    fun provideSecureStorage(): PrescriptionOrderSelection = PrescriptionOrderSelection()

    /**
     * This unqualified author source passes the I/O dispatcher first. The terms repository uses
     * the named one instead.
     */
    @Provides
    @Singleton
    open fun provideAuthorRemoteDataSource(
        shell: ClickdocShell,
        appDispatchers: AppCoroutineDispatchers
    ): AuthorDataSource =
        AuthorRemoteDataSource(appDispatchers.ioDispatcher, shell)
}

/*
 * Builds the app's use cases, a few view-model controllers, converters, feature-flag helpers and
 * two Rx schedulers for Dagger, using repositories, data sources and other use cases already bound
 * in the component graph. Each @Provides method only forwards its parameters to a constructor or a
 * static create factory. Dagger resolves every parameter first, so chained use cases are built
 * bottom-up on each request; for example GetFirstAvailableGlobalTimeSlotUseCase needs
 * GetFirstAvailableTimeSlotUseCaseSuspend, which needs
 * FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase. Unscoped methods give every injection
 * point a new object, while the @Singleton methods share one instance per component. The two
 * Scheduler bindings differ only by the @Named strings in the companion object.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import android.location.Geocoder

import com.jalmenex.life.appointment.dto.AppointmentPractice
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentWish
import com.jalmenex.life.mdm.core.MedicationOrder
import com.talvovex.ralvetec.data.appointment.local.AppointmentsCache
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment
import com.talvovex.ralvetec.data.appointment.model.WishAppointment
import com.talvovex.ralvetec.data.campaign.source.CampaignRepository
import com.talvovex.ralvetec.data.doctor.source.DefaultDoctorDataSource
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository
import com.talvovex.ralvetec.data.notifications.source.NotificationsRepository
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.appointment.callcenter.coroutine.GetCallCenterDetailsUseCase
import com.talvovex.ralvetec.domain.appointment.callcenter.coroutine.GetPatientDataUseCase
import com.talvovex.ralvetec.domain.appointments.FindPhysiciansByInstitutionsUseCaseSuspend
import com.talvovex.ralvetec.domain.appointments.GetDirectAppointmentsUseCase
import com.talvovex.ralvetec.domain.appointments.v2.GetInitConfigUseCase
import com.talvovex.ralvetec.domain.appointments.v2.GetInsuranceWithIdUseCase
import com.talvovex.ralvetec.domain.appointments.v2.GetInsurancesUseCase
import com.talvovex.ralvetec.domain.appointments.v2.GetPracticeLocationByCgmUidUseCase
import com.talvovex.ralvetec.domain.appointments.v2.UpdateAppointmentUseCase
import com.talvovex.ralvetec.domain.appointments.v2.questionnaire.DownloadQuestionnaireAttachmentUseCase
import com.talvovex.ralvetec.domain.appointments.v2.questionnaire.GetAppointmentPatientQualifiersUseCase
import com.talvovex.ralvetec.domain.appointments.v2.questionnaire.GetAppointmentQuestionnairesUseCase
import com.talvovex.ralvetec.domain.appointments.v2.questionnaire.GetQuestionnaireAttachmentContentUseCase
import com.talvovex.ralvetec.domain.appointments.v2.questions.FindPhysiciansUseCase
import com.talvovex.ralvetec.domain.appointments.v2.questions.GetAppointmentBookingDetailsForDCUseCase
import com.talvovex.ralvetec.domain.appointments.v2.questions.GetAppointmentBookingDetailsUseCase
import com.talvovex.ralvetec.domain.appointments.v2.questions.GetQuestionnaireConditionsUseCase
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.auth.contract.EnrollLoggedInUser
import com.talvovex.ralvetec.domain.auth.contract.GetContractsStatusUseCase
import com.talvovex.ralvetec.domain.auth.contract.UpdateAndEnrollContractsUseCase
import com.talvovex.ralvetec.domain.auth.contract.UpdateContractsUseCase
import com.talvovex.ralvetec.domain.auth.login.GetLoginStateUseCase
import com.talvovex.ralvetec.domain.auth.login.LoginUseCase
import com.talvovex.ralvetec.domain.auth.login.OneTimeLoginUseCase
import com.talvovex.ralvetec.domain.auth.login.TwoFactorLoginUseCase
import com.talvovex.ralvetec.domain.auth.logout.LogoutUseCase
import com.talvovex.ralvetec.domain.auth.unlockpassword.UnlockPasswordUseCaseSuspend
import com.talvovex.ralvetec.domain.author.GetAuthorNameUseCase
import com.talvovex.ralvetec.domain.author.GetUserAuthorUseCase
import com.talvovex.ralvetec.domain.campaign.GetCampaignFeedUseCase
import com.talvovex.ralvetec.domain.contracts.ActivateSubContractConsentDataTransferUseCase
import com.talvovex.ralvetec.domain.contracts.GetStatusForConsentDataTransferUseCase
import com.talvovex.ralvetec.domain.contracts.GetSubContractDocumentIdForDataTransferUseCase
import com.talvovex.ralvetec.domain.docpreview.coroutine.CopyFileUseCase
import com.talvovex.ralvetec.domain.docpreview.coroutine.CreatePdfFromImageBinaryUseCase
import com.talvovex.ralvetec.domain.docpreview.coroutine.CreatePdfFromImageContentUriUseCase
import com.talvovex.ralvetec.domain.docpreview.coroutine.CreatePdfFromOtcOrderUseCase
import com.talvovex.ralvetec.domain.doctor.GetBookingStatusForPhysicianUseCase
import com.talvovex.ralvetec.domain.doctor.GetPhysicianDetailsBySearchIdUseCase
import com.talvovex.ralvetec.domain.doctor.GetPhysiciansBySearchIdUseCase
import com.talvovex.ralvetec.domain.doctor.SearchPhysicianUseCase
import com.talvovex.ralvetec.domain.doctor.calendar.FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase
import com.talvovex.ralvetec.domain.doctor.calendar.GetCalendarTypesUseCaseSuspend
import com.talvovex.ralvetec.domain.doctor.calendar.GetDCPhysicianStatusUseCase
import com.talvovex.ralvetec.domain.doctor.calendar.GetFirstAvailableGlobalTimeSlotUseCase
import com.talvovex.ralvetec.domain.doctor.calendar.GetFirstAvailableTimeSlotUseCaseSuspend
import com.talvovex.ralvetec.domain.doctor.calendar.v2.GetAppointmentSlotsForDCPhysicianUseCase
import com.talvovex.ralvetec.domain.doctor.calendar.v2.GetAppointmentSlotsForPhysicianUseCase
import com.talvovex.ralvetec.domain.doctor.calendar.v2.GetSlotsForSecondAppointmentInChainUseCase
import com.talvovex.ralvetec.domain.doctor.calendar.v2.IsDCPhysicianAliveUseCase
import com.talvovex.ralvetec.domain.doctor.coroutine.GetPhysicianBySearchIdUseCase
import com.talvovex.ralvetec.domain.doctor.favorite.AddToFavoriteUseCaseSuspend
import com.talvovex.ralvetec.domain.doctor.favorite.FavoritesCache
import com.talvovex.ralvetec.domain.doctor.favorite.GetFavoriteContactUseCase
import com.talvovex.ralvetec.domain.doctor.favorite.GetFavoritesUseCase
import com.talvovex.ralvetec.domain.doctor.favorite.RemoveFromFavoriteUseCaseSuspend
import com.talvovex.ralvetec.domain.document.CreateCoreDocumentUseCase
import com.talvovex.ralvetec.domain.document.GetCoreDocumentWithIdUseCase
import com.talvovex.ralvetec.domain.document.GetCoreDocumentsUseCase
import com.talvovex.ralvetec.domain.document.UpdateCoreDocumentUseCase
import com.talvovex.ralvetec.domain.elvi.CreateElviAccessTokenUseCase
import com.talvovex.ralvetec.domain.elvi.GetElviFeedsProfileUseCase
import com.talvovex.ralvetec.domain.elvi.GetVideoAppointmentsUseCase
import com.talvovex.ralvetec.domain.elvi.GetWaitingRoomDataUseCase
import com.talvovex.ralvetec.domain.file.coroutine.CreateTemporaryFileUseCase
import com.talvovex.ralvetec.domain.file.coroutine.GetFileInfoFromUriUseCase
import com.talvovex.ralvetec.domain.file.coroutine.GetFileInfoUseCase
import com.talvovex.ralvetec.domain.institution.GetCalendarTypesForInstitutionUseCase
import com.talvovex.ralvetec.domain.institution.GetInstitutionPhysiciansSuspendedUseCase
import com.talvovex.ralvetec.domain.institution.IsDCInstitutionUseCase
import com.talvovex.ralvetec.domain.location.GetCoordinatesFromLocationNameUseCase
import com.talvovex.ralvetec.domain.location.ReverseGeoLocationUseCase
import com.talvovex.ralvetec.domain.notifications.GetAppointmentWishUseCase
import com.talvovex.ralvetec.domain.notifications.GetUserPseudonymUseCase
import com.talvovex.ralvetec.domain.notifications.UnregisterFirebaseTokenUseCase
import com.talvovex.ralvetec.domain.patient.coroutine.IsInBlackListUseCase
import com.talvovex.ralvetec.domain.practice.FindPracticesByCgmUIdsUseCaseSuspend
import com.talvovex.ralvetec.domain.practice.GetPracticeAndCalendarByCgmUidUseCase
import com.talvovex.ralvetec.domain.prescriptions.CalculateOrderStatusUseCase
import com.talvovex.ralvetec.domain.prescriptions.CreateBarcodeBitmapUseCase
import com.talvovex.ralvetec.domain.prescriptions.CreateDataMatrixImageFromTokenUseCase
import com.talvovex.ralvetec.domain.prescriptions.CreateMdoERezeptSubmissionUseCase
import com.talvovex.ralvetec.domain.prescriptions.DeleteMdoERezeptSubmissionsUseCase
import com.talvovex.ralvetec.domain.prescriptions.DeleteMdoPrescriptionUseCase
import com.talvovex.ralvetec.domain.prescriptions.DismissERezeptOrOrderNotificationUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetBinaryAttachmentUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetDateFromMedicationsForOrderUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetERezeptAndOrderDetailsUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetIaDePharmacyWithIdUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetImageOrPdfForUploadUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetMostRecentIaDePharmacy
import com.talvovex.ralvetec.domain.prescriptions.GetOrCreatePrescriptionAttachmentAsPdfUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetPharmacyContactsUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetPharmacyDetailsUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetPharmacyOrderDetailsUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetPharmacyOrdersUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetPrescriptionThumbnailUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetPrescriptionsAndOrdersUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetRecentUniqueIaDePharmaciesUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetRelevantDateForOrderUseCase
import com.talvovex.ralvetec.domain.prescriptions.IsApiFrankfurtEnabledUseCase
import com.talvovex.ralvetec.domain.prescriptions.MarkCanceledOrderForHistoryUseCase
import com.talvovex.ralvetec.domain.prescriptions.ObserveDismissedPrescriptionAndOrderNotificationsUseCase
import com.talvovex.ralvetec.domain.prescriptions.ParseDataMatrixTokenUseCase
import com.talvovex.ralvetec.domain.prescriptions.PrescriptionTransferUserCase
import com.talvovex.ralvetec.domain.prescriptions.SaveIaDeOrderResultUseCase
import com.talvovex.ralvetec.domain.prescriptions.SaveIaDePharmacyToFavoritesUseCase
import com.talvovex.ralvetec.domain.prescriptions.SyncERezeptSubmissionsUseCase
import com.talvovex.ralvetec.domain.prescriptions.UpgradePharmacyOrdersWithNameAndDateUseCase
import com.talvovex.ralvetec.domain.suggestions.PingUseCaseSuspend
import com.talvovex.ralvetec.domain.suggestions.SuggestionsByLocationUseCase
import com.talvovex.ralvetec.domain.suggestions.SuggestionsByTextUseCase
import com.talvovex.ralvetec.domain.user.VerifyPasswordUseCaseSuspend
import com.talvovex.ralvetec.domain.user.coroutine.GetBasicUserProfileUseCase
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase
import com.talvovex.ralvetec.presentation.appointment.list.AppointmentNotifier
import com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultItem
import com.talvovex.ralvetec.presentation.session.SessionManagement
import com.talvovex.ralvetec.utils.preference.FeatureFlagHelper

import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineService
import com.talvovex.ralvetec.data.document.catalog.CatalogRepository
import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.data.file.OtcOrderInfo
import com.talvovex.ralvetec.data.insurance.InsuranceSource
import com.talvovex.ralvetec.data.insurance.InsurancesCache
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.data.login.source.LoginRemoteDataSource
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.data.suggestions.source.SuggestionsDataSourceImpl
import com.talvovex.ralvetec.data.suggestions.source.rx.SuggestionsRepository
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.prescriptions.AssociatedOrderStatusUseCase
import com.talvovex.ralvetec.domain.prescriptions.ERezeptStatusUseCase
import com.talvovex.ralvetec.domain.prescriptions.MedicationStatusUseCase
import com.talvovex.ralvetec.domain.location.LocationAvailabilityUseCase
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.suggestions.HighlightTextUseCase
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.ConsentDataTransferViewModelController
import com.talvovex.ralvetec.presentation.appointment.reminders.model.ReminderFactory
import com.talvovex.ralvetec.presentation.elvi.ElviStartVideoCallController
import com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultTypeConverter
import com.talvovex.ralvetec.presentation.suggestion.model.LocationSuggestionItemsTypeConverter
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionItemsTypeConverter
import com.talvovex.ralvetec.utils.preference.EnabledPreferences
import com.talvovex.ralvetec.utils.preference.FeatureFlagsStorage
import com.talvovex.ralvetec.utils.preference.SettingsFlagRepository
import connectivity.ConnectivityChecker
import app.appointment2.AppointmentDataSourceImpl
import app.concurrency.createBackgroundScheduler
import app.concurrency.SchedulerProvider
import app.contract.ContractDataSourceDelegate
import app.countrypicker.CountryPhoneCodeListUseCase
import app.countrypicker.PhoneCodeSearchUseCase
import app.json.GsonHelper
import app.mapping.Converter
import app.patient.data.PatientRepository
import app.phonecode.repository.CountryPhoneCodeRepository
import app.questionnaire.QuestionnaireDataSourceImpl
import app.resources.StringProvider
import user.UserData
import repository.DocumentRepository

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Named
import javax.inject.Singleton

@Module
class UseCaseModule {

    /**
     * LoginUseCase takes LoginRemoteDataSource, while the other login use cases below take
     * LoginDataSource. These are separate Dagger keys, so changing the parameter type makes Dagger
     * look up a different binding.
     */
    @Provides
    fun provideLoginUseCase(connectivityChecker: ConnectivityChecker, loginRemoteDataSource: LoginRemoteDataSource): LoginUseCase {
        return LoginUseCase(connectivityChecker, loginRemoteDataSource)
    }

    /**
     * The method is unscoped, so each class that injects GetLoginStateUseCase gets its own new
     * instance, built from whatever ConnectivityChecker and LoginDataSource bindings the graph
     * supplies.
     */
    @Provides
    fun provideGetLoginStateUseCase(connectivityChecker: ConnectivityChecker, loginDataSource: LoginDataSource): GetLoginStateUseCase {
        return GetLoginStateUseCase(connectivityChecker, loginDataSource)
    }

    /**
     * Takes the same two inputs as GetLoginStateUseCase, in the same order. Most providers in this
     * module pass the checker first and the data source second.
     */
    @Provides
    fun provideUnlockPasswordUseCaseSuspend(connectivityChecker: ConnectivityChecker, loginDataSource: LoginDataSource): UnlockPasswordUseCaseSuspend {
        return UnlockPasswordUseCaseSuspend(connectivityChecker, loginDataSource)
    }

    /**
     * Building OneTimeLoginUseCase pulls in the logout chain: Dagger first calls
     * provideLogoutUseCase, which first calls provideUnregisterFirebaseTokenUseCase. Each
     * one-time-login instance therefore carries its own LogoutUseCase and unregister use case.
     * Authentication and GetBasicUserProfileUseCase come from the component graph. The parameter
     * named repository is the LoginDataSource binding.
     */
    @Provides
    fun provideOneTimeLoginUseCase(connectivityChecker: ConnectivityChecker, authentication: Authentication, repository: LoginDataSource, logoutUseCase: LogoutUseCase, getBasicUserProfileUseCase: GetBasicUserProfileUseCase): OneTimeLoginUseCase {
        return OneTimeLoginUseCase(connectivityChecker, authentication, repository, logoutUseCase, getBasicUserProfileUseCase)
    }

    @Provides
    fun provideTwoFactorLoginUseCase(connectivityChecker: ConnectivityChecker, repository: LoginDataSource): TwoFactorLoginUseCase {
        return TwoFactorLoginUseCase(connectivityChecker, repository)
    }

    /**
     * The parameter names are crossed against their types: dataSource is a DoctorRepository and
     * doctorRepository is a DefaultDoctorDataSource. Dagger matches by type only, so go by the
     * types when editing. This is the only provider in the module that gathers the three caches,
     * CatalogRepository and UserData together.
     */
    @Provides
    fun provideLogoutUseCase(
        preferences: SharedPreferences,
        loginDataSource: LoginDataSource,
        dataSource: DoctorRepository,
        doctorRepository: DefaultDoctorDataSource,
        unregisterFirebaseTokenUseCase: UnregisterFirebaseTokenUseCase,
        appointmentsCache: AppointmentsCache,
        favoritesCache: FavoritesCache,
        insurancesCache: InsurancesCache,
        catalogRemoteDataSource: CatalogRepository,
        userData: UserData
    ): LogoutUseCase {
        // Arguments are passed in exactly the declared order. No two of the ten parameters share a
        // type, so a wrong order shows up as a compile error instead of a silent swap.
        return LogoutUseCase(
            preferences,
            loginDataSource,
            dataSource,
            doctorRepository,
            unregisterFirebaseTokenUseCase,
            appointmentsCache,
            favoritesCache,
            insurancesCache,
            catalogRemoteDataSource,
            userData
        )
    }

    /**
     * Takes the same ConnectivityChecker and LoginDataSource pair as the unlock and login-state
     * use cases above.
     */
    @Provides
    fun provideVerifyPasswordUseCaseSuspend(connectivityChecker: ConnectivityChecker, loginDataSource: LoginDataSource): VerifyPasswordUseCaseSuspend {
        return VerifyPasswordUseCaseSuspend(connectivityChecker, loginDataSource)
    }

    /**
     * All six collaborators are built by providers in this module: GetPhysicianBySearchIdUseCase,
     * GetUserProfileUseCase, GetInitConfigUseCase, IsInBlackListUseCase, GetInsurancesUseCase and
     * GetPatientDataUseCase. One request therefore triggers six provider calls plus their own
     * dependencies. For example, GetPhysicianBySearchIdUseCase also needs
     * IsDCPhysicianAliveUseCase, and the blacklist and patient-data use cases each get the
     * PatientRepository binding.
     */
    @Provides
    fun provideCallCenterDetailsUseCase(
        getPhysicianBySearchIdUseCase: GetPhysicianBySearchIdUseCase,
        getUserProfileUseCase: GetUserProfileUseCase,
        getInitConfigUseCase: GetInitConfigUseCase,
        isInBlackListUseCase: IsInBlackListUseCase,
        getInsurancesUseCase: GetInsurancesUseCase,
        getPatientDataUseCase: GetPatientDataUseCase
    ): GetCallCenterDetailsUseCase {
        return GetCallCenterDetailsUseCase(
            getPhysicianBySearchIdUseCase,
            getUserProfileUseCase,
            getInitConfigUseCase,
            isInBlackListUseCase,
            getInsurancesUseCase,
            getPatientDataUseCase
        )
    }

    /**
     * The parameter named userRepository is the LoginDataSource binding, the same one the login
     * use cases use.
     */
    @Provides
    fun provideGetUserAuthorUseCase(connectivityChecker: ConnectivityChecker, userRepository: LoginDataSource): GetUserAuthorUseCase {
        return GetUserAuthorUseCase(connectivityChecker, userRepository)
    }

    /**
     * PingUseCaseSuspend receives SuggestionsRepository from the rx package. The suggestion use
     * cases below receive SuggestionsDataSourceImpl instead, so the two are separate bindings.
     */
    @Provides
    fun providePing(connectivityChecker: ConnectivityChecker, repository: SuggestionsRepository): PingUseCaseSuspend {
        return PingUseCaseSuspend(connectivityChecker, repository)
    }

    /**
     * Depends only on the Geocoder binding and gets no ConnectivityChecker. The two
     * geocoding-style use cases further down receive a Context instead.
     */
    @Provides
    fun provideLocationAvailabilityUseCase(geocoder: Geocoder): LocationAvailabilityUseCase {
        return LocationAvailabilityUseCase(geocoder)
    }

    @Provides
    fun provideSuggestionsByLocationUseCase(
        connectivityChecker: ConnectivityChecker,
        googleRecaptcha: GoogleRecaptchaHandler,
        itemTypeConverter: LocationSuggestionItemsTypeConverter,
        repository: SuggestionsDataSourceImpl
    ): SuggestionsByLocationUseCase {
        // Constructor order is checker, recaptcha handler, converter, repository, and the text
        // variant below uses the same order.
        return SuggestionsByLocationUseCase(connectivityChecker, googleRecaptcha, itemTypeConverter, repository)
    }

    /**
     * Takes the same inputs as the location variant except the converter, which here is
     * SuggestionItemsTypeConverter.
     */
    @Provides
    fun provideSuggestionsByTextUseCase(
        connectivityChecker: ConnectivityChecker,
        googleRecaptcha: GoogleRecaptchaHandler,
        itemTypeConverter: SuggestionItemsTypeConverter,
        repository: SuggestionsDataSourceImpl
    ): SuggestionsByTextUseCase {
        return SuggestionsByTextUseCase(connectivityChecker, googleRecaptcha, itemTypeConverter, repository)
    }

    /**
     * Receives the bound Context rather than the Geocoder binding used by
     * LocationAvailabilityUseCase.
     */
    @Provides
    fun provideReverseGeoLocationUseCase(
        connectivityChecker: ConnectivityChecker,
        context: Context
    ): ReverseGeoLocationUseCase {
        return ReverseGeoLocationUseCase(connectivityChecker, context)
    }

    /**
     * Takes the same ConnectivityChecker and Context inputs as ReverseGeoLocationUseCase, in the
     * same order.
     */
    @Provides
    fun provideCoordinatesFromLocationNameUseCase(
        connectivityChecker: ConnectivityChecker,
        context: Context
    ): GetCoordinatesFromLocationNameUseCase {
        return GetCoordinatesFromLocationNameUseCase(connectivityChecker, context)
    }

    /**
     * Dagger treats the type argument as part of the key, so StringProvider<String> here and
     * StringProvider<Int> (used by HighlightTextUseCase and PhoneCodeSearchUseCase) are two
     * separate bindings. The method name says model, but Dagger keys only on the return type,
     * ReminderFactory.
     */
    @Provides
    fun provideAppointmentReminderModel(stringProvider: StringProvider<String>): ReminderFactory {
        return ReminderFactory(stringProvider)
    }

    /**
     * GetUserProfileUseCase is consumed by GetCallCenterDetailsUseCase and
     * GetPharmacyOrderDetailsUseCase. Since it is unscoped, each of those gets its own instance.
     */
    @Provides
    fun provideUserProfileUseCase(dispatchers: AppCoroutineDispatchers, repository: LoginDataSource): GetUserProfileUseCase {
        return GetUserProfileUseCase(dispatchers, repository)
    }

    /**
     * GetPhysicianBySearchIdUseCase comes from providePhysicianBySearchIdUseCase at the end of the
     * class. The result is in turn consumed by GetBookingStatusForPhysicianUseCase, so requesting
     * the booking-status use case builds this whole chain.
     */
    @Provides
    fun provideCalendarTypesUseCaseSuspend(
        connectivityChecker: ConnectivityChecker,
        googleRecaptcha: GoogleRecaptchaHandler,
        repository: DefaultDoctorDataSource,
        getPhysicianBySearchIdUseCase: GetPhysicianBySearchIdUseCase
    ): GetCalendarTypesUseCaseSuspend {
        return GetCalendarTypesUseCaseSuspend(
            connectivityChecker,
            googleRecaptcha,
            repository,
            getPhysicianBySearchIdUseCase
        )
    }

    /**
     * The parameter named calendarRepository is actually typed
     * FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase. Dagger therefore calls
     * provideFirstAvailableSlotsForPhysiciansAndInstitutionsUseCase for it, not a repository
     * binding.
     */
    @Provides
    fun provideFirstAvailableTimeSlotUseCaseSuspend(
        connectivityChecker: ConnectivityChecker,
        calendarRepository: FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase
    ): GetFirstAvailableTimeSlotUseCaseSuspend {
        return GetFirstAvailableTimeSlotUseCaseSuspend(connectivityChecker, calendarRepository)
    }

    @Provides
    @Singleton
    fun provideAppointmentNotifier(
        appointmentToDirectAppointmentConverter: Converter<Appointment, DirectAppointment>,
        appointmentWishConverter: Converter<AppointmentWish, WishAppointment>
    ): AppointmentNotifier {
        return AppointmentNotifier(appointmentToDirectAppointmentConverter, appointmentWishConverter)
    }

    /**
     * This is the top of a four-level chain: this use case, then
     * GetFirstAvailableTimeSlotUseCaseSuspend, then
     * FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase, then AppointmentCoroutineService.
     * Each request creates a new object at every level except bindings scoped elsewhere.
     * GetDCPhysicianStatusUseCase comes from the component graph.
     */
    @Provides
    fun provideFirstAvailableGlobalTimeSlotUseCase(
        connectivityChecker: ConnectivityChecker,
        firstAvailableTimeSlotUseCaseSuspend: GetFirstAvailableTimeSlotUseCaseSuspend,
        getDCPhysicianStatusUseCase: GetDCPhysicianStatusUseCase
    ): GetFirstAvailableGlobalTimeSlotUseCase {
        return GetFirstAvailableGlobalTimeSlotUseCase(connectivityChecker, firstAvailableTimeSlotUseCaseSuspend, getDCPhysicianStatusUseCase)
    }

    /**
     * GetPhysiciansBySearchIdUseCase (plural) uses DoctorRepository, while
     * GetPhysicianBySearchIdUseCase (singular) near the end uses DefaultDoctorDataSource. The
     * names differ by one letter, so check the type before editing. The plural one feeds
     * GetFavoritesUseCase.
     */
    @Provides
    fun providePhysiciansBySearchIdUseCase(connectivityChecker: ConnectivityChecker, googleRecaptcha: GoogleRecaptchaHandler, repository: DoctorRepository): GetPhysiciansBySearchIdUseCase {
        return GetPhysiciansBySearchIdUseCase(connectivityChecker, googleRecaptcha, repository)
    }
    /**
     * Despite its suspend-style name, this use case gets the rx-package DoctorRepository, with the
     * same three inputs as the plural search-id use case.
     */
    @Provides
    fun provideGetInstitutionPhysiciansSuspendedUseCase(connectivityChecker: ConnectivityChecker, googleRecaptcha: GoogleRecaptchaHandler, repository: DoctorRepository):
            GetInstitutionPhysiciansSuspendedUseCase {
        return GetInstitutionPhysiciansSuspendedUseCase(connectivityChecker, googleRecaptcha, repository)
    }

    /**
     * Gets no recaptcha handler, unlike the two physician-list providers just above.
     */
    @Provides
    fun providePhysicianDetailsBySearchIdUseCase(
        connectivityChecker: ConnectivityChecker,
        repository: DoctorRepository
    ): GetPhysicianDetailsBySearchIdUseCase {
        return GetPhysicianDetailsBySearchIdUseCase(connectivityChecker, repository)
    }

    /**
     * IsDCInstitutionUseCase is consumed by GetFavoritesUseCase, which receives a new instance of
     * it on each request.
     */
    @Provides
    fun provideIsDCInstitutionUseCase(
        connectivityChecker: ConnectivityChecker,
        repository: DoctorRepository
    ): IsDCInstitutionUseCase {
        return IsDCInstitutionUseCase(connectivityChecker, repository)
    }

    /**
     * Built from PatientRepository alone, with no connectivity check passed in; it feeds
     * GetCallCenterDetailsUseCase.
     */
    @Provides
    fun provideIsInBlackListUseCase(
        repository: PatientRepository
    ): IsInBlackListUseCase {
        return IsInBlackListUseCase(repository)
    }

    /**
     * Takes the same single PatientRepository input as IsInBlackListUseCase and is also consumed
     * by GetCallCenterDetailsUseCase.
     */
    @Provides
    fun provideGetPatientDataUseCase(
        repository: PatientRepository
    ): GetPatientDataUseCase {
        return GetPatientDataUseCase(repository)
    }

    /**
     * The parameter type is the concrete AppointmentDataSourceImpl, so Dagger needs a binding for
     * that class itself, not for an interface. The result also feeds GetVideoAppointmentsUseCase.
     */
    @Provides
    fun provideAppointmentsUseCase(connectivityChecker: ConnectivityChecker, repository: AppointmentDataSourceImpl): GetDirectAppointmentsUseCase {
        return GetDirectAppointmentsUseCase(connectivityChecker, repository)
    }

    /**
     * Wraps GetDirectAppointmentsUseCase from the provider above and uses the same
     * Converter<Appointment, DirectAppointment> key that AppointmentNotifier receives.
     */
    @Provides
    fun provideGetVideoAppointmentsUseCase(
        connectivityChecker: ConnectivityChecker,
        getDirectAppointmentsUseCase: GetDirectAppointmentsUseCase,
        converter: Converter<Appointment, DirectAppointment>
    ): GetVideoAppointmentsUseCase {
        return GetVideoAppointmentsUseCase(connectivityChecker, getDirectAppointmentsUseCase, converter)
    }

    /**
     * This is the only provider here that passes a SchedulerProvider, and it goes first in the
     * constructor call.
     */
    @Provides
    fun provideCalendarTypesForInstitutionUseCase(
        schedulerProvider: SchedulerProvider,
        connectivityChecker: ConnectivityChecker,
        repository: DoctorRepository
    ): GetCalendarTypesForInstitutionUseCase {
        return GetCalendarTypesForInstitutionUseCase(schedulerProvider, connectivityChecker, repository)
    }

    /**
     * Parameters are declared recaptcha first, then checker, but the constructor receives checker
     * first. Dagger ignores parameter order, so only the order inside the constructor call
     * matters.
     */
    @Provides
    fun provideAppointmentQuestionnairesUseCase(
        googleRecaptcha: GoogleRecaptchaHandler,
        connectivityChecker: ConnectivityChecker,
        questionnaireDataSourceImpl: QuestionnaireDataSourceImpl
    ): GetAppointmentQuestionnairesUseCase {
        return GetAppointmentQuestionnairesUseCase(connectivityChecker, googleRecaptcha, questionnaireDataSourceImpl)
    }

    /**
     * GetUserPseudonymUseCase comes from the component graph. The data source is the same concrete
     * AppointmentDataSourceImpl used by the direct-appointments use case.
     */
    @Provides
    fun provideAppointmentWishUseCase(
        connectivityChecker: ConnectivityChecker,
        googleRecaptcha: GoogleRecaptchaHandler,
        appointmentDataSourceImpl: AppointmentDataSourceImpl,
        getUserPseudonymUseCase: GetUserPseudonymUseCase
    ): GetAppointmentWishUseCase {
        return GetAppointmentWishUseCase(connectivityChecker, googleRecaptcha, appointmentDataSourceImpl, getUserPseudonymUseCase)
    }

    /**
     * Receives the same SharedPreferences binding that LogoutUseCase gets.
     */
    @Provides
    fun provideGetCampaignFeedUseCase(
        connectivity: ConnectivityChecker,
        sharedPreferences: SharedPreferences,
        repository: CampaignRepository
    ): GetCampaignFeedUseCase {
        return GetCampaignFeedUseCase(connectivity, sharedPreferences, repository)
    }

    /**
     * The non-DC variant reads from DoctorRepository, while the DC variant below reads from
     * DefaultDoctorDataSource. Both take FindPhysiciansUseCase from provideFindPhysiciansUseCase.
     */
    @Provides
    fun provideAppointmentBookingDetailsUseCase(
        doctorRepository: DoctorRepository,
        findPhysiciansUseCase: FindPhysiciansUseCase
    ): GetAppointmentBookingDetailsUseCase {
        return GetAppointmentBookingDetailsUseCase(doctorRepository, findPhysiciansUseCase)
    }

    /**
     * Compared with the non-DC variant, it adds FindPhysiciansByInstitutionsUseCaseSuspend and
     * keeps the checker-free signature.
     */
    @Provides
    fun provideAppointmentBookingDetailsForDCUseCase(
        doctorRepository: DefaultDoctorDataSource,
        findPhysiciansByInstitutionsUseCaseSuspend: FindPhysiciansByInstitutionsUseCaseSuspend,
        findPhysiciansUseCase: FindPhysiciansUseCase
    ): GetAppointmentBookingDetailsForDCUseCase {
        return GetAppointmentBookingDetailsForDCUseCase(
            doctorRepository,
            findPhysiciansByInstitutionsUseCaseSuspend,
            findPhysiciansUseCase
        )
    }

    /**
     * GetQuestionnaireConditionsUseCase comes from provideQuestionnaireConditionsUseCase, so both
     * layers end up on QuestionnaireDataSourceImpl.
     */
    @Provides
    fun provideAppointmentPatientQualifiersUseCase(
        questionnaireDataSourceImpl: QuestionnaireDataSourceImpl,
        getQuestionnaireConditionsUseCase: GetQuestionnaireConditionsUseCase
    ): GetAppointmentPatientQualifiersUseCase {
        return GetAppointmentPatientQualifiersUseCase(questionnaireDataSourceImpl, getQuestionnaireConditionsUseCase)
    }

    @Provides
    fun provideUpdateAppointmentUseCase(
        appointmentDataSourceImpl: AppointmentDataSourceImpl,
        getInitConfigUseCase: GetInitConfigUseCase
    ): UpdateAppointmentUseCase {
        // The constructor takes the init-config use case before the data source, the reverse of
        // the parameter list.
        return UpdateAppointmentUseCase(getInitConfigUseCase, appointmentDataSourceImpl)
    }

    /**
     * Consumed by provideLogoutUseCase, so every LogoutUseCase, and through it every
     * OneTimeLoginUseCase, builds one of these.
     */
    @Provides
    fun provideUnregisterFirebaseTokenUseCase(
        connectivityChecker: ConnectivityChecker,
        repository: NotificationsRepository
    ): UnregisterFirebaseTokenUseCase {
        return UnregisterFirebaseTokenUseCase(connectivityChecker, repository)
    }

    /**
     * The method name says presenter but the binding is ConsentDataTransferViewModelController.
     * Dagger keys only on the return type, which is built through the controller's static create
     * factory rather than a constructor.
     */
    @Provides
    fun provideAppointmentSummaryPresenter(
        getStatusForConsentDataTransferUseCase: GetStatusForConsentDataTransferUseCase,
        activateSubContractConsentDataTransferUseCase: ActivateSubContractConsentDataTransferUseCase
    ): ConsentDataTransferViewModelController {
        return ConsentDataTransferViewModelController.create(
            getStatusForConsentDataTransferUseCase,
            activateSubContractConsentDataTransferUseCase
        )
    }

    /**
     * Create and update take identical inputs: checker, DocumentRepository and FileRepository, in
     * that order.
     */
    @Provides
    fun provideCreateCoreDocumentUseCase(
        connectivityChecker: ConnectivityChecker,
        coreDocumentRepository: DocumentRepository,
        fileRepository: FileRepository
    ): CreateCoreDocumentUseCase {
        return CreateCoreDocumentUseCase(connectivityChecker, coreDocumentRepository, fileRepository)
    }

    /**
     * The reading use cases add LoginDataSource and GetAuthorNameUseCase to the document
     * repository. GetAuthorNameUseCase is resolved from the component graph.
     */
    @Provides
    fun provideGetCoreDocumentWithIdUseCase(
        connectivityChecker: ConnectivityChecker,
        coreDocumentRepository: DocumentRepository,
        userRepository: LoginDataSource,
        getAuthorName: GetAuthorNameUseCase
    ): GetCoreDocumentWithIdUseCase {
        return GetCoreDocumentWithIdUseCase(connectivityChecker, coreDocumentRepository, userRepository, getAuthorName)
    }

    /**
     * Takes the same four inputs in the same order as the single-document variant above.
     */
    @Provides
    fun provideGetCoreDocumentsUseCase(
        connectivityChecker: ConnectivityChecker,
        coreDocumentRepository: DocumentRepository,
        userRepository: LoginDataSource,
        getAuthorName: GetAuthorNameUseCase
    ): GetCoreDocumentsUseCase {
        return GetCoreDocumentsUseCase(connectivityChecker, coreDocumentRepository, userRepository, getAuthorName)
    }

    /**
     * Mirrors CreateCoreDocumentUseCase exactly.
     */
    @Provides
    fun provideUpdateCoreDocumentUseCase(
        connectivityChecker: ConnectivityChecker,
        coreDocumentRepository: DocumentRepository,
        fileRepository: FileRepository
    ): UpdateCoreDocumentUseCase {
        return UpdateCoreDocumentUseCase(connectivityChecker, coreDocumentRepository, fileRepository)
    }

    /**
     * Gets dispatchers but no ConnectivityChecker, like the other file-only use cases here.
     */
    @Provides
    fun provideCopyFileUseCase(dispatchers: AppCoroutineDispatchers, fileRepository: FileRepository): CopyFileUseCase {
        return CopyFileUseCase(dispatchers, fileRepository)
    }

    /**
     * Depends only on AppCoroutineDispatchers. It is the base of the data-matrix chain that
     * PrescriptionTransferUserCase uses.
     */
    @Provides
    fun provideBarcodeBitmapUseCase(dispatchers: AppCoroutineDispatchers): CreateBarcodeBitmapUseCase {
        return CreateBarcodeBitmapUseCase(dispatchers)
    }

    /**
     * Wraps CreateBarcodeBitmapUseCase, so each request also runs provideBarcodeBitmapUseCase.
     */
    @Provides
    fun provideDataMatrixImageFromTokenUseCase(createBarcodeBitmapUseCase: CreateBarcodeBitmapUseCase): CreateDataMatrixImageFromTokenUseCase {
        return CreateDataMatrixImageFromTokenUseCase(createBarcodeBitmapUseCase)
    }

    /**
     * GsonHelper must be bound in the graph. Only dispatchers and the helper sit beside the
     * checker here.
     */
    @Provides
    fun provideParseDataMatrixTokenUseCase(
        connectivityChecker: ConnectivityChecker,
        dispatchers: AppCoroutineDispatchers,
        gsonHelper: GsonHelper
    ): ParseDataMatrixTokenUseCase {
        return ParseDataMatrixTokenUseCase(connectivityChecker, dispatchers, gsonHelper)
    }

    /**
     * Only dispatchers.ioDispatcher is passed, not the whole AppCoroutineDispatchers object. To
     * change which dispatcher the controller receives, change this argument. The controller is
     * created through its static create factory.
     */
    @Provides
    fun provideElviPresenter(
        sessionManagement: SessionManagement,
        stringProvider: StringProvider<String>,
        getWaitingRoomDataUseCase: GetWaitingRoomDataUseCase,
        getElviFeedsProfileUseCase: GetElviFeedsProfileUseCase,
        createElviAccessTokenUseCaseSuspend: CreateElviAccessTokenUseCase,
        dispatchers: AppCoroutineDispatchers
    ): ElviStartVideoCallController {
        return ElviStartVideoCallController.create(
            sessionManagement,
            stringProvider,
            getWaitingRoomDataUseCase,
            getElviFeedsProfileUseCase,
            createElviAccessTokenUseCaseSuspend,
            dispatchers.ioDispatcher
        )
    }

    /**
     * Takes the same inputs as the binary-image variant below; the two differ only in the class
     * built.
     */
    @Provides
    fun providePdfFromImageContentUriUseCase(dispatchers: AppCoroutineDispatchers, fileRepository: FileRepository): CreatePdfFromImageContentUriUseCase {
        return CreatePdfFromImageContentUriUseCase(dispatchers, fileRepository)
    }

    /**
     * CreatePdfFromImageBinaryUseCase is consumed by
     * GetOrCreatePrescriptionAttachmentAsPdfUseCase.
     */
    @Provides
    fun providePdfFromImageBinaryUseCase(dispatchers: AppCoroutineDispatchers, fileRepository: FileRepository): CreatePdfFromImageBinaryUseCase {
        return CreatePdfFromImageBinaryUseCase(dispatchers, fileRepository)
    }

    /**
     * Needs the Converter<MedicationOrder, OtcOrderInfo> key from the component graph.
     */
    @Provides
    fun providePdfFromOtcOrderUseCase(
        dispatchers: AppCoroutineDispatchers,
        fileRepository: FileRepository,
        prescriptionsRepository: PrescriptionsRepository,
        medicationOrderToOtcOrderInfoConverter: Converter<MedicationOrder, OtcOrderInfo>
    ): CreatePdfFromOtcOrderUseCase {
        // The constructor takes the prescriptions repository before the file repository, the
        // reverse of the parameter list.
        return CreatePdfFromOtcOrderUseCase(
            dispatchers,
            prescriptionsRepository,
            fileRepository,
            medicationOrderToOtcOrderInfoConverter
        )
    }

    /**
     * Unlike GetFileInfoUseCase further down, this one gets no AppCoroutineDispatchers.
     */
    @Provides
    fun provideGetFileInfoFromUriUseCase(fileRepository: FileRepository): GetFileInfoFromUriUseCase {
        return GetFileInfoFromUriUseCase(fileRepository)
    }

    @Provides
    fun provideSearchPhysicianUseCase(
        connectivityChecker: ConnectivityChecker,
        googleRecaptchaHandler: GoogleRecaptchaHandler,
        appointmentPracticeToSearchResultConverter: Converter<AppointmentPractice, SearchResultItem>,
        doctorRepositoryCoroutine: DefaultDoctorDataSource
    ): SearchPhysicianUseCase {
        return SearchPhysicianUseCase(
            connectivityChecker,
            googleRecaptchaHandler,
            appointmentPracticeToSearchResultConverter,
            doctorRepositoryCoroutine
        )
    }

    /**
     * GetInitConfigUseCase is reused by GetCallCenterDetailsUseCase, UpdateAppointmentUseCase and
     * GetAppointmentSlotsForDCPhysicianUseCase. Each gets its own instance on the one
     * PracticeDataSource binding.
     */
    @Provides
    fun provideInitConfigUseCase(repository: PracticeDataSource): GetInitConfigUseCase {
        return GetInitConfigUseCase(repository)
    }

    /**
     * Uses ContractDataSourceDelegate, the same binding the contract use cases below use.
     */
    @Provides
    fun provideGetSubContractDocumentIdForDataTransferUseCase(
        connectivityChecker: ConnectivityChecker,
        contractRepository: ContractDataSourceDelegate
    ): GetSubContractDocumentIdForDataTransferUseCase {
        return GetSubContractDocumentIdForDataTransferUseCase(connectivityChecker, contractRepository)
    }

    /**
     * Gets dispatchers as well as FileRepository, unlike GetFileInfoFromUriUseCase.
     */
    @Provides
    fun provideGetFileInfoUseCase(dispatchers: AppCoroutineDispatchers, fileRepository: FileRepository): GetFileInfoUseCase {
        return GetFileInfoUseCase(dispatchers, fileRepository)
    }

    /**
     * Gets no ConnectivityChecker; it takes the prescriptions repository and LoginDataSource.
     */
    @Provides
    fun provideMarkCanceledOrderForHistoryUseCase(
        prescriptionsRepository: PrescriptionsRepository,
        userRepository: LoginDataSource
    ): MarkCanceledOrderForHistoryUseCase {
        return MarkCanceledOrderForHistoryUseCase(prescriptionsRepository, userRepository)
    }

    /**
     * Of the four collaborating use cases, three are built here (GetPhysiciansBySearchIdUseCase,
     * GetFavoriteContactUseCase, IsDCInstitutionUseCase). GetPracticeAndCalendarByCgmUidUseCase
     * comes from the component graph.
     */
    @Provides
    fun provideFavoritesUseCase(
        connectivityChecker: ConnectivityChecker,
        googleRecaptchaHandler: GoogleRecaptchaHandler,
        getPhysiciansBySearchIdUseCase: GetPhysiciansBySearchIdUseCase,
        getPracticeAndCalendarByCgmUidUseCase: GetPracticeAndCalendarByCgmUidUseCase,
        getFavoriteContactUseCase: GetFavoriteContactUseCase,
        isDCInstitutionUseCase: IsDCInstitutionUseCase
    ): GetFavoritesUseCase {
        return GetFavoritesUseCase(
            connectivityChecker,
            googleRecaptchaHandler,
            getPhysiciansBySearchIdUseCase,
            getPracticeAndCalendarByCgmUidUseCase,
            getFavoriteContactUseCase,
            isDCInstitutionUseCase
        )
    }

    /**
     * The three favorite use cases all take the ConnectivityChecker and DoctorRepository pair.
     */
    @Provides
    fun provideFavoriteContactUseCase(connectivityChecker: ConnectivityChecker, repository: DoctorRepository): GetFavoriteContactUseCase {
        return GetFavoriteContactUseCase(connectivityChecker, repository)
    }

    /**
     * Takes the same pair as GetFavoriteContactUseCase, in the same order.
     */
    @Provides
    fun provideAddToFavoriteUseCaseSuspend(connectivityChecker: ConnectivityChecker, repository: DoctorRepository): AddToFavoriteUseCaseSuspend {
        return AddToFavoriteUseCaseSuspend(connectivityChecker, repository)
    }

    /**
     * Takes the same pair as add-to-favorite, so the add and remove calls go to the same
     * repository binding.
     */
    @Provides
    fun provideRemoveFromFavoriteUseCaseSuspend(connectivityChecker: ConnectivityChecker, repository: DoctorRepository): RemoveFromFavoriteUseCaseSuspend {
        return RemoveFromFavoriteUseCaseSuspend(connectivityChecker, repository)
    }

    /**
     * Like every contract use case in this group, it receives ContractDataSourceDelegate.
     */
    @Provides
    fun provideContractsStatusUseCase(
        connectivityChecker: ConnectivityChecker,
        contractRepository: ContractDataSourceDelegate
    ): GetContractsStatusUseCase {
        return GetContractsStatusUseCase(connectivityChecker, contractRepository)
    }

    /**
     * UpdateContractsUseCase is both injectable on its own and nested inside
     * UpdateAndEnrollContractsUseCase.
     */
    @Provides
    fun provideUpdateContractsUseCase(connectivityChecker: ConnectivityChecker, contractRepository: ContractDataSourceDelegate): UpdateContractsUseCase {
        return UpdateContractsUseCase(connectivityChecker, contractRepository)
    }

    /**
     * The return type has no UseCase suffix, so anything injecting it must request the type
     * EnrollLoggedInUser.
     */
    @Provides
    fun provideEnrollLoggedInUser(connectivityChecker: ConnectivityChecker, contractRepository: ContractDataSourceDelegate): EnrollLoggedInUser {
        return EnrollLoggedInUser(connectivityChecker, contractRepository)
    }

    /**
     * Combines the two providers above. A request builds new UpdateContractsUseCase and
     * EnrollLoggedInUser instances, and ConnectivityChecker is passed at both levels.
     */
    @Provides
    fun provideUpdateAndEnrollContractsUseCase(
        connectivityChecker: ConnectivityChecker,
        updateContractsUseCase: UpdateContractsUseCase,
        enrollLoggedInUserUseCase: EnrollLoggedInUser
    ): UpdateAndEnrollContractsUseCase {
        return UpdateAndEnrollContractsUseCase(connectivityChecker, updateContractsUseCase, enrollLoggedInUserUseCase)
    }

    /**
     * FindPracticesByCgmUIdsUseCaseSuspend uses the recaptcha handler and PracticeDataSource.
     */
    @Provides
    fun provideFindPracticesByCgmUIdsUseCaseSuspend(
        connectivityChecker: ConnectivityChecker,
        googleRecaptchaHandler: GoogleRecaptchaHandler,
        repository: PracticeDataSource
    ): FindPracticesByCgmUIdsUseCaseSuspend {
        return FindPracticesByCgmUIdsUseCaseSuspend(connectivityChecker, googleRecaptchaHandler, repository)
    }

    /**
     * FindPhysiciansUseCase takes only DefaultDoctorDataSource. It is the shared input of both
     * booking-details providers.
     */
    @Provides
    fun provideFindPhysiciansUseCase(repository: DefaultDoctorDataSource): FindPhysiciansUseCase {
        return FindPhysiciansUseCase(repository)
    }

    /**
     * Shares the PracticeDataSource binding with GetInitConfigUseCase.
     */
    @Provides
    fun provideGetPracticeLocationByCgmUidUseCase(repository: PracticeDataSource): GetPracticeLocationByCgmUidUseCase {
        return GetPracticeLocationByCgmUidUseCase(repository)
    }

    /**
     * The insurance use cases both wrap InsuranceSource. GetInsurancesUseCase also feeds
     * GetCallCenterDetailsUseCase.
     */
    @Provides
    fun provideGetInsurancesUseCase(repository: InsuranceSource): GetInsurancesUseCase {
        return GetInsurancesUseCase(repository)
    }

    /**
     * Takes the same single InsuranceSource input as GetInsurancesUseCase.
     */
    @Provides
    fun provideGetInsuranceWithIdUseCase(repository: InsuranceSource): GetInsuranceWithIdUseCase {
        return GetInsuranceWithIdUseCase(repository)
    }

    /**
     * Consumed by GetPharmacyDetailsUseCase, GetRecentUniqueIaDePharmaciesUseCase and
     * SaveIaDePharmacyToFavoritesUseCase. Each consumer receives its own instance.
     */
    @Provides
    fun provideIaDePharmacyWithIdUseCase(
        connectivityChecker: ConnectivityChecker,
        prescriptionsRepository: PrescriptionsRepository
    ): GetIaDePharmacyWithIdUseCase {
        return GetIaDePharmacyWithIdUseCase(connectivityChecker, prescriptionsRepository)
    }

    /**
     * Gets GetIaDePharmacyWithIdUseCase in addition to the raw repository, so a request runs
     * provideIaDePharmacyWithIdUseCase first.
     */
    @Provides
    fun providePharmacyDetailsUseCase(
        connectivityChecker: ConnectivityChecker,
        prescriptionsRepository: PrescriptionsRepository,
        getIaDePharmacyWithIdUseCase: GetIaDePharmacyWithIdUseCase
    ): GetPharmacyDetailsUseCase {
        return GetPharmacyDetailsUseCase(connectivityChecker, prescriptionsRepository, getIaDePharmacyWithIdUseCase)
    }

    /**
     * Consumed by GetRecentUniqueIaDePharmaciesUseCase and
     * UpgradePharmacyOrdersWithNameAndDateUseCase.
     */
    @Provides
    fun provideGetPharmacyContactsUseCase(
        connectivityChecker: ConnectivityChecker,
        prescriptionsRepository: PrescriptionsRepository
    ): GetPharmacyContactsUseCase {
        return GetPharmacyContactsUseCase(connectivityChecker, prescriptionsRepository)
    }

    /**
     * One request builds GetUserProfileUseCase, CalculateOrderStatusUseCase and
     * GetPharmacyDetailsUseCase. The last of these builds GetIaDePharmacyWithIdUseCase, so four
     * providers run before this constructor.
     */
    @Provides
    fun provideGetPharmacyOrderDetailsUseCase(
        connectivityChecker: ConnectivityChecker,
        dispatchers: AppCoroutineDispatchers,
        getUserProfileUseCase: GetUserProfileUseCase,
        prescriptionsRepository: PrescriptionsRepository,
        getPharmacyDetailsUseCase: GetPharmacyDetailsUseCase,
        calculateOrderStatusUseCase: CalculateOrderStatusUseCase
    ): GetPharmacyOrderDetailsUseCase {
        return GetPharmacyOrderDetailsUseCase(
            connectivityChecker,
            dispatchers,
            getUserProfileUseCase,
            prescriptionsRepository,
            getPharmacyDetailsUseCase,
            calculateOrderStatusUseCase
        )
    }

    /**
     * Wraps GetRecentUniqueIaDePharmaciesUseCase. Through it, this one request also builds
     * GetPharmacyContactsUseCase and GetIaDePharmacyWithIdUseCase.
     */
    @Provides
    fun provideMostRecentIaDePharmacy(
        connectivityChecker: ConnectivityChecker,
        appDispatchers: AppCoroutineDispatchers,
        getRecentUniqueIaDePharmaciesUseCase: GetRecentUniqueIaDePharmaciesUseCase
    ): GetMostRecentIaDePharmacy {
        return GetMostRecentIaDePharmacy(connectivityChecker, appDispatchers, getRecentUniqueIaDePharmaciesUseCase)
    }

    /**
     * Takes the same contacts and pharmacy-by-id use cases that are injected on their own
     * elsewhere, but as new instances.
     */
    @Provides
    fun provideRecentUniqueIaDePharmaciesUseCase(
        connectivityChecker: ConnectivityChecker,
        appDispatchers: AppCoroutineDispatchers,
        getPharmacyContactsUseCase: GetPharmacyContactsUseCase,
        getIaDePharmacyWithIdUseCase: GetIaDePharmacyWithIdUseCase
    ): GetRecentUniqueIaDePharmaciesUseCase {
        return GetRecentUniqueIaDePharmaciesUseCase(connectivityChecker, appDispatchers, getPharmacyContactsUseCase, getIaDePharmacyWithIdUseCase)
    }

    /**
     * ERezeptStatusUseCase, AssociatedOrderStatusUseCase and SyncERezeptSubmissionsUseCase come
     * from the component graph. MedicationStatusUseCase and GetPharmacyOrdersUseCase come from
     * this module.
     */
    @Provides
    fun providePrescriptionsAndOrdersUseCase(
        connectivityChecker: ConnectivityChecker,
        dispatchers: AppCoroutineDispatchers,
        prescriptionsRepository: PrescriptionsRepository,
        getPharmacyOrdersUseCase: GetPharmacyOrdersUseCase,
        calculateERezeptStatusUseCase: ERezeptStatusUseCase,
        associatedOrderStatusUseCase: AssociatedOrderStatusUseCase,
        medicationStatusUseCase: MedicationStatusUseCase,
        syncERezeptSubmissionsUseCase: SyncERezeptSubmissionsUseCase
    ): GetPrescriptionsAndOrdersUseCase {
        return GetPrescriptionsAndOrdersUseCase(
            connectivityChecker,
            dispatchers,
            prescriptionsRepository,
            getPharmacyOrdersUseCase,
            calculateERezeptStatusUseCase,
            associatedOrderStatusUseCase,
            medicationStatusUseCase,
            syncERezeptSubmissionsUseCase
        )
    }

    /**
     * Tracing one request: Dagger builds GetPharmacyContactsUseCase, then
     * GetRelevantDateForOrderUseCase. That one builds GetPrescriptionsAndOrdersUseCase, then
     * GetPharmacyOrdersUseCase with its own CalculateOrderStatusUseCase, then
     * GetDateFromMedicationsForOrderUseCase. So a single injection of this use case creates at
     * least six objects from this module.
     */
    @Provides
    fun provideUpgradePharmacyOrdersWithNameAndDateUseCase(
        getPharmacyContactsUseCase: GetPharmacyContactsUseCase,
        getRelevantDateForOrderUseCase: GetRelevantDateForOrderUseCase
    ): UpgradePharmacyOrdersWithNameAndDateUseCase {
        return UpgradePharmacyOrdersWithNameAndDateUseCase(getPharmacyContactsUseCase, getRelevantDateForOrderUseCase)
    }

    /**
     * Gets its own CalculateOrderStatusUseCase instance, built from the prescriptions repository
     * and LoginDataSource.
     */
    @Provides
    fun provideGetPharmacyOrdersUseCase(
        connectivityChecker: ConnectivityChecker,
        prescriptionsRepository: PrescriptionsRepository,
        calculateOrderStatusUseCase: CalculateOrderStatusUseCase
    ): GetPharmacyOrdersUseCase {
        return GetPharmacyOrdersUseCase(connectivityChecker, prescriptionsRepository, calculateOrderStatusUseCase)
    }

    /**
     * Has no ConnectivityChecker. It is consumed by four providers: pharmacy orders, pharmacy
     * order details, eRezept-and-order details and save order result. None of them shares an
     * instance with the others.
     */
    @Provides
    fun provideCalculateOrderStatusUseCase(
        prescriptionsRepository: PrescriptionsRepository,
        userRepository: LoginDataSource
    ): CalculateOrderStatusUseCase {
        return CalculateOrderStatusUseCase(prescriptionsRepository, userRepository)
    }

    /**
     * Depends on the full GetPrescriptionsAndOrdersUseCase. That use case does not depend back on
     * this one, so Dagger finds no cycle.
     */
    @Provides
    fun provideGetRelevantDateForOrderUseCase(
        dispatchers: AppCoroutineDispatchers,
        getPrescriptionsAndOrdersUseCase: GetPrescriptionsAndOrdersUseCase,
        getDateFromMedicationsForOrderUseCase: GetDateFromMedicationsForOrderUseCase
    ): GetRelevantDateForOrderUseCase {
        return GetRelevantDateForOrderUseCase(dispatchers, getPrescriptionsAndOrdersUseCase, getDateFromMedicationsForOrderUseCase)
    }

    @Provides
    fun provideObserveDismissedPrescriptionAndOrderNotificationsUseCase(
        prescriptionRepository: PrescriptionsRepository,
        userRepository: LoginDataSource
    ): ObserveDismissedPrescriptionAndOrderNotificationsUseCase {
        // The constructor takes the user repository before the prescriptions repository, the
        // reverse of the parameter list.
        return ObserveDismissedPrescriptionAndOrderNotificationsUseCase(userRepository, prescriptionRepository)
    }

    /**
     * Its result is consumed only by GetRelevantDateForOrderUseCase in this module.
     */
    @Provides
    fun provideGetDateFromMedicationsForOrderUseCase(
        dispatchers: AppCoroutineDispatchers,
        prescriptionsRepository: PrescriptionsRepository
    ): GetDateFromMedicationsForOrderUseCase {
        return GetDateFromMedicationsForOrderUseCase(dispatchers, prescriptionsRepository)
    }

    /**
     * Takes no arguments, yet is still unscoped, so each injection calls this method and gets a
     * new MedicationStatusUseCase.
     */
    @Provides
    fun provideMedicationStatusUseCase(): MedicationStatusUseCase {
        return MedicationStatusUseCase()
    }

    /**
     * The three status calculators are named calculateERezeptStatus, calculateMedicationStatus and
     * calculateOrderStatus. Only the last two are built in this module.
     */
    @Provides
    fun provideGetERezeptAndOrderDetailsUseCase(
        connectivityChecker: ConnectivityChecker,
        dispatchers: AppCoroutineDispatchers,
        prescriptionsRepository: PrescriptionsRepository,
        calculateERezeptStatus: ERezeptStatusUseCase,
        calculateMedicationStatus: MedicationStatusUseCase,
        calculateOrderStatus: CalculateOrderStatusUseCase
    ): GetERezeptAndOrderDetailsUseCase {
        return GetERezeptAndOrderDetailsUseCase(
            connectivityChecker,
            dispatchers,
            prescriptionsRepository,
            calculateERezeptStatus,
            calculateMedicationStatus,
            calculateOrderStatus
        )
    }

    /**
     * The three Mdo use cases take the same ConnectivityChecker and PrescriptionsRepository pair.
     */
    @Provides
    fun provideDeleteMdoPrescriptionUseCase(
        connectivityChecker: ConnectivityChecker,
        repository: PrescriptionsRepository
    ): DeleteMdoPrescriptionUseCase {
        return DeleteMdoPrescriptionUseCase(connectivityChecker, repository)
    }

    /**
     * Takes the same pair as the delete-prescription provider, in the same order.
     */
    @Provides
    fun provideCreateMdoERezeptSubmissionUseCase(
        connectivityChecker: ConnectivityChecker,
        repository: PrescriptionsRepository
    ): CreateMdoERezeptSubmissionUseCase {
        return CreateMdoERezeptSubmissionUseCase(connectivityChecker, repository)
    }

    /**
     * Takes the same pair as the two providers above.
     */
    @Provides
    fun provideDeleteMdoERezeptSubmissionsUseCase(
        connectivityChecker: ConnectivityChecker,
        repository: PrescriptionsRepository
    ): DeleteMdoERezeptSubmissionsUseCase {
        return DeleteMdoERezeptSubmissionsUseCase(connectivityChecker, repository)
    }

    /**
     * Uses DoctorRepository rather than AppointmentCoroutineService, unlike the physician slot use
     * case just below.
     */
    @Provides
    fun provideSlotsForSecondAppointmentInChainUseCase(
        connectivityChecker: ConnectivityChecker,
        repository: DoctorRepository
    ): GetSlotsForSecondAppointmentInChainUseCase {
        return GetSlotsForSecondAppointmentInChainUseCase(connectivityChecker, repository)
    }

    /**
     * The parameter named repository is AppointmentCoroutineService, and no checker is passed.
     */
    @Provides
    fun provideAppointmentSlotsForPhysicianUseCase(repository: AppointmentCoroutineService): GetAppointmentSlotsForPhysicianUseCase {
        return GetAppointmentSlotsForPhysicianUseCase(repository)
    }

    /**
     * Mixes rx and coroutine sources: DoctorRepository and AppointmentCoroutineService, both
     * passed together with PracticeDataSource. GetCalendarTypesUseCaseSuspend pulls in
     * GetPhysicianBySearchIdUseCase as well.
     */
    @Provides
    fun provideBookingStatusForPhysicianUseCase(
        connectivityChecker: ConnectivityChecker,
        practiceDataSource: PracticeDataSource,
        doctorRepository: DoctorRepository,
        doctorRepositoryCoroutine: AppointmentCoroutineService,
        getCalendarTypesUseCaseSuspend: GetCalendarTypesUseCaseSuspend
    ): GetBookingStatusForPhysicianUseCase {
        return GetBookingStatusForPhysicianUseCase(
            connectivityChecker,
            practiceDataSource,
            doctorRepository,
            doctorRepositoryCoroutine,
            getCalendarTypesUseCaseSuspend
        )
    }

    /**
     * Follows the checker, dispatchers, repository order used by several prescription providers.
     */
    @Provides
    fun provideIsApiFrankfurtEnabledUseCase(
        connectivityChecker: ConnectivityChecker,
        dispatchers: AppCoroutineDispatchers,
        prescriptionsRepository: PrescriptionsRepository
    ): IsApiFrankfurtEnabledUseCase {
        return IsApiFrankfurtEnabledUseCase(connectivityChecker, dispatchers, prescriptionsRepository)
    }

    /**
     * Only FileRepository; it is reused inside PrescriptionTransferUserCase.
     */
    @Provides
    fun provideImageOrPdfForUploadUseCase(repository: FileRepository): GetImageOrPdfForUploadUseCase {
        return GetImageOrPdfForUploadUseCase(repository)
    }

    /**
     * Consumed by PrescriptionTransferUserCase and GetOrCreatePrescriptionAttachmentAsPdfUseCase.
     */
    @Provides
    fun provideBinaryAttachmentUseCase(
        connectivityChecker: ConnectivityChecker,
        prescriptionsRepository: PrescriptionsRepository
    ): GetBinaryAttachmentUseCase {
        return GetBinaryAttachmentUseCase(connectivityChecker, prescriptionsRepository)
    }

    /**
     * CreateTemporaryFileUseCase comes from provideTemporaryFileUseCase near the end of the class.
     */
    @Provides
    fun providePrescriptionThumbnailUseCase(
        connectivityChecker: ConnectivityChecker,
        prescriptionsRepository: PrescriptionsRepository,
        createTemporaryFileUseCase: CreateTemporaryFileUseCase
    ): GetPrescriptionThumbnailUseCase {
        return GetPrescriptionThumbnailUseCase(connectivityChecker, prescriptionsRepository, createTemporaryFileUseCase)
    }

    /**
     * The parameter named createBarcodeBitmapUseCase is typed
     * CreateDataMatrixImageFromTokenUseCase. A request therefore goes through
     * provideDataMatrixImageFromTokenUseCase and then provideBarcodeBitmapUseCase.
     */
    @Provides
    fun providePrescriptionTransferUserCase(
        connectivityChecker: ConnectivityChecker,
        prescriptionsRepository: PrescriptionsRepository,
        binaryAttachmentUseCase: GetBinaryAttachmentUseCase,
        imageOrPdfForUploadUseCase: GetImageOrPdfForUploadUseCase,
        createBarcodeBitmapUseCase: CreateDataMatrixImageFromTokenUseCase
    ): PrescriptionTransferUserCase {
        return PrescriptionTransferUserCase(
            connectivityChecker,
            prescriptionsRepository,
            binaryAttachmentUseCase,
            imageOrPdfForUploadUseCase,
            createBarcodeBitmapUseCase
        )
    }

    /**
     * Builds SaveIaDePharmacyToFavoritesUseCase, which builds GetIaDePharmacyWithIdUseCase, and
     * adds its own CalculateOrderStatusUseCase.
     */
    @Provides
    fun provideSaveIaDeOrderResultUseCase(
        connectivityChecker: ConnectivityChecker,
        prescriptionsRepository: PrescriptionsRepository,
        saveIaDePharmacyToFavoritesUseCase: SaveIaDePharmacyToFavoritesUseCase,
        calculateOrderStatusUseCase: CalculateOrderStatusUseCase
    ): SaveIaDeOrderResultUseCase {
        return SaveIaDeOrderResultUseCase(
            connectivityChecker,
            prescriptionsRepository,
            saveIaDePharmacyToFavoritesUseCase,
            calculateOrderStatusUseCase
        )
    }

    /**
     * Also injected directly elsewhere, with the same inputs as GetPharmacyDetailsUseCase.
     */
    @Provides
    fun provideSaveIaDePharmacyToFavoritesUseCase(
        connectivityChecker: ConnectivityChecker,
        prescriptionsRepository: PrescriptionsRepository,
        getIaDePharmacyWithIdUseCase: GetIaDePharmacyWithIdUseCase
    ): SaveIaDePharmacyToFavoritesUseCase {
        return SaveIaDePharmacyToFavoritesUseCase(connectivityChecker, prescriptionsRepository, getIaDePharmacyWithIdUseCase)
    }

    /**
     * Uses the same two repositories as the observe-dismissed provider, but the constructor order
     * here matches the parameter order.
     */
    @Provides
    fun provideDismissERezeptOrOrderNotificationUseCase(
        userRepository: LoginDataSource,
        prescriptionsRepository: PrescriptionsRepository
    ): DismissERezeptOrOrderNotificationUseCase {
        return DismissERezeptOrOrderNotificationUseCase(userRepository, prescriptionsRepository)
    }

    /**
     * Consumed by GetPrescriptionThumbnailUseCase.
     */
    @Provides
    fun provideTemporaryFileUseCase(fileRepository: FileRepository): CreateTemporaryFileUseCase {
        return CreateTemporaryFileUseCase(fileRepository)
    }

    @Provides
    @Singleton
    fun provideFeatureFlagHelper(featureFlagsStorage: FeatureFlagsStorage): FeatureFlagHelper =
        FeatureFlagHelper(featureFlagsStorage)

    /**
     * The method name says helper but the binding is SettingsFlagRepository, built from
     * EnabledPreferences. As a singleton, it is one shared instance per component.
     */
    @Provides
    @Singleton
    fun provideSettingsPreferenceHelper(settingsPreferencesStorage: EnabledPreferences): SettingsFlagRepository =
        SettingsFlagRepository(settingsPreferencesStorage)

    /**
     * A request builds GetBinaryAttachmentUseCase plus both PDF creators. The OTC one in turn
     * needs the Converter<MedicationOrder, OtcOrderInfo> binding.
     */
    @Provides
    fun provideOrCreatePrescriptionAttachmentAsPdfUseCase(
        connectivityChecker: ConnectivityChecker,
        dispatchers: AppCoroutineDispatchers,
        fileRepository: FileRepository,
        binaryAttachmentUseCase: GetBinaryAttachmentUseCase,
        createPdfFromImageBinaryUseCase: CreatePdfFromImageBinaryUseCase,
        createPdfFromOtcOrderUseCase: CreatePdfFromOtcOrderUseCase
    ): GetOrCreatePrescriptionAttachmentAsPdfUseCase {
        return GetOrCreatePrescriptionAttachmentAsPdfUseCase(
            connectivityChecker,
            dispatchers,
            fileRepository,
            binaryAttachmentUseCase,
            createPdfFromImageBinaryUseCase,
            createPdfFromOtcOrderUseCase
        )
    }

    @Named(postExecutionSchedulerName)
    @Provides
    @Singleton
    fun providePostExecutionScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    @Named(backgroundSchedulerName)
    @Provides
    @Singleton
    fun provideBackgroundScheduler(): Scheduler {
        return createBackgroundScheduler()
    }

    @Provides
    @Singleton
    fun provideSearchResultConverter(stringProvider: StringProvider<String>): Converter<AppointmentPractice, SearchResultItem> {
        return SearchResultTypeConverter(stringProvider)
    }

    @Provides
    fun provideDownloadQuestionnaireAttachmentUseCase(
        googleRecaptchaHandler: GoogleRecaptchaHandler,
        connectivityChecker: ConnectivityChecker,
        fileRepository: FileRepository
    ):
            DownloadQuestionnaireAttachmentUseCase {
        // The constructor takes the checker first even though the parameter list puts the
        // recaptcha handler first.
        return DownloadQuestionnaireAttachmentUseCase(connectivityChecker, googleRecaptchaHandler, fileRepository)
    }

    @Provides
    fun provideQuestionnaireAttachmentContentUseCase(
        googleRecaptchaHandler: GoogleRecaptchaHandler,
        connectivityChecker: ConnectivityChecker,
        questionnaireDataSourceImpl: QuestionnaireDataSourceImpl
    ): GetQuestionnaireAttachmentContentUseCase {
        // This provider also reverses the declared checker and recaptcha order, like the download
        // provider above.
        return GetQuestionnaireAttachmentContentUseCase(
            connectivityChecker,
            googleRecaptchaHandler,
            questionnaireDataSourceImpl
        )
    }

    /**
     * Consumed by GetAppointmentPatientQualifiersUseCase.
     */
    @Provides
    fun provideQuestionnaireConditionsUseCase(repository: QuestionnaireDataSourceImpl): GetQuestionnaireConditionsUseCase {
        return GetQuestionnaireConditionsUseCase(repository)
    }

    /**
     * Built from the CountryPhoneCodeRepository binding alone.
     */
    @Provides
    fun provideCountryPhoneCodeListUseCase(repository: CountryPhoneCodeRepository): CountryPhoneCodeListUseCase {
        return CountryPhoneCodeListUseCase(repository)
    }

    /**
     * Consumed by GetFirstAvailableTimeSlotUseCaseSuspend under the parameter name
     * calendarRepository.
     */
    @Provides
    fun provideFirstAvailableSlotsForPhysiciansAndInstitutionsUseCase(
        connectivityChecker: ConnectivityChecker,
        doctorRepositoryCoroutine: AppointmentCoroutineService
    ): FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase {
        return FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase(connectivityChecker, doctorRepositoryCoroutine)
    }

    /**
     * The method name says helper and the parameter says colors, but the binding is
     * HighlightTextUseCase over the StringProvider<Int> key.
     */
    @Provides
    fun provideSuggestionsHelper(colorsProvider: StringProvider<Int>): HighlightTextUseCase {
        return HighlightTextUseCase(colorsProvider)
    }

    /**
     * The method name says color palette but the binding is PhoneCodeSearchUseCase. It shares the
     * StringProvider<Int> key with HighlightTextUseCase.
     */
    @Provides
    fun provideColorPalette(colorProvider: StringProvider<Int>): PhoneCodeSearchUseCase {
        return PhoneCodeSearchUseCase(colorProvider)
    }

    /**
     * The singular search-id use case is consumed by GetCallCenterDetailsUseCase and
     * GetCalendarTypesUseCaseSuspend. IsDCPhysicianAliveUseCase comes from the component graph.
     */
    @Provides
    fun providePhysicianBySearchIdUseCase(
        repository: DefaultDoctorDataSource,
        isDCPhysicianAliveUseCase: IsDCPhysicianAliveUseCase
    ): GetPhysicianBySearchIdUseCase {
        return GetPhysicianBySearchIdUseCase(repository, isDCPhysicianAliveUseCase)
    }

    /**
     * The return type is inferred from the expression body, so the Dagger key is
     * GetAppointmentSlotsForDCPhysicianUseCase. Changing the expression to build a subtype would
     * silently change the key and break injectors that request this type.
     */
    @Provides
    fun provideAppointmentSlotsForDCPhysicianUseCase(
        connectivityChecker: ConnectivityChecker,
        getInitConfigUseCase: GetInitConfigUseCase,
        repository: AppointmentCoroutineService
    ) = GetAppointmentSlotsForDCPhysicianUseCase(connectivityChecker, getInitConfigUseCase, repository)

    companion object {
        const val backgroundSchedulerName = "background_scheduler"
        const val postExecutionSchedulerName = "post_execution_scheduler"
    }
}

/*
 * Builds AppointmentSummaryViewModel instances by pairing one runtime SavedStateHandle with
 * twenty-four injected dependencies. The constructor and static create only store Provider
 * references, so nothing is resolved when the factory is built. Resolution happens in
 * createViewModel, which calls get() on each provider and passes the results in a fixed order to
 * the static newInstance, and newInstance invokes the view model constructor.
 * AppointmentSummaryAssistedFactory.create forwards its SavedStateHandle to createViewModel.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary;

import androidx.lifecycle.SavedStateHandle;

import app.appointment.wish.PatientMapperImpl;
import app.phone.ExtendedPhoneNumberFactory;
import app.phone.PhoneNumberFormatter;
import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.appointment.AutoAddToFavoritesUseCase;
import com.talvovex.ralvetec.domain.appointment.direct.v2.GetAppointmentDetailsUseCaseSuspend;
import com.talvovex.ralvetec.domain.appointment.direct.v2.RequestAppointmentUseCase;
import com.talvovex.ralvetec.domain.appointment.teleconsultation.coroutine.HasStripeAccountConnectedUseCase;
import com.talvovex.ralvetec.domain.appointments.v2.GetInsuranceWithIdUseCase;
import com.talvovex.ralvetec.domain.appointments.v2.payment.GetCurrentCardPaymentMethodUseCase;
import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.doctor.favorite.FavoritesCache;
import com.talvovex.ralvetec.domain.practice.IsPatientIdentifiedByInstitutionUseCase;
import com.talvovex.ralvetec.domain.questionnaire.GenerateQuestionnairesUseCase;
import com.talvovex.ralvetec.domain.questionnaire.SaveQuestionnairesUseCase;
import com.talvovex.ralvetec.domain.thirdPerson.v2.ClearThirdPersonUseCase;
import com.talvovex.ralvetec.domain.thirdPerson.v2.GetUserOrThirdPersonProfileUseCase;
import com.talvovex.ralvetec.domain.user.coroutine.UpdateUserPhoneNumberUseCase;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache;
import com.talvovex.ralvetec.presentation.appointment.reminders.model.ReminderFactory;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;
import com.talvovex.ralvetec.utils.preference.AppReviewRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The qualifier metadata lists javax.inject.Named and ApplicationScope as qualifiers used on the
 * bindings this class injects. The scope metadata names no scope, so this delegate factory is
 * itself bound unscoped.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata({"javax.inject.Named", "com.talvovex.ralvetec.di.ApplicationScope"})
@dagger.internal.ScopeMetadata
public final class AppointmentSummaryViewModelDelegateFactory {
  // Each field holds a Provider rather than the dependency, so building this factory resolves
  // nothing. Every createViewModel call asks each provider again, and whether that returns a
  // shared or a fresh object depends on how the binding is scoped.
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<Authentication> authenticationProvider;

  public final Provider<ReminderFactory> remindersFactoryProvider;

  public final Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider;

  public final Provider<GetAppointmentDetailsUseCaseSuspend> getAppointmentDetailsProvider;

  public final Provider<RequestAppointmentUseCase> requestAppointmentProvider;

  // The type is the concrete PatientMapperImpl rather than an interface, so the view model
  // receives exactly that class. The field name differs from the type, but only the argument
  // position matters when the value is passed on.
  public final Provider<PatientMapperImpl> patientExtractorProvider;

  public final Provider<ExtendedPhoneNumberFactory> extendedPhoneNumberFactoryProvider;

  // The name and the type ClearThirdPersonUseCase differ. Arguments are passed by position, so the
  // name has no effect on the wiring.
  public final Provider<ClearThirdPersonUseCase> invalidateThirdPersonsCacheProvider;

  public final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  public final Provider<UpdateUserPhoneNumberUseCase> updateUserPhoneNumberProvider;

  public final Provider<GetInsuranceWithIdUseCase> getInsuranceWithIdProvider;

  public final Provider<GetUserOrThirdPersonProfileUseCase> getUserOrThirdPersonProfileProvider;

  public final Provider<GetCurrentCardPaymentMethodUseCase> getCurrentCardPaymentMethodProvider;

  public final Provider<IsPatientIdentifiedByInstitutionUseCase> isPatientIdentifiedByInstitutionProvider;

  public final Provider<GenerateQuestionnairesUseCase> generateQuestionnairesProvider;

  public final Provider<SaveQuestionnairesUseCase> saveQuestionnairesProvider;

  public final Provider<HasStripeAccountConnectedUseCase> hasStripeAccountConnectedProvider;

  public final Provider<AppReviewRepository> appReviewRepositoryProvider;

  public final Provider<AutoAddToFavoritesUseCase> autoAddToFavoritesUseCaseProvider;

  // The V2 suffix appears only in the name; the binding key is the plain FavoritesCache type.
  public final Provider<FavoritesCache> favoritesCacheV2Provider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  // ConsentDataTransferViewModelController has no import, so it resolves to a type in this same
  // package.
  public final Provider<ConsentDataTransferViewModelController> consentDataTransferViewModelControllerProvider;

  // The CoroutineScope is injected like every other dependency and this class creates none, so its
  // lifetime is set by whatever binding supplies it.
  public final Provider<CoroutineScope> externalScopeProvider;

  // Stores the twenty-four providers unchanged and checks none of them for null. A null provider
  // therefore surfaces only as a NullPointerException when createViewModel calls get() on it.
  public AppointmentSummaryViewModelDelegateFactory(Provider<StringProvider<String>> stringProvider,
      Provider<Authentication> authenticationProvider,
      Provider<ReminderFactory> remindersFactoryProvider,
      Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider,
      Provider<GetAppointmentDetailsUseCaseSuspend> getAppointmentDetailsProvider,
      Provider<RequestAppointmentUseCase> requestAppointmentProvider,
      Provider<PatientMapperImpl> patientExtractorProvider,
      Provider<ExtendedPhoneNumberFactory> extendedPhoneNumberFactoryProvider,
      Provider<ClearThirdPersonUseCase> invalidateThirdPersonsCacheProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<UpdateUserPhoneNumberUseCase> updateUserPhoneNumberProvider,
      Provider<GetInsuranceWithIdUseCase> getInsuranceWithIdProvider,
      Provider<GetUserOrThirdPersonProfileUseCase> getUserOrThirdPersonProfileProvider,
      Provider<GetCurrentCardPaymentMethodUseCase> getCurrentCardPaymentMethodProvider,
      Provider<IsPatientIdentifiedByInstitutionUseCase> isPatientIdentifiedByInstitutionProvider,
      Provider<GenerateQuestionnairesUseCase> generateQuestionnairesProvider,
      Provider<SaveQuestionnairesUseCase> saveQuestionnairesProvider,
      Provider<HasStripeAccountConnectedUseCase> hasStripeAccountConnectedProvider,
      Provider<AppReviewRepository> appReviewRepositoryProvider,
      Provider<AutoAddToFavoritesUseCase> autoAddToFavoritesUseCaseProvider,
      Provider<FavoritesCache> favoritesCacheV2Provider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConsentDataTransferViewModelController> consentDataTransferViewModelControllerProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.stringProvider = stringProvider;
    this.authenticationProvider = authenticationProvider;
    this.remindersFactoryProvider = remindersFactoryProvider;
    this.appointmentSummaryCacheProvider = appointmentSummaryCacheProvider;
    this.getAppointmentDetailsProvider = getAppointmentDetailsProvider;
    this.requestAppointmentProvider = requestAppointmentProvider;
    this.patientExtractorProvider = patientExtractorProvider;
    this.extendedPhoneNumberFactoryProvider = extendedPhoneNumberFactoryProvider;
    this.invalidateThirdPersonsCacheProvider = invalidateThirdPersonsCacheProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
    this.updateUserPhoneNumberProvider = updateUserPhoneNumberProvider;
    this.getInsuranceWithIdProvider = getInsuranceWithIdProvider;
    this.getUserOrThirdPersonProfileProvider = getUserOrThirdPersonProfileProvider;
    this.getCurrentCardPaymentMethodProvider = getCurrentCardPaymentMethodProvider;
    this.isPatientIdentifiedByInstitutionProvider = isPatientIdentifiedByInstitutionProvider;
    this.generateQuestionnairesProvider = generateQuestionnairesProvider;
    this.saveQuestionnairesProvider = saveQuestionnairesProvider;
    this.hasStripeAccountConnectedProvider = hasStripeAccountConnectedProvider;
    this.appReviewRepositoryProvider = appReviewRepositoryProvider;
    this.autoAddToFavoritesUseCaseProvider = autoAddToFavoritesUseCaseProvider;
    this.favoritesCacheV2Provider = favoritesCacheV2Provider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.consentDataTransferViewModelControllerProvider = consentDataTransferViewModelControllerProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  // Static counterpart of the constructor that forwards every provider in the same order. Adding a
  // dependency means extending the fields, the constructor, this method, newInstance and
  // createViewModel together, keeping one order throughout.
  public static AppointmentSummaryViewModelDelegateFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<Authentication> authenticationProvider,
      Provider<ReminderFactory> remindersFactoryProvider,
      Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider,
      Provider<GetAppointmentDetailsUseCaseSuspend> getAppointmentDetailsProvider,
      Provider<RequestAppointmentUseCase> requestAppointmentProvider,
      Provider<PatientMapperImpl> patientExtractorProvider,
      Provider<ExtendedPhoneNumberFactory> extendedPhoneNumberFactoryProvider,
      Provider<ClearThirdPersonUseCase> invalidateThirdPersonsCacheProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<UpdateUserPhoneNumberUseCase> updateUserPhoneNumberProvider,
      Provider<GetInsuranceWithIdUseCase> getInsuranceWithIdProvider,
      Provider<GetUserOrThirdPersonProfileUseCase> getUserOrThirdPersonProfileProvider,
      Provider<GetCurrentCardPaymentMethodUseCase> getCurrentCardPaymentMethodProvider,
      Provider<IsPatientIdentifiedByInstitutionUseCase> isPatientIdentifiedByInstitutionProvider,
      Provider<GenerateQuestionnairesUseCase> generateQuestionnairesProvider,
      Provider<SaveQuestionnairesUseCase> saveQuestionnairesProvider,
      Provider<HasStripeAccountConnectedUseCase> hasStripeAccountConnectedProvider,
      Provider<AppReviewRepository> appReviewRepositoryProvider,
      Provider<AutoAddToFavoritesUseCase> autoAddToFavoritesUseCaseProvider,
      Provider<FavoritesCache> favoritesCacheV2Provider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConsentDataTransferViewModelController> consentDataTransferViewModelControllerProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new AppointmentSummaryViewModelDelegateFactory(stringProvider, authenticationProvider, remindersFactoryProvider, appointmentSummaryCacheProvider, getAppointmentDetailsProvider, requestAppointmentProvider, patientExtractorProvider, extendedPhoneNumberFactoryProvider, invalidateThirdPersonsCacheProvider, phoneNumberFormatterProvider, updateUserPhoneNumberProvider, getInsuranceWithIdProvider, getUserOrThirdPersonProfileProvider, getCurrentCardPaymentMethodProvider, isPatientIdentifiedByInstitutionProvider, generateQuestionnairesProvider, saveQuestionnairesProvider, hasStripeAccountConnectedProvider, appReviewRepositoryProvider, autoAddToFavoritesUseCaseProvider, favoritesCacheV2Provider, analyticsHelperProvider, consentDataTransferViewModelControllerProvider, externalScopeProvider);
  }

  // Builds the view model from already resolved values, with the SavedStateHandle first and the
  // rest in field order. It needs no providers, so it can create a view model directly from plain
  // instances. Its parameter list must follow the AppointmentSummaryViewModel constructor position
  // by position.
  public static AppointmentSummaryViewModel newInstance(SavedStateHandle stateHandle,
      StringProvider<String> stringProvider, Authentication authentication,
      ReminderFactory remindersFactory, AppointmentSummaryCache appointmentSummaryCache,
      GetAppointmentDetailsUseCaseSuspend getAppointmentDetails,
      RequestAppointmentUseCase requestAppointment, PatientMapperImpl patientExtractor,
      ExtendedPhoneNumberFactory extendedPhoneNumberFactory,
      ClearThirdPersonUseCase invalidateThirdPersonsCache, PhoneNumberFormatter phoneNumberFormatter,
      UpdateUserPhoneNumberUseCase updateUserPhoneNumber,
      GetInsuranceWithIdUseCase getInsuranceWithId,
      GetUserOrThirdPersonProfileUseCase getUserOrThirdPersonProfile,
      GetCurrentCardPaymentMethodUseCase getCurrentCardPaymentMethod,
      IsPatientIdentifiedByInstitutionUseCase isPatientIdentifiedByInstitution,
      GenerateQuestionnairesUseCase generateQuestionnaires,
      SaveQuestionnairesUseCase saveQuestionnaires,
      HasStripeAccountConnectedUseCase hasStripeAccountConnected,
      AppReviewRepository appReviewRepository, AutoAddToFavoritesUseCase autoAddToFavoritesUseCase,
      FavoritesCache favoritesCacheV2, AnalyticsHelper analyticsHelper,
      ConsentDataTransferViewModelController consentDataTransferViewModelController,
      CoroutineScope externalScope) {
    // A new view model is constructed on every call, so this method never reuses an earlier
    // instance.
    return new AppointmentSummaryViewModel(stateHandle, stringProvider, authentication, remindersFactory, appointmentSummaryCache, getAppointmentDetails, requestAppointment, patientExtractor, extendedPhoneNumberFactory, invalidateThirdPersonsCache, phoneNumberFormatter, updateUserPhoneNumber, getInsuranceWithId, getUserOrThirdPersonProfile, getCurrentCardPaymentMethod, isPatientIdentifiedByInstitution, generateQuestionnaires, saveQuestionnaires, hasStripeAccountConnected, appReviewRepository, autoAddToFavoritesUseCase, favoritesCacheV2, analyticsHelper, consentDataTransferViewModelController, externalScope);
  }

  // Resolves all twenty-four providers in field order and passes them, after the caller's
  // SavedStateHandle, to newInstance. For example, two calls with different handles each make
  // twenty-four get() calls and produce two separate view models. Those view models share only the
  // dependencies whose bindings return the same instance.
  public AppointmentSummaryViewModel createViewModel(SavedStateHandle stateHandle) {
    // Java evaluates the arguments left to right. If one get() throws, the providers after it are
    // never called and no view model is created.
    return newInstance(stateHandle, stringProvider.get(), authenticationProvider.get(), remindersFactoryProvider.get(), appointmentSummaryCacheProvider.get(), getAppointmentDetailsProvider.get(), requestAppointmentProvider.get(), patientExtractorProvider.get(), extendedPhoneNumberFactoryProvider.get(), invalidateThirdPersonsCacheProvider.get(), phoneNumberFormatterProvider.get(), updateUserPhoneNumberProvider.get(), getInsuranceWithIdProvider.get(), getUserOrThirdPersonProfileProvider.get(), getCurrentCardPaymentMethodProvider.get(), isPatientIdentifiedByInstitutionProvider.get(), generateQuestionnairesProvider.get(), saveQuestionnairesProvider.get(), hasStripeAccountConnectedProvider.get(), appReviewRepositoryProvider.get(), autoAddToFavoritesUseCaseProvider.get(), favoritesCacheV2Provider.get(), analyticsHelperProvider.get(), consentDataTransferViewModelControllerProvider.get(), externalScopeProvider.get());
  }
}

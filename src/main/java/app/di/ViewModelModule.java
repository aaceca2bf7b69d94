/*
 * Registers the app's screen ViewModel classes with Dagger so that each can be looked up by its
 * class object. Each @Binds @IntoMap method adds one entry to a multibound map. The entry is keyed
 * by the class named in ViewModelKey, and its value type is the method's return type. Nearly all
 * methods return ViewModel, so they fill one shared map. The appointment summary method returns
 * AssistedViewModelFactory, so it fills a separate map. The last method maps
 * ViewModelProvider.Factory to AboutViewModelFactory, and it is not part of any map. Nothing here
 * holds state or needs a call order; Dagger reads the declarations when it builds any component
 * that includes this module.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.presentation.AboutViewModelFactory;
import com.talvovex.ralvetec.presentation.AssistedViewModelFactory;
import com.talvovex.ralvetec.presentation.about.AboutScreenImpl;
import com.talvovex.ralvetec.presentation.about.debug.DebugInformationViewModel;
import com.talvovex.ralvetec.presentation.about.googlemapsconsent.GoogleMapsConsentViewModel;
import com.talvovex.ralvetec.presentation.about.imprint.ImprintViewModel;
import com.talvovex.ralvetec.presentation.about.legalnotice.LegalNoticeViewModel;
import com.talvovex.ralvetec.presentation.appointment.advice.AppointmentAdviceViewModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantViewModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.insurance.AppointmentInsuranceListViewModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier.AppointmentPatientQualifiersViewModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.payment.add.PaymentAddOrReplaceViewModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.payment.details.PaymentDetailsViewModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.RescheduleViewModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.summary.RescheduleSummaryViewModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.AppointmentSummaryViewModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson.AppointmentAddNewPersonViewModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChooseAppointmentPersonViewModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.AppointmentSummarySuccessViewModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection.AppointmentWishSelectionViewModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary.AppointmentWishSummaryViewModel;
import com.talvovex.ralvetec.presentation.appointment.confirmation.ConfirmationViewModel;
import com.talvovex.ralvetec.presentation.appointment.consent.ConsentDocumentsViewModel;
import com.talvovex.ralvetec.presentation.appointment.consent.pdf.PdfDocumentPreviewViewModel;
import com.talvovex.ralvetec.presentation.appointment.insurances.InsurancesListViewModel;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsViewModel;
import com.talvovex.ralvetec.presentation.appointment.list.details.delete.AppointmentDeleteViewModel;
import com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire.QuestionnaireViewModel;
import com.talvovex.ralvetec.presentation.appointments.v2.AppointmentsListViewModel;
import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel;
import com.talvovex.ralvetec.presentation.auth.biometric.activation.BiometricActivationViewModel;
import com.talvovex.ralvetec.presentation.auth.contracts.ContractViewModel;
import com.talvovex.ralvetec.presentation.auth.login.LoginViewModel;
import com.talvovex.ralvetec.presentation.auth.onetimelogin.OneTimeLoginViewModel;
import com.talvovex.ralvetec.presentation.auth.password.change.ChangePasswordViewModel;
import com.talvovex.ralvetec.presentation.auth.password.changed.PasswordChangedViewModel;
import com.talvovex.ralvetec.presentation.auth.password.expired.PasswordExpiredViewModel;
import com.talvovex.ralvetec.presentation.auth.password.locked.PasswordUnlockViewModel;
import com.talvovex.ralvetec.presentation.auth.register.RegisterViewModel;
import com.talvovex.ralvetec.presentation.auth.registration.codevalidation.RegisterCodeValidationViewModel;
import com.talvovex.ralvetec.presentation.auth.twofactor.TwoFactorAuthViewModel;
import com.talvovex.ralvetec.presentation.countrypicker.CountryPickerViewModel;
import com.talvovex.ralvetec.presentation.doctor.favorites.FavoritesListViewModel;
import com.talvovex.ralvetec.presentation.doctor.profile.PhysicianDetailsViewModel;
import com.talvovex.ralvetec.presentation.documents.DocumentListViewModel;
import com.talvovex.ralvetec.presentation.documents.addedit.AddOrEditDocumentViewModel;
import com.talvovex.ralvetec.presentation.documents.category2.DocumentCategoryViewModel;
import com.talvovex.ralvetec.presentation.documents.preview.DocumentPreviewViewModel;
import com.talvovex.ralvetec.presentation.elvi.VideoConsultationViewModel;
import com.talvovex.ralvetec.presentation.entry.DeepLinkEntryViewModel;
import com.talvovex.ralvetec.presentation.faq.FaqViewModel;
import com.talvovex.ralvetec.presentation.genericwebview.GenericWebViewViewModel;
import com.talvovex.ralvetec.presentation.health.HealthViewModel;
import com.talvovex.ralvetec.presentation.home.HomeViewModel;
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.HospitalDetailsRedesignViewModel;
import com.talvovex.ralvetec.presentation.institution.InstitutionDetailsViewModel;
import com.talvovex.ralvetec.presentation.landing.LandingViewModel;
import com.talvovex.ralvetec.presentation.loadingscreen.LoadingScreenViewModel;
import com.talvovex.ralvetec.presentation.location.DefineUserLocationViewModel;
import com.talvovex.ralvetec.presentation.location.permission.LocationPermissionViewModel;
import com.talvovex.ralvetec.presentation.more.MoreViewModel;
import com.talvovex.ralvetec.presentation.more.accountandsecurity.AccountAndSecurityViewModel;
import com.talvovex.ralvetec.presentation.onboarding.OnBoardingViewModel;
import com.talvovex.ralvetec.presentation.onboarding.analytics.OnboardingAnalyticsViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.addsubcontract.AddSubcontractViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ERezeptPrescriptionDetailsViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.details.ERezeptMedicationDetailsViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.ERezeptMedicationSelectionViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest.PrescriptionRequestDetailsViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.docpreview.PrescriptionDocumentPreviewViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.followup.cancel.CancelRequestsSelectionViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection.FollowUpMedicationSelectionViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary.OrderCheckoutViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PharmacyTypeSelectionViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.iade.webview.IaDeWebViewViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.listing.PrescriptionListViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.order.canceled.CanceledOrderDetailsViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.order.listing.OrderListingViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin.SaveInvoiceRequestPinViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin.docpreview.SaveInvoiceDocPreviewViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.scanner.PrescriptionDataMatrixScannerViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.scanner.success.PrescriptionScannerSuccessViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.scanner.tutorial.ScanTutorialViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.scanorupload.ScanOrUploadPrescriptionViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.summary.PrescriptionImageSummaryViewModel;
import com.talvovex.ralvetec.presentation.profile.accountportal.AccountPortalLinksHandlerViewModel;
import com.talvovex.ralvetec.presentation.search.doctors.filters.SearchFilterViewModel;
import com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.SpokenLanguagesViewModel;
import com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel;
import com.talvovex.ralvetec.presentation.security.biometric.BiometricAuthenticationViewModel;
import com.talvovex.ralvetec.presentation.security.biometric.BiometricEnrollmentViewModel;
import com.talvovex.ralvetec.presentation.security.expired.ExpiredViewModel;
import com.talvovex.ralvetec.presentation.security.locked.AppLockedViewModel;
import com.talvovex.ralvetec.presentation.security.verifypassword.VerifyPasswordViewModel;
import com.talvovex.ralvetec.presentation.suggestion.suggestions.SuggestionsViewModel;
import com.talvovex.ralvetec.presentation.twofactor.authenticator.TwoFactorAuthenticatorViewModel;
import com.talvovex.ralvetec.presentation.twofactor.login.TwoFactorLoginViewModel;
import com.talvovex.ralvetec.presentation.twofactor.notice.TwoFactorNoticeViewModel;
import com.talvovex.ralvetec.presentation.twofactor.options.TwoFactorOptionsViewModel;
import com.talvovex.ralvetec.presentation.twofactor.reset.TwoFactorResetViewModel;
import com.talvovex.ralvetec.presentation.twofactor.sms.TwoFactorActivationSmsViewModel;
import com.talvovex.ralvetec.presentation.twofactor.smstannumber.TwoFactorSmsTanNumberViewModel;
import com.talvovex.ralvetec.presentation.twofactor.smstannumber.validatepassword.ValidatePasswordViewModel;
import com.talvovex.ralvetec.presentation.viewPdf.DocPreviewViewModel;
import com.talvovex.ralvetec.presentation.webview.WebViewViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {
  @Binds
  @IntoMap
  @ViewModelKey(LandingViewModel.class)
  public abstract ViewModel bindLandingViewModel(LandingViewModel landingViewModel);

  /**
   * The entry delegates to LoginViewModel's own binding. If that class has no scope, each get() on
   * its Provider builds a new object. Any state therefore lives with whoever keeps the instance,
   * not in this map.
   */
  @Binds
  @IntoMap
  @ViewModelKey(LoginViewModel.class)
  public abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);

  /**
   * The key comes from ViewModelKey, not from the method name. Renaming bindOneTimeLoginViewModel
   * leaves the map entry unchanged, but changing the class in the annotation moves the entry.
   */
  @Binds
  @IntoMap
  @ViewModelKey(OneTimeLoginViewModel.class)
  public abstract ViewModel bindOneTimeLoginViewModel(OneTimeLoginViewModel oneTimeLoginViewModel);

  /**
   * Keys are compared by Class equality. A class that extends BaseAuthViewModel is found only
   * under its own key, never under this one, even though it is also a BaseAuthViewModel.
   */
  @Binds
  @IntoMap
  @ViewModelKey(BaseAuthViewModel.class)
  public abstract ViewModel bindBaseAuthViewModel(BaseAuthViewModel baseAuthViewModel);

  /**
   * RegisterViewModel and RegisterCodeValidationViewModel have separate entries. Each registration
   * step asks the map for its own class.
   */
  @Binds
  @IntoMap
  @ViewModelKey(RegisterViewModel.class)
  public abstract ViewModel bindRegisterViewModel(RegisterViewModel registerViewModel);

  /**
   * This is one of five preview entries, alongside DocPreviewViewModel,
   * PdfDocumentPreviewViewModel, PrescriptionDocumentPreviewViewModel and
   * SaveInvoiceDocPreviewViewModel. Each has its own key and binding, so a screen gets the class
   * it names and no other.
   */
  @Binds
  @IntoMap
  @ViewModelKey(DocumentPreviewViewModel.class)
  public abstract ViewModel bindDocumentPreviewViewModel(DocumentPreviewViewModel documentPreviewViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(HealthViewModel.class)
  public abstract ViewModel bindHealthViewModel(HealthViewModel healthViewModel);

  /**
   * The doctor search results, search filters and spoken language classes each have their own
   * entry. Removing one of them leaves the other two available.
   */
  @Binds
  @IntoMap
  @ViewModelKey(SearchResultsViewModel.class)
  public abstract ViewModel bindSearchResultsViewModel(SearchResultsViewModel searchResultsViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(FaqViewModel.class)
  public abstract ViewModel bindFaqViewModel(FaqViewModel faqViewModel);

  /**
   * ChangePasswordViewModel, PasswordChangedViewModel, PasswordExpiredViewModel,
   * PasswordUnlockViewModel, VerifyPasswordViewModel and ValidatePasswordViewModel are six
   * separate keys, each bound to its own class.
   */
  @Binds
  @IntoMap
  @ViewModelKey(ChangePasswordViewModel.class)
  public abstract ViewModel bindChangePasswordViewModel(ChangePasswordViewModel changePasswordViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(VerifyPasswordViewModel.class)
  public abstract ViewModel bindVerifyPasswordViewModel(VerifyPasswordViewModel verifyPasswordViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(SuggestionsViewModel.class)
  public abstract ViewModel bindSuggestionsViewModel(SuggestionsViewModel suggestionsViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(InstitutionDetailsViewModel.class)
  public abstract ViewModel bindInstitutionDetailsViewModel(InstitutionDetailsViewModel institutionDetailsViewModel);

  /**
   * DocPreviewViewModel comes from the viewPdf package and differs from DocumentPreviewViewModel
   * in the documents package. A Class key includes the package, so two classes with the same
   * simple name in different packages would also be different keys.
   */
  @Binds
  @IntoMap
  @ViewModelKey(DocPreviewViewModel.class)
  public abstract ViewModel bindDocPreviewViewModel(DocPreviewViewModel docPreviewViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(RegisterCodeValidationViewModel.class)
  public abstract ViewModel bindRegisterCodeValidationViewModel(RegisterCodeValidationViewModel registerCodeValidationViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(HomeViewModel.class)
  public abstract ViewModel bindHomeViewModel(HomeViewModel homeViewModel);

  /**
   * The key is the AppointmentsListViewModel imported from the appointments.v2 package. Changing
   * that import to a class of the same name elsewhere changes the key, and requests made with the
   * old class would no longer match.
   */
  @Binds
  @IntoMap
  @ViewModelKey(AppointmentsListViewModel.class)
  public abstract ViewModel bindAppointmentsListViewModel(AppointmentsListViewModel appointmentsListViewModel);

  /**
   * The appointment assistant flow contributes many entries, covering the assistant, insurance
   * list, patient qualifiers, payment, reschedule, wish and summary. Every step must be registered
   * for the screen that requests it to be created from this map.
   */
  @Binds
  @IntoMap
  @ViewModelKey(AppointmentAssistantViewModel.class)
  public abstract ViewModel bindAppointmentAssistantViewModel(AppointmentAssistantViewModel appointmentAssistantViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(AppointmentAddNewPersonViewModel.class)
  public abstract ViewModel bindAppointmentAddNewPersonViewModel(AppointmentAddNewPersonViewModel appointmentAddNewPersonViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(AppointmentPatientQualifiersViewModel.class)
  public abstract ViewModel bindAppointmentPatientQualifiersViewModel(AppointmentPatientQualifiersViewModel appointmentPatientQualifiersViewModel);

  /**
   * PaymentAddOrReplaceViewModel and PaymentDetailsViewModel are registered separately even though
   * they share the payment package.
   */
  @Binds
  @IntoMap
  @ViewModelKey(PaymentAddOrReplaceViewModel.class)
  public abstract ViewModel bindPaymentAddOrReplaceViewModel(PaymentAddOrReplaceViewModel paymentAddOrReplaceViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(PaymentDetailsViewModel.class)
  public abstract ViewModel bindPaymentDetailsViewModel(PaymentDetailsViewModel paymentDetailsViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(AppointmentInsuranceListViewModel.class)
  public abstract ViewModel bindAppointmentInsuranceListViewModel(AppointmentInsuranceListViewModel appointmentInsuranceListViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ConfirmationViewModel.class)
  public abstract ViewModel bindConfirmationViewModel(ConfirmationViewModel confirmationViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(AppointmentDetailsViewModel.class)
  public abstract ViewModel bindAppointmentDetailsViewModel(AppointmentDetailsViewModel appointmentDetailsViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(RescheduleViewModel.class)
  public abstract ViewModel bindRescheduleViewModel(RescheduleViewModel rescheduleViewModel);

  /**
   * If any class bound in this module lacks a Dagger binding of its own, such as an injectable
   * constructor, the whole component fails to build, not just this one entry.
   */
  @Binds
  @IntoMap
  @ViewModelKey(AppointmentDeleteViewModel.class)
  public abstract ViewModel bindAppointmentDeleteViewModel(AppointmentDeleteViewModel appointmentDeleteViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(DocumentListViewModel.class)
  public abstract ViewModel bindDocumentListViewModel(DocumentListViewModel documentListViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(AddOrEditDocumentViewModel.class)
  public abstract ViewModel bindAddOrEditDocumentViewModel(AddOrEditDocumentViewModel addOrEditDocumentViewModel);

  /**
   * Dagger resolves the argument by its type, DocumentCategoryViewModel; the parameter name
   * addOrEditDocumentViewModel plays no part. The entry is keyed by DocumentCategoryViewModel and
   * is separate from the AddOrEditDocumentViewModel entry.
   */
  @Binds
  @IntoMap
  @ViewModelKey(DocumentCategoryViewModel.class)
  public abstract ViewModel bindDocumentCategoryViewModel(DocumentCategoryViewModel addOrEditDocumentViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(AccountAndSecurityViewModel.class)
  public abstract ViewModel bindAccountAndSecurityViewModel(AccountAndSecurityViewModel accountAndSecurityViewModel);

  /**
   * IaDeWebViewViewModel and WebViewViewModel below are distinct keys, so both entries coexist.
   * Requesting one never yields the other.
   */
  @Binds
  @IntoMap
  @ViewModelKey(IaDeWebViewViewModel.class)
  public abstract ViewModel bindIadeWebViewViewModel(IaDeWebViewViewModel webViewViewModel);

  /**
   * GenericWebViewViewModel is registered later as another key with its own binding.
   */
  @Binds
  @IntoMap
  @ViewModelKey(WebViewViewModel.class)
  public abstract ViewModel bindWebViewViewModel(WebViewViewModel webViewViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(AppointmentWishSelectionViewModel.class)
  public abstract ViewModel bindAppointmentWishSelectionViewModel(AppointmentWishSelectionViewModel appointmentWishSelectionViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(AppointmentAdviceViewModel.class)
  public abstract ViewModel bindAppointmentAdviceViewModel(AppointmentAdviceViewModel appointmentAdviceViewModel);

  /**
   * If LoadingScreenViewModel had no entry, a lookup by its class would return null from the map.
   * What follows then depends on the consumer.
   */
  @Binds
  @IntoMap
  @ViewModelKey(LoadingScreenViewModel.class)
  public abstract ViewModel bindLoadingScreenViewModel(LoadingScreenViewModel loadingScreenViewModel);

  /**
   * This method returns AssistedViewModelFactory<? extends ViewModel> rather than ViewModel, so
   * the entry goes into a map whose values are factories, separate from the ViewModel map. A
   * consumer that reads only the ViewModel map will not find AppointmentSummaryViewModel there.
   * The bound type is the nested AppointmentSummaryViewModelFactory, which must implement
   * AssistedViewModelFactory and have its own binding. Using the same key class in both maps does
   * not conflict, because Dagger checks for duplicates within one map type only.
   */
  @Binds
  @IntoMap
  @ViewModelKey(AppointmentSummaryViewModel.class)
  public abstract AssistedViewModelFactory<? extends ViewModel> bindAppointmentSummaryViewModelFactory(AppointmentSummaryViewModel.AppointmentSummaryViewModelFactory factory);

  /**
   * DefineUserLocationViewModel and LocationPermissionViewModel are separate location entries;
   * each is bound to its own class.
   */
  @Binds
  @IntoMap
  @ViewModelKey(DefineUserLocationViewModel.class)
  public abstract ViewModel bindDefineUserLocationViewModel(DefineUserLocationViewModel defineUserLocationViewModel);

  /**
   * The consent entry sits with the about-section entries, next to LegalNoticeViewModel,
   * ImprintViewModel and DebugInformationViewModel. Each has its own key.
   */
  @Binds
  @IntoMap
  @ViewModelKey(GoogleMapsConsentViewModel.class)
  public abstract ViewModel bindGoogleMapsConsentViewModel(GoogleMapsConsentViewModel googleMapsConsentViewModel);

  /**
   * The key is LocationPermissionViewModel exactly. A lookup by any other class, even one with a
   * similar name, finds nothing under this entry.
   */
  @Binds
  @IntoMap
  @ViewModelKey(LocationPermissionViewModel.class)
  public abstract ViewModel bindLocationPermissionViewModel(LocationPermissionViewModel LocationPermissionViewModel);

  /**
   * The parameter is named reasonForConsultViewModel, but its type,
   * AppointmentWishSummaryViewModel, decides both what Dagger injects and which object fills the
   * entry keyed by that class.
   */
  @Binds
  @IntoMap
  @ViewModelKey(AppointmentWishSummaryViewModel.class)
  public abstract ViewModel bindAppointmentWishSummaryViewModel(AppointmentWishSummaryViewModel reasonForConsultViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(RescheduleSummaryViewModel.class)
  public abstract ViewModel bindRescheduleSummaryViewModel(RescheduleSummaryViewModel rescheduleSummaryViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(AppointmentSummarySuccessViewModel.class)
  public abstract ViewModel bindAppointmentSummarySuccessViewModel(AppointmentSummarySuccessViewModel appointmentSummarySuccessViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(MoreViewModel.class)
  public abstract ViewModel bindMoreViewModel(MoreViewModel moreViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(LegalNoticeViewModel.class)
  public abstract ViewModel bindLegalNoticeViewModel(LegalNoticeViewModel legalNoticeViewModel);

  /**
   * The parameter name legalNoticeViewModel has no effect. The value under the ImprintViewModel
   * key is an ImprintViewModel, distinct from the LegalNoticeViewModel entry.
   */
  @Binds
  @IntoMap
  @ViewModelKey(ImprintViewModel.class)
  public abstract ViewModel bindImprintViewModel(ImprintViewModel legalNoticeViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(OnBoardingViewModel.class)
  public abstract ViewModel bindOnBoardingViewModel(OnBoardingViewModel onBoardingViewModel);

  /**
   * OnBoardingViewModel and OnboardingAnalyticsViewModel differ in more than capitalization; they
   * are two different classes and two different keys.
   */
  @Binds
  @IntoMap
  @ViewModelKey(OnboardingAnalyticsViewModel.class)
  public abstract ViewModel bindOnboardingAnalyticsViewModel(OnboardingAnalyticsViewModel onboardingAnalyticsViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ScanOrUploadPrescriptionViewModel.class)
  public abstract ViewModel bindScanOrUploadPrescriptionViewModel(ScanOrUploadPrescriptionViewModel scanOrUploadPrescriptionViewModel);

  /**
   * The parameter is named scanOrUploadPrescriptionViewModel, but Dagger matches the argument by
   * its type, PrescriptionListViewModel. The ScanOrUploadPrescriptionViewModel entry is
   * unaffected.
   */
  @Binds
  @IntoMap
  @ViewModelKey(PrescriptionListViewModel.class)
  public abstract ViewModel bindPrescriptionListViewModel(PrescriptionListViewModel scanOrUploadPrescriptionViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(SearchFilterViewModel.class)
  public abstract ViewModel bindSearchFilterViewModel(SearchFilterViewModel searchFilterViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(PrescriptionRequestDetailsViewModel.class)
  public abstract ViewModel bindPrescriptionRequestDetailsViewModel(PrescriptionRequestDetailsViewModel prescriptionRequestDetailsViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ExpiredViewModel.class)
  public abstract ViewModel bindExpiredViewModel(ExpiredViewModel expiredViewModel);

  /**
   * AppLockedViewModel, ExpiredViewModel and the biometric classes form the security entries. Each
   * key maps only to the class it names, whatever the parameter is called.
   */
  @Binds
  @IntoMap
  @ViewModelKey(AppLockedViewModel.class)
  public abstract ViewModel bindAppLockedViewModel(AppLockedViewModel authenticationFailedViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(BiometricAuthenticationViewModel.class)
  public abstract ViewModel bindBiometricAuthenticationViewModel(BiometricAuthenticationViewModel biometricAuthenticationViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(PdfDocumentPreviewViewModel.class)
  public abstract ViewModel bindPdfDocumentPreviewViewModel(PdfDocumentPreviewViewModel pdfDocumentPreviewViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ConsentDocumentsViewModel.class)
  public abstract ViewModel bindConsentDocumentsViewModel(ConsentDocumentsViewModel consentDocumentsViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(QuestionnaireViewModel.class)
  public abstract ViewModel bindQuestionnaireViewModel(QuestionnaireViewModel questionnaireViewModel);

  /**
   * This entry is not conditional. DebugInformationViewModel is in the map of every component that
   * includes this module.
   */
  @Binds
  @IntoMap
  @ViewModelKey(DebugInformationViewModel.class)
  public abstract ViewModel bindDebugInformationViewModel(DebugInformationViewModel debugInformationViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ChooseAppointmentPersonViewModel.class)
  public abstract ViewModel bindChooseAppointmentPersonViewModel(ChooseAppointmentPersonViewModel chooseAppointmentPersonViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(BiometricEnrollmentViewModel.class)
  public abstract ViewModel bindBiometricEnrollmentViewModel(BiometricEnrollmentViewModel biometricEnrollmentViewModel);

  /**
   * FollowUpMedicationSelectionViewModel and CancelRequestsSelectionViewModel come from separate
   * follow-up packages and are separate keys.
   */
  @Binds
  @IntoMap
  @ViewModelKey(FollowUpMedicationSelectionViewModel.class)
  public abstract ViewModel bindFollowUpMedicationSelectionViewModel(FollowUpMedicationSelectionViewModel followUpMedicationSelectionViewModel);

  /**
   * The deep link entry class is requested from the same map as every other screen, so it is
   * created through the same Provider path.
   */
  @Binds
  @IntoMap
  @ViewModelKey(DeepLinkEntryViewModel.class)
  public abstract ViewModel bindDeepLinkEntryViewModel(DeepLinkEntryViewModel deepLinkEntryViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(PhysicianDetailsViewModel.class)
  public abstract ViewModel bindPhysicianDetailsViewModel(PhysicianDetailsViewModel physicianDetailsViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(FavoritesListViewModel.class)
  public abstract ViewModel bindFavoritesListViewModel(FavoritesListViewModel favoritesListViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(CancelRequestsSelectionViewModel.class)
  public abstract ViewModel bindCancelRequestsSelectionViewModel(CancelRequestsSelectionViewModel cancelRequestsSelectionViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(SpokenLanguagesViewModel.class)
  public abstract ViewModel bindSpokenLanguagesViewModel(SpokenLanguagesViewModel spokenLanguagesViewModel);

  /**
   * The parameter name subcontractViewModel is irrelevant; the binding is fixed by the type
   * AddSubcontractViewModel.
   */
  @Binds
  @IntoMap
  @ViewModelKey(AddSubcontractViewModel.class)
  public abstract ViewModel bindAddSubcontractViewModel(AddSubcontractViewModel subcontractViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(AccountPortalLinksHandlerViewModel.class)
  public abstract ViewModel bindAccountPortalLinksHandlerViewModel(AccountPortalLinksHandlerViewModel accountPortalLinksHandlerViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(BiometricActivationViewModel.class)
  public abstract ViewModel bindBiometricActivationViewModel(BiometricActivationViewModel biometricActivationViewModel);

  /**
   * As with the location permission entry, only a lookup by PasswordExpiredViewModel reaches this
   * binding.
   */
  @Binds
  @IntoMap
  @ViewModelKey(PasswordExpiredViewModel.class)
  public abstract ViewModel bindPasswordExpiredViewModel(PasswordExpiredViewModel passwordExpiredViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(PasswordUnlockViewModel.class)
  public abstract ViewModel bindPasswordUnlockViewModel(PasswordUnlockViewModel passwordUnlockViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(PasswordChangedViewModel.class)
  public abstract ViewModel bindPasswordChangedViewModel(PasswordChangedViewModel passwordChangedViewModel);

  /**
   * The two-factor flow is split into several entries: auth, authenticator, SMS TAN number, reset,
   * notice, options, SMS activation, login and password validation. Each screen's class must match
   * its own key.
   */
  @Binds
  @IntoMap
  @ViewModelKey(TwoFactorAuthViewModel.class)
  public abstract ViewModel bindTwoFactorAuthViewModel(TwoFactorAuthViewModel twoFactorAuthViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(TwoFactorAuthenticatorViewModel.class)
  public abstract ViewModel bindTwoFactorAuthenticatorViewModel(TwoFactorAuthenticatorViewModel twoFactorAuthenticatorViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(TwoFactorSmsTanNumberViewModel.class)
  public abstract ViewModel bindTwoFactorSmsTanNumberViewModel(TwoFactorSmsTanNumberViewModel twoFactorSmsTanNumberViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(TwoFactorResetViewModel.class)
  public abstract ViewModel bindTwoFactorResetViewModel(TwoFactorResetViewModel twoFactorResetViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(TwoFactorNoticeViewModel.class)
  public abstract ViewModel bindTwoFactorNoticeViewModel(TwoFactorNoticeViewModel twoFactorNoticeViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(AboutScreenImpl.class)
  public abstract ViewModel bindAboutScreenImpl(AboutScreenImpl aboutScreenImpl);

  /**
   * VideoConsultationViewModel is imported from the elvi package. The key is that exact class.
   */
  @Binds
  @IntoMap
  @ViewModelKey(VideoConsultationViewModel.class)
  public abstract ViewModel bindVideoConsultationViewModel(VideoConsultationViewModel videoConsultationViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(TwoFactorOptionsViewModel.class)
  public abstract ViewModel bindTwoFactorOptionsViewModel(TwoFactorOptionsViewModel twoFactorOptionsViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(TwoFactorActivationSmsViewModel.class)
  public abstract ViewModel bindTwoFactorActivationSmsViewModel(TwoFactorActivationSmsViewModel twoFactorActivationSmsViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(TwoFactorLoginViewModel.class)
  public abstract ViewModel bindTwoFactorLoginViewModel(TwoFactorLoginViewModel twoFactorLoginViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(InsurancesListViewModel.class)
  public abstract ViewModel bindInsurancesListViewModel(InsurancesListViewModel insurancesListViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ValidatePasswordViewModel.class)
  public abstract ViewModel bindValidatePasswordViewModel(ValidatePasswordViewModel validatePasswordViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ContractViewModel.class)
  public abstract ViewModel bindContractViewModel(ContractViewModel contractViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(CountryPickerViewModel.class)
  public abstract ViewModel bindCountryPickerViewModel(CountryPickerViewModel countryPickerViewModel);

  /**
   * HospitalDetailsRedesignViewModel comes from the hospitaldetails_v2 package and is registered
   * separately from InstitutionDetailsViewModel.
   */
  @Binds
  @IntoMap
  @ViewModelKey(HospitalDetailsRedesignViewModel.class)
  public abstract ViewModel bindHospitalDetailsRedesignViewModel(HospitalDetailsRedesignViewModel hospitalDetailsRedesignViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(GenericWebViewViewModel.class)
  public abstract ViewModel bindGenericWebViewViewModel(GenericWebViewViewModel genericWebViewViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(PrescriptionImageSummaryViewModel.class)
  public abstract ViewModel bindPrescriptionImageSummaryViewModel(PrescriptionImageSummaryViewModel prescriptionImageSummaryViewModel);

  /**
   * The parameter name prescriptionScannerSuccessViewModel does not affect the binding. The entry
   * keyed by PrescriptionDataMatrixScannerViewModel holds a
   * PrescriptionDataMatrixScannerViewModel, and PrescriptionScannerSuccessViewModel has its own
   * entry.
   */
  @Binds
  @IntoMap
  @ViewModelKey(PrescriptionDataMatrixScannerViewModel.class)
  public abstract ViewModel bindPrescriptionDataMatrixScannerViewModel(PrescriptionDataMatrixScannerViewModel prescriptionScannerSuccessViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ScanTutorialViewModel.class)
  public abstract ViewModel bindScanTutorialViewModel(ScanTutorialViewModel scanTutorialViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(PrescriptionScannerSuccessViewModel.class)
  public abstract ViewModel bindPrescriptionScannerSuccessViewModel(PrescriptionScannerSuccessViewModel prescriptionScannerSuccessViewModel);

  /**
   * The three ERezept entries, for prescription details, medication selection and medication
   * details, each bind their own class.
   */
  @Binds
  @IntoMap
  @ViewModelKey(ERezeptPrescriptionDetailsViewModel.class)
  public abstract ViewModel bindERezeptPrescriptionDetailsViewModel(ERezeptPrescriptionDetailsViewModel eRezeptPrescriptionDetailsViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ERezeptMedicationSelectionViewModel.class)
  public abstract ViewModel bindERezeptMedicationSelectionViewModel(ERezeptMedicationSelectionViewModel eRezeptMedicationSelectionViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ERezeptMedicationDetailsViewModel.class)
  public abstract ViewModel bindERezeptMedicationDetailsViewModel(ERezeptMedicationDetailsViewModel eRezeptMedicationDetailsViewModel);

  /**
   * OrderListingViewModel, OrderDetailsViewModel and CanceledOrderDetailsViewModel are separate
   * order entries with separate keys.
   */
  @Binds
  @IntoMap
  @ViewModelKey(OrderListingViewModel.class)
  public abstract ViewModel bindOrderListingViewModel(OrderListingViewModel orderListingViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(OrderDetailsViewModel.class)
  public abstract ViewModel bindOrderDetailsViewModel(OrderDetailsViewModel orderDetailsViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(CanceledOrderDetailsViewModel.class)
  public abstract ViewModel bindCanceledOrderDetailsViewModel(CanceledOrderDetailsViewModel canceledOrderDetailsViewModel);

  /**
   * PharmacyTypeSelectionViewModel and PharmacySelectionViewModel are different classes and so
   * different keys.
   */
  @Binds
  @IntoMap
  @ViewModelKey(PharmacyTypeSelectionViewModel.class)
  public abstract ViewModel bindPharmacyTypeSelectionViewModel(PharmacyTypeSelectionViewModel pharmacyTypeSelectionViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(PharmacySelectionViewModel.class)
  public abstract ViewModel bindPharmacySelectionViewModel(PharmacySelectionViewModel pharmacySelectionViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(OrderCheckoutViewModel.class)
  public abstract ViewModel bindOrderCheckoutViewModel(OrderCheckoutViewModel orderCheckoutViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(PrescriptionDocumentPreviewViewModel.class)
  public abstract ViewModel bindPrescriptionDocumentPreviewViewModel(PrescriptionDocumentPreviewViewModel prescriptionDocumentPreviewViewModel);

  /**
   * The method name mentions a save-prescription view model, but only the ViewModelKey and the
   * parameter type count. The entry is keyed by SaveInvoiceDocPreviewViewModel and holds an
   * instance of that class.
   */
  @Binds
  @IntoMap
  @ViewModelKey(SaveInvoiceDocPreviewViewModel.class)
  public abstract ViewModel bindViewModelSavePrescriptionViewModel(SaveInvoiceDocPreviewViewModel saveInvoiceDocPreviewViewModel);

  /**
   * SaveInvoiceRequestPinViewModel and SaveInvoiceDocPreviewViewModel share the
   * saveinvoicerequestpin package but have separate keys.
   */
  @Binds
  @IntoMap
  @ViewModelKey(SaveInvoiceRequestPinViewModel.class)
  public abstract ViewModel bindSaveInvoiceRequestPinViewModel(SaveInvoiceRequestPinViewModel saveInvoiceRequestPinViewModel);

  @Binds
  public abstract ViewModelProvider.Factory bindViewModelFactory(AboutViewModelFactory factory);
}

package app.di;

import com.talvovex.ralvetec.ClickDocApplication;
import com.talvovex.ralvetec.presentation.about.AboutUsFragment;
import com.talvovex.ralvetec.presentation.about.analytics.AnalyticsFragment;
import com.talvovex.ralvetec.presentation.about.crashreports.CrashReportsFragment;
import com.talvovex.ralvetec.presentation.about.debug.DebugInformationFragment;
import com.talvovex.ralvetec.presentation.about.googlemapsconsent.GoogleMapsConsentFragment;
import com.talvovex.ralvetec.presentation.about.imprint.ImprintFragment;
import com.talvovex.ralvetec.presentation.about.legalnotice.LegalNoticeFragment;
import com.talvovex.ralvetec.presentation.appointment.advice.AppointmentRequestAdviceFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.changeanswer.ChangeAppointmentAssistantAnswerFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.insurance.AppointmentInsuranceListFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier.AppointmentPatientQualifiersBottomSheetDialogFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.payment.add.PaymentAddOrReplaceFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.payment.details.PaymentDetailsFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.RescheduleFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.summary.RescheduleSummaryFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.AppointmentSummaryFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson.AppointmentAddNewPersonFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChooseAppointmentPersonFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.AppointmentSummarySuccessFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection.AppointmentWishSelectionFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary.AppointmentWishSummaryFragment;
import com.talvovex.ralvetec.presentation.appointment.confirmation.AppointmentRequestConfirmationFragment;
import com.talvovex.ralvetec.presentation.appointment.consent.ConsentDocumentsFragment;
import com.talvovex.ralvetec.presentation.appointment.consent.pdf.PdfDocumentPreviewFragment;
import com.talvovex.ralvetec.presentation.appointment.insurances.InsurancesListFragment;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentCancelDialog;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsFragment;
import com.talvovex.ralvetec.presentation.appointment.list.details.delete.AppointmentDeleteFragment;
import com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire.QuestionnaireFragment;
import com.talvovex.ralvetec.presentation.appointments.v2.AppointmentsListFragment;
import com.talvovex.ralvetec.presentation.auth.AuthEntryFragment;
import com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity;
import com.talvovex.ralvetec.presentation.auth.biometric.activation.BiometricActivationFragment;
import com.talvovex.ralvetec.presentation.auth.contracts.ContractsEndedFragment;
import com.talvovex.ralvetec.presentation.auth.contracts.ContractsInactiveFragment;
import com.talvovex.ralvetec.presentation.auth.contracts.UpdateContractsFragment;
import com.talvovex.ralvetec.presentation.auth.login.LoginFragment;
import com.talvovex.ralvetec.presentation.auth.onetimelogin.OneTimeLoginFragment;
import com.talvovex.ralvetec.presentation.auth.password.change.ChangePasswordFragment;
import com.talvovex.ralvetec.presentation.auth.password.changed.PasswordChangedFragment;
import com.talvovex.ralvetec.presentation.auth.password.expired.PasswordExpiredFragment;
import com.talvovex.ralvetec.presentation.auth.password.locked.PasswordUnlockFragment;
import com.talvovex.ralvetec.presentation.auth.register.RegisterFragment;
import com.talvovex.ralvetec.presentation.auth.registration.codevalidation.RegisterCodeValidationFragment;
import com.talvovex.ralvetec.presentation.auth.registration.codevalidation.check.RegisterCodeValidationCheckFragment;
import com.talvovex.ralvetec.presentation.auth.twofactor.TwoFactorAuthFragment;
import com.talvovex.ralvetec.presentation.base.BaseActivity;
import com.talvovex.ralvetec.presentation.countrypicker.CountryPickerFragment;
import com.talvovex.ralvetec.presentation.doctor.favorites.FavoritesListFragment;
import com.talvovex.ralvetec.presentation.doctor.profile.PhysicianDetailsFragment;
import com.talvovex.ralvetec.presentation.doctor.profile.practicegallery.PracticeGalleryFragment;
import com.talvovex.ralvetec.presentation.doctor.profile.practicespecialization.SpecializationBottomSheetDialogFragment;
import com.talvovex.ralvetec.presentation.documents.DocumentListFragment;
import com.talvovex.ralvetec.presentation.documents.addedit.AddOrEditDocumentFragment;
import com.talvovex.ralvetec.presentation.documents.category2.DocumentCategoryFragment;
import com.talvovex.ralvetec.presentation.documents.preview.DocumentPreviewFragment;
import com.talvovex.ralvetec.presentation.documents.preview.dialogs.DeleteDocumentDialogFragment;
import com.talvovex.ralvetec.presentation.documents.preview.dialogs.DocumentOptionsDialogFragment;
import com.talvovex.ralvetec.presentation.dummy.DummyDevOnlyFragment;
import com.talvovex.ralvetec.presentation.elvi.VideoConsultationFragment;
import com.talvovex.ralvetec.presentation.entry.DeepLinkEntryActivity;
import com.talvovex.ralvetec.presentation.entry.EntryActivity;
import com.talvovex.ralvetec.presentation.faq.FaqFragment;
import com.talvovex.ralvetec.presentation.fileupload.UploadDocumentOptionsBottomSheetDialog;
import com.talvovex.ralvetec.presentation.genericwebview.GenericWebViewFragment;
import com.talvovex.ralvetec.presentation.health.HealthFragment;
import com.talvovex.ralvetec.presentation.home.HomeActivity;
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.HospitalDetailsRedesignFragment;
import com.talvovex.ralvetec.presentation.institution.InstitutionDetailsFragment;
import com.talvovex.ralvetec.presentation.landing.LandingFragment;
import com.talvovex.ralvetec.presentation.loadingscreen.LoadingScreenActivity;
import com.talvovex.ralvetec.presentation.location.DefineUserLocationFragment;
import com.talvovex.ralvetec.presentation.location.permission.LocationPermissionRationaleFragment;
import com.talvovex.ralvetec.presentation.more.MoreFragment;
import com.talvovex.ralvetec.presentation.more.accountandsecurity.AccountAndSecurityFragment;
import com.talvovex.ralvetec.presentation.onboarding.OnBoardingFragment;
import com.talvovex.ralvetec.presentation.onboarding.analytics.OnBoardingAnalyticsFragment;
import com.talvovex.ralvetec.presentation.prescriptions.addsubcontract.AddSubcontractFragment;
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ERezeptPrescriptionDetailsFragment;
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.details.ERezeptMedicationDetailsFragment;
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.ERezeptMedicationSelectionDialogFragment;
import com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest.PrescriptionRequestDetailsFragment;
import com.talvovex.ralvetec.presentation.prescriptions.docpreview.PrescriptionDocumentPreviewFragment;
import com.talvovex.ralvetec.presentation.prescriptions.followup.FollowUpStartDestinationDeciderFragment;
import com.talvovex.ralvetec.presentation.prescriptions.followup.cancel.CancelRequestsSelectionFragment;
import com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection.FollowUpMedicationSelectionFragment;
import com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.summary.FollowUpSummaryFragment;
import com.talvovex.ralvetec.presentation.prescriptions.followup.success.FollowUpSuccessFragment;
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary.OrderCheckoutFragment;
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.MailOrderPharmacySelectionBottomSheetDialog;
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PharmacyTypeSelectionFragment;
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.success.OrderCheckoutSuccessFragment;
import com.talvovex.ralvetec.presentation.prescriptions.history.PrescriptionHistoryFragment;
import com.talvovex.ralvetec.presentation.prescriptions.iade.webview.IaDeWebViewFragment;
import com.talvovex.ralvetec.presentation.prescriptions.listing.PrescriptionListFragment;
import com.talvovex.ralvetec.presentation.prescriptions.order.OrdersStartDestinationDeciderFragment;
import com.talvovex.ralvetec.presentation.prescriptions.order.canceled.CanceledOrderDetailsFragment;
import com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsFragment;
import com.talvovex.ralvetec.presentation.prescriptions.order.history.OrderHistoryFragment;
import com.talvovex.ralvetec.presentation.prescriptions.order.listing.OrderListingFragment;
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionFragment;
import com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin.SaveInvoiceRequestPinFragment;
import com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin.docpreview.SaveInvoiceDocPreviewFragment;
import com.talvovex.ralvetec.presentation.prescriptions.scanner.PrescriptionDataMatrixCodeScannerFragment;
import com.talvovex.ralvetec.presentation.prescriptions.scanner.success.PrescriptionScannerSuccessFragment;
import com.talvovex.ralvetec.presentation.prescriptions.scanner.tutorial.ScanTutorialDialogFragment;
import com.talvovex.ralvetec.presentation.prescriptions.scanorupload.ScanOrUploadPrescriptionFragment;
import com.talvovex.ralvetec.presentation.prescriptions.summary.PrescriptionImageSummaryFragment;
import com.talvovex.ralvetec.presentation.profile.accountportal.AccountPortalLinksHandlerFragment;
import com.talvovex.ralvetec.presentation.search.doctors.filters.SearchFilterFragment;
import com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.SpokenLanguagesFragment;
import com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsFragment;
import com.talvovex.ralvetec.presentation.security.biometric.BiometricAuthenticationFragment;
import com.talvovex.ralvetec.presentation.security.biometric.BiometricAuthenticationSuccessFragment;
import com.talvovex.ralvetec.presentation.security.expired.AppExpiredFragment;
import com.talvovex.ralvetec.presentation.security.locked.AppLockedFragment;
import com.talvovex.ralvetec.presentation.security.verifypassword.VerifyPasswordDialogFragment;
import com.talvovex.ralvetec.presentation.suggestion.suggestions.SuggestionsFragment;
import com.talvovex.ralvetec.presentation.twofactor.authenticator.TwoFactorAuthenticatorFragment;
import com.talvovex.ralvetec.presentation.twofactor.authenticator.TwoFactorQRCodeDialogFragment;
import com.talvovex.ralvetec.presentation.twofactor.info.TwoFactorInfoFragment;
import com.talvovex.ralvetec.presentation.twofactor.login.TwoFactorLoginFragment;
import com.talvovex.ralvetec.presentation.twofactor.notice.TwoFactorNoticeFragment;
import com.talvovex.ralvetec.presentation.twofactor.options.TwoFactorOptionsFragment;
import com.talvovex.ralvetec.presentation.twofactor.reset.TwoFactorResetFragment;
import com.talvovex.ralvetec.presentation.twofactor.sms.TwoFactorActivationSmsFragment;
import com.talvovex.ralvetec.presentation.twofactor.sms.confirmationdialog.TwoFactorSmsConfirmationDialogFragment;
import com.talvovex.ralvetec.presentation.twofactor.smstannumber.TwoFactorSmsTanNumberFragment;
import com.talvovex.ralvetec.presentation.twofactor.smstannumber.validatepassword.ValidatePasswordDialogFragment;
import com.talvovex.ralvetec.presentation.viewPdf.DocPreviewFragment;
import com.talvovex.ralvetec.presentation.webview.WebViewFragment;
import com.talvovex.ralvetec.utils.notifications.service.ClickDocFirebaseMessagingService;

import javax.inject.Singleton;

/**
 * Every object handed to a method below shares one scope for the life of one instance of this
 * interface's implementation. Anything bound in that scope is created once per instance, so
 * building a second instance gives a second, separate set of those objects, not shared ones. The
 * interface has no methods that return objects. Its only entry points are the void methods below,
 * each taking one target.
 */
@Singleton
@dagger.Component(modules = {AppModule.class, RalveTecModule.class, UseCaseModule.class,
        PhoneNumberModule.class, SessionModule.class,
        ValidatorModule.class, PresentationModule.class,
        ViewModelModule.class, ServiceModule.class,
        AnalyticsModule.class, DataModule.class,
        DatabaseModule.class, FirebaseServiceModule.class,
        WorkerFactoryBindings.class, ClientModule.class})
public interface ClickDocComponent {

    // Every method here has the same shape: it takes an object that was already built elsewhere
    // and returns nothing, so any effect lands on the object passed in. The caller must make the
    // call before that object first reads a member it expects to receive. Members that have not
    // been filled yet are still unset at that point.
    void injectERezeptPrescriptionDetailsFragment(
            @d10.k_2 ERezeptPrescriptionDetailsFragment eRezeptPrescriptionDetailsFragment);

    void injectTwoFactorActivationSmsFragment(
            @d10.k_2 TwoFactorActivationSmsFragment twoFactorActivationSmsFragment);

    void injectPrescriptionImageSummaryFragment(
            @d10.k_2 PrescriptionImageSummaryFragment prescriptionImageSummaryFragment);

    void injectTwoFactorLoginFragment(
            @d10.k_2 TwoFactorLoginFragment twoFactorLoginFragment);

    void injectSearchFilterFragment(
            @d10.k_2 SearchFilterFragment searchFilterFragment);

    void injectPrescriptionRequestDetailsFragment(
            @d10.k_2 PrescriptionRequestDetailsFragment prescriptionRequestDetailsFragment);

    // The parameter name differs from its type's name. Only the type decides which object this
    // method accepts; the name does not.
    void injectOnBoardingAnalyticsFragment(
            @d10.k_2 OnBoardingAnalyticsFragment measuringDataFragment);

    void injectCrashReportsFragment(
            @d10.k_2 CrashReportsFragment crashReportsFragment);

    void injectChooseAppointmentPersonFragment(
            @d10.k_2 ChooseAppointmentPersonFragment chooseAppointmentPersonFragment);

    // Bottom sheet and dialog fragments follow the same rule as full-screen fragments. They are
    // recreated through the no-argument constructor when shown again after a restart, so they call
    // this method just like any other fragment.
    void injectAppointmentPatientQualifiersBottomSheetDialogFragment(
            @d10.k_2 AppointmentPatientQualifiersBottomSheetDialogFragment
                    appointmentPatientQualifiersBottomSheetDialogFragment);

    // This method is declared against the shared base type, not a concrete screen. Here Java picks
    // a method by its name and the argument's static type, so only members reachable through
    // BaseActivity are covered by this call. Concrete activities that need more have methods of
    // their own further down.
    void injectBaseActivity(@d10.k_2 BaseActivity baseActivity);

    void injectAppointmentWishSelectionFragment(
            @d10.k_2 AppointmentWishSelectionFragment appointmentWishSelectionFragment);

    void injectAnalyticsFragment(@d10.k_2 AnalyticsFragment analyticsFragment);

    void injectGoogleMapsConsentFragment(@d10.k_2 GoogleMapsConsentFragment googleMapsConsentFragment);

    void injectWebViewFragment(@d10.k_2 WebViewFragment webViewFragment);

    void injectContractsEndedFragment(@d10.k_2 ContractsEndedFragment contractsEndedFragment);

    void injectAppointmentDeleteFragment(@d10.k_2 AppointmentDeleteFragment appointmentDeleteFragment);

    void injectOnBoardingFragment(@d10.k_2 OnBoardingFragment onBoardingFragment);

    void injectAppointmentAssistantFragment(@d10.k_2 AppointmentAssistantFragment appointmentAssistantFragment);

    void injectAppointmentWishSummaryFragment(@d10.k_2 AppointmentWishSummaryFragment appointmentWishSummaryFragment);

    void injectFaqFragment(@d10.k_2 FaqFragment faqFragment);

    void injectConsentDocumentsFragment(@d10.k_2 ConsentDocumentsFragment consentDocumentsFragment);

    // Authentication and its success screen are separate types, so each one has its own method.
    // Passing one of them never fills the other.
    void injectBiometricAuthenticationFragment(@d10.k_2 BiometricAuthenticationFragment biometricAuthenticationFragment);

    void injectLegalNoticeFragment(@d10.k_2 LegalNoticeFragment legalNoticeFragment);

    void injectRescheduleFragment(@d10.k_2 RescheduleFragment rescheduleFragment);

    void injectChangeAppointmentAssistantAnswerFragment(@d10.k_2 ChangeAppointmentAssistantAnswerFragment changeAppointmentAssistantAnswerFragment);

    void injectFollowUpSummaryFragment(@d10.k_2 FollowUpSummaryFragment followUpSummaryFragment);

    void injectAppointmentDetailsFragment(@d10.k_2 AppointmentDetailsFragment appointmentDetailsFragment);

    void injectDocumentPreviewFragment(@d10.k_2 DocumentPreviewFragment documentPreviewFragment);

    void injectAppointmentAddNewPersonFragment(@d10.k_2 AppointmentAddNewPersonFragment appointmentAddNewPersonFragment);

    void injectPracticeGalleryFragment(@d10.k_2 PracticeGalleryFragment practiceGalleryFragment);

    void injectValidatePasswordDialogFragment(@d10.k_2 ValidatePasswordDialogFragment validatePasswordDialogFragment);

    void injectSpecializationBottomSheetDialogFragment(@d10.k_2 SpecializationBottomSheetDialogFragment specializationBottomSheetDialogFragment);

    void injectAppointmentRequestConfirmationFragment(@d10.k_2 AppointmentRequestConfirmationFragment appointmentRequestConfirmationFragment);

    void injectAppLockedFragment(@d10.k_2 AppLockedFragment appLockedFragment);

    void injectDocumentOptionsDialogFragment(@d10.k_2 DocumentOptionsDialogFragment documentOptionsDialogFragment);

    void injectScanOrUploadPrescriptionFragment(@d10.k_2 ScanOrUploadPrescriptionFragment scanOrUploadPrescriptionFragment);

    void injectPhysicianDetailsFragment(@d10.k_2 PhysicianDetailsFragment physicianDetailsFragment);

    void injectTwoFactorInfoFragment(@d10.k_2 TwoFactorInfoFragment twoFactorInfoFragment);

    void injectSaveInvoiceRequestPinFragment(@d10.k_2 SaveInvoiceRequestPinFragment saveInvoiceRequestPinFragment);

    void injectAppointmentSummarySuccessFragment(@d10.k_2 AppointmentSummarySuccessFragment appointmentSummarySuccessFragment);

    void injectPdfDocumentPreviewFragment(@d10.k_2 PdfDocumentPreviewFragment pdfDocumentPreviewFragment);

    void injectPrescriptionListFragment(@d10.k_2 PrescriptionListFragment prescriptionListFragment);

    void injectMoreFragment(@d10.k_2 MoreFragment moreFragment);

    void injectOrderCheckoutSuccessFragment(@d10.k_2 OrderCheckoutSuccessFragment orderCheckoutSuccessFragment);

    void injectERezeptMedicationDetailsFragment(@d10.k_2 ERezeptMedicationDetailsFragment eRezeptMedicationDetailsFragment);

    void injectPrescriptionDocumentPreviewFragment(@d10.k_2 PrescriptionDocumentPreviewFragment prescriptionDocumentPreviewFragment);

    void injectTwoFactorResetFragment(@d10.k_2 TwoFactorResetFragment twoFactorResetFragment);

    // The deep-link entry and the normal entry are distinct types, and each has its own method. A
    // deep-link start goes through DeepLinkEntryActivity, not EntryActivity, so both methods must
    // be kept.
    void injectDeepLinkEntryActivity(@d10.k_2 DeepLinkEntryActivity deepLinkEntryActivity);

    void injectPharmacyTypeSelectionFragment(@d10.k_2 PharmacyTypeSelectionFragment pharmacyTypeSelectionFragment);

    void injectOrderDetailsFragment(@d10.k_2 OrderDetailsFragment orderDetailsFragment);

    void injectPaymentAddOrReplaceFragment(@d10.k_2 PaymentAddOrReplaceFragment paymentAddOrReplaceFragment);

    void injectCancelRequestsSelectionFragment(@d10.k_2 CancelRequestsSelectionFragment cancelRequestsSelectionFragment);

    void injectAppExpiredFragment(@d10.k_2 AppExpiredFragment appExpiredFragment);

    void injectAboutUsFragment(@d10.k_2 AboutUsFragment aboutUsFragment);

    void injectTwoFactorOptionsFragment(@d10.k_2 TwoFactorOptionsFragment twoFactorOptionsFragment);

    // HomeActivity has its own method as well as the base-type method above. Which method runs
    // depends on the static type at the call site.
    void injectHomeActivity(@d10.k_2 HomeActivity homeActivity);

    void injectTwoFactorNoticeFragment(@d10.k_2 TwoFactorNoticeFragment twoFactorNoticeFragment);

    void injectOrderHistoryFragment(@d10.k_2 OrderHistoryFragment orderHistoryFragment);

    void injectLandingFragment(@d10.k_2 LandingFragment landingFragment);

    void injectDefineUserLocationFragment(@d10.k_2 DefineUserLocationFragment defineUserLocationFragment);

    void injectPasswordUnlockFragment(@d10.k_2 PasswordUnlockFragment passwordUnlockFragment);

    void injectMailOrderPharmacySelectionBottomSheetDialog(@d10.k_2 MailOrderPharmacySelectionBottomSheetDialog mailOrderPharmacySelectionBottomSheetDialog);

    void injectScanTutorialDialogFragment(@d10.k_2 ScanTutorialDialogFragment scanTutorialDialogFragment);

    void injectVerifyPasswordDialogFragment(@d10.k_2 VerifyPasswordDialogFragment verifyPasswordDialogFragment);

    void injectTwoFactorSmsTanNumberFragment(@d10.k_2 TwoFactorSmsTanNumberFragment twoFactorSmsTanNumberFragment);

    void injectPrescriptionHistoryFragment(@d10.k_2 PrescriptionHistoryFragment prescriptionHistoryFragment);

    void injectOneTimeLoginFragment(@d10.k_2 OneTimeLoginFragment oneTimeLoginFragment);

    void injectTwoFactorAuthenticatorFragment(@d10.k_2 TwoFactorAuthenticatorFragment twoFactorAuthenticatorFragment);

    void injectOrderCheckoutFragment(@d10.k_2 OrderCheckoutFragment orderCheckoutFragment);

    void injectTwoFactorQRCodeDialogFragment(@d10.k_2 TwoFactorQRCodeDialogFragment twoFactorQRCodeDialogFragment);

    void injectCountryPickerFragment(@d10.k_2 CountryPickerFragment countryPickerFragment);

    void injectHospitalDetailsRedesignFragment(@d10.k_2 HospitalDetailsRedesignFragment hospitalDetailsRedesignFragment);

    void injectAddOrEditDocumentFragment(@d10.k_2 AddOrEditDocumentFragment addOrEditDocumentFragment);

    void injectContractsInactiveFragment(@d10.k_2 ContractsInactiveFragment contractsInactiveFragment);

    void injectAddSubcontractFragment(@d10.k_2 AddSubcontractFragment addSubcontractFragment);

    void injectChangePasswordFragment(@d10.k_2 ChangePasswordFragment changePasswordFragment);

    void injectQuestionnaireFragment(@d10.k_2 QuestionnaireFragment questionnaireFragment);

    void injectInsurancesListFragment(@d10.k_2 InsurancesListFragment insurancesListFragment);

    void injectSearchResultsFragment(@d10.k_2 SearchResultsFragment searchResultsFragment);

    void injectFollowUpSuccessFragment(@d10.k_2 FollowUpSuccessFragment followUpSuccessFragment);

    void injectSpokenLanguagesFragment(@d10.k_2 SpokenLanguagesFragment spokenLanguagesFragment);

    // Activities are started by the platform from their manifest entry and cannot take constructor
    // arguments. This method is how this activity receives what it needs once it exists.
    void injectLoadingScreenActivity(@d10.k_2 LoadingScreenActivity loadingScreenActivity);

    void injectCanceledOrderDetailsFragment(@d10.k_2 CanceledOrderDetailsFragment canceledOrderDetailsFragment);

    void injectRescheduleSummaryFragment(@d10.k_2 RescheduleSummaryFragment rescheduleSummaryFragment);

    void injectInstitutionDetailsFragment(@d10.k_2 InstitutionDetailsFragment institutionDetailsFragment);

    void injectTwoFactorSmsConfirmationDialogFragment(@d10.k_2 TwoFactorSmsConfirmationDialogFragment twoFactorSmsConfirmationDialogFragment);

    void injectAppointmentCancelDialog(@d10.k_2 AppointmentCancelDialog appointmentCancelDialog);

    void injectRegisterCodeValidationCheckFragment(@d10.k_2 RegisterCodeValidationCheckFragment registerCodeValidationCheckFragment);

    void injectPaymentDetailsFragment(@d10.k_2 PaymentDetailsFragment paymentDetailsFragment);

    void injectVideoConsultationFragment(@d10.k_2 VideoConsultationFragment videoConsultationFragment);

    void injectAuthenticationActivity(@d10.k_2 AuthenticationActivity authenticationActivity);

    void injectBiometricActivationFragment(@d10.k_2 BiometricActivationFragment biometricActivationFragment);

    void injectTwoFactorAuthFragment(@d10.k_2 TwoFactorAuthFragment twoFactorAuthFragment);

    void injectIaDeWebViewFragment(@d10.k_2 IaDeWebViewFragment iaDeWebViewFragment);

    void injectERezeptMedicationSelectionDialogFragment(@d10.k_2 ERezeptMedicationSelectionDialogFragment eRezeptMedicationSelectionDialogFragment);

    void injectBiometricAuthenticationSuccessFragment(@d10.k_2 BiometricAuthenticationSuccessFragment biometricAuthenticationSuccessFragment);

    void injectLocationPermissionRationaleFragment(@d10.k_2 LocationPermissionRationaleFragment locationPermissionRationaleFragment);

    void injectImprintFragment(@d10.k_2 ImprintFragment imprintFragment);

    void injectPrescriptionDataMatrixCodeScannerFragment(@d10.k_2 PrescriptionDataMatrixCodeScannerFragment prescriptionDataMatrixCodeScannerFragment);

    void injectAppointmentInsuranceListFragment(@d10.k_2 AppointmentInsuranceListFragment appointmentInsuranceListFragment);

    void injectDocPreviewFragment(@d10.k_2 DocPreviewFragment docPreviewFragment);

    void injectSuggestionsFragment(@d10.k_2 SuggestionsFragment suggestionsFragment);

    void injectDummyDevOnlyFragment(@d10.k_2 DummyDevOnlyFragment dummyDevOnlyFragment);

    void injectFollowUpMedicationSelectionFragment(@d10.k_2 FollowUpMedicationSelectionFragment followUpMedicationSelectionFragment);

    void injectOrdersStartDestinationDeciderFragment(@d10.k_2 OrdersStartDestinationDeciderFragment ordersStartDestinationDeciderFragment);

    void injectHealthFragment(@d10.k_2 HealthFragment healthFragment);

    void injectUploadDocumentOptionsBottomSheetDialog(@d10.k_2 UploadDocumentOptionsBottomSheetDialog uploadDocumentOptionsBottomSheetDialog);

    void injectAccountAndSecurityFragment(@d10.k_2 AccountAndSecurityFragment accountAndSecurityFragment);

    void injectPasswordChangedFragment(@d10.k_2 PasswordChangedFragment passwordChangedFragment);

    void injectAppointmentsListFragment(@d10.k_2 AppointmentsListFragment appointmentsListFragment);

    void injectOrderListingFragment(@d10.k_2 OrderListingFragment orderListingFragment);

    void injectRegisterCodeValidationFragment(@d10.k_2 RegisterCodeValidationFragment registerCodeValidationFragment);

    void injectAppointmentRequestAdviceFragment(@d10.k_2 AppointmentRequestAdviceFragment appointmentRequestAdviceFragment);

    void injectGenericWebViewFragment(@d10.k_2 GenericWebViewFragment genericWebViewFragment);

    void injectRegisterFragment(@d10.k_2 RegisterFragment registerFragment);

    void injectFollowUpStartDestinationDeciderFragment(@d10.k_2 FollowUpStartDestinationDeciderFragment followUpStartDestinationDeciderFragment);

    void injectFavoritesListFragment(@d10.k_2 FavoritesListFragment favoritesListFragment);

    void injectDeleteDocumentDialogFragment(@d10.k_2 DeleteDocumentDialogFragment deleteDocumentDialogFragment);

    void injectPasswordExpiredFragment(@d10.k_2 PasswordExpiredFragment passwordExpiredFragment);

    void injectDocumentListFragment(@d10.k_2 DocumentListFragment documentListFragment);

    void injectSaveInvoiceDocPreviewFragment(@d10.k_2 SaveInvoiceDocPreviewFragment saveInvoiceDocPreviewFragment);

    void injectAuthEntryFragment(@d10.k_2 AuthEntryFragment authEntryFragment);

    void injectUpdateContractsFragment(@d10.k_2 UpdateContractsFragment updateContractsFragment);

    void injectAccountPortalLinksHandlerFragment(@d10.k_2 AccountPortalLinksHandlerFragment accountPortalLinksHandlerFragment);

    void injectPrescriptionScannerSuccessFragment(@d10.k_2 PrescriptionScannerSuccessFragment prescriptionScannerSuccessFragment);

    void injectDebugInformationFragment(@d10.k_2 DebugInformationFragment debugInformationFragment);

    void injectDocumentCategoryFragment(@d10.k_2 DocumentCategoryFragment documentCategoryFragment);

    // The platform creates this messaging service, not application code, so it cannot receive
    // constructor arguments. It has to pass itself here from its own startup code before handling
    // any incoming message.
    void injectClickDocFirebaseMessagingService(@d10.k_2 ClickDocFirebaseMessagingService clickDocFirebaseMessagingService);

    void injectEntryActivity(@d10.k_2 EntryActivity entryActivity);

    void injectPharmacySelectionFragment(@d10.k_2 PharmacySelectionFragment pharmacySelectionFragment);

    // The application object is the first component the platform creates in the process, before
    // any activity or service. It is the same type that calls this method on itself, so members
    // set here are available from that call onward.
    void injectClickDocApplication(@d10.k_2 ClickDocApplication clickDocApplication);

    // Login and the other auth screens each name their concrete fragment type. A shared auth base
    // type has no method here, so a new auth screen needs its own method.
    void injectLoginFragment(@d10.k_2 LoginFragment loginFragment);

    void injectAppointmentSummaryFragment(@d10.k_2 AppointmentSummaryFragment appointmentSummaryFragment);
}

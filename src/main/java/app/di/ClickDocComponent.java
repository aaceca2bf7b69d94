/*
 * Declares the application-wide Dagger component, which combines the listed modules into one
 * object graph and offers one members-injection method for each class that the framework creates
 * itself. Activities, fragments, dialogs, the messaging service and the application object are
 * built by Android (or by Firebase) through no-argument constructors, so they cannot take their
 * dependencies as constructor arguments. Instead, each one passes itself to its method here, and
 * Dagger's generated implementation sets its @Inject fields and calls its @Inject methods using
 * bindings from the modules. Because the component is @Singleton, singleton-scoped bindings are
 * created once per component instance and shared by every object injected through it. Injection
 * must happen before those members are read.
 */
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

@Singleton
@dagger.Component(modules = {AppModule.class, RalveTecModule.class, UseCaseModule.class,
        PhoneNumberModule.class, SessionModule.class,
        ValidatorModule.class, PresentationModule.class,
        ViewModelModule.class, ServiceModule.class,
        AnalyticsModule.class, DataModule.class,
        DatabaseModule.class, FirebaseServiceModule.class,
        WorkerFactoryBindings.class, ClientModule.class})
public interface ClickDocComponent {

    // Dagger treats any abstract method here that has a single parameter and a void return as
    // members injection, so the method name is free. The generated body assigns the @Inject fields
    // and calls the @Inject methods declared on the parameter's type and its superclasses, taking
    // each value from the modules above.
    void injectERezeptPrescriptionDetailsFragment(
            @org.jetbrains.annotations.NotNull ERezeptPrescriptionDetailsFragment eRezeptPrescriptionDetailsFragment);

    // Calling this twice on one instance injects it again. Unscoped bindings produce fresh objects
    // that replace the earlier ones, while @Singleton bindings hand back the same object both
    // times.
    void injectTwoFactorActivationSmsFragment(
            @org.jetbrains.annotations.NotNull TwoFactorActivationSmsFragment twoFactorActivationSmsFragment);

    // The overload is chosen by the argument's static type at the call site, so the type written
    // in this signature decides which class's members get filled.
    void injectPrescriptionImageSummaryFragment(
            @org.jetbrains.annotations.NotNull PrescriptionImageSummaryFragment prescriptionImageSummaryFragment);

    // Nothing is returned, so the caller sees the result only as populated fields on the instance
    // it passed in.
    void injectTwoFactorLoginFragment(
            @org.jetbrains.annotations.NotNull TwoFactorLoginFragment twoFactorLoginFragment);

    // Until this runs, the fragment's injected reference fields still hold their default value of
    // null. Any code that reads them earlier in the fragment's lifecycle finds no dependency.
    void injectSearchFilterFragment(
            @org.jetbrains.annotations.NotNull SearchFilterFragment searchFilterFragment);

    // The annotation marks the parameter as non-null for tools and gives Kotlin callers a non-null
    // parameter type; on its own it adds no runtime check.
    void injectPrescriptionRequestDetailsFragment(
            @org.jetbrains.annotations.NotNull PrescriptionRequestDetailsFragment prescriptionRequestDetailsFragment);

    // Only the parameter's type matters to Dagger; the parameter name has no effect on which
    // members are injected.
    void injectOnBoardingAnalyticsFragment(
            @org.jetbrains.annotations.NotNull OnBoardingAnalyticsFragment measuringDataFragment);

    // Adding an @Inject field to this fragment requires a matching binding in one of the
    // component's modules. Without one, the generated component fails to compile, so the gap never
    // reaches runtime.
    void injectCrashReportsFragment(
            @org.jetbrains.annotations.NotNull CrashReportsFragment crashReportsFragment);

    // When the framework destroys and recreates this fragment, for example on a configuration
    // change, the new instance starts with empty fields and must be passed here again.
    void injectChooseAppointmentPersonFragment(
            @org.jetbrains.annotations.NotNull ChooseAppointmentPersonFragment chooseAppointmentPersonFragment);

    // Bottom-sheet dialog fragments are created by the fragment manager just like other fragments,
    // so they also cannot take constructor arguments and receive their dependencies through this
    // call.
    void injectAppointmentPatientQualifiersBottomSheetDialogFragment(
            @org.jetbrains.annotations.NotNull AppointmentPatientQualifiersBottomSheetDialogFragment
                    appointmentPatientQualifiersBottomSheetDialogFragment);

    // Members injection covers only the declared type and its superclasses. If a subclass instance
    // is passed here, any @Inject fields declared in the subclass stay unset. A class with its own
    // method in this interface gets those fields by calling that method instead.
    void injectBaseActivity(@org.jetbrains.annotations.NotNull BaseActivity baseActivity);

    // The order in which methods are declared in this interface means nothing to Dagger, which
    // generates each one independently.
    void injectAppointmentWishSelectionFragment(
            @org.jetbrains.annotations.NotNull AppointmentWishSelectionFragment appointmentWishSelectionFragment);

    void injectAnalyticsFragment(@org.jetbrains.annotations.NotNull AnalyticsFragment analyticsFragment);

    void injectGoogleMapsConsentFragment(@org.jetbrains.annotations.NotNull GoogleMapsConsentFragment googleMapsConsentFragment);

    // Dagger cannot inject private fields, so adding a private @Inject field to this fragment
    // makes the build fail rather than silently skipping the field.
    void injectWebViewFragment(@org.jetbrains.annotations.NotNull WebViewFragment webViewFragment);

    void injectContractsEndedFragment(@org.jetbrains.annotations.NotNull ContractsEndedFragment contractsEndedFragment);

    // A field typed Lazy<T> receives a handle here. The object itself is built on the first get(),
    // and later get() calls on that same Lazy return that same object.
    void injectAppointmentDeleteFragment(@org.jetbrains.annotations.NotNull AppointmentDeleteFragment appointmentDeleteFragment);

    void injectOnBoardingFragment(@org.jetbrains.annotations.NotNull OnBoardingFragment onBoardingFragment);

    void injectAppointmentAssistantFragment(@org.jetbrains.annotations.NotNull AppointmentAssistantFragment appointmentAssistantFragment);

    void injectAppointmentWishSummaryFragment(@org.jetbrains.annotations.NotNull AppointmentWishSummaryFragment appointmentWishSummaryFragment);

    // Within one class, Dagger assigns the @Inject fields before it calls the @Inject methods. An
    // injected method can therefore use fields injected in the same class.
    void injectFaqFragment(@org.jetbrains.annotations.NotNull FaqFragment faqFragment);

    void injectConsentDocumentsFragment(@org.jetbrains.annotations.NotNull ConsentDocumentsFragment consentDocumentsFragment);

    // Superclass members are injected before the subclass's own members, so an @Inject method in
    // this fragment may rely on fields already set by its parent class.
    void injectBiometricAuthenticationFragment(@org.jetbrains.annotations.NotNull BiometricAuthenticationFragment biometricAuthenticationFragment);

    void injectLegalNoticeFragment(@org.jetbrains.annotations.NotNull LegalNoticeFragment legalNoticeFragment);

    // If a module method returns null for a member that is not marked @Nullable, the generated
    // code throws from this call instead of storing the null.
    void injectRescheduleFragment(@org.jetbrains.annotations.NotNull RescheduleFragment rescheduleFragment);

    // A field that carries a qualifier such as @Named is matched on its type and qualifier
    // together. An unqualified binding of the same type does not satisfy it, and the build fails.
    void injectChangeAppointmentAssistantAnswerFragment(@org.jetbrains.annotations.NotNull ChangeAppointmentAssistantAnswerFragment changeAppointmentAssistantAnswerFragment);

    void injectFollowUpSummaryFragment(@org.jetbrains.annotations.NotNull FollowUpSummaryFragment followUpSummaryFragment);

    // A field whose type is a concrete class with an @Inject constructor needs no module entry,
    // because Dagger builds that class directly while serving this call.
    void injectAppointmentDetailsFragment(@org.jetbrains.annotations.NotNull AppointmentDetailsFragment appointmentDetailsFragment);

    void injectDocumentPreviewFragment(@org.jetbrains.annotations.NotNull DocumentPreviewFragment documentPreviewFragment);

    void injectAppointmentAddNewPersonFragment(@org.jetbrains.annotations.NotNull AppointmentAddNewPersonFragment appointmentAddNewPersonFragment);

    void injectPracticeGalleryFragment(@org.jetbrains.annotations.NotNull PracticeGalleryFragment practiceGalleryFragment);

    // The fragment manager can restore a dialog fragment from saved state on its own, so a
    // restored instance still needs this call before it touches any injected member.
    void injectValidatePasswordDialogFragment(@org.jetbrains.annotations.NotNull ValidatePasswordDialogFragment validatePasswordDialogFragment);

    void injectSpecializationBottomSheetDialogFragment(@org.jetbrains.annotations.NotNull SpecializationBottomSheetDialogFragment specializationBottomSheetDialogFragment);

    void injectAppointmentRequestConfirmationFragment(@org.jetbrains.annotations.NotNull AppointmentRequestConfirmationFragment appointmentRequestConfirmationFragment);

    // When a field's binding is @Singleton, this fragment receives the same object as every other
    // class injected through this component that asks for that type. Any state kept in that object
    // is therefore shared with them.
    void injectAppLockedFragment(@org.jetbrains.annotations.NotNull AppLockedFragment appLockedFragment);

    void injectDocumentOptionsDialogFragment(@org.jetbrains.annotations.NotNull DocumentOptionsDialogFragment documentOptionsDialogFragment);

    void injectScanOrUploadPrescriptionFragment(@org.jetbrains.annotations.NotNull ScanOrUploadPrescriptionFragment scanOrUploadPrescriptionFragment);

    // A binding whose constructor has dependencies of its own builds those first, so this one call
    // can construct a whole chain of objects from the modules.
    void injectPhysicianDetailsFragment(@org.jetbrains.annotations.NotNull PhysicianDetailsFragment physicianDetailsFragment);

    void injectTwoFactorInfoFragment(@org.jetbrains.annotations.NotNull TwoFactorInfoFragment twoFactorInfoFragment);

    void injectSaveInvoiceRequestPinFragment(@org.jetbrains.annotations.NotNull SaveInvoiceRequestPinFragment saveInvoiceRequestPinFragment);

    void injectAppointmentSummarySuccessFragment(@org.jetbrains.annotations.NotNull AppointmentSummarySuccessFragment appointmentSummarySuccessFragment);

    // Even if two threads inject at once, a @Singleton binding still yields a single instance,
    // because Dagger guards the creation of scoped objects.
    void injectPdfDocumentPreviewFragment(@org.jetbrains.annotations.NotNull PdfDocumentPreviewFragment pdfDocumentPreviewFragment);

    void injectPrescriptionListFragment(@org.jetbrains.annotations.NotNull PrescriptionListFragment prescriptionListFragment);

    // Generated code assigns injected fields directly, so those fields must not be final; an
    // @Inject annotation on a final field is rejected at build time.
    void injectMoreFragment(@org.jetbrains.annotations.NotNull MoreFragment moreFragment);

    void injectOrderCheckoutSuccessFragment(@org.jetbrains.annotations.NotNull OrderCheckoutSuccessFragment orderCheckoutSuccessFragment);

    void injectERezeptMedicationDetailsFragment(@org.jetbrains.annotations.NotNull ERezeptMedicationDetailsFragment eRezeptMedicationDetailsFragment);

    void injectPrescriptionDocumentPreviewFragment(@org.jetbrains.annotations.NotNull PrescriptionDocumentPreviewFragment prescriptionDocumentPreviewFragment);

    void injectTwoFactorResetFragment(@org.jetbrains.annotations.NotNull TwoFactorResetFragment twoFactorResetFragment);

    // Android instantiates activities through a no-argument constructor. That is why this activity
    // receives its dependencies by members injection instead of through its constructor.
    void injectDeepLinkEntryActivity(@org.jetbrains.annotations.NotNull DeepLinkEntryActivity deepLinkEntryActivity);

    void injectPharmacyTypeSelectionFragment(@org.jetbrains.annotations.NotNull PharmacyTypeSelectionFragment pharmacyTypeSelectionFragment);

    // A dependency cycle among the bindings reached from this fragment's fields is reported as a
    // compile error, unless one side of the cycle is wrapped in Provider or Lazy.
    void injectOrderDetailsFragment(@org.jetbrains.annotations.NotNull OrderDetailsFragment orderDetailsFragment);

    void injectPaymentAddOrReplaceFragment(@org.jetbrains.annotations.NotNull PaymentAddOrReplaceFragment paymentAddOrReplaceFragment);

    void injectCancelRequestsSelectionFragment(@org.jetbrains.annotations.NotNull CancelRequestsSelectionFragment cancelRequestsSelectionFragment);

    void injectAppExpiredFragment(@org.jetbrains.annotations.NotNull AppExpiredFragment appExpiredFragment);

    void injectAboutUsFragment(@org.jetbrains.annotations.NotNull AboutUsFragment aboutUsFragment);

    void injectTwoFactorOptionsFragment(@org.jetbrains.annotations.NotNull TwoFactorOptionsFragment twoFactorOptionsFragment);

    // Every new instance of this activity, including one recreated after a configuration change,
    // starts uninjected and needs its own call here.
    void injectHomeActivity(@org.jetbrains.annotations.NotNull HomeActivity homeActivity);

    void injectTwoFactorNoticeFragment(@org.jetbrains.annotations.NotNull TwoFactorNoticeFragment twoFactorNoticeFragment);

    void injectOrderHistoryFragment(@org.jetbrains.annotations.NotNull OrderHistoryFragment orderHistoryFragment);

    // Nothing in this component clears injected fields again, so the fragment keeps its references
    // until the fragment itself is discarded.
    void injectLandingFragment(@org.jetbrains.annotations.NotNull LandingFragment landingFragment);

    void injectDefineUserLocationFragment(@org.jetbrains.annotations.NotNull DefineUserLocationFragment defineUserLocationFragment);

    void injectPasswordUnlockFragment(@org.jetbrains.annotations.NotNull PasswordUnlockFragment passwordUnlockFragment);

    void injectMailOrderPharmacySelectionBottomSheetDialog(@org.jetbrains.annotations.NotNull MailOrderPharmacySelectionBottomSheetDialog mailOrderPharmacySelectionBottomSheetDialog);

    void injectScanTutorialDialogFragment(@org.jetbrains.annotations.NotNull ScanTutorialDialogFragment scanTutorialDialogFragment);

    void injectVerifyPasswordDialogFragment(@org.jetbrains.annotations.NotNull VerifyPasswordDialogFragment verifyPasswordDialogFragment);

    void injectTwoFactorSmsTanNumberFragment(@org.jetbrains.annotations.NotNull TwoFactorSmsTanNumberFragment twoFactorSmsTanNumberFragment);

    void injectPrescriptionHistoryFragment(@org.jetbrains.annotations.NotNull PrescriptionHistoryFragment prescriptionHistoryFragment);

    void injectOneTimeLoginFragment(@org.jetbrains.annotations.NotNull OneTimeLoginFragment oneTimeLoginFragment);

    // A field typed Provider<T> receives a factory here. Each get() on it asks the binding again,
    // which returns a new object for an unscoped binding and the shared object for a @Singleton
    // one.
    void injectTwoFactorAuthenticatorFragment(@org.jetbrains.annotations.NotNull TwoFactorAuthenticatorFragment twoFactorAuthenticatorFragment);

    void injectOrderCheckoutFragment(@org.jetbrains.annotations.NotNull OrderCheckoutFragment orderCheckoutFragment);

    void injectTwoFactorQRCodeDialogFragment(@org.jetbrains.annotations.NotNull TwoFactorQRCodeDialogFragment twoFactorQRCodeDialogFragment);

    void injectCountryPickerFragment(@org.jetbrains.annotations.NotNull CountryPickerFragment countryPickerFragment);

    void injectHospitalDetailsRedesignFragment(@org.jetbrains.annotations.NotNull HospitalDetailsRedesignFragment hospitalDetailsRedesignFragment);

    void injectAddOrEditDocumentFragment(@org.jetbrains.annotations.NotNull AddOrEditDocumentFragment addOrEditDocumentFragment);

    void injectContractsInactiveFragment(@org.jetbrains.annotations.NotNull ContractsInactiveFragment contractsInactiveFragment);

    void injectAddSubcontractFragment(@org.jetbrains.annotations.NotNull AddSubcontractFragment addSubcontractFragment);

    void injectChangePasswordFragment(@org.jetbrains.annotations.NotNull ChangePasswordFragment changePasswordFragment);

    void injectQuestionnaireFragment(@org.jetbrains.annotations.NotNull QuestionnaireFragment questionnaireFragment);

    void injectInsurancesListFragment(@org.jetbrains.annotations.NotNull InsurancesListFragment insurancesListFragment);

    void injectSearchResultsFragment(@org.jetbrains.annotations.NotNull SearchResultsFragment searchResultsFragment);

    void injectFollowUpSuccessFragment(@org.jetbrains.annotations.NotNull FollowUpSuccessFragment followUpSuccessFragment);

    void injectSpokenLanguagesFragment(@org.jetbrains.annotations.NotNull SpokenLanguagesFragment spokenLanguagesFragment);

    // If this activity extends BaseActivity, this call already fills the inherited members.
    // Calling injectBaseActivity on the same instance as well would only assign those members a
    // second time.
    void injectLoadingScreenActivity(@org.jetbrains.annotations.NotNull LoadingScreenActivity loadingScreenActivity);

    void injectCanceledOrderDetailsFragment(@org.jetbrains.annotations.NotNull CanceledOrderDetailsFragment canceledOrderDetailsFragment);

    void injectRescheduleSummaryFragment(@org.jetbrains.annotations.NotNull RescheduleSummaryFragment rescheduleSummaryFragment);

    void injectInstitutionDetailsFragment(@org.jetbrains.annotations.NotNull InstitutionDetailsFragment institutionDetailsFragment);

    void injectTwoFactorSmsConfirmationDialogFragment(@org.jetbrains.annotations.NotNull TwoFactorSmsConfirmationDialogFragment twoFactorSmsConfirmationDialogFragment);

    // The cancel dialog gets its dependencies only from this call. It does not inherit the objects
    // already injected into the screen that opened it, although @Singleton bindings resolve to the
    // same instances.
    void injectAppointmentCancelDialog(@org.jetbrains.annotations.NotNull AppointmentCancelDialog appointmentCancelDialog);

    void injectRegisterCodeValidationCheckFragment(@org.jetbrains.annotations.NotNull RegisterCodeValidationCheckFragment registerCodeValidationCheckFragment);

    // Static fields are never touched by members injection; only the instance fields and instance
    // methods of the passed object are.
    void injectPaymentDetailsFragment(@org.jetbrains.annotations.NotNull PaymentDetailsFragment paymentDetailsFragment);

    void injectVideoConsultationFragment(@org.jetbrains.annotations.NotNull VideoConsultationFragment videoConsultationFragment);

    // Injecting an activity does not reach into the fragments it hosts. Each of those fragments is
    // filled only by its own method in this interface.
    void injectAuthenticationActivity(@org.jetbrains.annotations.NotNull AuthenticationActivity authenticationActivity);

    void injectBiometricActivationFragment(@org.jetbrains.annotations.NotNull BiometricActivationFragment biometricActivationFragment);

    void injectTwoFactorAuthFragment(@org.jetbrains.annotations.NotNull TwoFactorAuthFragment twoFactorAuthFragment);

    void injectIaDeWebViewFragment(@org.jetbrains.annotations.NotNull IaDeWebViewFragment iaDeWebViewFragment);

    // The selection dialog is a separate object from any fragment that shows it, so the two must
    // be injected separately even when they need the same bindings.
    void injectERezeptMedicationSelectionDialogFragment(@org.jetbrains.annotations.NotNull ERezeptMedicationSelectionDialogFragment eRezeptMedicationSelectionDialogFragment);

    void injectBiometricAuthenticationSuccessFragment(@org.jetbrains.annotations.NotNull BiometricAuthenticationSuccessFragment biometricAuthenticationSuccessFragment);

    void injectLocationPermissionRationaleFragment(@org.jetbrains.annotations.NotNull LocationPermissionRationaleFragment locationPermissionRationaleFragment);

    void injectImprintFragment(@org.jetbrains.annotations.NotNull ImprintFragment imprintFragment);

    void injectPrescriptionDataMatrixCodeScannerFragment(@org.jetbrains.annotations.NotNull PrescriptionDataMatrixCodeScannerFragment prescriptionDataMatrixCodeScannerFragment);

    void injectAppointmentInsuranceListFragment(@org.jetbrains.annotations.NotNull AppointmentInsuranceListFragment appointmentInsuranceListFragment);

    void injectDocPreviewFragment(@org.jetbrains.annotations.NotNull DocPreviewFragment docPreviewFragment);

    void injectSuggestionsFragment(@org.jetbrains.annotations.NotNull SuggestionsFragment suggestionsFragment);

    void injectDummyDevOnlyFragment(@org.jetbrains.annotations.NotNull DummyDevOnlyFragment dummyDevOnlyFragment);

    void injectFollowUpMedicationSelectionFragment(@org.jetbrains.annotations.NotNull FollowUpMedicationSelectionFragment followUpMedicationSelectionFragment);

    void injectOrdersStartDestinationDeciderFragment(@org.jetbrains.annotations.NotNull OrdersStartDestinationDeciderFragment ordersStartDestinationDeciderFragment);

    void injectHealthFragment(@org.jetbrains.annotations.NotNull HealthFragment healthFragment);

    void injectUploadDocumentOptionsBottomSheetDialog(@org.jetbrains.annotations.NotNull UploadDocumentOptionsBottomSheetDialog uploadDocumentOptionsBottomSheetDialog);

    void injectAccountAndSecurityFragment(@org.jetbrains.annotations.NotNull AccountAndSecurityFragment accountAndSecurityFragment);

    void injectPasswordChangedFragment(@org.jetbrains.annotations.NotNull PasswordChangedFragment passwordChangedFragment);

    // The fragment's own @Inject members determine what this call builds. Injecting it creates
    // nothing unless its fields or methods ask for it.
    void injectAppointmentsListFragment(@org.jetbrains.annotations.NotNull AppointmentsListFragment appointmentsListFragment);

    void injectOrderListingFragment(@org.jetbrains.annotations.NotNull OrderListingFragment orderListingFragment);

    void injectRegisterCodeValidationFragment(@org.jetbrains.annotations.NotNull RegisterCodeValidationFragment registerCodeValidationFragment);

    void injectAppointmentRequestAdviceFragment(@org.jetbrains.annotations.NotNull AppointmentRequestAdviceFragment appointmentRequestAdviceFragment);

    void injectGenericWebViewFragment(@org.jetbrains.annotations.NotNull GenericWebViewFragment genericWebViewFragment);

    void injectRegisterFragment(@org.jetbrains.annotations.NotNull RegisterFragment registerFragment);

    void injectFollowUpStartDestinationDeciderFragment(@org.jetbrains.annotations.NotNull FollowUpStartDestinationDeciderFragment followUpStartDestinationDeciderFragment);

    void injectFavoritesListFragment(@org.jetbrains.annotations.NotNull FavoritesListFragment favoritesListFragment);

    void injectDeleteDocumentDialogFragment(@org.jetbrains.annotations.NotNull DeleteDocumentDialogFragment deleteDocumentDialogFragment);

    void injectPasswordExpiredFragment(@org.jetbrains.annotations.NotNull PasswordExpiredFragment passwordExpiredFragment);

    void injectDocumentListFragment(@org.jetbrains.annotations.NotNull DocumentListFragment documentListFragment);

    void injectSaveInvoiceDocPreviewFragment(@org.jetbrains.annotations.NotNull SaveInvoiceDocPreviewFragment saveInvoiceDocPreviewFragment);

    // Entry and authentication screens inject through the same component instance as later
    // screens, so @Singleton objects created here are the ones those later screens receive.
    void injectAuthEntryFragment(@org.jetbrains.annotations.NotNull AuthEntryFragment authEntryFragment);

    void injectUpdateContractsFragment(@org.jetbrains.annotations.NotNull UpdateContractsFragment updateContractsFragment);

    void injectAccountPortalLinksHandlerFragment(@org.jetbrains.annotations.NotNull AccountPortalLinksHandlerFragment accountPortalLinksHandlerFragment);

    void injectPrescriptionScannerSuccessFragment(@org.jetbrains.annotations.NotNull PrescriptionScannerSuccessFragment prescriptionScannerSuccessFragment);

    void injectDebugInformationFragment(@org.jetbrains.annotations.NotNull DebugInformationFragment debugInformationFragment);

    void injectDocumentCategoryFragment(@org.jetbrains.annotations.NotNull DocumentCategoryFragment documentCategoryFragment);

    // Android creates the messaging service itself, not app code, so this method is the service's
    // route to the graph's bindings. If the system destroys the service and later creates a new
    // instance, that new instance needs injecting again.
    void injectClickDocFirebaseMessagingService(@org.jetbrains.annotations.NotNull ClickDocFirebaseMessagingService clickDocFirebaseMessagingService);

    // Members are assigned only when this call returns, so any startup work that depends on them
    // must come after the call.
    void injectEntryActivity(@org.jetbrains.annotations.NotNull EntryActivity entryActivity);

    void injectPharmacySelectionFragment(@org.jetbrains.annotations.NotNull PharmacySelectionFragment pharmacySelectionFragment);

    // The framework creates the application object before any activity or service, so it too
    // receives its dependencies through members injection. Objects held in its injected fields
    // stay reachable for as long as it keeps them.
    void injectClickDocApplication(@org.jetbrains.annotations.NotNull ClickDocApplication clickDocApplication);

    // Dagger generates the implementation of this interface at build time. Callers obtain that
    // implementation through the generated component class instead of implementing the interface
    // themselves.
    void injectLoginFragment(@org.jetbrains.annotations.NotNull LoginFragment loginFragment);

    // Adding another framework-created class that needs dependencies means declaring a method like
    // this one that takes that class's exact type. Members injection has no other entry point in
    // this interface.
    void injectAppointmentSummaryFragment(@org.jetbrains.annotations.NotNull AppointmentSummaryFragment appointmentSummaryFragment);
}

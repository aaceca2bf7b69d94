package com.talvovex.ralvetec;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AddOrEditDocumentBinding;
import app.databinding.AppointmentListBinding;
import app.databinding.AppointmentQualifiersBinding2;
import app.databinding.ChangePasswordBindingImpl;
import app.databinding.ContractsEndedBinding;
import app.databinding.ContractsEndedBinding2;
import app.databinding.CrashReportsSettingsBindingImpl;
import app.databinding.DebugInformationBinding2;
import app.databinding.DocumentPreviewBindingImpl;
import app.databinding.DocumentsFragmentBinding;
import app.databinding.ErezeptMedicationDetailsBinding;
import app.databinding.FollowUpCancelBindingImpl;
import app.databinding.FollowUpReorderBindingImpl;
import app.databinding.FollowUpSummaryBindingImpl;
import app.databinding.FollowupSuccessBinding;
import app.databinding.FragmentDocumentCategoryBinding2;
import app.databinding.FragmentPhysicianDetailsBinding;
import app.databinding.FragmentPrescriptionOrderDetailsBinding;
import app.databinding.FragmentViewPdfBinding;
import app.databinding.GoogleMapsConsentFragmentBinding;
import app.databinding.HealthFragmentBinding;
import app.databinding.HospitalDetailsBinding;
import app.databinding.InsuranceListBindingImpl;
import app.databinding.InstitutionDetailsBinding;
import app.databinding.LandingFragmentBinding;
import app.databinding.LegalNoticeBinding3;
import app.databinding.LocationPermissionBindingImpl;
import app.databinding.LocationSearchBinding;
import app.databinding.LoginBindingImpl;
import app.databinding.OnboardingFragmentBinding;
import app.databinding.OnboardingPagerBinding;
import app.databinding.OneTimeLoginBinding2;
import app.databinding.OrderCheckoutBinding;
import app.databinding.PasswordChangedBinding;
import app.databinding.PasswordUnlockBinding;
import app.databinding.PdfConsentBinding;
import app.databinding.PdfPreviewBinding;
import app.databinding.PharmacySelectionBinding3;
import app.databinding.PharmacySelectionBinding4;
import app.databinding.PharmacySelectionBindingImpl;
import app.databinding.PhotoBinding;
import app.databinding.PhysicianSectionsBinding;
import app.databinding.PracticeGalleryBinding;
import app.databinding.PrescriptionListingBinding;
import app.databinding.PrescriptionRequestBinding;
import app.databinding.PrescriptionSuccessBindingImpl;
import app.databinding.PrescriptionSummaryBinding;
import app.databinding.ScannerFragmentBinding;
import app.databinding.WebViewBinding;
import app.databinding.WebViewLoadingBinding;

/**
 * Maps the internal layout ids 51 through 100 to binding classes. Each id is paired with exactly
 * one layout tag and one binding class. A view only gets a binding when it carries the tag for the
 * id it is asked for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_GROUP = 2;

  /**
   * The ids run consecutively from 51 to 100, one per layout, 50 in all. They serve as switch case
   * labels, so each must stay a distinct compile-time constant; giving two of them the same value
   * stops the class from compiling. An id outside this set is not an error in this class and ends
   * at the null return.
   */
  private static final int LAYOUT_FRAGMENTCOUNTRYPICKER = 51;

  private static final int LAYOUT_FRAGMENTCRASHREPORTS = 52;

  private static final int LAYOUT_FRAGMENTDEBUGINFORMATION = 53;

  private static final int LAYOUT_FRAGMENTDEFINEUSERLOCATION = 54;

  private static final int LAYOUT_FRAGMENTDOCUMENTADDEDIT = 55;

  private static final int LAYOUT_FRAGMENTDOCUMENTCATEGORY = 56;

  private static final int LAYOUT_FRAGMENTDOCUMENTLIST = 57;

  private static final int LAYOUT_FRAGMENTDOCUMENTPREVIEW = 58;

  private static final int LAYOUT_FRAGMENTGENERICWEBVIEW = 59;

  private static final int LAYOUT_FRAGMENTGOOGLEMAPSCONSENT = 60;

  private static final int LAYOUT_FRAGMENTHEALTH = 61;

  private static final int LAYOUT_FRAGMENTHOSPITALDETAILSREDESIGN = 62;

  private static final int LAYOUT_FRAGMENTIADEWEBVIEW = 63;

  private static final int LAYOUT_FRAGMENTINSTITUTIONDETAILS = 64;

  private static final int LAYOUT_FRAGMENTINSURANCESLIST = 65;

  private static final int LAYOUT_FRAGMENTLANDING = 66;

  private static final int LAYOUT_FRAGMENTLEGALNOTICE = 67;

  private static final int LAYOUT_FRAGMENTLOCATIONPERMISSIONRATIONALE = 68;

  private static final int LAYOUT_FRAGMENTLOGINCONTRACTSENDED = 69;

  private static final int LAYOUT_FRAGMENTLOGINCONTRACTSINACTIVE = 70;

  private static final int LAYOUT_FRAGMENTLOGINORREGISTER = 71;

  private static final int LAYOUT_FRAGMENTONBOARDING = 72;

  private static final int LAYOUT_FRAGMENTONBOARDINGANALYTICS = 73;

  private static final int LAYOUT_FRAGMENTONETIMELOGIN = 74;

  private static final int LAYOUT_FRAGMENTPASSWORDCHANGED = 75;

  private static final int LAYOUT_FRAGMENTPASSWORDEXPIRED = 76;

  private static final int LAYOUT_FRAGMENTPASSWORDLOCK = 77;

  private static final int LAYOUT_FRAGMENTPATIENTQUALIFIER = 78;

  private static final int LAYOUT_FRAGMENTPDFDOCUMENTPREVIEW = 79;

  private static final int LAYOUT_FRAGMENTPDFPREVIEW = 80;

  private static final int LAYOUT_FRAGMENTPHYSICIANDETAILS = 81;

  private static final int LAYOUT_FRAGMENTPHYSICIANEXPERIENCE = 82;

  private static final int LAYOUT_FRAGMENTPRACTICEGALLERY = 83;

  private static final int LAYOUT_FRAGMENTPRACTICEIMAGE = 84;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONDATAMATRIXSCANNER = 85;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONDOCUMENTPREVIEW = 86;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONEREZEPTMEDICATIONDETAILS = 87;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONFOLLOWUPMEDICATIONSELECTION = 88;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONFOLLOWUPORDERSUCCESS = 89;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONFOLLOWUPSUMMARY = 90;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONIMAGESUMMARY = 91;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONMAILORDERPHARMACYSELECTION = 92;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONNEWORDER = 93;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONORDERCHECKOUT = 94;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONORDERCHECKOUTSUCCESS = 95;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONORDERDETAILS = 96;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONPHARMACYSELECTION = 97;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONPHARMACYTYPESELECTION = 98;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONREQUESTCANCELSELECTION = 99;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONREQUESTDETAILS = 100;

  // Creates the binding for an internal layout id after checking the view's layout tag.
  public final ViewDataBinding createLayoutBinder(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Dispatch is by id first and tag second. For example, internalId 57 with tag
    // "layout/fragment_document_list_0" yields a DocumentsFragmentBinding. 57 with any other tag,
    // even one valid for another id, throws. An id not listed here returns null whatever the tag.
    switch(internalId) {
      case  LAYOUT_FRAGMENTCOUNTRYPICKER: {
        // equals is called on the literal, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below with "Received: null". The match is
        // exact, including the "_0" suffix and letter case; there is no prefix or partial match.
        // Every case below follows this same pattern with its own literal.
        if ("layout/fragment_country_picker_0".equals(tag)) {
          return new AppointmentListBinding(bindingComponent, view);
        }
        // Throwing here separates a known id with the wrong tag from an id this mapper does not
        // handle at all, which returns null instead. No binding object is built before the check,
        // so a rejected view is never passed to any binding constructor.
        throw new IllegalArgumentException("The tag for fragment_country_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCRASHREPORTS: {
        if ("layout/fragment_crash_reports_0".equals(tag)) {
          return new CrashReportsSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crash_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEBUGINFORMATION: {
        if ("layout/fragment_debug_information_0".equals(tag)) {
          return new DebugInformationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEFINEUSERLOCATION: {
        if ("layout/fragment_define_user_location_0".equals(tag)) {
          return new LocationSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_define_user_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTADDEDIT: {
        if ("layout/fragment_document_add_edit_0".equals(tag)) {
          return new AddOrEditDocumentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_add_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTCATEGORY: {
        if ("layout/fragment_document_category_0".equals(tag)) {
          return new FragmentDocumentCategoryBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTLIST: {
        if ("layout/fragment_document_list_0".equals(tag)) {
          return new DocumentsFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTPREVIEW: {
        if ("layout/fragment_document_preview_0".equals(tag)) {
          return new DocumentPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERICWEBVIEW: {
        if ("layout/fragment_generic_web_view_0".equals(tag)) {
          return new WebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOOGLEMAPSCONSENT: {
        if ("layout/fragment_google_maps_consent_0".equals(tag)) {
          return new GoogleMapsConsentFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_google_maps_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTH: {
        if ("layout/fragment_health_0".equals(tag)) {
          return new HealthFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSPITALDETAILSREDESIGN: {
        if ("layout/fragment_hospital_details_redesign_0".equals(tag)) {
          return new HospitalDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_details_redesign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIADEWEBVIEW: {
        if ("layout/fragment_iade_webview_0".equals(tag)) {
          return new WebViewLoadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iade_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTITUTIONDETAILS: {
        if ("layout/fragment_institution_details_0".equals(tag)) {
          return new InstitutionDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_institution_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCESLIST: {
        if ("layout/fragment_insurances_list_0".equals(tag)) {
          return new InsuranceListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurances_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANDING: {
        if ("layout/fragment_landing_0".equals(tag)) {
          return new LandingFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGALNOTICE: {
        if ("layout/fragment_legal_notice_0".equals(tag)) {
          return new LegalNoticeBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONPERMISSIONRATIONALE: {
        if ("layout/fragment_location_permission_rationale_0".equals(tag)) {
          return new LocationPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_permission_rationale is invalid. Received: " + tag);
      }
      // The ended and inactive layouts are bound by two different classes, ContractsEndedBinding
      // here and ContractsEndedBinding2 in the next case. Each constructor is reached only through
      // its own tag. Moving a class to the other case changes which layout's root view it
      // receives.
      case  LAYOUT_FRAGMENTLOGINCONTRACTSENDED: {
        if ("layout/fragment_login_contracts_ended_0".equals(tag)) {
          return new ContractsEndedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_contracts_ended is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINCONTRACTSINACTIVE: {
        if ("layout/fragment_login_contracts_inactive_0".equals(tag)) {
          return new ContractsEndedBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_contracts_inactive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINORREGISTER: {
        if ("layout/fragment_login_or_register_0".equals(tag)) {
          return new LoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_or_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new OnboardingPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGANALYTICS: {
        if ("layout/fragment_onboarding_analytics_0".equals(tag)) {
          return new OnboardingFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_analytics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONETIMELOGIN: {
        if ("layout/fragment_one_time_login_0".equals(tag)) {
          return new OneTimeLoginBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_time_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDCHANGED: {
        if ("layout/fragment_password_changed_0".equals(tag)) {
          return new PasswordChangedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_changed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDEXPIRED: {
        if ("layout/fragment_password_expired_0".equals(tag)) {
          return new ChangePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDLOCK: {
        if ("layout/fragment_password_lock_0".equals(tag)) {
          return new PasswordUnlockBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_lock is invalid. Received: " + tag);
      }
      // The tag names a patient qualifier layout while the class is AppointmentQualifiersBinding2.
      // The pairing is fixed only by this case, so renaming either side needs the other kept in
      // step.
      case  LAYOUT_FRAGMENTPATIENTQUALIFIER: {
        if ("layout/fragment_patient_qualifier_0".equals(tag)) {
          return new AppointmentQualifiersBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_qualifier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPDFDOCUMENTPREVIEW: {
        if ("layout/fragment_pdf_document_preview_0".equals(tag)) {
          return new PdfConsentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_document_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPDFPREVIEW: {
        if ("layout/fragment_pdf_preview_0".equals(tag)) {
          return new FragmentViewPdfBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHYSICIANDETAILS: {
        if ("layout/fragment_physician_details_0".equals(tag)) {
          return new FragmentPhysicianDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physician_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHYSICIANEXPERIENCE: {
        if ("layout/fragment_physician_experience_0".equals(tag)) {
          return new PhysicianSectionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physician_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRACTICEGALLERY: {
        if ("layout/fragment_practice_gallery_0".equals(tag)) {
          return new PracticeGalleryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRACTICEIMAGE: {
        if ("layout/fragment_practice_image_0".equals(tag)) {
          return new PhotoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONDATAMATRIXSCANNER: {
        if ("layout/fragment_prescription_data_matrix_scanner_0".equals(tag)) {
          return new ScannerFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_data_matrix_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONDOCUMENTPREVIEW: {
        if ("layout/fragment_prescription_document_preview_0".equals(tag)) {
          return new PdfPreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_document_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONEREZEPTMEDICATIONDETAILS: {
        if ("layout/fragment_prescription_erezept_medication_details_0".equals(tag)) {
          return new ErezeptMedicationDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_erezept_medication_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONFOLLOWUPMEDICATIONSELECTION: {
        if ("layout/fragment_prescription_followup_medication_selection_0".equals(tag)) {
          return new FollowUpReorderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_followup_medication_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONFOLLOWUPORDERSUCCESS: {
        if ("layout/fragment_prescription_followup_order_success_0".equals(tag)) {
          return new FollowupSuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_followup_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONFOLLOWUPSUMMARY: {
        if ("layout/fragment_prescription_followup_summary_0".equals(tag)) {
          return new FollowUpSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_followup_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONIMAGESUMMARY: {
        if ("layout/fragment_prescription_image_summary_0".equals(tag)) {
          return new PrescriptionSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_image_summary is invalid. Received: " + tag);
      }
      // Three pharmacy selection layouts are bound by three separate classes:
      // PharmacySelectionBindingImpl here, PharmacySelectionBinding3 at id 97 and
      // PharmacySelectionBinding4 at id 98. The classes are not shared between those ids.
      case  LAYOUT_FRAGMENTPRESCRIPTIONMAILORDERPHARMACYSELECTION: {
        if ("layout/fragment_prescription_mail_order_pharmacy_selection_0".equals(tag)) {
          return new PharmacySelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_mail_order_pharmacy_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONNEWORDER: {
        if ("layout/fragment_prescription_new_order_0".equals(tag)) {
          return new PrescriptionListingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_new_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONORDERCHECKOUT: {
        if ("layout/fragment_prescription_order_checkout_0".equals(tag)) {
          return new OrderCheckoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_order_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONORDERCHECKOUTSUCCESS: {
        if ("layout/fragment_prescription_order_checkout_success_0".equals(tag)) {
          return new PrescriptionSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_order_checkout_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONORDERDETAILS: {
        if ("layout/fragment_prescription_order_details_0".equals(tag)) {
          return new FragmentPrescriptionOrderDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONPHARMACYSELECTION: {
        if ("layout/fragment_prescription_pharmacy_selection_0".equals(tag)) {
          return new PharmacySelectionBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_pharmacy_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONPHARMACYTYPESELECTION: {
        if ("layout/fragment_prescription_pharmacy_type_selection_0".equals(tag)) {
          return new PharmacySelectionBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_pharmacy_type_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONREQUESTCANCELSELECTION: {
        if ("layout/fragment_prescription_request_cancel_selection_0".equals(tag)) {
          return new FollowUpCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_request_cancel_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONREQUESTDETAILS: {
        if ("layout/fragment_prescription_request_details_0".equals(tag)) {
          return new PrescriptionRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_request_details is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases above. Returning null rather than
    // throwing leaves the caller to treat the id as one this mapper does not handle.
    return null;
  }
}

package com.talvovex.ralvetec;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.ItemPrescriptionFollowupChooseMedicationBindingImpl;
import databinding.ItemPrescriptionFollowupSelectionInstitutionBindingImpl;
import databinding.ItemPrescriptionFollowupSelectionMedicationBindingImpl;
import databinding.ItemPrescriptionInfoMessageBindingImpl;
import databinding.ItemPrescriptionMedicationDetailsDetailsBindingImpl;
import databinding.ItemPrescriptionMedicationDetailsHeaderBindingImpl;
import databinding.ItemPrescriptionOrderDetailsGeneralInfoBindingImpl;
import databinding.ItemPrescriptionOrderDetailsOrderingPersonBindingImpl;
import databinding.ItemPrescriptionOrderDetailsOtcMedicationBindingImpl;
import databinding.ItemPrescriptionOrderDetailsPharmacyBindingImpl;
import databinding.ItemPrescriptionOrderDetailsPrescriptionMedicationBindingImpl;
import databinding.ItemPrescriptionOrderDetailsSectionHeaderBindingImpl;
import databinding.ItemPrescriptionPharmacySelectionBindingImpl;
import databinding.ItemPrescriptionPharmacySelectionHeaderBindingImpl;
import databinding.ItemPrescriptionPharmacySelectionMedicationCountBindingImpl;
import databinding.ItemPrescriptionPharmacySelectionMedicationNamesBindingImpl;
import databinding.ItemPrescriptionPharmacySelectionNewPharmacyBindingImpl;
import databinding.ItemPrescriptionRequestDetailsHeaderBindingImpl;
import databinding.ItemPrescriptionRequestDetailsMedicationBindingImpl;
import databinding.ItemPrescriptionScanTutorialPageBindingImpl;
import databinding.ItemProgressBindingImpl;
import databinding.ItemSearchResultInstitutionBindingImpl;
import databinding.ItemSearchResultInstitutionContentBindingImpl;
import databinding.ItemSearchResultPagerInstitutionBindingImpl;
import databinding.ItemSearchResultPagerPhysicianBindingImpl;
import databinding.ItemSearchResultPhysicianBindingImpl;
import databinding.ItemSearchResultPhysicianContentBindingImpl;
import databinding.ItemSingleMedicationSelectionBindingImpl;
import databinding.ItemSpecializationSuggestionBindingImpl;
import databinding.ItemSpinerAppointmentReminderSelectedBindingImpl;
import databinding.ItemSpinerGenericBindingImpl;
import databinding.ItemSpinerGenericSelectedBindingImpl;
import databinding.ItemSpokenLanguageBindingImpl;
import databinding.ItemSuggestionFrequentSearchBindingImpl;
import databinding.ItemSuggestionHeaderBindingImpl;
import databinding.ItemSuggestionLocationBindingImpl;
import databinding.ItemSuggestionRecentLocationBindingImpl;
import databinding.ItemSuggestionRecentSearchBindingImpl;
import databinding.ItemUserDetailsBindingImpl;
import databinding.ItemVideoConsultationBindingImpl;
import databinding.LandingPageFeedbackBindingImpl;
import databinding.NoSearchResultsBindingImpl;
import databinding.NoSearchResultsMessageBindingImpl;
import databinding.PhysicianExperienceItemBindingImpl;
import databinding.SectionElviStartVideoConsultationBindingImpl;
import databinding.SectionElviVideoAppointmentsBindingImpl;
import databinding.SectionPhysicianAwardsBindingImpl;
import databinding.SectionPhysicianDetailsLegalNoticeBindingImpl;
import databinding.SectionPhysicianDetailsReimbursementTypeBindingImpl;
import databinding.SectionPhysicianExperienceInHospitalsBindingImpl;

/**
 * Turns an internal layout id and a view's tag into the matching generated binding class. The tag
 * check guards against building a binding over a view inflated from a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This is a public static final int set to a literal, so Java treats it as a compile-time
   * constant and copies the value into every class that reads it. If the value changes, those
   * classes must be recompiled or they keep the old number.
   */
  public static final int MAPPER_CONSTANT = 5;

  // Creates the binding for internal layout ids 201 to 250 after checking the view's tag.
  public final ViewDataBinding getDataBinderForLayouts201To250(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every id from 201 to 250 has its own case, with exactly one accepted tag and one binding
    // class. Any id or tag change has to keep the case number, the tag literal, the binding class
    // and the name in the error message in agreement.
    switch (internalId) {
    	// Case numbers rise in the same order as the layout names sort alphabetically. This range
    	// runs from item_prescription_followup_choose_medication at 201 to
    	// section_physician_experience_in_hospitals at 250.
    	case  201: {
          // The literal comes first in the equals call, so a null tag compares as false and
          // reaches the throw below, not a NullPointerException. The match is exact and
          // case-sensitive: the "layout/" prefix and the "_0" suffix are both required.
          if ("layout/item_prescription_followup_choose_medication_0".equals(tag)) {
            // Each call constructs a new binding over the given view. Nothing is cached here, so
            // calling twice for the same view gives two separate binding objects.
            return new ItemPrescriptionFollowupChooseMedicationBindingImpl(component, view);
          }
          // The message repeats the tag as received. String concatenation prints a null tag as
          // "null", so a tag that was missing and a tag that was wrong can be told apart in the
          // log.
          throw new IllegalArgumentException("The tag for item_prescription_followup_choose_medication is invalid. Received: " + tag);
        }
    	case  202: {
          if ("layout/item_prescription_followup_selection_institution_0".equals(tag)) {
            return new ItemPrescriptionFollowupSelectionInstitutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_followup_selection_institution is invalid. Received: " + tag);
        }
    	case  203: {
          if ("layout/item_prescription_followup_selection_medication_0".equals(tag)) {
            return new ItemPrescriptionFollowupSelectionMedicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_followup_selection_medication is invalid. Received: " + tag);
        }
    	case  204: {
          if ("layout/item_prescription_info_message_0".equals(tag)) {
            return new ItemPrescriptionInfoMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_info_message is invalid. Received: " + tag);
        }
    	case  205: {
          if ("layout/item_prescription_medication_details_details_0".equals(tag)) {
            return new ItemPrescriptionMedicationDetailsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_medication_details_details is invalid. Received: " + tag);
        }
    	case  206: {
          if ("layout/item_prescription_medication_details_header_0".equals(tag)) {
            return new ItemPrescriptionMedicationDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_medication_details_header is invalid. Received: " + tag);
        }
    	case  207: {
          if ("layout/item_prescription_order_details_general_info_0".equals(tag)) {
            return new ItemPrescriptionOrderDetailsGeneralInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_order_details_general_info is invalid. Received: " + tag);
        }
    	case  208: {
          if ("layout/item_prescription_order_details_ordering_person_0".equals(tag)) {
            return new ItemPrescriptionOrderDetailsOrderingPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_order_details_ordering_person is invalid. Received: " + tag);
        }
    	case  209: {
          if ("layout/item_prescription_order_details_otc_medication_0".equals(tag)) {
            return new ItemPrescriptionOrderDetailsOtcMedicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_order_details_otc_medication is invalid. Received: " + tag);
        }
    	case  210: {
          if ("layout/item_prescription_order_details_pharmacy_0".equals(tag)) {
            return new ItemPrescriptionOrderDetailsPharmacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_order_details_pharmacy is invalid. Received: " + tag);
        }
    	case  211: {
          if ("layout/item_prescription_order_details_prescription_medication_0".equals(tag)) {
            return new ItemPrescriptionOrderDetailsPrescriptionMedicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_order_details_prescription_medication is invalid. Received: " + tag);
        }
    	case  212: {
          if ("layout/item_prescription_order_details_section_header_0".equals(tag)) {
            return new ItemPrescriptionOrderDetailsSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_order_details_section_header is invalid. Received: " + tag);
        }
    	case  213: {
          if ("layout/item_prescription_pharmacy_selection_0".equals(tag)) {
            return new ItemPrescriptionPharmacySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_pharmacy_selection is invalid. Received: " + tag);
        }
    	case  214: {
          if ("layout/item_prescription_pharmacy_selection_header_0".equals(tag)) {
            return new ItemPrescriptionPharmacySelectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_pharmacy_selection_header is invalid. Received: " + tag);
        }
    	case  215: {
          if ("layout/item_prescription_pharmacy_selection_medication_count_0".equals(tag)) {
            return new ItemPrescriptionPharmacySelectionMedicationCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_pharmacy_selection_medication_count is invalid. Received: " + tag);
        }
    	case  216: {
          if ("layout/item_prescription_pharmacy_selection_medication_names_0".equals(tag)) {
            return new ItemPrescriptionPharmacySelectionMedicationNamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_pharmacy_selection_medication_names is invalid. Received: " + tag);
        }
    	case  217: {
          if ("layout/item_prescription_pharmacy_selection_new_pharmacy_0".equals(tag)) {
            return new ItemPrescriptionPharmacySelectionNewPharmacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_pharmacy_selection_new_pharmacy is invalid. Received: " + tag);
        }
    	case  218: {
          if ("layout/item_prescription_request_details_header_0".equals(tag)) {
            return new ItemPrescriptionRequestDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_request_details_header is invalid. Received: " + tag);
        }
    	case  219: {
          if ("layout/item_prescription_request_details_medication_0".equals(tag)) {
            return new ItemPrescriptionRequestDetailsMedicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_request_details_medication is invalid. Received: " + tag);
        }
    	case  220: {
          if ("layout/item_prescription_scan_tutorial_page_0".equals(tag)) {
            return new ItemPrescriptionScanTutorialPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_scan_tutorial_page is invalid. Received: " + tag);
        }
    	case  221: {
          // Worked example: internalId 221 with tag "layout/item_progress_0" returns a new
          // ItemProgressBindingImpl. The same id with "layout/item_progress_1" or with a null tag
          // throws IllegalArgumentException. Id 251 returns null whatever the tag.
          if ("layout/item_progress_0".equals(tag)) {
            return new ItemProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
        }
    	case  222: {
          if ("layout/item_search_result_institution_0".equals(tag)) {
            return new ItemSearchResultInstitutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_institution is invalid. Received: " + tag);
        }
    	case  223: {
          if ("layout/item_search_result_institution_content_0".equals(tag)) {
            return new ItemSearchResultInstitutionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_institution_content is invalid. Received: " + tag);
        }
    	case  224: {
          if ("layout/item_search_result_pager_institution_0".equals(tag)) {
            return new ItemSearchResultPagerInstitutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_pager_institution is invalid. Received: " + tag);
        }
    	case  225: {
          if ("layout/item_search_result_pager_physician_0".equals(tag)) {
            return new ItemSearchResultPagerPhysicianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_pager_physician is invalid. Received: " + tag);
        }
    	case  226: {
          if ("layout/item_search_result_physician_0".equals(tag)) {
            return new ItemSearchResultPhysicianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_physician is invalid. Received: " + tag);
        }
    	case  227: {
          if ("layout/item_search_result_physician_content_0".equals(tag)) {
            return new ItemSearchResultPhysicianContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_physician_content is invalid. Received: " + tag);
        }
    	case  228: {
          if ("layout/item_single_medication_selection_0".equals(tag)) {
            return new ItemSingleMedicationSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_medication_selection is invalid. Received: " + tag);
        }
    	case  229: {
          if ("layout/item_specialization_suggestion_0".equals(tag)) {
            return new ItemSpecializationSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_specialization_suggestion is invalid. Received: " + tag);
        }
    	// Ordering by name carries on across prefixes here, from the item_ layouts to
    	// landing_page, no_search_results, physician and section layouts, with no gap in the
    	// numbers.
    	case  230: {
          if ("layout/item_spiner_appointment_reminder_selected_0".equals(tag)) {
            return new ItemSpinerAppointmentReminderSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spiner_appointment_reminder_selected is invalid. Received: " + tag);
        }
    	case  231: {
          if ("layout/item_spiner_generic_0".equals(tag)) {
            return new ItemSpinerGenericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spiner_generic is invalid. Received: " + tag);
        }
    	case  232: {
          if ("layout/item_spiner_generic_selected_0".equals(tag)) {
            return new ItemSpinerGenericSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spiner_generic_selected is invalid. Received: " + tag);
        }
    	case  233: {
          if ("layout/item_spoken_language_0".equals(tag)) {
            return new ItemSpokenLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spoken_language is invalid. Received: " + tag);
        }
    	case  234: {
          if ("layout/item_suggestion_frequent_search_0".equals(tag)) {
            return new ItemSuggestionFrequentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion_frequent_search is invalid. Received: " + tag);
        }
    	case  235: {
          if ("layout/item_suggestion_header_0".equals(tag)) {
            return new ItemSuggestionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion_header is invalid. Received: " + tag);
        }
    	case  236: {
          if ("layout/item_suggestion_location_0".equals(tag)) {
            return new ItemSuggestionLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion_location is invalid. Received: " + tag);
        }
    	case  237: {
          if ("layout/item_suggestion_recent_location_0".equals(tag)) {
            return new ItemSuggestionRecentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion_recent_location is invalid. Received: " + tag);
        }
    	case  238: {
          if ("layout/item_suggestion_recent_search_0".equals(tag)) {
            return new ItemSuggestionRecentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion_recent_search is invalid. Received: " + tag);
        }
    	case  239: {
          if ("layout/item_user_details_0".equals(tag)) {
            return new ItemUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_details is invalid. Received: " + tag);
        }
    	case  240: {
          if ("layout/item_video_consultation_0".equals(tag)) {
            return new ItemVideoConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_consultation is invalid. Received: " + tag);
        }
    	case  241: {
          if ("layout/landing_page_feedback_0".equals(tag)) {
            return new LandingPageFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_page_feedback is invalid. Received: " + tag);
        }
    	case  242: {
          if ("layout/no_search_results_0".equals(tag)) {
            return new NoSearchResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_search_results is invalid. Received: " + tag);
        }
    	case  243: {
          if ("layout/no_search_results_message_0".equals(tag)) {
            return new NoSearchResultsMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_search_results_message is invalid. Received: " + tag);
        }
    	case  244: {
          if ("layout/physician_experience_item_0".equals(tag)) {
            return new PhysicianExperienceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for physician_experience_item is invalid. Received: " + tag);
        }
    	case  245: {
          if ("layout/section_elvi_start_video_consultation_0".equals(tag)) {
            return new SectionElviStartVideoConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_elvi_start_video_consultation is invalid. Received: " + tag);
        }
    	case  246: {
          if ("layout/section_elvi_video_appointments_0".equals(tag)) {
            return new SectionElviVideoAppointmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_elvi_video_appointments is invalid. Received: " + tag);
        }
    	case  247: {
          if ("layout/section_physician_awards_0".equals(tag)) {
            return new SectionPhysicianAwardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_physician_awards is invalid. Received: " + tag);
        }
    	case  248: {
          if ("layout/section_physician_details_legal_notice_0".equals(tag)) {
            return new SectionPhysicianDetailsLegalNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_physician_details_legal_notice is invalid. Received: " + tag);
        }
    	case  249: {
          if ("layout/section_physician_details_reimbursement_type_0".equals(tag)) {
            return new SectionPhysicianDetailsReimbursementTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_physician_details_reimbursement_type is invalid. Received: " + tag);
        }
    	case  250: {
          if ("layout/section_physician_experience_in_hospitals_0".equals(tag)) {
            // 250 is the last id handled by this method. Any higher id falls through to the
            // default case and returns null.
            return new SectionPhysicianExperienceInHospitalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_physician_experience_in_hospitals is invalid. Received: " + tag);
        }
    	// An id outside 201 to 250 returns null instead of throwing. A null result therefore means
    	// "this method has no layout for that id", while a known id paired with a wrong tag is an
    	// error. Callers have to check for null before using the result.
    	default:
          return null;
    }
  }

}

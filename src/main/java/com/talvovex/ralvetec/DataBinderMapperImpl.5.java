package com.talvovex.ralvetec;
import app.databinding.FragmentRegisterBinding;
import app.databinding.PhoneNumberFieldBinding;
import app.databinding.TimeslotButtonBinding;
import app.databinding.AppointmentItemBinding;
import app.databinding.CodeValidationBinding;
import app.databinding.DoctorSearchFilterBinding;
import app.databinding.AppointmentDetailsItemBinding;
import app.databinding.CodeValidationLoadingBindingImpl;
import app.databinding.ElviVideoConsultationBinding;
import app.databinding.TextItemBinding;
import app.databinding.ErrorStateBinding;
import app.databinding.FragmentAppointmentRescheduleBinding;
import app.databinding.ButtonBindingImpl;
import app.databinding.AppointmentAssistantBinding;
import app.databinding.AppointmentRescheduleSummaryBinding;
import app.databinding.AppointmentBookingBinding;
import app.databinding.StepTextBindingImpl;
import app.databinding.ProfileWebViewBinding;
import app.databinding.InsuranceChipBinding2;
import app.databinding.InstitutionHeaderBinding;
import app.databinding.AboutUsItemBinding2;
import app.databinding.AppointmentItemBinding2;
import app.databinding.DoctorFilterBinding;
import app.databinding.OptionChevronBindingImpl;
import app.databinding.SalutationsBinding;
import app.databinding.DateRangePagerBinding;
import app.databinding.FragmentSearchResultsBinding2;
import app.databinding.ChoosePersonFooterBinding;
import app.databinding.PracticeHeaderBindingImpl;
import app.databinding.PaymentCardBinding;
import app.databinding.BookingStatusBinding;
import app.databinding.QuestionAnswerBinding;
import app.databinding.PrescriptionScanOrUploadBinding;
import app.databinding.SpokenLanguagesFilterBinding2;
import app.databinding.AppointmentSummaryBinding2;
import app.databinding.UnansweredQuestionBinding;
import app.databinding.ScanTutorialBinding2;
import app.databinding.SuggestionsBinding2;
import app.databinding.AssistantChoiceBinding;
import app.databinding.LoginButtonBinding;
import app.databinding.WishItemBinding;
import app.databinding.SuccessScreenBinding;
import app.databinding.IconCardBinding2;
import app.databinding.TwoFactorAuthBindingImpl;
import app.databinding.AppointmentWishSummaryBindingImpl;
import app.databinding.WishCallCenterBindingImpl;
import app.databinding.QuestionnaireFragmentBindingImpl;
import app.databinding.AppointmentDetailsBinding2;
import app.databinding.HospitalHeaderBinding;
import app.databinding.AppointmentBookingBinding2;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's layout ids to their binding classes. Ids it does not know are left to the
 * mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_GROUP_3 = 3;

  // Creates the binding for internal layout ids 101 to 150; a mismatching tag is rejected.
  public final ViewDataBinding createDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each id in range must match both a fixed tag and a fixed binding class. For example, id 104
    // with tag "layout/fragment_questionnaire_0" yields a QuestionnaireFragmentBindingImpl. The
    // same id with "layout/fragment_register_0" throws, and id 151 returns null. When a layout is
    // added or renamed, the case number, the tag string and the class must change together,
    // because nothing else ties them.
    switch(layoutId) {
      // The tag is checked before the binding is constructed, so no binding is ever built over a
      // view whose root carries a different tag. A null tag never equals the literal, so any id
      // from 101 to 150 with a null tag throws. The message then reads "Received: null".
      case 101:
        if (!"layout/fragment_prescription_scan_or_upload_recipe_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_prescription_scan_or_upload_recipe is invalid. Received: " + tag);
        }
        return new PrescriptionScanOrUploadBinding(bindingComponent, view);
      case 102:
        if (!"layout/fragment_prescription_scan_tutorial_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_prescription_scan_tutorial is invalid. Received: " + tag);
        }
        return new ScanTutorialBinding2(bindingComponent, view);
      case 103:
        if (!"layout/fragment_prescription_scanner_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_prescription_scanner_success is invalid. Received: " + tag);
        }
        return new SuccessScreenBinding(bindingComponent, view);
      case 104:
        if (!"layout/fragment_questionnaire_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_questionnaire is invalid. Received: " + tag);
        }
        return new QuestionnaireFragmentBindingImpl(bindingComponent, view);
      case 105:
        if (!"layout/fragment_register_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        return new FragmentRegisterBinding(bindingComponent, view);
      case 106:
        if (!"layout/fragment_register_code_validation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_register_code_validation is invalid. Received: " + tag);
        }
        return new CodeValidationBinding(bindingComponent, view);
      case 107:
        if (!"layout/fragment_register_code_validation_check_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_register_code_validation_check is invalid. Received: " + tag);
        }
        return new CodeValidationLoadingBindingImpl(bindingComponent, view);
      // Case 104 returns a class whose name does not follow its layout's name. The string literal,
      // not the class name, is what has to match the inflated root.
      case 108:
        if (!"layout/fragment_reschedule_0".equals(tag)) {
          // Cases 106 and 107 have similar layout names but return different classes:
          // CodeValidationBinding here and CodeValidationLoadingBindingImpl below. They must not
          // be swapped.
          throw new IllegalArgumentException("The tag for fragment_reschedule is invalid. Received: " + tag);
        }
        return new FragmentAppointmentRescheduleBinding(bindingComponent, view);
      case 109:
        if (!"layout/fragment_reschedule_summary_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_reschedule_summary is invalid. Received: " + tag);
        }
        return new AppointmentRescheduleSummaryBinding(bindingComponent, view);
      case 110:
        if (!"layout/fragment_search_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_filter is invalid. Received: " + tag);
        }
        // This include layout and the item layout at case 143 share the words
        // "appointment_booking_practice_header". They still map to different classes:
        // PracticeHeaderBindingImpl here and AppointmentBookingBinding2 there.
        return new DoctorFilterBinding(bindingComponent, view);
      case 111:
        if (!"layout/fragment_search_results_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
        }
        return new FragmentSearchResultsBinding2(bindingComponent, view);
      case 112:
        if (!"layout/fragment_spoken_languages_0".equals(tag)) {
          // The two "details_book_button" layouts (126 and 129) return unrelated classes,
          // AppointmentBookingBinding and BookingStatusBinding. The "institution" or "physician"
          // part of the tag decides which one is built.
          throw new IllegalArgumentException("The tag for fragment_spoken_languages is invalid. Received: " + tag);
        }
        return new SpokenLanguagesFilterBinding2(bindingComponent, view);
      case 113:
        // The binding class name here has no word in common with the layout name. Matching relies
        // only on the tag literal.
        if (!"layout/fragment_suggestions_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_suggestions is invalid. Received: " + tag);
        }
        return new SuggestionsBinding2(bindingComponent, view);
      case 114:
        if (!"layout/fragment_two_factor_auth_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_two_factor_auth is invalid. Received: " + tag);
        }
        return new TwoFactorAuthBindingImpl(bindingComponent, view);
      case 115:
        if (!"layout/fragment_video_consultation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_video_consultation is invalid. Received: " + tag);
        }
        // This is the item counterpart of case 118. The binding class is
        // AppointmentBookingBinding2, not PracticeHeaderBindingImpl.
        return new ElviVideoConsultationBinding(bindingComponent, view);
      case 116:
        if (!"layout/header_register_personal_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_register_personal_data is invalid. Received: " + tag);
        }
        return new StepTextBindingImpl(bindingComponent, view);
      case 117:
        if (!"layout/include_appointment_add_new_person_salutation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_appointment_add_new_person_salutation is invalid. Received: " + tag);
        }
        return new SalutationsBinding(bindingComponent, view);
      case 118:
        if (!"layout/include_appointment_booking_practice_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_appointment_booking_practice_header is invalid. Received: " + tag);
        }
        return new PracticeHeaderBindingImpl(bindingComponent, view);
      case 119:
        if (!"layout/include_appointment_payment_card_readonly_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_appointment_payment_card_readonly is invalid. Received: " + tag);
        }
        return new PaymentCardBinding(bindingComponent, view);
      case 120:
        if (!"layout/include_appointment_summary_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_appointment_summary_details is invalid. Received: " + tag);
        }
        return new AppointmentSummaryBinding2(bindingComponent, view);
      case 121:
        if (!"layout/include_appointment_summary_log_in_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_appointment_summary_log_in is invalid. Received: " + tag);
        }
        return new LoginButtonBinding(bindingComponent, view);
      case 122:
        if (!"layout/include_appointment_summary_new_patient_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_appointment_summary_new_patient is invalid. Received: " + tag);
        }
        return new AppointmentWishSummaryBindingImpl(bindingComponent, view);
      case 123:
        if (!"layout/include_appointment_wish_summary_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_appointment_wish_summary_details is invalid. Received: " + tag);
        }
        return new AppointmentDetailsBinding2(bindingComponent, view);
      case 124:
        if (!"layout/include_country_phone_number_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_country_phone_number is invalid. Received: " + tag);
        }
        return new PhoneNumberFieldBinding(bindingComponent, view);
      case 125:
        if (!"layout/include_details_title_subtitle_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_details_title_subtitle is invalid. Received: " + tag);
        }
        return new TextItemBinding(bindingComponent, view);
      case 126:
        if (!"layout/include_institution_details_book_button_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_institution_details_book_button is invalid. Received: " + tag);
        }
        return new AppointmentBookingBinding(bindingComponent, view);
      case 127:
        if (!"layout/include_institution_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_institution_header is invalid. Received: " + tag);
        }
        return new InstitutionHeaderBinding(bindingComponent, view);
      case 128:
        if (!"layout/include_item_details_with_chevron_title_subtitle_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_item_details_with_chevron_title_subtitle is invalid. Received: " + tag);
        }
        return new OptionChevronBindingImpl(bindingComponent, view);
      case 129:
        if (!"layout/include_physician_details_book_button_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_physician_details_book_button is invalid. Received: " + tag);
        }
        return new BookingStatusBinding(bindingComponent, view);
      case 130:
        if (!"layout/include_prescription_pharmacy_type_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_prescription_pharmacy_type_card is invalid. Received: " + tag);
        }
        return new AssistantChoiceBinding(bindingComponent, view);
      case 131:
        if (!"layout/include_prescription_scan_or_upload_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_prescription_scan_or_upload_card is invalid. Received: " + tag);
        }
        return new IconCardBinding2(bindingComponent, view);
      case 132:
        if (!"layout/include_redesigned_hospital_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_redesigned_hospital_header is invalid. Received: " + tag);
        }
        return new HospitalHeaderBinding(bindingComponent, view);
      case 133:
        if (!"layout/include_search_physician_timeslot_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_search_physician_timeslot is invalid. Received: " + tag);
        }
        return new TimeslotButtonBinding(bindingComponent, view);
      case 134:
        if (!"layout/include_search_results_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_search_results_header is invalid. Received: " + tag);
        }
        return new DoctorSearchFilterBinding(bindingComponent, view);
      case 135:
        if (!"layout/include_sticky_button_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_sticky_button is invalid. Received: " + tag);
        }
        return new ButtonBindingImpl(bindingComponent, view);
      case 136:
        if (!"layout/include_webview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_webview is invalid. Received: " + tag);
        }
        return new ProfileWebViewBinding(bindingComponent, view);
      case 137:
        if (!"layout/item_about_redesigned_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_about_redesigned is invalid. Received: " + tag);
        }
        return new AboutUsItemBinding2(bindingComponent, view);
      case 138:
        if (!"layout/item_appointment_add_person_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_add_person is invalid. Received: " + tag);
        }
        return new ChoosePersonFooterBinding(bindingComponent, view);
      case 139:
        if (!"layout/item_appointment_assistant_answered_question_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_assistant_answered_question is invalid. Received: " + tag);
        }
        return new QuestionAnswerBinding(bindingComponent, view);
      case 140:
        if (!"layout/item_appointment_assistant_unanswered_question_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_assistant_unanswered_question is invalid. Received: " + tag);
        }
        return new UnansweredQuestionBinding(bindingComponent, view);
      case 141:
        if (!"layout/item_appointment_assistant_wish_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_assistant_wish is invalid. Received: " + tag);
        }
        return new WishItemBinding(bindingComponent, view);
      case 142:
        if (!"layout/item_appointment_assistant_wish_via_call_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_assistant_wish_via_call_center is invalid. Received: " + tag);
        }
        return new WishCallCenterBindingImpl(bindingComponent, view);
      case 143:
        if (!"layout/item_appointment_booking_practice_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_booking_practice_header is invalid. Received: " + tag);
        }
        return new AppointmentBookingBinding2(bindingComponent, view);
      case 144:
        if (!"layout/item_appointment_details_consent_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_details_consent is invalid. Received: " + tag);
        }
        return new AppointmentItemBinding(bindingComponent, view);
      case 145:
        if (!"layout/item_appointment_document_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_document is invalid. Received: " + tag);
        }
        return new AppointmentDetailsItemBinding(bindingComponent, view);
      case 146:
        if (!"layout/item_appointment_error_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_error_message is invalid. Received: " + tag);
        }
        return new ErrorStateBinding(bindingComponent, view);
      case 147:
        if (!"layout/item_appointment_first_slot_in_chain_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_first_slot_in_chain is invalid. Received: " + tag);
        }
        return new AppointmentAssistantBinding(bindingComponent, view);
      case 148:
        if (!"layout/item_appointment_insurance_chip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_insurance_chip is invalid. Received: " + tag);
        }
        return new InsuranceChipBinding2(bindingComponent, view);
      case 149:
        if (!"layout/item_appointment_landing_any_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_landing_any_type is invalid. Received: " + tag);
        }
        return new AppointmentItemBinding2(bindingComponent, view);
      case 150:
        if (!"layout/item_appointment_month_and_weeks_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_month_and_weeks is invalid. Received: " + tag);
        }
        return new DateRangePagerBinding(bindingComponent, view);
      // An id outside 101 to 150 is not an error here. Null tells the caller this mapper has no
      // binding for it, so the dependency mappers can be asked instead. Throwing at this point
      // would stop that fallback.
      default:
        return null;
    }
  }

  /**
   * Returns the mappers for the modules and libraries whose layouts this one does not cover. A new
   * list with new mapper instances is built on every call, so callers can keep or change the
   * result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added below. Adding another entry still
    // works, because the list grows on demand.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The entries are added in a fixed order, and callers receive them in that same order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.bralelin.app.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates a variable id into its name by a direct lookup. Whatever the lookup gives for an
   * id, including an id it does not hold, is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
}

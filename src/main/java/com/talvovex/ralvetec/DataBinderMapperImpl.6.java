package com.talvovex.ralvetec;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AnswersGroupBinding;
import app.databinding.AppointmentTimeslotsBinding;
import app.databinding.CalendarHeaderBindingImpl;
import app.databinding.CampaignItemBinding;
import app.databinding.CanceledOrderOtcBinding;
import app.databinding.CheckableImageBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.ChoosePersonItemBinding;
import app.databinding.ConsentCheckBinding;
import app.databinding.DoctorPictureItemBinding;
import app.databinding.DoctorProfileTextBinding;
import app.databinding.DocumentCategoryItemBindingImpl;
import app.databinding.DocumentFilterChipsBinding;
import app.databinding.DocumentItemBinding2;
import app.databinding.DocumentRowBinding;
import app.databinding.EmptyWeekSlotsBinding;
import app.databinding.EnvironmentItemBinding;
import app.databinding.EnvironmentItemBinding2;
import app.databinding.ErezeptHeaderBindingImpl;
import app.databinding.GenderTypeItemBinding;
import app.databinding.GenderTypeItemBinding3;
import app.databinding.IconCardBinding;
import app.databinding.InfoMessageBinding;
import app.databinding.InstitutionItemBinding;
import app.databinding.InsuranceItemBinding;
import app.databinding.InsuranceTypeBindingImpl;
import app.databinding.InsuranceTypeItemBindingImpl;
import app.databinding.InsuredDetailsBinding;
import app.databinding.ItemCardBinding;
import app.databinding.ItemDocumentCategoryBinding2;
import app.databinding.ItemDocumentTitleBinding;
import app.databinding.ItemDocumentTitleTextBinding;
import app.databinding.ItemTextBinding;
import app.databinding.MedicationDetailsBinding2;
import app.databinding.OnboardingStepBinding;
import app.databinding.OurTeamPhysicianItemBinding;
import app.databinding.PaymentCardItemBindingImpl;
import app.databinding.PersonalInfoBindingImpl;
import app.databinding.SyraVelBinding;
import app.databinding.PrescriberDetailsBinding2;
import app.databinding.PrescriptionImageBindingImpl;
import app.databinding.QuestionnaireItemBinding;
import app.databinding.RedeemInfoBinding;
import app.databinding.ReminderSwitchBinding;
import app.databinding.SuggestionDoctorItemBinding;
import app.databinding.SuggestionDoctorItemBinding2;
import app.databinding.SwitchItemBinding;
import app.databinding.TimeslotCellBinding;
import app.databinding.TimeslotsHeaderBinding;
import app.databinding.WeekdayTabsBinding;

/**
 * Maps the internal layout ids 151 to 200 to their generated binding classes. A binding is created
 * only when the view's tag names the same layout as the id, so a view inflated from another layout
 * never receives the wrong binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Public and independent of the switch below. Its value 4 lies outside 151 to 200, so passing it
   * as internalId returns null rather than a binding.
   */
  public static final int LAYOUT_ITEMDOCUMENTTITLE = 4;

  // Creates the binding for internal layout ids 151 to 200 after checking the view's tag.
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The id chooses the binding class and the tag only confirms it. Every id from 151 to 200 has
    // exactly one case, and the order of the cases has no effect. Java rejects a duplicate case
    // label at compile time, so an id cannot map to two layouts.
    switch(internalId) {
      // Each case either returns or throws, so control never falls through into the next case. A
      // new case must end the same way, or a matching id would run on into its neighbour's tag
      // check.
      case 153: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising a
        // NullPointerException. A null tag therefore reaches the throw below like any other
        // mismatch. The match is exact: for id 153, "layout/item_appointment_person_1" or a tag
        // with different letter case is rejected.
        if ("layout/item_appointment_person_0".equals(tag)) {
          return new ChoosePersonItemBinding(component, view);
        }
        // The message names the expected layout and the tag that arrived. A null tag shows up as
        // "Received: null" through string concatenation.
        throw new IllegalArgumentException("The tag for item_appointment_person is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_appointment_wish_calendar_0".equals(tag)) {
          return new CheckableImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_wish_calendar is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_custom_chip_group_0".equals(tag)) {
          return new AnswersGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_chip_group is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_institution_suggestion_0".equals(tag)) {
          return new SuggestionDoctorItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_institution_suggestion is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_gender_type_0".equals(tag)) {
          return new GenderTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gender_type is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_appointment_summary_consent_data_transfer_0".equals(tag)) {
          return new ConsentCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_summary_consent_data_transfer is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_appointment_timeslots_emptyday_0".equals(tag)) {
          return new TimeslotsHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_timeslots_emptyday is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_environment_value_0".equals(tag)) {
          return new EnvironmentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_environment_value is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_appointment_summary_card_information_0".equals(tag)) {
          return new PaymentCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_summary_card_information is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_appointment_summary_reminder_0".equals(tag)) {
          return new ReminderSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_summary_reminder is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_landing_campaign_card_0".equals(tag)) {
          return new CampaignItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_landing_campaign_card is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_prescription_erezept_details_insured_0".equals(tag)) {
          return new InsuredDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_erezept_details_insured is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_canceled_order_details_medication_0".equals(tag)) {
          return new CanceledOrderOtcBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_canceled_order_details_medication is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_appointment_summary_type_info_0".equals(tag)) {
          return new InfoMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_summary_type_info is invalid. Received: " + tag);
      }
      // The returned type does not follow from the layout name. Here
      // item_appointment_no_more_timeslots yields ItemDocumentTitleBinding, and ids 165 and 170
      // likewise return ItemDocumentTitleTextBinding and IconCardBinding. Code that casts the
      // result must go by this table, not by the layout file's name.
      case 187: {
        if ("layout/item_insurance_type_0".equals(tag)) {
          return new InsuranceTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_type is invalid. Received: " + tag);
      }
      case 151: {
        if ("layout/item_appointment_month_and_weeks_header_0".equals(tag)) {
          return new CalendarHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_month_and_weeks_header is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_new_contract_0".equals(tag)) {
          return new SwitchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_contract is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_appointment_timeslot_0".equals(tag)) {
          return new TimeslotCellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_timeslot is invalid. Received: " + tag);
      }
      case 200: {
        // The dropdown variants at 177, 178 and 179 have separate ids and classes from the plain
        // items at 180, 183 and 187. A dropdown tag sent with a plain item's id throws rather than
        // being accepted as close enough.
        if ("layout/item_prescription_erezept_details_prescriber_0".equals(tag)) {
          return new PrescriberDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_erezept_details_prescriber is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_appointment_timeslots_emptyweek_0".equals(tag)) {
          return new EmptyWeekSlotsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_timeslots_emptyweek is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_landing_our_services_header_0".equals(tag)) {
          return new ItemTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_landing_our_services_header is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_dropdown_gender_type_0".equals(tag)) {
          return new GenderTypeItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_gender_type is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_prescription_erezept_details_medication_0".equals(tag)) {
          return new MedicationDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_erezept_details_medication is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_document_list_filters_0".equals(tag)) {
          return new DocumentFilterChipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_list_filters is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_landing_our_services_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_landing_our_services is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_appointment_summary_personal_information_0".equals(tag)) {
          return new PersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_summary_personal_information is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_erezept_details_header_canceled_0".equals(tag)) {
          return new ErezeptHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_erezept_details_header_canceled is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_appointment_summary_comment_0".equals(tag)) {
          return new SyraVelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_summary_comment is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_prescription_cancel_request_selection_0".equals(tag)) {
          return new CheckableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_cancel_request_selection is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_document_category_0".equals(tag)) {
          return new DocumentCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_category is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_doctor_suggestion_0".equals(tag)) {
          return new SuggestionDoctorItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor_suggestion is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_consent_document_0".equals(tag)) {
          return new DocumentRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consent_document is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_erezept_medications_data_matrix_and_redeem_0".equals(tag)) {
          return new RedeemInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_erezept_medications_data_matrix_and_redeem is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_appointment_questionnaire_0".equals(tag)) {
          return new QuestionnaireItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_questionnaire is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_insurance_option_0".equals(tag)) {
          return new InsuranceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_option is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_country_picker_0".equals(tag)) {
          return new IconCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_picker is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_dropdown_environment_value_0".equals(tag)) {
          return new EnvironmentItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_environment_value is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_our_team_physician_0".equals(tag)) {
          return new OurTeamPhysicianItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_our_team_physician is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_hospital_doctor_0".equals(tag)) {
          return new InstitutionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_doctor is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_onboarding_page_0".equals(tag)) {
          return new OnboardingStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_page is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_appointment_no_more_timeslots_0".equals(tag)) {
          return new ItemDocumentTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_no_more_timeslots is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_medical_team_doctor_0".equals(tag)) {
          return new DoctorPictureItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_team_doctor is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_appointment_timeslots_month_0".equals(tag)) {
          return new ItemDocumentTitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_timeslots_month is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_appointment_timeslots_container_0".equals(tag)) {
          return new AppointmentTimeslotsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_timeslots_container is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_prescription_erezept_details_datamatrix_code_0".equals(tag)) {
          return new PrescriptionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_erezept_details_datamatrix_code is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_document_list_0".equals(tag)) {
          return new DocumentItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_list is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_document_subcategory_0".equals(tag)) {
          return new ItemDocumentCategoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_subcategory is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_appointment_week_interval_0".equals(tag)) {
          return new WeekdayTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_week_interval is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_our_team_category_0".equals(tag)) {
          return new DoctorProfileTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_our_team_category is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_dropdown_insurance_type_0".equals(tag)) {
          return new InsuranceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_insurance_type is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 reach this line, because every listed id has returned or thrown
    // by now. An unknown id yields null without an exception, while a known id with a wrong or
    // null tag always throws.
    return null;
  }

}

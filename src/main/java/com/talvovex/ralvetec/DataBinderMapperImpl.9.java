package com.talvovex.ralvetec;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Extends the androidx data binding DataBinderMapper. The lookup table lives in the static nested
 * class LayoutIdLookup, so it is built when LayoutIdLookup is first initialized. Creating an
 * instance of this class does not build it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_GROUP_1 = 1;

  // Maps layout tags to their layout resource ids.
  public static class LayoutIdLookup {

    /**
     * The initial capacity of 308 equals the number of put calls below. HashMap rounds it up to
     * 512 buckets, which resize past 0.75 × 512 = 384 entries, so the table never resizes while it
     * is filled. If it grows beyond 384 entries it resizes once during initialization; lookups
     * still work, and only that first load costs more. Keep this number in step with the entries
     * when layouts are added or removed. The final modifier fixes only the reference: the map
     * itself is public and mutable. The entries are written in the static initializer, so any
     * thread that uses the class sees all of them. A put made later from elsewhere would run
     * unsynchronized against concurrent readers. Lookups compare keys with String.equals, so case
     * and every character count. A tag that is not present makes get return null rather than 0, so
     * a caller must check before unboxing to int.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(308);

    static {
      // Every key is "layout/", then the layout's resource name, then "_0". The value is the
      // R.Layout2 constant with that same name. Both halves follow the resource name exactly as
      // spelled, so renaming a layout file means changing the key and the constant together. A
      // mismatch in the key goes unnoticed until a lookup returns null. A wrong constant fails to
      // compile only if no field of that name exists. Each key must appear once: a second put with
      // the same key silently replaces the first value and leaves the map smaller than 308. The
      // entries are sorted by key, so a new layout goes in its alphabetical place. HashMap keeps
      // no order, so the order of these calls never affects what a lookup returns.
      sKeys.put("layout/activity_autheticator_0", com.talvovex.ralvetec.R.layout.activity_autheticator);
      sKeys.put("layout/activity_home_0", com.talvovex.ralvetec.R.layout.activity_home);
      sKeys.put("layout/activity_prescription_document_preview_0", com.talvovex.ralvetec.R.layout.activity_prescription_document_preview);
      sKeys.put("layout/appointment_chained_physician_details_header_0", com.talvovex.ralvetec.R.layout.appointment_chained_physician_details_header);
      sKeys.put("layout/appointment_simple_physician_details_header_0", com.talvovex.ralvetec.R.layout.appointment_simple_physician_details_header);
      sKeys.put("layout/calendar_doctor_info_header_0", com.talvovex.ralvetec.R.layout.calendar_doctor_info_header);
      sKeys.put("layout/contracts_action_buttons_0", com.talvovex.ralvetec.R.layout.contracts_action_buttons);
      // The dialog_ entries run from here through dialog_replace_payment_card, 12 in all. Names
      // starting with dialog_fragment_ sort inside this block, not among the fragment_ entries,
      // because the sort is by plain string.
      sKeys.put("layout/dialog_blacklist_0", com.talvovex.ralvetec.R.layout.dialog_blacklist);
      sKeys.put("layout/dialog_delete_document_0", com.talvovex.ralvetec.R.layout.dialog_delete_document);
      sKeys.put("layout/dialog_delete_medication_0", com.talvovex.ralvetec.R.layout.dialog_delete_medication);
      sKeys.put("layout/dialog_fragment_appointment_delete_person_0", com.talvovex.ralvetec.R.layout.dialog_fragment_appointment_delete_person);
      sKeys.put("layout/dialog_fragment_confirm_favorite_delete_0", com.talvovex.ralvetec.R.layout.dialog_fragment_confirm_favorite_delete);
      sKeys.put("layout/dialog_fragment_consent_data_transfer_additional_info_0", com.talvovex.ralvetec.R.layout.dialog_fragment_consent_data_transfer_additional_info);
      sKeys.put("layout/dialog_fragment_document_menu_0", com.talvovex.ralvetec.R.layout.dialog_fragment_document_menu);
      sKeys.put("layout/dialog_fragment_document_options_0", com.talvovex.ralvetec.R.layout.dialog_fragment_document_options);
      sKeys.put("layout/dialog_fragment_medication_selection_0", com.talvovex.ralvetec.R.layout.dialog_fragment_medication_selection);
      sKeys.put("layout/dialog_fragment_upload_document_error_0", com.talvovex.ralvetec.R.layout.dialog_fragment_upload_document_error);
      sKeys.put("layout/dialog_fragment_upload_document_options_0", com.talvovex.ralvetec.R.layout.dialog_fragment_upload_document_options);
      sKeys.put("layout/dialog_replace_payment_card_0", com.talvovex.ralvetec.R.layout.dialog_replace_payment_card);
      // The fragment_ entries run from here through fragment_video_consultation, 96 in all.
      // Together with item_ (104) and view_ (52) they make up 252 of the 308 entries.
      sKeys.put("layout/fragment_about_us_0", com.talvovex.ralvetec.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_portal_links_handler_0", com.talvovex.ralvetec.R.layout.fragment_account_portal_links_handler);
      sKeys.put("layout/fragment_add_subcontract_0", com.talvovex.ralvetec.R.layout.fragment_add_subcontract);
      sKeys.put("layout/fragment_analytics_0", com.talvovex.ralvetec.R.layout.fragment_analytics);
      sKeys.put("layout/fragment_app_expired_0", com.talvovex.ralvetec.R.layout.fragment_app_expired);
      sKeys.put("layout/fragment_app_locked_0", com.talvovex.ralvetec.R.layout.fragment_app_locked);
      sKeys.put("layout/fragment_appointment_add_new_person_0", com.talvovex.ralvetec.R.layout.fragment_appointment_add_new_person);
      sKeys.put("layout/fragment_appointment_assistant_0", com.talvovex.ralvetec.R.layout.fragment_appointment_assistant);
      sKeys.put("layout/fragment_appointment_change_assistant_answer_0", com.talvovex.ralvetec.R.layout.fragment_appointment_change_assistant_answer);
      sKeys.put("layout/fragment_appointment_choose_person_0", com.talvovex.ralvetec.R.layout.fragment_appointment_choose_person);
      sKeys.put("layout/fragment_appointment_deleted_0", com.talvovex.ralvetec.R.layout.fragment_appointment_deleted);
      sKeys.put("layout/fragment_appointment_details_0", com.talvovex.ralvetec.R.layout.fragment_appointment_details);
      sKeys.put("layout/fragment_appointment_insurance_list_0", com.talvovex.ralvetec.R.layout.fragment_appointment_insurance_list);
      sKeys.put("layout/fragment_appointment_patient_qualifiers_0", com.talvovex.ralvetec.R.layout.fragment_appointment_patient_qualifiers);
      sKeys.put("layout/fragment_appointment_payment_add_or_replace_0", com.talvovex.ralvetec.R.layout.fragment_appointment_payment_add_or_replace);
      sKeys.put("layout/fragment_appointment_payment_details_0", com.talvovex.ralvetec.R.layout.fragment_appointment_payment_details);
      sKeys.put("layout/fragment_appointment_request_advice_0", com.talvovex.ralvetec.R.layout.fragment_appointment_request_advice);
      sKeys.put("layout/fragment_appointment_request_confirmation_0", com.talvovex.ralvetec.R.layout.fragment_appointment_request_confirmation);
      sKeys.put("layout/fragment_appointment_summary_0", com.talvovex.ralvetec.R.layout.fragment_appointment_summary);
      sKeys.put("layout/fragment_appointment_summary_success_0", com.talvovex.ralvetec.R.layout.fragment_appointment_summary_success);
      sKeys.put("layout/fragment_appointment_wish_selection_0", com.talvovex.ralvetec.R.layout.fragment_appointment_wish_selection);
      sKeys.put("layout/fragment_appointment_wish_summary_0", com.talvovex.ralvetec.R.layout.fragment_appointment_wish_summary);
      sKeys.put("layout/fragment_biometric_activation_0", com.talvovex.ralvetec.R.layout.fragment_biometric_activation);
      sKeys.put("layout/fragment_biometric_authentication_0", com.talvovex.ralvetec.R.layout.fragment_biometric_authentication);
      sKeys.put("layout/fragment_biometric_authentication_success_0", com.talvovex.ralvetec.R.layout.fragment_biometric_authentication_success);
      sKeys.put("layout/fragment_call_center_0", com.talvovex.ralvetec.R.layout.fragment_call_center);
      sKeys.put("layout/fragment_campaign_preview_0", com.talvovex.ralvetec.R.layout.fragment_campaign_preview);
      sKeys.put("layout/fragment_canceled_order_details_0", com.talvovex.ralvetec.R.layout.fragment_canceled_order_details);
      sKeys.put("layout/fragment_change_password_0", com.talvovex.ralvetec.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_consent_documents_0", com.talvovex.ralvetec.R.layout.fragment_consent_documents);
      sKeys.put("layout/fragment_contracts_update_0", com.talvovex.ralvetec.R.layout.fragment_contracts_update);
      sKeys.put("layout/fragment_country_picker_0", com.talvovex.ralvetec.R.layout.fragment_country_picker);
      sKeys.put("layout/fragment_crash_reports_0", com.talvovex.ralvetec.R.layout.fragment_crash_reports);
      sKeys.put("layout/fragment_debug_information_0", com.talvovex.ralvetec.R.layout.fragment_debug_information);
      sKeys.put("layout/fragment_define_user_location_0", com.talvovex.ralvetec.R.layout.fragment_define_user_location);
      sKeys.put("layout/fragment_document_add_edit_0", com.talvovex.ralvetec.R.layout.fragment_document_add_edit);
      sKeys.put("layout/fragment_document_category_0", com.talvovex.ralvetec.R.layout.fragment_document_category);
      sKeys.put("layout/fragment_document_list_0", com.talvovex.ralvetec.R.layout.fragment_document_list);
      sKeys.put("layout/fragment_document_preview_0", com.talvovex.ralvetec.R.layout.fragment_document_preview);
      sKeys.put("layout/fragment_generic_web_view_0", com.talvovex.ralvetec.R.layout.fragment_generic_web_view);
      sKeys.put("layout/fragment_google_maps_consent_0", com.talvovex.ralvetec.R.layout.fragment_google_maps_consent);
      sKeys.put("layout/fragment_health_0", com.talvovex.ralvetec.R.layout.fragment_health);
      sKeys.put("layout/fragment_hospital_details_redesign_0", com.talvovex.ralvetec.R.layout.fragment_hospital_details_redesign);
      sKeys.put("layout/fragment_iade_webview_0", com.talvovex.ralvetec.R.layout.fragment_iade_webview);
      sKeys.put("layout/fragment_institution_details_0", com.talvovex.ralvetec.R.layout.fragment_institution_details);
      sKeys.put("layout/fragment_insurances_list_0", com.talvovex.ralvetec.R.layout.fragment_insurances_list);
      sKeys.put("layout/fragment_landing_0", com.talvovex.ralvetec.R.layout.fragment_landing);
      sKeys.put("layout/fragment_legal_notice_0", com.talvovex.ralvetec.R.layout.fragment_legal_notice);
      sKeys.put("layout/fragment_location_permission_rationale_0", com.talvovex.ralvetec.R.layout.fragment_location_permission_rationale);
      sKeys.put("layout/fragment_login_contracts_ended_0", com.talvovex.ralvetec.R.layout.fragment_login_contracts_ended);
      sKeys.put("layout/fragment_login_contracts_inactive_0", com.talvovex.ralvetec.R.layout.fragment_login_contracts_inactive);
      sKeys.put("layout/fragment_login_or_register_0", com.talvovex.ralvetec.R.layout.fragment_login_or_register);
      sKeys.put("layout/fragment_onboarding_0", com.talvovex.ralvetec.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_analytics_0", com.talvovex.ralvetec.R.layout.fragment_onboarding_analytics);
      sKeys.put("layout/fragment_one_time_login_0", com.talvovex.ralvetec.R.layout.fragment_one_time_login);
      sKeys.put("layout/fragment_password_changed_0", com.talvovex.ralvetec.R.layout.fragment_password_changed);
      sKeys.put("layout/fragment_password_expired_0", com.talvovex.ralvetec.R.layout.fragment_password_expired);
      sKeys.put("layout/fragment_password_lock_0", com.talvovex.ralvetec.R.layout.fragment_password_lock);
      sKeys.put("layout/fragment_patient_qualifier_0", com.talvovex.ralvetec.R.layout.fragment_patient_qualifier);
      sKeys.put("layout/fragment_pdf_document_preview_0", com.talvovex.ralvetec.R.layout.fragment_pdf_document_preview);
      sKeys.put("layout/fragment_pdf_preview_0", com.talvovex.ralvetec.R.layout.fragment_pdf_preview);
      sKeys.put("layout/fragment_physician_details_0", com.talvovex.ralvetec.R.layout.fragment_physician_details);
      sKeys.put("layout/fragment_physician_experience_0", com.talvovex.ralvetec.R.layout.fragment_physician_experience);
      sKeys.put("layout/fragment_practice_gallery_0", com.talvovex.ralvetec.R.layout.fragment_practice_gallery);
      sKeys.put("layout/fragment_practice_image_0", com.talvovex.ralvetec.R.layout.fragment_practice_image);
      sKeys.put("layout/fragment_prescription_data_matrix_scanner_0", com.talvovex.ralvetec.R.layout.fragment_prescription_data_matrix_scanner);
      sKeys.put("layout/fragment_prescription_document_preview_0", com.talvovex.ralvetec.R.layout.fragment_prescription_document_preview);
      sKeys.put("layout/fragment_prescription_erezept_medication_details_0", com.talvovex.ralvetec.R.layout.fragment_prescription_erezept_medication_details);
      sKeys.put("layout/fragment_prescription_followup_medication_selection_0", com.talvovex.ralvetec.R.layout.fragment_prescription_followup_medication_selection);
      sKeys.put("layout/fragment_prescription_followup_order_success_0", com.talvovex.ralvetec.R.layout.fragment_prescription_followup_order_success);
      sKeys.put("layout/fragment_prescription_followup_summary_0", com.talvovex.ralvetec.R.layout.fragment_prescription_followup_summary);
      sKeys.put("layout/fragment_prescription_image_summary_0", com.talvovex.ralvetec.R.layout.fragment_prescription_image_summary);
      sKeys.put("layout/fragment_prescription_mail_order_pharmacy_selection_0", com.talvovex.ralvetec.R.layout.fragment_prescription_mail_order_pharmacy_selection);
      sKeys.put("layout/fragment_prescription_new_order_0", com.talvovex.ralvetec.R.layout.fragment_prescription_new_order);
      sKeys.put("layout/fragment_prescription_order_checkout_0", com.talvovex.ralvetec.R.layout.fragment_prescription_order_checkout);
      sKeys.put("layout/fragment_prescription_order_checkout_success_0", com.talvovex.ralvetec.R.layout.fragment_prescription_order_checkout_success);
      sKeys.put("layout/fragment_prescription_order_details_0", com.talvovex.ralvetec.R.layout.fragment_prescription_order_details);
      sKeys.put("layout/fragment_prescription_pharmacy_selection_0", com.talvovex.ralvetec.R.layout.fragment_prescription_pharmacy_selection);
      sKeys.put("layout/fragment_prescription_pharmacy_type_selection_0", com.talvovex.ralvetec.R.layout.fragment_prescription_pharmacy_type_selection);
      sKeys.put("layout/fragment_prescription_request_cancel_selection_0", com.talvovex.ralvetec.R.layout.fragment_prescription_request_cancel_selection);
      sKeys.put("layout/fragment_prescription_request_details_0", com.talvovex.ralvetec.R.layout.fragment_prescription_request_details);
      sKeys.put("layout/fragment_prescription_scan_or_upload_recipe_0", com.talvovex.ralvetec.R.layout.fragment_prescription_scan_or_upload_recipe);
      sKeys.put("layout/fragment_prescription_scan_tutorial_0", com.talvovex.ralvetec.R.layout.fragment_prescription_scan_tutorial);
      sKeys.put("layout/fragment_prescription_scanner_success_0", com.talvovex.ralvetec.R.layout.fragment_prescription_scanner_success);
      sKeys.put("layout/fragment_questionnaire_0", com.talvovex.ralvetec.R.layout.fragment_questionnaire);
      sKeys.put("layout/fragment_register_0", com.talvovex.ralvetec.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_code_validation_0", com.talvovex.ralvetec.R.layout.fragment_register_code_validation);
      sKeys.put("layout/fragment_register_code_validation_check_0", com.talvovex.ralvetec.R.layout.fragment_register_code_validation_check);
      sKeys.put("layout/fragment_reschedule_0", com.talvovex.ralvetec.R.layout.fragment_reschedule);
      sKeys.put("layout/fragment_reschedule_summary_0", com.talvovex.ralvetec.R.layout.fragment_reschedule_summary);
      sKeys.put("layout/fragment_search_filter_0", com.talvovex.ralvetec.R.layout.fragment_search_filter);
      sKeys.put("layout/fragment_search_results_0", com.talvovex.ralvetec.R.layout.fragment_search_results);
      sKeys.put("layout/fragment_spoken_languages_0", com.talvovex.ralvetec.R.layout.fragment_spoken_languages);
      sKeys.put("layout/fragment_suggestions_0", com.talvovex.ralvetec.R.layout.fragment_suggestions);
      sKeys.put("layout/fragment_two_factor_auth_0", com.talvovex.ralvetec.R.layout.fragment_two_factor_auth);
      sKeys.put("layout/fragment_video_consultation_0", com.talvovex.ralvetec.R.layout.fragment_video_consultation);
      // The entry on this line falls alphabetically between the fragment_ and include_ blocks, so
      // it stands alone here. The include_ block that follows runs through include_webview, 20
      // entries.
      sKeys.put("layout/header_register_personal_data_0", com.talvovex.ralvetec.R.layout.header_register_personal_data);
      sKeys.put("layout/include_appointment_add_new_person_salutation_0", com.talvovex.ralvetec.R.layout.include_appointment_add_new_person_salutation);
      sKeys.put("layout/include_appointment_booking_practice_header_0", com.talvovex.ralvetec.R.layout.include_appointment_booking_practice_header);
      sKeys.put("layout/include_appointment_payment_card_readonly_0", com.talvovex.ralvetec.R.layout.include_appointment_payment_card_readonly);
      sKeys.put("layout/include_appointment_summary_details_0", com.talvovex.ralvetec.R.layout.include_appointment_summary_details);
      sKeys.put("layout/include_appointment_summary_log_in_0", com.talvovex.ralvetec.R.layout.include_appointment_summary_log_in);
      sKeys.put("layout/include_appointment_summary_new_patient_0", com.talvovex.ralvetec.R.layout.include_appointment_summary_new_patient);
      sKeys.put("layout/include_appointment_wish_summary_details_0", com.talvovex.ralvetec.R.layout.include_appointment_wish_summary_details);
      sKeys.put("layout/include_country_phone_number_0", com.talvovex.ralvetec.R.layout.include_country_phone_number);
      sKeys.put("layout/include_details_title_subtitle_0", com.talvovex.ralvetec.R.layout.include_details_title_subtitle);
      sKeys.put("layout/include_institution_details_book_button_0", com.talvovex.ralvetec.R.layout.include_institution_details_book_button);
      sKeys.put("layout/include_institution_header_0", com.talvovex.ralvetec.R.layout.include_institution_header);
      sKeys.put("layout/include_item_details_with_chevron_title_subtitle_0", com.talvovex.ralvetec.R.layout.include_item_details_with_chevron_title_subtitle);
      sKeys.put("layout/include_physician_details_book_button_0", com.talvovex.ralvetec.R.layout.include_physician_details_book_button);
      sKeys.put("layout/include_prescription_pharmacy_type_card_0", com.talvovex.ralvetec.R.layout.include_prescription_pharmacy_type_card);
      sKeys.put("layout/include_prescription_scan_or_upload_card_0", com.talvovex.ralvetec.R.layout.include_prescription_scan_or_upload_card);
      sKeys.put("layout/include_redesigned_hospital_header_0", com.talvovex.ralvetec.R.layout.include_redesigned_hospital_header);
      sKeys.put("layout/include_search_physician_timeslot_0", com.talvovex.ralvetec.R.layout.include_search_physician_timeslot);
      sKeys.put("layout/include_search_results_header_0", com.talvovex.ralvetec.R.layout.include_search_results_header);
      sKeys.put("layout/include_sticky_button_0", com.talvovex.ralvetec.R.layout.include_sticky_button);
      sKeys.put("layout/include_webview_0", com.talvovex.ralvetec.R.layout.include_webview);
      // The item_ block is the largest group, 104 entries through item_video_consultation. The
      // item_spiner_ names are spelled as their resources are; a key corrected here alone would no
      // longer match the layout.
      sKeys.put("layout/item_about_redesigned_0", com.talvovex.ralvetec.R.layout.item_about_redesigned);
      sKeys.put("layout/item_appointment_add_person_0", com.talvovex.ralvetec.R.layout.item_appointment_add_person);
      sKeys.put("layout/item_appointment_assistant_answered_question_0", com.talvovex.ralvetec.R.layout.item_appointment_assistant_answered_question);
      sKeys.put("layout/item_appointment_assistant_unanswered_question_0", com.talvovex.ralvetec.R.layout.item_appointment_assistant_unanswered_question);
      sKeys.put("layout/item_appointment_assistant_wish_0", com.talvovex.ralvetec.R.layout.item_appointment_assistant_wish);
      sKeys.put("layout/item_appointment_assistant_wish_via_call_center_0", com.talvovex.ralvetec.R.layout.item_appointment_assistant_wish_via_call_center);
      sKeys.put("layout/item_appointment_booking_practice_header_0", com.talvovex.ralvetec.R.layout.item_appointment_booking_practice_header);
      sKeys.put("layout/item_appointment_details_consent_0", com.talvovex.ralvetec.R.layout.item_appointment_details_consent);
      sKeys.put("layout/item_appointment_document_0", com.talvovex.ralvetec.R.layout.item_appointment_document);
      sKeys.put("layout/item_appointment_error_message_0", com.talvovex.ralvetec.R.layout.item_appointment_error_message);
      sKeys.put("layout/item_appointment_first_slot_in_chain_0", com.talvovex.ralvetec.R.layout.item_appointment_first_slot_in_chain);
      sKeys.put("layout/item_appointment_insurance_chip_0", com.talvovex.ralvetec.R.layout.item_appointment_insurance_chip);
      sKeys.put("layout/item_appointment_landing_any_type_0", com.talvovex.ralvetec.R.layout.item_appointment_landing_any_type);
      sKeys.put("layout/item_appointment_month_and_weeks_0", com.talvovex.ralvetec.R.layout.item_appointment_month_and_weeks);
      sKeys.put("layout/item_appointment_month_and_weeks_header_0", com.talvovex.ralvetec.R.layout.item_appointment_month_and_weeks_header);
      sKeys.put("layout/item_appointment_no_more_timeslots_0", com.talvovex.ralvetec.R.layout.item_appointment_no_more_timeslots);
      sKeys.put("layout/item_appointment_person_0", com.talvovex.ralvetec.R.layout.item_appointment_person);
      sKeys.put("layout/item_appointment_questionnaire_0", com.talvovex.ralvetec.R.layout.item_appointment_questionnaire);
      sKeys.put("layout/item_appointment_summary_card_information_0", com.talvovex.ralvetec.R.layout.item_appointment_summary_card_information);
      sKeys.put("layout/item_appointment_summary_comment_0", com.talvovex.ralvetec.R.layout.item_appointment_summary_comment);
      sKeys.put("layout/item_appointment_summary_consent_data_transfer_0", com.talvovex.ralvetec.R.layout.item_appointment_summary_consent_data_transfer);
      sKeys.put("layout/item_appointment_summary_personal_information_0", com.talvovex.ralvetec.R.layout.item_appointment_summary_personal_information);
      sKeys.put("layout/item_appointment_summary_reminder_0", com.talvovex.ralvetec.R.layout.item_appointment_summary_reminder);
      sKeys.put("layout/item_appointment_summary_type_info_0", com.talvovex.ralvetec.R.layout.item_appointment_summary_type_info);
      sKeys.put("layout/item_appointment_timeslot_0", com.talvovex.ralvetec.R.layout.item_appointment_timeslot);
      sKeys.put("layout/item_appointment_timeslots_container_0", com.talvovex.ralvetec.R.layout.item_appointment_timeslots_container);
      sKeys.put("layout/item_appointment_timeslots_emptyday_0", com.talvovex.ralvetec.R.layout.item_appointment_timeslots_emptyday);
      sKeys.put("layout/item_appointment_timeslots_emptyweek_0", com.talvovex.ralvetec.R.layout.item_appointment_timeslots_emptyweek);
      sKeys.put("layout/item_appointment_timeslots_month_0", com.talvovex.ralvetec.R.layout.item_appointment_timeslots_month);
      sKeys.put("layout/item_appointment_week_interval_0", com.talvovex.ralvetec.R.layout.item_appointment_week_interval);
      sKeys.put("layout/item_appointment_wish_calendar_0", com.talvovex.ralvetec.R.layout.item_appointment_wish_calendar);
      sKeys.put("layout/item_canceled_order_details_medication_0", com.talvovex.ralvetec.R.layout.item_canceled_order_details_medication);
      sKeys.put("layout/item_consent_document_0", com.talvovex.ralvetec.R.layout.item_consent_document);
      sKeys.put("layout/item_country_picker_0", com.talvovex.ralvetec.R.layout.item_country_picker);
      sKeys.put("layout/item_custom_chip_group_0", com.talvovex.ralvetec.R.layout.item_custom_chip_group);
      sKeys.put("layout/item_doctor_suggestion_0", com.talvovex.ralvetec.R.layout.item_doctor_suggestion);
      sKeys.put("layout/item_document_category_0", com.talvovex.ralvetec.R.layout.item_document_category);
      sKeys.put("layout/item_document_list_0", com.talvovex.ralvetec.R.layout.item_document_list);
      sKeys.put("layout/item_document_list_filters_0", com.talvovex.ralvetec.R.layout.item_document_list_filters);
      sKeys.put("layout/item_document_subcategory_0", com.talvovex.ralvetec.R.layout.item_document_subcategory);
      sKeys.put("layout/item_dropdown_environment_value_0", com.talvovex.ralvetec.R.layout.item_dropdown_environment_value);
      sKeys.put("layout/item_dropdown_gender_type_0", com.talvovex.ralvetec.R.layout.item_dropdown_gender_type);
      sKeys.put("layout/item_dropdown_insurance_type_0", com.talvovex.ralvetec.R.layout.item_dropdown_insurance_type);
      sKeys.put("layout/item_environment_value_0", com.talvovex.ralvetec.R.layout.item_environment_value);
      sKeys.put("layout/item_erezept_details_header_canceled_0", com.talvovex.ralvetec.R.layout.item_erezept_details_header_canceled);
      sKeys.put("layout/item_erezept_medications_data_matrix_and_redeem_0", com.talvovex.ralvetec.R.layout.item_erezept_medications_data_matrix_and_redeem);
      sKeys.put("layout/item_gender_type_0", com.talvovex.ralvetec.R.layout.item_gender_type);
      sKeys.put("layout/item_hospital_doctor_0", com.talvovex.ralvetec.R.layout.item_hospital_doctor);
      sKeys.put("layout/item_institution_suggestion_0", com.talvovex.ralvetec.R.layout.item_institution_suggestion);
      sKeys.put("layout/item_insurance_option_0", com.talvovex.ralvetec.R.layout.item_insurance_option);
      sKeys.put("layout/item_insurance_type_0", com.talvovex.ralvetec.R.layout.item_insurance_type);
      sKeys.put("layout/item_landing_campaign_card_0", com.talvovex.ralvetec.R.layout.item_landing_campaign_card);
      sKeys.put("layout/item_landing_our_services_0", com.talvovex.ralvetec.R.layout.item_landing_our_services);
      sKeys.put("layout/item_landing_our_services_header_0", com.talvovex.ralvetec.R.layout.item_landing_our_services_header);
      sKeys.put("layout/item_medical_team_doctor_0", com.talvovex.ralvetec.R.layout.item_medical_team_doctor);
      sKeys.put("layout/item_new_contract_0", com.talvovex.ralvetec.R.layout.item_new_contract);
      sKeys.put("layout/item_onboarding_page_0", com.talvovex.ralvetec.R.layout.item_onboarding_page);
      sKeys.put("layout/item_our_team_category_0", com.talvovex.ralvetec.R.layout.item_our_team_category);
      sKeys.put("layout/item_our_team_physician_0", com.talvovex.ralvetec.R.layout.item_our_team_physician);
      sKeys.put("layout/item_prescription_cancel_request_selection_0", com.talvovex.ralvetec.R.layout.item_prescription_cancel_request_selection);
      sKeys.put("layout/item_prescription_erezept_details_datamatrix_code_0", com.talvovex.ralvetec.R.layout.item_prescription_erezept_details_datamatrix_code);
      sKeys.put("layout/item_prescription_erezept_details_insured_0", com.talvovex.ralvetec.R.layout.item_prescription_erezept_details_insured);
      sKeys.put("layout/item_prescription_erezept_details_medication_0", com.talvovex.ralvetec.R.layout.item_prescription_erezept_details_medication);
      sKeys.put("layout/item_prescription_erezept_details_prescriber_0", com.talvovex.ralvetec.R.layout.item_prescription_erezept_details_prescriber);
      sKeys.put("layout/item_prescription_followup_choose_medication_0", com.talvovex.ralvetec.R.layout.item_prescription_followup_choose_medication);
      sKeys.put("layout/item_prescription_followup_selection_institution_0", com.talvovex.ralvetec.R.layout.item_prescription_followup_selection_institution);
      sKeys.put("layout/item_prescription_followup_selection_medication_0", com.talvovex.ralvetec.R.layout.item_prescription_followup_selection_medication);
      sKeys.put("layout/item_prescription_info_message_0", com.talvovex.ralvetec.R.layout.item_prescription_info_message);
      sKeys.put("layout/item_prescription_medication_details_details_0", com.talvovex.ralvetec.R.layout.item_prescription_medication_details_details);
      sKeys.put("layout/item_prescription_medication_details_header_0", com.talvovex.ralvetec.R.layout.item_prescription_medication_details_header);
      sKeys.put("layout/item_prescription_order_details_general_info_0", com.talvovex.ralvetec.R.layout.item_prescription_order_details_general_info);
      sKeys.put("layout/item_prescription_order_details_ordering_person_0", com.talvovex.ralvetec.R.layout.item_prescription_order_details_ordering_person);
      sKeys.put("layout/item_prescription_order_details_otc_medication_0", com.talvovex.ralvetec.R.layout.item_prescription_order_details_otc_medication);
      sKeys.put("layout/item_prescription_order_details_pharmacy_0", com.talvovex.ralvetec.R.layout.item_prescription_order_details_pharmacy);
      sKeys.put("layout/item_prescription_order_details_prescription_medication_0", com.talvovex.ralvetec.R.layout.item_prescription_order_details_prescription_medication);
      sKeys.put("layout/item_prescription_order_details_section_header_0", com.talvovex.ralvetec.R.layout.item_prescription_order_details_section_header);
      sKeys.put("layout/item_prescription_pharmacy_selection_0", com.talvovex.ralvetec.R.layout.item_prescription_pharmacy_selection);
      sKeys.put("layout/item_prescription_pharmacy_selection_header_0", com.talvovex.ralvetec.R.layout.item_prescription_pharmacy_selection_header);
      sKeys.put("layout/item_prescription_pharmacy_selection_medication_count_0", com.talvovex.ralvetec.R.layout.item_prescription_pharmacy_selection_medication_count);
      sKeys.put("layout/item_prescription_pharmacy_selection_medication_names_0", com.talvovex.ralvetec.R.layout.item_prescription_pharmacy_selection_medication_names);
      sKeys.put("layout/item_prescription_pharmacy_selection_new_pharmacy_0", com.talvovex.ralvetec.R.layout.item_prescription_pharmacy_selection_new_pharmacy);
      sKeys.put("layout/item_prescription_request_details_header_0", com.talvovex.ralvetec.R.layout.item_prescription_request_details_header);
      sKeys.put("layout/item_prescription_request_details_medication_0", com.talvovex.ralvetec.R.layout.item_prescription_request_details_medication);
      sKeys.put("layout/item_prescription_scan_tutorial_page_0", com.talvovex.ralvetec.R.layout.item_prescription_scan_tutorial_page);
      sKeys.put("layout/item_progress_0", com.talvovex.ralvetec.R.layout.item_progress);
      sKeys.put("layout/item_search_result_institution_0", com.talvovex.ralvetec.R.layout.item_search_result_institution);
      sKeys.put("layout/item_search_result_institution_content_0", com.talvovex.ralvetec.R.layout.item_search_result_institution_content);
      sKeys.put("layout/item_search_result_pager_institution_0", com.talvovex.ralvetec.R.layout.item_search_result_pager_institution);
      sKeys.put("layout/item_search_result_pager_physician_0", com.talvovex.ralvetec.R.layout.item_search_result_pager_physician);
      sKeys.put("layout/item_search_result_physician_0", com.talvovex.ralvetec.R.layout.item_search_result_physician);
      sKeys.put("layout/item_search_result_physician_content_0", com.talvovex.ralvetec.R.layout.item_search_result_physician_content);
      sKeys.put("layout/item_single_medication_selection_0", com.talvovex.ralvetec.R.layout.item_single_medication_selection);
      sKeys.put("layout/item_specialization_suggestion_0", com.talvovex.ralvetec.R.layout.item_specialization_suggestion);
      sKeys.put("layout/item_spiner_appointment_reminder_selected_0", com.talvovex.ralvetec.R.layout.item_spiner_appointment_reminder_selected);
      sKeys.put("layout/item_spiner_generic_0", com.talvovex.ralvetec.R.layout.item_spiner_generic);
      sKeys.put("layout/item_spiner_generic_selected_0", com.talvovex.ralvetec.R.layout.item_spiner_generic_selected);
      sKeys.put("layout/item_spoken_language_0", com.talvovex.ralvetec.R.layout.item_spoken_language);
      sKeys.put("layout/item_suggestion_frequent_search_0", com.talvovex.ralvetec.R.layout.item_suggestion_frequent_search);
      sKeys.put("layout/item_suggestion_header_0", com.talvovex.ralvetec.R.layout.item_suggestion_header);
      sKeys.put("layout/item_suggestion_location_0", com.talvovex.ralvetec.R.layout.item_suggestion_location);
      sKeys.put("layout/item_suggestion_recent_location_0", com.talvovex.ralvetec.R.layout.item_suggestion_recent_location);
      sKeys.put("layout/item_suggestion_recent_search_0", com.talvovex.ralvetec.R.layout.item_suggestion_recent_search);
      sKeys.put("layout/item_user_details_0", com.talvovex.ralvetec.R.layout.item_user_details);
      sKeys.put("layout/item_video_consultation_0", com.talvovex.ralvetec.R.layout.item_video_consultation);
      // From here to verify_password_dialog, single names and small groups fill the gap between
      // item_ and view_. Besides landing_, no_search_results (2), physician_experience_item,
      // snackbar_view and verify_password_dialog, this includes the section_ block of 10 entries
      // through section_physician_publications.
      sKeys.put("layout/landing_page_feedback_0", com.talvovex.ralvetec.R.layout.landing_page_feedback);
      sKeys.put("layout/no_search_results_0", com.talvovex.ralvetec.R.layout.no_search_results);
      sKeys.put("layout/no_search_results_message_0", com.talvovex.ralvetec.R.layout.no_search_results_message);
      sKeys.put("layout/physician_experience_item_0", com.talvovex.ralvetec.R.layout.physician_experience_item);
      sKeys.put("layout/section_elvi_start_video_consultation_0", com.talvovex.ralvetec.R.layout.section_elvi_start_video_consultation);
      sKeys.put("layout/section_elvi_video_appointments_0", com.talvovex.ralvetec.R.layout.section_elvi_video_appointments);
      sKeys.put("layout/section_physician_awards_0", com.talvovex.ralvetec.R.layout.section_physician_awards);
      sKeys.put("layout/section_physician_details_legal_notice_0", com.talvovex.ralvetec.R.layout.section_physician_details_legal_notice);
      sKeys.put("layout/section_physician_details_reimbursement_type_0", com.talvovex.ralvetec.R.layout.section_physician_details_reimbursement_type);
      sKeys.put("layout/section_physician_experience_in_hospitals_0", com.talvovex.ralvetec.R.layout.section_physician_experience_in_hospitals);
      sKeys.put("layout/section_physician_experience_in_private_practice_0", com.talvovex.ralvetec.R.layout.section_physician_experience_in_private_practice);
      sKeys.put("layout/section_physician_membership_0", com.talvovex.ralvetec.R.layout.section_physician_membership);
      sKeys.put("layout/section_physician_opening_times_0", com.talvovex.ralvetec.R.layout.section_physician_opening_times);
      sKeys.put("layout/section_physician_publications_0", com.talvovex.ralvetec.R.layout.section_physician_publications);
      sKeys.put("layout/snackbar_view_0", com.talvovex.ralvetec.R.layout.snackbar_view);
      sKeys.put("layout/verify_password_dialog_0", com.talvovex.ralvetec.R.layout.verify_password_dialog);
      // The view_ block closes the table with 52 entries through view_user_email. The group counts
      // are 3 activity_, 2 appointment_, 1 calendar_, 1 contracts_, 12 dialog_, 96 fragment_, 1
      // header_, 20 include_, 104 item_, 1 landing_, 2 no_search_results, 1
      // physician_experience_item, 10 section_, 1 snackbar_, 1 verify_ and 52 view_. They add up
      // to 308, the capacity given to the map.
      sKeys.put("layout/view_additional_information_0", com.talvovex.ralvetec.R.layout.view_additional_information);
      sKeys.put("layout/view_app_wish_week_timeslots_0", com.talvovex.ralvetec.R.layout.view_app_wish_week_timeslots);
      sKeys.put("layout/view_appointment_calendar_day_of_week_0", com.talvovex.ralvetec.R.layout.view_appointment_calendar_day_of_week);
      sKeys.put("layout/view_appointment_consent_0", com.talvovex.ralvetec.R.layout.view_appointment_consent);
      sKeys.put("layout/view_appointment_contact_details_0", com.talvovex.ralvetec.R.layout.view_appointment_contact_details);
      sKeys.put("layout/view_appointment_details_0", com.talvovex.ralvetec.R.layout.view_appointment_details);
      sKeys.put("layout/view_appointment_details_video_0", com.talvovex.ralvetec.R.layout.view_appointment_details_video);
      sKeys.put("layout/view_appointment_direct_time_frame_0", com.talvovex.ralvetec.R.layout.view_appointment_direct_time_frame);
      sKeys.put("layout/view_appointment_documents_0", com.talvovex.ralvetec.R.layout.view_appointment_documents);
      sKeys.put("layout/view_appointment_messages_0", com.talvovex.ralvetec.R.layout.view_appointment_messages);
      sKeys.put("layout/view_appointment_patient_qualifiers_0", com.talvovex.ralvetec.R.layout.view_appointment_patient_qualifiers);
      sKeys.put("layout/view_appointment_questionnaires_0", com.talvovex.ralvetec.R.layout.view_appointment_questionnaires);
      sKeys.put("layout/view_appointment_status_date_0", com.talvovex.ralvetec.R.layout.view_appointment_status_date);
      sKeys.put("layout/view_appointment_type_0", com.talvovex.ralvetec.R.layout.view_appointment_type);
      sKeys.put("layout/view_appointment_type_info_0", com.talvovex.ralvetec.R.layout.view_appointment_type_info);
      sKeys.put("layout/view_appointment_video_time_frame_0", com.talvovex.ralvetec.R.layout.view_appointment_video_time_frame);
      sKeys.put("layout/view_appointment_wish_for_deleted_doctor_0", com.talvovex.ralvetec.R.layout.view_appointment_wish_for_deleted_doctor);
      sKeys.put("layout/view_appointment_wish_timeslots_0", com.talvovex.ralvetec.R.layout.view_appointment_wish_timeslots);
      sKeys.put("layout/view_biometric_authentication_activated_0", com.talvovex.ralvetec.R.layout.view_biometric_authentication_activated);
      sKeys.put("layout/view_biometric_authentication_first_step_0", com.talvovex.ralvetec.R.layout.view_biometric_authentication_first_step);
      sKeys.put("layout/view_biometric_authentication_second_step_0", com.talvovex.ralvetec.R.layout.view_biometric_authentication_second_step);
      sKeys.put("layout/view_day_of_week_0", com.talvovex.ralvetec.R.layout.view_day_of_week);
      sKeys.put("layout/view_details_locations_0", com.talvovex.ralvetec.R.layout.view_details_locations);
      sKeys.put("layout/view_doctor_picture_0", com.talvovex.ralvetec.R.layout.view_doctor_picture);
      sKeys.put("layout/view_document_category_search_edit_text_0", com.talvovex.ralvetec.R.layout.view_document_category_search_edit_text);
      sKeys.put("layout/view_empty_institution_0", com.talvovex.ralvetec.R.layout.view_empty_institution);
      sKeys.put("layout/view_enrollment_progress_bar_step_0", com.talvovex.ralvetec.R.layout.view_enrollment_progress_bar_step);
      sKeys.put("layout/view_favorite_doctor_picture_0", com.talvovex.ralvetec.R.layout.view_favorite_doctor_picture);
      sKeys.put("layout/view_first_available_timeslot_0", com.talvovex.ralvetec.R.layout.view_first_available_timeslot);
      sKeys.put("layout/view_institution_0", com.talvovex.ralvetec.R.layout.view_institution);
      sKeys.put("layout/view_institution_or_hospital_our_team_0", com.talvovex.ralvetec.R.layout.view_institution_or_hospital_our_team);
      sKeys.put("layout/view_item_appointments_year_divider_0", com.talvovex.ralvetec.R.layout.view_item_appointments_year_divider);
      sKeys.put("layout/view_landing_campaign_layout_0", com.talvovex.ralvetec.R.layout.view_landing_campaign_layout);
      sKeys.put("layout/view_landing_current_erezept_prescription_0", com.talvovex.ralvetec.R.layout.view_landing_current_erezept_prescription);
      sKeys.put("layout/view_landing_favourite_layout_0", com.talvovex.ralvetec.R.layout.view_landing_favourite_layout);
      sKeys.put("layout/view_location_states_0", com.talvovex.ralvetec.R.layout.view_location_states);
      sKeys.put("layout/view_no_calendar_type_0", com.talvovex.ralvetec.R.layout.view_no_calendar_type);
      sKeys.put("layout/view_opening_hours_day_view_0", com.talvovex.ralvetec.R.layout.view_opening_hours_day_view);
      sKeys.put("layout/view_physician_address_0", com.talvovex.ralvetec.R.layout.view_physician_address);
      sKeys.put("layout/view_physician_details_about_0", com.talvovex.ralvetec.R.layout.view_physician_details_about);
      sKeys.put("layout/view_prescription_order_checkout_single_medication_0", com.talvovex.ralvetec.R.layout.view_prescription_order_checkout_single_medication);
      sKeys.put("layout/view_search_doctor_picture_0", com.talvovex.ralvetec.R.layout.view_search_doctor_picture);
      sKeys.put("layout/view_search_edit_text_0", com.talvovex.ralvetec.R.layout.view_search_edit_text);
      sKeys.put("layout/view_search_filter_spoken_languages_0", com.talvovex.ralvetec.R.layout.view_search_filter_spoken_languages);
      sKeys.put("layout/view_serial_appointment_recurrency_0", com.talvovex.ralvetec.R.layout.view_serial_appointment_recurrency);
      sKeys.put("layout/view_steps_0", com.talvovex.ralvetec.R.layout.view_steps);
      sKeys.put("layout/view_suggestions_doctor_picture_0", com.talvovex.ralvetec.R.layout.view_suggestions_doctor_picture);
      sKeys.put("layout/view_unlock_password_0", com.talvovex.ralvetec.R.layout.view_unlock_password);
      sKeys.put("layout/view_unlock_password_done_0", com.talvovex.ralvetec.R.layout.view_unlock_password_done);
      sKeys.put("layout/view_user_cgm_customer_number_0", com.talvovex.ralvetec.R.layout.view_user_cgm_customer_number);
      sKeys.put("layout/view_user_cgm_superpin_0", com.talvovex.ralvetec.R.layout.view_user_cgm_superpin);
      sKeys.put("layout/view_user_email_0", com.talvovex.ralvetec.R.layout.view_user_email);
    }
  }

}

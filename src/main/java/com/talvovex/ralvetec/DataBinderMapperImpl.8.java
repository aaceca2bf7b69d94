package com.talvovex.ralvetec;
import app.databinding.AdditionalInfoCardBinding;
import app.databinding.AffiliationBinding;
import app.databinding.AppointmentDetailBinding;
import app.databinding.AppointmentMessagesBindingImpl;
import app.databinding.AppointmentStatusBinding;
import app.databinding.AppointmentTypeBinding;
import app.databinding.AppointmentTypeInfoBinding;
import app.databinding.AppointmentVideoBindingImpl;
import app.databinding.BiometricBindingImpl;
import app.databinding.BiometricPasswordBinding;
import app.databinding.ConsentBinding;
import app.databinding.ContactDetailsBinding;
import databinding.CurrentPrescriptionCardBinding;
import databinding.CustomerNumberBinding;
import app.databinding.DateTimeBinding;
import app.databinding.DayIntervalBinding;
import app.databinding.DayOfWeekItemBinding;
import app.databinding.DaySlotsBinding;
import app.databinding.DayTimeslotsBinding;
import app.databinding.DocumentsListBinding;
import app.databinding.EmailItemBinding;
import app.databinding.EnrollmentStepBinding;
import app.databinding.FavoriteDoctorPictureBinding;
import app.databinding.FavouriteDoctorsBinding;
import app.databinding.FingerprintLoginBinding;
import app.databinding.InfoTextBinding;
import app.databinding.InstitutionViewBindingImpl;
import app.databinding.LandingCampaignsBinding;
import app.databinding.LoadingInfoBinding;
import app.databinding.LocationChipsBinding;
import app.databinding.LockedPasswordBindingImpl;
import app.databinding.MedicationItemBinding;
import app.databinding.NoCalendarTypeBinding;
import app.databinding.OpeningTimesBinding;
import app.databinding.PasswordLoginBinding;
import app.databinding.PhysicianAboutBinding;
import app.databinding.PhysicianExperienceSectionBinding;
import databinding.PhysicianMembershipSectionBinding;
import app.databinding.PhysicianPublicationsSectionBinding;
import app.databinding.ProfileCardBinding;
import app.databinding.ProfilePictureBinding;
import app.databinding.ProfilePictureBindingImpl;
import app.databinding.QualifiersStepsBinding;
import app.databinding.QuestionnaireListBinding;
import app.databinding.RecurrenceSectionBinding;
import app.databinding.SearchTermBinding;
import app.databinding.SnackbarContentBinding;
import app.databinding.SpokenLanguagesBinding;
import app.databinding.StepsLayoutBinding;
import app.databinding.SubtitleTextBinding;
import app.databinding.SuggestionSearchBinding;
import app.databinding.TeamSectionBinding;
import app.databinding.TimeFrameItemBinding;
import app.databinding.TimeslotsBinding;
import app.databinding.ViewFirstAvailableTimeslotBinding;
import app.databinding.ViewPhysicianAddressBinding;
import app.databinding.ViewUnlockPasswordBinding;
import app.databinding.VisibilityBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;

/**
 * Maps layout resource ids and layout tags to the ViewDataBinding subclass that binds them. A
 * resource id is first translated to an internal id from 1 to 308 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The internal id then picks both the factory method and the case
 * inside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_GROUP_1 = 1;
  public static final int LAYOUT_GROUP_2 = 2;
  public static final int LAYOUT_GROUP_3 = 3;
  public static final int LAYOUT_GROUP_4 = 4;
  public static final int LAYOUT_GROUP_5 = 5;
  public static final int LAYOUT_GROUP_6 = 6;
  public static final int LAYOUT_GROUP_7 = 7;
  /**
   * The initial capacity of 308 matches the highest internal id handled by the factory methods.
   * Keys are layout resource ids and values are internal ids; a value of 0 is treated as absent.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(308);

  /**
   * Builds the binding for internal ids 251 to 300. Each case accepts exactly one tag string and
   * throws IllegalArgumentException naming the layout on any other tag. A view inflated from a
   * different layout file is thus rejected instead of being bound to the wrong class.
   */
  public final ViewDataBinding createGroupSixBinding(final DataBindingComponent bindingComponent,
      final View view, final int localizedLayoutIndex, final Object tag) {
    switch(localizedLayoutIndex) {
      case  251: {
        if ("layout/section_physician_experience_in_private_practice_0".equals(tag)) {
          return new PhysicianExperienceSectionBinding(bindingComponent, view);
        }
        // The message names the layout file and includes the received tag, so a mismatch shows
        // which layout was expected and which one was actually inflated.
        throw new IllegalArgumentException("The tag for section_physician_experience_in_private_practice is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/section_physician_membership_0".equals(tag)) {
          return new PhysicianMembershipSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_physician_membership is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/section_physician_opening_times_0".equals(tag)) {
          return new OpeningTimesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_physician_opening_times is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/section_physician_publications_0".equals(tag)) {
          return new PhysicianPublicationsSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_physician_publications is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/snackbar_view_0".equals(tag)) {
          return new SnackbarContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snackbar_view is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/verify_password_dialog_0".equals(tag)) {
          return new PasswordLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for verify_password_dialog is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/view_additional_information_0".equals(tag)) {
          return new AdditionalInfoCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_additional_information is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/view_app_wish_week_timeslots_0".equals(tag)) {
          return new TimeslotsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_app_wish_week_timeslots is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/view_appointment_calendar_day_of_week_0".equals(tag)) {
          return new DayOfWeekItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_calendar_day_of_week is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/view_appointment_consent_0".equals(tag)) {
          return new ConsentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_consent is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/view_appointment_contact_details_0".equals(tag)) {
          return new ContactDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_contact_details is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/view_appointment_details_0".equals(tag)) {
          return new AppointmentDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_details is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/view_appointment_details_video_0".equals(tag)) {
          return new AppointmentVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_details_video is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/view_appointment_direct_time_frame_0".equals(tag)) {
          return new DateTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_direct_time_frame is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/view_appointment_documents_0".equals(tag)) {
          return new DocumentsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_documents is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/view_appointment_messages_0".equals(tag)) {
          return new AppointmentMessagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_messages is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/view_appointment_patient_qualifiers_0".equals(tag)) {
          return new QualifiersStepsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_patient_qualifiers is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/view_appointment_questionnaires_0".equals(tag)) {
          return new QuestionnaireListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_questionnaires is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/view_appointment_status_date_0".equals(tag)) {
          return new AppointmentStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_status_date is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/view_appointment_type_0".equals(tag)) {
          return new AppointmentTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_type is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/view_appointment_type_info_0".equals(tag)) {
          return new AppointmentTypeInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_type_info is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/view_appointment_video_time_frame_0".equals(tag)) {
          return new TimeFrameItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_video_time_frame is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/view_appointment_wish_for_deleted_doctor_0".equals(tag)) {
          return new AffiliationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_wish_for_deleted_doctor is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/view_appointment_wish_timeslots_0".equals(tag)) {
          // This is the one layout whose binding is built from an array of views. The single-view
          // path wraps the view in a one-element array, so both getDataBinder overloads construct
          // it the same way.
          return new DayTimeslotsBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_appointment_wish_timeslots is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/view_biometric_authentication_activated_0".equals(tag)) {
          return new FingerprintLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_biometric_authentication_activated is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/view_biometric_authentication_first_step_0".equals(tag)) {
          return new BiometricBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_biometric_authentication_first_step is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/view_biometric_authentication_second_step_0".equals(tag)) {
          return new BiometricPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_biometric_authentication_second_step is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/view_day_of_week_0".equals(tag)) {
          return new DaySlotsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_day_of_week is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/view_details_locations_0".equals(tag)) {
          return new LocationChipsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_details_locations is invalid. Received: " + tag);
      }
      case  280: {
        // Binding class names do not follow the layout names; for example, view_doctor_picture is
        // bound by ProfileCardBinding. The tag string, not the class name, identifies the layout.
        if ("layout/view_doctor_picture_0".equals(tag)) {
          return new ProfileCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_doctor_picture is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/view_document_category_search_edit_text_0".equals(tag)) {
          return new SearchTermBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_document_category_search_edit_text is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/view_empty_institution_0".equals(tag)) {
          return new VisibilityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_institution is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/view_enrollment_progress_bar_step_0".equals(tag)) {
          return new EnrollmentStepBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_enrollment_progress_bar_step is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/view_favorite_doctor_picture_0".equals(tag)) {
          return new FavoriteDoctorPictureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_favorite_doctor_picture is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/view_first_available_timeslot_0".equals(tag)) {
          return new ViewFirstAvailableTimeslotBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_first_available_timeslot is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/view_institution_0".equals(tag)) {
          return new InstitutionViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_institution is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/view_institution_or_hospital_our_team_0".equals(tag)) {
          return new TeamSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_institution_or_hospital_our_team is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/view_item_appointments_year_divider_0".equals(tag)) {
          return new SubtitleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_item_appointments_year_divider is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/view_landing_campaign_layout_0".equals(tag)) {
          return new LandingCampaignsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_landing_campaign_layout is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/view_landing_current_erezept_prescription_0".equals(tag)) {
          return new CurrentPrescriptionCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_landing_current_erezept_prescription is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/view_landing_favourite_layout_0".equals(tag)) {
          return new FavouriteDoctorsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_landing_favourite_layout is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/view_location_states_0".equals(tag)) {
          return new LoadingInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_location_states is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/view_no_calendar_type_0".equals(tag)) {
          return new NoCalendarTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_no_calendar_type is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/view_opening_hours_day_view_0".equals(tag)) {
          return new DayIntervalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_opening_hours_day_view is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/view_physician_address_0".equals(tag)) {
          return new ViewPhysicianAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_physician_address is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/view_physician_details_about_0".equals(tag)) {
          return new PhysicianAboutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_physician_details_about is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/view_prescription_order_checkout_single_medication_0".equals(tag)) {
          return new MedicationItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_prescription_order_checkout_single_medication is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/view_search_doctor_picture_0".equals(tag)) {
          return new ProfilePictureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_search_doctor_picture is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/view_search_edit_text_0".equals(tag)) {
          return new SuggestionSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_search_edit_text is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/view_search_filter_spoken_languages_0".equals(tag)) {
          return new SpokenLanguagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_search_filter_spoken_languages is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only ids 251 to 300 here, and all of them have a case. This return is
    // therefore reached only when the method is called directly with an id outside that range.
    return null;
  }

  /**
   * Builds the binding for internal ids 301 to 308, the last group and the only one with fewer
   * than 50 ids. Tag checks behave as in createGroupSixBinding.
   */
  public final ViewDataBinding createGroupSevenBinding(final DataBindingComponent bindingComponent,
      final View view, final int localizedLayoutIndex, final Object tag) {
    switch(localizedLayoutIndex) {
      case  301: {
        if ("layout/view_serial_appointment_recurrency_0".equals(tag)) {
          return new RecurrenceSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_serial_appointment_recurrency is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/view_steps_0".equals(tag)) {
          return new StepsLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_steps is invalid. Received: " + tag);
      }
      case  303: {
        // view_suggestions_doctor_picture uses ProfilePictureBindingImpl, while
        // view_search_doctor_picture (id 298) uses ProfilePictureBinding. The two layouts are told
        // apart by tag and id, not by the similar class names.
        if ("layout/view_suggestions_doctor_picture_0".equals(tag)) {
          return new ProfilePictureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_suggestions_doctor_picture is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/view_unlock_password_0".equals(tag)) {
          return new ViewUnlockPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_unlock_password is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/view_unlock_password_done_0".equals(tag)) {
          return new LockedPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_unlock_password_done is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/view_user_cgm_customer_number_0".equals(tag)) {
          return new CustomerNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_user_cgm_customer_number is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/view_user_cgm_superpin_0".equals(tag)) {
          return new InfoTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_user_cgm_superpin is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/view_user_email_0".equals(tag)) {
          return new EmailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_user_email is invalid. Received: " + tag);
      }
    }
    // As in createGroupSixBinding, this is reached only by a direct call with an id outside 301 to
    // 308.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so internal ids start at 1 and 0
    // means this mapper does not handle the layout. Such ids skip the tag check and fall through
    // to the null return below.
    if(localizedLayoutId > 0) {
      // Every factory case compares the tag with an expected "layout/<name>_0" string. A null tag
      // fails here with its own message instead of reaching a case and producing an invalid-tag
      // message.
      final Object tag = view.getTag();
      if(tag == null) {
        // This fails only for layouts this mapper handles. Unknown ids return null without reading
        // the tag at all.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own factory method
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: internal id 274 gives (274 - 1) / 50 = 5 and goes to
        // createGroupSixBinding. Ids 1 to 50 give 0, and 301 to 308 give 6. Changing the group
        // size of 50 means moving cases between the factory methods so that each id still lands in
        // the method that lists it.
        case 0: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createLayoutBinder(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createDataBinder(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return resolveBinding(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createGroupFiveBinding(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createGroupSixBinding(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createGroupSevenBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returning null tells the caller that this mapper does not know the layout id, as opposed to
    // the exceptions, which mean a known layout arrived with a wrong or missing tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check before unboxing stops an unknown tag from throwing a NullPointerException. A
    // null tag and an unknown tag both come back as 0, the same "not handled" value used by
    // INTERNAL_LAYOUT_ID_LOOKUP.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since that read would otherwise
    // throw.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array are passed to the
      // binding without inspection.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only id 274 has a multi-view binding. Any other known id returns null here even though the
      // single-view overload would build it. A layout with several root views therefore needs a
      // case both here and in its group method.
      switch(localizedLayoutId) {
        case  274: {
          if ("layout/view_appointment_wish_timeslots_0".equals(tag)) {
            return new DayTimeslotsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_appointment_wish_timeslots is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are layout tag strings and values are the ids returned by getLayoutId, which treats a
     * missing key as 0. The initial capacity of 308 matches the number of internal ids.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(308);
  }
}

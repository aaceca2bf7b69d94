package com.talvovex.ralvetec;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.InsuranceAssistantBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.FragmentAboutBindingImpl;
import app.databinding.ViewPagerTabsBindingImpl;
import app.databinding.AppointmentQualifiersBinding;
import app.databinding.ActivityAutheticatorBinding;
import app.databinding.DialogDeleteMedicationBinding;
import app.databinding.CampaignItemBindingImpl;
import app.databinding.AccountPortalBinding;
import app.databinding.AddPaymentBinding;
import app.databinding.DeletePersonBindingImpl;
import app.databinding.CanceledOrderBinding;
import app.databinding.WebViewContainerBinding;
import app.databinding.AppointmentPaymentBinding;
import app.databinding.ConfirmationDialogBinding;
import app.databinding.FragmentChangePasswordBinding;
import app.databinding.AnalyticsSettingsBinding;
import app.databinding.AdviceTextBinding;
import app.databinding.DialogCardBinding;
import app.databinding.ConsentDownloadBinding;
import app.databinding.ViewGoToStoreBinding;
import app.databinding.AppointmentConfirmationBinding2;
import app.databinding.DocumentItemBinding;
import app.databinding.ContractStepsBinding;
import app.databinding.FragmentContainerViewBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.ViewLoadingRetryBinding;
import app.databinding.AppointmentSummaryBindingImpl;
import app.databinding.DocumentOptionsBinding;
import app.databinding.AppointmentDirectSummaryBinding;
import app.databinding.AddPersonBindingImpl;
import app.databinding.AppointmentSuccessBinding;
import app.databinding.MedicationSelectionBindingImpl;
import app.databinding.DoctorProfileBindingImpl;
import app.databinding.AppointmentAssistantBinding2;
import app.databinding.AppointmentWishSelectionBinding;
import app.databinding.PhysicianProfileBinding;
import app.databinding.AppointmentAssistantBinding3;
import app.databinding.AppointmentWishSummaryBinding2;
import app.databinding.UploadErrorMessageBinding;
import app.databinding.AuthButtonsBinding;
import app.databinding.ChoosePersonBinding;
import app.databinding.FileUploadBindingImpl;
import app.databinding.FragmentBiometricActivationBindingImpl;
import app.databinding.AppointmentDeleteBindingImpl;
import app.databinding.BiometricAuthenticationBinding2;
import app.databinding.CardDialogBinding;
import app.databinding.AppointmentDetailsBinding;
import app.databinding.ToolbarLayoutBinding;
import app.databinding.ContinueCardBinding;

/**
 * Maps an internal layout id plus the root view's tag to a new binding. The id picks the binding
 * class, and the tag confirms the view came from the matching layout. A view passed with the wrong
 * id is refused with an exception instead of being bound to fields from a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The named constants hold the same numbers the switch labels use; cases 2 onward are bare
     * literals. Changing a constant's value moves its case to a different id. Giving it a value
     * another case already uses is a compile error, because switch labels must be distinct
     * constants.
     */
    public static final int LAYOUT_ACTIVITYAUTHETICATOR = 1;
    
    /**
     * This method handles ids 1 to 50 only. Ids above 50, up to this size, reach the default
     * branch here and get null.
     */
    public static final int LAYOUT_LOOKUP_SIZE = 209;
    
    /**
     * Value 4 places this case between the literal cases 3 and 5. Renumbering it without adjusting
     * its neighbours would leave id 4 with no case, so id 4 would return null, or it would collide
     * with an existing label.
     */
    public static final int LAYOUT_APPOINTMENTCHAINEDPHYSICIANDETAILSHEADER = 4;
    
    // Creates the binding for internal layout ids 1 to 50 after checking the view's tag.
    public final ViewDataBinding getDataBinderForLayouts1To50(DataBindingComponent component, View view, int internalId, Object tag) {
        // Only ids 1 to 50 produce a binding. Any other id, including 0, negative values and 51
        // upward, goes to the default branch and returns null without the tag being read. A null
        // result here therefore means the id was outside this range, never that the tag was bad.
        switch(internalId) {
            case  LAYOUT_ACTIVITYAUTHETICATOR: {
                // The literal is the receiver of equals, so a null tag compares false and ends in
                // the IllegalArgumentException below rather than a NullPointerException. The match
                // is exact and case-sensitive: both the "layout/" folder prefix and the "_0"
                // suffix must be present, so a tag naming any other resource folder for the same
                // layout name is refused.
                if ("layout/activity_autheticator_0".equals(tag)) {
                    // Every call constructs a new binding; nothing is cached. Calling this twice
                    // for the same view yields two separate binding objects over that view. The
                    // component argument is passed through unchanged and is not checked here.
                    return new ActivityAutheticatorBinding(component, view);
                }
                // A wrong tag throws instead of returning null, so a view paired with the wrong id
                // cannot be mistaken for an out-of-range id. A null tag shows in the message as
                // "Received: null" through string concatenation.
                throw new IllegalArgumentException("The tag for activity_autheticator is invalid. Received: " + tag);
            }
            case  2: {
                if ("layout/activity_home_0".equals(tag)) {
                    // Binding class names need not echo the layout name. For id 2 the caller
                    // receives HomeScreenBinding for the activity_home tag. The check compares
                    // only the tag string, never the class name, so renaming a binding class does
                    // not affect which tag is accepted.
                    return new HomeScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/activity_prescription_document_preview_0".equals(tag)) {
                    return new FragmentContainerViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_prescription_document_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_APPOINTMENTCHAINEDPHYSICIANDETAILSHEADER: {
                if ("layout/appointment_chained_physician_details_header_0".equals(tag)) {
                    return new AppointmentDirectSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for appointment_chained_physician_details_header is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/appointment_simple_physician_details_header_0".equals(tag)) {
                    return new DoctorProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for appointment_simple_physician_details_header is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/calendar_doctor_info_header_0".equals(tag)) {
                    return new PhysicianProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for calendar_doctor_info_header is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/contracts_action_buttons_0".equals(tag)) {
                    return new AuthButtonsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for contracts_action_buttons is invalid. Received: " + tag);
            }
            case  8: {
                if ("layout/dialog_blacklist_0".equals(tag)) {
                    return new ContinueCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_blacklist is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/dialog_delete_document_0".equals(tag)) {
                    return new MessageDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_document is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/dialog_delete_medication_0".equals(tag)) {
                    return new DialogDeleteMedicationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_medication is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/dialog_fragment_appointment_delete_person_0".equals(tag)) {
                    return new DeletePersonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_appointment_delete_person is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/dialog_fragment_confirm_favorite_delete_0".equals(tag)) {
                    return new ConfirmationDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_confirm_favorite_delete is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/dialog_fragment_consent_data_transfer_additional_info_0".equals(tag)) {
                    return new DialogCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_consent_data_transfer_additional_info is invalid. Received: " + tag);
            }
            case  14: {
                if ("layout/dialog_fragment_document_menu_0".equals(tag)) {
                    return new DocumentItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_document_menu is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/dialog_fragment_document_options_0".equals(tag)) {
                    return new DocumentOptionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_document_options is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/dialog_fragment_medication_selection_0".equals(tag)) {
                    return new MedicationSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_medication_selection is invalid. Received: " + tag);
            }
            case  17: {
                if ("layout/dialog_fragment_upload_document_error_0".equals(tag)) {
                    return new UploadErrorMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_upload_document_error is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/dialog_fragment_upload_document_options_0".equals(tag)) {
                    return new FileUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_upload_document_options is invalid. Received: " + tag);
            }
            case  19: {
                if ("layout/dialog_replace_payment_card_0".equals(tag)) {
                    return new CardDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_replace_payment_card is invalid. Received: " + tag);
            }
            case  20: {
                if ("layout/fragment_about_us_0".equals(tag)) {
                    return new FragmentAboutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/fragment_account_portal_links_handler_0".equals(tag)) {
                    return new AccountPortalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_portal_links_handler is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/fragment_add_subcontract_0".equals(tag)) {
                    return new WebViewContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_subcontract is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/fragment_analytics_0".equals(tag)) {
                    return new AnalyticsSettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_analytics is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/fragment_app_expired_0".equals(tag)) {
                    return new ViewGoToStoreBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_app_expired is invalid. Received: " + tag);
            }
            case  25: {
                if ("layout/fragment_app_locked_0".equals(tag)) {
                    return new ViewLoadingRetryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_app_locked is invalid. Received: " + tag);
            }
            case  26: {
                if ("layout/fragment_appointment_add_new_person_0".equals(tag)) {
                    return new AddPersonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_add_new_person is invalid. Received: " + tag);
            }
            case  27: {
                if ("layout/fragment_appointment_assistant_0".equals(tag)) {
                    return new AppointmentAssistantBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_assistant is invalid. Received: " + tag);
            }
            case  28: {
                if ("layout/fragment_appointment_change_assistant_answer_0".equals(tag)) {
                    return new AppointmentAssistantBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_change_assistant_answer is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/fragment_appointment_choose_person_0".equals(tag)) {
                    return new ChoosePersonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_choose_person is invalid. Received: " + tag);
            }
            case  30: {
                if ("layout/fragment_appointment_deleted_0".equals(tag)) {
                    return new AppointmentDeleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_deleted is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/fragment_appointment_details_0".equals(tag)) {
                    return new AppointmentDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_details is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/fragment_appointment_insurance_list_0".equals(tag)) {
                    return new InsuranceAssistantBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_insurance_list is invalid. Received: " + tag);
            }
            case  33: {
                if ("layout/fragment_appointment_patient_qualifiers_0".equals(tag)) {
                    return new AppointmentQualifiersBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_patient_qualifiers is invalid. Received: " + tag);
            }
            case  34: {
                if ("layout/fragment_appointment_payment_add_or_replace_0".equals(tag)) {
                    return new AddPaymentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_payment_add_or_replace is invalid. Received: " + tag);
            }
            case  35: {
                if ("layout/fragment_appointment_payment_details_0".equals(tag)) {
                    return new AppointmentPaymentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_payment_details is invalid. Received: " + tag);
            }
            case  36: {
                if ("layout/fragment_appointment_request_advice_0".equals(tag)) {
                    return new AdviceTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_request_advice is invalid. Received: " + tag);
            }
            case  37: {
                if ("layout/fragment_appointment_request_confirmation_0".equals(tag)) {
                    return new AppointmentConfirmationBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_request_confirmation is invalid. Received: " + tag);
            }
            case  38: {
                if ("layout/fragment_appointment_summary_0".equals(tag)) {
                    return new AppointmentSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_summary is invalid. Received: " + tag);
            }
            case  39: {
                if ("layout/fragment_appointment_summary_success_0".equals(tag)) {
                    return new AppointmentSuccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_summary_success is invalid. Received: " + tag);
            }
            case  40: {
                if ("layout/fragment_appointment_wish_selection_0".equals(tag)) {
                    return new AppointmentWishSelectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_wish_selection is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/fragment_appointment_wish_summary_0".equals(tag)) {
                    return new AppointmentWishSummaryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_wish_summary is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/fragment_biometric_activation_0".equals(tag)) {
                    return new FragmentBiometricActivationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_biometric_activation is invalid. Received: " + tag);
            }
            case  43: {
                if ("layout/fragment_biometric_authentication_0".equals(tag)) {
                    return new BiometricAuthenticationBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_biometric_authentication is invalid. Received: " + tag);
            }
            case  44: {
                if ("layout/fragment_biometric_authentication_success_0".equals(tag)) {
                    return new ToolbarLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_biometric_authentication_success is invalid. Received: " + tag);
            }
            case  45: {
                if ("layout/fragment_call_center_0".equals(tag)) {
                    return new ViewPagerTabsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_call_center is invalid. Received: " + tag);
            }
            case  46: {
                if ("layout/fragment_campaign_preview_0".equals(tag)) {
                    return new CampaignItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_campaign_preview is invalid. Received: " + tag);
            }
            case  47: {
                if ("layout/fragment_canceled_order_details_0".equals(tag)) {
                    return new CanceledOrderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_canceled_order_details is invalid. Received: " + tag);
            }
            case  48: {
                if ("layout/fragment_change_password_0".equals(tag)) {
                    return new FragmentChangePasswordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
            }
            case  49: {
                if ("layout/fragment_consent_documents_0".equals(tag)) {
                    return new ConsentDownloadBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_consent_documents is invalid. Received: " + tag);
            }
            // This is the highest id handled in this method; id 51 falls to the default branch and
            // gets null.
            case  50: {
                if ("layout/fragment_contracts_update_0".equals(tag)) {
                    return new ContractStepsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contracts_update is invalid. Received: " + tag);
            }
            // Returns null rather than throwing for ids outside 1 to 50. This path reads neither
            // component, view nor tag, so it behaves the same even when they are null.
            default:
                return null;
        }
    }
}

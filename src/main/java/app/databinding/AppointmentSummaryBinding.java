/*
 * Abstract binding for the appointment summary screen. It holds each nested include binding and
 * each directly referenced view as a final field, and stores the two bindable variables that a
 * concrete subclass assigns in setViewModel and setUiModel. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * fragment_appointment_summary, so each instance belongs to that one layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.AppointmentSummaryContract;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.AppointmentSummaryUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppointmentSummaryBinding extends ViewDataBinding {
    /**
     * Nested bindings and views are stored once by the constructor and never reassigned. The
     * included bindings let callers reach views inside included layouts through their own fields.
     */
    @NonNull
    public final AppointmentSummaryCommentBinding appointmentComment;
    @NonNull
    public final StickyButtonBinding appointmentConfirmBookSticky;
    @NonNull
    public final AppointmentSummaryDetailsBinding appointmentDetails;
    @NonNull
    public final AppointmentLogInBinding appointmentLogInSticky;
    @NonNull
    public final AppointmentSummaryCardInformationBinding appointmentPaymentInfo;
    @NonNull
    public final AppointmentSummaryPersonalInformationBinding appointmentPersonalInfo;
    @NonNull
    public final AppointmentReminderBinding appointmentReminder;
    @NonNull
    public final AppointmentTypeInfoBinding appointmentTypeInfo;
    @NonNull
    public final IncludeAppointmentBookingPracticeHeaderBinding headerDetails;
    @NonNull
    public final ItemAppointmentSummaryConsentDataTransferBinding inclConsentDataTransfer;
    @NonNull
    public final LoadingPulse loadingPulse;
    @NonNull
    public final NestedScrollView scrollSummaryContainer;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Both bindable variables start null and are written only by the subclass implementations of
     * the abstract setters. The getters return whatever was stored last, null included.
     */
    @Bindable
    public AppointmentSummaryContract.View mViewModel;
    @Bindable
    public AppointmentSummaryUiModel mUiModel;

    /**
     * _localFieldCount goes to ViewDataBinding so it can reserve that many slots for observed
     * fields; the remaining arguments are stored unchanged.
     */
    public AppointmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppointmentSummaryCommentBinding appointmentComment, StickyButtonBinding appointmentConfirmBookSticky,
        AppointmentSummaryDetailsBinding appointmentDetails,
        AppointmentLogInBinding appointmentLogInSticky,
        AppointmentSummaryCardInformationBinding appointmentPaymentInfo,
        AppointmentSummaryPersonalInformationBinding appointmentPersonalInfo,
        AppointmentReminderBinding appointmentReminder, AppointmentTypeInfoBinding appointmentTypeInfo,
        IncludeAppointmentBookingPracticeHeaderBinding headerDetails,
        ItemAppointmentSummaryConsentDataTransferBinding inclConsentDataTransfer, LoadingPulse loadingPulse,
        NestedScrollView scrollSummaryContainer, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentComment = appointmentComment;
        this.appointmentConfirmBookSticky = appointmentConfirmBookSticky;
        this.appointmentDetails = appointmentDetails;
        this.appointmentLogInSticky = appointmentLogInSticky;
        this.appointmentPaymentInfo = appointmentPaymentInfo;
        this.appointmentPersonalInfo = appointmentPersonalInfo;
        this.appointmentReminder = appointmentReminder;
        this.appointmentTypeInfo = appointmentTypeInfo;
        this.headerDetails = headerDetails;
        this.inclConsentDataTransfer = inclConsentDataTransfer;
        this.loadingPulse = loadingPulse;
        this.scrollSummaryContainer = scrollSummaryContainer;
        this.toolbar = toolbar;
    }

    /**
     * Abstract: the concrete binding decides how the value is stored and when the views refresh;
     * null is accepted.
     */
    public abstract void setViewModel(
        @Nullable AppointmentSummaryContract.View viewModel);

    @Nullable
    public AppointmentSummaryContract.View getViewModel() {
        return mViewModel;
    }

    public abstract void setUiModel(
        @Nullable AppointmentSummaryUiModel uiModel);

    @Nullable
    public AppointmentSummaryUiModel getUiModel() {
        return mUiModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the returned binding's root
     * view is not added to it.
     */
    @NonNull
    public static AppointmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppointmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_appointment_summary with the given component and returns the binding
     * created for it; the two-argument overload below does the same with no parent.
     */
    @NonNull
    @Deprecated
    public static AppointmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppointmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_appointment_summary, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AppointmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view has no parent and
        // takes no layout params from one.
        return ViewDataBinding.<AppointmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_appointment_summary, null, false, component);
    }

    /**
     * Wraps an already inflated view; the cast in the component overload assumes the view is the
     * root of fragment_appointment_summary.
     */
    public static AppointmentSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppointmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppointmentSummaryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_appointment_summary);
    }
}

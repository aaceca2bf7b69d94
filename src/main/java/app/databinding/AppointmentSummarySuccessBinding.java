/*
 * Declares the typed view references and the bindable model for the appointment-summary success
 * layout, along with the static factories that create them. Every inflate overload ends in
 * inflateInternal, and every bind overload ends in ViewDataBinding.bind, both using
 * R.layout.fragment_appointment_summary_success. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). setUiModel is left abstract, while getUiModel just
 * returns whatever mUiModel holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.AppointmentSummarySuccessView;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public abstract class AppointmentSummarySuccessBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnOpenAppointmentOverview;

    @NonNull
    public final MaterialButton btnOpenLanding;

    @NonNull
    public final ConstraintLayout clSuccessTitle;

    @NonNull
    public final ImageView ivSuccessIcon;

    @NonNull
    public final LinearLayout llButtons;

    @NonNull
    public final TextView tvSuccessSubtitle;

    @NonNull
    public final TextView tvSuccessTitle;

    @Bindable
    public AppointmentSummarySuccessView mUiModel;

    public AppointmentSummarySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnOpenAppointmentOverview, MaterialButton btnOpenLanding,
        ConstraintLayout clSuccessTitle, ImageView ivSuccessIcon, LinearLayout llButtons,
        TextView tvSuccessSubtitle, TextView tvSuccessTitle) {
        // _localFieldCount goes straight to the superclass. Each view is stored by parameter
        // position and, being final, never changes after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenAppointmentOverview = btnOpenAppointmentOverview;
        this.btnOpenLanding = btnOpenLanding;
        this.clSuccessTitle = clSuccessTitle;
        this.ivSuccessIcon = ivSuccessIcon;
        this.llButtons = llButtons;
        this.tvSuccessSubtitle = tvSuccessSubtitle;
        this.tvSuccessTitle = tvSuccessTitle;
    }

    public abstract void setUiModel(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.AppointmentSummarySuccessView uiModel);

    @Nullable
    public com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.AppointmentSummarySuccessView getUiModel() {
        return mUiModel;
    }

    @NonNull
    public static AppointmentSummarySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated inflate forms route through the deprecated overloads with the
        // default component, so all inflation shares one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppointmentSummarySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppointmentSummarySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is inflated with no parent and not attached, so the caller must place getRoot()
        // into a hierarchy itself.
        return ViewDataBinding.<AppointmentSummarySuccessBinding>inflateInternal(inflater, R.layout.fragment_appointment_summary_success, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AppointmentSummarySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppointmentSummarySuccessBinding>inflateInternal(inflater, R.layout.fragment_appointment_summary_success, root, attachToRoot, component);
    }

    public static AppointmentSummarySuccessBinding bind(@NonNull View view) {
        // Uses the default component, the same one inflate uses.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppointmentSummarySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // fragment_appointment_summary_success or the cast fails.
        return (AppointmentSummarySuccessBinding)bind(component, view, R.layout.fragment_appointment_summary_success);
    }
}

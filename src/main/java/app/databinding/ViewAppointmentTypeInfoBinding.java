/*
 * Abstract base for data binding of the view_appointment_type_info layout: it holds the layout's
 * four views and a bindable viewModel, and its static factories create or attach an instance. The
 * short forms delegate to the deprecated overloads with DataBindingUtil's default component. Those
 * overloads go through ViewDataBinding.inflateInternal or bind with the fixed layout id, so the
 * concrete subclass implementing setUiModel comes from the binding machinery.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel;
import com.clickdoc.de.R;

/**
 * Layout binding for view_appointment_type_info. A subclass implements setUiModel and the pass
 * that writes viewModel into the four views.
 */
@SuppressWarnings("all")
public abstract class ViewAppointmentTypeInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout appointmentInfo;

    @NonNull
    public final View icWarning;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtTitle;

    @Bindable
    public AppointmentDetailsUIModel viewModel;

    /**
     * Passes the local field count straight to ViewDataBinding; the four views are stored as
     * given.
     */
    public ViewAppointmentTypeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout appointmentInfo, View icWarning, TextView txtContent,
            TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentInfo = appointmentInfo;
        this.icWarning = icWarning;
        this.txtContent = txtContent;
        this.txtTitle = txtTitle;
    }

    public abstract void setUiModel(@Nullable AppointmentDetailsUIModel profile);

    /**
     * Returns viewModel as currently stored, null until something assigns it.
     */
    public @Nullable AppointmentDetailsUIModel getProfile() {
        return viewModel;
    }

    @NonNull
    public static ViewAppointmentTypeInfoBinding inflate2(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAppointmentTypeInfoBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWithComponent(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view against the view_appointment_type_info layout id using the
     * default component.
     */
    public static ViewAppointmentTypeInfoBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAppointmentTypeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, giving the detached result that inflate2 relies on.
        return ViewDataBinding.<ViewAppointmentTypeInfoBinding> inflateInternal(inflater, R.layout.view_appointment_type_info, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ViewAppointmentTypeInfoBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Unlike inflate, this forwards root and attachToRoot, so the inflated layout can be added
        // to root directly.
        return ViewDataBinding.<ViewAppointmentTypeInfoBinding> inflateInternal(inflater, R.layout.view_appointment_type_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ViewAppointmentTypeInfoBinding bindView(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ViewAppointmentTypeInfoBinding) bind(bindingComponent, view,
                R.layout.view_appointment_type_info);
    }
}

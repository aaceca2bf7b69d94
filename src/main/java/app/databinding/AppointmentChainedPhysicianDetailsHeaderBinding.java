/*
 * Describes, as an abstract data-binding class, a header that shows two linked appointments, each
 * with its own time frame and type label, separated by a divider. The five view fields are fixed
 * at construction, and the two appointment variables are set afterwards through abstract setters
 * that a concrete subclass implements. Each inflateView overload ends in
 * ViewDataBinding.inflateInternal with the appointment_chained_physician_details_header layout.
 * Each bindView overload ends in ViewDataBinding.bind against an existing view. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ralvetec.viewmodel.AppointmentInfo;
import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class AppointmentChainedPhysicianDetailsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final MaterialDivider divider;

    @NonNull
    public final AppointmentTimeFrameBinding firstAppointmentTime;

    @NonNull
    public final TextView firstAppointmentType;

    @NonNull
    public final AppointmentTimeFrameBinding secondAppointmentTime;

    @NonNull
    public final TextView secondAppointmentType;

    /**
     * The bound first appointment; it is null until setFirstAppointment runs, and
     * getFirstAppointment returns it unchanged.
     */
    @Bindable
    public AppointmentInfo mFirstAppointment;

    /**
     * The bound second appointment, handled the same way as the first and independent of it.
     */
    @Bindable
    public AppointmentInfo mSecondAppointment;

    /**
     * The divider argument is named dividerLeft but is stored in the divider field; the two
     * time-frame arguments are nested bindings, not plain views.
     */
    public AppointmentChainedPhysicianDetailsHeaderBinding(Object _bindingComponent, View _root,
                                                              int _localFieldCount, MaterialDivider dividerLeft, AppointmentTimeFrameBinding firstAppointmentTime,
                                                              TextView firstAppointmentType, AppointmentTimeFrameBinding secondAppointmentTime,
                                                              TextView secondAppointmentType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = dividerLeft;
        this.firstAppointmentTime = firstAppointmentTime;
        this.firstAppointmentType = firstAppointmentType;
        this.secondAppointmentTime = secondAppointmentTime;
        this.secondAppointmentType = secondAppointmentType;
    }

    /**
     * Abstract, so the field assignment and any rebind request depend on the implementing
     * subclass.
     */
    public abstract void setFirstAppointment(@Nullable AppointmentInfo firstAppointment);

    @Nullable
    public AppointmentInfo getFirstAppointment() {
        return mFirstAppointment;
    }

    public abstract void setSecondAppointment(@Nullable AppointmentInfo secondAppointment);

    @Nullable
    public AppointmentInfo getSecondAppointment() {
        return mSecondAppointment;
    }

    /**
     * Inflates without a parent, so the root is not attached and has no layout params from a
     * container.
     */
    @NonNull
    public static AppointmentChainedPhysicianDetailsHeaderBinding inflateView(
            @NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the component argument selects the binding component used during
     * inflation.
     */
    @Deprecated
    @NonNull
    public static AppointmentChainedPhysicianDetailsHeaderBinding inflateView(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppointmentChainedPhysicianDetailsHeaderBinding>inflateInternal(inflater, R.layout.appointment_chained_physician_details_header, null, false, component);
    }

    @NonNull
    public static AppointmentChainedPhysicianDetailsHeaderBinding inflateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppointmentChainedPhysicianDetailsHeaderBinding inflateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<AppointmentChainedPhysicianDetailsHeaderBinding>inflateInternal(inflater, R.layout.appointment_chained_physician_details_header, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static AppointmentChainedPhysicianDetailsHeaderBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppointmentChainedPhysicianDetailsHeaderBinding bindView(@NonNull View view,
                                                                           @Nullable Object component) {
        // The cast assumes the view was inflated from
        // appointment_chained_physician_details_header.
        return (AppointmentChainedPhysicianDetailsHeaderBinding)bind(component, view, R.layout.appointment_chained_physician_details_header);
    }
}

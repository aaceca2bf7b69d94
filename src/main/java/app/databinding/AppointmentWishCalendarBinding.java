/*
 * Wraps the single checkable image view of the appointment wish calendar item layout and declares
 * no bindable variables, so it only offers typed access to that view. It is created by inflating
 * the layout or by binding to a view that already holds it. The short overloads supply the default
 * binding component and forward to the component-taking versions, which resolve the layout
 * resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.customviews.CheckableImageView;
import com.clickdoc.de.R;

public abstract class AppointmentWishCalendarBinding extends ViewDataBinding {

    @NonNull
    public final CheckableImageView cardAppointmentWish;

    /**
     * The local field count goes straight to the base class; the one view reference is final, so
     * the binding stays tied to one inflated layout.
     */
    public AppointmentWishCalendarBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckableImageView cardAppointmentWish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAppointmentWish = cardAppointmentWish;
    }

    @NonNull
    public static AppointmentWishCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppointmentWishCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AppointmentWishCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppointmentWishCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppointmentWishCalendarBinding>inflateInternal(inflater, R.layout.item_appointment_wish_calendar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppointmentWishCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that is not yet in any hierarchy.
        return ViewDataBinding.<AppointmentWishCalendarBinding>inflateInternal(inflater, R.layout.item_appointment_wish_calendar, null, false, component);
    }

    @Deprecated
    public static AppointmentWishCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppointmentWishCalendarBinding)bind(component, view, R.layout.item_appointment_wish_calendar);
    }
}

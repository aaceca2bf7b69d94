/*
 * Binds the item_appointment_week_interval layout: a NotScrollableTabLayout holding one TabItem
 * per weekday, each exposed as a final field. No bindable variables are declared, so the binding
 * serves only as typed access to these views. The inflate overloads create the layout from a
 * LayoutInflater, optionally under a parent, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component along.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.calendar.week.customviews.NotScrollableTabLayout;
import com.clickdoc.de.R;
import com.google.android.material.tabs.TabItem;

public abstract class ItemAppointmentWeekIntervalBinding extends ViewDataBinding {
    @NonNull
    public final NotScrollableTabLayout dayOfWeekTabs;

    @NonNull
    public final TabItem tabFriday;

    @NonNull
    public final TabItem tabMonday;

    @NonNull
    public final TabItem tabSaturday;

    @NonNull
    public final TabItem tabSunday;

    @NonNull
    public final TabItem tabThursday;

    @NonNull
    public final TabItem tabTuesday;

    @NonNull
    public final TabItem tabWednesday;

    /**
     * The tab arguments come in alphabetical order of their names (Friday, Monday, Saturday,
     * Sunday, Thursday, Tuesday, Wednesday), not in weekday order. Callers must therefore match
     * each argument to its parameter name.
     */
    public ItemAppointmentWeekIntervalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NotScrollableTabLayout dayOfWeekTabs, TabItem tabFriday,
            TabItem tabMonday, TabItem tabSaturday, TabItem tabSunday, TabItem tabThursday,
            TabItem tabTuesday, TabItem tabWednesday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayOfWeekTabs = dayOfWeekTabs;
        this.tabFriday = tabFriday;
        this.tabMonday = tabMonday;
        this.tabSaturday = tabSaturday;
        this.tabSunday = tabSunday;
        this.tabThursday = tabThursday;
        this.tabTuesday = tabTuesday;
        this.tabWednesday = tabWednesday;
    }

    @NonNull
    public static ItemAppointmentWeekIntervalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppointmentWeekIntervalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attach set to false return the root detached, ready for the caller to
        // add.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_week_interval, null, false,
                component);
    }

    @NonNull
    public static ItemAppointmentWeekIntervalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and only fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppointmentWeekIntervalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_week_interval, root,
                attachToRoot, component);
    }

    public static ItemAppointmentWeekIntervalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppointmentWeekIntervalBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding against the week-interval layout ID, then casts the result back to
        // this class.
        return (ItemAppointmentWeekIntervalBinding) bind(component, view, R.layout.item_appointment_week_interval);
    }
}

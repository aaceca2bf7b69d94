/*
 * Declares the binding type for the selected entry of an appointment reminder spinner. It exposes
 * a bindable ReminderSettings item that concrete subclasses apply through setItem. It holds no
 * view fields of its own, and its constructor only forwards to ViewDataBinding. The inflate and
 * bind overloads all use the item_spiner_appointment_reminder_selected layout through the data
 * binding library, with DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.reminders.model.ReminderSettings;
import com.clickdoc.de.R;

public abstract class ReminderSelectedBinding extends ViewDataBinding {

    @Bindable
    public ReminderSettings item;

    public ReminderSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count passes through unchanged for the library's tracking of observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    static public ReminderSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    static public ReminderSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    static public ReminderSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal attaches the inflated root to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_spiner_appointment_reminder_selected, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    static public ReminderSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the root gets no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_spiner_appointment_reminder_selected, null, false, component);
    }

    static public ReminderSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    static public ReminderSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from this spinner layout.
        return (ReminderSelectedBinding) ViewDataBinding.bind(component, view, R.layout.item_spiner_appointment_reminder_selected);
    }

    @Nullable
    public ReminderSettings getItem() {
        return item;
    }

    public abstract void setItem(@Nullable ReminderSettings item);

}

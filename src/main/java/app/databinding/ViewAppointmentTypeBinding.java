/*
 * Declares the binding type for the appointment-type layout, which exposes no view fields and
 * carries one bindable string. Storing and applying that string is left to a subclass's
 * setAppointmentType, while getAppointmentType reads the field back. Instances come from inflating
 * the layout, with or without a parent, or from binding an existing view.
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

import com.clickdoc.de.R;

public abstract class ViewAppointmentTypeBinding extends ViewDataBinding {
    @Bindable
    public String mAppointmentType;

    public ViewAppointmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view references are kept here; only the local field count is passed on to the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAppointmentType(@Nullable String appointmentType);

    @Nullable
    public String getAppointmentType() {
        // Null until a value is stored in mAppointmentType.
        return mAppointmentType;
    }

    @NonNull
    public static ViewAppointmentTypeBinding inflateLayout(@NonNull LayoutInflater inflater) {
       return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAppointmentTypeBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       return inflateLayoutWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAppointmentTypeBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses R.layout.view_appointment_type with no parent and no attachment.
        return (ViewAppointmentTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_appointment_type, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewAppointmentTypeBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewAppointmentTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_appointment_type, root, attachToRoot, bindingComponent);
    }
    public static ViewAppointmentTypeBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAppointmentTypeBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree instead of inflating one, using the same layout id as the
        // inflate methods.
        return (ViewAppointmentTypeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_appointment_type);
    }
}

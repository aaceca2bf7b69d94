/*
 * Binds the views of the item_appointment_person layout (two icons and a name text) and holds two
 * bindable variables, a ChoosePersonListItem and a ChoosePersonListener. The static inflate
 * overloads build that layout, and the bind overloads attach to a view tree that already exists.
 * Each overload without a component argument forwards DataBindingUtil's default component to the
 * overload that takes one. The setters are abstract, so a concrete subclass decides how a new
 * value reaches the views, while the getters only read the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChoosePersonListItem;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChoosePersonListener;
import com.clickdoc.de.R;

public abstract class ItemAppointmentPersonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final ImageView selectableIcon;

    @NonNull
    public final TextView nameText;

    /**
     * Backing field for the person variable: it is null until a value is stored, and getPerson
     * returns it as it is.
     */
    @Bindable
    public ChoosePersonListItem mPerson;

    @Bindable
    public ChoosePersonListener mPersonStatus;

    /**
     * Passes the binding component, the root view and the count of locally observed fields to
     * ViewDataBinding. The three view references are stored once and never reassigned.
     */
    public ItemAppointmentPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView checkIcon, ImageView selectableIcon, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.selectableIcon = selectableIcon;
        this.nameText = nameText;
    }

    public abstract void setPerson(@Nullable ChoosePersonListItem person);

    @Nullable
    public ChoosePersonListItem getPerson() {
        return mPerson;
    }

    public abstract void setPersonStatus(@Nullable ChoosePersonListener personStatus);

    @Nullable
    public ChoosePersonListener getPersonStatus() {
        return mPersonStatus;
    }

    @NonNull
    public static ItemAppointmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppointmentPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attach set to false, so the root comes back detached for
        // the caller to add.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_person, null, false, component);
    }

    @NonNull
    public static ItemAppointmentPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppointmentPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_person, root, attachToRoot,
                component);
    }

    public static ItemAppointmentPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppointmentPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID passed here tells ViewDataBinding which binding to build, and the result
        // is then cast back to this class.
        return (ItemAppointmentPersonBinding) bind(component, view, R.layout.item_appointment_person);
    }
}

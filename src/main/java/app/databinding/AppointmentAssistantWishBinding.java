/*
 * Exposes the two text views of the appointment wish item layout and holds the wish item shown in
 * them, leaving how that item reaches the views to a concrete subclass through setItem. Callers
 * get an instance either by inflating the layout or by attaching to a view that already shows it.
 * The plain entry points pass the default binding component to the component-taking overloads,
 * which do the work with the same layout resource.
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

import com.clickdoc.de.R;

import app.patient.model.AppointmentWishListItem;

public abstract class AppointmentAssistantWishBinding extends ViewDataBinding {

    @NonNull
    public final TextView wishMessage;

    @NonNull
    public final TextView wishTitle;

    /**
     * Nothing in this class assigns it, so getItem returns null until setItem's implementation
     * stores an item.
     */
    @Bindable
    public AppointmentWishListItem mItem;

    public AppointmentAssistantWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvWishMessage,
            TextView tvWishTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wishMessage = tvWishMessage;
        this.wishTitle = tvWishTitle;
    }

    public abstract void setItem(@Nullable AppointmentWishListItem item);

    @Nullable
    public AppointmentWishListItem getItem() {
        return mItem;
    }

    @NonNull
    public static AppointmentAssistantWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppointmentAssistantWishBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in a null parent with attachToRoot false, so the inflated root comes back detached
        // and the caller must add it to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AppointmentAssistantWishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppointmentAssistantWishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppointmentAssistantWishBinding>inflateInternal(inflater, R.layout.item_appointment_assistant_wish, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppointmentAssistantWishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AppointmentAssistantWishBinding>inflateInternal(inflater, R.layout.item_appointment_assistant_wish, null, false, component);
    }

    @Deprecated
    public static AppointmentAssistantWishBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by this layout resource and narrows
        // the general result to this type.
        return (AppointmentAssistantWishBinding)bind(component, view, R.layout.item_appointment_assistant_wish);
    }
}

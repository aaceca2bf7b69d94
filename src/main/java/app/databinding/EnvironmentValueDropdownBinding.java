/*
 * Abstract binding for the item_dropdown_environment_value layout, holding one bindable
 * EnvironmentUIModel. Every inflate overload ends in inflateInternal with that layout, and every
 * bind overload ends in the base bind with it. The overloads without a component pass
 * DataBindingUtil's default component. The concrete binding returned by these calls stores the
 * model and updates the views through setEnvironment.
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

import com.talvovex.ralvetec.utils.environments.model.EnvironmentUIModel;
import com.clickdoc.de.R;

public abstract class EnvironmentValueDropdownBinding extends ViewDataBinding {
    /**
     * getEnvironment returns this field as is; it stays null until a subclass stores a value.
     */
    @Bindable
    public EnvironmentUIModel environment;

    public EnvironmentValueDropdownBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public EnvironmentUIModel getEnvironment() {
        return environment;
    }

    public abstract void setEnvironment(@Nullable EnvironmentUIModel environment);

    @NonNull
    public static EnvironmentValueDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EnvironmentValueDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnvironmentValueDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The cast holds only if the layout's binding is a subtype of this class; otherwise it
        // throws ClassCastException.
        return (EnvironmentValueDropdownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dropdown_environment_value, null, false, component);
    }

    @Deprecated
    @NonNull
    public static EnvironmentValueDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EnvironmentValueDropdownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dropdown_environment_value, root, attachToRoot, component);
    }

    public static EnvironmentValueDropdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnvironmentValueDropdownBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated; it must come from this same layout or the cast
        // fails.
        return (EnvironmentValueDropdownBinding)bind(component, view, R.layout.item_dropdown_environment_value);
    }
}

/*
 * Abstract binding for the fragment_biometric_authentication_success layout that exposes only its
 * toolbar and declares no bindable variables. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses DataBindingUtil's default
 * component when the caller passes none. Because the class is abstract, the object returned is a
 * concrete subclass created by the data binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class BiometricAuthenticationSuccessBinding extends ViewDataBinding {
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The runtime's concrete subclass calls this with the views it located; _localFieldCount sizes
     * the table of observable fields the base class tracks.
     */
    public BiometricAuthenticationSuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static BiometricAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and the view is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BiometricAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BiometricAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BiometricAuthenticationSuccessBinding)ViewDataBinding.<BiometricAuthenticationSuccessBinding>inflateInternal(inflater, R.layout.fragment_biometric_authentication_success, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BiometricAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (BiometricAuthenticationSuccessBinding)ViewDataBinding.<BiometricAuthenticationSuccessBinding>inflateInternal(inflater, R.layout.fragment_biometric_authentication_success, null, false, component);
    }

    public static BiometricAuthenticationSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BiometricAuthenticationSuccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one; the
        // cast narrows the base class's return type.
        return (BiometricAuthenticationSuccessBinding)bind(component, view, R.layout.fragment_biometric_authentication_success);
    }
}

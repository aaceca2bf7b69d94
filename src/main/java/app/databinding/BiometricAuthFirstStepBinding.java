/*
 * Declares the abstract data-binding base for the view_biometric_authentication_first_step layout.
 * It exposes the go-to-settings button and two bindable variables, an error listener called
 * authStep and an enable UI model called authState, with plain getters and abstract setters left
 * to a subclass. Static inflate and bind factories create or wrap the view and, unless a component
 * is given, use DataBindingUtil's default component.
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
import com.google.android.material.button.MaterialButton;

public abstract class BiometricAuthFirstStepBinding extends ViewDataBinding  {

    /**
     * The button is handed in already found in the inflated view; _localFieldCount goes straight
     * to ViewDataBinding.
     */
    public BiometricAuthFirstStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonGoToSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGoToSettings = buttonGoToSettings;
    }
    @NonNull
    public final MaterialButton buttonGoToSettings;
    /**
     * Returns the listener last stored by the subclass setter, or null if none was set.
     */
    @Nullable
    public com.talvovex.ralvetec.presentation.security.biometric.BiometricErrorListener getAuthStep() {
        return mAuthStep;
    }

    public abstract void setAuthStep(@Nullable com.talvovex.ralvetec.presentation.security.biometric.BiometricErrorListener authStep);
    @Nullable
    public com.talvovex.ralvetec.presentation.security.biometric.EnableUIModel getAuthState() {
        return mAuthState;
    }

    public abstract void setAuthState(@Nullable com.talvovex.ralvetec.presentation.security.biometric.EnableUIModel authState);
    @Bindable
    public com.talvovex.ralvetec.presentation.security.biometric.BiometricErrorListener mAuthStep;
    @Bindable
    public com.talvovex.ralvetec.presentation.security.biometric.EnableUIModel mAuthState;
    /**
     * Inflates a detached view, with no parent and attachToRoot false, using the default binding
     * component.
     */
    @NonNull
    public static BiometricAuthFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BiometricAuthFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast depends on inflateInternal building, for this layout id, a binding that extends
        // this class.
        return (BiometricAuthFirstStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_biometric_authentication_first_step, null, false, component);
    }
    /**
     * A given parent is used for layout parameters; the view is added to it only when attachToRoot
     * is true.
     */
    @NonNull
    public static BiometricAuthFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BiometricAuthFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BiometricAuthFirstStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_biometric_authentication_first_step, root, attachToRoot, component);
    }
    /**
     * Wraps an existing view instead of inflating, delegating with the default component.
     */
    public static BiometricAuthFirstStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BiometricAuthFirstStepBinding bind(@NonNull View view, @Nullable Object component) {
        return (BiometricAuthFirstStepBinding)bind(component, view, com.clickdoc.de.R.layout.view_biometric_authentication_first_step);
    }
}

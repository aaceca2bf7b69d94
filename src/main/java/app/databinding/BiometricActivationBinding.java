/*
 * Declares the binding for the biometric activation layout. It holds that layout's two buttons and
 * its description text, plus four bindable variables: two click listeners, a UI model and a view
 * model. A concrete subclass implements the abstract setters that push those variables into the
 * views. The static inflate methods build the view hierarchy from fragment_biometric_activation
 * and return its binding, and bind wraps a view already inflated from that layout. Overloads
 * without a component argument fall back to the default data binding component.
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
import com.talvovex.ralvetec.presentation.auth.biometric.activation.BiometricActivationContract;
import com.talvovex.ralvetec.presentation.auth.biometric.activation.BiometricActivationUiModel;
import com.google.android.material.button.MaterialButton;

public abstract class BiometricActivationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnBiometricActivate;
    @NonNull
    public final MaterialButton btnBiometricCancel;
    @NonNull
    public final TextView tvBiometricDescription;

    /**
     * Each bindable field is written by its abstract setter in the concrete subclass and read back
     * unchanged by the matching getter.
     */
    @Bindable
    public View.OnClickListener activateClickListener;
    @Bindable
    public View.OnClickListener cancelClickListener;
    @Bindable
    public BiometricActivationUiModel uiModel;
    @Bindable
    public BiometricActivationContract.ActivationViewModelContract viewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields the concrete
     * binding can register.
     */
    public BiometricActivationBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnBiometricActivate, MaterialButton btnBiometricCancel, TextView tvBiometricDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBiometricActivate = btnBiometricActivate;
        this.btnBiometricCancel = btnBiometricCancel;
        this.tvBiometricDescription = tvBiometricDescription;
    }

    public abstract void setActivateClickListener(@Nullable View.OnClickListener activateClickListener);

    @Nullable
    public View.OnClickListener getActivateClickListener() {
        return activateClickListener;
    }

    public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return cancelClickListener;
    }

    public abstract void setUiModel(@Nullable BiometricActivationUiModel uiModel);

    @Nullable
    public BiometricActivationUiModel getUiModel() {
        return uiModel;
    }

    public abstract void setViewModel(@Nullable com.talvovex.ralvetec.presentation.auth.biometric.activation.BiometricActivationContract.ActivationViewModelContract viewModel);

    @Nullable
    public BiometricActivationContract.ActivationViewModelContract getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BiometricActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new hierarchy is added to root; with false, root only
        // supplies layout parameters for the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BiometricActivationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BiometricActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal uses fragment_biometric_activation, so the component passed here reaches
        // the concrete binding created for that layout.
        return ViewDataBinding.<BiometricActivationBinding>inflateInternal(inflater, R.layout.fragment_biometric_activation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BiometricActivationBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view that carries no
        // layout parameters from a parent.
        return ViewDataBinding.<BiometricActivationBinding>inflateInternal(inflater, R.layout.fragment_biometric_activation, null, false, component);
    }

    public static BiometricActivationBinding bind(@NonNull View view) {
        // The view must come from fragment_biometric_activation, because bind picks the binding
        // class by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BiometricActivationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id choosing a subclass of this binding.
        return (BiometricActivationBinding)bind(component, view, R.layout.fragment_biometric_activation);
    }
}

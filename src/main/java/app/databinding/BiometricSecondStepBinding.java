/*
 * Binds the second step of the biometric authentication layout. It exposes the settings button,
 * the container and the password field with its input layout. It carries two bindable variables:
 * mViewModel, typed as BiometricResultListener, and mStepHandler, typed as BiometricViewModel. A
 * subclass implements both setters and supplies the four view references, which are final and set
 * once in the constructor. Instances come from the inflate and bind overloads, which all route to
 * inflateInternal or bind with view_biometric_authentication_second_step.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.security.biometric.BiometricResultListener;
import com.talvovex.ralvetec.presentation.security.biometric.BiometricViewModel;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BiometricSecondStepBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonGoToSettings;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @Bindable
  public BiometricResultListener mViewModel;

  @Bindable
  public BiometricViewModel mStepHandler;

  public BiometricSecondStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonGoToSettings, LinearLayout container, TextInputEditText etPassword,
      TextInputLayout inputLayoutPassword) {
    // The subclass resolves the views before calling in, so all four references are non-null from
    // here on.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoToSettings = buttonGoToSettings;
    this.container = container;
    this.etPassword = etPassword;
    this.inputLayoutPassword = inputLayoutPassword;
  }

  /**
   * Subclass hook; this class only keeps the field for getViewModel.
   */
  public abstract void setViewModel(@Nullable BiometricResultListener viewModel);

  @Nullable
  public BiometricResultListener getViewModel() {
    return mViewModel;
  }

  /**
   * Subclass hook; getStepHandler reads back whatever it stored.
   */
  public abstract void setStepHandler(@Nullable BiometricViewModel stepHandler);

  @Nullable
  public BiometricViewModel getStepHandler() {
    return mStepHandler;
  }

  @NonNull
  public static BiometricSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BiometricSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiometricSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here with the fixed layout id, so every overload yields the same
    // view tree.
    return ViewDataBinding.<BiometricSecondStepBinding>inflateInternal(inflater, R.layout.view_biometric_authentication_second_step, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BiometricSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BiometricSecondStepBinding>inflateInternal(inflater, R.layout.view_biometric_authentication_second_step, null, false, component);
  }

  public static BiometricSecondStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiometricSecondStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view that is already inflated. The cast assumes the view belongs to this layout.
    return (BiometricSecondStepBinding)bind(component, view, R.layout.view_biometric_authentication_second_step);
  }
}

/*
 * Holds the fingerprint login view of the biometric layout together with two bindable variables: a
 * BiometricPromptCallback stored as biometricStatus and a BiometricUiState stored as
 * biometricSettings. Instances come from bind or inflate on
 * R.layout.view_biometric_authentication_activated. The two variables are then supplied through
 * their abstract setters, and their getters return the stored fields.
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

import com.talvovex.ralvetec.presentation.security.biometric.BiometricPromptCallback;
import com.talvovex.ralvetec.presentation.security.biometric.BiometricUiState;
import com.talvovex.ralvetec.presentation.views.IconTextView;
import com.clickdoc.de.R;

public abstract class ViewBiometricAuthenticationActivatedBinding extends ViewDataBinding {
  @NonNull
  public final IconTextView loginFingerprint;

  /**
   * The field name says status, but the type is BiometricPromptCallback. Assign it by its type,
   * through setBiometricStatus, not by its name.
   */
  @Bindable
  public BiometricPromptCallback biometricStatus;

  @Bindable
  public BiometricUiState biometricSettings;

  /**
   * The constructor stores the single IconTextView and forwards _bindingComponent, _root and
   * _localFieldCount to ViewDataBinding. It does not check the view.
   */
  public ViewBiometricAuthenticationActivatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconTextView loginFingerprint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginFingerprint = loginFingerprint;
  }

  /**
   * Both setters are abstract and accept null. Setting one leaves the other untouched.
   */
  public abstract void setBiometricStatus(@Nullable BiometricPromptCallback biometricStatus);

  public abstract void setBiometricSettings(@Nullable BiometricUiState biometricSettings);

  @Nullable
  public BiometricPromptCallback getBiometricStatus() {
    return biometricStatus;
  }

  @Nullable
  public BiometricUiState getBiometricSettings() {
    return biometricSettings;
  }

  /**
   * Passes the default component, which may be null. The view must be the root of
   * view_biometric_authentication_activated.
   */
  public static ViewBiometricAuthenticationActivatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBiometricAuthenticationActivatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBiometricAuthenticationActivatedBinding)bind(component, view, R.layout.view_biometric_authentication_activated);
  }

  /**
   * Inflates with a null parent and attachToRoot false, through the component overload. The
   * returned root is detached.
   */
  @NonNull
  public static ViewBiometricAuthenticationActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the views are added to root. When it is false, root only supplies
   * layout params.
   */
  @NonNull
  public static ViewBiometricAuthenticationActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBiometricAuthenticationActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewBiometricAuthenticationActivatedBinding)inflateInternal(inflater, R.layout.view_biometric_authentication_activated, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBiometricAuthenticationActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewBiometricAuthenticationActivatedBinding)inflateInternal(inflater, R.layout.view_biometric_authentication_activated, null, false, component);
  }
}

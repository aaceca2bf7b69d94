/*
 * Holds the view references and factory methods for the change-password layout,
 * fragment_change_password: three password inputs with their TextInputLayouts, the change and skip
 * buttons, a progress bar and the form card. Every inflate and bindView overload ends in the
 * library's inflateInternal or bind with that layout id. setViewModel is abstract, so the instance
 * the factories return decides how a ChangePasswordFormState reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.auth.password.change.ChangePasswordFormState;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changePasswordButton;

  @NonNull
  public final CardView changePasswordForm;

  @NonNull
  public final ProgressBar changePasswordProgress;

  @NonNull
  public final TextInputEditText confirmNewPassword;

  @NonNull
  public final TextInputLayout inputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout inputLayoutNewPassword;

  @NonNull
  public final TextInputLayout inputLayoutOldPassword;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputEditText oldPassword;

  @NonNull
  public final MaterialButton skipButton;

  @Bindable
  public ChangePasswordFormState viewModel;

  /**
   * Receives views already looked up by the caller; _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  public ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changePasswordButton, CardView changePasswordForm,
      ProgressBar changePasswordProgress, TextInputEditText confirmNewPassword,
      TextInputLayout inputLayoutConfirmPassword, TextInputLayout inputLayoutNewPassword,
      TextInputLayout inputLayoutOldPassword, TextInputEditText newPassword,
      TextInputEditText oldPassword, MaterialButton skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.changePasswordForm = changePasswordForm;
    this.changePasswordProgress = changePasswordProgress;
    this.confirmNewPassword = confirmNewPassword;
    this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
    this.inputLayoutNewPassword = inputLayoutNewPassword;
    this.inputLayoutOldPassword = inputLayoutOldPassword;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.skipButton = skipButton;
  }

  @Nullable
  public ChangePasswordFormState getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ChangePasswordFormState viewModel);

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_change_password and returns its binding typed by the generic argument.
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static ChangePasswordBinding bindView(@NonNull View view) {
    // Binds a view already inflated from fragment_change_password, using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}

/*
 * Binds the verify_password_dialog layout: two title and message pairs, a password input inside a
 * frame, a fingerprint icon text, a progress bar, three buttons and two constraint barriers, plus
 * one bindable login form model. Instances come from the inflate overloads, which create the views
 * from the layout, or from bind, which attaches to views already inflated. Both go through the
 * data binding library with the default component unless one is passed. The model is read through
 * getViewModel and set through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.views.IconTextView;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import com.talvovex.ralvetec.presentation.login.LoginFormUiModel;

public abstract class VerifyPasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView biometricDialogMessage;

  @NonNull
  public final TextView biometricDialogTitle;

  /**
   * A Barrier is a ConstraintLayout helper that positions views against the edges of others and
   * draws nothing itself.
   */
  @NonNull
  public final Barrier bottomHorizontalBarrier;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final FrameLayout inputLayout;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final IconTextView loginFingerprint;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialButton switchToPasswordButton;

  @NonNull
  public final Barrier topHorizontalBarrier;

  /**
   * Public and mutable; a direct write stores the model without going through setViewModel.
   */
  @Bindable
  public LoginFormUiModel viewModel;

  /**
   * Views are stored exactly as given, with no lookup or null check, so the caller must pass views
   * taken from this layout.
   */
  public VerifyPasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView biometricDialogMessage, TextView biometricDialogTitle, Barrier bottomHorizontalBarrier,
      MaterialButton cancelButton, TextView dialogMessage, TextView dialogTitle, FrameLayout inputLayout,
      TextInputEditText inputPassword, IconTextView loginFingerprint, ProgressBar progress,
      MaterialButton submitButton, MaterialButton switchToPasswordButton,
      Barrier topHorizontalBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricDialogMessage = biometricDialogMessage;
    this.biometricDialogTitle = biometricDialogTitle;
    this.bottomHorizontalBarrier = bottomHorizontalBarrier;
    this.cancelButton = cancelButton;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.inputLayout = inputLayout;
    this.inputPassword = inputPassword;
    this.loginFingerprint = loginFingerprint;
    this.progress = progress;
    this.submitButton = submitButton;
    this.switchToPasswordButton = switchToPasswordButton;
    this.topHorizontalBarrier = topHorizontalBarrier;
  }

  @Nullable
  public LoginFormUiModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract, so the concrete binding decides how a new model, including null, reaches the views.
   */
  public abstract void setViewModel(@Nullable LoginFormUiModel viewModel);

  @NonNull
  public static VerifyPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerifyPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new views are added to root; the
    // returned binding still refers to the inflated layout, not to root.
    return ViewDataBinding.<VerifyPasswordDialogBinding>inflateInternal(inflater, R.layout.verify_password_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VerifyPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<VerifyPasswordDialogBinding>inflateInternal(inflater, R.layout.verify_password_dialog, null, false, component);
  }

  public static VerifyPasswordDialogBinding bind(@NonNull View view) {
    // Attaches to an existing view, which must come from verify_password_dialog for the cast in
    // the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyPasswordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library's lookup by layout id returning a binding of this type.
    return (VerifyPasswordDialogBinding)bind(component, view, R.layout.verify_password_dialog);
  }
}

/*
 * Wraps the fragment_password_changed layout in a typed binding that exposes a continue button, a
 * progress bar, an indicator image, and title and message texts, together with a bindable
 * PasswordChangedUiModel. Callers get an instance from one of the static inflate or bind
 * overloads; every one of them ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The view model goes in through an abstract setter and
 * comes out of the public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.auth.password.changed.PasswordChangedUiModel;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public abstract class PasswordChangedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final ImageView passwordChangedIndicator;

  @NonNull
  public final TextView passwordChangedMessage;

  @NonNull
  public final TextView passwordChangedTitle;

  @Bindable
  public PasswordChangedUiModel viewModel;

  public PasswordChangedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton continueButton, ProgressBar loginProgress,
      ImageView passwordChangedIndicator, TextView passwordChangedMessage,
      TextView passwordChangedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.loginProgress = loginProgress;
    this.passwordChangedIndicator = passwordChangedIndicator;
    this.passwordChangedMessage = passwordChangedMessage;
    this.passwordChangedTitle = passwordChangedTitle;
  }

  /**
   * Implemented by a subclass; assigning the public field directly skips whatever that
   * implementation does on assignment.
   */
  public abstract void setViewModel(@Nullable PasswordChangedUiModel viewModel);

  @Nullable
  public PasswordChangedUiModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PasswordChangedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordChangedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, so root and attachToRoot reach
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PasswordChangedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordChangedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree against fragment_password_changed and casts the base
    // ViewDataBinding result to this type.
    return (PasswordChangedFragmentBinding)bind(component, view, R.layout.fragment_password_changed);
  }

  @Deprecated
  @NonNull
  public static PasswordChangedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // container.
    return (PasswordChangedFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_changed, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PasswordChangedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PasswordChangedFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_changed, root, attachToRoot, component);
  }
}

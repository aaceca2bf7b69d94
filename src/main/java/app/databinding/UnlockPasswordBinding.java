/*
 * Typed binding for the password-unlock view: it exposes the button, icon, message and title as
 * fields and holds one bindable view model of type PasswordUnlockContract.View2, stored through
 * the abstract setViewModel. The inflate overloads and bind resolve the view_unlock_password
 * layout through the base binding class, filling in the default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.auth.password.locked.PasswordUnlockContract;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public abstract class UnlockPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton unlockPasswordButton;

  @NonNull
  public final ImageView unlockPasswordIcon;

  @NonNull
  public final TextView unlockPasswordMessage;

  @NonNull
  public final TextView unlockPasswordTitle;

  /**
   * Meant to be set through setViewModel so the subclass can act on it; getViewModel returns this
   * field and may return null.
   */
  @Bindable
  public PasswordUnlockContract.View2 viewModel;

  /**
   * The four views arrive in alphabetical name order; the two TextView parameters can be swapped
   * without a compile error.
   */
  public UnlockPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton unlockPasswordButton, ImageView unlockPasswordIcon,
      TextView unlockPasswordMessage, TextView unlockPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unlockPasswordButton = unlockPasswordButton;
    this.unlockPasswordIcon = unlockPasswordIcon;
    this.unlockPasswordMessage = unlockPasswordMessage;
    this.unlockPasswordTitle = unlockPasswordTitle;
  }

  public abstract void setViewModel(@Nullable PasswordUnlockContract.View2 viewModel);

  @Nullable
  public PasswordUnlockContract.View2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static UnlockPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnlockPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnlockPasswordBinding>inflateInternal(inflater, R.layout.view_unlock_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UnlockPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // A null root with no attachment gives a detached root with no parent layout parameters.
    return ViewDataBinding.<UnlockPasswordBinding>inflateInternal(inflater, R.layout.view_unlock_password, null, false, component);
  }

  public static UnlockPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlockPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding for this layout id to this type.
    return (UnlockPasswordBinding)bind(component, view, R.layout.view_unlock_password);
  }
}

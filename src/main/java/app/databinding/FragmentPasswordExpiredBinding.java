/*
 * Base binding for the password expired screen. It holds the two buttons, the indicator image, the
 * title and message text views, and one bindable UI model. A subclass supplies the views through
 * the constructor and implements setPasswordExpiredState, while the getter only returns the stored
 * field. Instances come from the inflate overloads, which inflate fragment_password_expired, or
 * from bind on a view already inflated from that layout.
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

import com.talvovex.ralvetec.presentation.auth.password.expired.PasswordExpiredUiModel;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPasswordExpiredBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changePasswordButton;

  @NonNull
  public final ImageView passwordExpiredIndicator;

  @NonNull
  public final TextView passwordExpiredMessage;

  @NonNull
  public final TextView passwordExpiredTitle;

  @NonNull
  public final MaterialButton skipButton;

  /**
   * Stays null until the subclass setter stores a model.
   */
  @Bindable
  public PasswordExpiredUiModel passwordExpiredState;

  /**
   * Both buttons are MaterialButtons, so swapping changePasswordButton and skipButton in a
   * subclass call would compile and wire the wrong views. The same holds for the two TextViews.
   */
  public FragmentPasswordExpiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton changePasswordButton, ImageView passwordExpiredIndicator,
      TextView passwordExpiredMessage, TextView passwordExpiredTitle, MaterialButton skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.passwordExpiredIndicator = passwordExpiredIndicator;
    this.passwordExpiredMessage = passwordExpiredMessage;
    this.passwordExpiredTitle = passwordExpiredTitle;
    this.skipButton = skipButton;
  }

  public abstract void setPasswordExpiredState(@Nullable PasswordExpiredUiModel passwordExpiredState);

  @Nullable
  public PasswordExpiredUiModel getPasswordExpiredState() {
    return passwordExpiredState;
  }

  @NonNull
  public static FragmentPasswordExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller must add the root of the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPasswordExpiredBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_password_expired, null, false, component);
  }

  @NonNull
  public static FragmentPasswordExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every non-deprecated overload shares one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPasswordExpiredBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_password_expired, root, attachToRoot, component);
  }

  public static FragmentPasswordExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordExpiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated from fragment_password_expired; the layout id selects the binding, and
    // the result is cast to this type.
    return (FragmentPasswordExpiredBinding)bind(component, view, R.layout.fragment_password_expired);
  }
}

/*
 * Exposes the seven views of fragment_two_factor_auth: a continue button, a progress bar, an
 * indicator image, a PIN input and three text views. Instances come only from the data-binding
 * runtime. The inflate overloads without a component pass DataBindingUtil's default component to
 * the component-taking versions, and those call inflateInternal with this layout id. bind follows
 * the same route through ViewDataBinding.bind, so a view from another layout cannot yield this
 * type.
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
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.auth.twofactor.TwoFactorAuthUiModel;
import com.chaos.view.PinView;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the two-factor screen layout to TwoFactorAuthUiModel. The view fields are fixed at
 * construction, and only the view model changes. Because setViewModel is abstract, the subclass
 * decides how a new model reaches the views.
 */
public abstract class TwoFactorAuthBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final ImageView twoFactorAuthIndicator;

  @NonNull
  public final PinView twoFactorAuthInput;

  @NonNull
  public final TextView twoFactorAuthMessage;

  @NonNull
  public final TextView twoFactorAuthSubtitle;

  @NonNull
  public final TextView twoFactorAuthTitle;

  /**
   * The constructor leaves this null, and getViewModel returns it as is, so callers must handle
   * null before setViewModel has run.
   */
  @Bindable
  public TwoFactorAuthUiModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding. The seven views are then stored in parameter
   * order, so swapping the three TextView arguments would silently swap the title, subtitle and
   * message.
   */
  public TwoFactorAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton continueButton,
      ProgressBar loginProgress, ImageView twoFactorAuthIndicator, PinView twoFactorAuthInput,
      TextView twoFactorAuthMessage, TextView twoFactorAuthSubtitle,
      TextView twoFactorAuthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.loginProgress = loginProgress;
    this.twoFactorAuthIndicator = twoFactorAuthIndicator;
    this.twoFactorAuthInput = twoFactorAuthInput;
    this.twoFactorAuthMessage = twoFactorAuthMessage;
    this.twoFactorAuthSubtitle = twoFactorAuthSubtitle;
    this.twoFactorAuthTitle = twoFactorAuthTitle;
  }

  public abstract void setViewModel(@Nullable TwoFactorAuthUiModel viewModel);

  @Nullable
  public TwoFactorAuthUiModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TwoFactorAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and calls the two-argument overload, which inflates with a null
    // root, so the view comes back unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TwoFactorAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoFactorAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; with false, root merely
    // supplies layout parameters.
    return ViewDataBinding.<TwoFactorAuthBinding>inflateInternal(inflater, R.layout.fragment_two_factor_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TwoFactorAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TwoFactorAuthBinding>inflateInternal(inflater, R.layout.fragment_two_factor_auth, null, false, component);
  }

  public static TwoFactorAuthBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoFactorAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind is typed as ViewDataBinding, so the result is cast down to this class.
    return (TwoFactorAuthBinding)bind(component, view, R.layout.fragment_two_factor_auth);
  }
}

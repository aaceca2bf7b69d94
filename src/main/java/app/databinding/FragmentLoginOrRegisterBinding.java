/*
 * Abstract view holder for the login-or-register screen. It keeps twenty resolved views, including
 * the app bar, the email and password inputs with their layouts, four buttons, a registration
 * group and several texts. It also declares six bindable variables: four click listeners, a UI
 * model and a form-state object. A concrete subclass implements the setters, which store a value
 * and rebind. Each getter returns the stored field, which stays null until its setter runs. The
 * inflate and bind overloads all reach inflateInternal or the base bind with this screen's layout.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.auth.login.LoginContract;
import com.talvovex.ralvetec.presentation.auth.login.LoginUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLoginOrRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton biometricLoginButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final CoordinatorLayout loginCoordinator;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  /**
   * A Group, so changing its visibility affects every view it references in the layout.
   */
  @NonNull
  public final Group registrationIncentives;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView credentialsTitle;

  @NonNull
  public final TextView doctorsText;

  @NonNull
  public final TextView encryptionText;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final TextView hostingText;

  @NonNull
  public final MaterialTextView registerNowText;

  /**
   * Click handler for the login button. It is null until setLoginListener runs, and the layout
   * decides which views receive it.
   */
  @Bindable
  public View.OnClickListener mLoginListener;

  /**
   * Click handler set through setContinueListener and nullable like the other listeners.
   */
  @Bindable
  public View.OnClickListener mContinueListener;

  /**
   * Click handler set through setRegisterListener. The layout decides whether it is applied to the
   * register text or to another view.
   */
  @Bindable
  public View.OnClickListener mRegisterListener;

  /**
   * Click handler set through setBiometricLoginListener. It stays null unless the screen supplies
   * one.
   */
  @Bindable
  public View.OnClickListener mBiometricLoginListener;

  /**
   * Nullable UI model that the layout's expressions read through the subclass. It is stored by
   * setLoginUiModel.
   */
  @Bindable
  public LoginUiModel mLoginUiModel;

  /**
   * Nullable state object of type LoginContract.View, stored by setLoginFormState and read back by
   * getLoginFormState.
   */
  @Bindable
  public LoginContract.View mLoginFormState;

  /**
   * The views arrive already resolved and in this fixed order, and the constructor assigns each
   * one to its field. _localFieldCount tells the base class how many observable fields the
   * subclass tracks.
   */
  public FragmentLoginOrRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton biometricLoginButton,
      MaterialButton continueButton, MaterialButton loginButton, CoordinatorLayout loginCoordinator,
      TextInputEditText emailInput, TextInputEditText passwordInput,
      Group registrationIncentives, ConstraintLayout container, LoadingPulse loadingPulse,
      NestedScrollView scrollContainer, TextInputLayout emailLayout,
      TextInputLayout passwordLayout, MaterialToolbar toolbar, TextView credentialsTitle,
      TextView doctorsText, TextView encryptionText, TextView forgotPasswordText,
      TextView hostingText, MaterialTextView registerNowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.biometricLoginButton = biometricLoginButton;
    this.continueButton = continueButton;
    this.loginButton = loginButton;
    this.loginCoordinator = loginCoordinator;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.registrationIncentives = registrationIncentives;
    this.container = container;
    this.loadingPulse = loadingPulse;
    this.scrollContainer = scrollContainer;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.toolbar = toolbar;
    this.credentialsTitle = credentialsTitle;
    this.doctorsText = doctorsText;
    this.encryptionText = encryptionText;
    this.forgotPasswordText = forgotPasswordText;
    this.hostingText = hostingText;
    this.registerNowText = registerNowText;
  }

  /**
   * Each abstract setter below pairs with a getter that returns the matching m-prefixed field. The
   * subclass decides how storing the value triggers a rebind.
   */
  public abstract void setLoginListener(@Nullable View.OnClickListener loginListener);

  @Nullable
  public View.OnClickListener getLoginListener() {
    return mLoginListener;
  }

  public abstract void setContinueListener(@Nullable View.OnClickListener continueListener);

  @Nullable
  public View.OnClickListener getContinueListener() {
    return mContinueListener;
  }

  public abstract void setRegisterListener(@Nullable View.OnClickListener registerListener);

  @Nullable
  public View.OnClickListener getRegisterListener() {
    return mRegisterListener;
  }

  public abstract void setBiometricLoginListener(@Nullable View.OnClickListener biometricLoginListener);

  @Nullable
  public View.OnClickListener getBiometricLoginListener() {
    return mBiometricLoginListener;
  }

  public abstract void setLoginUiModel(@Nullable LoginUiModel loginUiModel);

  @Nullable
  public LoginUiModel getLoginUiModel() {
    return mLoginUiModel;
  }

  public abstract void setLoginFormState(@Nullable LoginContract.View loginFormState);

  @Nullable
  public LoginContract.View getLoginFormState() {
    return mLoginFormState;
  }

  @NonNull
  public static FragmentLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, and root may be null when it is false. The
    // layout id identifies which screen is inflated.
    return ViewDataBinding.<FragmentLoginOrRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_or_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the layout_ attributes on the root are not applied.
    return ViewDataBinding.<FragmentLoginOrRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_or_register, null, false, component);
  }

  public static FragmentLoginOrRegisterBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginOrRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives this screen's layout id, and the result is cast to this abstract
    // type.
    return (FragmentLoginOrRegisterBinding)bind(component, view, R.layout.fragment_login_or_register);
  }
}

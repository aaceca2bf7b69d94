/*
 * Defines the abstract data-binding type for the biometric authentication screen layout. It holds
 * references to the toolbar, step container, progress dots, first-step label and three nested
 * bindings, and declares four bindable variables. A concrete subclass must supply the setters that
 * react to those variables. The static `inflate` and `bind` overloads all lead to the library's
 * `inflateInternal` or `bind` with `R.layout.fragment_biometric_authentication`. The
 * non-deprecated overloads fill in the default binding component from `DataBindingUtil`.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.security.biometric.BiometricErrorListener;
import com.talvovex.ralvetec.presentation.security.biometric.BiometricPromptCallback;
import com.talvovex.ralvetec.presentation.security.biometric.BiometricResultListener;
import com.talvovex.ralvetec.presentation.security.biometric.EnrollmentUIModel;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class BiometricAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout biometricAuthStepContainer;

  @NonNull
  public final ConstraintLayout biometricAuthSteps;

  @NonNull
  public final MaterialToolbar biometricAuthToolbar;

  @NonNull
  public final View biometricAuthenticationProgressPointOne;

  @NonNull
  public final View biometricAuthenticationProgressPointThree;

  @NonNull
  public final View biometricAuthenticationProgressPointTwo;

  @NonNull
  public final TextView biometricSetupFirstStepLabel;

  /**
   * Declared types and names of the four bindable variables do not line up pairwise (the
   * first-step model is a result listener, the prompt model an error listener). Set each one
   * through its own setter and check the type.
   */
  @Bindable
  public BiometricResultListener mFirstStepModel;

  @Bindable
  public BiometricPromptCallback mSecondStepModel;

  @Bindable
  public BiometricErrorListener mPromptModel;

  @Bindable
  public EnrollmentUIModel mThirdStepModel;

  @NonNull
  public final BiometricSecondStepBinding secondStepContent;

  @NonNull
  public final EnrollmentProgressBarStepBinding setupStepOne;

  @NonNull
  public final EnrollmentProgressBarStepBinding setupStepTwo;

  /**
   * Parameter names differ from field names. `biometricAuthFirstStep` and
   * `biometricAuthSecondStep` become `setupStepOne` and `setupStepTwo`,
   * `biometricAuthFirstStepLabel` becomes `biometricSetupFirstStepLabel`, and `secondStep` becomes
   * `secondStepContent`. Keep that pairing in mind when changing the argument order.
   */
  public BiometricAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EnrollmentProgressBarStepBinding biometricAuthFirstStep,
      TextView biometricAuthFirstStepLabel, EnrollmentProgressBarStepBinding biometricAuthSecondStep,
      View progressPointOne, View progressPointThree,
      View progressPointTwo, BiometricSecondStepBinding secondStep,
      LinearLayout stepContainer, ConstraintLayout steps,
      MaterialToolbar toolbar) {
    // The local field count passed up tells the base class how many observable fields the concrete
    // subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricAuthStepContainer = stepContainer;
    this.biometricAuthSteps = steps;
    this.biometricAuthToolbar = toolbar;
    this.biometricAuthenticationProgressPointOne = progressPointOne;
    this.biometricAuthenticationProgressPointThree = progressPointThree;
    this.biometricAuthenticationProgressPointTwo = progressPointTwo;
    this.biometricSetupFirstStepLabel = biometricAuthFirstStepLabel;
    this.secondStepContent = secondStep;
    this.setupStepOne = biometricAuthFirstStep;
    this.setupStepTwo = biometricAuthSecondStep;
  }

  /**
   * The concrete subclass decides which dirty bits each setter sets and whether it requests a
   * rebind. The base class only stores values through the protected `m`-prefixed fields.
   */
  public abstract void setFirstStepModel(@Nullable BiometricResultListener firstStepModel);

  public abstract void setSecondStepModel(@Nullable BiometricPromptCallback secondStepModel);

  public abstract void setPromptModel(@Nullable BiometricErrorListener promptModel);

  public abstract void setThirdStepModel(@Nullable EnrollmentUIModel thirdStepModel);

  @Nullable
  public BiometricResultListener getFirstStepModel() {
    return mFirstStepModel;
  }

  @Nullable
  public BiometricPromptCallback getSecondStepModel() {
    return mSecondStepModel;
  }

  @Nullable
  public BiometricErrorListener getPromptModel() {
    return mPromptModel;
  }

  @Nullable
  public EnrollmentUIModel getThirdStepModel() {
    return mThirdStepModel;
  }

  @NonNull
  public static BiometricAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the result is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BiometricAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BiometricAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout and returns the binding created for it. With
    // `attachToRoot` false, `root` only supplies layout parameters.
    return ViewDataBinding.<BiometricAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_biometric_authentication, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BiometricAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which is the detached case used by the one-argument
    // overload.
    return ViewDataBinding.<BiometricAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_biometric_authentication, null, false, component);
  }

  public static BiometricAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiometricAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a generic binding for the view and layout id. The cast assumes the view
    // was inflated from this same layout.
    return (BiometricAuthenticationBinding)bind(component, view, R.layout.fragment_biometric_authentication);
  }
}

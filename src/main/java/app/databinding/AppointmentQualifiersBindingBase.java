/*
 * Declares the eight view fields and two bindable variables for the fragment_patient_qualifier
 * layout, plus static factories that either inflate that layout or bind a view that already
 * exists. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that same layout id. The overloads without a component argument supply
 * DataBindingUtil's default component. Subclasses must implement setUiModel and setUiState. The
 * getters only return mUiModel and mUiState, which this class never assigns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.customviews.StepsContainerLayout;
import com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier.AppointmentPatientQualifiersContract;
import com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier.AppointmentPatientQualifiersUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

/**
 * Holds final references to eight views of the layout, which a subclass constructor passes in;
 * each is assigned once here and never reassigned.
 */
public abstract class AppointmentQualifiersBindingBase extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinueOrComplete;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialDivider dividerTitle2;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final NestedScrollView scrollQualifiers;

  @NonNull
  public final StepsContainerLayout stepsContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvQualifiersIncentive;

  /**
   * getUiModel reads this field, but this class never writes it, so its value comes from the
   * subclass's setUiModel or from a direct write to the public field.
   */
  @Bindable
  public AppointmentPatientQualifiersUiModel mUiModel;

  @Bindable
  public AppointmentPatientQualifiersContract.AppointmentQualifierViewModel mUiState;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass tracks. The view arguments are stored exactly as given, with no null check here.
   */
  public AppointmentQualifiersBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinueOrComplete, ConstraintLayout content,
      MaterialDivider dividerTitle2, LoadingPulse loadingPulse, NestedScrollView scrollQualifiers,
      StepsContainerLayout stepsContainer, MaterialToolbar toolbar, TextView tvQualifiersIncentive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueOrComplete = btnContinueOrComplete;
    this.content = content;
    this.dividerTitle2 = dividerTitle2;
    this.loadingPulse = loadingPulse;
    this.scrollQualifiers = scrollQualifiers;
    this.stepsContainer = stepsContainer;
    this.toolbar = toolbar;
    this.tvQualifiersIncentive = tvQualifiersIncentive;
  }

  public abstract void setUiModel(
      @Nullable AppointmentPatientQualifiersUiModel uiModel);

  @Nullable
  public AppointmentPatientQualifiersUiModel getUiModel() {
    return mUiModel;
  }

  public abstract void setUiState(
      @Nullable AppointmentPatientQualifiersContract.AppointmentQualifierViewModel uiState);

  @Nullable
  public AppointmentPatientQualifiersContract.AppointmentQualifierViewModel getUiState() {
    return mUiState;
  }

  @NonNull
  public static AppointmentQualifiersBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentQualifiersBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the two-argument overload, which inflates
    // with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentQualifiersBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_patient_qualifier, attaching it to root only when
    // attachToRoot is true, and returns the binding for it as this type.
    return ViewDataBinding.<AppointmentQualifiersBindingBase>inflateInternal(inflater, R.layout.fragment_patient_qualifier, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppointmentQualifiersBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached.
    return ViewDataBinding.<AppointmentQualifiersBindingBase>inflateInternal(inflater, R.layout.fragment_patient_qualifier, null, false, component);
  }

  public static AppointmentQualifiersBindingBase bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentQualifiersBindingBase bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type for the given layout id, so the result is
    // cast to this class.
    return (AppointmentQualifiersBindingBase)bind(component, view, R.layout.fragment_patient_qualifier);
  }
}

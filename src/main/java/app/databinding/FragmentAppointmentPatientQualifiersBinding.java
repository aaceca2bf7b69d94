/*
 * Declares the abstract binding for the fragment_appointment_patient_qualifiers layout, holding
 * final references to nine of its views and two @Bindable variables, uiModel and viewModel.
 * Subclasses implement both setters, and the getters only return the stored fields. All static
 * inflate overloads end in ViewDataBinding.inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind, with this layout id. DataBindingUtil's default component is used when the
 * caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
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
 * Views are not looked up here; a subclass passes them in already cast, and this class only keeps
 * them and the bindable state.
 */
public abstract class FragmentAppointmentPatientQualifiersBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierUnderHeader;

  @NonNull
  public final MaterialButton btnContinueOrComplete;

  @NonNull
  public final Group groupTitleHeader;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final MaterialDivider qualifiersDivider;

  @NonNull
  public final NestedScrollView scrollQualifiers;

  @NonNull
  public final StepsContainerLayout stepsContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvQualifiersTitle;

  @Bindable
  public AppointmentPatientQualifiersUiModel uiModel;

  @Bindable
  public AppointmentPatientQualifiersContract.AppointmentQualifierViewModel viewModel;

  /**
   * Parameter order must match the order the subclass passes its cast views in; _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve.
   */
  public FragmentAppointmentPatientQualifiersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierUnderHeader, MaterialButton btnContinueOrComplete,
      Group groupTitleHeader, LoadingPulse loadingPulse, MaterialDivider qualifiersDivider,
      NestedScrollView scrollQualifiers, StepsContainerLayout stepsContainer,
      MaterialToolbar toolbar, TextView tvQualifiersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierUnderHeader = barrierUnderHeader;
    this.btnContinueOrComplete = btnContinueOrComplete;
    this.groupTitleHeader = groupTitleHeader;
    this.loadingPulse = loadingPulse;
    this.qualifiersDivider = qualifiersDivider;
    this.scrollQualifiers = scrollQualifiers;
    this.stepsContainer = stepsContainer;
    this.toolbar = toolbar;
    this.tvQualifiersTitle = tvQualifiersTitle;
  }

  public abstract void setUiModel(@Nullable AppointmentPatientQualifiersUiModel uiModel);

  @Nullable
  public AppointmentPatientQualifiersUiModel getUiModel() {
    return this.uiModel;
  }

  public abstract void setViewModel(@Nullable AppointmentPatientQualifiersContract.AppointmentQualifierViewModel viewModel);

  @Nullable
  public AppointmentPatientQualifiersContract.AppointmentQualifierViewModel getViewModel() {
    return this.viewModel;
  }

  @NonNull
  public static FragmentAppointmentPatientQualifiersBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppointmentPatientQualifiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the inflater build layout params for the root view; attachToRoot decides
    // whether that view is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentPatientQualifiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with data binding and casts the result to this type; the
    // component is accepted as a plain Object.
    return ViewDataBinding.<FragmentAppointmentPatientQualifiersBinding>inflateInternal(inflater, R.layout.fragment_appointment_patient_qualifiers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentPatientQualifiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentPatientQualifiersBinding>inflateInternal(inflater, R.layout.fragment_appointment_patient_qualifiers, null, false, component);
  }

  public static FragmentAppointmentPatientQualifiersBinding bind(@NonNull View view) {
    // For a view tree that is already inflated from this layout, so nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentPatientQualifiersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding class by the layout id, so the cast holds for a view
    // inflated from this layout.
    return (FragmentAppointmentPatientQualifiersBinding)bind(component, view, R.layout.fragment_appointment_patient_qualifiers);
  }
}

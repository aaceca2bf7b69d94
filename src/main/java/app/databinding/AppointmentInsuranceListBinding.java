/*
 * Ties the appointment insurance list layout to Java code. It holds the loading pulse, the
 * recycler list and the toolbar from that layout, plus one bindable insurance UI model. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_appointment_insurance_list. Both bind overloads cast what ViewDataBinding.bind
 * returns for an existing view of that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and applying the model to the views is left to a subclass
 * through setInsurance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.appointment.assistant.insurance.AppointmentInsuranceListUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppointmentInsuranceListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final RecyclerView insuranceList;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Bindable model field; getInsurance returns it as is, so it is null until something assigns it.
   */
  @Bindable
  public AppointmentInsuranceListUiModel mInsurance;

  /**
   * The three views arrive already resolved from the inflated layout; _localFieldCount goes to
   * ViewDataBinding as the number of observable slots the concrete binding tracks.
   */
  public AppointmentInsuranceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingPulse loadingPulse, RecyclerView insuranceList,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPulse = loadingPulse;
    this.insuranceList = insuranceList;
    this.toolbar = toolbar;
  }

  public abstract void setInsurance(@Nullable AppointmentInsuranceListUiModel insurance);

  @Nullable
  public AppointmentInsuranceListUiModel getInsurance() {
    return mInsurance;
  }

  @NonNull
  public static AppointmentInsuranceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentInsuranceListBinding>inflateInternal(inflater, R.layout.fragment_appointment_insurance_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppointmentInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentInsuranceListBinding>inflateInternal(inflater, R.layout.fragment_appointment_insurance_list, null, false, component);
  }

  public static AppointmentInsuranceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentInsuranceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from
    // fragment_appointment_insurance_list; the cast relies on the view coming from that layout.
    return (AppointmentInsuranceListBinding)bind(component, view, R.layout.fragment_appointment_insurance_list);
  }
}

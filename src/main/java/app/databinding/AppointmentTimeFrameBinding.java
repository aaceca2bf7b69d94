/*
 * Describes the view_appointment_direct_time_frame layout as a binding that has one bindable
 * AppointmentInfo model and exposes no view fields. Callers obtain an instance through inflate or
 * bind. Every overload without a component argument passes DataBindingUtil's default component to
 * the deprecated overload that does the work.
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

import app.ralvetec.viewmodel.AppointmentInfo;
import com.clickdoc.de.R;

public abstract class AppointmentTimeFrameBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel. getViewModel returns it unchanged, and it stays
   * null until a model is assigned.
   */
  @Bindable
  public AppointmentInfo mViewModel;

  public AppointmentTimeFrameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by a subclass; this class only stores the field and reads it back.
   */
  public abstract void setViewModel(@Nullable AppointmentInfo viewModel);

  @Nullable
  public AppointmentInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppointmentTimeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentTimeFrameBinding>inflateInternal(inflater, R.layout.view_appointment_direct_time_frame, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppointmentTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentTimeFrameBinding>inflateInternal(inflater, R.layout.view_appointment_direct_time_frame, null, false, component);
  }

  public static AppointmentTimeFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentTimeFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one. The cast relies on the
    // view coming from this binding's layout.
    return (AppointmentTimeFrameBinding)bind(component, view, R.layout.view_appointment_direct_time_frame);
  }
}

/*
 * Binds the fragment_appointment_request_advice layout, exposing its HTML-capable text view and a
 * bindable advice model that the layout's expressions read. The setter is abstract, so a concrete
 * subclass decides how the model is stored and when views refresh, while getAdvice only returns
 * the mAdvice field. The static bind and inflate overloads mirror one another: the short forms
 * supply the default binding component, and the deprecated long forms perform the cast.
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

import com.talvovex.ralvetec.presentation.appointment.advice.AppointmentAdviceTextModel;
import com.talvovex.ralvetec.presentation.views.HTMLTextView;
import com.clickdoc.de.R;

public abstract class FragmentAppointmentRequestAdviceBinding extends ViewDataBinding {
  @NonNull
  public final HTMLTextView appointmentRequestAdvice;

  /**
   * Null until a model is assigned; the Bindable mark lets property-change notifications refer to
   * this property.
   */
  @Bindable
  public AppointmentAdviceTextModel mAdvice;

  public FragmentAppointmentRequestAdviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HTMLTextView appointmentRequestAdvice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentRequestAdvice = appointmentRequestAdvice;
  }

  /**
   * getAdvice returns mAdvice, so it reflects the model passed here only if the implementation
   * assigns that field.
   */
  public abstract void setAdvice(@Nullable AppointmentAdviceTextModel advice);

  @Nullable
  public AppointmentAdviceTextModel getAdvice() {
    return mAdvice;
  }

  public static FragmentAppointmentRequestAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentRequestAdviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes the view comes from
    // fragment_appointment_request_advice.
    return (FragmentAppointmentRequestAdviceBinding)bind(component, view, R.layout.fragment_appointment_request_advice);
  }

  @NonNull
  public static FragmentAppointmentRequestAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppointmentRequestAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentRequestAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAppointmentRequestAdviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appointment_request_advice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentRequestAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, handing the caller a standalone root view.
    return (FragmentAppointmentRequestAdviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appointment_request_advice, null, false, component);
  }
}

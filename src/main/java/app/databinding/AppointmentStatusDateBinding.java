/*
 * Binds the view_appointment_status_date layout to three views (a requested-on text, a time text
 * and a status chip) and to one bindable appointment details model. Callers get an instance from
 * one of the inflate overloads, which create the views from the layout, or from bind, which
 * attaches to views already inflated. Both paths end in the data binding library with the default
 * component unless one is passed. After that, the details model drives the views through the
 * abstract setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel;
import com.clickdoc.de.R;
import com.google.android.material.chip.Chip;

public abstract class AppointmentStatusDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView requestedOnText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Chip statusChip;

  /**
   * Read back unchanged by getAppointmentDetails; the abstract setter below is the path meant for
   * updating it.
   */
  @Bindable
  public AppointmentDetailsUIModel appointmentDetails;

  public AppointmentStatusDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointmentRequestedOn, TextView appointmentTime, Chip chipAppointmentStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestedOnText = appointmentRequestedOn;
    this.timeText = appointmentTime;
    this.statusChip = chipAppointmentStatus;
  }

  @Nullable
  public AppointmentDetailsUIModel getAppointmentDetails() {
    return appointmentDetails;
  }

  /**
   * Abstract, so the concrete binding decides how a new model, including null, is stored and
   * applied to the three views.
   */
  public abstract void setAppointmentDetails(@Nullable AppointmentDetailsUIModel appointmentDetails);

  @NonNull
  public static AppointmentStatusDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default binding component, which is null unless the app registered one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentStatusDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentStatusDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentStatusDateBinding>inflateInternal(inflater, R.layout.view_appointment_status_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppointmentStatusDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without layout
    // params from any parent.
    return ViewDataBinding.<AppointmentStatusDateBinding>inflateInternal(inflater, R.layout.view_appointment_status_date, null, false, component);
  }

  public static AppointmentStatusDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentStatusDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, since the base lookup is
    // keyed by the layout id.
    return (AppointmentStatusDateBinding)bind(component, view, R.layout.view_appointment_status_date);
  }
}

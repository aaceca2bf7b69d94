/*
 * Exposes typed references to the doctor and patient icons, titles, timestamps and comments of the
 * appointment messages layout, plus a bindable appointment details model. Instances come from the
 * static inflate or bind factories, and the model reaches layout expressions through the abstract
 * setAppointmentDetails.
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

import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewAppointmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView doctorIcon;

  @NonNull
  public final TextView doctorTitle;

  @NonNull
  public final TextView messageDateTime;

  @NonNull
  public final TextView messagesTitle;

  @NonNull
  public final TextView patientDateTime;

  @NonNull
  public final ShapeableImageView patientIcon;

  @NonNull
  public final TextView patientTitle;

  @NonNull
  public final TextView doctorComment;

  @NonNull
  public final TextView patientComment;

  /**
   * getAppointmentDetails returns this field directly, so it is null until something assigns it.
   */
  @Bindable
  public AppointmentDetailsUIModel mAppointmentDetails;

  public ViewAppointmentMessagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView doctorIcon, TextView doctorTitle,
      TextView messageDateTime, TextView messagesTitle, TextView patientDateTime,
      ShapeableImageView patientIcon, TextView patientTitle, TextView tvDoctorComment,
      TextView tvPatientComment) {
    // Views are assigned purely by argument position, so swapping two arguments of the same type,
    // such as the TextViews, would bind the wrong view with no error.
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorIcon = doctorIcon;
    this.doctorTitle = doctorTitle;
    this.messageDateTime = messageDateTime;
    this.messagesTitle = messagesTitle;
    this.patientDateTime = patientDateTime;
    this.patientIcon = patientIcon;
    this.patientTitle = patientTitle;
    // The constructor parameters tvDoctorComment and tvPatientComment are stored under the shorter
    // field names doctorComment and patientComment.
    this.doctorComment = tvDoctorComment;
    this.patientComment = tvPatientComment;
  }

  public abstract void setAppointmentDetails(@Nullable AppointmentDetailsUIModel appointmentDetails);

  @Nullable
  public AppointmentDetailsUIModel getAppointmentDetails() {
    return mAppointmentDetails;
  }

  @NonNull
  public static ViewAppointmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates detached through the two-argument
    // form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAppointmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the returned root is detached and gets no layout
    // parameters from a parent.
    return (ViewAppointmentMessagesBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.view_appointment_messages, null, false, component);
  }

  @NonNull
  public static ViewAppointmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAppointmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (ViewAppointmentMessagesBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.view_appointment_messages, root, attachToRoot, component);
  }

  public static ViewAppointmentMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppointmentMessagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes it came from the appointment
    // messages layout.
    return (ViewAppointmentMessagesBinding)bind(component, view, R.layout.view_appointment_messages);
  }
}

/*
 * Declares the typed views and two bindable variables for a video consultation list item,
 * including a nested binding for the included time-frame layout. The variable setters stay
 * abstract for a concrete subclass. Inflate and bind overloads resolve
 * R.layout.item_video_consultation and cast the result to this type. Each component-free overload
 * delegates to its deprecated counterpart with DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.appointment.mapping.ConsultationUiModel;
import app.appointment.mapping.TimeSlotUiModel;
import com.clickdoc.de.R;

public abstract class VideoConsultationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView doctorName;

  @NonNull
  public final AppCompatImageView nextArrow;

  @NonNull
  public final AppCompatTextView specialisation;

  @NonNull
  public final AppCompatButton startTheCallButton;

  @NonNull
  public final AppCompatTextView startTime;

  /**
   * The included time-frame layout is exposed as its own binding object, so its views and
   * variables are reached through this field rather than directly on the item binding.
   */
  @NonNull
  public final ViewAppointmentVideoTimeFrameBinding timeFrameLayout;

  @Bindable
  public ConsultationUiModel consultation;

  @Bindable
  public TimeSlotUiModel timeSlot;

  public VideoConsultationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView doctorName, AppCompatImageView nextArrow,
      AppCompatTextView specialisation, AppCompatButton startTheCallButton,
      AppCompatTextView startTime, ViewAppointmentVideoTimeFrameBinding timeFrameLayout) {
    // Each resolved view is stored once in a final field, so the views this binding refers to
    // cannot be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorName = doctorName;
    this.nextArrow = nextArrow;
    this.specialisation = specialisation;
    this.startTheCallButton = startTheCallButton;
    this.startTime = startTime;
    this.timeFrameLayout = timeFrameLayout;
  }

  public abstract void setConsultation(@Nullable ConsultationUiModel consultation);

  @Nullable
  public ConsultationUiModel getConsultation() {
    // Returns null until a value has been stored in consultation, since the field has no initial
    // value.
    return consultation;
  }

  public abstract void setTimeSlot(@Nullable TimeSlotUiModel timeSlot);

  @Nullable
  public TimeSlotUiModel getTimeSlot() {
    return timeSlot;
  }

  @NonNull
  public static VideoConsultationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConsultationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with a null root it is
    // returned detached.
    return ViewDataBinding.<VideoConsultationItemBinding>inflateInternal(inflater, R.layout.item_video_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static VideoConsultationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConsultationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoConsultationItemBinding>inflateInternal(inflater, R.layout.item_video_consultation, null, false, component);
  }

  public static VideoConsultationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoConsultationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_video_consultation; the one-argument bind reaches
    // this method with the default component.
    return (VideoConsultationItemBinding)bind(component, view, R.layout.item_video_consultation);
  }
}

/*
 * Abstract data-binding class for the practice header layout. It holds the four views found in
 * that layout and two bindable models, while a concrete subclass implements the setters that push
 * model values into the views. The inflate overloads create the layout and its binding in one
 * step, through either the default or a given binding component. The bind overloads wrap a view
 * already inflated from this same layout.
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

import app.patient.model.PracticeHeaderLoadingBar;

import com.talvovex.ralvetec.presentation.appointment.assistant.model.PracticeHeaderData;
import com.clickdoc.de.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class IncludeAppointmentBookingPracticeHeaderBinding extends ViewDataBinding {
  @NonNull public final ShapeableImageView ivIcon;

  @NonNull public final ShapeableImageView ivVideoAppointment;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvSpecialization;

  /**
   * Changed only through the abstract setter; the getter returns this field as stored, so it stays
   * null until a setter has run.
   */
  @Bindable public PracticeHeaderData mPracticeHeaderData;

  @Bindable public PracticeHeaderLoadingBar mHeaderModel;

  public IncludeAppointmentBookingPracticeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivIcon, ShapeableImageView ivVideoAppointment,
      TextView tvName, TextView tvSpecialization) {
    // The local field count tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivVideoAppointment = ivVideoAppointment;
    this.tvName = tvName;
    this.tvSpecialization = tvSpecialization;
  }

  /**
   * Null is allowed by the annotation; the concrete subclass decides how the views react to it.
   */
  public abstract void setPracticeHeaderData(@Nullable PracticeHeaderData practiceHeaderData);

  @Nullable
  public PracticeHeaderData getPracticeHeaderData() {
    return mPracticeHeaderData;
  }

  public abstract void setHeaderModel(@Nullable PracticeHeaderLoadingBar headerModel);

  @Nullable
  public PracticeHeaderLoadingBar getHeaderModel() {
    return mHeaderModel;
  }

  @NonNull
  public static IncludeAppointmentBookingPracticeHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so passing attachToRoot
    // as true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeAppointmentBookingPracticeHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAppointmentBookingPracticeHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_appointment_booking_practice_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeAppointmentBookingPracticeHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeAppointmentBookingPracticeHeaderBinding>inflateInternal(inflater, R.layout.include_appointment_booking_practice_header, null, false, component);
  }

  public static IncludeAppointmentBookingPracticeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAppointmentBookingPracticeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the layout id passed here selects the
    // binding that the base class returns.
    return (IncludeAppointmentBookingPracticeHeaderBinding)bind(component, view, R.layout.include_appointment_booking_practice_header);
  }
}

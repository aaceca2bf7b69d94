/*
 * Binds the item_appointment_landing_any_type layout to eighteen views and two bindable values: an
 * AnyAppointmentUiModel and an AppointmentsListener. Each constructor view argument is stored in a
 * public final field of the same name, so callers reach those views directly. The static overloads
 * either inflate that layout or bind an already inflated view. Those without a component argument
 * use DataBindingUtil's default component. setAppointmentItem and setAppointmentDetails are
 * abstract, so how values reach mAppointmentItem and mAppointmentDetails, and how the views react,
 * is left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.appointments.ui.AnyAppointmentUiModel;
import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.appointments.v2.AppointmentsListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AppointmentLandingItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appointmentContainer;

  @NonNull
  public final LinearLayout appointmentContent;

  @NonNull
  public final ConstraintLayout appointmentHeader;

  @NonNull
  public final ShapeableImageView appointmentTypeIcon;

  /**
   * Two action buttons, blue and white, are held as separate fields. Each can be configured on its
   * own.
   */
  @NonNull
  public final MaterialButton btnActionButtonBlue;

  @NonNull
  public final MaterialButton btnActionButtonWhite;

  @NonNull
  public final Chip chipAction;

  @NonNull
  public final Chip chipStatus;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider dividerLine;

  /**
   * A ConstraintLayout Flow helper. It arranges the views it references in flowing rows rather
   * than holding child views itself.
   */
  @NonNull
  public final Flow flowTimeslots;

  @NonNull
  public final ImageView imgRecurrent;

  @NonNull
  public final TextView txtAppointmentGuest;

  @NonNull
  public final TextView txtAppointmentType;

  @NonNull
  public final TextView txtConsultationType;

  @NonNull
  public final TextView txtDate2;

  @NonNull
  public final TextView txtDoctorName;

  @NonNull
  public final TextView txtWarning;

  @Bindable
  public AnyAppointmentUiModel mAppointmentItem;

  @Bindable
  public AppointmentsListener mAppointmentDetails;

  /**
   * The parameter order must match the field assignments below, because each view is stored by
   * position. Swapping two arguments of the same type, such as the two Chips or the two
   * MaterialButtons, would silently cross the fields. No argument is checked for null.
   */
  public AppointmentLandingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appointmentContainer, LinearLayout appointmentContent,
      ConstraintLayout appointmentHeader, ShapeableImageView appointmentTypeIcon,
      MaterialButton btnActionButtonBlue, MaterialButton btnActionButtonWhite, Chip chipAction,
      Chip chipStatus, MaterialDivider divider, MaterialDivider dividerLine, Flow flowTimeslots,
      ImageView imgRecurrent, TextView txtAppointmentGuest, TextView txtAppointmentType,
      TextView txtConsultationType, TextView txtDate2, TextView txtDoctorName,
      TextView txtWarning) {
    // _localFieldCount goes straight to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentContainer = appointmentContainer;
    this.appointmentContent = appointmentContent;
    this.appointmentHeader = appointmentHeader;
    this.appointmentTypeIcon = appointmentTypeIcon;
    this.btnActionButtonBlue = btnActionButtonBlue;
    this.btnActionButtonWhite = btnActionButtonWhite;
    this.chipAction = chipAction;
    this.chipStatus = chipStatus;
    this.divider = divider;
    this.dividerLine = dividerLine;
    this.flowTimeslots = flowTimeslots;
    this.imgRecurrent = imgRecurrent;
    this.txtAppointmentGuest = txtAppointmentGuest;
    this.txtAppointmentType = txtAppointmentType;
    this.txtConsultationType = txtConsultationType;
    this.txtDate2 = txtDate2;
    this.txtDoctorName = txtDoctorName;
    this.txtWarning = txtWarning;
  }

  /**
   * Abstract: this class only declares the setter, and the value's effect on the views depends on
   * the subclass.
   */
  public abstract void setAppointmentItem(@Nullable AnyAppointmentUiModel appointmentItem);

  @Nullable
  public AnyAppointmentUiModel getAppointmentItem() {
    return mAppointmentItem;
  }

  public abstract void setAppointmentDetails(@Nullable AppointmentsListener appointmentDetails);

  @Nullable
  public AppointmentsListener getAppointmentDetails() {
    return mAppointmentDetails;
  }

  @NonNull
  public static AppointmentLandingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component. That overload inflates with
    // a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentLandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentLandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_appointment_landing_any_type into root and returns
    // the typed binding. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<AppointmentLandingItemBinding>inflateInternal(inflater, R.layout.item_appointment_landing_any_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppointmentLandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the item is created unattached, and no parent layout params are
    // applied during inflation.
    return ViewDataBinding.<AppointmentLandingItemBinding>inflateInternal(inflater, R.layout.item_appointment_landing_any_type, null, false, component);
  }

  public static AppointmentLandingItemBinding bind(@NonNull View view) {
    // Uses the default component. Both bind overloads end at the same layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentLandingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_appointment_landing_any_type, the layout id passed
    // along with it.
    return (AppointmentLandingItemBinding)bind(component, view, R.layout.item_appointment_landing_any_type);
  }
}

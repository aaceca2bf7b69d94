/*
 * Binds a practice header list item layout to a PracticeHeaderListItem. Its only named child is
 * headerDetails, the binding of an included practice header layout, so callers reach the header's
 * views through that nested binding. The inflate overloads end in ViewDataBinding.inflateInternal
 * with the item layout resource, and bind wraps a view already inflated from it. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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

import app.patient.model.PracticeHeaderListItem;
import com.clickdoc.de.R;

public abstract class ItemAppointmentBookingPracticeHeaderBinding extends ViewDataBinding {
  /**
   * Nested binding for the included header; it is created along with this binding and passed in
   * through the constructor.
   */
  @NonNull
  public final IncludeAppointmentBookingPracticeHeaderBinding headerDetails;

  /**
   * Holds the item last given to setPracticeHeader; null before that call.
   */
  @Bindable
  public PracticeHeaderListItem mPracticeHeader;

  public ItemAppointmentBookingPracticeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeAppointmentBookingPracticeHeaderBinding headerDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDetails = headerDetails;
  }

  /**
   * The subclass stores the item and decides how it reaches the views, including the nested
   * header.
   */
  public abstract void setPracticeHeader(@Nullable PracticeHeaderListItem practiceHeader);

  @Nullable
  public PracticeHeaderListItem getPracticeHeader() {
    return mPracticeHeader;
  }

  @NonNull
  public static ItemAppointmentBookingPracticeHeaderBinding inflate(@NonNull
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentBookingPracticeHeaderBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentBookingPracticeHeaderBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // In a list, passing the parent with attachToRoot false lets the parent's layout params apply
    // without adding the view to it.
    return ViewDataBinding.<ItemAppointmentBookingPracticeHeaderBinding>inflateInternal(inflater, R.layout.item_appointment_booking_practice_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentBookingPracticeHeaderBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentBookingPracticeHeaderBinding>inflateInternal(inflater, R.layout.item_appointment_booking_practice_header, null, false, component);
  }

  public static ItemAppointmentBookingPracticeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentBookingPracticeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAppointmentBookingPracticeHeaderBinding)bind(component, view, R.layout.item_appointment_booking_practice_header);
  }
}

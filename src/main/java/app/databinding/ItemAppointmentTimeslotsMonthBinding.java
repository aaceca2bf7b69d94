/*
 * Wraps the month header row of the timeslot list, with a single time text view and one bindable
 * TimeslotsMonthHeaderListItem. Instances come from inflate or bind; the overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads call ViewDataBinding with the item_appointment_timeslots_month layout id. setTimeslot
 * is left to a subclass, and getTimeslot reads the field directly.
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

import app.patient.model.TimeslotsMonthHeaderListItem;

public abstract class ItemAppointmentTimeslotsMonthBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeText;

  /**
   * Public and unassigned within this class; getTimeslot returns null before anything sets it.
   */
  @Bindable
  public TimeslotsMonthHeaderListItem mTimeslot;

  /**
   * Keeps the text view handed in by the caller, and ViewDataBinding receives the local field
   * count unchanged.
   */
  public ItemAppointmentTimeslotsMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
  }

  public abstract void setTimeslot(@Nullable TimeslotsMonthHeaderListItem timeslot);

  @Nullable
  public TimeslotsMonthHeaderListItem getTimeslot() {
    return mTimeslot;
  }

  @NonNull
  public static ItemAppointmentTimeslotsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater ignores attachToRoot when root is null, so the returned header has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentTimeslotsMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppointmentTimeslotsMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentTimeslotsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating the month header layout and building its binding happen in inflateInternal.
    return ViewDataBinding.<ItemAppointmentTimeslotsMonthBinding>inflateInternal(inflater, R.layout.item_appointment_timeslots_month, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentTimeslotsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentTimeslotsMonthBinding>inflateInternal(inflater, R.layout.item_appointment_timeslots_month, null, false, component);
  }

  @Deprecated
  public static ItemAppointmentTimeslotsMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the month header layout id to this class.
    return (ItemAppointmentTimeslotsMonthBinding)bind(component, view, R.layout.item_appointment_timeslots_month);
  }
}

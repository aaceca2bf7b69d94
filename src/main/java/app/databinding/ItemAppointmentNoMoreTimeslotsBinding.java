/*
 * Wraps the single empty-state text view of the no-more-timeslots item and carries one bindable
 * NoMoreTimeslotsListItem. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads. These inflate or bind
 * item_appointment_no_more_timeslots through ViewDataBinding. The setter is abstract, and the
 * getter returns the public field unchanged.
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

import app.patient.model.NoMoreTimeslotsListItem;

public abstract class ItemAppointmentNoMoreTimeslotsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  /**
   * Never assigned here, so getNoMoreTimeslots returns null until a subclass or caller stores an
   * item.
   */
  @Bindable
  public NoMoreTimeslotsListItem mNoMoreTimeslots;

  /**
   * Holds the text view the caller resolved; the local field count is passed through to
   * ViewDataBinding.
   */
  public ItemAppointmentNoMoreTimeslotsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }

  public abstract void setNoMoreTimeslots(@Nullable NoMoreTimeslotsListItem noMoreTimeslots);

  @Nullable
  public NoMoreTimeslotsListItem getNoMoreTimeslots() {
    return mNoMoreTimeslots;
  }

  @NonNull
  public static ItemAppointmentNoMoreTimeslotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes attachToRoot irrelevant, and the view is returned without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentNoMoreTimeslotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppointmentNoMoreTimeslotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentNoMoreTimeslotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which resource inflateInternal inflates and binds.
    return ViewDataBinding.<ItemAppointmentNoMoreTimeslotsBinding>inflateInternal(inflater, R.layout.item_appointment_no_more_timeslots, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentNoMoreTimeslotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentNoMoreTimeslotsBinding>inflateInternal(inflater, R.layout.item_appointment_no_more_timeslots, null, false, component);
  }

  @Deprecated
  public static ItemAppointmentNoMoreTimeslotsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding found for the no-more-timeslots layout, cast to this type.
    return (ItemAppointmentNoMoreTimeslotsBinding)bind(component, view, R.layout.item_appointment_no_more_timeslots);
  }
}

/*
 * Declares the binding for one day cell of an appointment calendar week. It holds the day-name and
 * day-of-month TextViews and a @Bindable CalendarDay. The setter is abstract, so a subclass pushes
 * the day into the views. Every inflateView and bindView overload reaches inflateInternal or bind
 * with the view_appointment_calendar_day_of_week layout id, filling in DataBindingUtil's default
 * component where none is passed.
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

import app.week.CalendarDay;
import com.clickdoc.de.R;

public abstract class ViewAppointmentCalendarDayOfWeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayName;

  @NonNull
  public final TextView dayOfMonth;

  @Bindable
  public CalendarDay mDayOfWeekModel;

  /**
   * tvDayName and tvDayOfMonth land in dayName and dayOfMonth, so callers must pass them in that
   * order.
   */
  public ViewAppointmentCalendarDayOfWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDayName, TextView tvDayOfMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayName = tvDayName;
    this.dayOfMonth = tvDayOfMonth;
  }

  public abstract void setDayOfWeekModel(@Nullable CalendarDay dayOfWeekModel);

  @Nullable
  public CalendarDay getDayOfWeekModel() {
    // Returns the stored day, which stays null until something assigns it.
    return mDayOfWeekModel;
  }

  @NonNull
  public static ViewAppointmentCalendarDayOfWeekBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Chains through the deprecated component overload with a null root and no attaching.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAppointmentCalendarDayOfWeekBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppointmentCalendarDayOfWeekBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root and attachToRoot straight through to the inflater, together with this layout's
    // id.
    return ViewDataBinding.<ViewAppointmentCalendarDayOfWeekBinding>inflateInternal(inflater, R.layout.view_appointment_calendar_day_of_week, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewAppointmentCalendarDayOfWeekBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewAppointmentCalendarDayOfWeekBinding>inflateInternal(inflater, R.layout.view_appointment_calendar_day_of_week, null, false, component);
  }

  public static ViewAppointmentCalendarDayOfWeekBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppointmentCalendarDayOfWeekBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id; the cast fails if the view came from another
    // layout.
    return (ViewAppointmentCalendarDayOfWeekBinding)bind(component, view, R.layout.view_appointment_calendar_day_of_week);
  }
}

/*
 * Wraps the view_appointment_wish_timeslots layout, holding a day-of-week text view, a timeslots
 * text view and two string variables. Instances come from the inflate or bind entry points, and
 * each of them delegates to ViewDataBinding with that layout. The string setters are abstract and
 * left to a concrete subclass.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class AppointmentWishTimeslotsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayOfWeekView;

  @NonNull
  public final MaterialTextView timeslotsView;

  /**
   * Read back by getDayOfWeek; starts as null until assigned.
   */
  @Bindable
  public String mDayOfWeek;

  @Bindable
  public String mTimeslots;

  public AppointmentWishTimeslotsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dayOfWeekView, MaterialTextView timeslotsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayOfWeekView = dayOfWeekView;
    this.timeslotsView = timeslotsView;
  }

  /**
   * Abstract: how the string reaches the views is decided by the subclass.
   */
  public abstract void setDayOfWeek(@Nullable String dayOfWeek);

  @Nullable
  public String getDayOfWeek() {
    // Plain field read, so the result reflects only what has been assigned to mDayOfWeek.
    return mDayOfWeek;
  }

  public abstract void setTimeslots(@Nullable String timeslots);

  @Nullable
  public String getTimeslots() {
    return mTimeslots;
  }

  @NonNull
  public static AppointmentWishTimeslotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent by going through the component-taking overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentWishTimeslotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentWishTimeslotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation and builds the typed binding for this layout.
    return ViewDataBinding.<AppointmentWishTimeslotsBinding>inflateInternal(inflater, R.layout.view_appointment_wish_timeslots, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppointmentWishTimeslotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentWishTimeslotsBinding>inflateInternal(inflater, R.layout.view_appointment_wish_timeslots, null, false, component);
  }

  public static AppointmentWishTimeslotsBinding bind(@NonNull View view) {
    // The view passed in should come from view_appointment_wish_timeslots.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentWishTimeslotsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned by the base bind to this type.
    return (AppointmentWishTimeslotsBinding)bind(component, view, R.layout.view_appointment_wish_timeslots);
  }
}

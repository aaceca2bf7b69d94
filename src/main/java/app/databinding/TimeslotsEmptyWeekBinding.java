/*
 * Abstract data binding for the item_appointment_timeslots_emptyweek layout. It holds the
 * timeslotsDay TextView and two bindable values: an EmptyTimeslotsWeekListItem and an
 * AppointmentDateFormatter. Their setters are abstract and their getters return the stored fields.
 * All inflate and bind overloads pass the layout id to ViewDataBinding. The default component is
 * used when none is given.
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

import app.patient.model.EmptyTimeslotsWeekListItem;
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.AppointmentDateFormatter;
import com.clickdoc.de.R;

public abstract class TimeslotsEmptyWeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeslotsDay;

  @Bindable
  public EmptyTimeslotsWeekListItem mTimeslots;

  @Bindable
  public AppointmentDateFormatter mAssistantTimeslots;

  /**
   * The TextView comes from the inflated layout; the constructor only stores it after initialising
   * the base binding.
   */
  public TimeslotsEmptyWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTimeslotsDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeslotsDay = tvTimeslotsDay;
  }

  /**
   * getTimeslots returns mTimeslots as stored, which is null until an implementation of this
   * setter assigns it.
   */
  public abstract void setTimeslots(@Nullable EmptyTimeslotsWeekListItem timeslots);

  @Nullable
  public EmptyTimeslotsWeekListItem getTimeslots() {
    return mTimeslots;
  }

  /**
   * The formatter is a separate bindable value with its own setter; getAssistantTimeslots stays
   * null until it is set.
   */
  public abstract void setAssistantTimeslots(@Nullable AppointmentDateFormatter assistantTimeslots);

  @Nullable
  public AppointmentDateFormatter getAssistantTimeslots() {
    return mAssistantTimeslots;
  }

  @NonNull
  public static TimeslotsEmptyWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeslotsEmptyWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeslotsEmptyWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and, when attachToRoot is true, as the parent.
    return ViewDataBinding.<TimeslotsEmptyWeekBinding>inflateInternal(inflater, R.layout.item_appointment_timeslots_emptyweek, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TimeslotsEmptyWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent and must be added to a container by the caller.
    return ViewDataBinding.<TimeslotsEmptyWeekBinding>inflateInternal(inflater, R.layout.item_appointment_timeslots_emptyweek, null, false, component);
  }

  public static TimeslotsEmptyWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeslotsEmptyWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the empty-week timeslots layout.
    return (TimeslotsEmptyWeekBinding)bind(component, view, R.layout.item_appointment_timeslots_emptyweek);
  }
}

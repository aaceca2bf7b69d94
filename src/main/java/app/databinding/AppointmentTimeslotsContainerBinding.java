/*
 * Abstract data-binding holder for the item_appointment_timeslots_container layout: it exposes
 * five nested timeslot cell bindings, the constraint container with its Flow helper and two text
 * views as final fields, plus three bindable variables (an enabled flag, a date formatter and the
 * per-day timeslot model). The setters are abstract, so storing values in the m-fields and
 * scheduling a rebind is left to a subclass; the getters only read those fields. Each static
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in the library's bind for an existing view, with the binding component defaulting
 * to DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.patient.model.TimeslotsPerDayListItem;
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.AppointmentDateFormatter;
import com.clickdoc.de.R;

public abstract class AppointmentTimeslotsContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppointmentTimeslotBinding cellOne;

  @NonNull
  public final AppointmentTimeslotBinding cellTwo;

  @NonNull
  public final AppointmentTimeslotBinding cellThree;

  @NonNull
  public final AppointmentTimeslotBinding cellFour;

  @NonNull
  public final AppointmentTimeslotBinding cellFive;

  @NonNull
  public final ConstraintLayout timeslotsContainer;

  @NonNull
  public final Flow timeslotsFlow;

  @NonNull
  public final TextView badgeInfo;

  @NonNull
  public final TextView dayLabel;

  /**
   * Boxed Boolean with no initializer, so it starts as null and getEnabled can return null;
   * callers must not unbox it blindly.
   */
  @Bindable
  public Boolean mEnabled;

  @Bindable
  public AppointmentDateFormatter mAssistant;

  @Bindable
  public TimeslotsPerDayListItem mTimeslotModel;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its slots for
   * observed fields from it; the view arguments are stored without null checks despite the NonNull
   * field annotations.
   */
  public AppointmentTimeslotsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppointmentTimeslotBinding cellOne, AppointmentTimeslotBinding cellTwo,
      AppointmentTimeslotBinding cellThree, AppointmentTimeslotBinding cellFour, AppointmentTimeslotBinding cellFive,
      ConstraintLayout timeslotsContainer, Flow timeslotsFlow, TextView badgeInfo, TextView dayLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellOne = cellOne;
    this.cellTwo = cellTwo;
    this.cellThree = cellThree;
    this.cellFour = cellFour;
    this.cellFive = cellFive;
    this.timeslotsContainer = timeslotsContainer;
    this.timeslotsFlow = timeslotsFlow;
    this.badgeInfo = badgeInfo;
    this.dayLabel = dayLabel;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setAssistant(@Nullable AppointmentDateFormatter assistant);

  @Nullable
  public AppointmentDateFormatter getAssistant() {
    return mAssistant;
  }

  public abstract void setTimeslotModel(@Nullable TimeslotsPerDayListItem timeslotModel);

  @Nullable
  public TimeslotsPerDayListItem getTimeslotModel() {
    return mTimeslotModel;
  }

  @NonNull
  public static AppointmentTimeslotsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload with a null parent and attachToRoot false, so the root view is returned
    // unattached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentTimeslotsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentTimeslotsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class the library builds, so the result must
    // match the generic type it is returned as.
    return ViewDataBinding.<AppointmentTimeslotsContainerBinding>inflateInternal(inflater, R.layout.item_appointment_timeslots_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppointmentTimeslotsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<AppointmentTimeslotsContainerBinding>inflateInternal(inflater, R.layout.item_appointment_timeslots_container, null, false, component);
  }

  public static AppointmentTimeslotsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentTimeslotsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_appointment_timeslots_container layout; the library
    // builds the binding from the layout id, and the cast expects that class.
    return (AppointmentTimeslotsContainerBinding)bind(component, view, R.layout.item_appointment_timeslots_container);
  }
}

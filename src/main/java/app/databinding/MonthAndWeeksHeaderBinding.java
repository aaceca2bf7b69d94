/*
 * Abstract data binding for the item_appointment_month_and_weeks_header layout. It holds the
 * selectDate TextView and a bindable AppointmentMonthModel, which a concrete subclass sets through
 * setMonthWeeks. The static inflate and bind overloads all resolve to ViewDataBinding with the
 * header's layout id. The default component is supplied when none is given.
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

import app.patient.model.AppointmentMonthModel;
import com.clickdoc.de.R;

public abstract class MonthAndWeeksHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectDate;

  @Bindable
  public AppointmentMonthModel mMonthWeeks;

  /**
   * The TextView arrives already resolved from the inflated layout; this constructor only stores
   * it after initialising the base binding.
   */
  public MonthAndWeeksHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSelectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectDate = tvSelectDate;
  }

  /**
   * getMonthWeeks reads mMonthWeeks directly, so it returns null until an implementation of this
   * setter stores a model.
   */
  public abstract void setMonthWeeks(@Nullable AppointmentMonthModel monthWeeks);

  @Nullable
  public AppointmentMonthModel getMonthWeeks() {
    return mMonthWeeks;
  }

  @NonNull
  public static MonthAndWeeksHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonthAndWeeksHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthAndWeeksHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it is also the parent when attachToRoot is true.
    return ViewDataBinding.<MonthAndWeeksHeaderBinding>inflateInternal(inflater, R.layout.item_appointment_month_and_weeks_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MonthAndWeeksHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the header must be added to a container by the
    // caller.
    return ViewDataBinding.<MonthAndWeeksHeaderBinding>inflateInternal(inflater, R.layout.item_appointment_month_and_weeks_header, null, false, component);
  }

  public static MonthAndWeeksHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthAndWeeksHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from the month-and-weeks header layout.
    return (MonthAndWeeksHeaderBinding)bind(component, view, R.layout.item_appointment_month_and_weeks_header);
  }
}

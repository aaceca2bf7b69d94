/*
 * Declares the typed view references and four bindable variables for the first-available-timeslot
 * layout. The variable setters stay abstract, so a concrete subclass decides how each change is
 * tracked and rebound. Static inflate and bind methods tie every instance to
 * R.layout.view_first_available_timeslot and return it cast to this type, so callers reach these
 * fields without looking views up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel;
import com.talvovex.ralvetec.presentation.search.doctors.results.model.FirstAvailableTimeSlot;
import com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import listener.ClickListener;

public abstract class FirstAvailableTimeslotBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstAvailableSlotInfo;

  @NonNull
  public final TextView firstAvailableTimeSlotDate;

  @NonNull
  public final ProgressBar firstAvailableTimeSlotProgress;

  @NonNull
  public final TextView noAvailableSlotInfo;

  @NonNull
  public final MaterialButton openDoctorSchedule;

  @NonNull
  public final LinearLayout specialityLayout;

  @NonNull
  public final View vSpace;

  /**
   * Each bindable field is filled by the subclass setter and read back by its getter; the fields
   * are public, so assigning one directly bypasses the setter.
   */
  @Bindable
  public ClickListener timeSlotModel;

  @Bindable
  public FirstAvailableTimeSlot scheduleModel;

  @Bindable
  public PhysicianSearchResult availabilityModel;

  @Bindable
  public SearchResultsViewModel viewModel;

  public FirstAvailableTimeslotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstAvailableSlotInfo, TextView firstAvailableTimeSlotDate,
      ProgressBar firstAvailableTimeSlotProgress, TextView noAvailableSlotInfo,
      MaterialButton openDoctorSchedule, LinearLayout specialityLayout, View vSpace) {
    // The local field count goes to ViewDataBinding, which sizes its observer slots from it; the
    // view arguments arrive already resolved by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAvailableSlotInfo = firstAvailableSlotInfo;
    this.firstAvailableTimeSlotDate = firstAvailableTimeSlotDate;
    this.firstAvailableTimeSlotProgress = firstAvailableTimeSlotProgress;
    this.noAvailableSlotInfo = noAvailableSlotInfo;
    this.openDoctorSchedule = openDoctorSchedule;
    this.specialityLayout = specialityLayout;
    this.vSpace = vSpace;
  }

  public abstract void setTimeSlotModel(@Nullable ClickListener timeSlotModel);

  @Nullable
  public ClickListener getTimeSlotModel() {
    // Returns null until a value has been stored in timeSlotModel, since the field has no initial
    // value.
    return timeSlotModel;
  }

  public abstract void setScheduleModel(@Nullable FirstAvailableTimeSlot scheduleModel);

  @Nullable
  public FirstAvailableTimeSlot getScheduleModel() {
    return scheduleModel;
  }

  public abstract void setAvailabilityModel(@Nullable PhysicianSearchResult availabilityModel);

  @Nullable
  public PhysicianSearchResult getAvailabilityModel() {
    return availabilityModel;
  }

  public abstract void setViewModel(@Nullable SearchResultsViewModel viewModel);

  @Nullable
  public SearchResultsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FirstAvailableTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component, and the
    // four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstAvailableTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstAvailableTimeslotBinding>inflateInternal(inflater, R.layout.view_first_available_timeslot, root, attachToRoot, component);
  }

  @NonNull
  public static FirstAvailableTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstAvailableTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the view is inflated detached, so no parent layout params are applied
    // to its root.
    return ViewDataBinding.<FirstAvailableTimeslotBinding>inflateInternal(inflater, R.layout.view_first_available_timeslot, null, false, component);
  }

  public static FirstAvailableTimeslotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstAvailableTimeslotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of view_first_available_timeslot; the one-argument bind
    // delegates here with the default component.
    return (FirstAvailableTimeslotBinding)bind(component, view, R.layout.view_first_available_timeslot);
  }
}

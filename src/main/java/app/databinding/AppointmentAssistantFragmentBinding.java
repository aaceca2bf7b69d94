/*
 * Holds typed references to the views of the appointment assistant layout and two bindable
 * variables, a view model and a UI model. The views are a loading indicator, a nested
 * month-and-week header binding, the day list, a scroll-to-top button and a toolbar. Instances
 * come from the static inflate or bind methods, which pass the fragment_appointment_assistant
 * layout resource to ViewDataBinding. The two setters are abstract and the getters return the
 * backing fields unchanged, so each getter yields null until something stores a value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantContract;
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class AppointmentAssistantFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final ItemAppointmentMonthAndWeeksBinding monthsAndWeekHeader;

  @NonNull
  public final RecyclerView rvAppointmentDays;

  @NonNull
  public final MaterialButton scrollToTop;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Returned unchanged by getViewModel, so it stays null until a setter stores a view model.
   */
  @Bindable
  public AppointmentAssistantContract.ViewModel mViewModel;

  @Bindable
  public AppointmentAssistantUiModel mUiModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored purely by
   * position, so callers must pass them in exactly this parameter order.
   */
  public AppointmentAssistantFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingPulse loadingPulse,
      ItemAppointmentMonthAndWeeksBinding monthsAndWeekHeader, RecyclerView rvAppointmentDays,
      MaterialButton scrollToTop, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPulse = loadingPulse;
    this.monthsAndWeekHeader = monthsAndWeekHeader;
    this.rvAppointmentDays = rvAppointmentDays;
    this.scrollToTop = scrollToTop;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AppointmentAssistantContract.ViewModel viewModel);

  @Nullable
  public AppointmentAssistantContract.ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUiModel(@Nullable AppointmentAssistantUiModel uiModel);

  @Nullable
  public AppointmentAssistantUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static AppointmentAssistantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this overload and the deprecated four-argument
    // one inflate the same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentAssistantFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not added to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentAssistantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag make the inflated view the binding's root without attaching it
    // anywhere.
    return ViewDataBinding.<AppointmentAssistantFragmentBinding>inflateInternal(inflater, R.layout.fragment_appointment_assistant, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AppointmentAssistantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentAssistantFragmentBinding>inflateInternal(inflater, R.layout.fragment_appointment_assistant, root, attachToRoot, component);
  }

  public static AppointmentAssistantFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentAssistantFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from fragment_appointment_assistant.
    return (AppointmentAssistantFragmentBinding)bind(component, view, R.layout.fragment_appointment_assistant);
  }
}

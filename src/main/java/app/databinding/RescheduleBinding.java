/*
 * Declares the views and two bindable variables, a ui model and a view model, of the reschedule
 * layout, with both setters left abstract. The month and weeks header is an included layout,
 * exposed as its own binding object. Every static factory resolves to inflateInternal or bind with
 * layout fragment_reschedule. They use DataBindingUtil's default component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.RescheduleContract;
import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.RescheduleUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class RescheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final LoadingPulse loadingPulse;

  /**
   * Binding of an included layout, so its views are reached through this object and not as direct
   * fields.
   */
  @NonNull
  public final ItemAppointmentMonthAndWeeksBinding monthsAndWeekHeader;

  @NonNull
  public final RecyclerView rvAppointmentDays;

  @NonNull
  public final MaterialButton scrollToTop;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Backing fields for getUiModel and getViewModel; both hold null until assigned.
   */
  @Bindable
  public RescheduleUiModel mUiModel;

  @Bindable
  public RescheduleContract.RescheduleView mViewModel;

  public RescheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, LoadingPulse loadingPulse,
      ItemAppointmentMonthAndWeeksBinding monthsAndWeekHeader, RecyclerView rvAppointmentDays,
      MaterialButton scrollToTop, MaterialToolbar toolbar) {
    // _localFieldCount is passed through unchanged and sets how many observed fields the concrete
    // binding can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.loadingPulse = loadingPulse;
    this.monthsAndWeekHeader = monthsAndWeekHeader;
    this.rvAppointmentDays = rvAppointmentDays;
    this.scrollToTop = scrollToTop;
    this.toolbar = toolbar;
  }

  public abstract void setUiModel(@Nullable RescheduleUiModel uiModel);

  @Nullable
  public RescheduleUiModel getUiModel() {
    return mUiModel;
  }

  public abstract void setViewModel(@Nullable RescheduleContract.RescheduleView viewModel);

  @Nullable
  public RescheduleContract.RescheduleView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_reschedule and returns the binding created for it.
    return ViewDataBinding.<RescheduleBinding>inflateInternal(inflater, R.layout.fragment_reschedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RescheduleBinding>inflateInternal(inflater, R.layout.fragment_reschedule, null, false, component);
  }

  public static RescheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RescheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_reschedule.
    return (RescheduleBinding)bind(component, view, R.layout.fragment_reschedule);
  }
}

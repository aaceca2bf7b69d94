/*
 * Wraps the booking-button container of the physician details layout and holds two bindable
 * values, a booking status model and the profile view model. Instances come from the inflate
 * overloads or from bind on an existing view. The overloads without a component fill in
 * DataBindingUtil's default component before reaching the deprecated versions that call
 * ViewDataBinding with the include_physician_details_book_button layout id. Both setters are
 * abstract; both getters return their public fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.doctor.profile.PhysicianDetailsContract.PhysicianProfileViewModel;
import com.talvovex.ralvetec.presentation.doctor.profile.models.PhysicianBookingStatusUIModel;
import com.clickdoc.de.R;

public abstract class IncludePhysicianDetailsBookButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookAppointmentContainer;

  /**
   * The two bindable fields are independent; either one may be null while the other is set, and
   * their getters do not check.
   */
  @Bindable
  public PhysicianBookingStatusUIModel mBookingStatus;

  @Bindable
  public PhysicianProfileViewModel mViewModel;

  /**
   * Stores the container view that the caller found; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public IncludePhysicianDetailsBookButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bookAppointmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAppointmentContainer = bookAppointmentContainer;
  }

  public abstract void setBookingStatus(@Nullable PhysicianBookingStatusUIModel bookingStatus);

  @Nullable
  public PhysicianBookingStatusUIModel getBookingStatus() {
    return mBookingStatus;
  }

  public abstract void setViewModel(@Nullable PhysicianProfileViewModel viewModel);

  @Nullable
  public PhysicianProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludePhysicianDetailsBookButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no root, LayoutInflater ignores attachToRoot and the inflated root is left without a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePhysicianDetailsBookButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludePhysicianDetailsBookButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePhysicianDetailsBookButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation both happen inside inflateInternal, driven by the layout id.
    return ViewDataBinding.<IncludePhysicianDetailsBookButtonBinding>inflateInternal(inflater, R.layout.include_physician_details_book_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludePhysicianDetailsBookButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePhysicianDetailsBookButtonBinding>inflateInternal(inflater, R.layout.include_physician_details_book_button, null, false, component);
  }

  @Deprecated
  public static IncludePhysicianDetailsBookButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (IncludePhysicianDetailsBookButtonBinding)bind(component, view, R.layout.include_physician_details_book_button);
  }
}

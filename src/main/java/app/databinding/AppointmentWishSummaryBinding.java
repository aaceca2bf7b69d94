/*
 * Exposes the views of fragment_appointment_wish_summary along with two bindable variables, a
 * WishSummaryContract.View and an AppointmentWishSummaryUiModel. Several fields are bindings of
 * included layouts: the comment box, the sticky confirm button, the login prompt, the new-patient
 * and personal-information sections, and the practice header. Their inner views are reached
 * through those nested objects rather than directly. Instances come from the inflate overloads,
 * which build the view tree from the layout, or from bind, which wraps an existing root view.
 * Overloads without a component argument substitute DataBindingUtil's default component before
 * delegating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary.AppointmentWishSummaryUiModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary.WishSummaryContract;
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary.WishTimeslotsContainerView;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppointmentWishSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppointmentSummaryCommentBinding appointmentComment;

  @NonNull
  public final StickyButtonBinding appointmentConfirmBookSticky;

  @NonNull
  public final AppointmentDetailsLayout appointmentDetails;

  @NonNull
  public final AppointmentLogInBinding appointmentLogInSticky;

  @NonNull
  public final AppointmentSummaryNewPatientBinding appointmentNewPatientConfirmBook;

  @NonNull
  public final AppointmentSummaryPersonalInformationBinding appointmentPersonalInfo;

  @NonNull
  public final IncludeAppointmentBookingPracticeHeaderBinding headerDetails;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final NestedScrollView scrollWishSummaryContainer;

  @NonNull
  public final WishTimeslotsContainerView timeslotsContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvWishTimeslots;

  /**
   * getViewModel reads this back. It stays null until the subclass's setViewModel stores a value
   * or a caller assigns the public field.
   */
  @Bindable
  public WishSummaryContract.View mViewModel;

  /**
   * This is a second bindable variable, set separately from mViewModel through setUiModel.
   * getUiModel returns null until a value is stored here.
   */
  @Bindable
  public AppointmentWishSummaryUiModel mUiModel;

  /**
   * Receives every id-carrying view and included binding already resolved from the inflated tree.
   * The fields are final, so these references cannot be replaced later, and _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  public AppointmentWishSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppointmentSummaryCommentBinding appointmentComment,
      StickyButtonBinding appointmentConfirmBookSticky,
      AppointmentDetailsLayout appointmentDetails,
      AppointmentLogInBinding appointmentLogInSticky,
      AppointmentSummaryNewPatientBinding appointmentNewPatientConfirmBook,
      AppointmentSummaryPersonalInformationBinding appointmentPersonalInfo,
      IncludeAppointmentBookingPracticeHeaderBinding headerDetails, LoadingPulse loadingPulse,
      NestedScrollView scrollWishSummaryContainer,
      WishTimeslotsContainerView timeslotsContainer, MaterialToolbar toolbar,
      TextView tvWishTimeslots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentComment = appointmentComment;
    this.appointmentConfirmBookSticky = appointmentConfirmBookSticky;
    this.appointmentDetails = appointmentDetails;
    this.appointmentLogInSticky = appointmentLogInSticky;
    this.appointmentNewPatientConfirmBook = appointmentNewPatientConfirmBook;
    this.appointmentPersonalInfo = appointmentPersonalInfo;
    this.headerDetails = headerDetails;
    this.loadingPulse = loadingPulse;
    this.scrollWishSummaryContainer = scrollWishSummaryContainer;
    this.timeslotsContainer = timeslotsContainer;
    this.toolbar = toolbar;
    this.tvWishTimeslots = tvWishTimeslots;
  }

  public abstract void setViewModel(@Nullable WishSummaryContract.View viewModel);

  /**
   * Like setViewModel, this is abstract. The subclass must store the value in mUiModel, the only
   * field getUiModel consults.
   */
  public abstract void setUiModel(@Nullable AppointmentWishSummaryUiModel uiModel);

  @Nullable
  public WishSummaryContract.View getViewModel() {
    return mViewModel;
  }

  @Nullable
  public AppointmentWishSummaryUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static AppointmentWishSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentWishSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentWishSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentWishSummaryBinding>inflateInternal(inflater, R.layout.fragment_appointment_wish_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppointmentWishSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view of the returned binding is
    // not attached anywhere until the caller adds it.
    return ViewDataBinding.<AppointmentWishSummaryBinding>inflateInternal(inflater, R.layout.fragment_appointment_wish_summary, null, false, component);
  }

  public static AppointmentWishSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentWishSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_appointment_wish_summary inflation. The
    // layout id tells ViewDataBinding which binding to produce for that view.
    return (AppointmentWishSummaryBinding)bind(component, view, R.layout.fragment_appointment_wish_summary);
  }
}

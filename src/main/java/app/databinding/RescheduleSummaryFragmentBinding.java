/*
 * Declares the typed views and variables of the reschedule summary layout. There are bindings for
 * four included layouts, a loading pulse, a scroll container, a toolbar, and two bindable
 * variables. The setters are abstract, so a concrete subclass decides how a new summary model or
 * view triggers rebinding; the getters only return the stored fields. Every inflate and bind path
 * goes through the data binding library with layout fragment_reschedule_summary. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.summary.RescheduleSummaryContract;
import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.summary.RescheduleSummaryUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class RescheduleSummaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final StickyButtonBinding appointmentConfirmSticky;

  @NonNull
  public final AppointmentSummaryDetailsBinding appointmentDetails;

  @NonNull
  public final IncludeAppointmentBookingPracticeHeaderBinding headerDetails;

  @NonNull
  public final AppointmentConsentDataTransferBinding consentDataTransfer;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final NestedScrollView scrollSummaryContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass's setSummaryModel and read through getSummaryModel. It stays null
   * until set.
   */
  @Bindable
  public RescheduleSummaryUiModel mSummaryModel;

  /**
   * Written by the subclass's setRescheduleSummaryItem. It stays null until set.
   */
  @Bindable
  public RescheduleSummaryContract.RescheduleSummaryView mRescheduleSummaryItem;

  public RescheduleSummaryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StickyButtonBinding appointmentConfirmSticky,
      AppointmentSummaryDetailsBinding appointmentDetails,
      IncludeAppointmentBookingPracticeHeaderBinding headerDetails,
      AppointmentConsentDataTransferBinding consentDataTransfer, LoadingPulse loadingPulse,
      NestedScrollView scrollSummaryContainer, MaterialToolbar toolbar) {
    // _localFieldCount tells the base class how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentConfirmSticky = appointmentConfirmSticky;
    this.appointmentDetails = appointmentDetails;
    this.headerDetails = headerDetails;
    this.consentDataTransfer = consentDataTransfer;
    this.loadingPulse = loadingPulse;
    this.scrollSummaryContainer = scrollSummaryContainer;
    this.toolbar = toolbar;
  }

  public abstract void setSummaryModel(@Nullable RescheduleSummaryUiModel summaryModel);

  @Nullable
  public RescheduleSummaryUiModel getSummaryModel() {
    return mSummaryModel;
  }

  public abstract void setRescheduleSummaryItem(@Nullable RescheduleSummaryContract.RescheduleSummaryView rescheduleSummaryItem);

  @Nullable
  public RescheduleSummaryContract.RescheduleSummaryView getRescheduleSummaryItem() {
    return mRescheduleSummaryItem;
  }

  @NonNull
  public static RescheduleSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RescheduleSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RescheduleSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_reschedule_summary and returns its binding. The component argument lets a
    // caller supply a component other than the default.
    return ViewDataBinding.<RescheduleSummaryFragmentBinding>inflateInternal(inflater, R.layout.fragment_reschedule_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RescheduleSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RescheduleSummaryFragmentBinding>inflateInternal(inflater, R.layout.fragment_reschedule_summary, null, false, component);
  }

  public static RescheduleSummaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RescheduleSummaryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can pick the binding for that layout. The cast assumes
    // the view came from fragment_reschedule_summary.
    return (RescheduleSummaryFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_reschedule_summary);
  }
}

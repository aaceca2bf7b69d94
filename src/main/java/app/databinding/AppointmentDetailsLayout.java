/*
 * Binds the appointment summary details layout to an AppointmentWishSummaryDetailsUiModel and
 * exposes its fixed child views: two nested title/subtitle bindings, a divider, a spacer and the
 * title text. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource, and the bind overloads wrap a view already inflated from that layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The summary is kept in mSummary
 * and read back through getSummary, while writing it is left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary.AppointmentWishSummaryDetailsUiModel;
import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class AppointmentDetailsLayout extends ViewDataBinding {
  @NonNull
  public final IncludeDetailsTitleSubtitleBinding appointmentAddress;

  @NonNull
  public final IncludeDetailsTitleSubtitleBinding appointmentDoctorName;

  @NonNull
  public final MaterialDivider dividerUnderDoctorName;

  @NonNull
  public final Space spaceUnderTitle;

  @NonNull
  public final TextView tvAppointmentDetailsTitle;

  /**
   * Holds the last summary handed to the binding; getSummary returns it as is, so it stays null
   * until setSummary is called.
   */
  @Bindable
  public AppointmentWishSummaryDetailsUiModel mSummary;

  public AppointmentDetailsLayout(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeDetailsTitleSubtitleBinding appointmentAddress,
      IncludeDetailsTitleSubtitleBinding appointmentDoctorName,
      MaterialDivider dividerUnderDoctorName, Space spaceUnderTitle,
      TextView tvAppointmentDetailsTitle) {
    // The base class receives the binding component, the root view and how many observable fields
    // the layout watches; the child views are stored only after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentAddress = appointmentAddress;
    this.appointmentDoctorName = appointmentDoctorName;
    this.dividerUnderDoctorName = dividerUnderDoctorName;
    this.spaceUnderTitle = spaceUnderTitle;
    this.tvAppointmentDetailsTitle = tvAppointmentDetailsTitle;
  }

  /**
   * Abstract: the subclass decides how a new summary reaches the views.
   */
  public abstract void setSummary(
      @Nullable AppointmentWishSummaryDetailsUiModel summary);

  @Nullable
  public AppointmentWishSummaryDetailsUiModel getSummary() {
    return mSummary;
  }

  @NonNull
  public static AppointmentDetailsLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentDetailsLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentDetailsLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentDetailsLayout>inflateInternal(inflater, R.layout.include_appointment_wish_summary_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppointmentDetailsLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<AppointmentDetailsLayout>inflateInternal(inflater, R.layout.include_appointment_wish_summary_details, null, false, component);
  }

  public static AppointmentDetailsLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentDetailsLayout bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (AppointmentDetailsLayout)bind(component, view, R.layout.include_appointment_wish_summary_details);
  }
}

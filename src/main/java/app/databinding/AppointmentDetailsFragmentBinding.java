/*
 * Ties the fragment_appointment_details layout to Java fields. The nested section bindings, the
 * toolbar, the scroll container and the skeleton binding are fixed at construction. The view
 * contract, UI model and calendar listener are bindable variables that subclasses update through
 * the abstract setters. Callers get an instance from the static inflate overloads, which build a
 * new view tree, or from bind, which wraps an existing one. Overloads without a component argument
 * pass DataBindingUtil's default component.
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

import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsContract;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsListener;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel;
import com.talvovex.ralvetec.presentation.views.appointmentwish.AppointmentWishTimeslotsForWeekViewView;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for fragment_appointment_details. Each section of the screen is exposed as its own
 * nested binding, so its views are reached through that field. The viewModel, uiModel and addToCalendarListener
 * variables change only through the abstract setters that concrete subclasses implement.
 */
public abstract class AppointmentDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewAppointmentConsentBinding appointmentConsent;

  @NonNull
  public final AppointmentContactDetailsBinding appointmentContact;

  @NonNull
  public final ViewAppointmentDetailsBinding appointmentDetails;

  @NonNull
  public final ViewAppointmentDocumentsBinding appointmentDocuments;

  @NonNull
  public final ViewAppointmentMessagesBinding appointmentMessages;

  @NonNull
  public final AppointmentPatientQualifiersBinding appointmentQualifiers;

  @NonNull
  public final AppointmentQuestionnairesBinding appointmentQuestionnaires;

  @NonNull
  public final AppointmentDetailsVideoBinding appointmentVideo;

  /**
   * This is a custom view rather than a nested binding, so its methods are called on it directly;
   * the constructor receives it under the parameter name preferredTimeslots.
   */
  @NonNull
  public final AppointmentWishTimeslotsForWeekViewView appointmentWishTimeslots;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SkeletonAppointmentDetailsBinding skeleton;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  public AppointmentDetailsContract.AppointmentDetailsView mViewModel;

  @Bindable
  public AppointmentDetailsUIModel mUiModel;

  @Bindable
  public AppointmentDetailsListener mAddToCalendarListener;

  public AppointmentDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAppointmentConsentBinding appointmentConsent,
      AppointmentContactDetailsBinding appointmentContact,
      ViewAppointmentDetailsBinding appointmentDetails,
      ViewAppointmentDocumentsBinding appointmentDocuments,
      ViewAppointmentMessagesBinding appointmentMessages,
      AppointmentPatientQualifiersBinding appointmentQualifiers,
      AppointmentQuestionnairesBinding appointmentQuestionnaires,
      AppointmentDetailsVideoBinding appointmentVideo,
      AppointmentWishTimeslotsForWeekViewView preferredTimeslots, NestedScrollView scrollView,
      SkeletonAppointmentDetailsBinding skeleton, MaterialToolbar toolbar) {
    // The base class receives the binding component, the root view and _localFieldCount, which
    // sets how many local observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentConsent = appointmentConsent;
    this.appointmentContact = appointmentContact;
    this.appointmentDetails = appointmentDetails;
    this.appointmentDocuments = appointmentDocuments;
    this.appointmentMessages = appointmentMessages;
    this.appointmentQualifiers = appointmentQualifiers;
    this.appointmentQuestionnaires = appointmentQuestionnaires;
    this.appointmentVideo = appointmentVideo;
    // The parameter name differs from the field name, but it is the same view, stored as
    // appointmentWishTimeslots.
    this.appointmentWishTimeslots = preferredTimeslots;
    this.scrollView = scrollView;
    this.skeleton = skeleton;
    this.toolbar = toolbar;
  }

  /**
   * The implementing subclass decides how the value reaches mViewModel and the layout;
   * getViewModel only reads the field back.
   */
  public abstract void setViewModel(@Nullable AppointmentDetailsContract.AppointmentDetailsView viewModel);

  @Nullable
  public AppointmentDetailsContract.AppointmentDetailsView getViewModel() {
    return mViewModel;
  }

  public abstract void setUiModel(@Nullable AppointmentDetailsUIModel uiModel);

  @Nullable
  public AppointmentDetailsUIModel getUiModel() {
    return mUiModel;
  }

  public abstract void setAddToCalendarListener(@Nullable AppointmentDetailsListener addToCalendarListener);

  @Nullable
  public AppointmentDetailsListener getAddToCalendarListener() {
    return mAddToCalendarListener;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root, if given, only
   * supplies layout parameters for the new root view.
   */
  @NonNull
  public static AppointmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit binding component; inflateInternal inflates
   * fragment_appointment_details and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static AppointmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_appointment_details, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent and false leaves the root view detached, and its XML layout parameters
   * are not resolved against any parent, so the caller must add it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static AppointmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_appointment_details, null, false, component);
  }

  /**
   * This wraps a view tree already inflated from fragment_appointment_details instead of inflating
   * a new one.
   */
  public static AppointmentDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by the layout id and returns a general ViewDataBinding, so the cast
    // narrows it to this type.
    return (AppointmentDetailsFragmentBinding)bind(component, view, R.layout.fragment_appointment_details);
  }
}

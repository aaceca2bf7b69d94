/*
 * Exposes typed, final references to every view in the appointment details layout, plus six
 * bindable variables: four open/add-to-calendar listeners, a UI model and a view contract. Two of
 * the fields, appointmentStatusDate and appointmentTypeInfo, are bindings of nested layouts, not
 * plain views. A caller obtains an instance from bind or inflate, which all resolve to
 * R.layout.view_appointment_details. The caller then supplies the variables through the abstract
 * setters, which a concrete subclass implements. The getters only return the public fields, so the
 * setters are the path that must be used for changes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsContract;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsListener;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel;
import com.talvovex.ralvetec.presentation.doctor.profile.PhysicianProfileActionListener;
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.HospitalDetailsRefreshListener;
import com.talvovex.ralvetec.presentation.institution.InstitutionRefreshListener;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

public abstract class ViewAppointmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionAddToCalendar;

  @NonNull
  public final ConstraintLayout addToCalendar;

  /**
   * Typed only as View, so callers get just the View API here. The same holds for
   * spaceUnderMessage, spaceUnderPatient and warningIcon.
   */
  @NonNull
  public final View addToCalendarIcon;

  @NonNull
  public final TextView appointmentActionWarning;

  /**
   * This is a binding object for an included layout, not a View. Its views and variables are
   * reached through its own fields and setters.
   */
  @NonNull
  public final AppointmentStatusDateBinding appointmentStatusDate;

  @NonNull
  public final LinearLayout appointmentType;

  @NonNull
  public final TextView appointmentTypeContent;

  /**
   * Also a nested binding, like appointmentStatusDate. It is not a view and cannot be used where a
   * View is expected.
   */
  @NonNull
  public final ViewAppointmentTypeInfoBinding appointmentTypeInfo;

  @NonNull
  public final TextView appointmentTypeLabel;

  @NonNull
  public final LinearLayout buttonsView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final ConstraintLayout contactDoctorView;

  /**
   * All six dividers share the MaterialDivider type. Only the field name tells them apart, so pick
   * the divider by the section it sits under.
   */
  @NonNull
  public final MaterialDivider dividerUnderAppType;

  @NonNull
  public final MaterialDivider dividerUnderCalendar;

  @NonNull
  public final MaterialDivider dividerUnderHospital;

  @NonNull
  public final MaterialDivider dividerUnderInstitution;

  @NonNull
  public final MaterialDivider dividerUnderPatient;

  @NonNull
  public final MaterialDivider dividerUnderPhysician;

  @NonNull
  public final ConstraintLayout hospital;

  @NonNull
  public final TextView hospitalContent;

  @NonNull
  public final TextView hospitalLabel;

  /**
   * icArrow, icArrowHospital and icArrowInstitution are all ImageViews. icArrow sits in no named
   * section by name alone, so check the layout before using it for hospital or institution rows.
   */
  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icArrowHospital;

  @NonNull
  public final ImageView icArrowInstitution;

  @NonNull
  public final ConstraintLayout institutionContainer;

  @NonNull
  public final TextView institutionContent;

  @NonNull
  public final TextView institutionLabel;

  @NonNull
  public final MaterialButton move;

  @NonNull
  public final TextView noAffiliationMessage;

  @NonNull
  public final LinearLayout patient;

  @NonNull
  public final TextView patientContent;

  @NonNull
  public final TextView patientLabel;

  @NonNull
  public final ConstraintLayout physician;

  @NonNull
  public final TextView physicianContent;

  @NonNull
  public final TextView physicianLabel;

  @NonNull
  public final TextView serialAppointmentInfo;

  @NonNull
  public final View spaceUnderMessage;

  @NonNull
  public final View spaceUnderPatient;

  @NonNull
  public final View warningIcon;

  /**
   * Each of the six bindable fields is public and can be assigned directly. Doing that bypasses
   * the matching abstract setter, so any work that setter does would not happen.
   */
  @Bindable
  public AppointmentDetailsListener addToCalendarListener;

  @Bindable
  public HospitalDetailsRefreshListener openHospitalListener;

  @Bindable
  public InstitutionRefreshListener openInstitutionListener;

  @Bindable
  public PhysicianProfileActionListener openPhysicianListener;

  /**
   * Read back through getUiModel. It stays null until setUiModel is called, or until the field is
   * assigned directly.
   */
  @Bindable
  public AppointmentDetailsUIModel uiModel;

  @Bindable
  public AppointmentDetailsContract.AppointmentDetailsView viewModel;

  /**
   * The constructor stores all thirty-nine view arguments as given and does no lookup or
   * validation. The order is positional. Swapping two arguments of the same type, such as two
   * MaterialDividers or two TextViews, still compiles but points fields at the wrong views.
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  public ViewAppointmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionAddToCalendar, ConstraintLayout addToCalendar,
      View addToCalendarIcon, TextView appointmentActionWarning,
      AppointmentStatusDateBinding appointmentStatusDate, LinearLayout appointmentType,
      TextView appointmentTypeContent, ViewAppointmentTypeInfoBinding appointmentTypeInfo,
      TextView appointmentTypeLabel, LinearLayout buttonsView, MaterialButton cancel,
      ConstraintLayout contactDoctorView, MaterialDivider dividerUnderAppType,
      MaterialDivider dividerUnderCalendar, MaterialDivider dividerUnderHospital,
      MaterialDivider dividerUnderInstitution, MaterialDivider dividerUnderPatient,
      MaterialDivider dividerUnderPhysician, ConstraintLayout hospital, TextView hospitalContent,
      TextView hospitalLabel, ImageView icArrow, ImageView icArrowHospital,
      ImageView icArrowInstitution, ConstraintLayout institutionContainer,
      TextView institutionContent, TextView institutionLabel, MaterialButton move,
      TextView noAffiliationMessage, LinearLayout patient, TextView patientContent,
      TextView patientLabel, ConstraintLayout physician, TextView physicianContent,
      TextView physicianLabel, TextView serialAppointmentInfo, View spaceUnderMessage,
      View spaceUnderPatient, View warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAddToCalendar = actionAddToCalendar;
    this.addToCalendar = addToCalendar;
    this.addToCalendarIcon = addToCalendarIcon;
    this.appointmentActionWarning = appointmentActionWarning;
    this.appointmentStatusDate = appointmentStatusDate;
    this.appointmentType = appointmentType;
    this.appointmentTypeContent = appointmentTypeContent;
    this.appointmentTypeInfo = appointmentTypeInfo;
    this.appointmentTypeLabel = appointmentTypeLabel;
    this.buttonsView = buttonsView;
    this.cancel = cancel;
    this.contactDoctorView = contactDoctorView;
    this.dividerUnderAppType = dividerUnderAppType;
    this.dividerUnderCalendar = dividerUnderCalendar;
    this.dividerUnderHospital = dividerUnderHospital;
    this.dividerUnderInstitution = dividerUnderInstitution;
    this.dividerUnderPatient = dividerUnderPatient;
    this.dividerUnderPhysician = dividerUnderPhysician;
    this.hospital = hospital;
    this.hospitalContent = hospitalContent;
    this.hospitalLabel = hospitalLabel;
    this.icArrow = icArrow;
    this.icArrowHospital = icArrowHospital;
    this.icArrowInstitution = icArrowInstitution;
    this.institutionContainer = institutionContainer;
    this.institutionContent = institutionContent;
    this.institutionLabel = institutionLabel;
    this.move = move;
    this.noAffiliationMessage = noAffiliationMessage;
    this.patient = patient;
    this.patientContent = patientContent;
    this.patientLabel = patientLabel;
    this.physician = physician;
    this.physicianContent = physicianContent;
    this.physicianLabel = physicianLabel;
    this.serialAppointmentInfo = serialAppointmentInfo;
    this.spaceUnderMessage = spaceUnderMessage;
    this.spaceUnderPatient = spaceUnderPatient;
    this.warningIcon = warningIcon;
  }

  /**
   * The setters are abstract, and each takes a nullable value. Setting one variable leaves the
   * other five unchanged.
   */
  public abstract void setAddToCalendarListener(@Nullable AppointmentDetailsListener addToCalendarListener);

  public abstract void setOpenHospitalListener(@Nullable HospitalDetailsRefreshListener openHospitalListener);

  public abstract void setOpenInstitutionListener(@Nullable InstitutionRefreshListener openInstitutionListener);

  public abstract void setOpenPhysicianListener(@Nullable PhysicianProfileActionListener openPhysicianListener);

  public abstract void setUiModel(@Nullable AppointmentDetailsUIModel uiModel);

  /**
   * This variable is separate from addToCalendarListener, which holds the AppointmentDetailsListener.
   * Setting one does not touch the other.
   */
  public abstract void setViewModel(@Nullable AppointmentDetailsContract.AppointmentDetailsView viewModel);

  @Nullable
  public AppointmentDetailsListener getAddToCalendarListener() {
    return addToCalendarListener;
  }

  @Nullable
  public HospitalDetailsRefreshListener getOpenHospitalListener() {
    return openHospitalListener;
  }

  @Nullable
  public InstitutionRefreshListener getOpenInstitutionListener() {
    return openInstitutionListener;
  }

  @Nullable
  public PhysicianProfileActionListener getOpenPhysicianListener() {
    return openPhysicianListener;
  }

  @Nullable
  public AppointmentDetailsUIModel getUiModel() {
    return uiModel;
  }

  @Nullable
  public AppointmentDetailsContract.AppointmentDetailsView getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component, which may be null. The view passed in has to be the root of
   * view_appointment_details, because bind maps it against that layout id.
   */
  public static ViewAppointmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppointmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a ViewAppointmentDetailsBinding.
    // That holds when the view really comes from view_appointment_details.
    return (ViewAppointmentDetailsBinding)bind(component, view, R.layout.view_appointment_details);
  }

  /**
   * Delegates to the component overload, which inflates with a null parent and attachToRoot false.
   * The root comes back detached, without parent layout params.
   */
  @NonNull
  public static ViewAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views are added to root. With it false, root only provides
   * layout params, and passing null gives none.
   */
  @NonNull
  public static ViewAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewAppointmentDetailsBinding)inflateInternal(inflater, R.layout.view_appointment_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewAppointmentDetailsBinding)inflateInternal(inflater, R.layout.view_appointment_details, null, false, component);
  }
}

/*
 * Binding for a consent row in the appointment details, made of a status chip, a description text
 * and the surrounding constraint layout. It carries two bindable variables: appointmentDetail
 * holds the ConsentItemUiModel that feeds the row, and consentDetail holds the
 * AppointmentDetailsCallback. All creation paths pass this row's layout id and a binding component
 * to ViewDataBinding. The abstract setters leave storing the value and rebinding to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.list.details.model.AppointmentDetailsCallback;
import com.talvovex.ralvetec.presentation.appointment.list.details.model.ConsentItemUiModel;
import com.clickdoc.de.R;
import com.google.android.material.chip.Chip;

public abstract class ItemAppointmentDetailsConsentBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipConsentStatus;

  @NonNull
  public final TextView consentDescription;

  @NonNull
  public final ConstraintLayout contentParent;

  /**
   * Typed as ConsentItemUiModel; holds null until setAppointmentDetail is called on the subclass.
   */
  @Bindable
  public ConsentItemUiModel mAppointmentDetail;

  @Bindable
  public AppointmentDetailsCallback mConsentDetail;

  /**
   * The three views are stored as given; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields it tracks.
   */
  public ItemAppointmentDetailsConsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chipConsentStatus, TextView consentDescription,
      ConstraintLayout contentParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipConsentStatus = chipConsentStatus;
    this.consentDescription = consentDescription;
    this.contentParent = contentParent;
  }

  public abstract void setAppointmentDetail(@Nullable ConsentItemUiModel appointmentDetail);

  @Nullable
  public ConsentItemUiModel getAppointmentDetail() {
    return mAppointmentDetail;
  }

  public abstract void setConsentDetail(@Nullable AppointmentDetailsCallback consentDetail);

  @Nullable
  public AppointmentDetailsCallback getConsentDetail() {
    return mConsentDetail;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which is null when no default component
   * was registered; the component parameter further down is marked as accepting null.
   */
  @NonNull
  public static ItemAppointmentDetailsConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentDetailsConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentDetailsConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemAppointmentDetailsConsentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_details_consent, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentDetailsConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemAppointmentDetailsConsentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_details_consent, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches to an existing row view from item_appointment_details_consent instead of inflating a
   * new one.
   */
  public static ItemAppointmentDetailsConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentDetailsConsentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemAppointmentDetailsConsentBinding)bind(bindingComponent, view, R.layout.item_appointment_details_consent);
  }
}

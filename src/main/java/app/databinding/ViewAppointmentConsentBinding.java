/*
 * Declares the data binding for the view_appointment_consent layout. It exposes a consent title
 * and a recycler view for consent items, and holds one bindable appointment-details model, whose
 * setter a subclass implements. Static factories inflate the layout or bind an existing view, and
 * the shorter overloads pass DataBindingUtil's default component.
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

import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel;
import com.clickdoc.de.R;

public abstract class ViewAppointmentConsentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView consentItems;

  @NonNull
  public final TextView consentTitle;

  /**
   * getAppointmentDetails returns this field as it is stored.
   */
  @Bindable
  public AppointmentDetailsUIModel mAppointmentDetails;

  /**
   * The title comes before the recycler view in the parameter list, the reverse of the field
   * order. rvConsentItems fills consentItems.
   */
  public ViewAppointmentConsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView consentTitle, RecyclerView rvConsentItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentTitle = consentTitle;
    this.consentItems = rvConsentItems;
  }

  public abstract void setAppointmentDetails(@Nullable AppointmentDetailsUIModel appointmentDetails);

  @Nullable
  public AppointmentDetailsUIModel getAppointmentDetails() {
    return mAppointmentDetails;
  }

  /**
   * Keeps the caller's parent and attach choice, and uses the default component.
   */
  @NonNull
  public static ViewAppointmentConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAppointmentConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, through inflateWithComponent. The caller must place
    // the returned root.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAppointmentConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAppointmentConsentBinding>inflateInternal(inflater, R.layout.view_appointment_consent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAppointmentConsentBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, LayoutInflater ignores the layout params declared on the layout's root
    // element.
    return ViewDataBinding.<ViewAppointmentConsentBinding>inflateInternal(inflater, R.layout.view_appointment_consent, null, false, component);
  }

  /**
   * Binds a view that was already inflated from view_appointment_consent, using the default
   * component.
   */
  public static ViewAppointmentConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppointmentConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, for the view_appointment_consent
    // layout id.
    return (ViewAppointmentConsentBinding)bind(component, view, R.layout.view_appointment_consent);
  }
}

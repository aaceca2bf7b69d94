/*
 * Abstract data-binding class for the appointment_simple_physician_details_header layout. It holds
 * the inflated institution TextView, a ViewStubProxy for the appointment date and the bindable
 * details model. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The short overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. A concrete subclass must implement
 * setDetails.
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
import androidx.databinding.ViewStubProxy;

import com.talvovex.ralvetec.presentation.doctor.profile.models.PhysicianProfileModel;
import com.clickdoc.de.R;

public abstract class AppointmentSimplePhysicianDetailsHeaderBinding extends ViewDataBinding {
  /**
   * A ViewStubProxy wraps a ViewStub, so the date view itself exists only once the stub has been
   * inflated.
   */
  @NonNull
  public final ViewStubProxy appointmentDate;

  @NonNull
  public final TextView institution;

  @Bindable
  public PhysicianProfileModel mDetails;

  public AppointmentSimplePhysicianDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy appointmentDate, TextView tvInstitution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentDate = appointmentDate;
    this.institution = tvInstitution;
  }

  /**
   * getDetails only returns mDetails, so it reads null until an implementation of this setter
   * stores a model there.
   */
  public abstract void setDetails(@Nullable PhysicianProfileModel details);

  @Nullable
  public PhysicianProfileModel getDetails() {
    return mDetails;
  }

  @NonNull
  public static AppointmentSimplePhysicianDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentSimplePhysicianDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentSimplePhysicianDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a null root the view gets no parent layout parameters, and attachToRoot has nothing to
    // attach to.
    return ViewDataBinding.<AppointmentSimplePhysicianDetailsHeaderBinding>inflateInternal(inflater, R.layout.appointment_simple_physician_details_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppointmentSimplePhysicianDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and left detached, so the caller must add the returned
    // root to a hierarchy.
    return ViewDataBinding.<AppointmentSimplePhysicianDetailsHeaderBinding>inflateInternal(inflater, R.layout.appointment_simple_physician_details_header, null, false, component);
  }

  public static AppointmentSimplePhysicianDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentSimplePhysicianDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, since the layout id selects
    // which binding class is produced.
    return (AppointmentSimplePhysicianDetailsHeaderBinding)bind(component, view, R.layout.appointment_simple_physician_details_header);
  }
}

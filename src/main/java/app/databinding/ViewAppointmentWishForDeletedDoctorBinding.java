/*
 * Declares the data binding for the view_appointment_wish_for_deleted_doctor layout. It exposes an
 * icon view and a message text view and holds one bindable variable, whose setter a subclass
 * implements. Static factories inflate the layout, either attached to a given parent or detached,
 * or bind a view that already exists. The overloads without a component use DataBindingUtil's
 * default component.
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

import app.ralvetec.viewmodel.RalveTecViewModel;
import com.talvovex.ralvetec.presentation.views.IconTextView;
import com.clickdoc.de.R;

public abstract class ViewAppointmentWishForDeletedDoctorBinding extends ViewDataBinding {
  @NonNull
  public final IconTextView affiliationIcon;

  @NonNull
  public final TextView noAffiliationMessage;

  /**
   * The affiliation variable holds a RalveTecViewModel, not a dedicated affiliation model.
   */
  @Bindable
  public RalveTecViewModel mAffiliation;

  /**
   * icAffiliation fills affiliationIcon. The message view keeps its name.
   */
  public ViewAppointmentWishForDeletedDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconTextView icAffiliation, TextView noAffiliationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliationIcon = icAffiliation;
    this.noAffiliationMessage = noAffiliationMessage;
  }

  public abstract void setAffiliation(@Nullable RalveTecViewModel affiliation);

  /**
   * Returns the stored variable unchanged.
   */
  @Nullable
  public RalveTecViewModel getAffiliation() {
    return mAffiliation;
  }

  /**
   * Passes the caller's parent and attach flag through, together with the default component.
   */
  @NonNull
  public static ViewAppointmentWishForDeletedDoctorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, through inflateWithComponent.
   */
  @NonNull
  public static ViewAppointmentWishForDeletedDoctorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAppointmentWishForDeletedDoctorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAppointmentWishForDeletedDoctorBinding>inflateInternal(inflater, R.layout.view_appointment_wish_for_deleted_doctor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAppointmentWishForDeletedDoctorBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means LayoutInflater ignores the layout params on the layout's root element, and
    // the caller must add the view itself.
    return ViewDataBinding.<ViewAppointmentWishForDeletedDoctorBinding>inflateInternal(inflater, R.layout.view_appointment_wish_for_deleted_doctor, null, false, component);
  }

  /**
   * Binds a view already inflated from view_appointment_wish_for_deleted_doctor, with the default
   * component.
   */
  public static ViewAppointmentWishForDeletedDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppointmentWishForDeletedDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this binding type for the layout id.
    return (ViewAppointmentWishForDeletedDoctorBinding)bind(component, view, R.layout.view_appointment_wish_for_deleted_doctor);
  }
}

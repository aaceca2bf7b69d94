/*
 * Wraps the inflated view_appointment_contact_details layout, exposing its text views, containers
 * and dividers as final fields alongside three bindable variables for phone, address and
 * institution data. Callers get an instance from an inflate overload or from bind on an existing
 * root view, then pass data through the abstract setters, whose handling is left to a concrete
 * subclass. Every static entry point funnels into the ViewDataBinding helpers with the same layout
 * resource, and the overloads without a component argument supply the default data binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsLiveData;
import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;
import app.launch.CustomTabsHandler;
import app.launch.PhoneIntentHandler;

public abstract class AppointmentContactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView addressLabelContent;

  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final TextView departmentLocationLabelContent;

  @NonNull
  public final MaterialDivider dividerUnderPhone;

  @NonNull
  public final MaterialDivider dividerUnderWebsite;

  @NonNull
  public final TextView institutionHospitalLabelContent;

  @NonNull
  public final LinearLayout institutionHospitalView;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final LinearLayout phoneView;

  @NonNull
  public final TextView officePhoneText;

  @NonNull
  public final TextView privatePhoneText;

  @NonNull
  public final TextView webpageText;

  @NonNull
  public final TextView websiteLabel;

  @NonNull
  public final LinearLayout websiteView;

  /**
   * The Bindable annotation gives this variable a property id, so change notifications can name
   * it.
   */
  @Bindable
  public PhoneIntentHandler mContactInfo;

  @Bindable
  public CustomTabsHandler mAddressInfo;

  @Bindable
  public AppointmentDetailsLiveData mInstitutionInfo;

  /**
   * Receives views already located by the concrete subclass; _localFieldCount tells the base class
   * how many observable fields it must keep listeners for.
   */
  public AppointmentContactDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressLabel, TextView addressLabelContent,
      ConstraintLayout contactLayout, TextView contactTitle,
      TextView departmentLocationLabelContent, MaterialDivider dividerUnderPhone,
      MaterialDivider dividerUnderWebsite, TextView institutionHospitalLabelContent,
      LinearLayout institutionHospitalView, TextView phoneLabel, LinearLayout phoneView,
      TextView officePhoneText, TextView privatePhoneText, TextView webpageText,
      TextView websiteLabel, LinearLayout websiteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.addressLabelContent = addressLabelContent;
    this.contactLayout = contactLayout;
    this.contactTitle = contactTitle;
    this.departmentLocationLabelContent = departmentLocationLabelContent;
    this.dividerUnderPhone = dividerUnderPhone;
    this.dividerUnderWebsite = dividerUnderWebsite;
    this.institutionHospitalLabelContent = institutionHospitalLabelContent;
    this.institutionHospitalView = institutionHospitalView;
    this.phoneLabel = phoneLabel;
    this.phoneView = phoneView;
    this.officePhoneText = officePhoneText;
    this.privatePhoneText = privatePhoneText;
    this.webpageText = webpageText;
    this.websiteLabel = websiteLabel;
    this.websiteView = websiteView;
  }

  /**
   * Abstract: storing the value and refreshing the views is left to the concrete subclass, while
   * the getter below only reads the field.
   */
  public abstract void setContactInfo(@Nullable PhoneIntentHandler contactInfo);

  @Nullable
  public PhoneIntentHandler getContactInfo() {
    // Returns the field directly, so it is null until something assigns it.
    return mContactInfo;
  }

  public abstract void setAddressInfo(@Nullable CustomTabsHandler addressInfo);

  @Nullable
  public CustomTabsHandler getAddressInfo() {
    // Same pattern as getContactInfo: a plain read of the field, null until assigned.
    return mAddressInfo;
  }

  public abstract void setInstitutionInfo(@Nullable AppointmentDetailsLiveData institutionInfo);

  @Nullable
  public AppointmentDetailsLiveData getInstitutionInfo() {
    return mInstitutionInfo;
  }

  @NonNull
  public static AppointmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component-taking overload, so the root's XML layout
    // parameters are not resolved against any container until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the parent is known, so the root's layout attributes are resolved against
    // it; passing attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class through the
    // explicit type argument.
    return ViewDataBinding.<AppointmentContactDetailsBinding>inflateInternal(inflater, R.layout.view_appointment_contact_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppointmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<AppointmentContactDetailsBinding>inflateInternal(inflater, R.layout.view_appointment_contact_details, null, false, component);
  }

  /**
   * Expects a view already inflated from view_appointment_contact_details, normally that layout's
   * root.
   */
  public static AppointmentContactDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentContactDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (AppointmentContactDetailsBinding)bind(component, view, R.layout.view_appointment_contact_details);
  }
}

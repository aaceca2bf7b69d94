/*
 * Exposes the personal-information block inflated from
 * item_appointment_summary_personal_information as typed view fields and five bindable variables:
 * an insurance model, a phone-number UI model and three click listeners. Views are handed in once
 * through the constructor and stay fixed. Each variable changes through an abstract setter, and
 * the concrete subclass decides how that change reaches the views. The phone-number section is
 * held as its own nested binding, so its views are reached through phoneNumberLayout rather than
 * directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.PersonSummaryViewModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.PhoneNumberUiModel;
import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class AppointmentSummaryPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout insuranceContainer;

  @NonNull
  public final MaterialDivider insuranceDivider;

  @NonNull
  public final MaterialDivider nameDivider;

  @NonNull
  public final ConstraintLayout infoMessageContainer;

  @NonNull
  public final ImageView appointmentForChevron;

  @NonNull
  public final ImageView insuranceChevron;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final TextView messageText;

  /**
   * A nested binding for an included layout, not a View. Its views are reached through this
   * object's own fields.
   */
  @NonNull
  public final IncludeCountryPhoneNumberBinding phoneNumberLayout;

  @NonNull
  public final TextView appointmentForLabel;

  @NonNull
  public final TextView appointmentForName;

  @NonNull
  public final TextView insuranceError;

  @NonNull
  public final TextView insuranceLabel;

  @NonNull
  public final TextView insuranceName;

  @NonNull
  public final TextView personalInfoDescription;

  @NonNull
  public final TextView personalInfoLabel;

  /**
   * Read by the layout's binding expressions. Assigning the field directly skips
   * setInsuranceModel, so the change bypasses the subclass.
   */
  @Bindable
  public PersonSummaryViewModel mInsuranceModel;

  @Bindable
  public PhoneNumberUiModel mPhoneNumberUi;

  /**
   * The edit, change and details listeners are independent. Any of them may be null without
   * affecting the others.
   */
  @Bindable
  public View.OnClickListener mOnEditClick;

  @Bindable
  public View.OnClickListener mOnChangeClick;

  @Bindable
  public View.OnClickListener mOnDetailsClick;

  /**
   * Every view arrives already resolved, including the nested phone-number binding. Several
   * parameters share a type (two ConstraintLayouts, two MaterialDividers, three ImageViews, eight
   * TextViews), so swapping two of them would still compile but wire the wrong view into a field.
   */
  public AppointmentSummaryPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout insuranceContainer, MaterialDivider insuranceDivider,
      MaterialDivider nameDivider, ConstraintLayout infoMessageContainer,
      ImageView appointmentForChevron, ImageView insuranceChevron, ImageView warningIcon,
      TextView messageText, IncludeCountryPhoneNumberBinding phoneNumberLayout,
      TextView appointmentForLabel, TextView appointmentForName, TextView insuranceError,
      TextView insuranceLabel, TextView insuranceName, TextView personalInfoDescription,
      TextView personalInfoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insuranceContainer = insuranceContainer;
    this.insuranceDivider = insuranceDivider;
    this.nameDivider = nameDivider;
    this.infoMessageContainer = infoMessageContainer;
    this.appointmentForChevron = appointmentForChevron;
    this.insuranceChevron = insuranceChevron;
    this.warningIcon = warningIcon;
    this.messageText = messageText;
    this.phoneNumberLayout = phoneNumberLayout;
    this.appointmentForLabel = appointmentForLabel;
    this.appointmentForName = appointmentForName;
    this.insuranceError = insuranceError;
    this.insuranceLabel = insuranceLabel;
    this.insuranceName = insuranceName;
    this.personalInfoDescription = personalInfoDescription;
    this.personalInfoLabel = personalInfoLabel;
  }

  public abstract void setInsuranceModel(@Nullable PersonSummaryViewModel insuranceModel);

  /**
   * Returns only the public field, which is null until something assigns it.
   */
  @Nullable
  public PersonSummaryViewModel getInsuranceModel() {
    return mInsuranceModel;
  }

  public abstract void setPhoneNumberUi(@Nullable PhoneNumberUiModel phoneNumberUi);

  @Nullable
  public PhoneNumberUiModel getPhoneNumberUi() {
    return mPhoneNumberUi;
  }

  public abstract void setOnEditClick(@Nullable View.OnClickListener onEditClick);

  @Nullable
  public View.OnClickListener getOnEditClick() {
    return mOnEditClick;
  }

  public abstract void setOnChangeClick(@Nullable View.OnClickListener onChangeClick);

  @Nullable
  public View.OnClickListener getOnChangeClick() {
    return mOnChangeClick;
  }

  public abstract void setOnDetailsClick(@Nullable View.OnClickListener onDetailsClick);

  @Nullable
  public View.OnClickListener getOnDetailsClick() {
    return mOnDetailsClick;
  }

  /**
   * Uses the default component and no parent, so the root's layout_ attributes are not resolved
   * against a container.
   */
  @NonNull
  public static AppointmentSummaryPersonalInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentSummaryPersonalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (AppointmentSummaryPersonalInformationBinding)inflateInternal(inflater, R.layout.item_appointment_summary_personal_information, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the view is added to root at once. Passing false leaves attaching to
   * the caller, for example a list that adds item views itself.
   */
  @NonNull
  public static AppointmentSummaryPersonalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentSummaryPersonalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (AppointmentSummaryPersonalInformationBinding)inflateInternal(inflater, R.layout.item_appointment_summary_personal_information, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an item_appointment_summary_personal_information layout, because
   * the result is cast to this type.
   */
  public static AppointmentSummaryPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. A custom binding component can be passed only through this overload and the
   * deprecated inflate overloads.
   */
  @Deprecated
  public static AppointmentSummaryPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AppointmentSummaryPersonalInformationBinding)bind(bindingComponent, view, R.layout.item_appointment_summary_personal_information);
  }
}

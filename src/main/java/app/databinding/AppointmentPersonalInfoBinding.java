/*
 * Declares the personal information binding under the names its generated subclass uses, with
 * abstract setters and @Bindable fields that the getters return. Each setter of the parent, such
 * as setInsuranceModel, first stores its value in the parent's own field and then calls the
 * matching abstract setter. The value is then held under both names, and the subclass gets the
 * chance to rebind. Three of the views are kept again in fields of this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.PersonSummaryViewModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.PhoneNumberUiModel;
import com.google.android.material.divider.MaterialDivider;

/**
 * Binding of item_appointment_summary_personal_information under the names of its generated
 * subclass (PersonalInfoBindingImpl) and of BR. AppointmentSummaryPersonalInformationBinding is the
 * same binding under other names, which the summary screens' bindings call; its setters hand on
 * to these.
 */
public abstract class AppointmentPersonalInfoBinding extends AppointmentSummaryPersonalInformationBinding {
  /**
   * These three fields are given the same objects that the constructor also passes to the
   * superclass.
   */
  @NonNull
  public final ImageView appointmentForIcon;

  @NonNull
  public final IncludeCountryPhoneNumberBinding includePhoneNumber;

  @NonNull
  public final TextView insuranceErrorText;

  /**
   * Written only by the implementations of the abstract setters; the getters below just read them.
   */
  @Bindable
  protected PersonSummaryViewModel mPersonalInfo;

  @Bindable
  protected PhoneNumberUiModel mPhoneNumberUiModel;

  @Bindable
  protected View.OnClickListener mInsuranceClick;

  @Bindable
  protected View.OnClickListener mPhoneCountryClick;

  @Bindable
  protected View.OnClickListener mAppointmentForClick;

  protected AppointmentPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout insuranceContainer, MaterialDivider insuranceDivider,
      MaterialDivider nameDivider, ConstraintLayout infoMessageContainer,
      ImageView appointmentForIcon, ImageView insuranceChevron, ImageView warningIcon,
      TextView messageText, IncludeCountryPhoneNumberBinding includePhoneNumber,
      TextView appointmentForLabel, TextView appointmentForName, TextView insuranceErrorText,
      TextView insuranceLabel, TextView insuranceName, TextView personalInfoDescription,
      TextView personalInfoLabel) {
    super(_bindingComponent, _root, _localFieldCount, insuranceContainer, insuranceDivider,
        nameDivider, infoMessageContainer, appointmentForIcon, insuranceChevron, warningIcon,
        messageText, includePhoneNumber, appointmentForLabel, appointmentForName,
        insuranceErrorText, insuranceLabel, insuranceName, personalInfoDescription,
        personalInfoLabel);
    this.appointmentForIcon = appointmentForIcon;
    this.includePhoneNumber = includePhoneNumber;
    this.insuranceErrorText = insuranceErrorText;
  }

  /**
   * There is one abstract setter per variable. Each is reached both directly and through the
   * parent's setter that forwards to it.
   */
  public abstract void setPersonalInfo(@Nullable PersonSummaryViewModel personalInfo);

  @Nullable
  public PersonSummaryViewModel getPersonalInfo() {
    return mPersonalInfo;
  }

  public abstract void setPhoneNumberUiModel(@Nullable PhoneNumberUiModel phoneNumberUiModel);

  @Nullable
  public PhoneNumberUiModel getPhoneNumberUiModel() {
    return mPhoneNumberUiModel;
  }

  public abstract void setInsuranceClick(@Nullable View.OnClickListener insuranceClick);

  @Nullable
  public View.OnClickListener getInsuranceClick() {
    return mInsuranceClick;
  }

  public abstract void setPhoneCountryClick(@Nullable View.OnClickListener phoneCountryClick);

  @Nullable
  public View.OnClickListener getPhoneCountryClick() {
    return mPhoneCountryClick;
  }

  public abstract void setAppointmentForClick(@Nullable View.OnClickListener appointmentForClick);

  @Nullable
  public View.OnClickListener getAppointmentForClick() {
    return mAppointmentForClick;
  }

  /**
   * mInsuranceModel and mPersonalInfo hold the same model after this call, as long as
   * setPersonalInfo stores it.
   */
  @Override
  public void setInsuranceModel(@Nullable PersonSummaryViewModel insuranceModel) {
    mInsuranceModel = insuranceModel;
    setPersonalInfo(insuranceModel);
  }

  /**
   * Same pattern: the parent's mPhoneNumberUi gets the model first, then setPhoneNumberUiModel
   * passes it on.
   */
  @Override
  public void setPhoneNumberUi(@Nullable PhoneNumberUiModel phoneNumberUi) {
    mPhoneNumberUi = phoneNumberUi;
    setPhoneNumberUiModel(phoneNumberUi);
  }

  /** Edits the phone number: its country. */
  @Override
  public void setOnEditClick(@Nullable View.OnClickListener onEditClick) {
    // The listener is kept in the parent's mOnEditClick before it is handed to
    // setPhoneCountryClick.
    mOnEditClick = onEditClick;
    setPhoneCountryClick(onEditClick);
  }

  /** Changes the insurance. */
  @Override
  public void setOnChangeClick(@Nullable View.OnClickListener onChangeClick) {
    // Same order for the insurance listener: the parent's field is set first, then
    // setInsuranceClick is called.
    mOnChangeClick = onChangeClick;
    setInsuranceClick(onChangeClick);
  }

  /** Opens the personal details: the person the appointment is for (the summary's openPersonalDetails). */
  @Override
  public void setOnDetailsClick(@Nullable View.OnClickListener onDetailsClick) {
    // Likewise, the details listener reaches setAppointmentForClick only after mOnDetailsClick is
    // set.
    mOnDetailsClick = onDetailsClick;
    setAppointmentForClick(onDetailsClick);
  }
}

/*
 * Declares the payment card summary binding under the setter names card and personalInfo. The
 * parent's setPaymentDetailsViewModel and setSummaryViewModel are forwarded to the abstract
 * setCard and setPersonalInfo, and the getters return the protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talvovex.ralvetec.presentation.appointment.assistant.payment.details.PaymentCardUiItem;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.PersonSummaryViewModel;

/**
 * Binding of item_appointment_summary_card_information as PaymentCardItemBindingImpl names it:
 * the same layout as AppointmentSummaryCardInformationBinding, whose variables it takes as card
 * and personalInfo. The Impl keeps them in the plain fields below.
 */
public abstract class AppointmentPaymentInfoBinding extends AppointmentSummaryCardInformationBinding {
  protected PersonSummaryViewModel summaryViewModel;

  protected PaymentCardUiItem paymentDetailsViewModel;

  /**
   * Returned by getClickListener; this class never assigns it.
   */
  protected View.OnClickListener clickListener;

  public AppointmentPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, ImageView ivCardLogo, TextView tvCardExpirationDate,
      TextView tvCardNumberValue, TextView tvPersonalInfoLabel) {
    super(_bindingComponent, _root, _localFieldCount, chevron, ivCardLogo, tvCardExpirationDate,
        tvCardNumberValue, tvPersonalInfoLabel);
  }

  public abstract void setCard(@Nullable PaymentCardUiItem card);

  public abstract void setPersonalInfo(@Nullable PersonSummaryViewModel personalInfo);

  /**
   * Writes no field itself, so getPaymentDetailsViewModel returns only what the implementation of
   * setCard stored.
   */
  @Override
  public void setPaymentDetailsViewModel(@Nullable PaymentCardUiItem paymentDetailsViewModel) {
    setCard(paymentDetailsViewModel);
  }

  /**
   * Same forwarding for the person summary: the field read by getSummaryViewModel is left to
   * setPersonalInfo.
   */
  @Override
  public void setSummaryViewModel(@Nullable PersonSummaryViewModel summaryViewModel) {
    setPersonalInfo(summaryViewModel);
  }

  @Nullable
  @Override
  public PersonSummaryViewModel getSummaryViewModel() {
    return summaryViewModel;
  }

  @Nullable
  @Override
  public PaymentCardUiItem getPaymentDetailsViewModel() {
    return paymentDetailsViewModel;
  }

  @Nullable
  @Override
  public View.OnClickListener getClickListener() {
    return clickListener;
  }
}

/*
 * Gives typed access to the views of the item_appointment_summary_card_information layout and
 * carries three bindable variables for it: a person summary, a payment card item and a click
 * listener. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that same layout id, so callers receive whatever subclass the
 * data-binding runtime creates, typed as this class. The five view references are fixed once in
 * the constructor. The bindable fields change only through the abstract setters, and each getter
 * returns the current field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.payment.details.PaymentCardUiItem;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.PersonSummaryViewModel;
import com.clickdoc.de.R;

public abstract class AppointmentSummaryCardInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevronIcon;

  @NonNull
  public final ImageView cardLogoIcon;

  @NonNull
  public final TextView expirationDateText;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final TextView personalInfoLabel;

  /**
   * The constructor never assigns this field, so it stays null until setSummaryViewModel stores a
   * value, and getSummaryViewModel returns null before then.
   */
  @Bindable
  public PersonSummaryViewModel mSummaryViewModel;

  @Bindable
  public PaymentCardUiItem mPaymentDetailsViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The first three arguments go unchanged to ViewDataBinding, and the views are then stored in
   * parameter order. For example, the third view argument, tvCardExpirationDate, becomes
   * expirationDateText, so the caller must pass views in exactly this order.
   */
  public AppointmentSummaryCardInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevron, ImageView ivCardLogo, TextView tvCardExpirationDate,
      TextView tvCardNumberValue, TextView tvPersonalInfoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronIcon = chevron;
    this.cardLogoIcon = ivCardLogo;
    this.expirationDateText = tvCardExpirationDate;
    this.cardNumberText = tvCardNumberValue;
    this.personalInfoLabel = tvPersonalInfoLabel;
  }

  public abstract void setSummaryViewModel(
      @Nullable PersonSummaryViewModel summaryViewModel);

  @Nullable
  public PersonSummaryViewModel getSummaryViewModel() {
    return mSummaryViewModel;
  }

  /**
   * Abstract, so the subclass decides how a new card item reaches the views. The caller may pass
   * null.
   */
  public abstract void setPaymentDetailsViewModel(
      @Nullable PaymentCardUiItem paymentDetailsViewModel);

  @Nullable
  public PaymentCardUiItem getPaymentDetailsViewModel() {
    return mPaymentDetailsViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AppointmentSummaryCardInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and calls the two-argument overload, which inflates with no
    // parent, so the root comes back detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentSummaryCardInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentSummaryCardInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in every inflate and bind path, so every overload builds the same
    // layout.
    return ViewDataBinding.<AppointmentSummaryCardInformationBinding>inflateInternal(inflater, R.layout.item_appointment_summary_card_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppointmentSummaryCardInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentSummaryCardInformationBinding>inflateInternal(inflater, R.layout.item_appointment_summary_card_information, null, false, component);
  }

  public static AppointmentSummaryCardInformationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentSummaryCardInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime's bind returns a plain ViewDataBinding, and this cast narrows it to this type.
    return (AppointmentSummaryCardInformationBinding)bind(component, view, R.layout.item_appointment_summary_card_information);
  }
}

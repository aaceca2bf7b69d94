/*
 * Exposes the logo, labels and values of the read-only payment card layout as typed final fields
 * and carries one bindable PaymentCardUiItem. The static inflate and bind methods without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which hand the include_appointment_payment_card_readonly layout id to ViewDataBinding.
 * setDetails must be supplied by a subclass, and getDetails returns the stored field as it stands.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.payment.details.PaymentCardUiItem;
import com.clickdoc.de.R;

public abstract class IncludeAppointmentPaymentCardReadonlyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final TextView cardCvvLabel;

  @NonNull
  public final TextView cardCvvValue;

  @NonNull
  public final TextView cardNumberLabel;

  @NonNull
  public final TextView cardNumberValue;

  @NonNull
  public final TextView cardValidUntilLabel;

  @NonNull
  public final TextView cardValidUntilValue;

  /**
   * Public and not assigned anywhere in this class, so getDetails returns null until a subclass or
   * caller sets it.
   */
  @Bindable
  public PaymentCardUiItem mDetails;

  /**
   * Receives the seven views already resolved from the inflated tree and only keeps them; no
   * lookup happens here.
   */
  public IncludeAppointmentPaymentCardReadonlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardLogo, TextView cardCvvLabel, TextView cardCvvValue,
      TextView cardNumberLabel, TextView cardNumberValue, TextView cardValidUntilLabel,
      TextView cardValidUntilValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLogo = cardLogo;
    this.cardCvvLabel = cardCvvLabel;
    this.cardCvvValue = cardCvvValue;
    this.cardNumberLabel = cardNumberLabel;
    this.cardNumberValue = cardNumberValue;
    this.cardValidUntilLabel = cardValidUntilLabel;
    this.cardValidUntilValue = cardValidUntilValue;
  }

  public abstract void setDetails(@Nullable PaymentCardUiItem details);

  @Nullable
  public PaymentCardUiItem getDetails() {
    return mDetails;
  }

  @NonNull
  public static IncludeAppointmentPaymentCardReadonlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no effect and the returned binding's root is unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeAppointmentPaymentCardReadonlyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for placing the root view in the
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeAppointmentPaymentCardReadonlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAppointmentPaymentCardReadonlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the binding for it.
    return ViewDataBinding.<IncludeAppointmentPaymentCardReadonlyBinding>inflateInternal(inflater, R.layout.include_appointment_payment_card_readonly, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeAppointmentPaymentCardReadonlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeAppointmentPaymentCardReadonlyBinding>inflateInternal(inflater, R.layout.include_appointment_payment_card_readonly, null, false, component);
  }

  @Deprecated
  public static IncludeAppointmentPaymentCardReadonlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds for the payment card layout id to this class.
    return (IncludeAppointmentPaymentCardReadonlyBinding)bind(component, view, R.layout.include_appointment_payment_card_readonly);
  }
}

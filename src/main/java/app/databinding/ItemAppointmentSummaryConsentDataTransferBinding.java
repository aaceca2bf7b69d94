/*
 * Holds the views of a consent row in the appointment summary: a checkbox, consent and title
 * texts, an extra link text and an error text. Two bindable variables feed it, a
 * SummaryToggleListener and a LiveData<Boolean> carrying the checked state. Every inflate and bind
 * overload routes to ViewDataBinding with this row's layout id and a binding component. The
 * setters are abstract, so a subclass stores the values and requests the rebind.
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
import androidx.lifecycle.LiveData;

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.SummaryToggleListener;
import com.clickdoc.de.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemAppointmentSummaryConsentDataTransferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbxConsent;

  @NonNull
  public final TextView txtConsent;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtExtraLink;

  @NonNull
  public final TextView txtTitle;

  /**
   * Listener for the row's toggle; null until setSummaryItem is called.
   */
  @Bindable
  public SummaryToggleListener mSummaryItem;

  /**
   * The binding observes this LiveData only after a lifecycle owner has been set with
   * setLifecycleOwner. Without an owner, the layout sees only the value present at each rebind.
   */
  @Bindable
  public LiveData<Boolean> mConsentChecked;

  public ItemAppointmentSummaryConsentDataTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox cbxConsent, TextView txtConsent, TextView txtError,
      TextView txtExtraLink, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbxConsent = cbxConsent;
    this.txtConsent = txtConsent;
    this.txtError = txtError;
    this.txtExtraLink = txtExtraLink;
    this.txtTitle = txtTitle;
  }

  public abstract void setSummaryItem(@Nullable SummaryToggleListener summaryItem);

  @Nullable
  public SummaryToggleListener getSummaryItem() {
    return mSummaryItem;
  }

  /**
   * Replacing the LiveData here changes which source the row's checked state is read from.
   */
  public abstract void setConsentChecked(@Nullable LiveData<Boolean> consentChecked);

  @Nullable
  public LiveData<Boolean> getConsentChecked() {
    return mConsentChecked;
  }

  @NonNull
  public static ItemAppointmentSummaryConsentDataTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentSummaryConsentDataTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentSummaryConsentDataTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemAppointmentSummaryConsentDataTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_summary_consent_data_transfer, null, false, bindingComponent);
  }

  /**
   * Core inflate: inflateInternal inflates item_appointment_summary_consent_data_transfer into
   * root, attaching it only when attachToRoot is true, and wraps the result in this binding.
   */
  @Deprecated
  @NonNull
  public static ItemAppointmentSummaryConsentDataTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemAppointmentSummaryConsentDataTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_summary_consent_data_transfer, root, attachToRoot, bindingComponent);
  }

  public static ItemAppointmentSummaryConsentDataTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentSummaryConsentDataTransferBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemAppointmentSummaryConsentDataTransferBinding)bind(bindingComponent, view, R.layout.item_appointment_summary_consent_data_transfer);
  }
}

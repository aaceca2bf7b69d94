package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.SummaryToggleListener;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binding of item_appointment_summary_consent_data_transfer as ConsentCheckBinding and the
 * reschedule summary screen name it: the same layout as
 * ItemAppointmentSummaryConsentDataTransferBinding, with the checkbox and the consent text also
 * under the names the screen reads. The Impl keeps its variables in the plain fields below.
 */
public abstract class AppointmentConsentDataTransferBinding
    extends ItemAppointmentSummaryConsentDataTransferBinding {
  public final MaterialCheckBox consentCheckBox;

  public final TextView consentText;

  protected SummaryToggleListener summaryItem;

  protected LiveData<Boolean> consentChecked;

  public AppointmentConsentDataTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox cbxConsent, TextView txtConsent, TextView txtError,
      TextView txtExtraLink, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount, cbxConsent, txtConsent, txtError,
        txtExtraLink, txtTitle);
    this.consentCheckBox = cbxConsent;
    this.consentText = txtConsent;
  }

  @Nullable
  @Override
  public SummaryToggleListener getSummaryItem() {
    return summaryItem;
  }

  @Nullable
  @Override
  public LiveData<Boolean> getConsentChecked() {
    return consentChecked;
  }
}

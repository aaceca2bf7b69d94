/*
 * Holds the LiveData state of the medication details screen and implements
 * ERezeptMedicationsToggleState so the redeem toggle binds straight to it. Fields without an
 * initial value start empty; toggleEnabled starts true, while toggleChecked, isReceived,
 * contentVisible and medicationsToggleVisible start false. The setter methods copy the current
 * item with one field changed, so the item they touch must already hold a value: actionButtonState
 * is first filled by updateActionButtonForStatus. All writes use value assignment, which LiveData
 * only allows on the main thread.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.details

import androidx.lifecycle.MutableLiveData
import app.prescription.details.ERezeptMedicationsToggleState
import app.prescription.details.ERezeptDataMatrixAndRedeemInfoListItem
import app.prescription.details.ERezeptDetailsDataMatrixCodeListItem
import app.prescription.details.ERezeptDetailsHeaderCanceledListItem
import app.prescription.details.InsuredPersonListItem
import app.prescription.details.PrescribingPersonListItem
import app.prescription.list.PrescriptionMedicationListItem
import app.prescription.status.PrescriptionOrderStatus
import app.prescription.status.isExpiring
import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel
import medication.MedicationDetailsInfoUiItem

class MedicationDetailsViewModel(
  private val stringProvider: StringProvider<String>
) : UIModel(), ERezeptMedicationsToggleState {


  val title: MutableLiveData<CharSequence> = MutableLiveData()

  val dataMatrixCodeItem: MutableLiveData<ERezeptDetailsDataMatrixCodeListItem> = MutableLiveData()

  val dataMatrixAndRedeemInfoItem: MutableLiveData<ERezeptDataMatrixAndRedeemInfoListItem> = MutableLiveData()

  val medicationDetailsInfoItem: MutableLiveData<MedicationDetailsInfoUiItem> = MutableLiveData()

  val prescriptionMedicationItem: MutableLiveData<PrescriptionMedicationListItem> = MutableLiveData()

  val medicationsToggleVisible: MutableLiveData<Boolean> = MutableLiveData(false)

  val canceledHeaderItem: MutableLiveData<ERezeptDetailsHeaderCanceledListItem> = MutableLiveData()

  val prescribingPersonItem : MutableLiveData<PrescribingPersonListItem> = MutableLiveData()

  val insuredPersonItem : MutableLiveData<InsuredPersonListItem> = MutableLiveData()

  val actionButtonState: MutableLiveData<MedicationDetailsActionButtonState> = MutableLiveData()

  /** Whether the medication came back canceled (received), which the canceled header explains. */
  val isReceived: MutableLiveData<Boolean> = MutableLiveData(false)

  /** The details show once the medication is loaded. */
  val contentVisible: MutableLiveData<Boolean> = MutableLiveData(false)

  override val toggleEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

  /**
   * Declared var, so the whole LiveData can be replaced, not only its value.
   */
  override var toggleChecked: MutableLiveData<Boolean> = MutableLiveData(false)

  override fun setChecked(checked: Boolean) {
    toggleChecked.value = checked
  }

  override fun setEnabled(enabled: Boolean) {
    toggleEnabled.value = enabled
  }

  /**
   * Replaces any earlier state, so a previous setActionButtonEnabled(false) or visibility override
   * is reset here; for a status where isExpiring is false the button ends up hidden but enabled.
   */
  fun updateActionButtonForStatus(status: PrescriptionOrderStatus) {
    actionButtonState.value =
      MedicationDetailsActionButtonState(
        label = stringProvider.get(R.string.prescription_details_action_btn_update),
        enabled = true,
        visible = status.isExpiring
      )
  }

  /**
   * Behaves exactly like setEnabled; both end in toggleEnabled.
   */
  fun updateToggleEnabled(enabled: Boolean) {
    setEnabled(enabled)
  }

  fun setActionButtonEnabled(enabled: Boolean) {
    // Throws NullPointerException if updateActionButtonForStatus has not yet run.
    val state = requireActionButtonState()
    actionButtonState.value = state.copy(enabled = enabled)
  }

  fun setActionButtonVisible(visible: Boolean) {
    val state = requireActionButtonState()
    actionButtonState.value = state.copy(visible = visible)
  }

  fun setDataMatrixVisible(visible: Boolean) {
    // The data matrix item must already be set before this call, otherwise
    // requireDataMatrixAndRedeemInfo throws.
    val current = requireDataMatrixAndRedeemInfo()
    dataMatrixAndRedeemInfoItem.value = current.copy(dataMatrixVisible = visible)
  }

  fun updateMedicationStatus(status: PrescriptionOrderStatus) {
    // Keeps token and name and swaps only the status, which requires medicationDetailsInfoItem to
    // be set beforehand.
    val current = requireMedicationDetailsInfo()
    medicationDetailsInfoItem.value = current.copy(status = status)
  }

  /**
   * Each require method throws NullPointerException through !! when its LiveData has no value yet.
   */
  fun requireDataMatrixAndRedeemInfo(): ERezeptDataMatrixAndRedeemInfoListItem =
    dataMatrixAndRedeemInfoItem.value!!

  fun requireMedicationDetailsInfo(): MedicationDetailsInfoUiItem =
    medicationDetailsInfoItem.value!!

  fun requireActionButtonState(): MedicationDetailsActionButtonState =
    actionButtonState.value!!
}

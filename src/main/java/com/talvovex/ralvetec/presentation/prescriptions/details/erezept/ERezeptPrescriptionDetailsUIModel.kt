/*
 * Holds the observable state of the e-prescription details screen: title, list items,
 * medication-details button state, the delete flag and the medications toggle. Callers push values
 * through the setters and the two update methods. The screen observes the fields. Every write goes
 * through LiveData.setValue, which must run on the main thread.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept

import androidx.lifecycle.MutableLiveData
import app.prescription.details.ERezeptMedicationsToggleState
import app.prescription.status.ERezeptPrescriptionStatus
import app.prescription.status.PrescriptionOrderStatus
import app.prescription.status.isExpiring
import app.prescription.status.isSubtypeJ
import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates.DataMatrixAndRedeemInfoDelegate
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.details.MedicationDetailsActionButtonState

/**
 * Backs the e-prescription details screen and is itself the ERezeptMedicationsToggleState, so
 * toggle changes land directly in toggleEnabled and toggleChecked.
 */
class ERezeptPrescriptionDetailsUIModel(
  private val stringProvider: StringProvider<String>
) : UIModel(), ERezeptMedicationsToggleState {
  /**
   * Has no initial value, so observers get nothing until a title is set.
   */
  val title = MutableLiveData<CharSequence>()
  /**
   * The toggle starts enabled and unchecked until the setters below change them.
   */
  override val toggleEnabled = MutableLiveData(true)
  override val toggleChecked = MutableLiveData(false)

  /**
   * Null until the first list is posted; indexOfDeletePrescriptionItem treats null as no match.
   */
  val prescriptionItems = MutableLiveData<List<DiffableItem>>()

  /**
   * Rebuilt whole by both update methods; whichever ran last wins.
   */
  val medicationDetails = MutableLiveData<MedicationDetailsActionButtonState>()

  /** Whether the prescription may be deleted now. */
  val deleteEnabled = MutableLiveData(false)

  fun setDeleteEnabled(enabled: Boolean) {
    deleteEnabled.value = enabled
  }

  /**
   * Writes toggleChecked directly, so observers of that LiveData see the change at once.
   */
  override fun setChecked(checked: Boolean) {
    toggleChecked.value = checked
  }

  override fun setEnabled(enabled: Boolean) {
    toggleEnabled.value = enabled
  }

  /**
   * Returns the index of the last DataMatrixAndRedeemInfoModel in the current list, or -1 if the
   * list is null or holds none; e.g. [header, dataMatrixModel, medication] gives 1.
   */
  fun indexOfDeletePrescriptionItem(): Int {
    return prescriptionItems.value?.let { items ->
      items.indexOfLast { item ->
        item is DataMatrixAndRedeemInfoDelegate.DataMatrixAndRedeemInfoModel
      }
    } ?: -1
  }

  fun updateMedicationStatus(medicationStatuses: List<PrescriptionOrderStatus>) {
    // An empty list yields false, since any finds no match.
    val hasMedicationsExpiringOrClosed = medicationStatuses.any { it.isExpiring }
    // The label and the second argument stay fixed here; only the third argument depends on the
    // statuses.
    medicationDetails.value = MedicationDetailsActionButtonState(
      stringProvider.get(R.string.Vg),
      true,
      hasMedicationsExpiringOrClosed
    )
  }

  /**
   * Counterpart of updateMedicationStatus for prescriptions without medications; here the third
   * argument comes from isSubtypeJ.
   */
  fun updateERezeptStatus(eRezeptStatus: ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus) {
    medicationDetails.value = MedicationDetailsActionButtonState(
      stringProvider.get(R.string.Vg),
      true,
      eRezeptStatus.isSubtypeJ
    )
  }
}

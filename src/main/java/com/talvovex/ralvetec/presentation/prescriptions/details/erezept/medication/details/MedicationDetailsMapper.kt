/*
 * Builds the two list items of the medication details screen from loaded data, reading label text
 * through the injected StringProvider. createDataMatrixAndRedeemInfo passes the matrix inputs and
 * toggle state straight into the item and decides toggle visibility through
 * MedicationStatusUtil.isMedicationPending. createMedicationDetailsInfo copies token and status
 * and derives only the medication name.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.details

import android.graphics.drawable.Drawable
import app.prescription.details.ERezeptDataMatrixAndRedeemInfoListItem
import app.prescription.details.ERezeptMedicationsToggleState
import app.prescription.status.PrescriptionOrderStatus
import app.resources.StringProvider
import com.jalmenex.life.mdm.core.Medication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.prescriptions.model.getMedicationName
import com.talvovex.ralvetec.domain.prescriptions.utils.MedicationStatusUtil
import medication.MedicationDetailsInfoUiItem

internal class MedicationDetailsMapper(
  private val stringProvider: StringProvider<String>
) {

  fun createDataMatrixAndRedeemInfo(
    dataMatrix: CharSequence?,
    qrCode: Drawable?,
    dataMatrixCodeVisible: Boolean,
    isFailedOrCreatedMedication: Boolean,
    isCanceledMedication: Boolean,
    status: PrescriptionOrderStatus,
    medicationsToggleState: ERezeptMedicationsToggleState
  ): ERezeptDataMatrixAndRedeemInfoListItem =
    ERezeptDataMatrixAndRedeemInfoListItem(
      dateAndAuthorText = dataMatrix,
      dataMatrixDrawable = qrCode,
      dataMatrixVisible = dataMatrixCodeVisible,
      toggleVisible = MedicationStatusUtil.isMedicationPending(
        isFinished = isFailedOrCreatedMedication,
        isDismissed = isCanceledMedication,
        medicationStatus = status
      ),
      toggleText = stringProvider.get(R.string.prescription_detail_toggle_label),
      medicationsToggleState = medicationsToggleState
    )

  fun createMedicationDetailsInfo(
    medicationToken: String,
    medication: Medication,
    status: PrescriptionOrderStatus
  ): MedicationDetailsInfoUiItem =
    MedicationDetailsInfoUiItem(
      medicationToken = medicationToken,
      medicationName = medication.getMedicationName(),
      status = status
    )
}

/*
 * Holds the observable state of the order checkout screen: a name-and-address summary with a
 * completeness flag, the medication names or an error count, a busy flag and a phone number
 * sub-model. updateSummary and updateMedications write the fields by setting LiveData values
 * directly, so they must run on the main thread.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary

import androidx.lifecycle.MutableLiveData
import app.tordalin.AddressFormatter
import app.tordalin.ProfileNamingFormatter
import app.patient.mapping.Address2 as Address
import app.resources.StringProvider
import app.resources.getPluralString
import com.jalmenex.life.mdm.core.Medication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.prescriptions.model.TordaLin
import com.talvovex.ralvetec.domain.prescriptions.model.getMedicationName
import com.talvovex.ralvetec.domain.prescriptions.model.toMedicationList
import com.talvovex.ralvetec.domain.user.model.Profile
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.PhoneNumberUiModel

class OrderCheckoutUiModel(private val stringProvider: StringProvider<String>) : UIModel() {
  
  /**
   * True only when name is non-empty and the address has a non-empty street, house number, postal
   * code and city; a null address counts as incomplete.
   */
  private fun isComplete(name: String?, address: Address?): Boolean {
  	return !name.isNullOrEmpty() && address?.isAddressComplete() ?: false
  }

  private fun Address.isAddressComplete(): Boolean {
    return !streetValue.isNullOrEmpty() &&
        !houseNumberValue.isNullOrEmpty() &&
        !postalCodeValue.isNullOrEmpty() &&
        !cityValue.isNullOrEmpty()
  }

  val summaryText = MutableLiveData<String>()
  val incomplete = MutableLiveData(false)
  val medicationCount = MutableLiveData<String>()
  val medicationNames = MutableLiveData<List<String>>()
  val busy = MutableLiveData(false)
  val phoneNumberUiModel: PhoneNumberUiModel = PhoneNumberUiModel(stringProvider)

  fun updateMedications(eRezept: TordaLin) {
    with(eRezept.entries) {
      // Null or empty entries leave both medicationNames and medicationCount unchanged.
      if (isNullOrEmpty()) {
        return
      }
      // The medications of every entry are flattened into one list before deciding which LiveData
      // to set.
      val allMedications = mutableListOf<Medication>()
      forEach {
        val medications = it.toMedicationList()
        allMedications.addAll(medications)
      }
      if (allMedications.isNotEmpty()) {

        // Medications whose getMedicationName returns null are skipped, so this list can be
        // shorter than allMedications; medicationCount keeps its previous value.
        medicationNames.value =
          mutableListOf<String>().apply {
            allMedications.forEach {
              it.getMedicationName()?.let { name -> this.add(name) }
            }
          }.toList()

      } else {
        // Here size is the number of entries, not medications: three entries that yield no
        // medications give the plural string for 3.
        medicationCount.value = stringProvider.getPluralString(
          R.plurals.order_checkout_medication_error,
          size,
          size
        )
      }
    }
  }

  fun updateSummary(naming: Profile.Naming?, address: Address?) {
    val name = naming?.run { ProfileNamingFormatter(this).formatShortName() }
    val addressString = address?.run { AddressFormatter(this).formatAddress(appendLine = true) }
    // Missing parts become empty strings around the separator, so a null naming and a null address
    // produce just the line separator.
    val summary = "${name.orEmpty()}${System.lineSeparator()}${addressString.orEmpty()}"
    summaryText.value = summary
    // Uses the formatted short name, so a name that formats to an empty string also marks the
    // summary incomplete.
    incomplete.value = !isComplete(name, address)
  }

}

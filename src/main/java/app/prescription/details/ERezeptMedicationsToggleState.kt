package app.prescription.details

import androidx.lifecycle.MutableLiveData

/**
 * The state of the switch that marks an e-prescription's medications as redeemed: whether it can
 * be used and whether it is on.
 */
interface ERezeptMedicationsToggleState {

    val toggleEnabled: MutableLiveData<Boolean>

    val toggleChecked: MutableLiveData<Boolean>

    fun setChecked(checked: Boolean)

    fun setEnabled(enabled: Boolean)
}

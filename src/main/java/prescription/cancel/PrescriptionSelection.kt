package prescription.cancel

/**
 * Takes the check state of a cancelable request's row: the row's check box hands its request id
 * and whether it is now checked.
 */
interface PrescriptionSelection {
    fun setRequestSelected(prescriptionRequestId: String, selected: Boolean)
}

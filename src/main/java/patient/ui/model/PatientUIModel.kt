/*
 * Holds one patient row's id and label, plus mutable check and edit flags.
 */
package patient.ui.model

data class PatientUIModel(
    val patientId: String,
    val displayText: String,
    var isChecked: Boolean,
    var isEditable: Boolean
)

/*
 * Pairs a secondary button's label with the action it triggers.
 */
package prescription.overview

data class PrescriptionSecondaryButtonState(
    val label: String,
    val action: PrescriptionAction,
)

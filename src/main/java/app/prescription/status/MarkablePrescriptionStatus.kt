/*
 * Describes a medication status change that carries a mark, either none or one with its date.
 * Marked stays active until one day after markedOn, re-checked against the clock on every read.
 */
package app.prescription.status

import org.joda.time.DateTime

sealed interface MarkablePrescriptionStatus : MedicationStatusChange {

    val type: PrescriptionMarkType

    sealed interface PrescriptionMarkType {
        val isActive: Boolean

        data class Marked(val markedOn: DateTime) : PrescriptionMarkType {
            // Evaluated on every access, one day after the marking date
            override val isActive: Boolean get() = markedOn.plusDays(1).isAfterNow()
        }

        object PrescriptionNotMarked : PrescriptionMarkType {
            override val isActive: Boolean get() = false
        }
    }
}

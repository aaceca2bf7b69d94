/*
 * Carries the inputs of an appointment proposals query and defines value equality over them, so
 * equal inputs compare and hash alike.
 */
package appointment.requests

import com.jalmenex.life.appointment.dto.AppointmentTypeSelection
import org.joda.time.LocalDate

class AppointmentProposalsRequest(
    val institutionId: String,
    val appointmentTypeSelections: List<AppointmentTypeSelection>,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val note: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AppointmentProposalsRequest

        if (institutionId != other.institutionId) {
            return false
        }
        // Selections are compared only by id and in order, so selections that share ids but differ
        // in other fields count as equal, while reordering them makes the requests unequal.
        if (appointmentTypeSelections.map { a: AppointmentTypeSelection -> a.id } != other.appointmentTypeSelections.map { b: AppointmentTypeSelection -> b.id }) {
            return false
        }

        if (startDate != other.startDate) {
            return false
        }
        if (endDate != other.endDate) {
            return false
        }
        if (note != other.note) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = institutionId.hashCode()
        // Hashes the same id list that equals compares, which keeps hashCode consistent with
        // equals; a null note adds 0.
        result = 31 * result + appointmentTypeSelections.map { a: AppointmentTypeSelection -> a.id }.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + (note?.hashCode() ?: 0)
        return result
    }
}

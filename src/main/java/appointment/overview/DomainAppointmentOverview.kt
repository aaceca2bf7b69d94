/*
 * Carries one appointment's details for an overview: its id, initial and current state, local
 * date-time, physician and institution data, video and required-action status, document counts and
 * several flags. Most fields have defaults, and many are vars, so an instance can be filled in or
 * updated after construction.
 */
package appointment.overview

import com.talvovex.ralvetec.data.appointment.model.AppointmentState
import com.talvovex.ralvetec.domain.appointments.models.AppointmentType
import com.talvovex.ralvetec.domain.appointments.models.RequiredActionStatus
import com.talvovex.ralvetec.domain.appointments.models.VideoAppointmentStatus
import org.joda.time.DateTime

/**
 * startStatus is fixed while actualStatus is a var, so the two can drift apart.
 * thirdPersonFullName has no default and must always be passed, even as null. As a data class,
 * equals and hashCode read the vars' current values, so mutating an instance held in a set or used
 * as a map key changes its hash.
 */
data class DomainAppointmentOverview(
    val id: String,
    val isWishAppointment: Boolean,
    val startStatus: AppointmentState,
    var actualStatus: AppointmentState,
    val dateTimeLocal: DateTime,
    val appointmentTypeDescription: String = "",
    val physicianId: String = "",
    var physicianName: String = "",
    var institutionId: String = "",
    var institutionName: String = "",
    var doctorSpecialisation: String = "",
    val appointmentType: AppointmentType? = null,
    val isVideoAppointment: Boolean = false,
    var videoAppointmentStatus: VideoAppointmentStatus? = null,
    var isPhysicianDeleted: Boolean = false,
    var isHistoryItem: Boolean = false,
    var isDeclinedWish: Boolean = false,
    var isForPooledPhysician: Boolean = false,
    var hasMessageToRead: Boolean = false,
    var countAllEditableDocs: Int = -1,
    var countIncompleteEditableDocs: Int = -1,
    var requiredActionStatus: RequiredActionStatus? = null,
    val thirdPersonFullName: String?,
    val hasInstitutionNote: Boolean = false,
)

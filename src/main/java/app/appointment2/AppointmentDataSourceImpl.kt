/*
 * Implements the appointment repository by forwarding each call unchanged to another
 * AppointmentRepository, injected as remoteDataSource, and returning its result as is. Physician
 * lookup, slot proposals, booking, creation, update, cancellation, deletion, range queries, wish
 * handling and raw byte reads all take this one path, so the class keeps no state of its own and
 * its methods can be called in any order. Errors, nulls and empty results come straight from the
 * delegate.
 */
package app.appointment2

import com.jalmenex.life.appointment.dto.AppointmentProposal
import com.jalmenex.life.appointment.dto.AppointmentWishCallcenter
import com.jalmenex.life.appointment.dto.Physician
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentWish
import com.jalmenex.life.clickdoc.client.data.appointment.Reminder
import com.jalmenex.life.participant.dto.InstitutionConfig
import com.jalmenex.life.shared.cdm.Patient
import com.talvovex.ralvetec.data.exceptions.ApiException
import java.util.ArrayList
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * Both this class and its delegate implement AppointmentRepository, so callers reach either
 * through the interface, and the injected instance decides where requests actually go.
 */
class AppointmentDataSourceImpl @Inject constructor(
    private val remoteDataSource: AppointmentRepository
) : AppointmentRepository {

    /**
     * The filter maps each key to a collection of accepted values and is passed through without
     * checks, so an empty map reaches the delegate as is.
     */
    override suspend fun getPhysicians(physicianFilter: Map<String, Collection<String>>): List<Physician> =
        remoteDataSource.getPhysicians(physicianFilter = physicianFilter)

    /**
     * Nullable reason, reminders and patient are passed through unchanged, and named arguments
     * keep all seven parameters matched by name rather than by position.
     */
    override suspend fun proposeAppointments(
        slotFilter: InstitutionConfig,
        slotProposals: List<AppointmentProposal>,
        reason: String?,
        reminders: List<Reminder>?,
        patient: Patient?,
        filters: Map<String, Boolean>,
        allowEmergency: Boolean
    ): List<Appointment> = remoteDataSource.proposeAppointments(
        slotFilter = slotFilter,
        slotProposals = slotProposals,
        reason = reason,
        reminders = reminders,
        patient = patient,
        filters = filters,
        allowEmergency = allowEmergency
    )

    /**
     * The type string and the content bytes are handed over together, and the wish that comes back
     * is the one the delegate returns.
     */
    override suspend fun createAppointmentWish(type: String, content: ByteArray): AppointmentWish =
        remoteDataSource.createAppointmentWish(type = type, content = content)

    override suspend fun sendCallcenterWish(appointmentWishCallcenter: AppointmentWishCallcenter) =
        remoteDataSource.sendCallcenterWish(appointmentWishCallcenter = appointmentWishCallcenter)

    /**
     * Unlike proposeAppointments, reason and reminders must be non-null here, while carePatient
     * may still be null.
     */
    override suspend fun bookAppointment(
        id: String,
        reason: String,
        reminders: List<Reminder>,
        slotFilter: InstitutionConfig,
        appointmentProposal: AppointmentProposal,
        carePatient: Patient?
    ): Appointment =
            remoteDataSource.bookAppointment(
                id = id,
                reason = reason,
                reminders = reminders,
                slotFilter = slotFilter,
                appointmentProposal = appointmentProposal,
                carePatient = carePatient
            )

    /**
     * Cancelling and deleting both take a list of ids and return whatever the delegate returns.
     */
    override suspend fun cancelAppointments(appointmentIds: List<String>)  =
        remoteDataSource.cancelAppointments(appointmentIds = appointmentIds)

    override suspend fun deleteAppointments(appointmentIds: List<String>) =
        remoteDataSource.deleteAppointments(appointmentIds = appointmentIds)

    @Throws(ApiException::class)
    override fun getMdoBytes(mdoId: String, position: Long, contentLength: Long, timestamp: Long): ByteArray =
        remoteDataSource.getMdoBytes(mdoId, position, contentLength, timestamp)

    /**
     * The result may be null and is passed on from the delegate as is, with fileExt forwarded
     * alongside the id.
     */
    override suspend fun getAppointment(appointmentId: String, fileExt: String): Appointment? =
        remoteDataSource.getAppointment(appointmentId = appointmentId, fileExt = fileExt)

    /**
     * Takes an ArrayList rather than a List, matching the interface signature, and returns a
     * single Appointment where proposeAppointments returns a list.
     */
    override suspend fun createAppointment(
        slotFilter: InstitutionConfig,
        slotProposals: ArrayList<AppointmentProposal>,
        reason: String?,
        reminders: List<Reminder>?,
        patient: Patient?,
        filters: Map<String, Boolean>,
        allowEmergency: Boolean
    ): Appointment = remoteDataSource.createAppointment(
        slotFilter = slotFilter,
        slotProposals = slotProposals,
        reason = reason,
        reminders = reminders,
        patient = patient,
        filters = filters,
        allowEmergency = allowEmergency
    )

    override suspend fun updateAppointment(
        slotFilter: InstitutionConfig,
        slotProposals: List<AppointmentProposal>,
        reason: String?,
        reminders: List<Reminder>?,
        patient: Patient?,
        filters: Map<String, Boolean>,
        allowEmergency: Boolean
    ): Appointment = remoteDataSource.updateAppointment(
        slotFilter = slotFilter,
        slotProposals = slotProposals,
        reason = reason,
        reminders = reminders,
        patient = patient,
        filters = filters,
        allowEmergency = allowEmergency
    )

    /**
     * A null startDate or endDate reaches the delegate unchanged.
     */
    override suspend fun getAppointmentsInRange(
        appointmentIds: List<String>,
        startDate: LocalDate?,
        endDate: LocalDate?
    ): List<Appointment> = remoteDataSource.getAppointmentsInRange(
        appointmentIds = appointmentIds,
        startDate = startDate,
        endDate = endDate
    )

    override suspend fun getAppointmentWishes(): List<AppointmentWish> =
        remoteDataSource.getAppointmentWishes()

    /**
     * The returned list is the one the delegate gives back, not the argument.
     */
    override suspend fun saveAppointmentWishes(appointmentWishes: List<AppointmentWish>): List<AppointmentWish> =
        remoteDataSource.saveAppointmentWishes(appointmentWishes = appointmentWishes)

    override suspend fun getAppointmentById(id: String): Appointment? =
        remoteDataSource.getAppointmentById(id = id)
}

/*
 * Declares the appointment calls on the server: physician search, proposing, creating and booking
 * slots, wishes, cancelling and deleting, and reading appointments and MDO bytes. Every member
 * except getMdoBytes is a suspend function, so callers need a coroutine. getMdoBytes returns its
 * bytes directly on the calling thread.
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
import java.util.ArrayList
import org.joda.time.LocalDate

/** The appointments on the server: AppointmentDataSourceImpl, over the remote data source. */
interface AppointmentRepository {
    /**
     * Each key maps to a collection of accepted values.
     */
    suspend fun getPhysicians(physicianFilter: Map<String, Collection<String>>): List<Physician>
    /**
     * Returns a list of appointments, whereas createAppointment and updateAppointment take the
     * same seven parameters and return a single Appointment.
     */
    suspend fun proposeAppointments(
        slotFilter: InstitutionConfig,
        slotProposals: List<AppointmentProposal>,
        reason: String?,
        reminders: List<Reminder>?,
        patient: Patient?,
        filters: Map<String, Boolean>,
        allowEmergency: Boolean
    ): List<Appointment>
    /**
     * The content is passed as raw bytes, with its type given as a string.
     */
    suspend fun createAppointmentWish(type: String, content: ByteArray): AppointmentWish
    suspend fun sendCallcenterWish(appointmentWishCallcenter: AppointmentWishCallcenter)
    /**
     * Unlike the proposal calls, reason and reminders are required here, and carePatient is the
     * only nullable argument.
     */
    suspend fun bookAppointment(
        id: String,
        reason: String,
        reminders: List<Reminder>,
        slotFilter: InstitutionConfig,
        appointmentProposal: AppointmentProposal,
        carePatient: Patient?
    ): Appointment
    /**
     * Cancelling and deleting are separate calls, and each takes a list of ids.
     */
    suspend fun cancelAppointments(appointmentIds: List<String>)
    suspend fun deleteAppointments(appointmentIds: List<String>)
    /**
     * This is the only member that is not suspend, so a caller on the main thread would block
     * while the position, contentLength and timestamp request runs.
     */
    fun getMdoBytes(mdoId: String, position: Long, contentLength: Long, timestamp: Long): ByteArray
    /**
     * Can yield null, and getAppointmentById is the nullable lookup that takes no file extension.
     */
    suspend fun getAppointment(appointmentId: String, fileExt: String): Appointment?
    suspend fun createAppointment(
        slotFilter: InstitutionConfig,
        slotProposals: ArrayList<AppointmentProposal>,
        reason: String?,
        reminders: List<Reminder>?,
        patient: Patient?,
        filters: Map<String, Boolean>,
        allowEmergency: Boolean
    ): Appointment
    suspend fun updateAppointment(
        slotFilter: InstitutionConfig,
        slotProposals: List<AppointmentProposal>,
        reason: String?,
        reminders: List<Reminder>?,
        patient: Patient?,
        filters: Map<String, Boolean>,
        allowEmergency: Boolean
    ): Appointment
    /**
     * Both date bounds are nullable.
     */
    suspend fun getAppointmentsInRange(
        appointmentIds: List<String>,
        startDate: LocalDate?,
        endDate: LocalDate?
    ): List<Appointment>
    suspend fun getAppointmentWishes(): List<AppointmentWish>
    /**
     * Returns the wishes as a list rather than only a status.
     */
    suspend fun saveAppointmentWishes(appointmentWishes: List<AppointmentWish>): List<AppointmentWish>
    suspend fun getAppointmentById(id: String): Appointment?
}

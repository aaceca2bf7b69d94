/*
 * Implements the appointment repository over a remote client shell, running calls on the injected
 * dispatcher, which defaults to Dispatchers.IO. Failures are handled in one of three ways: some
 * methods wrap any Throwable in ApiException themselves, some are wrapped in apiCall, and the rest
 * let client exceptions propagate. Most methods share the single injected shell and its login
 * state. getAppointment is the exception: it builds a throwaway shell, logs in ad hoc and logs out
 * afterwards. updateAppointment goes through createAppointment, which sets the profile salutation,
 * requests the appointment and then grants the institution access rights.
 */
package com.talvovex.ralvetec.data.appointment.remote

import app.appointment2.AppointmentRepository
import app.di.ClickdocShellFactory
import app.resources.StringProvider
import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.appointment.dto.AppointmentListRequest
import com.jalmenex.life.appointment.dto.AppointmentProposal
import com.jalmenex.life.appointment.dto.AppointmentWishCallcenter
import com.jalmenex.life.appointment.dto.AppointmentWishFilter
import com.jalmenex.life.appointment.dto.Physician
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentWish
import com.jalmenex.life.clickdoc.client.data.appointment.Reminder
import com.jalmenex.life.clickdoc.client.data.appointment.RequestAppointmentChain
import com.jalmenex.life.client.PatientService
import com.jalmenex.life.participant.dto.InstitutionConfig
import com.jalmenex.life.shared.cdm.Patient
import com.talvovex.ralvetec.data.doctor.model.Gender
import com.talvovex.ralvetec.data.doctor.model.getSalutation
import com.talvovex.ralvetec.data.exceptions.ApiException
import com.talvovex.ralvetec.data.login.model.gender
import com.talvovex.ralvetec.data.utils.apiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate
import javax.inject.Inject

/**
 * shell serves every method except getAppointment, which uses shellFactory instead. stringProvider
 * is used only to resolve salutations in createAppointment.
 */
class AppointmentRemoteDataSource @Inject constructor(
    private val shell: ClickdocShell,
    private val stringProvider: StringProvider<String>,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val shellFactory: ClickdocShellFactory
) : AppointmentRepository {

    /**
     * Catching Throwable here means callers see only ApiException from this method, whatever the
     * client throws.
     */
    override suspend fun getAppointmentWishes() = withContext(ioDispatcher) {
        try {
            shell.appointmentService.getAppointmentWishes(null)
                .toList()
        } catch (e: Throwable) {
            throw ApiException(e)
        }
    }

    override suspend fun getPhysicians(patientPseudos: Map<String, Collection<String>>): List<Physician> =
        withContext(ioDispatcher) {
            // There is no try/catch or apiCall here, so client exceptions reach the caller
            // unwrapped.
            shell.appointmentService.findPhysiciansByInstitutionAndExId(patientPseudos)
        }

    override suspend fun bookAppointment(
        id: String,
        note: String,
        reminders: List<Reminder>,
        institutionConfig: InstitutionConfig,
        proposal: AppointmentProposal,
        thirdPersonPatient: Patient?
    ) = apiCall(ioDispatcher) {
        // The single proposal is sent as a one-element list. The trailing `!!` turns a null client
        // result into a NullPointerException.
        shell.appointmentService.adjustAppointment(
            institutionConfig, listOf(proposal), note, reminders, thirdPersonPatient, id,
            null
        )!!
    }

    override suspend fun deleteAppointments(pseudos: List<String>) = apiCall(ioDispatcher) {
        shell.appointmentService.deleteErroneousAppointments(pseudos)
    }

    /**
     * This is not a suspend function, so it runs on the caller's thread rather than on
     * ioDispatcher.
     */
    @Throws(ApiException::class)
    override fun getMdoBytes(mdoId: String, itemId: Long, readoffs: Long, length: Long): ByteArray =
        try {
            // Each Long is narrowed with toInt(), so values outside Int range wrap; for example,
            // 4294967301 becomes 5.
            shell.medicalService.getPartialMdoContent(
                mdoId, itemId.toInt(),
                readoffs.toInt(), length.toInt()
            )
        } catch (e: Throwable) {
            throw ApiException(e)
        }


    override suspend fun proposeAppointments(
        institutionConfig: InstitutionConfig,
        proposals: List<AppointmentProposal>,
        note: String?,
        reminders: List<Reminder>?,
        thirdPersonPatient: Patient?,
        adHocValues: Map<String, Boolean>,
        agreeToShareData: Boolean
    ) = withContext(ioDispatcher) {
        // Errors from the chain request are not wrapped, unlike in getAppointmentWishes.
        shell.appointmentChainService.requestAppointmentsChain(
            RequestAppointmentChain().apply {
                // The this@apply qualifier is needed because the parameters shadow the request's
                // properties. Without it, the left side would name the read-only parameter and
                // fail to compile.
                this@apply.institutionConfig = institutionConfig
                this@apply.proposals = proposals
                this@apply.note = note
                this@apply.reminders = reminders
                this@apply.thirdPerson = thirdPersonPatient
                // The ad hoc values are stored as the request's flags unchanged.
                flags = adHocValues
                patientAgreeDataSharing = agreeToShareData
            }
        ).toList()
    }

    override suspend fun getAppointment(
        username: String,
        password: String
    ): Appointment? = apiCall(ioDispatcher) {
        // A fresh shell keeps the ad hoc login from replacing the shared shell's login state.
        return@apiCall shellFactory.createShell().let {
            it.loginService.adHocLogin(username, password)
            // The finally block logs out whether fetching succeeds or throws. If adHocLogin itself
            // throws, logout is not reached.
            try {
                // Only the first ad hoc appointment is returned, and an empty list yields null.
                it.appointmentService.getAdHocAppointments().toList().getOrNull(0)
            } finally {
                it.loginService.logout()
            }
        }
    }

    override suspend fun updateAppointment(
        institutionConfig: InstitutionConfig,
        proposals: List<AppointmentProposal>,
        note: String?,
        reminders: List<Reminder>?,
        thirdPersonPatient: Patient?,
        adHocValues: Map<String, Boolean>,
        agreeToShareData: Boolean
    ) =
        apiCall(ioDispatcher) {
            // The proposals are copied into an ArrayList because createAppointment requires that
            // concrete type.
            createAppointment(
                institutionConfig, ArrayList(proposals), note, reminders,
                thirdPersonPatient, adHocValues, agreeToShareData
            )
        }

    override suspend fun getAppointmentsInRange(
        institutionIds: List<String>,
        start: LocalDate?,
        end: LocalDate?
    ) = withContext(ioDispatcher) {
        try {
            // A null start or end is passed through to the request as is.
            AppointmentListRequest()
                .apply {
                    this.institutionIds = institutionIds
                    this.start = start
                    this.end = end
                }
                .let {
                    shell.appointmentService.findMyAppointments(it, null)
                        .appointments ?: listOf()
                }
        } catch (e: Throwable) {
            throw ApiException(e)
        }
    }

    override suspend fun saveAppointmentWishes(
        appointmentWishes: List<AppointmentWish>
    ) = withContext(ioDispatcher) {
        shell.appointmentService.createOrUpdateAppointmentWishes(appointmentWishes)
            .toList()
    }

    override suspend fun getAppointmentById(appointmentId: String): Appointment = apiCall(ioDispatcher) {
        shell.appointmentService.getAppointment(appointmentId)
    }

    override suspend fun cancelAppointments(ids: List<String>) =
        apiCall(ioDispatcher) {
            shell.appointmentService.deleteAppointments(ids)
        }


    override suspend fun createAppointmentWish(
        id: String,
        pseudo: ByteArray
    ) =
        withContext(ioDispatcher) {


            // The filter matches exactly one id and one pseudo. A null result and an empty result
            // both end in IllegalStateException through the safe call and elvis.
            shell.appointmentService.findAppointmentWishesByFilter(
                AppointmentWishFilter()
                    .apply {
                        ids = listOf(id)
                        pseudos = listOf(pseudo)
                    }, null
            )
                ?.firstOrNull()
                ?: throw IllegalStateException("NULL AppointmentWish result")
        }

    /**
     * The service's return value is discarded, so this method only completes or throws.
     */
    override suspend fun sendCallcenterWish(appointmentWish: AppointmentWishCallcenter) {
        withContext(ioDispatcher) {
            shell.appointmentService.createAppointmentWishForCallcenter(appointmentWish)
        }

    }

    override suspend fun createAppointment(
        institutionConfig: InstitutionConfig,
        proposals: ArrayList<AppointmentProposal>,
        note: String?,
        reminders: List<Reminder>?,
        thirdPersonPatient: Patient?,
        adHocValues: Map<String, Boolean>,
        agreeToShareData: Boolean
    ): Appointment {
        // gender is null when there is no logged-in profile or the profile yields none.
        val gender =
            shell.loginState.profile?.let { it.gender() }
        shell.loginState.profile?.let {
            // This mutates the shared shell's profile before the request. A null gender falls back
            // to the Gender.UNKNOWN salutation.
            it.salutation =
                gender?.getSalutation((stringProvider)) ?: Gender.UNKNOWN.getSalutation(
                    stringProvider
                )
        }

        // This runs on the calling coroutine's context, not on ioDispatcher. updateAppointment
        // supplies the dispatcher through apiCall.
        return (shell.appointmentService.requestAppointment(
            institutionConfig,
            proposals,
            note,
            reminders,
            thirdPersonPatient,
            adHocValues,
            null,
            null,
            null,
            agreeToShareData
        ))!!.also {
            // Access is granted only after a non-null appointment is returned. If grantAccess
            // throws, the appointment already exists but the exception still propagates.
            grantPatientAccess(institutionConfig)
        }
    }


    private fun grantPatientAccess(institutionConfig: InstitutionConfig) {
        // The grant names only this institution's id and exactly three rights: classification,
        // pseudonyms and MDO insert.
        shell.patientService.grantAccess(
            listOf(institutionConfig.id),
            setOf<PatientService.AccessRights>(
                PatientService.AccessRights.MDO_CLASSIFICATION,
                PatientService.AccessRights.PSEUDONYMS,
                PatientService.AccessRights.MDO_INSERT
            ), null, null, false, false
        )
    }
}

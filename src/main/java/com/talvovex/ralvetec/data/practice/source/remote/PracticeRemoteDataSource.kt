/*
 * Fetches practices, physicians, locations, absence notes and configuration from services reached
 * through the injected client shell, and runs that work on the injected IO dispatcher. Most
 * lookups are wrapped in apiCall with that dispatcher, while getPracticeByCgmUid,
 * getPracticeInfoAndNotes and getAppointmentRequestAdvice switch with withContext directly. The
 * practice and practice-config services are taken from the shell on first use and reused
 * afterwards. getAppointmentRequestAdvice builds on getInitConfig, so both read the same init
 * configuration.
 */
package com.talvovex.ralvetec.data.practice.source.remote

import appointment.AppointmentNotes
import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.appointment.dto.InstitutionBookingConfig
import com.jalmenex.life.appointment.dto.TimeLockSequenceFilter
import com.jalmenex.life.practice.api.PracticeConfigService
import com.jalmenex.life.practice.api.PracticeService
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.InitConfig
import com.talvovex.ralvetec.data.doctor.model.toInitConfig
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.data.utils.apiCall
import com.talvovex.ralvetec.domain.appointment.getAppointmentRequestAdvice
import com.talvovex.ralvetec.utils.extensions.nullIfBlank
import com.talvovex.ralvetec.utils.extensions.startOfDay
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.joda.time.LocalDateTime
import services.searchService
import javax.inject.Inject

class PracticeRemoteDataSource @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val shell: ClickdocShell
) : PracticeDataSource {

    /**
     * Resolved from the shell on first access and then kept for this instance, whereas the shell's
     * search, appointment, location and admin services are read from the shell on every call.
     */
    private val practiceService: PracticeService by lazy { shell.practiceService }

    private val practiceConfigService: PracticeConfigService by lazy { shell.practiceConfigService }

    override suspend fun savePractice(practice: Practice): Practice {
        TODO()
    }

    override suspend fun savePractices(practices: List<Practice>): List<Practice> {
        TODO()
    }

    suspend fun setValue(id: String, value: String): Nothing {
        TODO()
    }

    override suspend fun findPracticeById(searchId: String): Practice? {
        return apiCall(ioDispatcher) {
            // Searches with a one-element id list and keeps only the first result, so no match
            // yields null and any extra matches are dropped.
            shell.searchService().searchPhysiciansByIds(listOf(searchId)).firstOrNull()
        }
    }

    suspend fun getPhysicianAsPracticeById(physicianId: String): Practice? {
        return apiCall(ioDispatcher) {
            // Same one-id-then-first pattern as findPracticeById, but it goes through the
            // appointment service's physician lookup instead of the search service.
            shell.appointmentService.findPhysiciansByIds(listOf(physicianId)).firstOrNull()
        }
    }

    override suspend fun findPracticeByPhysicianId(physicianId: String): Practice? {
        return apiCall(ioDispatcher) {
            shell.appointmentService.findPhysician(physicianId)
        }
    }

    /**
     * This is not wrapped in apiCall, but it runs on ioDispatcher like the other
     * lookups.
     */
    override suspend fun getPracticeByCgmUid(cgmUid: String): Practice =
        withContext(ioDispatcher) { practiceService.getByCgmUid(cgmUid) }

    override suspend fun findPracticesByIds(practiceIds: Collection<String>): Collection<Practice> {
        return apiCall(ioDispatcher) {
            practiceService.findByIds(practiceIds)
        }
    }

    override suspend fun getPracticesByCgmUids(cgmUids: Collection<String>): List<Practice> {
        return apiCall(ioDispatcher) {
            practiceService.findByCgmUids(cgmUids).toList()
        }
    }

    override suspend fun getPracticesByCgmUid(cgmUid: String): List<Practice> {
        return apiCall(ioDispatcher) {
            // Unlike getPracticesByCgmUids, a single id here goes through the location service and
            // may return several extended locations.
            shell.locationService.findExtendedLocationsByCgmId(cgmUid).toList()
        }
    }

    override suspend fun getPracticesByIds(practiceIds: Collection<String>): List<Practice> {
        return apiCall(ioDispatcher) {
            shell.locationService.findExtendedLocationsByIds(practiceIds).toList()
        }
    }

    override suspend fun getPracticeInfoAndNotes(institutionUid: String, physicianUid: String?): AppointmentNotes =
        withContext(ioDispatcher) {

            // The filter is limited to this one institution, so physician sequences are found only
            // when the service returns them under that institution.
            val filter = TimeLockSequenceFilter().also {
                it.institutionIds = listOf(institutionUid)
            }

            // Truncated to the start of the day so the comparisons below work on whole days rather
            // than clock times.
            val today = LocalDateTime.now().startOfDay()

            val institutionNotes = shell
                .appointmentService
                .findTimeLockSequencesByFilter(filter, null)
                .toList()
                .filter {
                    // Both bounds are truncated as well, so a sequence running from 3 May 14:00
                    // until 5 May 09:00 matches on 3, 4 and 5 May, with both end days included.
                    val tlsStart = it.dateFrom.startOfDay()
                    val tlsEnd = it.dateUntil.startOfDay()
                    // Keep only sequences whose day range contains today
                    (today.isAfter(tlsStart) || today.isEqual(tlsStart)) && (today.isBefore(tlsEnd) || today.isEqual(tlsEnd))
                }
                .toList()
            //Get the first institution absence note for THIS institution
            val absenceNotesInstitution = institutionNotes
                .firstOrNull { it.lockedId == institutionUid && !it.patientNote.isNullOrEmpty() }
            //Get the first institution absence note for the preferred physician
            val absenceNotesPhysician = institutionNotes
                .firstOrNull { it.lockedId == physicianUid && !it.patientNote.isNullOrEmpty() }
            // Either part is null when no current sequence for that id carries a non-empty patient
            // note; if several qualify, only the first one in service order is used.
            AppointmentNotes(absenceNotesInstitution, absenceNotesPhysician)
        }

    override suspend fun getIdentifiedPatients(
        searchText: String,
        institutionUids: List<String>
    ): List<String> {
        return apiCall(ioDispatcher) {
            // Passes the search text and institution ids to the admin service and copies its
            // result into a List.
            shell.institutionAdminService
                .getIdentifiedInstitutionUids(searchText, institutionUids)
                .toList()
        }
    }

    override suspend fun isInstitutionAvailable(cgmuid: String): Boolean {
        return apiCall(ioDispatcher) {
            // Reports whether the service marks the institution as visible.
            practiceService.isInstitutionVisible(cgmuid)
        }
    }

    override suspend fun getInitConfig(
        contextName: String
    ): InitConfig =
        apiCall(ioDispatcher) {
            // The second argument is a fixed context type sent on every call, and the requested
            // context name is handed to toInitConfig as well.
            practiceConfigService
                .getInitConfig(contextName, "DOCTORSEARCH")
                .toInitConfig(contextName)
        }

    override suspend fun putAppointmentRequestAdvice(cgmUid: String, advice: String) {
        TODO()
    }

    override suspend fun getInstitutionBookingConfig(institutionId: String): InstitutionBookingConfig? {
        return apiCall(ioDispatcher) {
            // The result is nullable and is returned unchanged, so a missing booking config stays
            // null.
            shell.appointmentService.getCompleteBookingConfig(institutionId)
        }
    }

    override suspend fun getAppointmentRequestAdvice(
        initContext: String
    ): String? = withContext(ioDispatcher) {
        // Builds on getInitConfig, so it sends the same request; advice that is blank, such as "
        // ", becomes null, so callers only need to check for null.
        getInitConfig(initContext)
            .institutionConfig
            .getAppointmentRequestAdvice()
            .nullIfBlank() //Ignore blank
    }
}

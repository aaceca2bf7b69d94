package com.talvovex.ralvetec.data.practice.source

import appointment.AppointmentNotes
import com.jalmenex.life.appointment.dto.InstitutionBookingConfig
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.InitConfig

/**
 * Practices and institutions: by CGM UID or id, the locations of an institution, the physician
 * searches, booking and init configuration, availability, absence notes, the appointment-request
 * advice, and the local store's saves. The remote source asks the platform, the local one caches,
 * and the repository combines both.
 */
interface PracticeDataSource {

    suspend fun getPracticeByCgmUid(cgmUid: String): Practice

    suspend fun getPracticesByCgmUids(cgmUids: Collection<String>): List<Practice>

    suspend fun findPracticesByIds(ids: Collection<String>): Collection<Practice>

    /** The extended locations with these ids. */
    suspend fun getPracticesByIds(locationIds: Collection<String>): List<Practice>

    /** The extended locations of the institution with this CGM UID. */
    suspend fun getPracticesByCgmUid(cgmUid: String): List<Practice>

    /** The physician that the physician search finds under this id, as a practice; null when none. */
    suspend fun findPracticeById(searchId: String): Practice?

    /** The practice of the physician with this id; null when none. */
    suspend fun findPracticeByPhysicianId(physicianId: String): Practice?

    suspend fun getInstitutionBookingConfig(cgmUid: String): InstitutionBookingConfig?

    suspend fun isInstitutionAvailable(cgmUid: String): Boolean

    suspend fun getInitConfig(cgmUid: String): InitConfig

    suspend fun getPracticeInfoAndNotes(cgmUid: String, physicianId: String?): AppointmentNotes

    /** The institutions among institutionIds that identify the patient. */
    suspend fun getIdentifiedPatients(patientId: String, institutionIds: List<String>): List<String>

    suspend fun getAppointmentRequestAdvice(cgmUid: String): String?

    suspend fun putAppointmentRequestAdvice(cgmUid: String, advice: String)

    suspend fun savePractice(practice: Practice): Practice

    suspend fun savePractices(practices: List<Practice>): List<Practice>
}

/*
 * Implements PracticeDataSource by combining a remote and a local PracticeDataSource and choosing,
 * per method, which one to call. Plain lookups such as findPracticeById or getInitConfig go to the
 * remote source, and the save methods go to the local one. The cached paths use different triggers
 * to fall back to the remote source: getPracticeByCgmUid falls back on an exception, the
 * collection lookups on an empty result, and getAppointmentRequestAdvice on null. Every dispatch
 * to ioDispatcher happens in getPracticeByCgmUid; all other methods run on the caller's context.
 */
package com.talvovex.ralvetec.data.practice.source

import appointment.AppointmentNotes
import com.jalmenex.life.appointment.dto.InstitutionBookingConfig
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.InitConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Most calls go straight to the remote source. Only getPracticeByCgmUid, findPracticesByIds, getPracticesByCgmUids and
 * getAppointmentRequestAdvice consult the local source first, and those write remote results back
 * to it.
 */
class DefaultPracticeRepository(
    private val remoteDataSource: PracticeDataSource,
    private val localDataSource: PracticeDataSource,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : PracticeDataSource {


    override suspend fun findPracticeById(searchId: String): Practice? {
        return remoteDataSource.findPracticeById(searchId)
    }

    override suspend fun findPracticeByPhysicianId(physicianId: String): Practice? {
        return remoteDataSource.findPracticeByPhysicianId(physicianId)
    }

    override suspend fun getIdentifiedPatients(patientId: String, institutionIds: List<String>): List<String> {
        return remoteDataSource.getIdentifiedPatients(patientId, institutionIds)
    }

    override suspend fun getInstitutionBookingConfig(uid: String): InstitutionBookingConfig? {
        return remoteDataSource.getInstitutionBookingConfig(uid)
    }

    override suspend fun isInstitutionAvailable(uid: String): Boolean {
        return remoteDataSource.isInstitutionAvailable(uid)
    }

    /**
     * Any Throwable from the local lookup, including a miss, triggers the remote call. The result
     * is saved locally even when it came from the local source. An exception from the remote call
     * or from the save reaches the caller.
     */
    override suspend fun getPracticeByCgmUid(cgmUid: String): Practice {
        return withContext(ioDispatcher) {
            val local = try {
                localDataSource.getPracticeByCgmUid(cgmUid)
            } catch (e: Throwable) {
                remoteDataSource.getPracticeByCgmUid(cgmUid)
            }
            localDataSource.savePractice(local)
            local
        }
    }

    /**
     * This single-code lookup, unlike getPracticesByCgmUids, neither reads nor writes the local
     * source.
     */
    override suspend fun getPracticesByCgmUid(code: String): List<Practice> {
       return remoteDataSource.getPracticesByCgmUid(code)
    }

    /**
     * If the local result is empty (0 of 3 ids found), the remote source is asked. A partial local
     * result (1 of 3 found) is returned as is, with no remote call. The remote collection is saved
     * as a list and then returned unchanged.
     */
    override suspend fun findPracticesByIds(ids: Collection<String>): Collection<Practice> {
        return localDataSource.findPracticesByIds(ids).takeIf { it.isNotEmpty() }
            ?: remoteDataSource.findPracticesByIds(ids).also { localDataSource.savePractices(it.toList()) }
    }

    /**
     * This follows the same local-first rule as findPracticesByIds, keyed by cgmUids.
     */
    override suspend fun getPracticesByCgmUids(cgmUids: Collection<String>): List<Practice> {
        return localDataSource.getPracticesByCgmUids(cgmUids).takeIf { it.isNotEmpty() }
            ?: remoteDataSource.getPracticesByCgmUids(cgmUids).also { localDataSource.savePractices(it.toList()) }
    }

    /**
     * Writes go only to the local source; the remote source never receives saved practices here.
     */
    override suspend fun savePractice(practice: Practice): Practice {
        return localDataSource.savePractice(practice)
    }

    override suspend fun getInitConfig(uid: String): InitConfig {
        return remoteDataSource.getInitConfig(uid)
    }

    override suspend fun savePractices(practices: List<Practice>): List<Practice> {
        return localDataSource.savePractices(practices)
    }

    /**
     * The remote source is asked only when the local one returns null. A non-null remote value is
     * passed to the local putAppointmentRequestAdvice before it is returned, and a null is
     * returned as is.
     */
    override suspend fun getAppointmentRequestAdvice(cgmUid: String): String? {
        // takeIf { it != null } leaves the value as it is, so only the elvis decides. Any non-null
        // stored advice is returned without a remote call.
        return localDataSource.getAppointmentRequestAdvice(cgmUid).takeIf { it != null }
            ?: remoteDataSource.getAppointmentRequestAdvice(cgmUid)?.also {
                localDataSource.putAppointmentRequestAdvice(cgmUid, it)
            }
    }

    override suspend fun putAppointmentRequestAdvice(cgmUid: String, advice: String) {
        TODO()
    }

    override suspend fun getPracticesByIds(locationIds: Collection<String>): List<Practice> {
        return remoteDataSource.getPracticesByIds(locationIds)
    }

    override suspend fun getPracticeInfoAndNotes(uid: String, physicianId: String?): AppointmentNotes {
        return remoteDataSource.getPracticeInfoAndNotes(uid, physicianId)
    }

    /**
     * This is not an override. Unlike getPracticesByCgmUids, it always goes to the remote source
     * and neither reads nor fills the local one.
     */
    suspend fun getPracticesByCgmUIds(cgmUids: Collection<String>): List<Practice> {
        return remoteDataSource.getPracticesByCgmUids(cgmUids)
    }

}

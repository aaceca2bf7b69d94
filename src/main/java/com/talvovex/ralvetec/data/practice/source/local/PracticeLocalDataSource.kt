package com.talvovex.ralvetec.data.practice.source.local

import appointment.AppointmentNotes
import cache.Cache
import com.jalmenex.life.appointment.dto.InstitutionBookingConfig
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.InitConfig
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.data.utils.LocalStubs
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class PracticeLocalDataSource @Inject constructor(
        private val ioDispatcher: CoroutineDispatcher,
        private val cache: Cache<String, @JvmSuppressWildcards Practice>,
        private val inMemoryCache: ExpiringInMemoryCache
) : PracticeDataSource {

    /**
     * Reads from the cache and suspends until it emits; the identity map passes the value through
     * unchanged.
     */
    override suspend fun getPracticeByCgmUid(cgmUid: String): Practice = cache.get(cgmUid).map { it }.await()

    /**
     * Returns an empty list without consulting any store, so callers get no matches from the local
     * source.
     */
    override suspend fun getPracticesByCgmUids(cgmUIds: Collection<String>): List<Practice> = withContext(ioDispatcher) { emptyList<Practice>() }
    override suspend fun findPracticesByIds(ids: Collection<String>): Collection<Practice> = withContext(ioDispatcher) { emptyList<Practice>() }
    override suspend fun savePractice(practice: Practice): Practice = withContext(ioDispatcher) {
        val id = practice.id
        // The id is forced non-null, so a practice without an id throws before anything is stored.
        cache.set(id!!, practice)
        return@withContext practice
    }

    // Operations the local source does not support end in the shared stub.
    override suspend fun getPracticesByIds(locationIds: Collection<String>): List<Practice> = LocalStubs.notImplemented()
    override suspend fun findPracticeById(searchId: String): Practice? = LocalStubs.notImplemented()
    override suspend fun getPracticeInfoAndNotes(cgmUid: String, physicianId: String?): AppointmentNotes = TODO()
    /**
     * The key gets the PRACTICE_INFO_ prefix, so "abc" is looked up as "PRACTICE_INFO_abc". Once
     * the in-memory entry expires after 5000 ms, this returns null.
     */
    override suspend fun getAppointmentRequestAdvice(key: String): String? = inMemoryCache["${PRACTICE_INFO_KEY}_$key"] as String?
    override suspend fun putAppointmentRequestAdvice(key: String, value: String) {
        // This must build the same prefixed key as getAppointmentRequestAdvice, or stored values are never
        // found.
        inMemoryCache["${PRACTICE_INFO_KEY}_$key"] = value
    }

    override suspend fun findPracticeByPhysicianId(physicianId: String): Practice? = LocalStubs.notImplemented()


    override suspend fun savePractices(practices: List<Practice>): List<Practice> = withContext(ioDispatcher) {
        // Stores each practice under its own id, one cache call per element; the mapped results
        // are discarded and the input list is returned as given.
        practices.map { cache.set(it.id, it) }
        return@withContext practices
    }


    override suspend fun getPracticesByCgmUid(cgmUid: String): List<Practice> = LocalStubs.notImplemented()


    override suspend fun getInitConfig(cgmUid: String): InitConfig = LocalStubs.notImplemented()


    override suspend fun getIdentifiedPatients(patientId: String, institutionIds: List<String>): List<String> = LocalStubs.notImplemented()

    override suspend fun getInstitutionBookingConfig(cgmUid: String): InstitutionBookingConfig = LocalStubs.notImplemented()

    override suspend fun isInstitutionAvailable(cgmUid: String): Boolean = LocalStubs.notImplemented()

    companion object {
        const val PRACTICE_INFO_KEY = "PRACTICE_INFO"
    }

}

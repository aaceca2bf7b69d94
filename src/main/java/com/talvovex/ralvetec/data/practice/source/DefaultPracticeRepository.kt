package com.talvovex.ralvetec.data.practice.source

import app.appointment.PracticeSettings
import com.jalmenex.life.appointment.dto.InstitutionBookingConfig
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.InitConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Most calls go straight to the remote source. Only getByCgmUid, findByIds, findByCgmUIds and
 * getAppointmentRequestAdvice consult the local source first, and those write remote results back
 * to it.
 */
class DefaultPracticeRepository(
    private val remoteDataSource: PracticeDataSource,
    private val localDataSource: PracticeDataSource,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : PracticeDataSource {


    override suspend fun getPracticeByUid(uid: String): Practice {
        return remoteDataSource.getPracticeByUid(uid)
    }

    override suspend fun getPracticeById(id: String): Practice {
        return remoteDataSource.getPracticeById(id)
    }

    override suspend fun filterExistingIds(uid: String, ids: List<String>): List<String> {
        return remoteDataSource.filterExistingIds(uid, ids)
    }

    override suspend fun getInstitutionBookingConfig(uid: String): InstitutionBookingConfig {
        return remoteDataSource.getInstitutionBookingConfig(uid)
    }

    override suspend fun isPracticeAvailable(uid: String): Boolean {
        return remoteDataSource.isPracticeAvailable(uid)
    }

    /**
     * The local lookup runs first, and any Throwable it raises switches to the remote source. A
     * failure from the remote source propagates. The result is saved locally in both cases, so a
     * local hit is written back as well.
     */
    override suspend fun getByCgmUid(cgmUid: String): Practice {
        return withContext(ioDispatcher) {
            val local = try {
                localDataSource.getByCgmUid(cgmUid)
            } catch (e: Throwable) {
                remoteDataSource.getByCgmUid(cgmUid)
            }
            localDataSource.savePractice(local)
            local
        }
    }

    override suspend fun getPracticeByCode(code: String): Practice {
       return remoteDataSource.getPracticeByCode(code)
    }

    /**
     * Only an empty local result triggers the remote call. A non-empty local result is returned as
     * is, even if it holds fewer practices than ids were asked for. Remote results are saved
     * locally before being returned.
     */
    override suspend fun findByIds(ids: List<String>): Collection<Practice> {
        return localDataSource.findByIds(ids).takeIf { it.isNotEmpty() }
            ?: remoteDataSource.findByIds(ids).also { localDataSource.savePractices(it.toList()) }
    }

    /**
     * This follows the same local-first rule as findByIds, keyed by cgmUids.
     */
    override suspend fun findByCgmUIds(cgmUids: Collection<String>): Collection<Practice> {
        return localDataSource.findByCgmUIds(cgmUids).takeIf { it.isNotEmpty() }
            ?: remoteDataSource.findByCgmUIds(cgmUids).also { localDataSource.savePractices(it.toList()) }
    }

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
     * passed to the local clearAppointmentRequestAdvice before it is returned, and a null is
     * returned as is.
     */
    override suspend fun getAppointmentRequestAdvice(cgmUid: String): String? {
        return localDataSource.getAppointmentRequestAdvice(cgmUid).takeIf { it != null }
            ?: remoteDataSource.getAppointmentRequestAdvice(cgmUid)?.also {
                localDataSource.clearAppointmentRequestAdvice(cgmUid, it)
            }
    }

    override suspend fun clearAppointmentRequestAdvice(cgmUid: String, advice: String) {
        TODO()
    }

    override suspend fun getPracticesByRegion(region: String): List<Practice> {
        return remoteDataSource.getPracticesByRegion(region)
    }

    override suspend fun getPracticeSettings(uid: String, region: String?): PracticeSettings {
        return remoteDataSource.getPracticeSettings(uid, region)
    }

    override suspend fun getPracticesByCgmUIds(cgmUids: Collection<String>): List<Practice> {
        return remoteDataSource.getPracticesByCgmUIds(cgmUids)
    }

}

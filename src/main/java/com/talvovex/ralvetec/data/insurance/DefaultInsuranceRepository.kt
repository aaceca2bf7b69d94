/*
 * Reads insurances local-first, and uses the remote source only when the local one returns null
 * for an id or an empty list.
 */
package com.talvovex.ralvetec.data.insurance

import com.jalmenex.life.insurance.dto.Insurance
import javax.inject.Inject

internal class DefaultInsuranceRepository @Inject constructor(
    private val localDataSource: InsuranceDataSource,
    private val remoteDataSource: InsuranceDataSource
) : InsuranceSource {
    /**
     * A remote hit by id is returned without being saved locally, unlike the list path below.
     */
    override suspend fun getInsuranceWithId(insuranceId: String): Insurance? =
        localDataSource.getInsuranceWithId(insuranceId) ?: remoteDataSource.getInsuranceWithId(insuranceId)


    override suspend fun getInsuranceList(): List<Insurance> {
        val localInsurances = localDataSource.getInsuranceList()
        if (localInsurances.isNotEmpty()) {
            return localInsurances
        }
        val remoteInsurances = remoteDataSource.getInsuranceList()
        // The remote list is saved through the local source, so a later call can be answered there
        // without a remote fetch.
        saveInsurances(remoteInsurances)
        return remoteInsurances
    }

    override suspend fun saveInsurances(list: List<Insurance>) = localDataSource.saveInsurances(list)
}

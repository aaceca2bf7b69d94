/*
 * Fetches insurances from the catalog service through the injected shell, and runs each call on a
 * configurable dispatcher.
 */
package com.talvovex.ralvetec.data.insurance.remote

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.insurance.dto.Insurance
import com.talvovex.ralvetec.data.insurance.InsuranceDataSource
import com.talvovex.ralvetec.data.utils.notImplemented
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.CatalogServices

internal class InsuranceRemoteDataSource @Inject constructor(
    private val shell: ClickdocShell,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : InsuranceDataSource {

    override suspend fun getInsuranceWithId(insuranceId: String): Insurance? =
        withContext(dispatcher) {
            CatalogServices.insuranceService(shell).findById(insuranceId)
        }


    override suspend fun getInsuranceList(): List<Insurance> =
        withContext(dispatcher) {
            // Asks only for insurances with the country code "DE", and passes an empty list as the
            // second argument.
            CatalogServices.insuranceService(shell).findByCountry("DE", arrayListOf())
        }

    override suspend fun saveInsurances(list: List<Insurance>) = notImplemented()

}

/*
 * Implements InsuranceDataSource by passing each lookup and save straight to the injected
 * InsurancesCache, with no logic of its own.
 */
package app.di2

import com.jalmenex.life.insurance.dto.Insurance
import com.talvovex.ralvetec.data.insurance.InsuranceDataSource
import com.talvovex.ralvetec.data.insurance.InsurancesCache
import javax.inject.Inject

class InsuranceRepositoryImpl @Inject constructor(private val insurancesCache: InsurancesCache) : InsuranceDataSource {

  override suspend fun getInsuranceWithId(insuranceId: String) = insurancesCache.getInsurance(insuranceId)

  override suspend fun getInsuranceList() = insurancesCache.getAllInsurances()

  /**
   * Saving goes only to the cache; nothing here writes anywhere else.
   */
  override suspend fun saveInsurances(insurances: List<Insurance>) = insurancesCache.addInsurances(insurances)
}

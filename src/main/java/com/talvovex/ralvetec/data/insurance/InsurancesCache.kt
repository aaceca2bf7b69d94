/*
 * Keeps insurances in memory, keyed by id, so adding one whose id is already present replaces the
 * earlier entry.
 */
package com.talvovex.ralvetec.data.insurance

import com.jalmenex.life.insurance.dto.Insurance

class InsurancesCache {

    private val insurances: MutableMap<String, Insurance> = mutableMapOf()

    fun addInsurance(insurance: Insurance) {
        insurances[insurance.id] = insurance
    }

    fun addInsurances(insurances: List<Insurance>) {
        insurances.forEach { this.insurances[it.id] = it }
    }

    fun clear() {
        insurances.clear()
    }

    fun removeInsurance(insuranceId: String): Insurance? = insurances.remove(insuranceId)


    fun getInsurance(insuranceId: String) = insurances[insuranceId]
    /**
     * Returns a new list each call. mutableMapOf keeps insertion order, and a replaced entry keeps
     * its first position.
     */
    fun getAllInsurances() = insurances.values.toList()

}

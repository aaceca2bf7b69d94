/*
 * Wraps an SDK Insurance as InsuranceInfo; a null id or name throws.
 */
package app.insurance.model

import com.jalmenex.life.insurance.dto.Insurance

fun Insurance.toInsuranceInfo(): InsuranceInfo {
    val id: String? = this.id
    val name: String? = this.name
    return InsuranceInfo(name!!, id!!, this)
}

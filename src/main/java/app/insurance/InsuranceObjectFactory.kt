/*
 * Builds an InsuranceObject around a new Insurance that carries only the given name.
 */
package app.insurance

import com.jalmenex.life.insurance.dto.Insurance
import com.talvovex.ralvetec.presentation.appointment.insurances.model.InsuranceObject

class InsuranceObjectFactory {

    fun createInsuranceObject(insuranceName: String): InsuranceObject {
        val insurance = Insurance()
        insurance.name = insuranceName
        // Every object created shares the same fixed id, so the id cannot tell instances apart.
        return InsuranceObject(
                insuranceId, insurance
        )
    }


    companion object {
        const val insuranceId = "my_id"
    }
}

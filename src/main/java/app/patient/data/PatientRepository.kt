/*
 * A repository that passes both patient lookups unchanged to an injected data source, while itself
 * implementing the same data-source interface.
 */
package app.patient.data

import com.jalmenex.life.shared.cdm.Patient
import javax.inject.Inject

class PatientRepository @Inject constructor(
    private val dataSource: PatientDataSource
) : PatientDataSource {

    public override suspend fun fetchPatient(): Patient {
        return dataSource.fetchPatient()
    }

    public override suspend fun isPatientRegistered(id: String): Boolean {
        return dataSource.isPatientRegistered(id)
    }
}

package app.patient.data

import com.jalmenex.life.shared.cdm.Patient

/**
 * The logged-in user's patient record, and whether a patient is on the platform's block list.
 */
interface PatientDataSource {

    suspend fun fetchPatient(): Patient

    suspend fun isPatientRegistered(id: String): Boolean
}

/*
 * Turns the selected assistant profile into a Patient for booking, giving null when the profile is
 * of type ME.
 */
package app.appointment.wish

import com.jalmenex.life.shared.cdm.Patient
import com.jalmenex.life.shared.cdm.Person
import com.talvovex.ralvetec.domain.appointment.direct.PatientType
import com.talvovex.ralvetec.presentation.appointment.assistant.patients.ProfileObject
import patient.ui.model.PatientUIModel
import javax.inject.Inject

class PatientMapperImpl @Inject constructor() : PatientLookup {

    override fun findPatient(
        selectedPatientUiModel: PatientUIModel,
        selectedProfile: ProfileObject
    ): Patient? = when (selectedProfile.patientType) {
        // Only ME yields null; every other patient type builds a patient.
        PatientType.ME -> null
        else -> buildPatient(selectedProfile)
    }

    /**
     * Copies only salutation, names, birth date and insurance data; no other profile field is
     * carried over.
     */
    private fun buildPatient(selectedProfile: ProfileObject): Patient {
        val personData = Person().apply {
            salutation = selectedProfile.salutation
            givenName = selectedProfile.givenName
            familyName = selectedProfile.familyName
            dateOfBirth = selectedProfile.dateOfBirth
        }

        return Patient().apply {
            personalData = personData
            insuranceData = selectedProfile.insuranceData
        }
    }
}

/*
 * Loads the patient from the repository and wraps it in a Response; the use case takes no
 * parameters, so params is ignored.
 */
package com.talvovex.ralvetec.domain.appointment.callcenter.coroutine

import com.jalmenex.life.shared.cdm.Patient
import com.talvovex.ralvetec.domain.usecase.UseCase
import app.patient.data.PatientRepository
import javax.inject.Inject

class GetPatientDataUseCase @Inject constructor(
    val repository: PatientRepository
) : UseCase<GetPatientDataUseCase.Response, Unit>() {

    data class Response(val patient: Patient) {
        /**
         * patientRecord returns the same instance held in patient; nothing is copied.
         */
        val patientRecord: Patient get() = patient
    }

    override suspend fun get(params: Unit?): Response {
        val p = repository.fetchPatient()
        return Response(p)
    }
}

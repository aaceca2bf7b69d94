/*
 * Loads the appointment practices for one practice id from the injected DoctorDataSource, filters
 * them, and converts each remaining one into an InstitutionPhysician returned inside Response. The
 * get method runs the two private steps in order: fetch-and-filter, then map. It runs inside the
 * ApiUseCase base, which is also handed the connectivity checker and recaptcha handler.
 */
package com.talvovex.ralvetec.domain.institution

import app.department.InstitutionPhysician
import app.department.toInstitutionPhysician
import com.jalmenex.life.appointment.dto.AppointmentPractice
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorDataSource
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetInstitutionPhysiciansSuspendedUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    googleRecaptchaHandler: GoogleRecaptchaHandler,
    private val repository: DoctorDataSource
) :
    ApiUseCase<GetInstitutionPhysiciansSuspendedUseCase.Response,
        GetInstitutionPhysiciansSuspendedUseCase.Params>(connectivity,  googleRecaptchaHandler) {
    data class Params(val practiceCgmUid: String)
    data class Response(val physicians: List<InstitutionPhysician>)

    override suspend fun get(params: Params?): Response {
        /**
         * A null Params makes requireNotNull throw IllegalArgumentException, so callers must
         * always pass one.
         */
        val params = requireNotNull(params)

        val appointmentPractices = fetchSuspendedAppointments(params.practiceCgmUid)
        val institutionPhysicians = mapToInstitutionPhysicianList(appointmentPractices)
        return Response(institutionPhysicians)
    }

    // Keeps only practices that are visible in search and have an extended name
    private suspend fun fetchSuspendedAppointments(institutionId: String) : List<AppointmentPractice> {
        val allPractices  = repository.loadAppointmentPractices(institutionId)
        // A practice is dropped if either test holds. Of three practices, one hidden and one with
        // a null extendedName, only one survives, and an empty load gives an empty Response.
        return allPractices.filterNot { it.isHiddenFromSearch || it.extendedName.isNullOrEmpty()}
    }

    private fun mapToInstitutionPhysicianList(appointmentPracticesS: List<AppointmentPractice>):List<InstitutionPhysician> {
        // The map keeps the filtered order, giving one physician per practice.
        var physicians = appointmentPracticesS.map { practice ->
            practice.toInstitutionPhysician()
        }
        return physicians
    }
}

/*
 * Deletes the signed-in user's appointments whose creation time falls inside institution time
 * windows reported by PimCore. It sends the session id as a JSON body and turns each affected item
 * into an institution, start and end triple. It then loads appointments for those institutions,
 * deletes the ones that match, and sends the same body to refreshPage.
 */
package com.talvovex.ralvetec.domain.auth.login

import app.appointment2.AppointmentDataSourceImpl
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.data.pimcore.AffectedItem
import com.talvovex.ralvetec.data.pimcore.PimCoreApi
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.utils.extensions.isAfterOrEqual
import com.talvovex.ralvetec.utils.extensions.isBeforeOrEqual
import connectivity.ConnectivityChecker
import javax.inject.Inject
import org.joda.time.DateTime
import org.json.JSONObject

class CleanAffectedAppointmentsUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val pimCoreRepository: PimCoreApi,
    private val userRepository: LoginDataSource,
    private val appointmentsRepository: AppointmentDataSourceImpl
) : ApiUseCase<Unit, CleanAffectedAppointmentsUseCase.CleanAffectedParams>(connectivity) {

    override suspend fun get(params: CleanAffectedParams?) {
        // A missing session id aborts the call with an exception before any request is sent.
        val cognitoId = userRepository.getSessionId()
            ?: throw Exception("User participant Id must not be null!")

        val userIdRequestBodyContent =
            JSONObject()
                .put("userId", cognitoId)
                .toString()

        val userAppointments = pimCoreRepository.getAppointmentAffected(userIdRequestBodyContent)
        // A null response or a null list becomes empty, so nothing is loaded, deleted or
        // refreshed.
        val affectedItems: List<AffectedItem> = userAppointments?.affectedItems.orEmpty()
        val affectedInstitutionsData: List<Triple<Long, DateTime, DateTime>> = affectedItems.map {
            Triple(it.institutionId, DateTime(it.dateStart), DateTime(it.dateEnd))
        }

        if (affectedInstitutionsData.isNotEmpty()) {
            val affectedInstitutionIds = affectedItems.map { it.institutionId }
            val appointments: List<Appointment> =
                appointmentsRepository.getAppointmentsInRange(affectedInstitutionIds.map(Long::toString), null, null)
            val affectedAppointmentIds = affectedInstitutionsData.flatMap { (
                institutionId,
                dateStart,
                dateEnd) ->
                appointments
                    .filter {
                        // Both bounds are inclusive, so an appointment created exactly at
                        // dateStart or dateEnd is deleted. Institution ids are compared as
                        // strings, so institution 42 matches "42".
                        it.institutionId == institutionId.toString() &&
                            it.createdOn.isAfterOrEqual(dateStart) &&
                            it.createdOn.isBeforeOrEqual(dateEnd)
                    }.map { it.id }
            }

            // This runs whenever there was at least one affected item, even if no appointment
            // matched and the id list is empty.
            appointmentsRepository.deleteAppointments(affectedAppointmentIds)
            pimCoreRepository.refreshPage(userIdRequestBodyContent)
        }
    }

    class CleanAffectedParams()
}

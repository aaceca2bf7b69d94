/*
 * Fetches first available slots for physicians and institutions from the combined use case and
 * turns each into a presentation model keyed by id. Then it adds an error entry holding
 * NoAvailableCalendarsException for each requested physician or institution id that has no slot.
 * Params must be non-null.
 */
package com.talvovex.ralvetec.domain.doctor.calendar

import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.presentation.search.doctors.results.model.FirstAvailableTimeSlot as FirstAvailableTimeSlotModel
import connectivity.ConnectivityChecker
import org.joda.time.LocalDateTime

class GetFirstAvailableTimeSlotUseCaseSuspend(
    connectivity: ConnectivityChecker,
    private val firstAvailableSlotsUseCase: FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase
) : ApiUseCase<GetFirstAvailableTimeSlotUseCaseSuspend.Response, GetFirstAvailableTimeSlotUseCaseSuspend.Params>(
    connectivity,
    null
) {

    data class Params(
        val physicianIds: List<String>,
        val institutionCgmUids: List<String>,
        val appointmentTypesIds: List<String>,
        val startDate: LocalDateTime
    )

    data class Response(val timeSlots: Map<String, FirstAvailableTimeSlotModel>) {
        /**
         * Returns the same map as timeSlots.
         */
        val timeSlotMap: Map<String, FirstAvailableTimeSlotModel> get() = timeSlots
    }

    override suspend fun get(params: Params?): Response {
        // requireNotNull throws IllegalArgumentException when params is null.
        return getFirstAvailableTimeSlots(requireNotNull(params))
    }

    suspend fun getFirstAvailableTimeSlots(params: Params): Response {
        // Destructuring follows the declaration order of Params, so reordering its fields would
        // silently swap these values.
        val (physicianIds, institutionIds, appointmentTypeIds, startDateTime) = params

        val firstAvailableSlotsParams = FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase.Params(
            physicianIds, institutionIds, appointmentTypeIds, startDateTime
        )
        val firstAvailableSlots = firstAvailableSlotsUseCase.get(firstAvailableSlotsParams)
        val availableTimeSlots = firstAvailableSlots.timeSlotMap.map {
            // The flags decide which id field gets the key, and the other field stays empty.
            it.key to FirstAvailableTimeSlotModel(
                physicianId = if (it.value.isPhysician) it.key else "",
                institutionCgmUid = if (it.value.isInstitution) it.key else "",
                appointmentDateTime = it.value.displayText,
                appointmentProposal = it.value.appointmentProposal
            )
        }.toMap()
        // Ids without a first available slot are marked with NoAvailableCalendarsException
        val physicianReasons = physicianIds.minus(availableTimeSlots.keys).map {
            // minus drops every occurrence of a key that has a slot. Ids repeated in the list
            // still produce one map entry each after the merge.
            Pair(
                it,
                FirstAvailableTimeSlotModel(
                    physicianId = it,
                    institutionCgmUid = "",
                    error = NoAvailableCalendarsException()
                )
            )
        }
        // An id found in both physician and institution lists gets two error pairs, and the
        // institution one wins in the merge below.
        val institutionReasons = institutionIds.minus(availableTimeSlots.keys).map {
            Pair(
                it,
                FirstAvailableTimeSlotModel(
                    physicianId = "",
                    institutionCgmUid = it,
                    error = NoAvailableCalendarsException()
                )
            )
        }
        // For example, physicians [a, b], institutions [c] and slots {a} give a slot for a and
        // errors for b and c.
        return Response(availableTimeSlots + physicianReasons + institutionReasons)
    }
}

/*
 * Gathers the first available appointment slots from three sources and merges them into one map
 * keyed by id. Plain physician and institution ids go to GetFirstAvailableTimeSlotUseCaseSuspend
 * in one batched request. Each DC physician and each DC institution uid gets its own
 * GetDCPhysicianStatusUseCase call, made one after another.
 */
package com.talvovex.ralvetec.domain.doctor.calendar

import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.presentation.search.doctors.results.model.FirstAvailableTimeSlot
import connectivity.ConnectivityChecker
import org.joda.time.LocalDateTime

class GetFirstAvailableGlobalTimeSlotUseCase(
        connectivity: ConnectivityChecker,
    private val getFirstAvailableTimeSlotUseCaseSuspend: GetFirstAvailableTimeSlotUseCaseSuspend,
    private val getDCPhysicianStatusUseCase: GetDCPhysicianStatusUseCase
) : ApiUseCase<GetFirstAvailableGlobalTimeSlotUseCase.Response,
        GetFirstAvailableGlobalTimeSlotUseCase.Params>(connectivity, null) {

    data class Params(
            val dcPhysicians: List<DcPhysician>,
            val physicianIds: List<String>,
            val dcInstitutionsCgmUids: List<String>,
            val institutionCgmUids: List<String>,
            val appointmentTypesIds: List<String?>,
            val startDate: LocalDateTime
    )

    data class DcPhysician(val physicianId: String, val cgmUid: String)

    override suspend fun get(params: Params?): Response {
        /**
         * A null params throws IllegalArgumentException before any call is made.
         */
        requireNotNull(params)
        /**
         * Maps are joined left to right with plus, so a key found in more than one source keeps
         * the value from the later source, with DC institutions winning last.
         */
        val timeSlots = getFirstInstitutionAndPhysicianFirstAvailableTimeSlots(params) +
                getDcPhysiciansFirstAvailableTimeSlots(params) +
                getDcInstitutionFirstAvailableTimeSlots(params)

        return Response(timeSlots)
    }

    private suspend fun getFirstInstitutionAndPhysicianFirstAvailableTimeSlots(params: Params): Map<String, FirstAvailableTimeSlot?> {
        // The remote call is skipped only when both lists are empty; one non-empty list is enough,
        // and null appointment type ids are dropped from the request.
        if (params.institutionCgmUids.isEmpty() && params.physicianIds.isEmpty()) {
            return emptyMap()
        }

        return getFirstAvailableTimeSlotUseCaseSuspend.get(
                GetFirstAvailableTimeSlotUseCaseSuspend.Params(
                        physicianIds = params.physicianIds,
                        institutionCgmUids = params.institutionCgmUids,
                        appointmentTypesIds = params.appointmentTypesIds.filterNotNull(),
                        startDate = params.startDate
                )
        ).timeSlotMap
    }

    private suspend fun getDcPhysiciansFirstAvailableTimeSlots(params: Params): Map<String, FirstAvailableTimeSlot?> {
        if (params.dcPhysicians.isEmpty()) {
            return emptyMap()
        }

        // Keyed by physicianId, so with duplicate physicianIds toMap keeps the last entry's slot;
        // institutionCgmUid is sent empty.
        return params.dcPhysicians.map { dcPhysician ->
            dcPhysician.physicianId to getDCPhysicianStatusUseCase.get(
                    GetDCPhysicianStatusUseCase.DcPhysicianStatusRequest(
                            physicianId = dcPhysician.physicianId,
                            cgmUid = dcPhysician.cgmUid,
                            institutionCgmUid = ""
                    )
            ).timeSlot
        }.toMap()
    }

    private suspend fun getDcInstitutionFirstAvailableTimeSlots(params: Params): Map<String, FirstAvailableTimeSlot?> {
        if (params.dcInstitutionsCgmUids.isEmpty()) {
            return emptyMap()
        }

        // The uid is sent as both cgmUid and institutionCgmUid with an empty physicianId, and also
        // serves as the map key.
        return params.dcInstitutionsCgmUids.map { institutionUid ->
            institutionUid to getDCPhysicianStatusUseCase.get(
                    GetDCPhysicianStatusUseCase.DcPhysicianStatusRequest(
                            physicianId = "",
                            cgmUid = institutionUid,
                            institutionCgmUid = institutionUid
                    )
            ).timeSlot
        }.toMap()
    }

    /**
     * A value is null where the source returned no slot for that key.
     */
    data class Response(val timeSlots: Map<String, FirstAvailableTimeSlot?>)
}

/*
 * Confirms which candidate institutions are DC, then asks for the first free global time slots
 * across the given physicians and institutions and passes the outcome to the view model. run
 * checks each institution one after another and collects the confirmed ones into the caller's
 * eligibleItems list, then builds the slot query from them. Results go to applyResultUpdatesFor
 * and failures to handleError.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results

import com.talvovex.ralvetec.domain.doctor.calendar.GetFirstAvailableGlobalTimeSlotUseCase
import com.talvovex.ralvetec.domain.institution.IsDCInstitutionUseCase
import com.talvovex.ralvetec.presentation.search.doctors.results.model.InstitutionSearchResult
import com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult
import org.joda.time.LocalDateTime

private class FirstAvailableTimeSlotsBlock(
    private val sv: SearchResultsViewModel,
    private val dcInstitutions: List<InstitutionSearchResult>,
    private val eligibleItems: MutableList<InstitutionSearchResult>,
    private val physicians: List<PhysicianSearchResult>,
    private val physicianResults: List<PhysicianSearchResult>,
) {

    suspend fun run() {
        // A failed check counts as "not DC"
        dcInstitutions.forEach { institution ->
            sv.isDCInstitutionUseCase.execute(
                IsDCInstitutionUseCase.IsDCParams(institution.cgmUid)
            ).getOrNull()?.let { it.isDC }?.let {
                if (it) {
                    // eligibleItems belongs to the caller and is only appended to, so entries
                    // already in it stay and may repeat.
                    eligibleItems.add(institution)
                }
            }
        }

        val (
            physicianIds, institutionCgmUids, appointmentTypesIds,
            firstAppointmentDate: LocalDateTime
        ) = sv.buildTimeSlotParamsOf(
            physicians,
            dcInstitutions + eligibleItems.toSet()
        )

        val dcPhysicians = physicianResults.map {
            GetFirstAvailableGlobalTimeSlotUseCase.DcPhysician(it.physicianId, it.cgmUid)
        }
        // Holds the cgmUid of each confirmed institution, in the order they were checked.
        val dcInstitutionSpecialties = eligibleItems.map {
            it.cgmUid
        }

        // Arguments are positional, so their order must match the Params constructor.
        val params = GetFirstAvailableGlobalTimeSlotUseCase.Params(
            dcPhysicians,
            physicianIds,
            dcInstitutionSpecialties,
            institutionCgmUids,
            appointmentTypesIds,
            firstAppointmentDate
        )

        sv.globalTimeSlotUseCase.execute(
            params
        )
            .onSuccess {
                sv.applyResultUpdatesFor(it.timeSlots)
            }
            .onFailure {
                sv.handleError(it)
            }
    }
}

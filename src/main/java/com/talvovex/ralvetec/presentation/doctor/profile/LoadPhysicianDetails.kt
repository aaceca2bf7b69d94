/*
 * Fetches a physician through the use case. On failure it passes the error to handleError and
 * stops. On success it stores the physician and refreshes favorites, booking status and details.
 * Offered services are loaded only when cgmUid and physicianIdValue are both non-null.
 */
package com.talvovex.ralvetec.presentation.doctor.profile

import com.talvovex.ralvetec.domain.practice.GetPhysicianAsPracticeUseCase

internal suspend fun loadPhysicianDetails(
    searchId: String,
    physicianId: String,
    model: PhysicianDetailsViewModel
) {
    val inputData = GetPhysicianAsPracticeUseCase.Params(searchId, physicianId)
    val result = model.physicianAsPracticeUseCase.execute(inputData)
    result.exceptionOrNull()?.let { model.handleError(it) }
    val p = result.getOrNull() ?: return
    model.physician = p.physician
    model.favoritesCache.refresh()
    model.reloadBookingStatus()
    model.refreshDetailsFromState()

    when {
        model.physician.extendedLocationIds.isNotEmpty() ->
            if (model.physician.isDCPhysicianValue == false) {
                model.setLocations(model.physician.extendedLocationIds)
            } else {
                model.loadPhysicianDataFromId()
            }

        else -> model.loadPhysicianDataFromId()
    }

    val practiceId = model.physician.cgmUid
    val physicianId = model.physician.physicianIdValue

    if (practiceId != null && physicianId != null) {
        model.loadOfferedServicesForPhysician(
            practiceId = practiceId,
            physicianId = physicianId,
            isDCPhysician = model.physician.isDCPhysicianValue
        )
    }
}

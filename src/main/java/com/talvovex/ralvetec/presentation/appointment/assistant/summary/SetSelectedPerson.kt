/*
 * Looks up the profile of the person chosen for booking and copies its insurance into the
 * summary's insurance selection.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import com.talvovex.ralvetec.domain.thirdPerson.v2.GetUserOrThirdPersonProfileUseCase
import com.talvovex.ralvetec.domain.thirdPerson.v2.ProfileSelector
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.SelectedPersonForBooking

internal suspend fun AppointmentSummaryViewModel.setSelectedPersonInfo(selectedPersonForBooking: SelectedPersonForBooking) {
    val selector = ProfileSelector.factory.fromSelectedPerson(selectedPersonForBooking)
    val params = GetUserOrThirdPersonProfileUseCase.Params(selector)

    // A failed result or a missing profile still reaches setSelectedInsurance, with null, so the
    // previous selection is replaced and not kept.
    val profile = getProfile.execute(params)
        .getOrNull()
        ?.profile

    setSelectedInsurance(profile?.insurance)
}

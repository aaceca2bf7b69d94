/*
 * Turns a tapped physician card from the search results into booking-assistant parameters and
 * hands them to the view model to start the assistant. Identity and names come from the call
 * arguments, while specialty, picture, address, flags and institution type are read from the
 * physician held by the launcher.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results

import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantParams
import com.talvovex.ralvetec.presentation.appointment.assistant.BookingAssistantStartedFrom
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.DetailsPageType
import com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult

internal class AppointmentAssistantLauncher(
    private val physician: PhysicianSearchResult,
    private val sv: SearchResultsViewModel,
) {

    fun launchAssistant(
        physicianId: String, practiceCgmUid: String, physicianName: String, practiceName: String,
    ) {
        // The location fields are left empty and the page type and start point are fixed, so every
        // launch from here looks like one from a search result card.
        val params = AppointmentAssistantParams(
            institutionCgmUid = practiceCgmUid,
            physicianName = physicianName,
            practiceName = practiceName,
            physicianSpecialty = physician.speciality,
            profilePicture = physician.profilePicture,
            address = physician.address,
            physicianId = physicianId,
            isWishAppointment = physician.offerAppointmentWish,
            physicianCgmUid = physician.id,
            isDcAppointment = physician.isDCEntity,
            institutionType = physician.institutionType,
            detailsPageType = DetailsPageType.SEARCH,
            locationIds = emptyList(),
            locationId = null,
            startedFrom = BookingAssistantStartedFrom.SEARCH_RESULTS_PHYSICIAN_CARD
        )
        sv.startBookingAssistant(params)
    }
}

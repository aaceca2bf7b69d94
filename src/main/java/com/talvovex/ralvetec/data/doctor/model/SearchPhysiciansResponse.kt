package com.talvovex.ralvetec.data.doctor.model

/**
 * Wraps the response from the physician search api.
 */
data class SearchPhysiciansResponse(
    private val center: com.jalmenex.life.shared.cdm.Coordinate?,
    private val maxResults: Long,

    private val practices: List<com.jalmenex.life.appointment.dto.AppointmentPractice>
) {

    /**
     * return the center coordinates from the SearchLocation
     */
    fun getCenterLocation() = center

    /**
     * return the result count
     */
    fun getMaxResultCount() = maxResults

    /**
     * return the physician list
     */
    fun getPracticeList() = practices

    /**
     * The label differs from the class name, and the whole practice list is printed, so the output
     * grows with the number of results.
     */
    override fun toString(): String {
        return "SearchPhysiciansApiResponse(center=$center, maxResults=$maxResults, practices=$practices)"
    }


}

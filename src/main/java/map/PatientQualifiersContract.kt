package map

/**
 * Told by SearchResultsMapController when the camera settles: the radius, in whole kilometres, that
 * the visible map covers.
 */
interface PatientQualifiersContract {
    fun onMapRadiusChanged(radiusKm: Int)
}

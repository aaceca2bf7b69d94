/*
 * Holds a user's longitude and latitude, each as an optional string.
 */
package app.prescription.list

data class UserLocationCoordinates(
    val longitude: String?,
    val latitude: String?
)

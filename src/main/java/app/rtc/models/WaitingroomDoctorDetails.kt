/*
 * Optional doctor contact fields; isBlank is true only when all three are null, empty or
 * whitespace.
 */
package app.rtc.models

data class WaitingroomDoctorDetails(
    val emailAddress: String? = null,
    val location: String? = null,
    val phoneNumber: String? = null
) {
    fun isBlank(): Boolean =
        emailAddress.isNullOrBlank() &&
                location.isNullOrBlank() &&
                phoneNumber.isNullOrBlank()
}

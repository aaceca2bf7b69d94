/*
 * Teleconsultation parameters: one physician id, which Gson writes under the key id.
 */
package app.booking.context

internal data class ParamsForTeleConsultation(
    private val id: String
) {
    val physician: String
        get() = id
}

package app.booking.context

/**
 * Minimal parameters for single booking proposal for opening booking context.
 */
internal data class ParamsForDirectAppointment(
    private val d: Int,
    private val appointmentTypeForChainedAppointment: String? = null
) {
    /**
     * Gson writes the private fields, so the duration is stored under the key "d". Renaming a
     * field changes the stored JSON.
     */
    val durationMinutes: Int
        get() = d

    val chainedAppointmentType: String?
        get() = appointmentTypeForChainedAppointment
}

package com.talvovex.ralvetec.data.appointment.model

/** How a wish reaches the practice: through the call center or through the practice's system. */
enum class WishAppointmentTypes {
    VIA_CC,
    VIA_CDP
}

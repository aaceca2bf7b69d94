package com.talvovex.ralvetec.domain.appointment.direct

/** Who an appointment is for: the signed-in user or someone else. */
enum class PatientType {
    ME,
    SOMEONE_ELSE
}

package com.talvovex.ralvetec.data.appointment.model

/**
 * A file attached to an appointment, as the platform stores it (an MDO): its id, content type and
 * size in bytes.
 */
data class MdoAttachment(
    val id: String?,
    val type: String?,
    val size: Int?
)

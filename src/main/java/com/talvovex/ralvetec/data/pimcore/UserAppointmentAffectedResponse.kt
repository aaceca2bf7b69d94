package com.talvovex.ralvetec.data.pimcore

/** The user's appointments that an institution's outage affects, as the content service reports them. */
data class UserAppointmentAffectedResponse(
    val affectedItems: List<AffectedItem> = emptyList()
)

/** One affected institution and the period (epoch milliseconds) in which its appointments were made. */
data class AffectedItem(
    val institutionId: Long = 0,
    val dateStart: Long = 0,
    val dateEnd: Long = 0
)

/*
 * Sealed base for prescription rows that maps the shared list contract onto each subclass's data:
 * id serves as both itemId and listId, and timestamp serves as relevantDate. Subclasses supply
 * these values by overriding the open constructor properties.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing.adapter

import app.prescription.status.TordaLinState
import app.prescription.status.PrescriptionStatus
import org.joda.time.DateTime

sealed class PrescriptionListItem(
    open val id: String,
    open val timestamp: DateTime?,
    open val status: PrescriptionStatus,
) : RelevantDateListItem {
    override val itemId: String
        get() = id

    override val listId: String
        get() = id

    override val relevantDate: DateTime?
        get() = timestamp

    /**
     * False only for TordaLinState.ERezeptNotRedeemedStatus; every other status counts as
     * loaded.
     */
    fun isStatusLoaded(): Boolean {
        return status != TordaLinState.ERezeptNotRedeemedStatus
    }

}

/*
 * Describes an image-based prescription row, passing id, date and status to PrescriptionListItem
 * and deriving a dispensable flag and status colours from that status.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing.adapter

import app.tordalin.StatusMapper
import app.prescription.status.PrescriptionImageStatus
import app.prescription.status.isSubtypeI
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors
import org.joda.time.DateTime
import prescription.overview.PrescriptionSecondaryButtonState

data class ImagePrescriptionListItem(
    val mdoId: String,
    val emittedDate: DateTime?,
    val formattedEmittedDateText: String?,
    override val status: PrescriptionImageStatus,
    val secondaryButtonState: PrescriptionSecondaryButtonState?,
) : PrescriptionListItem(mdoId, emittedDate, status) {
    val isDispensable = status.isSubtypeI


    /**
     * Computed once from status at construction; as a body property it is left out of the data
     * class equals and copy.
     */
    val statusColors: StatusColors = StatusMapper.tordalinStatusColors(status)
}

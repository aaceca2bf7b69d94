/*
 * Holds the display data for an order's info card. It has four label and value rows built from
 * string resources, plus status fields derived from the cancellation status. The list id and the
 * item id both equal the order id.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.details

import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors
import app.tordalin.ListIdentifiable
import app.tordalin.StatusMapper
import app.prescription.list.DetailsUiItem
import app.prescription.status.PrescriptionCancellation

data class OrderDetailsInfoListItem(
    val id: String,
    val pharmacyName: String?,
    val date: String?,
    val orderNumber: String?,
    val deliveryType: String?,
    val status: PrescriptionCancellation,
    val showPrescriptionPdfButton: Boolean,
) : ListIdentifiable, DiffableItem {
    override val listId: String = id
    override val itemId: String = id

    /**
     * Body properties are computed at construction and are left out of equals, and copy() rebuilds
     * them from the new values.
     */
    val pharmacyRow = DetailsUiItem(R.string.Ph, pharmacyName)
    val dateRow = DetailsUiItem(R.string.Mh, date)
    val orderNumberRow = DetailsUiItem(R.string.Nh, orderNumber)
    val deliveryTypeRow = DetailsUiItem(R.string.Ch, deliveryType)

    // False only for the expired-cancellation status.
    val isStatusEnabled: Boolean = status != PrescriptionCancellation.PrescriptionExpiredCancellation
    val statusColors: StatusColors = StatusMapper.prescriptionStatusColors(status)
}

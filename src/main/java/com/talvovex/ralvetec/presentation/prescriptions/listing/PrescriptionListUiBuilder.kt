/*
 * Turns the data holder's four prescription lists into the overview's sectioned list and into the
 * history list. loadItems must run first. It fills four backing lists and sets the flag that
 * refreshUi and publishHistory check. buildUiModel then flattens those lists, sorts each item into
 * an active, recent-order or history bucket, and feeds the buckets to an OrderUpdateBuilder. The
 * two section limits are shared state: expandSection raises one and republishes, while resetLimits
 * puts both back to three without republishing. Results go to the overview model's uiState and the
 * history model's orders.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing

import app.tordalin.OrderSectionModel
import app.mapping.replaceAll
import logging.AppLogger
import app.prescription.order.OrderItem
import app.prescription.order.OrderListItem
import app.prescription.order.toOrderItem
import app.sections.OrderUpdate
import app.sections.OrderUpdateBuilder
import app.prescriptions.notification.PrescriptionNotificationUiBuilder
import app.resources.StringProvider

import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionMarker
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionOrder
import com.talvovex.ralvetec.domain.prescriptions.model.matchesPrescriptionMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.toPrescriptionItem
import com.talvovex.ralvetec.domain.prescriptions.model.toUploadRequest
import com.talvovex.ralvetec.presentation.prescriptions.history.PrescriptionHistoryViewModel
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.AnyInstanceListItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.EmptyNotificationItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.PrescriptionHeroBannerActionsItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.PrescriptionPlaceholderItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.PrescriptionSingletonItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.RelevantDateListItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.SingletonListItem
import prescription.overview.ERezeptPrescriptionItem
import prescription.overview.Identifiable2
import prescription.overview.ImagePrescriptionItem
import prescription.overview.InstitutionPrescriptionRequestsItem
import prescription.overview.toInstitutionRequestsItem
import prescription.overview.toPrescriptionOverviewItems

class PrescriptionListUiBuilder(
    private val stringProvider: StringProvider<String>,
    private val prescriptionDataHolder: PrescriptionDataHolder,
    private val overviewUiModel: PrescriptionOverviewUiModel,
    private val historyUIModel: PrescriptionHistoryViewModel,
) {

    /**
     * Built over the same data holder. dismissNotifications forwards to it and buildUiModel asks
     * it for the top item, so dismissals show on the next build.
     */
    private val notificationBuilder = PrescriptionNotificationUiBuilder(
        stringProvider,
        prescriptionDataHolder
    )

    private val medicationItems = arrayListOf<ImagePrescriptionItem>()

    private val prescriptionItems = arrayListOf<ERezeptPrescriptionItem>()

    private val appointmentItems = arrayListOf<InstitutionPrescriptionRequestsItem>()

    private val recentItems = arrayListOf<OrderItem>()

    /**
     * Concatenated in this order on every read. Because the later descending sorts are stable,
     * items with equal relevantDate keep e-prescriptions ahead of image prescriptions, then
     * institution requests, then orders.
     */
    val allItems: List<Identifiable2>
        get() = prescriptionItems + medicationItems + appointmentItems + recentItems

    /**
     * Set only by loadItems. It guards refreshUi and publishHistory, but expandSection rebuilds
     * without checking it.
     */
    private var dataLoaded: Boolean = false

    /**
     * Three is the collapsed size. expandSection treats a value of exactly three as collapsed and
     * jumps to ten.
     */
    private var primaryLimit: Int = 3
    private var secondaryLimit: Int = 3

    fun loadItems() {
        val ePrescriptions = prescriptionDataHolder.eRezeptPrescriptionsView

        val actualPrescriptions = prescriptionDataHolder.imagePrescriptionsView

        val pharmacyOrders = prescriptionDataHolder.pharmacyOrdersView

        val appointmentRequests = prescriptionDataHolder.institutionPrescriptionRequestsView

        // Returns the id of the first pharmacy order matching the code, or null when none matches,
        // so an unmatched prescription is still mapped.
        fun List<PrescriptionOrder>.lookupName(code: String): String? =
            firstOrNull { it.matchesPrescriptionMdoId(code) }?.order?.id

        recentItems.replaceAll(pharmacyOrders.map { it.toOrderItem() })

        prescriptionItems.replaceAll(ePrescriptions.map { details ->
            details.toPrescriptionItem(pharmacyOrders.lookupName(details.reference))
        })

        medicationItems.replaceAll(actualPrescriptions.map { prescription ->
            prescription.toUploadRequest(pharmacyOrders.lookupName(prescription.reference))
        })

        appointmentItems.replaceAll(appointmentRequests.map { it.toInstitutionRequestsItem() })

        dataLoaded = true
    }

    fun dismissNotifications(dismissedNotifications: Collection<PrescriptionMarker>) {
        notificationBuilder.removeDismissedNotifications(dismissedNotifications)
    }

    fun buildUiModel(): OrderUpdate {
        val orderUpdateBuilder = OrderUpdateBuilder()

        // A null result means there is no notification. When there is one, it is added with
        // newSection = false, ahead of the banner.
        val nextItems = notificationBuilder.createNextItem()

        if (nextItems != null) {
            orderUpdateBuilder.addItem(nextItems, newSection = false)
        }

        orderUpdateBuilder.addItem(
            PrescriptionHeroBannerActionsItem(
            stringProvider.get(R.string.Zh),
            overviewUiModel.searchText
        ))

        // The initializer reads the property, not this local, and expands each source item into
        // its overview list items.
        val allItems = allItems.flatMap { it.toPrescriptionOverviewItems(stringProvider) }

        val activeItems = arrayListOf<RelevantDateListItem>()
        val deletedItems = arrayListOf<RelevantDateListItem>()
        val recentItems = arrayListOf<RelevantDateListItem>()

        // Branch order matters: an order outside history is recent, any item in history (orders
        // included) goes to the history bucket, and everything else is active.
        allItems.forEach {
            if (it is OrderListItem && !it.isInHistory) {
                recentItems.add(it)
            } else if (it.isInHistory) {
                deletedItems.add(it)
            } else {
                activeItems.add(it)
            }
        }

        // Example: five active items with primaryLimit 3 give the header plus the three newest,
        // then PrescriptionPlaceholderItem because 5 > 3. After expandSection(true) the limit is
        // 10, so all five show and no placeholder is added.
        if (activeItems.isNotEmpty()) {
            orderUpdateBuilder.appendSection(
                listOf(OrderSectionModel(R.string.si)) +
                        activeItems
                            .sortedByDescending { it.relevantDate }
                            .take(primaryLimit)
            )

            if (activeItems.size > primaryLimit) {
                orderUpdateBuilder.addItem(PrescriptionPlaceholderItem)
            }
        } else {
            orderUpdateBuilder.addItem(SingletonListItem)
        }

        // With no recent orders, AnyInstanceListItem replaces the section. Otherwise the section
        // mirrors the active one, using secondaryLimit and PrescriptionSingletonItem.
        if (recentItems.isEmpty()) {
            orderUpdateBuilder.addItem(AnyInstanceListItem)
        } else {
            orderUpdateBuilder.appendSection(
                listOf(OrderSectionModel(R.string.Eg)) +
                        recentItems
                            .sortedByDescending { it.relevantDate }
                            .take(secondaryLimit)
            )

            if (recentItems.size > secondaryLimit) {
                orderUpdateBuilder.addItem(PrescriptionSingletonItem)
            }
        }

        // History items are not listed here; a single EmptyNotificationItem is added when any
        // exist.
        if (deletedItems.isNotEmpty()) {
            orderUpdateBuilder.addItem(EmptyNotificationItem)
        }

        return orderUpdateBuilder.build()
    }

    fun expandSection(isFirst: Boolean) {
        if (isFirst) {
            // Grows 3 → 10 → 20 → 30, then rebuilds and publishes at once.
            primaryLimit = if (primaryLimit == 3) 10 else primaryLimit + 10
        } else {
            secondaryLimit = if (secondaryLimit == 3) 10 else secondaryLimit + 10
        }

        overviewUiModel.uiState.value = buildUiModel()
    }

    fun refreshUi() {
        if (dataLoaded) {
            overviewUiModel.uiState.value = buildUiModel()
        }
    }

    /**
     * Without loaded data the history would come out empty, so this logs and leaves orders
     * unchanged.
     */
    fun publishHistory() {
        if (!dataLoaded) {
            AppLogger.d("This should not happen. Data should've already been loaded.")
            return
        }

        historyUIModel.orders.value = buildHistoryItems()
    }

    /**
     * Does not republish; the new limits apply on the next build.
     */
    fun resetLimits() {
        primaryLimit = 3
        secondaryLimit = 3
    }

    /**
     * Repeats the flattening, keeping history items except orders, newest first.
     */
    private fun buildHistoryItems(): List<RelevantDateListItem> =
        allItems.flatMap { it.toPrescriptionOverviewItems(stringProvider) }
            .filter { it.isInHistory && it !is OrderListItem }
            .sortedByDescending { it.relevantDate }
}

/*
 * Turns prescription orders into the listing screen's rows through a private
 * OrderListingDataBuilder. buildUi fills that builder's cache, lists the inactive orders under a
 * section title, and adds a history row when active orders exist. buildOrderItems maps the cached
 * active orders, so it returns an empty list until buildUi has run.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.listing

import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionOrder
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.EmptyOrdersListItem
import app.tordalin.OrderSectionModel
import app.prescription.order.OrderListItem
import app.prescription.order.OrderShowHistoryListItem
import app.prescription.order.toOrderListItem
import app.resources.StringProvider
import app.sections.OrderUpdate
import app.sections.OrderUpdateBuilder

class OrderListingUiBuilder(val stringProvider: StringProvider<String>) {

    private val builder = OrderListingDataBuilder()

    fun buildOrderItems(): List<OrderListItem> {
        return builder.activeOrders.map { orderItem ->
            orderItem.toOrderListItem(stringProvider)
        }
    }

    /**
     * The rows built here use the stringProvider parameter, not the constructor property.
     */
    fun buildUi(pharmacyOrders: List<PrescriptionOrder>, stringProvider: StringProvider<String>): OrderUpdate {
        val uiBuilder = OrderUpdateBuilder()

        val items = builder.buildOrders(pharmacyOrders)
            .map { it.toOrderListItem(stringProvider) }

        // Only inactive orders count here: with two active orders and no inactive ones, the empty
        // row is added and then the history row.
        if (items.isEmpty()) {
            uiBuilder.addItem(EmptyOrdersListItem)
        } else {
            uiBuilder.appendSection(
                listOf(
                    OrderSectionModel(titleResId = R.string.order_listing_section_title)
                ) + items
            )
        }

        if (builder.hasActiveOrders()) {
            uiBuilder.addItem(OrderShowHistoryListItem)
        }

        return uiBuilder.build()
    }
}

/*
 * Maps prescription orders to order items and splits them by isActive. buildOrders replaces a
 * cached list, and activeOrders and hasActiveOrders read only that cache. Until buildOrders has
 * run they give an empty list and false, and afterward they reflect its latest call.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.listing

import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionOrder
import app.prescription.order.OrderItem
import order.isActive
import app.prescription.order.toOrderItem

class OrderListingDataBuilder {

    private var items: List<OrderItem> = emptyList()

    // Caches all mapped orders and returns the inactive ones, newest first.
    fun buildOrders(pharmacyOrders: List<PrescriptionOrder>): List<OrderItem> {
        val result = mutableListOf<OrderItem>()
        result.addAll(pharmacyOrders.map { it.toOrderItem() })
        this.items = result

        return items
            .filterNot { it.isActive() }
            .sortedWith(DescendingComparatorA())
    }

    val activeOrders: List<OrderItem>
        get() = items
            .filter { it.isActive() }
            .sortedWith(DescendingComparatorB())

    fun hasActiveOrders(): Boolean = items.any { it.isActive() }

    /**
     * Swaps the arguments to compareValues so later emittedDate values come first: dates 1 and 3
     * compare as compareValues(3, 1), which is positive, so the item dated 3 sorts ahead.
     */
    internal class DescendingComparatorA : Comparator<OrderItem> {
        override fun compare(a: OrderItem, b: OrderItem): Int {
            return compareValues(b.emittedDate, a.emittedDate)
        }
    }

    internal class DescendingComparatorB : Comparator<OrderItem> {
        override fun compare(a: OrderItem, b: OrderItem): Int {
            return compareValues(b.emittedDate, a.emittedDate)
        }
    }
}

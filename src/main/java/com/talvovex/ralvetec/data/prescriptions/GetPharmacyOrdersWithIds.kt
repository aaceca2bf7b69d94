/*
 * Fetches every pharmacy order from the source and returns those with requested ids, keyed by id.
 */
package com.talvovex.ralvetec.data.prescriptions

import com.jalmenex.life.clickdoc.client.data.pharmacy.PharmacyOrder

suspend fun getPharmacyOrdersWithIds(ids: Set<String>, source: PrescriptionsRemoteDataSource): Map<String, PharmacyOrder> {
    if (ids.isEmpty()) {
        return emptyMap()
    }

    val orders = source.getPharmacyOrders().filter { ids.contains(it.id) }

    // Throws only when nothing matches; partial matches return without complaint.
    if (orders.isEmpty()) {
        throw IllegalArgumentException("No orders with ids=[$ids] found.")
    }

    return orders.associateBy { it.id }
}

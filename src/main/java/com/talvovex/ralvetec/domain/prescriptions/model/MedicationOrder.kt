package com.talvovex.ralvetec.domain.prescriptions.model

import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.mdm.core.MedicationOrder
import com.talvovex.ralvetec.data.prescriptions.MdoUtils

/**
 * @throws IllegalArgumentException If MDO is not of type [MedicationOrder]
 */
fun MDO.toMedicationOrder(): MedicationOrder2 {
    require(MdoUtils.isMedicationOrder(this))
    val value = this.value
    if (value !is MedicationOrder) {
        throw IllegalArgumentException(
                "MDO with id=[${id}], value type=[${value.javaClass.simpleName}] is not ${MedicationOrder::class.java}")
    }
    // The MDO's own date takes precedence over the order's date; null products become an empty
    // list.
    return MedicationOrder2(date ?: value.date, value.products ?: emptyList())
}

/**
 * A missing or non-numeric quantity becomes 0, e.g. "3" gives 3, "x" gives 0.
 */
fun MedicationOrder.Products.toOtcMedication() = OtcMedication(
        name = product?.code?.catalogName,
        packageSize = product?.packageSize,
        pzn = product?.code?.code,
        quantity = quantity?.valueText?.toIntOrNull() ?: 0
)

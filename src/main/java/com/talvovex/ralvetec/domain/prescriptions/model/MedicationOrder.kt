/*
 * Converts an MDO that carries an SDK medication order into a smaller domain model, and maps each
 * SDK product to an OtcMedication.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.mdm.core.MedicationOrder as SdkMedicationOrder
import com.talvovex.ralvetec.data.prescriptions.MdoUtils
import org.joda.time.DateTime

data class MedicationOrder(val relevantDate: DateTime?, val products: List<SdkMedicationOrder.Products>)

/**
 * @throws IllegalArgumentException If MDO is not of type [SdkMedicationOrder]
 */
fun MDO.toMedicationOrder(): MedicationOrder {
    require(MdoUtils.isMedicationOrder(this))
    val value = this.value
    /**
     * A value of the wrong type throws with the MDO id and the actual class, and the smart cast
     * below relies on this check.
     */
    if (value !is SdkMedicationOrder) {
        throw IllegalArgumentException(
                "MDO with id=[${id}], value type=[${value.javaClass.simpleName}] is not ${SdkMedicationOrder::class.java}")
    }
    /**
     * The MDO's own date takes precedence over the order's date, and null products become an empty
     * list.
     */
    return MedicationOrder(date ?: value.date, value.products ?: emptyList())
}

/**
 * A missing or non-numeric quantity text becomes 0, so "2x" gives 0.
 */
fun SdkMedicationOrder.Products.toOtcMedication() = OtcMedication(
        name = product?.code?.catalogName,
        packageSize = product?.packageSize,
        pzn = product?.code?.code,
        quantity = quantity?.valueText?.toIntOrNull() ?: 0
)

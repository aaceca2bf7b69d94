package com.talvovex.ralvetec.domain.prescriptions.model

import com.jalmenex.life.mdm.core.MedicationOrder
import org.joda.time.DateTime

data class MedicationOrder2(val relevantDate: DateTime?, val products: List<MedicationOrder.Products>) {
    /**
     * Logs label this as MedicationOrder rather than MedicationOrder2.
     */
    override fun toString(): String = "MedicationOrder(relevantDate=$relevantDate, products=$products)"
}

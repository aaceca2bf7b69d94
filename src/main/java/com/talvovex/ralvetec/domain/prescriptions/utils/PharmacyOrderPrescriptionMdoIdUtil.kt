package com.talvovex.ralvetec.domain.prescriptions.utils

/**
 * Encapsulates all PharmacyOrder.prescriptionMdoIds string format handling.
 *
 * Format: "eRezeptMdoId|medicationToken"
 */
object PharmacyOrderPrescriptionMdoIdUtil {

    // Separator between eRezept MDO ID and medication token
    const val SEPARATOR = "|"

    /**
     * Combines eRezept MDO ID and medication token into a single string.
     */
    fun combineMdoIdAndToken(eRezeptMdoId: String, medicationToken: String): String {
        return "$eRezeptMdoId$SEPARATOR$medicationToken"
    }

    /**
     * Extracts eRezept MDO IDs from order's prescriptionMdoIds.
     */
    fun extractERezeptMdoIds(orderPrescriptionMdoIds: Collection<String>): List<String> {
        // split always returns at least one element, so an item without SEPARATOR is returned
        // whole and each item yields one entry.
        return orderPrescriptionMdoIds.map { item ->
            item.split(SEPARATOR).getOrNull(0) ?: item
        }
    }

    /**
     * Extracts medication tokens from order's prescriptionMdoIds.
     */
    fun extractMedicationTokens(orderPrescriptionMdoIds: Collection<String>): List<String> {
        // Items without SEPARATOR are dropped, and only the second segment is taken, so "a|b|c"
        // gives "b".
        return orderPrescriptionMdoIds.mapNotNull { item ->
            item.split(SEPARATOR).getOrNull(1)
        }
    }

    /**
     * Checks if order contains an item matching the given eRezept MDO ID and medication token.
     */
    fun containsMatchingOrder(
        orderPrescriptionMdoIds: Collection<String>,
        eRezeptMdoId: String,
        medicationToken: String
    ): Boolean {
        return orderPrescriptionMdoIds.any { orderPrescriptionMdoId ->
            matchesPrescriptionAndToken(orderPrescriptionMdoId, eRezeptMdoId, medicationToken)
        }
    }

    private fun matchesPrescriptionAndToken(
        orderPrescriptionMdoId: String,
        eRezeptMdoId: String,
        medicationToken: String
    ): Boolean {
        // The id must equal the first segment, while the token must equal one of the
        // segments after the first.
        return orderPrescriptionMdoId.split(SEPARATOR).first() == eRezeptMdoId &&
                orderPrescriptionMdoId.split(SEPARATOR).drop(1).contains(medicationToken)
    }

    /**
     * Checks if order contains an item matching the given eRezept MDO ID.
     */
    fun containsERezeptMdoId(
        orderPrescriptionMdoIds: Collection<String>,
        eRezeptMdoId: String
    ): Boolean {
        // Exact match on the first segment, so "12" does not match "123|t".
        return orderPrescriptionMdoIds.any { it.split(SEPARATOR).first() == eRezeptMdoId }
    }

    /**
     * Checks if order prescription MDO IDs contain the given prescription MDO ID.
     */
    fun containsPrescriptionMdoId(
        orderPrescriptionMdoIds: Collection<String>,
        prescriptionMdoId: String
    ): Boolean {
        // Exact match on the whole item, token part included.
        return orderPrescriptionMdoIds.contains(prescriptionMdoId)
    }
}

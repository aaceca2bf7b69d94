package com.talvovex.ralvetec.data.prescriptions

import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.mdm.core.Contact
import com.jalmenex.life.mdm.core.Identifier
import org.joda.time.DateTime

/**
 * Type checks ignore case. findIdentifierValue returns the first non-null value, or null for an
 * empty collection. In lowercaseKeys, keys that become equal after lowercasing collapse, and the
 * last one in iteration order wins.
 */
object MdoUtils {

    // -----------------------------------------------------------------------------------
    // MDO type predicates
    // -----------------------------------------------------------------------------------

    fun isPrescriptionImage(mdo: MDO): Boolean =
        "clickdoc.prescription.PrescriptionImage".equals(mdo.type, ignoreCase = true)

    fun isPharmacyContact(mdo: MDO): Boolean {
        // This throws IllegalArgumentException for a non-Contact value instead of returning false.
        // Check the type first when the MDOs are mixed.
        val contact: Contact = mdo.getValueOrThrow()
        return Contact.ReferenceType.VALUE_PHARMACY == contact.referenceType
    }

    fun isErezeptPrescription(mdo: MDO): Boolean =
        "core.prescription.ERezept".equals(mdo.type, ignoreCase = true)

    fun isMedicationOrder(mdo: MDO): Boolean =
        "core.MedicationOrder".equals(mdo.type, ignoreCase = true)

    fun isDocument(mdo: MDO): Boolean =
        "core.document".equals(mdo.type, ignoreCase = true)

    // -----------------------------------------------------------------------------------
    // Value extraction (with optional fallback)
    // -----------------------------------------------------------------------------------

    /**
     * Returns the MDO value as [T] or throws [IllegalArgumentException] when it is not a [T].
     */
    inline fun <reified T> MDO.getValueOrThrow(): T {
        val current = value
        // Reified T makes the cast check the real runtime type, and a mismatch makes as? yield
        // null, which triggers the throw. getValueOrDefault calls default only on such a miss.
        return current as? T ?: throw IllegalArgumentException(
            "MDO with id=[$id], value type=[${current.javaClass.simpleName}] is not ${T::class.java}"
        )
    }

    /**
     * Returns the MDO value as [T], or the result of [default] when the value is null
     * or not a [T].
     */
    inline fun <reified T> MDO.getValueOrDefault(default: () -> T): T =
        value as? T ?: default()

    // -----------------------------------------------------------------------------------
    // Date resolution
    // -----------------------------------------------------------------------------------

    /**
     * Returns the MDO date when set, otherwise the result of [valueDateFallback] for this MDO.
     */
    fun MDO.getDateOrFallback(valueDateFallback: (MDO) -> DateTime?): DateTime? =
        date ?: valueDateFallback(this)

    // -----------------------------------------------------------------------------------
    // Identifier helpers
    // -----------------------------------------------------------------------------------

    fun findIdentifierValue(identifiers: Collection<Identifier>): String? =
        identifiers.firstNotNullOfOrNull { it.value }

    // -----------------------------------------------------------------------------------
    // Mapping helpers
    // -----------------------------------------------------------------------------------

    fun lowercaseKeys(mapping: Map<String, Class<*>>): Map<String, Class<*>> =
        mapping.entries.associate { (k, v) -> k.lowercase() to v }
}

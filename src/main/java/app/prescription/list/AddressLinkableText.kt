/*
 * Wraps optional address text together with optional map coordinates.
 */
package app.prescription.list

import app.patient.mapping.Address2

data class AddressLinkableText(
    override val content: String?,
    val coordinates: Address2.Coordinates? = null,
) : ApplicationModule

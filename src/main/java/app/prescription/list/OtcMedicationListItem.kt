/*
 * Medication list row for an OtcMedication that builds its pack size, medication number and
 * quantity detail entries once, when the object is constructed.
 */
package app.prescription.list

import com.clickdoc.de.R
import kotlin.ranges.coerceAtLeast

data class OtcMedicationListItem(
    override val name: String,
    val packageSize: String?,
    val pzn: String?,
    val quantity: Int,
) : ListItem {

    /**
     * Both ids come from the name's hash, so rows with equal names share ids.
     */
    override val listId = name.hashCode().toString()
    override val itemId = name.hashCode().toString()

    val packageSizeItem =
        DetailsUiItem(
            titleStringRes = R.string.tordalin_order_details_medications_pack_size,
            content = packageSize,
        )

    val pznItem =
        DetailsUiItem(
            titleStringRes = R.string.tordalin_order_details_medication_number,
            content = pzn,
        )

    /**
     * Built once during construction. Each later call to createQuantityItem returns a fresh, equal
     * entry.
     */
    val quantityItem: DetailsUiItem = createQuantityItem()

    fun createQuantityItem(): DetailsUiItem {
        // Zero or negative quantities are shown as 1, e.g. a quantity of 0 yields "1".
        val quantityText = quantity.coerceAtLeast(1).toString()

        return DetailsUiItem(
            titleStringRes = R.string.tordalin_order_details_medication_quantity,
            content = quantityText,
        )
    }
}

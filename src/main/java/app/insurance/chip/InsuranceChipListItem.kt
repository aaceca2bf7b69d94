package app.insurance.chip

import app.tordalin.ListIdentifiable

/**
 * Chip item for insurance selection.
 *
 * - `listId` is derived from [insuranceId].
 * - [objectVersion] is renewed whenever the checked state is updated.
 */
data class InsuranceChipListItem(
    val insuranceId: String,
    val insuranceName: String,
    val checked: Boolean = false,
    val objectVersion: Long = System.currentTimeMillis()
) : ListIdentifiable {
    /**
     * Stays the same when the checked state changes, so the list still identifies the chip by its
     * insurance.
     */
    override val listId: String
        get() = insuranceId

    companion object {
        /**
         * Chips reflect their checked state directly in the data object
         */
        fun InsuranceChipListItem.withCheckedState(isChecked: Boolean): InsuranceChipListItem {
            // The new timestamp makes the copy unequal to the old item even when the checked value
            // is unchanged, unless both fall in the same millisecond.
            return copy(checked = isChecked, objectVersion = System.currentTimeMillis())
        }
    }
}

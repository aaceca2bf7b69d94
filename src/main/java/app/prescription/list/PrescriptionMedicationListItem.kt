/*
 * Prescription medication row that builds its dosage form, package size and medication number
 * detail entries at construction, each as non-linkable text through DetailsUiItem's string
 * constructor.
 */
package app.prescription.list

import com.clickdoc.de.R

data class PrescriptionMedicationListItem(
    override val name: String,
    val dosageForm: String?,
    val packageSize: String?,
    val pzn: String?,
) : ListItem {

    /**
     * Uses the name itself rather than its hash as both ids, so rows with the same name share ids.
     */
    override val listId = name
    override val itemId = name

    val dosageItem: DetailsUiItem =
        DetailsUiItem(
            titleStringRes = R.string.tordalin_order_details_medication_dosage,
            content = dosageForm,
        )

    val packageSizeItem: DetailsUiItem =
        DetailsUiItem(
            titleStringRes = R.string.tordalin_order_details_medication_package_size,
            content = packageSize,
        )

    val pznItem: DetailsUiItem =
        DetailsUiItem(
            titleStringRes = R.string.tordalin_order_details_medication_number,
            content = pzn,
        )
}

/*
 * A list row for one prescription request in the cancel selection.
 */
package prescription.cancel

import app.tordalin.ListIdentifiable
import app.tordalin.Selection

data class CancelRequestSelectionListItem(
        val prescriptionRequestId: String,
        val medicationName: String?,
        val dosageForm: String?,
        val selection: Selection
) : ListIdentifiable {

    /**
     * The request id serves as the row's list identity.
     */
    override val listId: String = prescriptionRequestId
}

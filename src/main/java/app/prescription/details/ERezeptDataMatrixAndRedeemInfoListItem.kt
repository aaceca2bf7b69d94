/*
 * Immutable data row for a list, holding the date/author text, an optional data-matrix drawable,
 * visibility flags for the matrix and toggle, and the toggle's label and medications state.
 */
package app.prescription.details

import android.graphics.drawable.Drawable
import app.tordalin.ListIdentifiable

data class ERezeptDataMatrixAndRedeemInfoListItem(
        val dateAndAuthorText: CharSequence?,
        val dataMatrixDrawable: Drawable?,
        val dataMatrixVisible: Boolean,
        val toggleVisible: Boolean,
        val toggleText: CharSequence,
        val medicationsToggleState: ERezeptMedicationsToggleState
) : ListIdentifiable {

    /**
     * Derived from the class name, so every instance reports the same listId.
     */
    override val listId: String
            get() = ERezeptDataMatrixAndRedeemInfoListItem::class.java.name

}

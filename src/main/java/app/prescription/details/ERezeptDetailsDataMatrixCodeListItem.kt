/*
 * Wraps a data-matrix drawable as a list row. Its itemId is the class's simple name, so every
 * instance shares one id.
 */
package app.prescription.details

import android.graphics.drawable.Drawable
import com.talvovex.ralvetec.presentation.DiffableItem

data class ERezeptDetailsDataMatrixCodeListItem(val dataMatrixDrawable: Drawable) : DiffableItem {
    override val itemId = this::class.java.simpleName
}

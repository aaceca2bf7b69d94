/*
 * Holds the flat item list together with the index range of each card section.
 */
package app.sections

import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration.CardSectionPositions

data class OrderUpdate(
	val items: List<DiffableItem>,
	val cardSections: List<CardSectionPositions>
)

/*
 * Collects items for an OrderUpdate and records the index range that each section covers.
 */
package app.sections

import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration.CardSectionPositions

class OrderUpdateBuilder {
	val items = mutableListOf<DiffableItem>()
	val cardSections = mutableListOf<CardSectionPositions>()

	fun addItem(item: DiffableItem, newSection: Boolean = true) {
		if (newSection) {
			appendSection(listOf(item))
		} else {
			items += item
		}
	}

	fun addItems(items: List<DiffableItem>, newSection: Boolean = true) {
		if (newSection) {
			appendSection(items)
		} else {
			this.items += items
		}
	}

	fun appendSection(list: List<DiffableItem>) {
		// With three items already present, appending two records a section from 3 to 4; an empty
		// list records an end one below its start.
		val start = items.size
		items += list

		cardSections += CardSectionPositions(
			start,
			items.lastIndex
		)
	}

	fun build() =
		OrderUpdate(items, cardSections)
}

/*
 * Common contract for medication list rows: identifiable, diffable and named.
 */
package app.prescription.list

import app.tordalin.ListIdentifiable
import com.talvovex.ralvetec.presentation.DiffableItem

sealed interface ListItem : ListIdentifiable, DiffableItem {
    val name: String
}

/*
 * Contract for diffable, list-identifiable entries that carry an optional relevantDate.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing.adapter

import app.tordalin.ListIdentifiable
import com.talvovex.ralvetec.presentation.DiffableItem
import org.joda.time.DateTime

interface RelevantDateListItem : DiffableItem, ListIdentifiable {
    val relevantDate: DateTime?

}

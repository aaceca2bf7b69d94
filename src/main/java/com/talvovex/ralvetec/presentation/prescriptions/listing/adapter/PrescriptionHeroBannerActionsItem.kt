/*
 * Banner row holding a headline and an optional background image URL; every instance shares one
 * itemId, the class name.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing.adapter

import com.talvovex.ralvetec.presentation.DiffableItem

data class PrescriptionHeroBannerActionsItem(
    val headline: CharSequence,
    val backgroundImageUrl: String?
) : DiffableItem {
    override val itemId: String = PrescriptionHeroBannerActionsItem::class.java.name
}

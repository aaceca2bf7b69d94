package app.tordalin

import androidx.annotation.StringRes
import com.talvovex.ralvetec.presentation.DiffableItem

/**
 * The header row of a section in the prescription and order lists; shows one string resource.
 */
data class OrderSectionModel(@StringRes val titleResId: Int) : DiffableItem {

    /** A list holds each section title once, so the title identifies the header. */
    override val itemId: String = "section_$titleResId"
}

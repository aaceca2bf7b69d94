package app.tordalin

import androidx.annotation.StringRes
import com.talvovex.ralvetec.presentation.DiffableItem

/**
 * A section header in the prescription and order lists: its title is a string resource.
 */
data class OrderSectionModel(@StringRes val titleResId: Int) : DiffableItem {

    val titleRes: Int
        get() = titleResId

    override val itemId: String
        get() = "OrderSectionModel_$titleResId"
}

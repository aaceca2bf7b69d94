/*
 * Defines the fixed rows of the More tab as enum constants, each with an icon and a title
 * resource, all sharing the ic_placeholder drawable.
 */
package com.talvovex.ralvetec.presentation.more.delegates

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.DiffableItem

/**
 * The rows of the More tab, listed in AppConfig.moreItems.
 */
enum class ItemMore(@DrawableRes val iconRes: Int, @StringRes val title: Int) : DiffableItem {
    ORDERS(R.drawable.ic_placeholder, R.string.more_item_orders),
    MY_DOCUMENTS(R.drawable.ic_placeholder, R.string.more_item_my_documents),
    FAVORITES(R.drawable.ic_placeholder, R.string.more_item_favorites),
    ACCOUNT_AND_SECURITY(R.drawable.ic_placeholder, R.string.more_item_account_and_security),
    HEALTH_CENTER(R.drawable.ic_placeholder, R.string.more_item_health_center),
    FAQ_HELP(R.drawable.ic_placeholder, R.string.more_item_faq_help),
    ABOUT_US(R.drawable.ic_placeholder, R.string.more_item_about_us),
    IMPRINT(R.drawable.ic_placeholder, R.string.more_item_imprint),
    DATA_PROTECTION(R.drawable.ic_placeholder, R.string.more_item_data_protection);

    /**
     * The constant's name is the diff id, which is unique per constant and changes if a constant
     * is renamed.
     */
    override val itemId: String get() = name
}

package com.talvovex.ralvetec.presentation.more.delegates

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.clickdoc.de.R
import com.talvovex.ralvetec.presentation.DiffableItem

/**
 * An entry of the "more" screen (AppConfig.moreItems), bound by AdapterDelegateItemMore and handled
 * by MoreViewModel.onItemClicked.
 */
enum class ItemMore(@DrawableRes val iconRes: Int, @StringRes val title: Int) : DiffableItem {
    ORDERS(R.drawable.ic_more_orders, R.string.more_orders),
    MY_DOCUMENTS(R.drawable.ic_more_my_documents, R.string.more_my_documents),
    FAVORITES(R.drawable.ic_more_favorites, R.string.more_favorites),
    ACCOUNT_AND_SECURITY(R.drawable.ic_more_account_and_security, R.string.more_account_and_security),
    HEALTH_CENTER(R.drawable.ic_more_health_center, R.string.more_health_center),
    FAQ_HELP(R.drawable.ic_more_faq_help, R.string.more_faq_help),
    ABOUT_US(R.drawable.ic_more_about_us, R.string.more_about_us),
    IMPRINT(R.drawable.ic_more_imprint, R.string.more_imprint),
    DATA_PROTECTION(R.drawable.ic_more_data_protection, R.string.more_data_protection);

    override fun getItemId(): String = name
}

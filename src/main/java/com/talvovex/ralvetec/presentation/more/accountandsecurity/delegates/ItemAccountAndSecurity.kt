/*
 * Defines the fixed set of account and security rows as enum constants, each pairing an icon
 * resource with a title string resource and using its constant name as its diff id. Every row
 * shows the same ic_placeholder drawable, so the rows differ on screen only by their titles.
 */
package com.talvovex.ralvetec.presentation.more.accountandsecurity.delegates

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.DiffableItem

/**
 * The rows of the account and security screen, listed in AppConfig.accountAndSecurityItems.
 */
enum class ItemAccountAndSecurity(@DrawableRes val iconRes: Int, @StringRes val title: Int) : DiffableItem {
    CHANGE_PASSWORD(R.drawable.ic_placeholder, R.string.account_item_change_password),
    CHANGE_EMAIL(R.drawable.ic_placeholder, R.string.account_item_change_email),
    TOUCH_ID_OR_BIOMETRICS(R.drawable.ic_placeholder, R.string.account_item_biometrics),
    ACCESS_PROTECTION_IS_SUPER_PIN(R.drawable.ic_placeholder, R.string.account_item_super_pin),
    SECURITY_QUESTION(R.drawable.ic_placeholder, R.string.account_item_security_question),
    TWO_FACTOR_AUTHENTICATION(R.drawable.ic_placeholder, R.string.account_item_two_factor),
    SERVICE_PIN(R.drawable.ic_placeholder, R.string.account_item_service_pin),
    DATA_EXPORT(R.drawable.ic_placeholder, R.string.account_item_data_export),
    CONNECTIONS(R.drawable.ic_placeholder, R.string.account_item_connections),
    ACCOUNT_DELETE(R.drawable.ic_placeholder, R.string.account_item_delete);

    /**
     * The constant's name is the id, so ids are unique within the enum; renaming a constant
     * changes its id.
     */
    override val itemId: String get() = name
}

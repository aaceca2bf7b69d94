package com.talvovex.ralvetec.presentation.more.accountandsecurity.delegates

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.clickdoc.de.R
import com.talvovex.ralvetec.presentation.DiffableItem

/**
 * An entry of the account and security screen (AppConfig.accountAndSecurityItems), bound by
 * AdapterDelegateItemAccountAndSecurity and handled by AccountAndSecurityViewModel.onItemClicked.
 */
enum class ItemAccountAndSecurity(@DrawableRes val iconRes: Int, @StringRes val title: Int) : DiffableItem {
    CHANGE_PASSWORD(R.drawable.ic_security_change_password, R.string.security_change_password),
    CHANGE_EMAIL(R.drawable.ic_security_change_email, R.string.security_change_email),
    TOUCH_ID_OR_BIOMETRICS(R.drawable.ic_security_biometrics, R.string.security_biometrics),
    ACCESS_PROTECTION_IS_SUPER_PIN(R.drawable.ic_security_access_protection, R.string.security_access_protection),
    SECURITY_QUESTION(R.drawable.ic_security_question, R.string.security_question),
    TWO_FACTOR_AUTHENTICATION(R.drawable.ic_security_two_factor, R.string.security_two_factor),
    SERVICE_PIN(R.drawable.ic_security_service_pin, R.string.security_service_pin),
    DATA_EXPORT(R.drawable.ic_security_data_export, R.string.security_data_export),
    CONNECTIONS(R.drawable.ic_security_connections, R.string.security_connections),
    ACCOUNT_DELETE(R.drawable.ic_security_account_delete, R.string.security_account_delete);

    override fun getItemId(): String = name
}

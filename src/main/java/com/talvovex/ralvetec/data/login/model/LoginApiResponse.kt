/*
 * Holds the login response fields; only lastLogin and the two-factor setting lack defaults and
 * must always be passed.
 */
package com.talvovex.ralvetec.data.login.model

import com.jalmenex.life.security.dto.TwoFactorAuthSetting
import org.joda.time.DateTime

data class LoginApiResponse(
    val lastLogin: DateTime?,
    val twoFactorAuthRequired: TwoFactorAuthSetting?,
    val hasAppPermissions: Boolean = false,
    val credentialExpired: Boolean = false,
    val credentialExpirationDate: DateTime? = null,
) {
    /**
     * True for any non-null two-factor setting, whatever that setting holds.
     */
    val isHasTwoFactorAuth: Boolean
        get() = twoFactorAuthRequired != null
}

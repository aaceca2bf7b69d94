/*
 * Holds one two-factor setting as immutable values, where address, description and seed may be
 * null.
 */
package app.security.twofactor

import com.jalmenex.life.security.dto.TwoFactorAuthType

data class DomainTwoFactorAuthSetting(
    val id: String,
    val authType: TwoFactorAuthType,
    val address: String?,
    val description: String?,
    val seed: String?,
    val isVerified: Boolean,
    val isActive: Boolean
)

/*
 * Copies a TwoFactorAuthSetting DTO field by field into the domain class.
 */
package app.security.twofactor

import com.jalmenex.life.security.dto.TwoFactorAuthSetting

fun TwoFactorAuthSetting.toDomainTwoFactorAuthSetting(): DomainTwoFactorAuthSetting {
    // Both flags are read by calling the DTO's isVerified() and isActive() methods.
    return DomainTwoFactorAuthSetting(
        id = this.id,
        authType = this.authType,
        address = this.address,
        description = this.description,
        seed = this.seed,
        isVerified = this.isVerified(),
        isActive = this.isActive()
    )
}

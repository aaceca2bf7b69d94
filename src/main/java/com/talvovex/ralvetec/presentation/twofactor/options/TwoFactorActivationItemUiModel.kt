/*
 * Holds one row of the two-factor options list and derives every display resource once at
 * construction. Title, subtitle and status colour come from isSet and isActive, while label, hint,
 * detail text and icon colour come from authType alone.
 */
package com.talvovex.ralvetec.presentation.twofactor.options

import com.jalmenex.life.security.dto.TwoFactorAuthType
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors

data class TwoFactorActivationItemUiModel(
    val isActive: Boolean,
    val phoneNumber: String? = null,
    val isSet: Boolean,
    val authType: TwoFactorAuthType,
) {

    /**
     * Unset takes precedence over active: isSet=false with isActive=true still yields the unset
     * title, and the same order applies to subtitleRes and statusColors.
     */
    val titleRes: Int = when {
        !isSet -> R.string.HC0
        isActive -> R.string.mD0
        else -> R.string.Xe
    }

    val subtitleRes: Int = when {
        !isSet -> R.string.pD0
        isActive -> R.string.nD0
        else -> R.string.oD0
    }

    /**
     * Only a set and active item gets Green; both unset and set-but-inactive items fall back to
     * Grey.
     */
    val statusColors: StatusColors = when {
        !isSet -> StatusColors.Grey // gray
        isActive -> StatusColors.Green // green
        else -> StatusColors.Grey
    }

    /**
     * EXTERNAL_AUTH reuses the Xe string, as do hintRes and detailRes for that type.
     */
    val labelRes: Int = when (authType) {
        TwoFactorAuthType.M_TAN -> R.string.MC0
        TwoFactorAuthType.TOTP -> R.string.GC0
        TwoFactorAuthType.EXTERNAL_AUTH -> R.string.Xe
    }

    val hintRes: Int = when (authType) {
        TwoFactorAuthType.M_TAN -> R.string.KC0
        TwoFactorAuthType.TOTP -> R.string.FC0
        TwoFactorAuthType.EXTERNAL_AUTH -> R.string.Xe
    }

    val detailRes: Int = when (authType) {
        TwoFactorAuthType.M_TAN -> R.string.JC0
        TwoFactorAuthType.TOTP -> R.string.EC0
        TwoFactorAuthType.EXTERNAL_AUTH -> R.string.Xe
    }

    val iconRes: Int = when (authType) {
        TwoFactorAuthType.M_TAN -> R.color.I
        TwoFactorAuthType.TOTP -> R.color.nl
        TwoFactorAuthType.EXTERNAL_AUTH -> R.color.nl
    }
}

/*
 * Builds TwoFactorActivationItemUiModel values: one from a stored domain setting, always marked as
 * set, and two placeholder items for TOTP and mTAN that are neither set nor active.
 */
@file:JvmName("TwoFactorActivationItemKt")

package com.talvovex.ralvetec.presentation.twofactor.options

import app.security.twofactor.DomainTwoFactorAuthSetting
import com.jalmenex.life.security.dto.TwoFactorAuthType

/**
 * The setting's address becomes the row's phone number, and its isActive is copied through.
 */
fun DomainTwoFactorAuthSetting.fromSettings() = TwoFactorActivationItemUiModel(
    isActive = isActive,
    phoneNumber = address,
    isSet = true,
    authType = authType,
)

fun createTotpItem() = TwoFactorActivationItemUiModel(
    isActive = false,
    isSet = false,
    authType = TwoFactorAuthType.TOTP,
)

fun createMTanItem() = TwoFactorActivationItemUiModel(
    isActive = false,
    isSet = false,
    authType = TwoFactorAuthType.M_TAN,
)

/*
 * Copies the client login result's five fields by position into a LoginApiResponse, keeping their
 * order.
 */
package com.talvovex.ralvetec.data.login.model

import com.jalmenex.life.client.util.ClientLoginResult

fun ClientLoginResult.toLoginApiResponse(): LoginApiResponse = LoginApiResponse(
    lastLogin,
    twoFactorAuthRequired,
    isHasAppPermissions,
    isCredentialExpired,
    credentialExpirationDate
)

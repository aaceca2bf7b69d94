/*
 * Groups five nullable strings, the claim, its type and participant id, number and name, none
 * defaulted.
 */
package com.talvovex.ralvetec.data.login.model

data class LoginState(
    val claim: String?,
    val claimType: String?,
    val participantId: String?,
    val participantNumber: String?,
    val participantName: String?,
)

package com.talvovex.ralvetec.presentation.twofactor.authenticator

/**
 * The events of the authenticator set-up under their names; each is one of the
 * [AuthenticatorOption] instances that the UI model publishes.
 */
object AuthenticatorEvent {
    @JvmField
    val RequestPassword: AuthenticatorOption = AuthenticatorOption.AuthenticatorOptionOne.INSTANCE

    @JvmField
    val RequestBiometric: AuthenticatorOption = AuthenticatorOption.AuthenticatorOptionTwo.INSTANCE

    @JvmField
    val ShowQrCode: AuthenticatorOption = AuthenticatorOption.AuthenticatorOptionThree.INSTANCE

    @JvmField
    val Completed: AuthenticatorOption = AuthenticatorOption.AuthenticatorOptionFour.INSTANCE
}

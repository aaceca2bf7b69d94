/*
 * Layout command carrying the email to start registration with.
 */
package com.talvovex.ralvetec.presentation.auth.login

internal data class OpenRegistrationEvent(val email: String) : LoginLayoutCommand

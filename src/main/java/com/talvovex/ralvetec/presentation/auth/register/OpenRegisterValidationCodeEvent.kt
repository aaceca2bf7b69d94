/*
 * Requests the code validation screen, carrying the email and password just registered.
 */
package com.talvovex.ralvetec.presentation.auth.register

data class OpenRegisterValidationCodeEvent(val userEmail: String, val userPassword: String) : RegisterListener

/*
 * Builds the navigation action from login to code validation, passing the user's email and
 * password as string arguments.
 */
package com.talvovex.ralvetec.presentation.auth.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.R

/**
 * Navigation actions from the login destination.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragment2ToCodeValidation(userEmail: String, userPassword: String): NavDirections =
            ActionLoginFragment2ToCodeValidation(userEmail, userPassword)
    }

    private data class ActionLoginFragment2ToCodeValidation(
        val userEmail: String,
        val userPassword: String
    ) : NavDirections {
        /**
         * Resource id of the navigation action this direction triggers.
         */
        override val actionId: Int = R.id.action_loginFragment2_to_codeValidation

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("userEmail", this.userEmail)
                result.putString("userPassword", this.userPassword)
                return result
            }
    }
}

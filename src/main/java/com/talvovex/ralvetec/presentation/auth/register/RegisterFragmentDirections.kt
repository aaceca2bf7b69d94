/*
 * Builds the two navigation actions that leave the register screen. One goes to login with a
 * `showLoginMode` flag that defaults to false. The other goes to code validation and carries the
 * email and password. Each action's `arguments` getter builds a new Bundle on every read from the
 * data class fields.
 */
package com.talvovex.ralvetec.presentation.auth.register

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.R

/**
 * The private constructor leaves the companion factories as the way to obtain directions.
 */
class RegisterFragmentDirections private constructor() {

    data class ActionRegister2ToLogin(
        val showLoginMode: Boolean = false
    ) : NavDirections {

        override val actionId: Int = R.id.action_register2_to_login

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showLoginMode", showLoginMode)
                return result
            }
    }

    data class ActionRegister2ToCodeValidation(
        val userEmail: String,
        val userPassword: String
    ) : NavDirections {

        override val actionId: Int = R.id.action_register2_to_code_validation

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("userEmail", userEmail)
                result.putString("userPassword", userPassword)
                return result
            }
    }

    companion object {

        /**
         * The default false matches the data class default, so `toLogin()` and
         * `ActionRegister2ToLogin()` are equal.
         */
        fun toLogin(showLoginMode: Boolean = false): NavDirections = ActionRegister2ToLogin(
            showLoginMode
        )

        fun toCodeValidation(
            userEmail: String,
            userPassword: String
        ): NavDirections = ActionRegister2ToCodeValidation(
            userEmail,
            userPassword
        )
    }
}

/*
 * Builds the navigation action from the code check screen toward biometric activation, passing the
 * user password along as an argument.
 */
package com.talvovex.ralvetec.presentation.auth.registration.codevalidation.check

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.R

class CodeValidationCheckFragmentDirections private constructor() {
  companion object {
    fun actionCodeValidationCheckToBiometricActivationFragment(userPassword: String): NavDirections
        = ActionCodeValidationCheckToBiometricActivationFragment(userPassword)
  }

  private data class ActionCodeValidationCheckToBiometricActivationFragment(
    val userPassword: String
  ) : NavDirections {
    override val actionId: Int = R.id.g1

    /**
     * A fresh Bundle is built on every read, holding the password under the key "userPassword".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userPassword", userPassword)
        return result
      }
  }
}

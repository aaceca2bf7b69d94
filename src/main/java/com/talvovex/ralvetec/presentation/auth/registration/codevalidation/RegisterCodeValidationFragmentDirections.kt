/*
 * Provides the single navigation action out of the code validation screen, an action without
 * arguments. The class itself is never instantiated.
 */
package com.talvovex.ralvetec.presentation.auth.registration.codevalidation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.R

class RegisterCodeValidationFragmentDirections private constructor() {
  companion object {
    fun actionToNext(): NavDirections = ActionOnlyNavDirections(R.id.h1)
  }
}

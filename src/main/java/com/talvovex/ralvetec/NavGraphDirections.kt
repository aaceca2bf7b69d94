/*
 * Supplies navigation commands for the graph's global screens: most wrap a single action id with
 * no arguments, while toSuggestion builds a SuggestionDirections that also carries a boolean
 * argument in its Bundle.
 */
package com.talvovex.ralvetec

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphDirections {
  companion object {
      fun actionToHome(): NavDirections {
          return ActionOnlyNavDirections(R.id.action_to_home)
      }

      fun actionToBooking(): NavDirections {
          return ActionOnlyNavDirections(R.id.action_to_booking)
      }

      fun actionToProfile(): NavDirections {
          return ActionOnlyNavDirections(R.id.action_to_profile)
      }

      fun actionToRecords(): NavDirections {
          return ActionOnlyNavDirections(R.id.action_to_login)
      }

      fun actionToReminders(): NavDirections {
          return ActionOnlyNavDirections(R.id.action_to_register)
      }

      fun actionToSettings(): NavDirections {
          return ActionOnlyNavDirections(R.id.action_to_forgot_password)
      }

      fun actionToHelp(): NavDirections {
          return ActionOnlyNavDirections(R.id.action_to_help)
      }

      /**
       * Defaults to false, so callers that omit the flag get the non-picker mode.
       */
      fun toSuggestion(isPicker: Boolean = false): NavDirections {
          return NavGraphDirections.SuggestionDirections(isPicker)
      }

      fun actionToCalendar(): NavDirections {
          return ActionOnlyNavDirections(R.id.action_to_calendar)
      }

      fun actionToSchedule(): NavDirections {
          return ActionOnlyNavDirections(R.id.action_to_schedule)
      }

      fun actionToNotes(): NavDirections {
          return ActionOnlyNavDirections(R.id.action_to_notes)
      }

      fun actionToMessages(): NavDirections {
          return ActionOnlyNavDirections(R.id.action_to_messages)
      }

      fun actionToPayments(): NavDirections {
          return ActionOnlyNavDirections(R.id.action_to_payments)
      }
  }

  /**
   * Being a data class, two instances with the same flag compare equal.
   */
  data class SuggestionDirections(
    public val isPicker: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        com.talvovex.ralvetec.R.id.action_global_to_suggestion

    /**
     * Rebuilt on every read, so each call returns a fresh Bundle holding the current flag.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving destination reads the flag under this key, so it must match the argument
        // name declared for it.
        result.putBoolean("isPicker", this.isPicker)
        return result
      }

    /**
     * Reports the action name with the flag, e.g. ActionGlobalToSuggestion(isPicker=true).
     */
    override fun toString(): String = "ActionGlobalToSuggestion(isPicker=$isPicker)"
  }
}

/*
 * Provides the navigation actions that leave the appointment assistant screen, each returned as a
 * NavDirections that pairs an action id with an argument Bundle for NavController.navigate. The
 * class cannot be instantiated, so callers use only the companion factory functions. Two actions
 * carry typed arguments through private data classes, which build their Bundle each time arguments
 * is read. Home and step 1 carry no arguments, and steps 2 to 14 are delegated to
 * NavGraphDirections. The Bundle keys written here must match the keys the destination screens
 * read.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier.LoadArgs
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Answer
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Question
import java.io.Serializable

class AppointmentAssistantFragmentDirections private constructor() {
  /**
   * As a data class, two directions built from equal question and answer values compare equal.
   */
  private data class ActionAppointmentAssistantToAppointmentAssistantChangeAnswer(
    val question: Question,
    val answer: Answer?
  ) : NavDirections {
    override val actionId: Int = R.id.action_appointmentAssistant_to_appointmentAssistantChangeAnswer

    override val arguments: Bundle
      /**
       * The suppression covers the casts below, which run only after the runtime check confirms
       * that the class implements that interface.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Question::class.java)) {
          result.putParcelable("question", this.question as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Question::class.java)) {
          result.putSerializable("question", this.question as Serializable)
        } else {
          throw UnsupportedOperationException(Question::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // answer may be null, and the nullable casts let null through. The "answer" key is then
        // still written, holding null, rather than left out.
        if (Parcelable::class.java.isAssignableFrom(Answer::class.java)) {
          result.putParcelable("answer", this.answer as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Answer::class.java)) {
          result.putSerializable("answer", this.answer as Serializable?)
        } else {
          throw UnsupportedOperationException(Answer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionAppointmentAssistantToPatientQualifiers(
    val showPaymentOption: Boolean,
    val loadArgs: LoadArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_appointmentAssistant_to_patientQualifiers

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // showPaymentOption is stored as a plain boolean, so it always has a value. loadArgs goes
        // through the same Parcelable-then-Serializable check as question.
        result.putBoolean("showPaymentOption", this.showPaymentOption)
        if (Parcelable::class.java.isAssignableFrom(LoadArgs::class.java)) {
          result.putParcelable("loadArgs", this.loadArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoadArgs::class.java)) {
          result.putSerializable("loadArgs", this.loadArgs as Serializable)
        } else {
          throw UnsupportedOperationException(LoadArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionToChangeAnswer(question: Question, answer: Answer?): NavDirections =
        ActionAppointmentAssistantToAppointmentAssistantChangeAnswer(question, answer)

    /**
     * Home and step 1 use ActionOnlyNavDirections, which has only the action id and an empty
     * argument Bundle.
     */
    fun actionToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_appointmentAssistant_to_home)

    fun actionToPatientQualifiers(showPaymentOption: Boolean, loadArgs: LoadArgs): NavDirections =
        ActionAppointmentAssistantToPatientQualifiers(showPaymentOption, loadArgs)

    fun actionToStep1(): NavDirections = ActionOnlyNavDirections(R.id.action_appointmentAssistant_to_step1)

    /**
     * Steps 2 to 14 reuse the graph-wide directions from NavGraphDirections, so their ids and
     * arguments are defined there rather than by this screen.
     */
    fun actionToStep2(): NavDirections = NavGraphDirections.actionToStep2()

    fun actionToStep3(): NavDirections = NavGraphDirections.actionToStep3()

    fun actionToStep4(): NavDirections = NavGraphDirections.actionToStep4()

    fun actionToStep5(): NavDirections = NavGraphDirections.actionToStep5()

    fun actionToStep6(): NavDirections = NavGraphDirections.actionToStep6()

    fun actionToStep7(): NavDirections = NavGraphDirections.actionToStep7()

    fun actionToStep8(): NavDirections = NavGraphDirections.actionToStep8()

    /**
     * The default of false lets callers that do not use the payment option call this with no
     * argument.
     */
    fun actionToStep9(showPaymentOption: Boolean = false): NavDirections =
        NavGraphDirections.actionToStep9(showPaymentOption)

    fun actionToStep10(): NavDirections = NavGraphDirections.actionToStep10()

    fun actionToStep11(): NavDirections = NavGraphDirections.actionToStep11()

    fun actionToStep12(): NavDirections = NavGraphDirections.actionToStep12()

    fun actionToStep13(): NavDirections = NavGraphDirections.actionToStep13()

    fun actionToStep14(): NavDirections = NavGraphDirections.actionToStep14()
  }
}

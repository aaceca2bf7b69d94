/*
 * Builds NavDirections for leaving the person-choice screen. One nested data class carries the
 * add-new-person action and packs its three arguments into a Bundle. The companion's factory
 * functions either build that class or forward to NavGraphDirections factories, so for those the
 * target and arguments are set there.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.talvovex.ralvetec.NavGraphDirections
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.appointment.assistant.SummaryPageType

import java.io.Serializable

/**
 * The private constructor leaves only the companion functions as entry points.
 */
class ChooseAppointmentPersonFragmentDirections private constructor() {
    data class ActionChooseAppointmentPersonToAddNewPerson(
        val personId: String?,
        val insuranceMandatory: Boolean,
        val summaryPageType: SummaryPageType
    ) : NavDirections {
        /**
         * The action id is fixed, so two instances differ only in their arguments.
         */
        override val actionId: Int = R.id.action_chooseAppointmentPerson_to_addNewPerson

        /**
         * Each read builds a new Bundle. A null personId is still written, so the "personId" key
         * is present with a null value.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("personId", this.personId)
                result.putBoolean("insuranceMandatory", this.insuranceMandatory)
                // As in the args class, the Parcelable or Serializable branch is decided by the
                // declared type, and Parcelable wins when both apply.
                if (Parcelable::class.java.isAssignableFrom(SummaryPageType::class.java)) {
                    result.putParcelable("summaryPageType", this.summaryPageType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SummaryPageType::class.java)) {
                    result.putSerializable("summaryPageType", this.summaryPageType as Serializable)
                } else {
                    throw UnsupportedOperationException(SummaryPageType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    companion object {
        /**
         * action1 through the no-argument action7 only forward to NavGraphDirections, with no
         * arguments of their own.
         */
        fun action1(): NavDirections {
            return NavGraphDirections.actionToHome()
        }

        fun action2(): NavDirections {
            return NavGraphDirections.actionToBooking()
        }

        /**
         * The isInsuranceMandatory parameter ends up under the "insuranceMandatory" key in the
         * action's Bundle.
         */
        fun actionChooseAppointmentPerson(
            personId: String?,
            isInsuranceMandatory: Boolean,
            summaryPageType: SummaryPageType
        ): NavDirections {
            return ActionChooseAppointmentPersonToAddNewPerson(
                personId,
                isInsuranceMandatory,
                summaryPageType
            )
        }

        fun action3(): NavDirections {
            return NavGraphDirections.actionToProfile()
        }

        fun action4(): NavDirections {
            return NavGraphDirections.actionToRecords()
        }

        fun action5(): NavDirections {
            return NavGraphDirections.actionToReminders()
        }

        fun action6(): NavDirections {
            return NavGraphDirections.actionToSettings()
        }

        fun action7(): NavDirections {
            return NavGraphDirections.actionToHelp()
        }

        /**
         * A call to action7() with no argument resolves to the overload above, because Kotlin
         * prefers a candidate that needs no default values. NavGraphDirections.toSuggestion is
         * therefore reached only when a Boolean is passed explicitly.
         */
        fun action7(insuranceMandatory: Boolean = false): NavDirections {
            // The Boolean is passed through unchanged, so the default false reaches toSuggestion
            // whenever it is omitted in a call that still resolves here.
            return NavGraphDirections.toSuggestion(insuranceMandatory)
        }

        /**
         * From here on the local names trail the NavGraphDirections names by one: action8 calls the ninth
         * (actionToCalendar), up to action12 calling the thirteenth (actionToPayments).
         */
        fun action8(): NavDirections {
            return NavGraphDirections.actionToCalendar()
        }

        fun action9(): NavDirections {
            return NavGraphDirections.actionToSchedule()
        }

        fun action10(): NavDirections {
            return NavGraphDirections.actionToNotes()
        }

        fun action11(): NavDirections {
            return NavGraphDirections.actionToMessages()
        }

        fun action12(): NavDirections {
            return NavGraphDirections.actionToPayments()
        }
    }
}

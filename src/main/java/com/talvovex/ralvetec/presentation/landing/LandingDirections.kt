/*
 * Builds the NavDirections objects used to navigate away from the landing screen. Most companion
 * functions take no arguments and return a global action from NavGraphDirections. The others build
 * one of four nested data classes, each with a fixed action id and an arguments getter that packs
 * its fields into a Bundle. The navigation controller reads actionId and arguments, so every
 * Bundle key here must match the argument name the destination reads.
 */
package com.talvovex.ralvetec.presentation.landing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections
import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData
import com.talvovex.ralvetec.presentation.location.model.SelectedLocation
import com.talvovex.ralvetec.presentation.suggestion.model.SelectedSearchText
import java.io.Serializable

/**
 * The private constructor stops outside code from creating an instance; callers use the companion
 * functions or the nested classes directly.
 */
class LandingDirections private constructor() {
    data class ActionOpenSearchResults(
        val selectedSearchText: SelectedSearchText,
        val selectedLocation: SelectedLocation,
    ) : NavDirections {
        override val actionId: Int = com.talvovex.ralvetec.R.id.R1

        /**
         * A new Bundle is built on every read, so changing one returned Bundle never affects a
         * later read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check uses the declared class, not the runtime object, so the same branch is
                // taken every time. Parcelable is tried first, so a type implementing both is
                // stored with putParcelable. If the type implements neither, reading arguments
                // throws instead of producing a Bundle.
                if (Parcelable::class.java.isAssignableFrom(SelectedSearchText::class.java)) {
                    result.putParcelable("selectedSearchText", this.selectedSearchText as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelectedSearchText::class.java)) {
                    result.putSerializable("selectedSearchText", this.selectedSearchText as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SelectedSearchText::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // The search text is handled first, so if its check throws, the location is never
                // examined.
                if (Parcelable::class.java.isAssignableFrom(SelectedLocation::class.java)) {
                    result.putParcelable("selectedLocation", this.selectedLocation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelectedLocation::class.java)) {
                    result.putSerializable("selectedLocation", this.selectedLocation as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SelectedLocation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                return result
            }
    }

    data class ActionOpenSearchSuggestions(
        val isPicker: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = com.talvovex.ralvetec.R.id.S1

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // When the caller leaves isPicker out, the constructor default of false is what
                // gets stored.
                result.putBoolean("isPicker", this.isPicker)
                return result
            }
    }

    /**
     * Because medications is an Array, data class equality and hashCode compare it by identity, so
     * two instances with arrays of equal content are not equal.
     */
    data class ActionLandingToMedicationSelection(
        val medications: Array<MedicationData>,
        val authorName: String?,
        val eRezeptMdoId: String? = null,
        val eRezeptOrderId: String? = null,
    ) : NavDirections {
        override val actionId: Int = com.talvovex.ralvetec.R.id.G1

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Unlike the search arguments above, there is no runtime type check here; the
                // array is passed straight into the Bundle.
                result.putParcelableArray("medications", this.medications)
                // A null authorName or id is still written under its key, so the destination finds
                // the key present with a null value.
                result.putString("authorName", this.authorName)
                result.putString("eRezeptMdoId", this.eRezeptMdoId)
                result.putString("eRezeptOrderId", this.eRezeptOrderId)
                return result
            }
    }

    data class ActionSearchToDefineUserLocationFragment(
        val selectedSearchText: SelectedSearchText,
        val isPicker: Boolean,
    ) : NavDirections {
        override val actionId: Int = com.talvovex.ralvetec.R.id.Q2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This is the same Parcelable-then-Serializable check as ActionOpenSearchResults,
                // and isPicker is written only after it succeeds.
                if (Parcelable::class.java.isAssignableFrom(SelectedSearchText::class.java)) {
                    result.putParcelable("selectedSearchText", this.selectedSearchText as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelectedSearchText::class.java)) {
                    result.putSerializable("selectedSearchText", this.selectedSearchText as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SelectedSearchText::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                result.putBoolean("isPicker", this.isPicker)
                return result
            }
    }

    /**
     * Build some [NavDirections] instances for Landing
     */
    companion object {
        /**
         * This and the other argument-free functions delegate to NavGraphDirections, so their
         * action ids and arguments come from there, not from this class.
         */
        fun openHome(): NavDirections {
            return NavGraphDirections.actionToHome()
        }

        fun openServices(): NavDirections {
            return NavGraphDirections.actionToBooking()
        }

        fun openAppointments(): NavDirections {
            return NavGraphDirections.actionToProfile()
        }

        fun openPrescriptions(): NavDirections {
            return NavGraphDirections.actionToRecords()
        }

        fun openMeasurements(): NavDirections {
            return NavGraphDirections.actionToReminders()
        }

        fun openContacts(): NavDirections {
            return NavGraphDirections.actionToSettings()
        }

        fun openSupport(): NavDirections {
            return NavGraphDirections.actionToHelp()
        }

        /**
         * The flag is passed through unchanged, and it defaults to false.
         */
        fun openSettings(showLogoutDisconnectError: Boolean = false): NavDirections {
            return NavGraphDirections.toSuggestion(showLogoutDisconnectError)
        }

        /**
         * The null defaults match those of ActionLandingToMedicationSelection, so leaving the ids
         * out stores null under both keys.
         */
        fun openMedicationSelection(
            medications: Array<MedicationData>,
            authorName: String?,
            eRezeptMdoId: String? = null,
            eRezeptOrderId: String? = null,
        ): NavDirections {
            return ActionLandingToMedicationSelection(
                medications = medications,
                authorName = authorName,
                eRezeptMdoId = eRezeptMdoId,
                eRezeptOrderId = eRezeptOrderId,
            )
        }

        fun openMedicationList(): NavDirections {
            return NavGraphDirections.actionToCalendar()
        }

        fun openMedicationHistory(): NavDirections {
            return NavGraphDirections.actionToSchedule()
        }

        fun openDoctorList(): NavDirections {
            return NavGraphDirections.actionToNotes()
        }

        fun openSearchResults(
            selectedSearchText: SelectedSearchText,
            selectedLocation: SelectedLocation,
        ): NavDirections {
            return ActionOpenSearchResults(
                selectedSearchText = selectedSearchText,
                selectedLocation = selectedLocation,
            )
        }

        fun openSearchSuggestions(isPicker: Boolean = false): NavDirections {
            return ActionOpenSearchSuggestions(
                isPicker = isPicker,
            )
        }

        fun openProfile(): NavDirections {
            return NavGraphDirections.actionToMessages()
        }

        fun openNotifications(): NavDirections {
            return NavGraphDirections.actionToPayments()
        }

        /**
         * ActionOnlyNavDirections carries only the action id, and its arguments are an empty
         * Bundle.
         */
        fun openOnlyAction(): NavDirections {
            return ActionOnlyNavDirections(com.talvovex.ralvetec.R.id.P2)
        }

        fun openDefineUserLocation(
            selectedSearchText: SelectedSearchText,
            isPicker: Boolean,
        ): NavDirections {
            return ActionSearchToDefineUserLocationFragment(
                selectedSearchText = selectedSearchText,
                isPicker = isPicker,
            )
        }
    }
}

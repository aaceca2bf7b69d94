/*
 * Turns a profile type and an optional id into a selector naming whose profile to act on. The user
 * gets a single shared object, and a third person gets a value carrying their profile id.
 */
package com.talvovex.ralvetec.domain.thirdPerson.v2

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.SelectedPersonForBooking

sealed interface ProfileSelector {
    object UserProfileSelector: ProfileSelector
    data class ThirdPersonProfileSelector(val profileId: String): ProfileSelector

    companion object ProfileSelectorFactory {
        /**
         * Returns the companion itself, so callers can reach the create methods through a
         * property.
         */
        val factory: ProfileSelectorFactory
            get() = this

        fun create(profileType: ProfileType, profileId: String?): ProfileSelector {
            return when(profileType) {
                ProfileType.USER -> UserProfileSelector
                // The id is ignored for USER, but for THIRD_PERSON a null id throws
                // NullPointerException.
                ProfileType.THIRD_PERSON -> ThirdPersonProfileSelector(profileId!!)
            }
        }

        fun fromSelectedPerson(selectedPersonForBooking: SelectedPersonForBooking): ProfileSelector {
            return create(selectedPersonForBooking.profileType, selectedPersonForBooking.profileId)
        }
    }
}

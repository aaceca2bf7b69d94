/*
 * Resolves a single Profile from a ProfileSelector. The user selector goes to
 * GetUserProfileUseCase, and a third-person selector goes to GetThirdPersonProfileUseCase with its
 * profileId. Params can be built from a selector, from an id and a ProfileType, or from a
 * SelectedPersonForBooking, and the last two both go through ProfileSelector.factory.create.
 */
package com.talvovex.ralvetec.domain.thirdPerson.v2

import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase
import com.talvovex.ralvetec.domain.user.model.Profile
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.SelectedPersonForBooking
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetUserOrThirdPersonProfileUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val getUserProfile: GetUserProfileUseCase,
    private val getThirdPersonProfile: GetThirdPersonProfileUseCase
) : ApiUseCase<GetUserOrThirdPersonProfileUseCase.Response, GetUserOrThirdPersonProfileUseCase.Params>(connectivity) {

    data class Params(
        val personProfile: ProfileSelector
    ) {
        /**
         * The id may be null, and the factory receives the type first and then the id, the reverse
         * of this constructor's argument order.
         */
        constructor(profileId: String?, profileType: ProfileType) : this(ProfileSelector.factory.create(profileType, profileId))

        companion object {
            fun fromSelectedPerson(selectedPersonForBooking: SelectedPersonForBooking): Params {
                // profileId is passed as is, so a selected person without an id is accepted
                // here, as for the user.
                return Params(ProfileSelector.factory.create(selectedPersonForBooking.profileType, selectedPersonForBooking.profileId))
            }
        }
    }

    override suspend fun get(params: Params?): Response {
        // requireNotNull makes params mandatory despite the nullable signature, so null throws
        // IllegalArgumentException before any fetch.
        val profile = when (val person = requireNotNull(params).personProfile) {
            // The user selector is matched by equality with the object, and the third-person
            // selector by type check because it carries the id. Any other subtype reaches the else
            // branch and throws.
            ProfileSelector.UserProfileSelector -> getUserProfile.get().profile
            is ProfileSelector.ThirdPersonProfileSelector -> getThirdPersonProfile.get(GetThirdPersonProfileUseCase.Params(person.profileId)).profile
            else -> throw IllegalArgumentException("Undefined behavior personProfile($person)")
        }
        // Only the profile is returned, not its ProfileType, so the caller knows the type only
        // from the params it passed.
        return Response(profile)
    }

    data class Response(
        val profile: Profile
    )
}

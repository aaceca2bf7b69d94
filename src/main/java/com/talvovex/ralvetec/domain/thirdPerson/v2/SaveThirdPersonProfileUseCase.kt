/*
 * Saves a third person's profile entered in the app and returns it as a domain Profile. The
 * ProfileObject is converted to the SDK profile, that profile is stored through the repository,
 * and the same SDK object is then mapped back. The connectivity checker goes to ApiUseCase.
 */
package com.talvovex.ralvetec.domain.thirdPerson.v2

import app.mapping.Converter
import com.jalmenex.life.mdm.core.personal.Profile as CdmProfile
import com.talvovex.ralvetec.data.thirdPerson.ThirdPersonsRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.domain.user.model.Profile
import com.talvovex.ralvetec.domain.user.model.toProfile
import com.talvovex.ralvetec.presentation.appointment.assistant.patients.ProfileObject
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson.ProfileSalutationFactory
import connectivity.ConnectivityChecker
import javax.inject.Inject

class SaveThirdPersonProfileUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val thirdPersonRepository: ThirdPersonsRepository,
    private val profileConverter: Converter<ProfileObject, CdmProfile>
) : ApiUseCase<SaveThirdPersonProfileUseCase.Response, SaveThirdPersonProfileUseCase.Params>(
    connectivity
) {
    override suspend fun get(params: Params?): Response {
        // Params are required, so a null call throws IllegalArgumentException before any
        // conversion or save.
        requireNotNull(params)
        val sdkProfile = profileConverter.convert(params.profile)
        thirdPersonRepository.saveProfile(sdkProfile)
        // The returned profile is built from the converted object that was saved, not from the
        // input. ProfileSalutationFactory supplies the salutation mapping.
        val profile = sdkProfile.toProfile(ProfileSalutationFactory)
        return Response(profile)
    }

    data class Params(
        val profile: ProfileObject
    )

    data class Response(val profile: Profile)
}

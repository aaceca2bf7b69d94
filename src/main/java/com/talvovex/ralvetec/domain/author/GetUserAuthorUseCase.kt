/*
 * Builds an Author from the profile returned by the login data source and stamps it with the
 * participant id. A null profile leads to IllegalStateException, and the Unit params are ignored.
 */
package com.talvovex.ralvetec.domain.author

import com.jalmenex.life.mdm.core.Author
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.data.login.source.getParticipantIdOrThrow
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetUserAuthorUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val userRepository: LoginDataSource
) : ApiUseCase<GetUserAuthorUseCase.Response, Unit>(
    connectivity) {

    override suspend fun get(params: Unit?): Response {
        val profile = userRepository.getProfile()
        // apply sets refParticipant on the converted Author and returns that same Author; it runs
        // only when a profile exists, so the participant id is read only then.
        val userAuthor = (profile?.toAuthor()?.apply {
            refParticipant = userRepository.getParticipantIdOrThrow()
        } ?: throw IllegalStateException("Failed to get Author from UserProfile = [$profile]"))
        return Response(userAuthor = userAuthor)
    }

        data class Response(
            val userAuthor: Author
        )
}

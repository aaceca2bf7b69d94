/*
 * Turns a creator id into an author name in two repository steps: the creator id is mapped to a
 * participant id, and that participant id is used to look up the name. Any null result ends in
 * IllegalStateException through error.
 */
package com.talvovex.ralvetec.domain.author

import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import app.remote2.AuthorRepository
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetAuthorNameUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val authorRepository: AuthorRepository,
) : ApiUseCase<GetAuthorNameUseCase.Response, GetAuthorNameUseCase.Params>(connectivity) {

    override suspend fun get(params: Params?): Response {
        requireNotNull(params)
        val participantId = authorRepository.findParticipantId(params.creatorId)
            ?: error("Could not find participantId for creatorId=${params.creatorId}.")
        // fetchAuthorName runs only when findAuthorName returns null; if both return null the call
        // fails.
        val authorName = authorRepository.findAuthorName(participantId)
            ?: authorRepository.fetchAuthorName(participantId)
            ?: error("Could not find authorName for participantId=$participantId.")
        return Response(authorName)
    }

    /**
     * @param creatorId
     * Note that this is different from "participant id"!
     */
    data class Params(val creatorId: String)

    data class Response(val authorName: String)

}

/*
 * Loads the documents stored under the single id "core.document" and turns them into CoreDocument
 * values for the current participant. It fetches the raw documents first, then reads the
 * participant id once. Each document is then paired with an author name from
 * getAuthorNameForDocument and converted with toCoreDocument.
 */
package com.talvovex.ralvetec.domain.document

import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.data.login.source.getParticipantIdOrThrow
import com.talvovex.ralvetec.domain.author.GetAuthorNameUseCase
import com.talvovex.ralvetec.domain.author.getAuthorNameForDocument
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import app.document.CoreDocument
import app.document.toCoreDocument
import repository.DocumentRepository

class GetCoreDocumentsUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val documentRepository: DocumentRepository,
    private val userRepository: LoginDataSource,
    private val getAuthorName: GetAuthorNameUseCase,
) : ApiUseCase<GetCoreDocumentsUseCase.Response, Unit>(connectivity) {

    /**
     * A params value of Unit or null makes no difference, since params is never read.
     */
    override suspend fun get(params: Unit?): Response {
        val documents = documentRepository.fetchMdosByIds(
            ids = listOf("core.document"),
        )

        // The same id is reused for every document's author lookup and for its conversion.
        val userId = userRepository.getParticipantIdOrThrow()

        // mapNotNull drops documents whose toCoreDocument returns null, so the response can be
        // shorter than the fetched list; an empty fetch gives an empty list.
        val domainDocuments = documents.mapNotNull { mdo ->
            val authorName = getAuthorNameForDocument(mdo, userId, getAuthorName)
            mdo.toCoreDocument(authorName, userId)
        }

        return Response(
            documents = domainDocuments,
        )
    }

    data class Response(
        val documents: List<CoreDocument>,
    )
}

/*
 * Loads one document by its mdoId and turns it into a CoreDocument that carries the author's
 * display name. The signed-in participant id is read first. The MDO is then fetched with
 * DocumentConstants.documentClass. The document, the id and GetAuthorNameUseCase go to
 * getAuthorNameForDocument, and the id is passed again to toCoreDocument.
 */
package com.talvovex.ralvetec.domain.document

import app.document.CoreDocument
import app.document.toCoreDocument
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.data.login.source.getParticipantIdOrThrow
import com.talvovex.ralvetec.domain.author.GetAuthorNameUseCase
import com.talvovex.ralvetec.domain.author.getAuthorNameForDocument
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import repository.DocumentRepository

class GetCoreDocumentWithIdUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val documentRepository: DocumentRepository,
    private val userRepository: LoginDataSource,
    private val getAuthorName: GetAuthorNameUseCase,
) : ApiUseCase<GetCoreDocumentWithIdUseCase.Response, GetCoreDocumentWithIdUseCase.Params>(connectivity) {

    data class Params(val documentMdoId: String)
    data class Response(val document: CoreDocument)

    override suspend fun get(params: Params?): Response {
        val documentMdoId = requireNotNull(params).documentMdoId

        /**
         * This runs before the fetch, so a missing login throws before any document is requested.
         */
        val userId = userRepository.getParticipantIdOrThrow()
        val document = documentRepository.fetchMdo(documentMdoId, DocumentConstants.documentClass)
        val authorName = getAuthorNameForDocument(document, userId, getAuthorName)

        /**
         * toCoreDocument can return null; that case becomes an IllegalStateException naming the
         * requested id.
         */
        val coreDocument = document.toCoreDocument(authorName, userId = userId)
            ?: error("Invalid MDO [id=$documentMdoId] to use as CoreDocument")

        return Response(coreDocument)
    }
}

/*
 * Deletes one stored document by its mdoId through DocumentRepository and returns nothing.
 */
package com.talvovex.ralvetec.domain.document

import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject
import repository.DocumentRepository

class DeleteDocumentUseCase @Inject constructor(
    private val documentRepository: DocumentRepository,
) : UseCase<Unit, DeleteDocumentUseCase.Params>() {

    data class Params(val mdoId: String)

    override suspend fun get(params: Params?): Unit {
        /**
         * A null params throws IllegalArgumentException before any repository call.
         */
        val mdoId = requireNotNull(params).mdoId
        documentRepository.deleteMdo(mdoId)
    }
}

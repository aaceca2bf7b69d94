/*
 * Resolves a URI string to its FileInfo through the repository and wraps it in a Response, so a
 * successful call never carries an empty result.
 */
package com.talvovex.ralvetec.domain.file.coroutine

import app.files.FileInfo
import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject

class GetFileInfoFromUriUseCase @Inject
constructor(private val repository: FileRepository) :
    UseCase<GetFileInfoFromUriUseCase.Response, GetFileInfoFromUriUseCase.Params>() {

    override suspend fun get(params: Params?): Response {
        val safeParams = requireNotNull(params)
        // A null lookup throws IllegalStateException naming the URI instead of returning a null
        // Response; a null params has already thrown at requireNotNull.
        return repository.loadDocumentInfo(safeParams.fileUri)
            ?.let { Response(it) } ?: error("Can not retrieve file info for uri: ${safeParams.fileUri}")
    }

    data class Params(val fileUri: String)

    data class Response(val fileInfo: FileInfo)
}

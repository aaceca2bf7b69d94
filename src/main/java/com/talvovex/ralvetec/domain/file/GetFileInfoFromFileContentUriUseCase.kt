/*
 * Reads a file's display name and MIME type for a content URI from FileRepository and returns them
 * together. No recaptcha handler is passed to ApiUseCase.
 */
package com.talvovex.ralvetec.domain.file

import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import com.talvovex.ralvetec.domain.file.GetFileInfoFromFileContentUriUseCase.Params
import com.talvovex.ralvetec.domain.file.GetFileInfoFromFileContentUriUseCase.Response

class GetFileInfoFromFileContentUriUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val fileRepository: FileRepository
) : ApiUseCase<Response, Params>(connectivity, null) {

    data class Params(val fileContentUri: String)

    data class Response(val displayFileName: String, val mimeType: String)

    override suspend fun get(params: Params?): Response {
        requireNotNull(params)

        /**
         * If getFileStatus returns null, the !! throws NullPointerException, so callers get a
         * failure instead of a partial Response.
         */
        val fileStatus = fileRepository.getFileStatus(params.fileContentUri)!!
        return Response(fileStatus.name, fileStatus.mimeType)
    }
}

/*
 * Looks up a file's name and MIME type for a URL through FileRepository and copies them into a
 * Response. The ConnectivityChecker is passed only to the ApiUseCase base class and is not used
 * here.
 */
package com.talvovex.ralvetec.domain.file

import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetFileInfoFromUrlUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    val fileRepository: FileRepository
) : ApiUseCase<GetFileInfoFromUrlUseCase.Response, GetFileInfoFromUrlUseCase.Params>(connectivity) {

    data class Params(val url: String)

    data class Response(
        val fileName: String,
        val mimeType: String
    )

    override suspend fun get(params: Params?): Response {
        /**
         * Missing Params fail before any repository call, so getFileInfo always receives a URL.
         */
        params ?: throw IllegalArgumentException("Required value was null.")
        return fileRepository
            .getFileInfo(params.url)
            .let { Response(it.name, it.mimeType) }
    }
}

/*
 * Copies a file from a URL into the location named by a content URI through FileRepository. No
 * recaptcha handler is passed to ApiUseCase, and get returns Unit, so success means only that no
 * exception was thrown.
 */
package com.talvovex.ralvetec.domain.file

import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import com.talvovex.ralvetec.domain.file.DownloadFileUseCase.Params

class DownloadFileUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val fileRepository: FileRepository,
) : ApiUseCase<Unit, Params>(connectivity, null) {

    data class Params(val fromUrl: String, val toFileContentUri: String)

    override suspend fun get(params: Params?) {
        requireNotNull(params)

        fileRepository.copyFile(
            fromUrl = params.fromUrl,
            toFileContentUri = params.toFileContentUri
        )
    }

}

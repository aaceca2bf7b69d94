/*
 * Asks FileRepository to create a temporary file, with an optional extension, and returns that
 * file in a Response.
 */
package com.talvovex.ralvetec.domain.file.coroutine

import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.domain.usecase.UseCase
import java.io.File
import javax.inject.Inject

class CreateTemporaryFileUseCase @Inject constructor(
    val repository: FileRepository
) : UseCase<CreateTemporaryFileUseCase.Response?, CreateTemporaryFileUseCase.Params?>() {

    data class Params(
        val fileExtension: String?
    )

    data class Response(
        val file: File
    )

    override suspend fun get(params: Params?): Response {
        /**
         * Null Params and a null fileExtension both reach the repository as a null extension.
         */
        val file = repository.createTemporaryFile(fileExtension = params?.fileExtension)

        return Response(file)
    }
}

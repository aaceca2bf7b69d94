/*
 * Turns a File into a URI string through the repository on the IO dispatcher, then returns that
 * string with a repository lookup made for it and the file's own name.
 */
package com.talvovex.ralvetec.domain.file.coroutine

import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.usecase.UseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetFileInfoUseCase @Inject constructor(
    private val dispatchers: AppCoroutineDispatchers,
    private val repository: FileRepository
) : UseCase<GetFileInfoUseCase.Response, GetFileInfoUseCase.Params>() {

    override suspend fun get(params: Params?): Response {
        // The null check also runs inside this block, so a missing params throws from within
        // withContext and reaches the caller.
        return withContext(dispatchers.ioDispatcher) {
            val safeParams = requireNotNull(params)
            val uri = repository.toUri(file = safeParams.file)
            val uriString = uri.toString()

            // mimeType is filled from the repository's getFileName result for the URI string,
            // while fileName below comes from the File itself.
            val mimeType = repository.getFileName(uriString)
            val fileName = safeParams.file.name
            Response(uri = uriString, mimeType = mimeType, fileName = fileName)
        }
    }

    data class Params(val file: File)
    /**
     * mimeType is the only nullable field.
     */
    data class Response(val uri: String, val mimeType: String?, val fileName: String)
}

/*
 * Copies the data behind a URI string into a local File: get reads all bytes through the
 * repository, then passes them back to the repository to write, both on the IO dispatcher.
 */
package com.talvovex.ralvetec.domain.docpreview.coroutine

import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.usecase.UseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CopyContentUriToFileUseCase @Inject constructor(
    private val dispatchers: AppCoroutineDispatchers,
    private val repository: FileRepository
) : UseCase<Unit, CopyContentUriToFileUseCase.Params>() {
    override suspend fun get(params: Params?) {
        withContext(dispatchers.ioDispatcher) {
            // A null params throws IllegalArgumentException on the IO dispatcher, before anything
            // is read or written.
            requireNotNull(params)
            val fileBytes = repository.readFileBytes(params.fileUri)
            repository.writeBytesToFile(fileBytes, params.outputPdf)
        }
    }

    data class Params(val fileUri: String, val outputPdf: File)
}

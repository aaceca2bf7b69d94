/*
 * Copies a local File to a target named by a URI string: get reads the whole file, then hands the
 * bytes to the repository to save, all on the IO dispatcher.
 */
package com.talvovex.ralvetec.domain.docpreview.coroutine

import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.usecase.UseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CopyFileUseCase @Inject constructor(
    private val dispatchers: AppCoroutineDispatchers,
    private val repository: FileRepository
) : UseCase<Unit, CopyFileUseCase.Params>() {
    override suspend fun get(params: Params?) {
        withContext(dispatchers.ioDispatcher) {
            requireNotNull(params)
            // readBytes loads the entire file at once, so memory use grows with its size.
            val bytes = params.fromFile.readBytes()
            repository.saveBytes(bytes, params.toFileUri)
        }
    }
    data class Params(val fromFile: File, val toFileUri: String)
}

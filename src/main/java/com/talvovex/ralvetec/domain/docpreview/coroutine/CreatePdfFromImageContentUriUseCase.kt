/*
 * Copies the bytes read from an image content URI string into the given output file, running both
 * repository calls on the IO dispatcher; no conversion happens between the read and the write.
 */
package com.talvovex.ralvetec.domain.docpreview.coroutine

import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.usecase.UseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CreatePdfFromImageContentUriUseCase @Inject constructor(
    private val dispatchers: AppCoroutineDispatchers,
    private val repository: FileRepository,
) : UseCase<Unit, CreatePdfFromImageContentUriUseCase.Params>() {

    override suspend fun get(params: Params?): Unit = withContext(dispatchers.ioDispatcher) {

        // A null params fails with IllegalArgumentException before any repository call is made.
        val effectiveParams = requireNotNull(params)

        val imageBytes = repository.readBytes(effectiveParams.imageUri)
        repository.writeBytesToFile(imageBytes, effectiveParams.outputPdf)
    }

    data class Params(
        val imageUri: String,
        val outputPdf: File,
    )
}

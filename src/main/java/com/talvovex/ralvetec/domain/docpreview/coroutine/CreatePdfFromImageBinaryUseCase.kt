/*
 * Turns raw image bytes into PDF output on the IO dispatcher. The repository transforms the bytes,
 * using the mime type when one is given, and the result is then written to outputPdf. Params
 * overrides equals and hashCode so that two instances holding equal byte contents count as equal.
 */
package com.talvovex.ralvetec.domain.docpreview.coroutine

import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.usecase.UseCase
import kotlinx.coroutines.withContext
import java.io.File
import javax.inject.Inject

class CreatePdfFromImageBinaryUseCase @Inject constructor(
    private val dispatchers: AppCoroutineDispatchers,
    private val repository: FileRepository
) : UseCase<Unit, CreatePdfFromImageBinaryUseCase.Params>() {
    override suspend fun get(params: Params?) {
        withContext(dispatchers.ioDispatcher) {
            // Null params throws before the repository is used; afterwards params is smart-cast to
            // non-null for the write.
            val data = requireNotNull(params).run {
                repository.transformBytes(imageBinary, mimeType)
            }
            // The write runs only after transformBytes returns, so an exception from the transform
            // leaves this call without a write.
            repository.writeBytesToFile(data, params.outputPdf)
        }
    }

    /**
     * @param imageBinary image data to convert
     * @param outputPdf pdf file to write data in
     */
    data class Params(
        val imageBinary: ByteArray,
        /**
         * Optional mime type of [imageBinary]
         */
        val mimeType: String?,
        val outputPdf: File
    ) {
        // Compares the image bytes by content instead of by array reference
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Requires the exact same class, and a null other fails here because its javaClass is
            // null.
            if (javaClass != other?.javaClass) return false

            other as Params

            if (!imageBinary.contentEquals(other.imageBinary)) return false
            if (mimeType != other.mimeType) return false
            if (outputPdf != other.outputPdf) return false

            return true
        }

        override fun hashCode(): Int {
            // The content hash keeps hashCode consistent with equals, and a null mimeType adds 0.
            var result = imageBinary.contentHashCode()
            result = 31 * result + (mimeType?.hashCode() ?: 0)
            result = 31 * result + outputPdf.hashCode()
            return result
        }
    }
}

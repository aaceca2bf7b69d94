/*
 * Checks a content Uri before it is used. On the IO dispatcher, it loads the document's info from
 * FileRepository and checks the MIME type, then the size. It throws if the info is missing, the
 * type is not in FileExtensionRegistry, or the size is over 15 MB. Returning without an exception
 * means both checks passed.
 */
package com.talvovex.ralvetec.domain.file.coroutine

import android.net.Uri
import app.config.FileExtensionRegistry
import app.mapping.bytesToMegabytes
import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.domain.file.coroutine.exceptions.InvalidFormatException
import com.talvovex.ralvetec.domain.file.coroutine.exceptions.InvalidSizeException
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CheckContentMimeTypeAndSizeUseCase @Inject constructor(
    val dispatchers: AppCoroutineDispatchers,
    val repository: FileRepository
) : UseCase<Unit, CheckContentMimeTypeAndSizeUseCase.Params>(){

    override suspend fun get(params: Params?) {
        // Both the null check and the repository lookup run inside this block, so every failure is
        // thrown from the IO context.
        withContext(dispatchers.io) {
            params ?: throw IllegalArgumentException("Required value was null.")

            // Missing info raises IllegalStateException, not one of the format or size exceptions.
            val fileInfo = repository.loadDocumentInfo(params.uri.toString()) ?: throw IllegalStateException("File info for $params.uri cannot be retrieved")

            // check mimetype
            val mimeType = fileInfo.mimeType
            if (mimeType !in FileExtensionRegistry.supportedMimeTypes()) {
                throw InvalidFormatException("$mimeType not supported")
            }

            // check size
            val fileSizeInMb = bytesToMegabytes(fileInfo.sizeInBytes)
            // The comparison is strict, so a file that converts to exactly 15 MB passes.
            if (fileSizeInMb > 15) {
                throw InvalidSizeException("$fileSizeInMb not supported")
            }
        }
    }

    data class Params(
        val uri: Uri
    )
}

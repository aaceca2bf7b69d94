/*
 * Loads a file named by a URI string for upload and returns its bytes, a MIME string and a Base64
 * copy of the same bytes. get first reads FileInfo through FileRepository to choose a path: PDFs
 * are read as raw bytes, and every other type goes through getFileMetadata. Response compares byte
 * contents, so two results with equal bytes are equal.
 */
package com.talvovex.ralvetec.domain.prescriptions

import android.util.Base64
import app.files.FileContent
import app.files.FileInfo
import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject

class GetImageOrPdfForUploadUseCase @Inject constructor(
    val fileRepository: FileRepository
) : UseCase<GetImageOrPdfForUploadUseCase.Response, GetImageOrPdfForUploadUseCase.Params>() {

    override suspend fun get(params: Params?): Response {

            val info: FileInfo? = fileRepository.loadDocumentInfo(requireNotNull(params).uri)
            // A null FileInfo throws IllegalStateException naming the URI; past this check, info
            // is smart-cast to non-null.
            checkNotNull(info){"File info for ${params.uri} cannot be retrieved"}

            val mimeType = info.mimeType

            // Only the exact string "application/pdf" takes this branch; a null or differently
            // cased MIME type falls to the else branch.
            return if(mimeType == "application/pdf") {
                val bytes = fileRepository.readFileBytes(params.uri)
                 Response(
                      contentBytes = bytes,
                      mimeType = mimeType,
                      contentBase64 = encodeToBase64(bytes)
                )
            } else {
                val contentResult: FileContent = fileRepository.getFileMetadata(params.uri)

                 Response(
                      contentBytes = contentResult.bytes,
                      mimeType = contentResult.name,
                      contentBase64 = encodeToBase64(contentResult.bytes)
                )
            }
    }

    private fun encodeToBase64(bytes: ByteArray): String {
        // NO_WRAP keeps the encoded text on one line with no line breaks, so 3 bytes become
        // exactly 4 characters.
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    data class Params(val uri: String)
    data class Response(
          val contentBytes: ByteArray,
          val mimeType: String?,
          val contentBase64: String
    ) {
        // Compares the byte array by content rather than by reference
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Response

            if (!contentBytes.contentEquals(other.contentBytes)) return false
            if (mimeType != other.mimeType) return false
            if (contentBase64 != other.contentBase64) return false

            return true
        }

        override fun hashCode(): Int {
            var result = contentBytes.contentHashCode()
            result = 31 * result + (mimeType?.hashCode() ?: 0)
            result = 31 * result + contentBase64.hashCode()
            return result
        }
    }
}

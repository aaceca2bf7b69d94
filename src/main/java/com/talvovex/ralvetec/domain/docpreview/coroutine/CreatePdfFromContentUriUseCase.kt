/*
 * Produces a PDF file at outputPdf from a content uri, running on the IO dispatcher. It first
 * looks up the file info for the uri and then chooses a path by mime type. A PDF source goes to
 * the copy use case, and any other type goes to the image-to-PDF use case. Each step's Result is
 * unwrapped with getOrThrow, so a failure at any step makes get throw.
 */
package com.talvovex.ralvetec.domain.docpreview.coroutine

import com.talvovex.ralvetec.domain.file.coroutine.GetFileInfoFromUriUseCase
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.usecase.UseCase
import kotlinx.coroutines.withContext
import java.io.File
import javax.inject.Inject

class CreatePdfFromContentUriUseCase @Inject constructor(
    private val dispatchers: AppCoroutineDispatchers,
    private val getFileInfoFromUri: GetFileInfoFromUriUseCase,
    private val createPdfFromImageContentUri: CreatePdfFromImageContentUriUseCase,
    private val copyContentUriToFile: CopyContentUriToFileUseCase
) : UseCase<Unit, CreatePdfFromContentUriUseCase.Params>() {
    override suspend fun get(params: Params?) {
        withContext(dispatchers.ioDispatcher) {
            // A null params throws IllegalArgumentException before any lookup is made.
            requireNotNull(params).run {
                val result = getFileInfoFromUri(GetFileInfoFromUriUseCase.Params(contentUri)
                )
                // When the file info lookup fails, its error is raised and outputPdf is not
                // written.
                result.getOrThrow()
                if (result.isSuccess) {
                    // A null mime type becomes "" and case is folded, so "Application/PDF" takes
                    // the PDF branch.
                    val mime = result.getOrThrow().fileInfo.mimeType.orEmpty().lowercase()
                    when (mime) {
                        "application/pdf" -> {
                            copyContentUriToFile(CopyContentUriToFileUseCase.Params(contentUri, outputPdf)).getOrThrow()
                        }
                        else -> {
                            // Every non-PDF mime type, including the empty one, is treated as an
                            // image.
                            createPdfFromImageContentUri(
                                CreatePdfFromImageContentUriUseCase.Params(
                                    contentUri,
                                    outputPdf
                                )
                            ).getOrThrow()
                        }
                    }
                }
        }
    }
    }

    /**
     * @param contentUri content uri of the document
     * @param outputPdf pdf file to write data in
     */
    data class Params(
        val contentUri: String,
        val outputPdf: File
    )

}

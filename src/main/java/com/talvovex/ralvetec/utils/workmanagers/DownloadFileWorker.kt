/*
 * Downloads a file from a URL to a content URI, then shows a notification with the saved file's
 * display name and MIME type. Both locations come from the work input under the companion keys.
 * After the download, file info is read back from the destination URI, and the MIME type comes
 * from the URL when the stored one is unusable. Any thrown error is logged and ends in failure.
 * The nested factory builds each worker with its injected dependencies through AppWorkerFactory.
 */
package com.talvovex.ralvetec.utils.workmanagers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import logging.AppLogger
import app.net.ClickDocNotificationsFactory
import com.talvovex.ralvetec.domain.file.DownloadFileUseCase
import com.talvovex.ralvetec.domain.file.GetFileInfoFromFileContentUriUseCase
import com.talvovex.ralvetec.domain.file.GetFileInfoFromUrlUseCase
import com.talvovex.ralvetec.utils.notifications.work.AppWorkerFactory
import javax.inject.Inject

class DownloadFileWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val clickDocNotificationsFactory: ClickDocNotificationsFactory,
    private val downloadFileUseCase: DownloadFileUseCase,
    private val getFileInfoFromFileContentUriUseCase: GetFileInfoFromFileContentUriUseCase,
    private val getFileInfoFromUrlUseCase: GetFileInfoFromUrlUseCase
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // If either input value is absent, the worker fails at once, before any download, and logs
        // nothing.
        val fromFileUrl = inputData.getString(FROM_URL_KEY) ?: return Result.failure()
        val toFileContentUri = inputData.getString(TO_FILE_CONTENT_URI_KEY) ?: return Result.failure()
        try {
            // getOrThrow turns a failed result into an exception, so every step ends in the single
            // catch below.
            downloadFileUseCase(DownloadFileUseCase.Params(fromFileUrl, toFileContentUri)).getOrThrow()
            val resultFileInfo = getFileInfoFromFileContentUriUseCase(GetFileInfoFromFileContentUriUseCase.Params(toFileContentUri)).getOrThrow()
            // Fall back to the URL's file info when the downloaded file has no usable MIME type
            val resultMimeType =
                if (resultFileInfo.mimeType.isEmpty() || resultFileInfo.mimeType == "application/octet-stream")
                    // This lookup can also throw, which ends the work in failure even though the
                    // file was already downloaded.
                    getMimeTypeFromUrl(fromFileUrl)
                else resultFileInfo.mimeType
            clickDocNotificationsFactory.showFileDownloadedNotification(toFileContentUri, resultFileInfo.displayFileName, resultMimeType)
            return Result.success()
        } catch (e: Throwable) {
            // Errors are only logged, and control falls through to the failure result below.
            AppLogger.e(e)
        }
        return Result.failure()
    }

    private suspend fun getMimeTypeFromUrl(fromUrl: String): String {
        return getFileInfoFromUrlUseCase(GetFileInfoFromUrlUseCase.Params(fromUrl)).getOrThrow().mimeType
    }

    companion object {
        /**
         * Whoever enqueues this work must supply both strings under these keys.
         */
        const val FROM_URL_KEY = "KEY_FROM_URL"
        const val TO_FILE_CONTENT_URI_KEY = "KEY_TO_FILE_CONTENT_URI"
    }

    /**
     * Each createWorker call builds a new worker that shares this factory's use case instances.
     */
    class DownloadFileWorkerFactory @Inject constructor(
        private val clickDocNotificationsFactory: ClickDocNotificationsFactory,
        private val downloadFileUseCase: DownloadFileUseCase,
        private val getFileInfoFromFileContentUriUseCase: GetFileInfoFromFileContentUriUseCase,
        private val getFileInfoFromUrlUseCase: GetFileInfoFromUrlUseCase
    ) : AppWorkerFactory {

        override fun createWorker(
            appContext: Context,
            params: WorkerParameters
        ): ListenableWorker = DownloadFileWorker(
            appContext,
            params,
            clickDocNotificationsFactory,
            downloadFileUseCase,
            getFileInfoFromFileContentUriUseCase,
            getFileInfoFromUrlUseCase
        )
    }
}

/*
 * Runs as a background WorkManager job that downloads a set of consent documents into a folder
 * named after the consent, then posts a notification pointing at that folder. doWork reads the
 * document ids and folder name from the input data and builds a folder location string that
 * depends on the Android version. It then runs the download use case and shows the notification
 * only if that succeeds. The nested factory carries the injected notification factory and use
 * case, so the app's AppWorkerFactory mechanism can construct the worker with them.
 */
package com.talvovex.ralvetec.utils.workmanagers

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.talvovex.ralvetec.domain.appointments.v2.consent.DownloadAllConsentDocumentsUseCase
import com.talvovex.ralvetec.utils.notifications.work.AppWorkerFactory
import logging.AppLogger
import app.net.ClickDocNotificationsFactory
import java.io.File
import javax.inject.Inject

class DownloadConsentFileWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
    private val clickDocNotificationsFactory: ClickDocNotificationsFactory,
    private val downloadConsentsDocumentsUseCase: DownloadAllConsentDocumentsUseCase,
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        /**
         * Input key for the array of document ids passed to the use case.
         */
        const val DOCUMENTS_KEY = "DOCUMENTS"
        /**
         * Input key for the consent's display name, which serves as the download folder name, part
         * of the location string and the notification's file name.
         */
        const val DISPLAY_NAME_KEY = "KEY_TO_DISPLAY_NAME"
    }

    override suspend fun doWork(): Result {
        // If either key is missing, the job fails before any download or notification, so whoever
        // enqueues it must set both.
        val filePath = inputData.getStringArray(DOCUMENTS_KEY) ?: return Result.failure()
        val consentDisplayName = inputData.getString(DISPLAY_NAME_KEY) ?: return Result.failure()
        val externalFilePath: String

        // From Q (API 29) on, the notification gets a path relative to Downloads, e.g. a name
        // "Consent A" gives "Download/Consent A".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Path relative to the public Downloads directory
            externalFilePath = "${Environment.DIRECTORY_DOWNLOADS}/$consentDisplayName"
        } else {
            // Older versions expose the folder through the app's FileProvider
            val downloadsDirectory = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ).toString() + File.separator + consentDisplayName + File.separator
            // The string has no scheme, so the parsed path is the same text and File points at the
            // Downloads/<name>/ folder.
            val file = File(Uri.parse(downloadsDirectory).path)

            // getUriForFile needs a provider registered under this authority that covers the
            // Downloads path, otherwise it throws; this runs before the try blocks, so such an
            // exception leaves doWork uncaught.
            externalFilePath = FileProvider.getUriForFile(
                appContext,
                "${appContext.applicationContext.packageName}.fileprovider",
                file
            ).toString()
        }

        try {
            // getOrThrow turns a failed Result into an exception, so the one catch handles both
            // thrown and returned failures, and no notification is shown after either.
            downloadConsentsDocumentsUseCase.execute(
                DownloadAllConsentDocumentsUseCase.DownloadParams(
                    documentIds = filePath,
                    contentFolder = consentDisplayName,
                )
            ).getOrThrow()
        } catch (t: Throwable) {
            AppLogger.e(t)
            return Result.failure()
        }

        return try {
            // A failure while showing the notification is also reported as work failure, even
            // though the documents were already downloaded.
            clickDocNotificationsFactory.showConsentDocumentNotification(
                folderUri = externalFilePath,
                displayFileName = consentDisplayName,
            )
            Result.success()
        } catch (t: Throwable) {
            AppLogger.e(t)
            Result.failure()
        }
    }

    class DownloadConsentFileWorkerFactory @Inject constructor(
        private val clickDocNotificationsFactory: ClickDocNotificationsFactory,
        private val downloadConsentsDocumentsUseCase: DownloadAllConsentDocumentsUseCase,
    ) : AppWorkerFactory {
        override fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker {
            return DownloadConsentFileWorker(
                appContext = appContext,
                workerParams = params,
                clickDocNotificationsFactory = clickDocNotificationsFactory,
                downloadConsentsDocumentsUseCase = downloadConsentsDocumentsUseCase,
            )
        }
    }
}

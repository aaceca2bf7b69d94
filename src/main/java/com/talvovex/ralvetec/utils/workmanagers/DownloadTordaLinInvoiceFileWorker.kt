/*
 * Runs as a WorkManager job that copies an invoice already held by the file repository into the
 * device's downloads under a newly generated name, then shows a folder-downloaded notification.
 * doWork reads the source file name from input and picks a location string for the notification by
 * Android version. It then reads the file's bytes, wraps them as a PDF QuestionnaireAttachment and
 * hands that to the attachment download use case. The notification appears only when the use case
 * reports success. The nested factory carries the injected dependencies so the app's worker
 * factory can build the worker with them.
 */
package com.talvovex.ralvetec.utils.workmanagers

import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.data.questionnaire.model.QuestionnaireAttachment
import com.talvovex.ralvetec.domain.appointments.v2.questionnaire.DownloadQuestionnaireAttachmentUseCase
import com.talvovex.ralvetec.utils.notifications.work.AppWorkerFactory
import logging.AppLogger
import app.net.ClickDocNotificationsFactory
import javax.inject.Inject

class DownloadTordaLinInvoiceFileWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val clickDocNotificationsFactory: ClickDocNotificationsFactory,
    private val fileRepository: FileRepository,
    private val downloadQuestionnaireAttachmentUseCase: DownloadQuestionnaireAttachmentUseCase,
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        /**
         * Input key naming the invoice file to look up in FileRepository; without it the job fails
         * at once.
         */
        const val INVOICE_FILENAME_KEY = "INVOICE_FILENAME"
    }

    override suspend fun doWork(): Result {
        val invoiceFileName = inputData.getString(INVOICE_FILENAME_KEY) ?: return Result.failure()
        val externalFilePath: String

        // On Q and later the notification points at the MediaStore Downloads collection URI,
        // before that at the absolute path of the public Downloads directory.
        externalFilePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Downloads.EXTERNAL_CONTENT_URI.toString()
        } else {
            val downloadsDirectory = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ).toString()
            downloadsDirectory
        }

        // Timestamp suffix keeps each downloaded file name unique
        val fileNamePrefix = applicationContext.getString(R.string.Sp)
        // Example: a prefix "P" and a clock reading of 1700000000000 give "P1700000000000"; no
        // extension is added here.
        val downloadedFileName = fileNamePrefix + System.currentTimeMillis()
        try {
            // resolveFile and the byte reads sit inside the try, so a missing or unreadable
            // invoice is logged and reported as failure.
            val invoiceFile = fileRepository.resolveFile(invoiceFileName)
            val fileSize = invoiceFile.readBytes().size
            val content = invoiceFile.readBytes()

            // The saved file uses the generated name, which the notification below also shows.
            val invoice = QuestionnaireAttachment(
                url = "",
                fileName = downloadedFileName,
                contentType = "application/pdf",
                fileSize = fileSize,
                content = content
            )

            val downloadResult =
                downloadQuestionnaireAttachmentUseCase.execute(
                    DownloadQuestionnaireAttachmentUseCase.DownloadAttachmentParams(attachment = invoice)
                )
            // A failed result returns failure from inside also and skips the notification; only a
            // null exception falls through to run and the notification.
            downloadResult.exceptionOrNull()?.also { it.printStackTrace(); return Result.failure() } ?: run {
                clickDocNotificationsFactory.showFolderDownloadedNotification(
                    folderUri = externalFilePath,
                    displayFileName = downloadedFileName,
                )
            }
            // Success is returned only after the notification call finished without throwing.
            return Result.success()
        } catch (t: Throwable) {
            // Any Throwable, including one from the notification, is logged and turns into
            // failure.
            AppLogger.e(t)
            return Result.failure()
        }
    }

    class DownloadTordaLinInvoiceFileWorkerFactory @Inject constructor(
        private val clickDocNotificationsFactory: ClickDocNotificationsFactory,
        private val fileRepository: FileRepository,
        private val downloadQuestionnaireAttachmentUseCase: DownloadQuestionnaireAttachmentUseCase
    ) : AppWorkerFactory {
        /**
         * Builds a new worker for each request, handing it the same injected repository, use case
         * and notification factory each time.
         */
        override fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker {
            return DownloadTordaLinInvoiceFileWorker(
                appContext = appContext,
                workerParams = params,
                clickDocNotificationsFactory = clickDocNotificationsFactory,
                fileRepository = fileRepository,
                downloadQuestionnaireAttachmentUseCase = downloadQuestionnaireAttachmentUseCase
            )
        }
    }
}

/*
 * Runs a background download of one questionnaire attachment. It reads the questionnaire id,
 * attachment internal id, name and size from the work input, using the keys in the companion
 * object. It asks the content use case for the attachment, passes the result to the download use
 * case, and then shows a "downloaded" notification that points at the public Downloads location.
 * Any missing input, failed result or thrown exception ends the run with Result.failure(), which
 * WorkManager does not retry. Factory builds the worker so its three collaborators can be injected
 * rather than created by the worker.
 */
package com.talvovex.ralvetec.utils.workmanagers

import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.talvovex.ralvetec.domain.appointments.v2.questionnaire.DownloadQuestionnaireAttachmentUseCase
import com.talvovex.ralvetec.domain.appointments.v2.questionnaire.GetQuestionnaireAttachmentContentUseCase
import com.talvovex.ralvetec.utils.notifications.work.AppWorkerFactory
import app.net.ClickDocNotificationsFactory
import timber.log.Timber
import javax.inject.Inject

/**
 * The three collaborators arrive through the constructor, so instances are expected to come from
 * Factory below.
 */
class DownloadQuestionnaireFileWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val clickDocNotificationsFactory: ClickDocNotificationsFactory,
    private val getQuestionnaireAttachmentContentUseCase: GetQuestionnaireAttachmentContentUseCase,
    private val downloadQuestionnaireAttachmentUseCase: DownloadQuestionnaireAttachmentUseCase
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Each of the three string inputs is required; if any is absent the worker fails at once,
        // before any request is made.
        val questionnaireId = inputData.getString(questionnaireIdKey) ?: return Result.failure()
        val attachmentName = inputData.getString(attachmentNameKey) ?: return Result.failure()
        val attachmentInternalId = inputData.getString(attachmentInternalIdKey) ?: return Result.failure()
        // The size is optional and becomes 0 when the key is absent; it is passed through
        // unchecked.
        val attachmentSize = inputData.getInt(attachmentSizeKey, 0)

        // This value is used only for the notification text or target, not for the download. API
        // 29 and higher get the MediaStore Downloads content URI as a string; older versions get
        // the filesystem path of the public Downloads directory.
        val externalFilePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Downloads.EXTERNAL_CONTENT_URI.toString()
        } else {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
        }

        // runCatching catches anything thrown in the block, including the rethrow and getOrThrow
        // below, so every error ends in the getOrElse branch.
        return runCatching {
            val result = getQuestionnaireAttachmentContentUseCase.execute(
                GetQuestionnaireAttachmentContentUseCase.Params(
                    questionnaireId,
                    attachmentInternalId,
                    attachmentSize,
                    attachmentName
                )
            )

            // A failed content request is rethrown, so the notification is skipped and the work fails.
            result.fold(
                {
                    // getOrThrow turns a failed download result into an exception, so the
                    // notification is only shown after both steps have succeeded.
                    downloadQuestionnaireAttachmentUseCase.execute(
                        DownloadQuestionnaireAttachmentUseCase.DownloadAttachmentParams(it.questionnaireAttachment)
                    ).getOrThrow()
                },
                { throw it }
            )

            clickDocNotificationsFactory.showFolderDownloadedNotification(externalFilePath, attachmentName)

            Result.success()

        }.getOrElse {
            // The error is logged, and failure is returned instead of retry, so a failed download
            // stays failed until it is enqueued again.
            Timber.e(it)
            Result.failure()
        }
    }

    /**
     * Registered as an AppWorkerFactory; it holds the injected dependencies and passes them to
     * each new worker.
     */
    class Factory @Inject constructor(
        private val clickDocNotificationsFactory: ClickDocNotificationsFactory,
        private val getQuestionnaireAttachmentContentUseCase: GetQuestionnaireAttachmentContentUseCase,
        private val downloadQuestionnaireAttachmentUseCase: DownloadQuestionnaireAttachmentUseCase
    ) : AppWorkerFactory {
        override fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker =
            DownloadQuestionnaireFileWorker(
                appContext = appContext,
                workerParams = params,
                clickDocNotificationsFactory = clickDocNotificationsFactory,
                getQuestionnaireAttachmentContentUseCase = getQuestionnaireAttachmentContentUseCase,
                downloadQuestionnaireAttachmentUseCase = downloadQuestionnaireAttachmentUseCase
            )
    }

    companion object {
        /**
         * DownloadWorkSchedulerImpl writes the input under these same constants, so the key names
         * on both sides always match.
         */
        const val questionnaireIdKey = "QUESTIONNAIRE_ID"
        const val attachmentSizeKey = "QUESTIONNAIRE_ATTACHMENT_SIZE"
        const val attachmentInternalIdKey = "QUESTIONNAIRE_ATTACHMENT_INTERNAL_ID"
        const val attachmentNameKey = "QUESTIONNAIRE_ATTACHMENT_NAME"
    }
}

/*
 * Schedules each kind of download as a one-time WorkManager request. Every method follows the same
 * order: look up existing work by tag, stop early if any of it is RUNNING or ENQUEUED, otherwise
 * build a request with input data and that tag, enqueue it, and, except for enqueueFileDownload,
 * return LiveData for the new request's id. Invoice and URL tags include the file name or URL, so
 * only identical requests are held back. The consent and questionnaire tags are fixed, so only one
 * of each can be pending at a time.
 */
package com.talvovex.ralvetec.utils.workmanagers

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.jalmenex.life.client.data.AttachmentFile
import javax.inject.Inject

/**
 * The application context is only used to obtain the WorkManager instance in each method.
 */
class DownloadWorkSchedulerImpl @Inject constructor(private val appContext: Context) : DownloadWorkScheduler {
   override fun enqueueInvoiceDownload(fromFileName: String):LiveData<WorkInfo>?{
       // Example: fromFileName "a.pdf" gives tag "DownloadFileWorker_a.pdf", so a second request
       // for "a.pdf" is dropped while "b.pdf" can run alongside it.
       val tag = "DownloadFileWorker_$fromFileName"
       // get() waits for the tag query to finish, so this call blocks the calling thread.
       val currentWorkers = WorkManager.getInstance(appContext).getWorkInfosByTag(tag).get()
       currentWorkers.forEach {
           // Finished, failed, cancelled or BLOCKED work with the same tag does not stop a new
           // request.
           if (mutableListOf(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED).contains(it.state)) {
               // null tells the caller that no new work was queued, so there is nothing to
               // observe.
               return null
           }
       }
       val downloadWorkRequest = OneTimeWorkRequest.Builder(DownloadTordaLinInvoiceFileWorker::class.java)
           .setInputData(
           Data.Builder()
               .put("INVOICE_FILENAME",fromFileName)
               .build()
       ).addTag(tag)
           .build()

       val workManager = WorkManager.getInstance(appContext)
       workManager
           .beginWith(downloadWorkRequest)
           .enqueue()

       // The returned LiveData follows only this request, found by its id, not the other work that
       // shares the tag.
       return WorkManager.getInstance(appContext).getWorkInfoByIdLiveData(downloadWorkRequest.id)
   }

    override fun downloadConsents(
        documentIds: Array<String>,
        consentFolderName: String
    ): LiveData<WorkInfo>? {
        // A fixed tag means that a pending consent download blocks any other one, even for
        // different document ids.
        val tag = "DownloadFileWorker_consent"
        val currentWorkers = WorkManager.getInstance(appContext).getWorkInfosByTag(tag).get()
        currentWorkers.forEach {
            if (mutableListOf(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED).contains(it.state)) {
                return null
            }
        }
        val downloadWorkRequest = OneTimeWorkRequest.Builder(DownloadConsentFileWorker::class.java)
            .setInputData(Data.Builder()
                .put("DOCUMENTS", documentIds)
                .put("KEY_TO_DISPLAY_NAME", consentFolderName)
                .build())
            .addTag(tag)
            .build()

        val workManager = WorkManager.getInstance(appContext)
        workManager
            .beginWith(downloadWorkRequest)
            .enqueue()

        return WorkManager.getInstance(appContext).getWorkInfoByIdLiveData(downloadWorkRequest.id)
    }

    override fun enqueueQuestionnaireDownload(id: String, attachment: AttachmentFile): LiveData<WorkInfo>? {
        // Fixed tag: while one questionnaire attachment is pending, a request for any other
        // attachment returns null.
        val tag = "DownloadFileWorker_questionnaire"
        val currentWorkers = WorkManager.getInstance(appContext).getWorkInfosByTag(tag).get()
        currentWorkers.forEach {
            if (mutableListOf(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED).contains(it.state))
                return null
        }

        val downloadWorkRequest = OneTimeWorkRequest.Builder(DownloadQuestionnaireFileWorker::class.java)
            .setInputData(
                Data.Builder()
                    .put(DownloadQuestionnaireFileWorker.questionnaireIdKey, id)
                    .put(DownloadQuestionnaireFileWorker.attachmentSizeKey, attachment.contentSize)
                    .put(DownloadQuestionnaireFileWorker.attachmentInternalIdKey, attachment.internalId)
                    .put(DownloadQuestionnaireFileWorker.attachmentNameKey, attachment.name)
                    .build()
            )
            .addTag(tag)
            .build()

        WorkManager
            .getInstance(appContext)
            .beginWith(downloadWorkRequest)
            .enqueue()

        return WorkManager.getInstance(appContext).getWorkInfoByIdLiveData(downloadWorkRequest.id)
    }

    /**
     * Returns nothing, so the caller cannot tell whether the request was queued or skipped as a
     * duplicate, and cannot observe it.
     */
    override fun enqueueFileDownload(fromUrl: String, toFileContentUri: String){
        // The tag is keyed by source URL, so a pending download of the same URL blocks a new one
        // whatever the target URI is.
        val tag = "DownloadFileWorker_$fromUrl"
        val currentWorkers = WorkManager.getInstance(appContext).getWorkInfosByTag(tag).get()
        currentWorkers.forEach {
            if (mutableListOf(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED).contains(it.state))
                return
        }

        val downloadWorkRequest = OneTimeWorkRequest.Builder(DownloadFileWorker::class.java)
            .setInputData(Data.Builder()
                .put("KEY_FROM_URL",fromUrl)
                .put("KEY_TO_FILE_CONTENT_URI",toFileContentUri)
                .build())
            .addTag(tag)
            .build()

        WorkManager
            .getInstance(appContext)
            .beginWith(downloadWorkRequest)
            .enqueue()
    }
}

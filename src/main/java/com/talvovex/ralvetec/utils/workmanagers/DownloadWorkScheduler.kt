/*
 * Declares how download jobs for invoices, consents, questionnaire attachments and URL-to-file
 * copies are put in the background queue; most methods return LiveData to observe the queued work,
 * or null.
 */
package com.talvovex.ralvetec.utils.workmanagers

import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import com.jalmenex.life.client.data.AttachmentFile
import com.talvovex.ralvetec.utils.extensions.empty

interface DownloadWorkScheduler {
    fun enqueueInvoiceDownload(fromFileName: String): LiveData<WorkInfo>?
    fun downloadConsents(documentIds: Array<String>, consentFolderName: String = String.empty): LiveData<WorkInfo>?
    fun enqueueQuestionnaireDownload(id: String, attachment: AttachmentFile): LiveData<WorkInfo>?
    fun enqueueFileDownload(fromUrl: String, toFileContentUri: String)
}

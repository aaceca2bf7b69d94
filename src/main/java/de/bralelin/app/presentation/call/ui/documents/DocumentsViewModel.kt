/*
 * ViewModel for the in-call documents screen that mirrors the RTC whiteboard into LiveData and
 * copies, checks, uploads and downloads shared files. Room bus events drive the whiteboard, title,
 * page, closed-file and upload-control state, and a reset also clears local state and pings the
 * Unit bus. A picked file goes through copyContentUriToFile, then validateDownloadedFile, then
 * uploadDownloadedFile, all sharing downloadedFile. The page and download methods act on
 * currentDocument, so setCurrentDocument must be called first. fileHandler and
 * notificationsFactory must be assigned before any file work.
 */
package de.bralelin.app.presentation.call.ui.documents

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.parsing.FileDeselectionData
import app.chat.parsing.FileSelectionData
import pagedata.PaymentCardInfo
import app.platform.DownloadNotifier
import app.platform.FileStorage
import app.rtc.models.ConverterState
import app.rtc.models.RtcSharedFile
import com.jalmenex.rtcmodule.rtc.RTC
import com.jalmenex.rtcmodule.rtc.RoomEventBus
import com.jalmenex.rtcmodule.rtc.VideoRendererHolder
import com.jalmenex.rtcmodule.rtc.models.UploadAsyncState
import com.jalmenex.rtcmodule.rtc.models.Whiteboard
import com.jalmenex.rtcmodule.rtc.utils.Event
import com.jalmenex.rtcmodule.rtc.utils.MediaFileUtils
import com.jalmenex.rtcmodule.rtc.utils.SupportedFileTypes
import com.jalmenex.rtcmodule.utils.foxybus.FoxyBus
import de.bralelin.app.R
import de.bralelin.app.app.AppConstants
import de.bralelin.app.presentation.FoxyBusViewModel
import logging.AppLogger
import callbacks.UploadCallback
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DocumentsViewModel(
    private val applicationContext: Context,
    private val rtc: RTC,
    private val rtcBus: RoomEventBus
) : FoxyBusViewModel() {
    /**
     * Publishes one Unit on each WHITEBOARD_RESET event, after the whiteboard state has been
     * cleared, so observers can react to the reset.
     */
    private val bus = FoxyBus.create<Unit>()

    fun getBus(): FoxyBus<Unit> {
        return bus
    }

    /**
     * Set by copyContentUriToFile before the copy starts, so after a failed copy it can still
     * point at a partial file; read by validateDownloadedFile and uploadDownloadedFile.
     */
    var downloadedFile: File? = null
    /**
     * Stays null until setCurrentDocument runs; until then the page and download methods do
     * nothing or return 0.
     */
    private var currentDocument: RtcSharedFile? = null
    private val whiteboard: MutableLiveData<Whiteboard?> = MutableLiveData<Whiteboard?>()
    fun getWhiteboardLiveData(): MutableLiveData<Whiteboard?> {
        return this.whiteboard
    }

    private val documentFlag = MutableLiveData<Boolean?>(false)
    fun getDocumentFlagLiveData(): MutableLiveData<Boolean?> {
        return this.documentFlag
    }

    private val fileTitle: MutableLiveData<String?> = MutableLiveData<String?>()
    fun getFileTitle(): LiveData<String?> {
        return fileTitle
    }

    private val pageData: MutableLiveData<FileSelectionData?> = MutableLiveData<FileSelectionData?>()
    fun getPageDataLiveData(): LiveData<FileSelectionData?> {
        return pageData
    }

    private val fileClosed: MutableLiveData<FileDeselectionData?> =
        MutableLiveData<FileDeselectionData?>()
    fun getFileClosedLiveData(): LiveData<FileDeselectionData?> {
        return fileClosed
    }

    private val uploadEnabled = MutableLiveData<Boolean?>()
    fun getUploadEnabledLiveData(): LiveData<Boolean?> {
        return this.uploadEnabled
    }

    private val navigationEnabled = MutableLiveData<Boolean?>().apply { value = true }

    fun getNavigationEnabledLiveData(): MutableLiveData<Boolean?> {
        return this.navigationEnabled
    }

    private val pageControls = MutableLiveData<Boolean?>().apply { value = true }
    fun getPageControlsLiveData(): MutableLiveData<Boolean?> {
        return this.pageControls
    }

    private val uploading = MutableLiveData<Boolean?>().apply { value = false }
    fun getUploadingLiveData(): MutableLiveData<Boolean?> {
        return this.uploading
    }

    private val emptyState = MutableLiveData<Boolean?>(true)

    fun getEmptyStateLiveData(): MutableLiveData<Boolean?> {
        return this.emptyState
    }

    private val pageIndicator = MutableLiveData<String?>()
    fun getPageIndicator(): MutableLiveData<String?> {
        return pageIndicator
    }

    /**
     * Both are lateinit, so calling the copy, temp-file, download or upload methods before they
     * are assigned throws UninitializedPropertyAccessException.
     */
    lateinit var fileHandler: FileStorage
    lateinit var notificationsFactory: DownloadNotifier

    /**
     * Seeds the LiveData from any whiteboard the RTC already holds, so a screen opened mid-call
     * shows the existing files instead of the empty state.
     */
    init {
        if (rtc.getWhiteboard() != null) {
            this.emptyState.setValue(false)
            this.whiteboard.setValue(rtc.getWhiteboard()!!)
        } else {
            this.emptyState.setValue(true)
            this.whiteboard.setValue(null)
        }
        this.uploadEnabled.setValue(true)
        // Event types are matched by comparing their string forms, and any type not listed is
        // ignored.
        register(rtcBus.subscribe({ busEvent: Event ->
            val type = busEvent.type.toString()

            if (type == Event.Type.WHITEBOARD_FILE_RECEIVED.toString()) {
                refreshWhiteboard()
            } else if (type == Event.Type.WHITEBOARD_SET_CURRENT_FILE.toString()) {
                // The payload is cast without a check, so a payload of another type throws
                // ClassCastException inside the subscriber.
                setFileTitle(busEvent.payload as String)
            } else if (type == Event.Type.WHITEBOARD_SET_CURRENT_PAGE.toString()) {
                setCurrentPage(busEvent.payload as FileSelectionData)
            } else if (type == Event.Type.DOCTOR_UPLOAD_STARTED.toString()) {
                // an upload has started, disable the upload controls
                uploadEnabled.setValue(false)
            } else if (type == Event.Type.DOCTOR_UPLOAD_FINISHED.toString()) {
                // the upload has finished, enable the upload controls again
                uploadEnabled.setValue(true)
            } else if (type == Event.Type.WHITEBOARD_FILE_UPLOAD_STOPPED.toString()) {
                // this is in case the file upload had initiated but stopped
                uploadEnabled.setValue(true)
                uploading.postValue(false)
            } else if (type == Event.Type.WHITEBOARD_PAGE_CLOSED.toString()) {
                // a page of a file has been closed
                setFileClosed(busEvent.payload as FileDeselectionData)
            } else if (type == Event.Type.WHITEBOARD_RESET.toString()) {
                // Clearing comes before publishing so that Unit-bus observers already see the
                // empty state.
                clearWhiteboard()
                bus.publish(Unit)
            }
        }));
    }

    private fun setFileTitle(fileTitle: String?) {
        this.fileTitle.setValue(fileTitle)
    }

    fun attachRtcView(rtcView: VideoRendererHolder) {
        rtc.getPeer()?.remoteClient?.attachView(rtcView)
    }

    fun setCurrentPage(data: FileSelectionData?) {
        this.pageData.setValue(data)
    }

    /**
     * Returns false when there is no copied file. If a file is larger than
     * AppConstants.maxUploadSizeBytes, even by one byte, it is deleted and a snackbar is posted,
     * but downloadedFile still refers to the deleted file.
     */
    fun validateDownloadedFile(): Boolean {
        downloadedFile?.let {
            if (it.length() > AppConstants.maxUploadSizeBytes) {
                it.delete()
                rtcBus.post(Event(Event.Type.SNACKBAR_MESSAGE, R.string.y3))
                return false
            }
            return true
        }
        return false
    }

    fun clearWhiteboard() {
        this.whiteboard.setValue(null)
        this.emptyState.setValue(true)
    }

    fun copyContentUriToFile(contentUri: String): Boolean {
        var cursor: Cursor? = null
        var inputStream: InputStream? = null
        var fileOutputStream: FileOutputStream? = null
        return try {
            val proj =
                arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE
                )
            // A null cursor makes the !! throw; the catch below turns that into a false result.
            cursor = applicationContext.contentResolver.query(contentUri.toUri(), proj, null, null, null)!!
            // The result of moveToFirst is not checked; with no rows the getString calls throw and
            // the method returns false.
            cursor.moveToFirst()
            val displayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
            val mimeTypeColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
            val sizeColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)

            val displayName = cursor.getString(displayNameColumn)

            val mimeType = cursor.getString(mimeTypeColumnIndex)

            // The cursor is closed here on success; the catch closes it again only on failure,
            // inside runCatching.
            cursor.close()

            val fileType = SupportedFileTypes.fromMimeType(mimeType)

            // Keeps only the text after the last slash, so a display name of dir/report plus the
            // type's extension gives report plus the extension.
            val cacheFileName = (displayName + fileType.extension).substringAfterLast('/')
            // Names that are empty or are . or .. throw IllegalArgumentException, which the catch
            // turns into false before any file is created.
            require(cacheFileName.isNotEmpty() && cacheFileName != "." && cacheFileName != "..") {
                "Invalid file name"
            }

            downloadedFile = fileHandler.resolveCacheFile(cacheFileName)
            inputStream = applicationContext.contentResolver.openInputStream(contentUri.toUri())!!
            fileOutputStream = FileOutputStream(downloadedFile)
            inputStream.copyTo(fileOutputStream)
            fileOutputStream.close()
            inputStream.close()
            true
        } catch (e: Throwable) {
            AppLogger.e(e)
            runCatching { cursor?.close() }
            runCatching { fileOutputStream?.close() }
            runCatching { inputStream?.close() }
            false
        }
    }

    /**
     * Names the file from the current milliseconds, so two calls in the same millisecond resolve
     * to the same cache file. Unlike copyContentUriToFile, this does not set downloadedFile.
     */
    fun createTempImageFile(): File {
        val timeStamp = System.currentTimeMillis()
        val imageFileName = "FILE_$timeStamp.jpeg"
        return fileHandler.resolveCacheFile(imageFileName)
    }

    fun detachRtcView(rtcView: VideoRendererHolder) {
        rtc.getPeer()?.remoteClient?.detachView(rtcView)
    }


    fun downloadCurrentDocument() {
        // Runs on the main dispatcher and does nothing unless a current document is set and
        // reports itself valid.
        CoroutineScope(Dispatchers.Main).launch {
            currentDocument?.let {
                if (it.isValid()) {
                    var fileUri: String? = null
                    var fileName: String? = null
                    var fileMime: String? = null
                    try {
                        // Without a file name the current epoch milliseconds are used; such a name
                        // has no extension, so fromExtension receives an empty string. report.pdf
                        // gives extension pdf.
                        fileName = it.fileName ?: Date().time.toString()
                        val fileType = File(fileName).extension
                        fileMime = SupportedFileTypes.fromExtension(fileType).mimeType
                        // The save runs on the IO dispatcher. A null fileContent or any save
                        // failure ends in the catch, which posts the error snackbar and returns
                        // before any notification.
                        fileUri =
                            withContext(Dispatchers.IO) { fileHandler.saveFile(it.fileContent!!, fileName!!, fileMime!!) }
                    } catch (e: Throwable) {
                        AppLogger.e(e)
                        rtcBus.post(Event(Event.Type.SNACKBAR_MESSAGE, R.string.g7))
                        return@launch
                    }
                    // Posts the success snackbar first, then shows the download notification in a
                    // child coroutine on the IO dispatcher, using the URI returned by saveFile.
                    rtcBus.post(Event(Event.Type.SNACKBAR_MESSAGE, R.string.w3))
                    launch(Dispatchers.IO) {
                        notificationsFactory.showDownloadNotification(
                            fileUri!!,
                            fileName!!,
                            fileMime!!
                        )
                    }
                }
            }
        }
    }

    /**
     * Requires the RTC to hold a whiteboard, because both reads use !!. With three preview files
     * the indicator becomes 1/3; with one or none it becomes empty.
     */
    fun refreshWhiteboard() {
        whiteboard.postValue(rtc.getWhiteboard()!!)
        emptyState.postValue(false)
        val currentWhiteboard = rtc.getWhiteboard()!!
        val fileCount = currentWhiteboard.getPreviewFiles().size
        if (fileCount > 1) {
            pageIndicator.postValue("1/$fileCount")
        } else {
            pageIndicator.postValue("")
        }
    }

    /**
     * Both getters fall back to 0 when no document is set.
     */
    fun getCurrentPageIndex(): Int {
        return currentDocument?.selectedPage ?: 0
    }

    fun getPageCount(): Int {
        return currentDocument?.previewFiles?.size ?: 0
    }

    fun setFileClosed(data: FileDeselectionData?) {
        fileClosed.setValue(data)
    }

    fun showSnackbar(messageResId: Int) {
        rtcBus.post(Event(Event.Type.SNACKBAR_MESSAGE, messageResId))
    }

    /**
     * pageControls is posted, which is asynchronous, while documentFlag is set at once; both take
     * the document's allowDownload value.
     */
    fun setCurrentDocument(file: RtcSharedFile) {
        currentDocument = file
        pageControls.postValue(file.allowDownload)
        documentFlag.setValue(currentDocument?.allowDownload ?: false)
    }

    /**
     * Only records the index on the document; nothing is sent until selectPage runs.
     */
    fun setPage(pageIndex: Int) {
        currentDocument?.selectedPage = pageIndex
    }

    /**
     * After asking the RTC to switch files, this re-sends the page that currentDocument holds at
     * that moment, or page 0 when none is set.
     */
    fun openFileByGuid(fileGuid: String) {
        rtc.setCurrentFile(fileGuid)
        selectPage(currentDocument?.selectedPage ?: 0)
    }

    fun selectPage(pageId: Int) {
        currentDocument?.let {
            // A pageId equal to or greater than the number of preview files is ignored and sends
            // nothing.
            if (it.previewFiles.size > pageId) {
                val previewFile = it.previewFiles[pageId]
                // Tells the RTC which page is shown, using the preview's document id, the file
                // guid, the page index and the preview id.
                rtc.sendDocumentData(
                    PaymentCardInfo(
                        previewFile.documentId,
                        it.fileGuid,
                        pageId,
                        previewFile.id
                    )
                )
            }
        }
    }

    /**
     * Does nothing when no file has been copied. The file is kept in a local value, so the
     * callbacks delete that same file even if downloadedFile changes during the upload.
     */
    fun uploadDownloadedFile(isPrescription: Boolean) {

        val localDownloadedFile = downloadedFile
        if (localDownloadedFile == null) return
        val fileUri = fileHandler.getFileUri(localDownloadedFile).toUri()
        val mimeType = MediaFileUtils.getMimeType(fileUri, applicationContext)
        val fileName = localDownloadedFile.name
        uploading.postValue(true)
        // Marks the upload as started on the room bus before the RTC upload call is made.
        rtcBus.post(Event(Event.Type.PAGE_PROCESSED, ConverterState(UploadAsyncState.STARTED)))
        rtc.uploadFile(localDownloadedFile.absolutePath, object : UploadCallback<Any?> {
            // On success the uploading flag is cleared, the whiteboard is reloaded from the RTC
            // and the local copy is deleted.
            override fun onSuccess(data: Any?) {
                uploading.postValue(false)
                refreshWhiteboard()
                localDownloadedFile.delete()
            }

            // On error the callback's value is posted as the snackbar payload, the uploading flag
            // is cleared and the local copy is deleted.
            override fun onError(t: Any) {
                rtcBus.post(Event(Event.Type.SNACKBAR_MESSAGE, t))
                uploading.postValue(false)
                localDownloadedFile.delete()
            }
        }, isPrescription, mimeType, fileName)
    }
}

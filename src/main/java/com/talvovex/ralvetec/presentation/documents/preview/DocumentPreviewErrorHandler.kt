/*
 * Turns failures on the document preview screen into messages written to the shared
 * DocumentPreviewUiModel, or into app status changes. File-access failures set both errorMessage
 * and selectedItem, and any other non-version failure sets only selectedItem.
 * AppVersionExpiredException calls setForeground and AppVersionLockedException calls
 * setBackground, without touching the UI model. Callers can also set or clear errorMessage
 * directly through the public methods.
 */
package com.talvovex.ralvetec.presentation.documents.preview

import app.tordalin.ErrorHandler
import app.resources.StringProvider
import com.jalmenex.life.appstore.exceptions.AppVersionExpiredException
import com.jalmenex.life.appstore.exceptions.AppVersionLockedException
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.security.AppStatusManager
import java.io.FileNotFoundException
import java.io.IOException

class DocumentPreviewErrorHandler(
    private val stringProvider: StringProvider<String>,
    private val uiModel: DocumentPreviewUiModel,
    private val appExceptionNotifier: AppStatusManager = AppStatusManager
) : ErrorHandler {

    override fun handle(failure: Throwable) {
        // Branches are checked from top to bottom, so any IOException subclass, not only
        // FileNotFoundException, takes the file branch before reaching else.
        when (failure) {
            // File access failures show the file error as well as the general error
            is FileNotFoundException,
            is SecurityException,
            is IOException,
            is NullPointerException -> {
                showFileError()
                showError(failure)
            }

            is AppVersionExpiredException -> appExceptionNotifier.setForeground()
            is AppVersionLockedException -> appExceptionNotifier.setBackground()
            else -> showError(failure)
        }
    }

    private fun showError(exception: Throwable) {
        // The resource id comes from the shared ErrorHandler lookup for this exception, and its
        // text is then resolved through stringProvider.
        val messageId = ErrorHandler.getErrorMessageRes(exception)
        uiModel.selectedItem.value = stringProvider.get(messageId)
    }

    fun showFileError() {
        uiModel.errorMessage.value = stringProvider.get(R.string.Ed)
    }

    fun dismissError() {
        // Setting errorMessage to null clears the file error but leaves any text already in
        // selectedItem.
        uiModel.errorMessage.value = null
    }

    fun showLockedMessage() {
        uiModel.errorMessage.value = stringProvider.get(R.string.Fd)
    }
}

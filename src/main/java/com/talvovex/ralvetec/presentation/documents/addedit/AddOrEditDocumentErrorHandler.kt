/*
 * Sorts failures passed to handle by type: an expired app version calls setForeground on the
 * status notifier, a locked version calls setBackground, and any other throwable is turned into
 * text and set on the UI model's message value.
 */
package com.talvovex.ralvetec.presentation.documents.addedit

import com.jalmenex.life.appstore.exceptions.AppVersionExpiredException
import com.jalmenex.life.appstore.exceptions.AppVersionLockedException
import com.talvovex.ralvetec.presentation.security.AppStatusManager
import app.tordalin.ErrorHandler
import app.resources.StringProvider

class AddOrEditDocumentErrorHandler(
        private val stringProvider: StringProvider<String>,
        private val uiModel: AddOrEditDocumentUiModel,
        private val appExceptionNotifier: AppStatusManager = AppStatusManager
) : ErrorHandler {

    private fun showErrorMessage(e: Throwable) {
        // The resource id is resolved through the string provider, so the message holds ready
        // text, not an id.
        val messageId = ErrorHandler.getErrorMessageRes(e)
        uiModel.message.value = stringProvider.get(messageId)
    }

    override fun handle(failure: Throwable) {
        when (failure) {
            is AppVersionExpiredException -> appExceptionNotifier.setForeground()
            is AppVersionLockedException -> appExceptionNotifier.setBackground()
            else -> {
                showErrorMessage(failure)
            }
        }
    }
}

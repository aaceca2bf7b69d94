/*
 * Routes WebView file-input requests through the profile picture launcher. It launches the page's
 * chooser intent, then parses the returned result code and data into URIs for the page's callback.
 */
package com.talvovex.ralvetec.presentation.profile.accountportal

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

class WebChromeClientAPCustom(
    private val accountPortalEditProfilePictureLauncher: AccountPortalEditProfilePictureLauncher
) : WebChromeClient() {

    override fun onShowFileChooser(
        view: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        val intent = fileChooserParams.createIntent()
        accountPortalEditProfilePictureLauncher.launch(intent) { resultCode, data ->
            filePathCallback.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            )
        }
        // Returning true claims the callback, so it must be answered exactly once.
        return true
    }
}

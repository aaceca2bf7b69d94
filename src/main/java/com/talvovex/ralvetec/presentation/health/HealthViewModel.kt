/*
 * Backs the health screen's web page. It tracks which URL is shown, exposes loading, error and
 * one-shot event values through a single HealthUiModel, and checks connectivity before loading.
 * Selecting a URL first requests a one-time token and then publishes the URL with that token for
 * the view to load, while a refresh only signals a reload of the page already shown. Downloads
 * take two steps: fetchFileInfo must succeed for a URL before saveToFile can enqueue that URL's
 * download into a content URI.
 */
package com.talvovex.ralvetec.presentation.health

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.auth.login.CreateOneTimeTokenUseCase
import com.talvovex.ralvetec.domain.file.GetFileInfoFromUrlUseCase
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.extensions.empty
import com.talvovex.ralvetec.utils.workmanagers.DownloadWorkScheduler
import config.HealthUrlBuilder
import connectivity.ConnectivityChecker
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.resources.StringProvider
import app.share.HealthUiModel

class HealthViewModel @Inject constructor(
    private val createOneTimeTokenUseCase: CreateOneTimeTokenUseCase,
    private val clickDocWorkerFactory: DownloadWorkScheduler,
    private val getFileInfoFromUrlUseCase: GetFileInfoFromUrlUseCase,
    override val stringProvider: StringProvider<String>,
    private val connectivity: ConnectivityChecker,
    private val sharedPreferences: SharedPreferences,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel(), HealthContract.HealthView {

    /**
     * Must be assigned before openUrl runs, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navigationController: NavigationController
    /**
     * Set only by a successful fetchFileInfo; a later failed fetch leaves the last successful URL
     * in place.
     */
    private var downloadUrl: String? = null
    private val viewState = HealthUiModel()
    override val uiModel
        get() = viewState

    // Falls back to the URL stored in the preferences while no URL has been selected.
    override var currentUrl: String = String.empty()
        get() {
            return field.ifEmpty { HealthUrlBuilder.getDefaultUrl(sharedPreferences) }
        }
    override val urls: MutableList<String> = mutableListOf()

    private fun showError() {
        uiModel.errorState.visible.value = true
        uiModel.errorState.message.value = stringProvider.get(R.string.Yi)
    }

    override fun onConnectionChanged(isConnected: Boolean) {
        // Only the lost connection is handled here. Regaining it does not reload the page.
        if (!isConnected) {
            uiModel.isLoading.value = false
            showError()
        }
    }

    fun createOneTimeToken() {
        viewModelScope.launch {
            // currentUrl is read when the result arrives, so an updateCurrentUrl made while the
            // token was being requested changes the URL that is loaded. A failed token request
            // still loads the page, only without a token.
            createOneTimeTokenUseCase()
                .onSuccess { oneTimeTokenResponseModel ->
                    uiModel.loadUrl.value = HealthUrlBuilder.appendOneTimeToken(
                        currentUrl = currentUrl,
                        token = oneTimeTokenResponseModel.oneTimeToken,
                    )
                }
                .onFailure { uiModel.loadUrl.value = currentUrl }
        }
    }

    override fun onLoadFailed() {
        uiModel.isLoading.value = false
        uiModel.loadFailedEvent.value = OneTimeValue(Unit)
    }

    override fun addUrl(url: String) {
        urls.add(url)
    }

    /**
     * Unlike onUrlSelected, no new one-time token is requested here; the view is only told to
     * reload.
     */
    override fun onRefresh() {
        uiModel.errorState.visible.value = false
        uiModel.isLoading.value = true
        if (connectivity.isConnected()) {
            uiModel.reloadEvent.value = OneTimeValue(Unit)
        } else {
            uiModel.isLoading.value = false
            showError()
        }
    }

    override fun openUrl(url: String) {
        navigationController.shareText(url)
    }

    /**
     * The URL is appended to urls on every selection, so selecting the same URL twice lists it
     * twice.
     */
    override fun onUrlSelected(url: String) {
        currentUrl = url
        urls.add(url)
        uiModel.errorState.visible.value = false
        uiModel.isLoading.value = true
        if (connectivity.isConnected()) {
            uiModel.analyticsSetting.value = HealthUrlBuilder.analyticsSetting(analyticsHelper.isCrashReportingEnabled())
            createOneTimeToken()
        } else {
            uiModel.isLoading.value = false
            showError()
        }
    }

    override fun onRetry() {
        showError()
    }

    override fun onCurrentPageRequested() {
        uiModel.isLoading.value = false
        uiModel.refreshFinishedEvent.value = OneTimeValue(Unit)
    }

    override fun updateCurrentUrl(url: String) {
        currentUrl = url
    }

    override fun saveToFile(toFileContentUri: String) {
        // Does nothing when no file info has been fetched successfully yet.
        downloadUrl?.let { downloadUrl ->
            clickDocWorkerFactory.enqueueFileDownload(
                fromUrl = downloadUrl,
                toFileContentUri = toFileContentUri,
            )
        }
    }

    override fun fetchFileInfo(url: String) {
        viewModelScope.launch {
            getFileInfoFromUrlUseCase(GetFileInfoFromUrlUseCase.Params(url))
                .onSuccess { fileInfo ->
                    downloadUrl = url
                    // downloadUrl is set before the event fires, so a saveToFile made in response
                    // to this event uses this URL.
                    uiModel.downloadEvent.value = OneTimeValue(fileInfo.fileName)
                }.onFailure(::handleError)
        }
    }
}

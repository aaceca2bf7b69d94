package com.talvovex.ralvetec.presentation.prescriptions.iade.webview

import androidx.lifecycle.ViewModel
import com.talvovex.ralvetec.data.prescriptions.PrescriptionTransferApi
import com.talvovex.ralvetec.domain.auth.Authentication
import connectivity.ConnectivityChecker
import app.resources.StringProvider
import javax.inject.Inject

class WebViewViewModel3 @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val connectivity: ConnectivityChecker,
    private val authentication: Authentication,
) : ViewModel(), WebViewContract.View {

    // Number of loading operations still in progress
    private var loadingCount = 0

    override val uiModel: WebViewViewModel2 = WebViewViewModel2()

    override fun load(sessionId: String) {
        // This sets the flag directly and leaves loadingCount untouched.
        uiModel.isLoading.value = true
        uiModel.title.value = PrescriptionTransferApi.buildWebviewUrl(sessionId)
    }

    override fun onClose() {
    }

    /**
     * Each showLoading needs one matching hideLoading. For example, two shows and one hide keep
     * the flag on.
     */
    override fun showLoading() {
        loadingCount++
        uiModel.isLoading.postValue(true)
    }

    override fun hideLoading() {
        // The flag clears only when the count is back at exactly zero.
        loadingCount--
        if (loadingCount == 0) uiModel.isLoading.postValue(false)
    }

}

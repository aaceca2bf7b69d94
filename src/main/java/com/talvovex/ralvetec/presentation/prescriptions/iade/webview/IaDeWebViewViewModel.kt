package com.talvovex.ralvetec.presentation.prescriptions.iade.webview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.talvovex.ralvetec.data.prescriptions.PrescriptionTransferApi
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import connectivity.ConnectivityChecker
import app.resources.StringProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class IaDeWebViewViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val connectivity: ConnectivityChecker,
    private val authentication: Authentication,
    private val iaDeClient: PrescriptionTransferApi,
) : ViewModel(), WebViewContract.View {

    // Number of loading operations still in progress
    private var loadingCount = 0

    private var sessionId: String? = null

    /**
     * The order's result as JSON once the page is closed; empty when no order was placed in the
     * session.
     */
    val orderResult = MutableLiveData<OneTimeValue<String>>()

    override val uiModel: IaDeWebViewUiModel = IaDeWebViewUiModel()

    override fun load(sessionId: String) {
        // This sets the flag directly and leaves loadingCount untouched.
        uiModel.isLoading.value = true
        this.sessionId = sessionId
        uiModel.title.value = PrescriptionTransferApi.buildWebviewUrl(sessionId)
    }

    /**
     * The pharmacy keeps the order placed on its page under the session (order clearing); a
     * session without an order, or a failed request, hands back no result.
     */
    override fun onClose() {
        val session = sessionId ?: return
        viewModelScope.launch {
            val result = runCatching { iaDeClient.getClearSession(session) }.getOrNull()
            orderResult.value = OneTimeValue(result?.let { Gson().toJson(it) }.orEmpty())
        }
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

/*
 * ViewModel for the web view screen that exposes a UIModel and holds a private loading counter.
 */
package com.talvovex.ralvetec.presentation.webview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import app.tordalin.awaitLoading
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.resources.StringProvider

class WebViewViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
) : ViewModel(), WebViewContract.ViewModelContract {

    override val uiModel = UIModel()
    private val loadingCounter = ObservableLoadingCounter()

    init {
        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        // awaitLoading receives both the counter and uiModel.loading.
        viewModelScope.launch {
            awaitLoading(loadingCounter, uiModel.loading)
        }
    }
}

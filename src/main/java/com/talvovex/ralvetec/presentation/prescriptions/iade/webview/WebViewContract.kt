package com.talvovex.ralvetec.presentation.prescriptions.iade.webview

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView

interface WebViewContract {
    /**
     * WebViewViewModel3 implements this. Loading state is exposed through uiModel, not returned
     * from the calls.
     */
    interface View : RalveTecView {
        override val uiModel: WebViewViewModel2

        fun load(sessionId: String)

        fun onClose()
        override fun showLoading()
        override fun hideLoading()
    }

    interface Presenter : HasViewModel<View>
}

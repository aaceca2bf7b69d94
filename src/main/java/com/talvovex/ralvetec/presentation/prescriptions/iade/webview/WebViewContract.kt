package com.talvovex.ralvetec.presentation.prescriptions.iade.webview

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView

interface WebViewContract {
    /**
     * IaDeWebViewViewModel implements this. Loading state is exposed through uiModel, not returned
     * from the calls.
     */
    interface View : RalveTecView {
        override val uiModel: IaDeWebViewUiModel

        fun load(sessionId: String)

        fun onClose()
        override fun showLoading()
        override fun hideLoading()
    }

    interface Presenter : HasViewModel<View>
}

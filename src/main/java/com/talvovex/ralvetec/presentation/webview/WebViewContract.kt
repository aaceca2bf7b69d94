/*
 * Groups the web view screen's ViewModel contract, which requires a UIModel, with an empty bridge
 * interface.
 */
package com.talvovex.ralvetec.presentation.webview

import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.UIModel

interface WebViewContract {

    interface ViewModelContract : RalveTecView {
        override val uiModel: UIModel
    }

    interface WebViewBridge
}

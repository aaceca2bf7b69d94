/*
 * Defines the contract between the health screen's presenter and its view. The view side carries
 * navigation, the page URL being shown with a list of URLs, a shared UI model, and callbacks for
 * connectivity, loading, refresh and file download. HealthViewModel implements this view side.
 */
package com.talvovex.ralvetec.presentation.health

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import app.share.HealthUiModel

interface HealthContract {
    interface HealthPresenter : HasViewModel<HealthView>

    interface HealthView : RalveTecView {
        var navigationController: NavigationController

        fun onConnectionChanged(isConnected: Boolean)

        fun onLoadFailed()

        val currentUrl: String

        val urls: List<String>

        override val uiModel: HealthUiModel

        fun openUrl(url: String)

        fun onUrlSelected(url: String)

        fun onRetry()

        /** The web view finished loading its current page. */
        fun onCurrentPageRequested()

        fun updateCurrentUrl(url: String)

        fun onRefresh()

        fun addUrl(url: String)

        fun saveToFile(toFileContentUri: String)

        fun fetchFileInfo(url: String)
    }
}

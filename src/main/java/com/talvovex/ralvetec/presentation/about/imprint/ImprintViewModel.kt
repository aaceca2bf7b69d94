/*
 * Fills the imprint screen: showContent copies three string resources from the injected
 * StringProvider into the ui model's title, body and footer, and navigateBack asks the
 * NavigationController to go up. The view must set navigationController before navigateBack is
 * called.
 */
package com.talvovex.ralvetec.presentation.about.imprint

import androidx.lifecycle.ViewModel
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.NavigationController
import javax.inject.Inject
import app.resources.StringProvider

class ImprintViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>
) : ViewModel(), ImprintContract.ImprintScreen {
    override lateinit var navigationController: NavigationController
    override val uiModel = ImprintUiModel()
    override fun showContent() {
        uiModel.titleText.value = stringProvider.get(R.string.bq)
        uiModel.bodyText.value = stringProvider.get(R.string.Ic)
        uiModel.footerText.value = stringProvider.get(R.string.Ka)
    }
    override fun navigateBack() {
        navigationController.navigateUpFromHost()
    }
}

package com.talvovex.ralvetec.presentation.genericwebview

import androidx.lifecycle.ViewModel
import app.resources.StringProvider
import com.talvovex.ralvetec.presentation.RalveTecView
import javax.inject.Inject

/**
 * Holds the title and address of the page that the generic web view shows.
 */
class GenericWebViewViewModel @Inject constructor(
    private val stringProvider: StringProvider<String>
) : ViewModel(), RalveTecView {

    override val uiModel = GenericWebViewUiModel()

    override fun getStringProvider(): StringProvider<String> = stringProvider

    fun load(url: String, title: String) {
        uiModel.url.value = url
        uiModel.title.value = title
    }
}

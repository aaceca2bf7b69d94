package com.talvovex.ralvetec.presentation.genericwebview

import androidx.lifecycle.ViewModel
import app.resources.StringProvider
import com.talvovex.ralvetec.presentation.RalveTecView
import javax.inject.Inject

/**
 * Holds the title and address of the page that the generic web view shows.
 */
class GenericWebViewViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>
) : ViewModel(), RalveTecView {

    override val uiModel = GenericWebViewUiModel()


    fun load(url: String, title: String) {
        uiModel.url.value = url
        uiModel.title.value = title
    }
}

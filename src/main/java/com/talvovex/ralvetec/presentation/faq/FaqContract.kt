/*
 * Defines the FAQ contract: the view exposes a FaqUiModel and handles question clicks, and the
 * presenter is a HasViewModel of that view.
 */
package com.talvovex.ralvetec.presentation.faq

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView

object FaqContract {
    interface View : RalveTecView, ItemClickListener {
        override val uiModel: FaqUiModel
    }

    interface ItemClickListener {
        fun onItemClicked(item: ItemFaqQuestion)
    }

    interface Presenter: HasViewModel<View>
}

package com.talvovex.ralvetec.presentation.onboarding

import com.talvovex.ralvetec.R
import rq.k_2
import tq.b_2

internal class OnBoardingItemBinding : b_2<OnBoardingItemUIModel>() {
    /**
     * The same layout id is used whatever the position or item; neither argument is read.
     */
    override fun a(itemBinding: k_2<*>, position: Int, item: OnBoardingItemUIModel?) {
        // 142 is the data binding variable id of the item
        itemBinding.c()
            .k(142, R.layout.item_on_boarding)
    }
}

package com.talvovex.ralvetec.presentation.onboarding

import com.talvovex.ralvetec.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

internal class OnBoardingItemBinding : OnItemBindClass<OnBoardingItemUIModel>() {
    /**
     * The same layout id is used whatever the position or item; neither argument is read.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: OnBoardingItemUIModel?) {
        // 142 is the data binding variable id of the item
        itemBinding.clearExtras()
            .set(142, R.layout.item_onboarding_page)
    }
}

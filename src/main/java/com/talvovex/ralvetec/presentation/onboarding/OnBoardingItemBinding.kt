/*
 * Tells the binding collection adapter how to draw an onboarding page. Every item, whatever its
 * step, binds to item_onboarding_page through the uiModel variable.
 */
package com.talvovex.ralvetec.presentation.onboarding

import com.clickdoc.de.BR
import com.talvovex.ralvetec.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

internal class OnBoardingItemBinding : OnItemBindClass<OnBoardingItemUIModel>() {
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: OnBoardingItemUIModel?) {
        // Clears extras first so none left from an earlier bind carry over.
        itemBinding.clearExtras()
            .set(BR.uiModel, R.layout.item_onboarding_page)
    }
}

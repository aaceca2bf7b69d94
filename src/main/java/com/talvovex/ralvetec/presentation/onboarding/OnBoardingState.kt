/*
 * Holds the onboarding screen's bindable state: the page list, how to diff and lay out its items,
 * and a stream of one-time page events.
 */
package com.talvovex.ralvetec.presentation.onboarding

import androidx.lifecycle.MutableLiveData
import app.tordalin.ListIdentifiable
import app.tordalin.ListItemDiffCallback
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

internal class OnBoardingState(val viewModel: OnBoardingContract.View) : UIModel() {

    /**
     * The view model posts a fresh value here on each page change except the last.
     */
    val events = MutableLiveData<OneTimeValue<Unit>>()

    val itemBinding = ListItemDiffCallback<ListIdentifiable>()

    val items = OnBoardingSteps.steps

    /**
     * Routes OnBoardingItemUIModel items to OnBoardingItemBinding, which picks the page layout.
     */
    val itemTypes: OnItemBindClass<ListIdentifiable> = OnItemBindClass<ListIdentifiable>()
        .map(
            OnBoardingItemUIModel::class.java,
            OnBoardingItemBinding()
        )

}

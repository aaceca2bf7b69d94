package com.talvovex.ralvetec.presentation.search.doctors.results.model

import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class WeCompactBinder(private val viewModel: SearchResultsViewModel):  OnItemBind<PhysicianSearchResult> {
    /**
     * The compact physician layout is fixed for all items. Extras are cleared before the view
     * model is bound.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: PhysicianSearchResult?) {
        itemBinding.clearExtras().set(142, R.layout.item_search_result_pager_physician)
            .bindExtra(149, viewModel)
    }
}

package com.talvovex.ralvetec.presentation.search.doctors.results.model

import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel
import bindings.ItemBinding
import adapters.BindingAdapterMap

class WeCardBinder(private val viewModel: SearchResultsViewModel) :
    BindingAdapterMap<PhysicianSearchResult2>() {
    /**
     * Every physician gets the same card layout. Extras are cleared before the view model is bound
     * again.
     */
    override fun bind(itemBinding: ItemBinding<*>, position: Int, item: PhysicianSearchResult2?) {
        itemBinding.clearExtras().set(142, R.layout.item_search_result_tc)
            .bindExtra(149, viewModel)
    }
}

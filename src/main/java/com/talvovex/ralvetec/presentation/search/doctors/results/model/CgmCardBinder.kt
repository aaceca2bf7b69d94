package com.talvovex.ralvetec.presentation.search.doctors.results.model

import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CgmCardBinder(private val viewModel: SearchResultsViewModel) :
    OnItemBind<InstitutionSearchResult> {
    /**
     * The layout depends on neither position nor item. Extras are cleared, then the max card
     * layout and the view model are set.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: InstitutionSearchResult?) {
        itemBinding.clearExtras().set(142, R.layout.item_search_result_institution)
            .bindExtra(149, viewModel)
    }
}

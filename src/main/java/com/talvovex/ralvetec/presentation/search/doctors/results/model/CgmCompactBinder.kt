/*
 * Binds institution results in the compact pager to the pager institution layout and hands each
 * row the shared SearchResultsViewModel.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results.model

import com.talvovex.ralvetec.R
import com.clickdoc.de.BR
import com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CgmCompactBinder(private val viewModel: SearchResultsViewModel):  OnItemBind<InstitutionSearchResult> {
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: InstitutionSearchResult?) {
        // Clearing extras first keeps extras from an earlier bind of this reused ItemBinding from
        // reaching the row.
        itemBinding.clearExtras().set(BR.uiModel, R.layout.item_search_result_pager_institution)
            .bindExtra(BR.viewModel, viewModel)
    }
}

/*
 * Binds physician results in the compact pager to the pager physician layout and gives each row
 * the shared SearchResultsViewModel.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results.model

import com.talvovex.ralvetec.R
import com.clickdoc.de.BR
import com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class WeCompactBinder(private val viewModel: SearchResultsViewModel):  OnItemBind<PhysicianSearchResult> {
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: PhysicianSearchResult?) {
        // clearExtras resets this reused ItemBinding so only the view model extra reaches the
        // pager row.
        itemBinding.clearExtras().set(BR.uiModel, R.layout.item_search_result_pager_physician)
            .bindExtra(BR.viewModel, viewModel)
    }
}

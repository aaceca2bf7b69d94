/*
 * Binds institution results in the full results list to the institution card layout and passes the
 * shared SearchResultsViewModel to each row.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results.model

import com.talvovex.ralvetec.R
import com.clickdoc.de.BR
import com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CgmCardBinder(private val viewModel: SearchResultsViewModel) :
    OnItemBind<InstitutionSearchResult> {
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: InstitutionSearchResult?) {
        // clearExtras drops extras left on this reused ItemBinding from the previous item before
        // the view model is bound again.
        itemBinding.clearExtras().set(BR.uiModel, R.layout.item_search_result_institution)
            .bindExtra(BR.viewModel, viewModel)
    }
}

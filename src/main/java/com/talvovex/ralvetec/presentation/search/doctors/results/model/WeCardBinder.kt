/*
 * Binds physician results in the full results list to the physician card layout and passes the
 * shared SearchResultsViewModel to each row.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results.model

import com.talvovex.ralvetec.R
import com.clickdoc.de.BR
import com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class WeCardBinder(private val viewModel: SearchResultsViewModel) :
    OnItemBind<PhysicianSearchResult> {
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: PhysicianSearchResult?) {
        // Extras are cleared first because the ItemBinding is reused across items and would
        // otherwise keep earlier extras.
        itemBinding.clearExtras().set(BR.uiModel, R.layout.item_search_result_physician)
            .bindExtra(BR.viewModel, viewModel)
    }
}

/*
 * Tells RecyclerView's DiffUtil which search result rows stand for the same entry and when a row
 * must be rebound.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results.model

import androidx.recyclerview.widget.DiffUtil
import com.talvovex.ralvetec.presentation.UIModel

class SearchResultDiffCallback : DiffUtil.ItemCallback<UIModel>() {

    override fun areContentsTheSame(oldItem: UIModel, newItem: UIModel): Boolean {
        // Only the picture model and the first free slot are compared, so a change in any other
        // field, such as distance, does not rebind the row.
        val picturesAreEqual = (oldItem as? SearchResultItem)?.profilePicture?.model ==
                (newItem as? SearchResultItem)?.profilePicture?.model

        // Any newItem that is neither result type yields false, so such rows always count as
        // changed.
        val availabilityIsEqual = when (newItem) {
            is PhysicianSearchResult ->
                (oldItem as? PhysicianSearchResult)?.firstAvailableTimeSlot == newItem.firstAvailableTimeSlot
            is InstitutionSearchResult ->
                (oldItem as? InstitutionSearchResult)?.firstAvailableTimeSlot == newItem.firstAvailableTimeSlot
            else -> false
        }

        return picturesAreEqual && availabilityIsEqual
    }

    override fun areItemsTheSame(oldItem: UIModel, newItem: UIModel): Boolean {
        // Matches by id; when neither item is a SearchResultItem, both sides are null and the
        // items count as the same.
        return (oldItem as? SearchResultItem)?.id == (newItem as? SearchResultItem)?.id
    }

}

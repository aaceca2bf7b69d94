/*
 * Draws the empty-orders layout for each AnyInstanceListItem in the prescription list. The
 * delegate reads no item data and attaches no listeners.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing.adapter

import android.content.Context
import android.view.ViewGroup
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import app.databinding.ItemPrescriptionListEmptyOrdersBinding

internal class SpacerAdapterDelegate(
    context: Context,
) :
    BaseRecyclerAdapter<AnyInstanceListItem, SpacerAdapterDelegate.SpacerViewHolder>(context) {

    /**
     * Matches by type alone, so every AnyInstanceListItem receives this layout whatever its
     * position.
     */
    override fun isForViewType(item: DiffableItem, items: List<DiffableItem>, position: Int) =
        item is AnyInstanceListItem

    override fun onBindViewHolder(
        item: AnyInstanceListItem,
        holder: SpacerViewHolder,
        payloads: List<Any>
    ) {

        holder.bindItem(item)

    }

    override fun onCreateViewHolder(parent: ViewGroup): SpacerViewHolder {
        return SpacerViewHolder(ItemPrescriptionListEmptyOrdersBinding.inflate(inflater, parent, false))
    }


    /**
     * No bindItem override is declared, so the row shows what the inflated layout holds.
     */
    internal class SpacerViewHolder(val binding: ItemPrescriptionListEmptyOrdersBinding) :
        BaseViewHolder<AnyInstanceListItem>(binding.root)

}

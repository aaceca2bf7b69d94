/*
 * Draws the history-link row for EmptyNotificationItem entries in the prescription list. Tapping
 * its label calls showEmptyState on the PrescriptionListingView passed in.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing.adapter

import android.content.Context
import android.view.ViewGroup
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.PrescriptionListingView
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import app.databinding.ItemPrescriptionListShowHistoryBinding

internal class AdapterDelegateShowHistoryListItem(
    context: Context,
    private val listener: PrescriptionListingView
) : BaseRecyclerAdapter<EmptyNotificationItem, AdapterDelegateShowHistoryListItem.ShowHistoryViewHolder>(
    context
) {

    override fun isForViewType(item: DiffableItem, items: List<DiffableItem>, position: Int) =
        item is EmptyNotificationItem

    override fun onBindViewHolder(
        item: EmptyNotificationItem,
        holder: ShowHistoryViewHolder,
        payloads: List<Any>
    ) {

        holder.bindItem(item)

        // The item is not read, so every such row triggers the same call.
        holder.binding.showHistoryLabel.apply {
            setDebouncedClickListener {
                listener.showEmptyState()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ShowHistoryViewHolder {
        return ShowHistoryViewHolder(
            ItemPrescriptionListShowHistoryBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }


    /**
     * No bindItem override is declared, so the row shows what the inflated layout holds.
     */
    internal class ShowHistoryViewHolder(val binding: ItemPrescriptionListShowHistoryBinding) :
        BaseViewHolder<EmptyNotificationItem>(binding.root)
}

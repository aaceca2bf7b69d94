/*
 * Adds a load-more row for placeholder items in the prescription listing. Tapping its action
 * button calls setRefreshing(true) on the listing view. The view holder only wraps the inflated
 * binding and declares no bindItem of its own.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding.ImagePrescriptionLoadMoreBinding
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.PrescriptionListingView
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener

class AdapterDelegateLoadMoreListItem(
    context: Context,
    private val listener: PrescriptionListingView
) : BaseRecyclerAdapter<PrescriptionPlaceholderItem, AdapterDelegateLoadMoreListItem.LoadMoreViewHolder>(context) {

    override fun isForViewType(
        item: DiffableItem,
        items: List<DiffableItem>,
        position: Int
    ): Boolean = item is PrescriptionPlaceholderItem


    override fun onBindViewHolder(item: PrescriptionPlaceholderItem, holder: LoadMoreViewHolder, payloads: MutableList<Any>) {
        // LoadMoreViewHolder overrides nothing, so this call runs the BaseViewHolder version of
        // bindItem.
        holder.bindItem(item)
        // The handler ignores the item, so every placeholder row makes the same call.
        holder.binding.actionButton.setDebouncedClickListener { listener.setRefreshing(true) }
    }

    override fun onCreateViewHolder(parent: ViewGroup) =
        LoadMoreViewHolder(ImagePrescriptionLoadMoreBinding.inflate(inflater, parent, false))

    class LoadMoreViewHolder(val binding: ImagePrescriptionLoadMoreBinding) : BaseViewHolder<PrescriptionPlaceholderItem>(binding.root)
}

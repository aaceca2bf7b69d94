/*
 * Shows ItemMore entries as a BaseRecyclerAdapter delegate. It claims ItemMore items, inflates
 * MoreItemBinding rows and binds each item's icon and title. Row clicks go to
 * MoreContract.ItemClickListener.
 */
package com.talvovex.ralvetec.presentation.more.delegates

import android.content.Context
import android.view.ViewGroup
import app.databinding.MoreItemBinding
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.more.MoreContract
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener

internal class AdapterDelegateItemMore(
    context: Context,
    private val listener: MoreContract.ItemClickListener
) : BaseRecyclerAdapter<ItemMore, AdapterDelegateItemMore.ViewHolder>(context) {

    override fun isForViewType(item: DiffableItem, items: List<DiffableItem>, position: Int) =
        item is ItemMore

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(MoreItemBinding.inflate(inflater, parent, false))

    /**
     * Recycled holders get a new click listener on each bind. It captures this bind's item, so the
     * row never reports the item it showed before.
     */
    override fun onBindViewHolder(item: ItemMore, holder: ViewHolder, payloads: List<Any>) {
        holder.bindItem(item)
        holder.binding.root.setDebouncedClickListener {
            listener.onItemClicked(item)
        }
    }

    class ViewHolder(internal val binding: MoreItemBinding) :
        BaseViewHolder<ItemMore>(binding.root) {

        override fun bindItem(item: ItemMore) {
            binding.imgIcon.setImageResource(item.iconRes)
            binding.txtTitle.setText(item.title)
        }
    }
}

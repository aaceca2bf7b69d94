/*
 * Shows ItemAccountAndSecurity entries as one delegate of a BaseRecyclerAdapter. isForViewType
 * claims the matching items, onCreateViewHolder inflates the row, and onBindViewHolder fills it
 * and passes clicks to the screen's ItemClickListener. The ViewHolder only copies the icon and
 * title. Click handling stays in the adapter, which holds the listener.
 */
package com.talvovex.ralvetec.presentation.more.accountandsecurity.delegates

import android.content.Context
import android.view.ViewGroup
import app.databinding.ItemAccountAndSecurityBinding
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.more.accountandsecurity.AccountAndSecurityContract
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener

internal class AdapterDelegateItemAccountAndSecurity(
    context: Context,
    private val listener: AccountAndSecurityContract.ItemClickListener
) : BaseRecyclerAdapter<ItemAccountAndSecurity, AdapterDelegateItemAccountAndSecurity.ViewHolder>(context) {

    override fun isForViewType(item: DiffableItem, items: List<DiffableItem>, position: Int) =
        item is ItemAccountAndSecurity

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(ItemAccountAndSecurityBinding.inflateWithParent(inflater, parent, false))

    /**
     * Holders are recycled, so the click listener is replaced on every bind. It captures this
     * bind's item, so a reused row reports its current item rather than an earlier one.
     */
    override fun onBindViewHolder(item: ItemAccountAndSecurity, holder: ViewHolder, payloads: List<Any>) {
        holder.bindItem(item)
        holder.binding.root.setDebouncedClickListener {
            listener.onItemClicked(item)
        }
    }

    class ViewHolder(internal val binding: ItemAccountAndSecurityBinding) :
        BaseViewHolder<ItemAccountAndSecurity>(binding.root) {

        override fun bindItem(item: ItemAccountAndSecurity) {
            binding.imgIcon.setImageResource(item.iconRes)
            binding.txtTitle.setText(item.title)
        }
    }
}

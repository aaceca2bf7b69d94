/*
 * Draws the empty-prescriptions layout for each SingletonListItem in the list. Binding only calls
 * the holder's bindItem, and no listeners are attached.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing.adapter

import android.content.Context
import android.view.ViewGroup
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import app.databinding.EmptyPrescriptionsBinding

internal class HeaderAdapterDelegate(
    context: Context,
) :
    BaseRecyclerAdapter<SingletonListItem, HeaderAdapterDelegate.HeaderViewHolder>(context) {

    /**
     * Matches by type alone, so each SingletonListItem in the list gets this layout whatever its
     * position.
     */
    override fun isForViewType(item: DiffableItem, items: List<DiffableItem>, position: Int) =
        item is SingletonListItem

    override fun onBindViewHolder(
        item: SingletonListItem,
        holder: HeaderViewHolder,
        payloads: List<Any>
    ) {

        holder.bindItem(item)

    }

    override fun onCreateViewHolder(parent: ViewGroup): HeaderViewHolder {
        return HeaderViewHolder(
            EmptyPrescriptionsBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }


    /**
     * No bindItem override is declared, so the displayed content comes only from the inflated
     * layout.
     */
    internal class HeaderViewHolder(val binding: EmptyPrescriptionsBinding) :
        BaseViewHolder<SingletonListItem>(binding.root)

}

/*
 * Draws section header rows for OrderSectionModel entries. The holder resolves the model's title
 * string resource into a single text view, and no clicks are wired.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing.adapter

import android.content.Context
import android.view.ViewGroup
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import app.databinding.PrescriptionSectionHeaderBinding
import app.tordalin.OrderSectionModel

internal class TextAdapterDelegate(context: Context) :
    BaseRecyclerAdapter<OrderSectionModel, TextAdapterDelegate.TextViewHolder>(context) {

        /**
         * Matches by type alone, so every OrderSectionModel in the list is drawn as a header.
         */
        override fun isForViewType(item: DiffableItem, items: List<DiffableItem>, position: Int): Boolean {
            return item is OrderSectionModel
        }

    override fun onBindViewHolder(item: OrderSectionModel, holder: TextViewHolder, payloads: List<Any>) {
        holder.bindItem(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): TextViewHolder {
        return TextViewHolder(
            PrescriptionSectionHeaderBinding.inflate(inflater, parent, false)
        )
    }

    internal class TextViewHolder(val binding: PrescriptionSectionHeaderBinding) :
        BaseViewHolder<OrderSectionModel>(binding.root) {
            override fun bindItem(item: OrderSectionModel) {
                // titleResId must name an existing string resource, because getString throws
                // Resources.NotFoundException for an unknown id.
                binding.tvSectionTitle.text = context.getString(item.titleResId)
            }
        }

}

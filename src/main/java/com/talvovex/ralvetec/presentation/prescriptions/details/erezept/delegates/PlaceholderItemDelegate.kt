/*
 * Inserts a fixed row inflated from the medications header layout, carrying no data.
 * PlaceholderItem is a singleton with a fixed id, class-based equals and a constant hash, so every
 * list holding it presents the same unchanged item. Binding only calls the empty bindItem.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates

import android.content.Context
import android.view.ViewGroup
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import app.databinding.ErezeptMedicationsHeaderBinding

class PlaceholderItemDelegate(
    context: Context,
) : BaseRecyclerAdapter<PlaceholderItemDelegate.PlaceholderItem, PlaceholderItemDelegate.PlaceholderViewHolder>(context) {

    override fun onBindViewHolder(
        item: PlaceholderItem,
        holder: PlaceholderViewHolder,
        payloads: List<Any>
    ) {
        holder.bindItem(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): PlaceholderViewHolder {
        val binding = ErezeptMedicationsHeaderBinding.inflate(inflater, parent, false)
        return PlaceholderViewHolder(binding)
    }

    /**
     * Matches only PlaceholderItem, ignoring the list and the position.
     */
    override fun isForViewType(item: DiffableItem, items: List<DiffableItem>, position: Int): Boolean = item is PlaceholderItem

    object PlaceholderItem : DiffableItem {
        override val itemId: String = PlaceholderItem::class.java.simpleName

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Null, or any object of a different runtime class, compares unequal.
            if (PlaceholderItem::class.java != other?.javaClass) return false
            return true
        }

        /**
         * Constant, which agrees with equals since only the one instance can be equal.
         */
        override fun hashCode(): Int = 0
    }

    class PlaceholderViewHolder(val binding: ErezeptMedicationsHeaderBinding) : BaseViewHolder<PlaceholderItem>(binding.root) {
        override fun bindItem(item: PlaceholderItem) {
            // empty
        }
    }
}

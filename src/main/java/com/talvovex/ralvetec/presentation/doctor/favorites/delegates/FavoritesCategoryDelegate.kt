/*
 * Renders a category title row in the favorites list. isForViewType claims FavoritesCategoryItem
 * entries, and onCreateViewHolder inflates the category layout. onBindViewHolder passes the item
 * to CategoryViewHolder, which writes the title into the view. No click handling is attached to
 * these rows.
 */
package com.talvovex.ralvetec.presentation.doctor.favorites.delegates

import android.content.Context
import android.view.ViewGroup
import app.databinding.ItemFavoritesCategoryBinding
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem

class FavoritesCategoryDelegate(context: Context
) : BaseRecyclerAdapter<FavoritesCategoryDelegate.FavoritesCategoryItem,
        FavoritesCategoryDelegate.CategoryViewHolder>(context) {

    override fun isForViewType(item: DiffableItem,
        items: MutableList<DiffableItem>, position: Int): Boolean {
        return item is FavoritesCategoryDelegate.FavoritesCategoryItem
    }

    override fun onBindViewHolder(item: FavoritesCategoryDelegate.FavoritesCategoryItem,
        viewHolder: FavoritesCategoryDelegate.CategoryViewHolder,
        payloads: MutableList<Any>) {
        // Payloads are ignored, so each bind rewrites the title in full.
        viewHolder.bindItem(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup
    ): FavoritesCategoryDelegate.CategoryViewHolder {
        return FavoritesCategoryDelegate.CategoryViewHolder(
            ItemFavoritesCategoryBinding.inflate(inflater, parent, false))
    }

    data class FavoritesCategoryItem(val title: String
    ) : DiffableItem {
        /**
         * The title doubles as the item id, so two categories with the same title get the same id.
         */
        override val itemId: String = title
    }

    class CategoryViewHolder(
        val binding: ItemFavoritesCategoryBinding
    ) : BaseViewHolder<FavoritesCategoryDelegate.FavoritesCategoryItem>(binding.root) {
        override fun bindItem(item: FavoritesCategoryDelegate.FavoritesCategoryItem) {
            binding.apply {
                // The title is the only content bound. The rest of the layout keeps whatever the
                // inflated view defines.
                txtName.text = item.title
            }
        }
    }
}

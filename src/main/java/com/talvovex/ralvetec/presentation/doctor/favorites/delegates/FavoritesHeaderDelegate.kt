/*
 * Renders a header row in the favorites list. isForViewType claims FavoritesHeaderItem entries,
 * and onCreateViewHolder inflates the header layout. onBindViewHolder hands the item to
 * HeaderViewHolder, which sets the header text. Header rows get no click handlers.
 */
package com.talvovex.ralvetec.presentation.doctor.favorites.delegates

import android.content.Context
import android.view.ViewGroup
import app.databinding.ItemFavoritesHeaderBinding
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem

class FavoritesHeaderDelegate(context: Context
) : BaseRecyclerAdapter<FavoritesHeaderDelegate.FavoritesHeaderItem,
        FavoritesHeaderDelegate.HeaderViewHolder>(context) {

	override fun isForViewType(item: DiffableItem, items: MutableList<DiffableItem>, position: Int
	): Boolean {
		return item is FavoritesHeaderItem
	}

	override fun onBindViewHolder(item: FavoritesHeaderItem, viewHolder: HeaderViewHolder
	                              , payloads: MutableList<Any>) {
		// Payloads are ignored, so every bind sets the title again.
		viewHolder.bindItem(item)
	}

	override fun onCreateViewHolder(parent: ViewGroup
	): HeaderViewHolder {
		return HeaderViewHolder(ItemFavoritesHeaderBinding.inflate(inflater, parent, false))
	}

	data class FavoritesHeaderItem(val title: String) : DiffableItem {
		/**
		 * The title is the id, so headers with equal titles share an itemId.
		 */
		override val itemId: String = title
	}

	class HeaderViewHolder(
			val binding: ItemFavoritesHeaderBinding
	) : BaseViewHolder<FavoritesHeaderItem>(binding.root) {
		override fun bindItem(item: FavoritesHeaderItem) {
			binding.apply {
				// The title is the only value written to the header view.
				viewHeaderName.text = item.title
			}
		}
	}
}

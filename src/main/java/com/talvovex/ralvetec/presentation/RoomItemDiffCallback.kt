/*
 * Diffs DiffableItem lists: an equal itemId marks the same item, equals decides whether its
 * contents changed, and the new item computes the change payload from the old one.
 */
package com.talvovex.ralvetec.presentation

import androidx.recyclerview.widget.DiffUtil

class RoomItemDiffCallback<ITEM : DiffableItem> : DiffUtil.ItemCallback<ITEM>() {

    override fun areItemsTheSame(oldItem: ITEM, newItem: ITEM) = oldItem.itemId == newItem.itemId

    override fun areContentsTheSame(oldItem: ITEM, newItem: ITEM) = oldItem == newItem

    override fun getChangePayload(oldItem: ITEM, newItem: ITEM) = newItem.calculatePayload(oldItem)
}

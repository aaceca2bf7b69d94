/*
 * Shows the footer row for any FooterListItem. The whole row is clickable and calls
 * HistoryListener.onViewHistory. The holder adds no binding of its own, so bindItem runs only the
 * base class behaviour before the click handler is attached.
 */
package com.talvovex.ralvetec.presentation.appointments.v2

import android.content.Context
import android.view.ViewGroup
import app.appointments.ui.FooterListItem
import app.databinding.AppointmentsHistoryItemBinding
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener

class AdapterDelegateHistory(
    context: Context,
    private val listener: HistoryListener
) : BaseRecyclerAdapter<FooterListItem, AdapterDelegateHistory.HistoryViewHolder>(context) {

    override fun isForViewType(
        item: DiffableItem,
        items: MutableList<DiffableItem>,
        position: Int
    ): Boolean = item is FooterListItem

    override fun onBindViewHolder(
        item: FooterListItem,
        holder: HistoryViewHolder,
        payloads: List<Any>
    ) {
        holder.bindItem(item)
        with(holder.binding) {
            // The handler is attached to the root view rather than a child, so a tap anywhere on
            // the row counts. No item data is passed on.
            root.setDebouncedClickListener { listener.onViewHistory() }
        }
    }

    override fun onCreateViewHolder(view: ViewGroup): HistoryViewHolder {
        // attachToParent is false because the RecyclerView adds the row to the list itself.
        val binding = AppointmentsHistoryItemBinding.inflate(inflater, view, false)
        return HistoryViewHolder( binding)
    }

    class HistoryViewHolder(
        val binding: AppointmentsHistoryItemBinding
    ) : BaseViewHolder<FooterListItem>(binding.root)

    /**
     * Has a single callback with no arguments, because the footer carries no data the handler
     * needs.
     */
    interface HistoryListener {
        fun onViewHistory()
    }

}

/*
 * Shows the appointments list's empty-state view for any HeaderListItem and sends taps on its
 * search button to EmptyViewListener.onGoToSearch. The holder does not override bindItem, so
 * binding only runs the base class behaviour before the button handler is attached.
 */
package com.talvovex.ralvetec.presentation.appointments.v2

import android.content.Context
import android.view.ViewGroup
import app.appointments.ui.HeaderListItem
import app.databinding.AppointmentsEmptyViewBinding
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener

class AdapterDelegateEmptyView(
    context: Context,
    val listener: EmptyViewListener
) : BaseRecyclerAdapter<HeaderListItem, AdapterDelegateEmptyView.EmptyViewHolder>(context) {

    override fun isForViewType(
        item: DiffableItem,
        items: MutableList<DiffableItem>,
        position: Int
    ): Boolean = item is HeaderListItem

    override fun onBindViewHolder(
        item: HeaderListItem,
        holder: EmptyViewHolder,
        payloads: List<Any>
    ) {
        // The handler is attached again on every bind; it sends no item, only the event.
        holder.bindItem(item)
        with(holder.binding) {
            btnGoToSearch.setDebouncedClickListener {
                listener.onGoToSearch()
            }
        }
    }

    override fun onCreateViewHolder(view: ViewGroup): EmptyViewHolder {
        // attachToParent is false because the RecyclerView attaches the inflated view itself.
        val binding = AppointmentsEmptyViewBinding.inflate(inflater, view, false)
        return EmptyViewHolder(binding)
    }

    class EmptyViewHolder(
        val binding: AppointmentsEmptyViewBinding
    ) : BaseViewHolder<HeaderListItem>(binding.root)

    /**
     * Implemented by the screen that owns the list, which handles navigation to search.
     */
    interface EmptyViewListener {
        fun onGoToSearch()
    }
}

/*
 * Shows a notification row in the prescription listing and reports the user's choice to a
 * NotificationListener. The holder's bindItem copies the item's content text and icon resource
 * into the views. onBindViewHolder then attaches the dismiss and details handlers, and both pass
 * on the item's type.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding.PrescriptionNotificationBinding
import app.prescriptions.notification.NotificationListener
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener

class AdapterDelegateListNotification(
    context: Context,
    private val listener: NotificationListener
) : BaseRecyclerAdapter<PrescriptionNotificationListItem, AdapterDelegateListNotification.NotificationViewHolder>(context) {
    /**
     * The match depends only on the runtime type; the list contents and the position play no part.
     */
    override fun isForViewType(
        item: DiffableItem,
        items: List<DiffableItem>,
        position: Int
    ) = item is PrescriptionNotificationListItem

    override fun onBindViewHolder(
        item: PrescriptionNotificationListItem,
        holder: NotificationViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bindItem(item)
        // The handlers capture item.type from this bind, so they must be set on every bind.
        // Otherwise a recycled holder would report the type of the row it showed before.
        holder.binding.btnNotificationDismiss.setDebouncedClickListener { listener.onNotificationDismissed(item.type) }
        holder.binding.btnNotificationDetails.setDebouncedClickListener { listener.onNotificationDetailsClicked(item.type) }
    }

    override fun onCreateViewHolder(parent: ViewGroup): NotificationViewHolder =
        NotificationViewHolder(PrescriptionNotificationBinding.inflate(inflater, parent, false))


    class NotificationViewHolder(
        val binding: PrescriptionNotificationBinding
    ) : BaseViewHolder<PrescriptionNotificationListItem>(binding.root) {

        override fun bindItem(item: PrescriptionNotificationListItem) {
            with(binding) {
                with(item) {
                    tvNotificationContent.setText(content)
                    ivNotificationLogo.setImageResource(iconRes)
                }
            }
        }
    }
}

/*
 * Renders prescription order rows in a delegate-based recycler list. isForViewType claims
 * OrderListItem entries, onCreateViewHolder inflates the row layout, and onBindViewHolder fills
 * the row and wires its clicks. OrderViewHolder.bindItem sets texts, visibility and active or
 * inactive colours from the item. The adapter then attaches click listeners to the card and to the
 * details button, and both forward the item's secondary action to OrderListingActions.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.common.utils.binding.bindGoneWhenEmpty
import com.talvovex.ralvetec.presentation.common.utils.binding.bindIsVisible
import com.talvovex.ralvetec.presentation.prescriptions.listing.isInactive
import com.talvovex.ralvetec.presentation.prescriptions.order.listing.OrderListingActions
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import app.databinding.PrescriptionOrderListItemBinding
import app.tordalin.StatusMapper
import app.prescription.order.OrderListItem
import app.context.getThemeAttrColor

class AdapterDelegateOrderListItem(
    context: Context,
    private val listener: OrderListingActions
) : BaseRecyclerAdapter<OrderListItem, AdapterDelegateOrderListItem.OrderViewHolder>(context) {

    /**
     * Matches by type alone, so every OrderListItem is drawn by this delegate whatever its
     * position or neighbours.
     */
    override fun isForViewType(item: DiffableItem, items: List<DiffableItem>, position: Int): Boolean {
        return item is OrderListItem
    }

    override fun onBindViewHolder(
        item: OrderListItem,
        holder: OrderViewHolder,
        payloads: List<Any>
    ) {

        // Content is bound before the listeners are attached, and the listeners are set again on
        // every bind so their lambdas capture the item currently shown by a recycled holder.
        holder.bindItem(item)

        holder.binding.orderItemCard.setDebouncedClickListener {
            // A click requires secondaryState and its action to be non-null; it is ignored when
            // either is missing.
            item.secondaryButtonState?.orderAction?.let { listener.onOrderSelected(it) }
        }

        holder.binding.mbShowDetails.setDebouncedClickListener {
            // The details button forwards the same action as the card, so both targets lead to the
            // same order.
            item.secondaryButtonState?.orderAction?.let { listener.onOrderSelected(it) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup): OrderViewHolder {
        return OrderViewHolder(
            PrescriptionOrderListItemBinding.inflate(inflater, parent, false)
        )
    }

    class OrderViewHolder(val binding: PrescriptionOrderListItemBinding) :
        BaseViewHolder<OrderListItem>(binding.root) {
        override fun bindItem(item: OrderListItem) {

            // The card is disabled only when the order is both cancelled and in history; a
            // cancelled order outside history stays enabled.
            binding.orderItemCard.isEnabled = !(item.isCancelled && item.isInHistory)

            binding.tvOrderDate.apply {
                text = item.formattedEmittedDateText
                bindGoneWhenEmpty(item.formattedEmittedDateText)
            }

            binding.tvOrderPharmacyName.apply {
                text = item.pharmacyName
                bindGoneWhenEmpty(item.pharmacyName)
                // Inactive items get the inactive text colour resource and all others get the
                // active one, so a recycled row never keeps the previous item's colour.
                val color = if (item.isInactive) {
                    R.color.inactive_text
                } else {
                    R.color.active_text
                }
                setTextColor(ContextCompat.getColor(context, color))
            }

            binding.ivPrescriptionTypeIcon.apply {
                if (item.isInactive) {
                    setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.inactive_icon
                        )
                    )
                } else {
                    // Active icons take the theme's colorPrimary attribute rather than a fixed
                    // colour resource, so they follow the current theme.
                    setColorFilter(context.getThemeAttrColor(android.R.attr.colorPrimary))
                }
            }

            binding.chipOrderStatus.apply {
                text = StatusMapper.prescriptionStatusText(context.resources, item.status)
                // Chip visibility follows isCancelable, not the status, while the status text and
                // colours are set in every case.
                bindIsVisible(item.isCancelable)
                setChipBackgroundColorResource(item.statusColors.backgroundColorRes)
                setChipStrokeColorResource(item.statusColors.strokeColorRes)
            }

            binding.tvOrderNumber.apply {
                // The formatted string is always built, but visibility is decided by the raw
                // orderNumber.
                text = context.getString(R.string.order_number, item.orderNumber)
                bindGoneWhenEmpty(item.orderNumber)
            }


            // A null state or label leaves the button without text.
            binding.mbShowDetails.text = item.secondaryButtonState?.label
        }
    }
}

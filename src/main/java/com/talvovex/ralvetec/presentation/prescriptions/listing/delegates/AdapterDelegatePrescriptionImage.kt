/*
 * Renders image-based prescription rows in a recycler list and forwards taps to a
 * PrescriptionListingView. The delegate claims ImagePrescriptionListItem by type and inflates one
 * binding per holder. On each bind it fills the row through ImageViewHolder.bindItem, then
 * attaches handlers for the card and the action button that act on the same item.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing.delegates

import android.content.Context
import android.view.ViewGroup
import app.databinding.PrescriptionListImageBinding
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.common.utils.binding.bindGoneWhenEmpty
import com.talvovex.ralvetec.presentation.common.utils.binding.bindIsVisible
import com.talvovex.ralvetec.presentation.prescriptions.listing.PrescriptionListingView
import com.talvovex.ralvetec.presentation.prescriptions.listing.isEditable
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ImagePrescriptionListItem
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import app.context.getThemeAttrColor
import app.tordalin.StatusMapper.tordalinStatusText

class AdapterDelegatePrescriptionImage(
    context: Context,
    private val listener: PrescriptionListingView,
) : BaseRecyclerAdapter<ImagePrescriptionListItem, AdapterDelegatePrescriptionImage.ImageViewHolder>(context) {

    /**
     * Chosen by runtime type alone; the list and position are not read.
     */
    override fun isForViewType(item: DiffableItem, items: List<DiffableItem>, position: Int): Boolean =
        item is ImagePrescriptionListItem

    override fun onCreateViewHolder(parent: ViewGroup): ImageViewHolder = ImageViewHolder(
        PrescriptionListImageBinding.inflate(inflater, parent, false)
    )

    override fun onBindViewHolder(
        item: ImagePrescriptionListItem,
        holder: ImageViewHolder,
        payloads: List<Any>
    ) {
        holder.bindItem(item)

        // Card taps pass the whole item to showOrderItem. Handlers are set after bindItem on every
        // bind, so they capture the item now bound.
        holder.binding.imageCard.setDebouncedClickListener {
            listener.showOrderItem(item)
        }

        holder.binding.actionButton.setDebouncedClickListener {
            // Needs secondaryButtonState and its action to be non-null when tapped, or !! throws.
            // bindItem shows this button only when secondaryButtonState is non-null.
            listener.showMessage(item.secondaryButtonState?.action!!)
        }
    }

    class ImageViewHolder(val binding: PrescriptionListImageBinding) :
        BaseViewHolder<ImagePrescriptionListItem>(binding.root) {

        override fun bindItem(item: ImagePrescriptionListItem) {
            // Uses the same coloring rule as the e-prescription rows: editable items get fixed
            // colors, and others get an icon tint from the theme's colorPrimary.
            if (item.isEditable()) {
                binding.typeIcon.setColorFilter(context.getColor(R.color.prescription_icon_editable))
                binding.sourceText.setTextColor(context.getColor(R.color.prescription_author_editable))
            } else {
                binding.typeIcon.setColorFilter(context.getThemeAttrColor(android.R.attr.colorPrimary))
                binding.sourceText.setTextColor(context.getColor(R.color.prescription_author_default))
            }

            binding.dateText.text = item.formattedEmittedDateText
            binding.dateText.bindGoneWhenEmpty(item.formattedEmittedDateText)

            val statusChip = binding.chipStatus
            // Text and colors are set even when the chip is hidden, so a reused chip never keeps
            // another item's status. Visibility follows isDispensable, not the status.
            statusChip.text = tordalinStatusText(statusChip.context.resources, item.status)
            statusChip.bindIsVisible(item.isDispensable)
            // statusColors supplies color resource IDs, which are applied here to the chip's
            // background and stroke.
            statusChip.setChipBackgroundColorResource(item.statusColors.backgroundColorRes)
            statusChip.setChipStrokeColorResource(item.statusColors.strokeColorRes)

            binding.actionButton.bindIsVisible(item.secondaryButtonState != null)
            binding.actionButton.text = item.secondaryButtonState?.label
        }
    }
}

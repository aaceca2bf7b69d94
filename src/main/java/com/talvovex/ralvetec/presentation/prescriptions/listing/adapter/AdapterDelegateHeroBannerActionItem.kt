/*
 * Renders the prescription listing's hero banner row and routes its three action cards to the
 * listing navigator. isForViewType claims any banner item, onCreateViewHolder inflates the banner
 * layout, and onBindViewHolder fills the holder from the item before attaching the click handlers.
 * Only the background image URL and the headline come from the item. The three action icons and
 * labels are fixed resources, set again on every bind.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing.adapter

import android.content.Context
import android.view.ViewGroup
import app.context.getDrawableOrNull
import app.databinding.PrescriptionHeroBannerBinding
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.common.utils.binding.loadImageFromUrlCaching
import com.talvovex.ralvetec.presentation.prescriptions.listing.PrescriptionListingNavigator
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener

class AdapterDelegateHeroBannerActionItem(
    context: Context,
    private val listener: PrescriptionListingNavigator
) : BaseRecyclerAdapter<PrescriptionHeroBannerActionsItem, AdapterDelegateHeroBannerActionItem.HeroBannerViewHolder>(context) {

    /**
     * Selection looks only at the item's runtime type and ignores the list and the position, so
     * every banner item goes to this delegate wherever it sits.
     */
    override fun isForViewType(
        item: DiffableItem,
        items: List<DiffableItem>,
        position: Int
    ): Boolean = item is PrescriptionHeroBannerActionsItem

    /**
     * Payloads are not consulted, so a partial update still reruns the full bind and attaches all
     * three handlers again.
     */
    override fun onBindViewHolder(
        item: PrescriptionHeroBannerActionsItem,
        holder: HeroBannerViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bindItem(item)
        // The handlers capture nothing from the item, so each bind sets the same three navigator
        // calls. Scan-or-upload calls navigateToIade, order calls navigateToPharmacySelection, and
        // follow-up calls navigateToHistory.
        holder.binding.scanOrUploadView.actionCard.setDebouncedClickListener { listener.navigateToIade() }
        holder.binding.orderView.actionCard.setDebouncedClickListener { listener.navigateToPharmacySelection() }
        holder.binding.followupView.actionCard.setDebouncedClickListener { listener.navigateToHistory() }
    }

    override fun onCreateViewHolder(parent: ViewGroup): HeroBannerViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return HeroBannerViewHolder(
            PrescriptionHeroBannerBinding.inflate(inflater, parent, false)
        )
    }

    class HeroBannerViewHolder(val binding: PrescriptionHeroBannerBinding) :
        BaseViewHolder<PrescriptionHeroBannerActionsItem>(binding.root) {
        override fun bindItem(item: PrescriptionHeroBannerActionsItem) {
            loadImageFromUrlCaching(binding.ivBackground, item.backgroundImageUrl)
            binding.tvHeadline.setText(item.headline)

            binding.scanOrUploadView.apply {
                ivActionIcon.setImageDrawable(
                    ivActionIcon.context.getDrawableOrNull(R.drawable.ic_scan_or_upload)
                )
                tvActionLabel.setText(context.getString(R.string.scan_or_upload_title))
            }

            binding.orderView.apply {
                ivActionIcon.setImageDrawable(
                    ivActionIcon.context.getDrawableOrNull(R.drawable.ic_order)
                )
                tvActionLabel.setText(context.getString(R.string.order_title))
            }

            binding.followupView.apply {
                ivActionIcon.setImageDrawable(
                    ivActionIcon.context.getDrawableOrNull(R.drawable.ic_followup)
                )
                tvActionLabel.setText(context.getString(R.string.followup_title))
            }
        }
    }
}

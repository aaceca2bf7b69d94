/*
 * Renders e-prescription rows in a recycler list and sends row taps to a PrescriptionListingView.
 * The delegate claims any ERezeptPrescriptionListItem and inflates one binding per holder. On
 * every bind it first fills the views through ERezeptViewHolder.bindItem, then attaches three
 * click handlers that read from the same item. Whether the chips, medication lines and both
 * buttons show depends on nullable fields of the item, so each handler relies on its field being
 * set whenever its button is shown.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing.delegates

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.common.utils.binding.bindGoneWhenEmpty
import com.talvovex.ralvetec.presentation.common.utils.binding.bindIsVisible
import com.talvovex.ralvetec.presentation.common.utils.binding.setChipColors
import com.talvovex.ralvetec.presentation.prescriptions.listing.PrescriptionListingView
import com.talvovex.ralvetec.presentation.prescriptions.listing.isEditable
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ERezeptPrescriptionListItem
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import app.context.getThemeAttrColor
import app.databinding.PrescriptionListItemBinding as ERezeptBinding

class AdapterDelegatePrescriptionErezept(
    context: Context,
    private val listener: PrescriptionListingView,
) : BaseRecyclerAdapter<ERezeptPrescriptionListItem, AdapterDelegatePrescriptionErezept.ERezeptViewHolder>(context) {

    /**
     * Selection depends only on the item's runtime type; the list and position are ignored.
     */
    override fun isForViewType(item: DiffableItem, items: List<DiffableItem>, position: Int): Boolean =
        item is ERezeptPrescriptionListItem

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ERezeptViewHolder = ERezeptViewHolder(
        ERezeptBinding.inflate(inflater, parent, false)
    )

    override fun onBindViewHolder(
        item: ERezeptPrescriptionListItem,
        holder: ERezeptViewHolder,
        payloads: List<Any>
    ) {
        // Views are filled before any listener is set. Listeners are set again on every bind, so
        // each lambda captures the item now bound to this reused holder.
        holder.bindItem(item)

        holder.binding.root.setDebouncedClickListener {
            listener.showPrescriptionItem(item)
        }

        holder.binding.btnSecondary.setDebouncedClickListener {
            // Expects secondaryButtonState and its action to be non-null at click time, or !!
            // throws a NullPointerException. bindItem shows this button only when
            // secondaryButtonState is non-null.
            listener.showMessage(item.secondaryButtonState?.action!!)
        }

        holder.binding.btnPrimary.setDebouncedClickListener {
            // authorName!! throws if the author is null. bindItem shows this button only when
            // isDispensable is true.
            listener.showPrescriptionDetails(
                item.id, item.orderIdForERezept, item.medications, item.authorName!!
            )
        }
    }

    /**
     * Exposes the binding so onBindViewHolder can reach the row and both buttons after bindItem
     * has filled them.
     */
    class ERezeptViewHolder(val binding: ERezeptBinding) : BaseViewHolder<ERezeptPrescriptionListItem>(binding.root) {

        // The start margin of the details block depends on the medication summary.
        private fun setDetailsStartMargin(layout: LinearLayout, item: ERezeptPrescriptionListItem) {
            // A null summary counts as a single item: null == true is false, so the default margin
            // is used.
            val margin = if (item.medicationSummary?.hasMultipleItems == true) {
                layout.resources.getDimensionPixelSize(R.dimen.prescription_details_margin_start_multiple)
            } else {
                layout.resources.getDimensionPixelSize(R.dimen.prescription_details_margin_start)
            }

            // The cast throws a ClassCastException unless the parent supplies margin layout
            // params. Assigning layoutParams back makes the view request a new layout, so the new
            // margin takes effect.
            val params = layout.layoutParams as ViewGroup.MarginLayoutParams
            params.setMarginStart(margin)
            layout.layoutParams = params
        }

        override fun bindItem(item: ERezeptPrescriptionListItem) {
            binding.tvPrescriptionDate.bindGoneWhenEmpty(item.formattedEmittedDateText)
            binding.tvPrescriptionDate.text = item.formattedEmittedDateText
            binding.tvPrescriptionDoctorName.text = item.authorName
            binding.tvPrescriptionDoctorName.bindGoneWhenEmpty(item.authorName)
            // Each chip takes its label, colors and visibility from the same status. A null holder
            // or status gives null text, null colors and a hidden chip; for example, firstStatus
            // null leaves chipFirstStatus hidden.
            binding.chipFirstStatus.text = item.uiStatusesHolder?.firstStatus?.label
            setChipColors(binding.chipFirstStatus, null, item.uiStatusesHolder?.firstStatus?.colors)
            binding.chipFirstStatus.bindIsVisible(item.uiStatusesHolder?.firstStatus != null)
            binding.chipSecondStatus.text = item.uiStatusesHolder?.secondStatus?.label
            setChipColors(binding.chipSecondStatus, null, item.uiStatusesHolder?.secondStatus?.colors)
            binding.chipSecondStatus.bindIsVisible(item.uiStatusesHolder?.secondStatus != null)
            // Editable items get fixed icon and author colors. Other items take the icon tint from
            // the theme's colorPrimary.
            if (item.isEditable()) {
                binding.ivPrescriptionTypeIcon.setColorFilter(context.getColor(R.color.prescription_icon_editable))
                binding.tvPrescriptionDoctorName.setTextColor(context.getColor(R.color.prescription_author_editable))
            } else {
                binding.ivPrescriptionTypeIcon.setColorFilter(context.getThemeAttrColor(android.R.attr.colorPrimary))
                binding.tvPrescriptionDoctorName.setTextColor(context.getColor(R.color.prescription_author_default))
            }
            // A null summary counts as not empty, so the details text stays hidden.
            binding.tvPrescriptionDetails.bindIsVisible(item.medicationSummary?.isEmptyList ?: false)
            // The thumbnail and the details block get opposite flags from hasMedications.
            binding.tvThumbnailPhoto.bindIsVisible(item.hasMedications.not())
            binding.llPrescriptionDetails.bindIsVisible(item.hasMedications)
            setDetailsStartMargin(binding.llPrescriptionDetails, item)

            // Up to three medication lines are bound, each shown only when its summary is
            // non-null.
            binding.tvFirstMedicationName.bindIsVisible(item.firstSummary != null)
            binding.tvFirstMedicationName.text = item.firstSummary
            binding.tvSecondMedicationName.bindIsVisible(item.secondSummary != null)
            binding.tvSecondMedicationName.text = item.secondSummary
            binding.tvThirdMedicationName.bindIsVisible(item.thirdSummary != null)
            binding.tvThirdMedicationName.text = item.thirdSummary
            binding.btnSecondary.bindIsVisible(item.secondaryButtonState != null)
            binding.btnSecondary.text = item.secondaryButtonState?.label
            binding.btnPrimary.bindIsVisible(item.isDispensable)
        }
    }
}

/*
 * Renders institution prescription request rows in a delegate-based recycler list. isForViewType
 * claims InstitutionPrescriptionRequestsListItem entries, onCreateViewHolder inflates a
 * PrescriptionRequestItemBinding row, and onBindViewHolder passes the item to the holder's
 * bindItem and then wires taps back to the PrescriptionListingView. bindItem reads allDismissed()
 * once per bind to choose dismissed or active colors. It uses the item's summary flags to size the
 * margins of the drug-name lines.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing.delegates

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.common.utils.binding.bindGoneWhenEmpty
import com.talvovex.ralvetec.presentation.common.utils.binding.bindIsVisible
import com.talvovex.ralvetec.presentation.prescriptions.listing.PrescriptionListingView
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.InstitutionPrescriptionRequestsListItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.allDismissed
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import app.databinding.PrescriptionRequestItemBinding
import app.tordalin.StatusMapper.followUpStatusText
import app.context.getThemeAttrColor

/**
 * Keeps the listener for the adapter's lifetime. Each bound row's click lambdas capture both this
 * listener and the item bound at that moment.
 */
class AdapterDelegatePrescriptionRequest(
    context: Context,
    private val listener: PrescriptionListingView
) :
    BaseRecyclerAdapter<InstitutionPrescriptionRequestsListItem, AdapterDelegatePrescriptionRequest.PrescriptionRequestViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup): PrescriptionRequestViewHolder =
        PrescriptionRequestViewHolder(PrescriptionRequestItemBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(
        item: InstitutionPrescriptionRequestsListItem,
        holder: PrescriptionRequestViewHolder,
        payloads: MutableList<Any>
    ) {
        // Content is bound first. Click listeners are then set again on every bind, so a recycled
        // holder reports the item it currently shows rather than one bound earlier.
        holder.bindItem(item)

        // The whole row and the details button both call showPharmacyItem with the same item, so
        // either tap has the same effect.
        holder.binding.clRequestItem.setDebouncedClickListener {
            listener.showPharmacyItem(item)
        }
        holder.binding.btnOpenDetails.setDebouncedClickListener {
            listener.showPharmacyItem(item)
        }
    }

    /**
     * Matching is by type alone, and items and position are ignored. Any
     * InstitutionPrescriptionRequestsListItem at any position is therefore routed to this
     * delegate.
     */
    override fun isForViewType(
        item: DiffableItem,
        items: List<DiffableItem>,
        position: Int
    ): Boolean =
        item is InstitutionPrescriptionRequestsListItem

    /**
     * binding is public so the adapter can attach click listeners to its views outside bindItem.
     */
    class PrescriptionRequestViewHolder(val binding: PrescriptionRequestItemBinding) :
        BaseViewHolder<InstitutionPrescriptionRequestsListItem>(binding.root) {
        /**
         * Sets the start margin to R.dimen.Ce when summary.hasMultipleItems is true and to
         * R.dimen.xe otherwise. A null summary counts as false. The view's layout params must be
         * MarginLayoutParams, or the cast throws ClassCastException.
         */
        fun applyStartMargin(
            textView: TextView,
            item: InstitutionPrescriptionRequestsListItem
        ) {
            val hasMultiProducts = item.summary?.hasMultipleItems ?: false
            val marginStart = if (hasMultiProducts) {
                textView.resources.getDimensionPixelSize(R.dimen.Ce)
            } else {
                textView.resources.getDimensionPixelSize(R.dimen.xe)
            }
            val layoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginStart = marginStart
            // The params are assigned back so the view requests a new layout with the changed
            // margin.
            textView.layoutParams = layoutParams
        }

        /**
         * Works like applyStartMargin but sets the top margin, choosing R.dimen.Ce or R.dimen.xe
         * from summary.hasMoreThanThreeItems. A null summary again counts as false.
         */
        fun applyTopMargin(
            textView: TextView,
            item: InstitutionPrescriptionRequestsListItem
        ) {
            val moreThanThree = item.summary?.hasMoreThanThreeItems ?: false
            val topMargin = if (moreThanThree) {
                textView.resources.getDimensionPixelSize(R.dimen.Ce)
            } else {
                textView.resources.getDimensionPixelSize(R.dimen.xe)
            }
            val layoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = topMargin
            textView.layoutParams = layoutParams
        }

        /**
         * Every color, text, visibility and margin is set on both branches. A recycled holder
         * would otherwise keep whatever the previous item left on these views.
         */
        override fun bindItem(item: InstitutionPrescriptionRequestsListItem) {
            // Computed once and reused for the icon tint, the name color and the chip colors, so
            // all three stay in agreement.
            val allDismissed = item.allDismissed()

            if (allDismissed) {
                binding.ivPrescriptionTypeIcon.setColorFilter(
                    context.getColor(R.color.o1),
                )

                binding.tvPrescriptionInstitutionName.setTextColor(context.getColor(R.color.t1))

            } else {
                binding.ivPrescriptionTypeIcon.setColorFilter(
                    context.getThemeAttrColor(
                        android.R.attr.colorPrimary
                    ),
                )
                binding.tvPrescriptionInstitutionName.setTextColor(context.getColor(R.color.r1))
            }


            // Text and visibility are both driven from the same formattedDate value, so they
            // cannot disagree.
            binding.tvPrescriptionDate.apply {
                text = item.formattedDate
                bindGoneWhenEmpty(item.formattedDate)
            }
            binding.tvPrescriptionInstitutionName.apply {
                text = item.institutionName
                bindGoneWhenEmpty(item.institutionName)
            }
            // The status text always comes from followUpStatusText over statusSummary. Only the
            // chip colors change, switching to StatusColors.Grey when everything is dismissed
            // instead of using item.colors.
            binding.chipPrescriptionStatus.apply {
                text = followUpStatusText(context.resources,
                    item.statusSummary
                )

                if (allDismissed) {
                    setChipBackgroundColorResource(StatusColors.Grey.backgroundColorRes)
                    setChipStrokeColorResource(StatusColors.Grey.strokeColorRes)

                } else {
                    setChipBackgroundColorResource(item.colors.backgroundColorRes)
                    setChipStrokeColorResource(item.colors.strokeColorRes)
                }
            }

            // Each of the three drug-name lines takes its visibility from whether its own text is
            // non-null. Each line also takes the same start margin, which follows the summary's
            // multiple-items flag.
            binding.tvPrescriptionDrugNameFirst.apply {
                text = item.summaryTitle
                bindIsVisible(item.summaryTitle != null)
                applyStartMargin(this, item)
            }

            binding.tvPrescriptionDrugNameSecond.apply {
                text = item.summarySubtitle
                bindIsVisible(item.summarySubtitle != null)
                applyStartMargin(this, item)
            }

            binding.tvPrescriptionDrugNameThird.apply {
                text = item.summaryNote
                bindIsVisible(item.summaryNote != null)
                applyStartMargin(this, item)
            }
            // Visibility depends on summary?.moreText, so a null summary hides this line. Unlike
            // the name lines, it takes a top margin driven by hasMoreThanThreeItems.
            binding.tvPrescriptionDrugsMore.apply {
                bindIsVisible(
                    item.summary?.moreText != null
                )
                text = item.summary?.moreText
                applyTopMargin(this, item)
            }
        }
    }
}

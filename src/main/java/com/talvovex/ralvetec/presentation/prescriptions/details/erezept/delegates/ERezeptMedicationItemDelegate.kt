/*
 * Shows one medication of an e-prescription as a row with its name and a status chip, and reports
 * taps on the row through ErezeptToastListener. The model derives its row id and chip colors from
 * its own fields, and the view holder turns the status into chip text. On bind, the click handler
 * is set before the holder fills the views.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates

import android.content.Context
import android.view.ViewGroup
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.common.utils.binding.setChipColors
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ErezeptToastListener
import com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration.LinearDividersItemDecoration
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import app.databinding.ItemPrescriptionErezeptDetails2MedicationBinding
import app.prescription.status.PrescriptionOrderStatus
import app.tordalin.ERezeptStatusUiUtils

class ERezeptMedicationItemDelegate(
    context: Context,
    val listener: ErezeptToastListener
) : BaseRecyclerAdapter<ERezeptMedicationItemDelegate.ERezeptMedicationModel, ERezeptMedicationItemDelegate.ERezeptMedicationViewHolder>(
    context
) {

    override fun onBindViewHolder(item: ERezeptMedicationModel, holder: ERezeptMedicationViewHolder, payloads: List<Any>) {
        // The click lambda captures this bind's item, so a recycled holder always reports the
        // token of the medication it currently shows.
        holder.binding.clMedication.apply {
            setDebouncedClickListener {
                listener.showError(item.medicationToken)
            }
        }

        holder.bindItem(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ERezeptMedicationViewHolder {
        val binding = ItemPrescriptionErezeptDetails2MedicationBinding.inflate(inflater, parent, false)
        return ERezeptMedicationViewHolder(binding)
    }

    override fun isForViewType(item: DiffableItem, items: List<DiffableItem>, position: Int): Boolean = item is ERezeptMedicationModel

    data class ERezeptMedicationModel(
        val medicationToken: String,
        val name: String,
        val status: PrescriptionOrderStatus,
    ) : DiffableItem {

        /**
         * Derived from the token's hash, so the row id depends only on medicationToken. A change
         * of name or status keeps the same id.
         */
        override val itemId: String = medicationToken.hashCode().toString()

        /**
         * Declared in the class body rather than the constructor, so it is computed once per
         * instance and left out of the data class equals, hashCode and copy. It still follows
         * status, since a different status means a new instance.
         */
        val statusColors = ERezeptStatusUiUtils.colorForPrescriptionStatus(status)
    }

    class ERezeptMedicationViewHolder(val binding: ItemPrescriptionErezeptDetails2MedicationBinding) : BaseViewHolder<ERezeptMedicationModel>(binding.root),
        LinearDividersItemDecoration.DividerViewHolder {
        override fun bindItem(item: ERezeptMedicationModel) {
            // When no partial status text exists for the status, the chip shows "-" instead of
            // staying empty.
            val medicationStatus = ERezeptStatusUiUtils.prescriptionStatusTextPartial(context.resources, item.status) ?: "-"
            with(binding) {
                chipMedicationStatus.text = medicationStatus
                // The colors come from the model, computed from the same status as the chip text.
                setChipColors(chipMedicationStatus, null, item.statusColors)
                tvMedicationTitle.text = item.name
            }
        }
    }
}

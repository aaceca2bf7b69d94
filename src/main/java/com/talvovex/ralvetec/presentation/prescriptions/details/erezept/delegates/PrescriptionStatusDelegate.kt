/*
 * Shows a prescription's status as a colored chip in a delegate-based recycler list. The adapter
 * accepts any PrescriptionStatusModel item and inflates a binding into a holder. On bind, the
 * holder sets the chip text from the status and applies the colors the model computed when it was
 * created.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates

import android.content.Context
import android.view.ViewGroup
import app.databinding.PrescriptionStatusBinding
import app.tordalin.ERezeptStatusUiUtils
import app.prescription.status.ERezeptPrescriptionStatus
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.common.utils.binding.setChipColors
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors

class PrescriptionStatusDelegate(context: Context) : BaseRecyclerAdapter<PrescriptionStatusDelegate.PrescriptionStatusModel, PrescriptionStatusDelegate.PrescriptionStatusViewHolder>(context) {

    /**
     * Only the item's type decides the match; the list and position are ignored.
     */
    override fun isForViewType(item: DiffableItem, items: List<DiffableItem>, position: Int) =
        item is PrescriptionStatusModel

    override fun onCreateViewHolder(parent: ViewGroup): PrescriptionStatusViewHolder {
        // Passing false leaves attaching the view to the RecyclerView itself.
        val binding = PrescriptionStatusBinding.inflate(inflater, parent, false)
        return PrescriptionStatusViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: PrescriptionStatusModel,
        holder: PrescriptionStatusViewHolder,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so any partial update rebinds text and colors in full.
        holder.bindItem(item)
    }

    class PrescriptionStatusViewHolder(val binding: PrescriptionStatusBinding) :
        BaseViewHolder<PrescriptionStatusModel>(binding.root) {

        override fun bindItem(item: PrescriptionStatusModel) {
            val rezeptStatus = ERezeptStatusUiUtils.eRezeptStatusText(context.resources, item.prescriptionStatus)
            binding.chipPrescriptionStatus.text = rezeptStatus
            setChipColors(binding.chipPrescriptionStatus, null, item.statusColors)
        }
    }

    data class PrescriptionStatusModel(private val status: ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus) :
        DiffableItem {

        /**
         * Computed once at construction, since the status never changes afterwards.
         */
        val statusColors: StatusColors = ERezeptStatusUiUtils.statusColors(status)

        val prescriptionStatus: ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus
            get() = status

        /**
         * Derived from the status hash, so models with equal statuses share one id.
         */
        override val itemId = status.hashCode().toString()
    }

}

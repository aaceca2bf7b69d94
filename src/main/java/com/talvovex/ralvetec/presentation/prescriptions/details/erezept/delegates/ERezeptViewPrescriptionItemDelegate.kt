/*
 * Adds a single row holding a prescription preview button whose click calls onConfirm on the
 * ErezeptActions listener. The row shows no data, so its model is a singleton object and bindItem
 * has nothing to fill. Only the click handler is set on bind.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates

import android.content.Context
import android.view.ViewGroup
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ErezeptActions
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import app.databinding.PrescriptionErezeptDetailsBinding

class ERezeptViewPrescriptionItemDelegate(
    context: Context,
    val listener: ErezeptActions
) : BaseRecyclerAdapter<ERezeptViewPrescriptionItemDelegate.ERezeptViewPrescriptionModel, ERezeptViewPrescriptionItemDelegate.ERezeptViewPrescriptionViewHolder>(
    context
) {
    override fun onBindViewHolder(
        item: ERezeptViewPrescriptionModel,
        holder: ERezeptViewPrescriptionViewHolder,
        payloads: List<Any>
    ) {
        holder.bindItem(item)
        // Set after bindItem on each bind. The handler ignores the item, since only one model
        // instance exists.
        holder.binding.prescriptionPreviewButton.setDebouncedClickListener {
            listener.onConfirm()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ERezeptViewPrescriptionViewHolder {
        val binding = PrescriptionErezeptDetailsBinding.inflate(inflater, parent, false)
        return ERezeptViewPrescriptionViewHolder(binding)
    }

    override fun isForViewType(item: DiffableItem, items: List<DiffableItem>, position: Int): Boolean = item is ERezeptViewPrescriptionModel

    class ERezeptViewPrescriptionViewHolder(val binding: PrescriptionErezeptDetailsBinding) :
        BaseViewHolder<ERezeptViewPrescriptionModel>(binding.root) {
        override fun bindItem(item: ERezeptViewPrescriptionModel) {
        }
    }

    object ERezeptViewPrescriptionModel : DiffableItem {
        /**
         * Using the class simple name gives this row one fixed identity in every list.
         */
        override val itemId: String = ERezeptViewPrescriptionModel::class.java.simpleName

        /**
         * True for this instance and for any object whose runtime class is exactly this one, which
         * for an object declaration means only itself.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (ERezeptViewPrescriptionModel::class.java != other?.javaClass) return false
            return true
        }

        /**
         * A constant hash agrees with equals, because every equal value is this one instance.
         */
        override fun hashCode(): Int = 0
    }
}

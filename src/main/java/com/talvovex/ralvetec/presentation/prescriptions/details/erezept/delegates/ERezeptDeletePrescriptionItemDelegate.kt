/*
 * Renders the single DeletePrescriptionItem row in the details list. isForViewType matches the
 * item by type, onCreateViewHolder inflates the button layout, and onBindViewHolder wires a
 * debounced click on btnDeletePrescriptionPreview that calls listener.onDismiss(). The holder
 * binds no data, so the row looks exactly as inflated.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates

import android.content.Context
import android.view.ViewGroup
import app.databinding.PrescriptionDeleteButtonBinding
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ErezeptActions
import com.talvovex.ralvetec.presentation.common.utils.binding.setDebouncedClickListener

class ERezeptDeletePrescriptionItemDelegate(context: Context, private val listener: ErezeptActions)
  : BaseRecyclerAdapter<ERezeptDeletePrescriptionItemDelegate.DeletePrescriptionItem, ERezeptDeletePrescriptionItemDelegate.DeletePrescriptionViewHolder>(context) {

  override fun isForViewType(item: DiffableItem, items: MutableList<DiffableItem>, position: Int) = item is DeletePrescriptionItem

  override fun onCreateViewHolder(parent: ViewGroup): DeletePrescriptionViewHolder {
    return DeletePrescriptionViewHolder(PrescriptionDeleteButtonBinding.inflate(inflater, parent, false))
  }

  override fun onBindViewHolder(item: DeletePrescriptionItem, holder: DeletePrescriptionViewHolder, payloads: List<Any>) {
    holder.bindItem(item)
    // The click listener is attached again on every bind, and the tap reports onDismiss rather
    // than passing any item data.
    setDebouncedClickListener(holder.binding.btnDeletePrescriptionPreview) {
      listener.onDismiss()
    }
  }

  class DeletePrescriptionViewHolder(val binding: PrescriptionDeleteButtonBinding) : BaseViewHolder<DeletePrescriptionItem>(binding.root) {
    /**
     * Left empty because the item carries no data to show.
     */
    override fun bindItem(item: DeletePrescriptionItem) {
    }
  }

  /**
   * A singleton, so the list can contain it as a plain marker with no fields.
   */
  object DeletePrescriptionItem : DiffableItem {
    /**
     * Resolves to "DeletePrescriptionItem", a constant id for every position this marker appears
     * at.
     */
    override val itemId: String = DeletePrescriptionItem::class.java.simpleName

    // Equal to any instance of this class, not only to this one
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      return other?.javaClass == DeletePrescriptionItem::class.java
    }

    /**
     * Constant, matching equals, which treats every object of this class as equal.
     */
    override fun hashCode(): Int = 0
  }
}

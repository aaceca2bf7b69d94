/*
 * Renders the canceled-prescription header with its message and phone number. The holder copies
 * both strings into the layout. onBindViewHolder makes the phone number view clickable, and a tap
 * passes the number to listener.showMessage, or "" when it is null.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates

import android.content.Context
import android.view.ViewGroup
import app.databinding.CanceledHeaderBinding
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ErezeptMessageListener
import com.talvovex.ralvetec.presentation.common.utils.binding.setDebouncedClickListener

class ERezeptDetailsHeaderCanceledItemDelegate(context: Context, private val listener: ErezeptMessageListener)
  : BaseRecyclerAdapter<ERezeptDetailsHeaderCanceledItemDelegate.DetailsHeaderCanceledModel, ERezeptDetailsHeaderCanceledItemDelegate.DetailsHeaderCanceledViewHolder>(context) {

  override fun isForViewType(item: DiffableItem, items: MutableList<DiffableItem>, position: Int) = item is DetailsHeaderCanceledModel

  override fun onCreateViewHolder(parent: ViewGroup): DetailsHeaderCanceledViewHolder {
    return DetailsHeaderCanceledViewHolder(CanceledHeaderBinding.inflate(inflater, parent, false))
  }

  override fun onBindViewHolder(item: DetailsHeaderCanceledModel, holder: DetailsHeaderCanceledViewHolder, payloads: List<Any>) {
    holder.bindItem(item)
    setDebouncedClickListener(holder.binding.phoneNumber) {
      // A null phoneNumber still triggers the callback, with an empty string.
      listener.showMessage(item.phoneNumber ?: "")
    }
  }

  data class DetailsHeaderCanceledModel(val canceledMessage: String, val phoneNumber: String?): DiffableItem {
    /**
     * Derived only from phoneNumber, so a null number gives "0". Two models with the same number
     * but different messages share an itemId, yet data-class equality still tells them apart.
     */
    override val itemId = (phoneNumber?.hashCode() ?: 0).toString()
  }

  class DetailsHeaderCanceledViewHolder(val binding: CanceledHeaderBinding): BaseViewHolder<DetailsHeaderCanceledModel>(binding.root) {
    override fun bindItem(item: DetailsHeaderCanceledModel) {
      // A null phoneNumber is passed straight through, which leaves the view with no text.
      binding.phoneNumber.text = item.phoneNumber
      binding.canceledMessage.text = item.canceledMessage
    }
  }
}

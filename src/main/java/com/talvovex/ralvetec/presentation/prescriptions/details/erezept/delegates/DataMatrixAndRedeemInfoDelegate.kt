/*
 * Renders a prescription's header row: an optional date-and-author line, a data matrix image with
 * its title, and a switch for marking the prescription as redeemed. onBindViewHolder first lets
 * the view holder fill the text and image from the model. It then configures the switch itself,
 * because only the delegate holds the ErezeptLoadingListener that switch changes go to. The model
 * carries every value shown, so a bind depends only on the item passed in.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.common.utils.binding.bindIsVisible
import com.talvovex.ralvetec.presentation.common.utils.binding.setSwitchUserCheckedChangeListener
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ErezeptLoadingListener
import app.databinding.ErezeptDataMatrixBinding
import app.prescription.details.ERezeptMedicationsToggleState

class DataMatrixAndRedeemInfoDelegate(
    context: Context,
    val listener: ErezeptLoadingListener
) : BaseRecyclerAdapter<DataMatrixAndRedeemInfoDelegate.DataMatrixAndRedeemInfoModel, DataMatrixAndRedeemInfoDelegate.DataMatrixAndRedeemInfoViewHolder>(
    context
) {

    override fun onBindViewHolder(
        item: DataMatrixAndRedeemInfoModel,
        holder: DataMatrixAndRedeemInfoViewHolder,
        payloads: List<Any>
    ) {
        holder.bindItem(item)

        holder.binding.switchMarkAsRedeemed.apply {
            // Each change is passed on as isChecked, so switching on calls setLoading(true) and
            // switching off calls setLoading(false). The listener is installed again on every
            // bind, so it always reports to this delegate's listener.
            setSwitchUserCheckedChangeListener(
                { _, isChecked -> listener.setLoading(isChecked) }
            )

            text = item.toggleText
            bindIsVisible(item.toggleVisible)
            // toggleChecked and toggleEnabled hold nullable values, and a null falls back to
            // false. The switch therefore stays unchecked and disabled until a value exists.
            isChecked = item.medicationsToggleState.toggleChecked.value ?: false
            isEnabled = item.medicationsToggleState.toggleEnabled.value ?: false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): DataMatrixAndRedeemInfoViewHolder {
        val binding = ErezeptDataMatrixBinding.inflate(inflater, parent, false)
        return DataMatrixAndRedeemInfoViewHolder(binding)
    }

    /**
     * Claims every DataMatrixAndRedeemInfoModel, whatever the surrounding list or position.
     */
    override fun isForViewType(item: DiffableItem, items: List<DiffableItem>, position: Int): Boolean = item is DataMatrixAndRedeemInfoModel

    data class DataMatrixAndRedeemInfoModel(
        val dateAndAuthorText: CharSequence?,
        val dataMatrixDrawable: Drawable?,
        val dataMatrixVisible: Boolean,
        val toggleVisible: Boolean,
        val toggleText: CharSequence,
        val medicationsToggleState: ERezeptMedicationsToggleState
    ) : DiffableItem {
        /**
         * The id is the class name, so every instance shares one id and content changes are judged
         * by the data class equals.
         */
        override val itemId = DataMatrixAndRedeemInfoModel::class.java.simpleName
    }

    class DataMatrixAndRedeemInfoViewHolder(val binding: ErezeptDataMatrixBinding) : BaseViewHolder<DataMatrixAndRedeemInfoModel>(binding.root) {
        override fun bindItem(item: DataMatrixAndRedeemInfoModel) {
            with(binding) {
                tvErezeptDateAndAuthor.text = item.dateAndAuthorText
                // Hidden when the text is null or empty, so a missing date line leaves no blank
                // space.
                tvErezeptDateAndAuthor.bindIsVisible(item.dateAndAuthorText.isNullOrEmpty().not())

                // The title and the image share one flag, so they always show or hide together.
                tvErezeptDataMatrixTitle.bindIsVisible(item.dataMatrixVisible)

                ivDataMatrix.setImageDrawable(item.dataMatrixDrawable)
                ivDataMatrix.bindIsVisible(item.dataMatrixVisible)
            }
        }
    }
}

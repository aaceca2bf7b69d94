package com.talvovex.ralvetec.presentation.appointment.list.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.clickdoc.de.BR
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.appointment.list.details.model.AppointmentDetailsCallback
import com.talvovex.ralvetec.presentation.appointment.list.details.model.ConsentItemUiModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class AppointmentListState(
    private val onClickListener: AppointmentDetailsCallback
) {
    val items: MutableLiveData<List<ConsentItemUiModel>> = MutableLiveData()

    // Each item is bound to its layout together with the click listener.
    val itemBinding: OnItemBindClass<ConsentItemUiModel> =
        OnItemBindClass<ConsentItemUiModel>().map(ConsentItemUiModel::class.java,
            object : OnItemBindClass<ConsentItemUiModel>() {
                override fun onItemBind(
                    itemBinding: ItemBinding<*>,
                    position: Int,
                    item: ConsentItemUiModel?
                ) {
                    // clearExtras drops extras left from a previous bind, so only the item and the
                    // callback reach the layout.
                    itemBinding.clearExtras().set(BR.item, R.layout.p4)
                        // 94: the row binding's click callback (AppointmentItemBinding)
                        .bindExtra(94, onClickListener)
                }
            })

    /**
     * Starts as false rather than unset, so observers get a value at once.
     */
    val loading = MutableLiveData(false)
    /** The section shows while there are consent forms. */
    val showLayout: LiveData<Boolean> = items.map { !it.isNullOrEmpty() }
}

/*
 * Holds the LiveData state for a list of video appointments and the binding for its rows. Each row
 * is bound with the listener passed to the constructor. The no-appointments label is derived from
 * the loading flag and the negated hasVideoAppointments.
 */
package com.talvovex.ralvetec.presentation.elvi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.appointment.mapping.TimeSlotUiModel
import com.talvovex.ralvetec.R
import com.clickdoc.de.BR
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.utils.extensions.combineBooleanLiveData
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class VideoConsultationUiModel(private val onClickVideoAppointmentListener: TimeSlotUiModel) :
        UIModel() {

    val isRefreshing = MutableLiveData<Boolean>()

    /** Whether a user is logged in: the view model keeps the login state in isLoadingVideoAppointments. */
    val isUserAuthenticated: MutableLiveData<Boolean> get() = isLoadingVideoAppointments

    /**
     * Only ElviVideoAppointmentUIModel is mapped to a layout.
     */
    val adapter: OnItemBindClass<Any> = OnItemBindClass<Any>()
            .map(ElviVideoAppointmentUIModel::class.java, object: OnItemBindClass<ElviVideoAppointmentUIModel>() {

                override fun onItemBind(
                        itemBinding: ItemBinding<*>,
                        position: Int,
                        uiModel: ElviVideoAppointmentUIModel?) {
                    // clearExtras drops the extras from a previous bind, so each row carries only
                    // the listener after rebinding.
                    itemBinding.clearExtras()
                            .set(BR.item, R.layout.b7)
                            .bindExtra(BR.listener, onClickVideoAppointmentListener)
                }
            })

    /**
     * Starts with no value until the first list is posted.
     */
    val items = MutableLiveData<List<Any>>()
    val isLoadingVideoAppointments = MutableLiveData(false)
    val hasVideoAppointments = MutableLiveData(false)
    val message = MutableLiveData<String>()
    /**
     * Combined with isOrOperator = false from the two flags. It changes whenever either source
     * changes, for example when hasVideoAppointments becomes true.
     */
    val showNoVideoAppointmentsLabel: LiveData<Boolean> =
            combineBooleanLiveData(isLoadingVideoAppointments, hasVideoAppointments.map { !it }, isOrOperator = false)


}

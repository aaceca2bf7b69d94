package com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson

import androidx.lifecycle.MutableLiveData

import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel

import app.tordalin.ListItemDiffCallback

import rq.k_2
import tq.b_2

/**
 * Both the person rows and the add-person row are given this same listener, so clicks from either
 * item type reach one handler.
 */
class ChooseAppointmentPersonViewModel2(private val chooseAppointmentPersonListener: ChoosePersonListener) : UIModel() {
    /**
     * The list starts as empty rather than null, so observers always receive a list.
     */
    val people: MutableLiveData<List<ChoosePersonScreen>> = MutableLiveData(emptyList())
    val events: ListItemDiffCallback<ChoosePersonScreen> = ListItemDiffCallback()

    // Binds each list item type to its layout and data-binding variables.
    val adapter: b_2<ChoosePersonScreen> = b_2<ChoosePersonScreen>()
        .e(
            ChoosePersonListItem::class.java,
            object : b_2<ChoosePersonListItem>() {
                override fun a(
                    itemBinding: k_2<*>,
                    position: Int,
                    item: ChoosePersonListItem?
                ) {
                    itemBinding.c().k(68, R.layout.item_choose_person)
                        .b(72, chooseAppointmentPersonListener)
                }
            })
        .e(
            AddPersonItem::class.java,
            object : b_2<AddPersonItem>() {
                override fun a(
                    itemBinding: k_2<*>,
                    position: Int,
                    item: AddPersonItem?
                ) {
                    itemBinding.c().k(144, R.layout.item_add_person)
                        .b(72, chooseAppointmentPersonListener)
                }
            })
}

/*
 * Holds the person-choice list for data binding. It keeps the items in LiveData, which starts
 * empty, a diff callback for them, and a class-keyed binder that maps each item type to its layout
 * and passes the same listener, given at construction, to every row.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson

import androidx.lifecycle.MutableLiveData

import com.talvovex.ralvetec.R
import com.clickdoc.de.BR
import com.talvovex.ralvetec.presentation.UIModel

import app.tordalin.ListItemDiffCallback

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class ChooseAppointmentPersonUiModel(private val chooseAppointmentPersonListener: ChoosePersonListener) : UIModel() {
    /**
     * Starting with an empty list means observers get an empty list, not null, before any people
     * are loaded.
     */
    val people: MutableLiveData<List<ChoosePersonScreen>> = MutableLiveData(emptyList())
    val events: ListItemDiffCallback<ChoosePersonScreen> = ListItemDiffCallback()

    // Binds each list item type to its layout and data-binding variables.
    val adapter: OnItemBindClass<ChoosePersonScreen> = OnItemBindClass<ChoosePersonScreen>()
        .map(
            ChoosePersonListItem::class.java,
            object : OnItemBindClass<ChoosePersonListItem>() {
                override fun onItemBind(
                    itemBinding: ItemBinding<*>,
                    position: Int,
                    item: ChoosePersonListItem?
                ) {
                    // Clearing the extras first keeps extras from an earlier bind of this
                    // ItemBinding from carrying over before the listener is bound again.
                    itemBinding.clearExtras().set(BR.item, R.layout.item_appointment_person)
                        .bindExtra(BR.listener, chooseAppointmentPersonListener)
                }
            })
        .map(
            AddPersonItem::class.java,
            object : OnItemBindClass<AddPersonItem>() {
                override fun onItemBind(
                    itemBinding: ItemBinding<*>,
                    position: Int,
                    item: AddPersonItem?
                ) {
                    // The add-person row uses the BR.unused variable as its item slot, but it gets
                    // the same listener as the person rows.
                    itemBinding.clearExtras().set(BR.unused, R.layout.item_appointment_add_person)
                        .bindExtra(BR.listener, chooseAppointmentPersonListener)
                }
            })
}

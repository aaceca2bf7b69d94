/*
 * Holds the list state for the order details screen and tells the binding adapter which layout and
 * variable to use for each row type. items receives the list, uiState carries an OrderUpdate built
 * elsewhere, and itemBindings looks up a binder by the row's class. The order info row also gets
 * the actions listener, and the info message row gets a height read from dimensProvider. The
 * remaining rows get only their item variable.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.details

import androidx.lifecycle.MutableLiveData
import app.tordalin.ListIdentifiable
import app.tordalin.ListItemDiffCallback
import app.tordalin.OrderSectionModel
import app.resources.StringProvider
import com.clickdoc.de.BR
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.UIModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import me.tatarka.bindingcollectionadapter2.OnItemBind
import app.sections.OrderUpdate
import app.prescription.list.OtcMedicationListItem
import app.prescription.list.PrescriptionMedicationListItem

class OrderDetailsUiModel(
    private val listener: OrderDetailsActions,
    private val dimensProvider: StringProvider<Float>
) : UIModel() {
    val items = ListItemDiffCallback<ListIdentifiable>()
    /**
     * Binders are chosen by the item's class, so each item type that OrderDetailsUiBuilder emits
     * needs an entry here.
     */
    val itemBindings = OnItemBindClass<DiffableItem>()
        .map(
            OrderDetailsInfoListItem::class.java,
            object : OnItemBind<OrderDetailsInfoListItem>{
                override fun onItemBind(
                    itemBinding: ItemBinding<*>,
                    position: Int,
                    item: OrderDetailsInfoListItem?
                ) {
                    // clearExtras runs first because the same ItemBinding serves every position.
                    // Without it, an extra set for another row could stay attached to this one.
                    itemBinding.clearExtras().set(BR.pharmacyOrder, R.layout.o6).bindExtra(BR.listener, listener)
                }
            })
        .map(OrderingPersonListItem::class.java, OrderingPersonBinder())
        .map(OrderSectionModel::class.java, PrescriptionHeaderBinder())
        .map(OtcMedicationListItem::class.java, PrescriptionMedicationBinder())
        .map(PrescriptionMedicationListItem::class.java, ExternalMedicationBinder())
        .map(PrescriptionInfoMessageListItem::class.java, object : OnItemBind<PrescriptionInfoMessageListItem>{
            override fun onItemBind(
                itemBinding: ItemBinding<*>,
                position: Int,
                item: PrescriptionInfoMessageListItem?
            ) {
                itemBinding.clearExtras().set(BR.otcMessage, R.layout.c6)
                    .bindExtra(BR.height, dimensProvider.get(R.dimen.te))
            }
        })
        .map(OrderDetailsPharmacyListItem::class.java, PharmacyListItemBinder())

    /**
     * Holds the latest OrderUpdate for observers; nothing in this class writes to it.
     */
    val uiState = MutableLiveData<OrderUpdate>()

    class OrderingPersonBinder(): OnItemBind<OrderingPersonListItem>{
        // Binds only the item itself, so ordering-person rows receive no listener or other extras.
        override fun onItemBind(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: OrderingPersonListItem?
        ) {
            itemBinding.clearExtras().set(BR.orderingPerson, R.layout.p6)
        }
    }

    class PrescriptionHeaderBinder(): OnItemBind<OrderSectionModel>{
        /**
         * Every OrderSectionModel in the list uses this layout, whatever title it carries.
         */
        override fun onItemBind(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: OrderSectionModel?
        ) {
            itemBinding.clearExtras().set(BR.sectionTitle, R.layout.t6)
        }
    }

    /**
     * Binds OtcMedicationListItem; it shares variable id BR.medication with ExternalMedicationBinder but uses
     * a different layout.
     */
    class PrescriptionMedicationBinder(): OnItemBind<OtcMedicationListItem>{
        override fun onItemBind(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: OtcMedicationListItem?
        ) {
            itemBinding.clearExtras().set(BR.medication, R.layout.q6)
        }
    }

    class ExternalMedicationBinder(): OnItemBind<PrescriptionMedicationListItem>{
        /**
         * Example: an OTC item and an eRezept item placed side by side are both bound as
         * BR.medication, yet each inflates its own layout.
         */
        override fun onItemBind(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: PrescriptionMedicationListItem?
        ) {
            itemBinding.clearExtras().set(BR.medication, R.layout.s6)
        }
    }

    class PharmacyListItemBinder: OnItemBind<OrderDetailsPharmacyListItem>{
        /**
         * Pharmacy rows get only the item variable and no listener extra.
         */
        override fun onItemBind(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: OrderDetailsPharmacyListItem?
        ) {
            itemBinding.clearExtras().set(BR.pharmacy, R.layout.r6)
        }
    }

}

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
import binding.ItemBinding
import bindingadapter.BindingAdapterMap
import orderupdate.OrderUpdate
import app.prescription.list.OtcMedicationListItem
import app.prescription.list.PrescriptionMedicationListItem

class OrderDetailsUiModel(
    private val listener: OrderDetailsActions,
    private val dimensProvider: StringProvider<Float>
) : UIModel() {
    val items = ListItemDiffCallback<ListIdentifiable>()
    /**
     * Each item class placed in items needs an entry here; the binder picks the binding variable
     * id and the layout for that class.
     */
    val itemBindings = BindingAdapterMap<DiffableItem>()
        .register(
            OrderDetailsInfoListItem::class.java,
            object : BindingAdapterMap<OrderDetailsInfoListItem>(){
                override fun bind(
                    itemBinding: ItemBinding<*>,
                    position: Int,
                    item: OrderDetailsInfoListItem?
                ) {
                    // The info item is the only one that also gets the listener passed to its
                    // layout.
                    itemBinding.binding().set(106, R.layout.o6).value(BR.listener, listener)
                }
            })
        .register(OrderingPersonListItem::class.java, OrderingPersonBinder())
        .register(OrderSectionModel::class.java, PrescriptionHeaderBinder())
        .register(OtcMedicationListItem::class.java, PrescriptionMedicationBinder())
        .register(PrescriptionMedicationListItem::class.java, ExternalMedicationBinder())
        .register(PrescriptionInfoMessageListItem::class.java, object : BindingAdapterMap<PrescriptionInfoMessageListItem>(){
            override fun bind(
                itemBinding: ItemBinding<*>,
                position: Int,
                item: PrescriptionInfoMessageListItem?
            ) {
                // The row height comes from a dimension resource via dimensProvider, not from the
                // layout.
                itemBinding.binding().set(102, R.layout.c6)
                    .value(BR.height, dimensProvider.get(R.dimen.te))
            }
        })
        .register(OrderDetailsPharmacyListItem::class.java, PharmacyListItemBinder())

    /**
     * Holds the OrderUpdate built for this screen.
     */
    val uiState = MutableLiveData<OrderUpdate>()

    class OrderingPersonBinder(): BindingAdapterMap<OrderingPersonListItem>(){
        override fun bind(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: OrderingPersonListItem?
        ) {
            itemBinding.binding().set(100, R.layout.p6)
        }
    }

    class PrescriptionHeaderBinder(): BindingAdapterMap<OrderSectionModel>(){
        override fun bind(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: OrderSectionModel?
        ) {
            itemBinding.binding().set(126, R.layout.t6)
        }
    }

    /**
     * Binds OtcMedicationListItem; it shares variable id 78 with ExternalMedicationBinder but uses
     * a different layout.
     */
    class PrescriptionMedicationBinder(): BindingAdapterMap<OtcMedicationListItem>(){
        override fun bind(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: OtcMedicationListItem?
        ) {
            itemBinding.binding().set(78, R.layout.q6)
        }
    }

    /**
     * Binds PrescriptionMedicationListItem with the same variable id as the OTC binder.
     */
    class ExternalMedicationBinder(): BindingAdapterMap<PrescriptionMedicationListItem>(){
        override fun bind(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: PrescriptionMedicationListItem?
        ) {
            itemBinding.binding().set(78, R.layout.s6)
        }
    }

    class PharmacyListItemBinder: BindingAdapterMap<OrderDetailsPharmacyListItem>(){
        override fun bind(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: OrderDetailsPharmacyListItem?
        ) {
            itemBinding.binding().set(105, R.layout.r6)
        }
    }

}

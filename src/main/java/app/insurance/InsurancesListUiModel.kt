/*
 * Holds the observable state and item binding for a selectable insurance list. Each InsuranceItem
 * binds to the item_insurance_option layout, and the selection listener passed in is attached as
 * an extra. The list and the empty, loading and message flags are LiveData for the view to
 * observe.
 */
package app.insurance

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.appointment.insurances.InsurerSelectionListener
import com.clickdoc.de.BR
import com.clickdoc.de.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class InsurancesListUiModel(private val onClickInsuranceListener: InsurerSelectionListener) : UIModel() {


    val adapter:OnItemBindClass<InsuranceItem> = OnItemBindClass<InsuranceItem>()
            .map(InsuranceItem::class.java, object :OnItemBindClass<InsuranceItem>(){
                override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: InsuranceItem?) {
                    // clearExtras drops extras left from an earlier bind before the listener is
                    // attached again.
                    itemBinding.clearExtras().set(BR.item, R.layout.item_insurance_option)
                            .bindExtra(BR.onClickListener, this@InsurancesListUiModel.onClickInsuranceListener)
                }
            })

    val insurances: MutableLiveData<List<InsuranceItem>> = MutableLiveData()
    override val loading: MutableLiveData<Boolean> = MutableLiveData()

    val empty:MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts as false, unlike insurances and empty, which hold no value until set.
     */
    val shouldShowEmptyListMessage: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        // Gives loading an initial false so observers get a value before any load starts.
        this.loading.value = false
    }

}

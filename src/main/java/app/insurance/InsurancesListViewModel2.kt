package app.insurance

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.appointment.insurances.InsurerSelectionListener
import com.clickdoc.de.R
import rq.k_2
import tq.b_2

class InsurancesListViewModel2(private val onClickInsuranceListener: InsurerSelectionListener) : UIModel() {


    val adapter:b_2<InsuranceUIModel> = b_2<InsuranceUIModel>()
            .e(InsuranceUIModel::class.java, object :b_2<InsuranceUIModel>(){
                override fun a(itemBinding: k_2<*>, position: Int, item: InsuranceUIModel?) {
                    // 68 and 94 are data-binding variable ids
                    itemBinding.c().k(68, R.layout.item_insurance_option)
                            .b (94, this@InsurancesListViewModel2.onClickInsuranceListener)
                }
            })

    val insurances: MutableLiveData<List<InsuranceUIModel>> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()

    val errorMessage: MutableLiveData<String> = MutableLiveData()

    val empty:MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Only loading gets a start value; insurances, errorMessage and empty hold nothing until set.
     */
    init {
        // Observers see false, not an unset value, before any load starts.
        this.loading.value = false
    }

}

/*
 * Holds the doctor search filter screen's observable state as LiveData for data binding. The
 * insurance and gender lists each have an item binding that maps their model class to a row
 * layout, plus a selected index. Period, city, online-only and contract options live alongside
 * nested state for extra options, the search field and location. Fields given no initial value
 * stay null until written, and the others start at 0, empty, false or the ANY and INDIFFERENT enum
 * values.
 */
package doctor.search.filter

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.location.model.DefineLocationUiModel
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.GenderTypeUIModel
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.InsuranceTypeUIModel
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.PeriodType
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.SpecialisationContractType
import com.clickdoc.de.R
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class DoctorSearchFilterModel : UIModel() {
    // общий фильтр
    val filterCount = MutableLiveData<Int>()
    val nameQuery = MutableLiveData<String>()
    override val loading = MutableLiveData<Boolean>()

    // фильтр по специализации
    val specialisationEnabled = MutableLiveData<Boolean>()

    // фильтр по виду медицинского страхования
    val insuranceEnabled = MutableLiveData<Boolean>()
    // 68 - id переменной биндинга
    val insuranceAdapter: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(InsuranceTypeUIModel::class.java, 68, R.layout.item_insurance_type)!!
    val insuranceTypes = MutableLiveData<List<InsuranceTypeUIModel>>()
    /**
     * Starts at 0, the first position of insuranceTypes once that list is set.
     */
    val insuranceIndex = MutableLiveData(0)

    //  фильтр по половому признаку
    val genderAdapter: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(GenderTypeUIModel::class.java, 68, R.layout.item_gender_type)!!
    val genderTypes = MutableLiveData<List<GenderTypeUIModel>>()
    val genderIndex = MutableLiveData(0)

    // фильтр по дополнительным опциям
    var searchOptions: SearchOptionsState = SearchOptionsState()
    var filterState = FilterState()

    /**
     * Being a var, it can be swapped as a whole, and anything still holding the old instance keeps
     * seeing its values.
     */
    var location = DefineLocationUiModel()

    val period = MutableLiveData(PeriodType.ANY)
    val cityQuery = MutableLiveData<String>("")

    val onlineOnly = MutableLiveData(false)
    val specialisationContract = MutableLiveData(SpecialisationContractType.INDIFFERENT)
}

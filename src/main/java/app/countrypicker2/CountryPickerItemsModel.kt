package app.countrypicker2

import androidx.lifecycle.MutableLiveData
import com.clickdoc.de.R
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.countrypicker.CountryPickerViewModel

class CountryPickerItemsModel(
    onCountryClickListener: CountryPickerViewModel.CountryItemListener
) : UIModel() {

    val countries = MutableLiveData<List<CountryListItem>>()
    val isLoading = MutableLiveData<Boolean>()
    /**
     * CountryItemBinder gets the same listener that was passed to this model.
     */
    val itemAdapter: tq.b_2<CountryListItem> =
        tq.b_2<CountryListItem>().e(
            CountryListItem::class.java,
            CountryItemBinder(
                onCountryClickListener
            )
        )
    val searchQuery = MutableLiveData<String>()

    /**
     * Starts as false rather than null, so observers see "not loading" before any load begins.
     */
    init {
        isLoading.value = false
    }

    class CountryItemBinder(
        private val onCountryClickListener: CountryPickerViewModel.CountryItemListener
    ) : tq.b_2<CountryListItem>() {

        /**
         * Every row gets the same layout and listener, whatever its position or item.
         */
        override fun a(
            itemBinding: rq.k_2<*>,
            position: Int,
            item: CountryListItem?
        ) {
            // 68 and 94 are data binding variable ids
            itemBinding.c()
                .k(68, R.layout.item_country_picker)
                .b(94, onCountryClickListener)
        }
    }

}

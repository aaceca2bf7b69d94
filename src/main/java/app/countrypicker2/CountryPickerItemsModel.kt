/*
 * Holds the observable state of a country picker screen (country list, loading, search text and
 * empty result) and builds the item binding that maps each CountryListItem row to its layout. The
 * click listener passed in at construction is shared by every row through CountryItemBinder.
 */
package app.countrypicker2

import androidx.lifecycle.MutableLiveData
import com.clickdoc.de.BR
import com.clickdoc.de.R
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.countrypicker.CountryPickerViewModel

class CountryPickerItemsModel(
    onCountryClickListener: CountryPickerViewModel.CountryItemListener
) : UIModel() {

    val countries = MutableLiveData<List<CountryListItem>>()
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Registers CountryItemBinder for CountryListItem, so each row the adapter binds goes through
     * onItemBind below.
     */
    val itemAdapter: me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<CountryListItem> =
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<CountryListItem>().map(
            CountryListItem::class.java,
            CountryItemBinder(
                onCountryClickListener
            )
        )
    val searchQuery = MutableLiveData<String>()
    val isEmptyResult = MutableLiveData<Boolean>()

    init {
        // Starts as false rather than null, so bindings read a defined value before any load.
        isLoading.value = false
    }

    class CountryItemBinder(
        private val onCountryClickListener: CountryPickerViewModel.CountryItemListener
    ) : me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<CountryListItem>() {

        override fun onItemBind(
            itemBinding: me.tatarka.bindingcollectionadapter2.ItemBinding<*>,
            position: Int,
            item: CountryListItem?
        ) {
            // Clears earlier extras first, so a reused binding carries only the listener set here.
            itemBinding.clearExtras()
                .set(BR.item, R.layout.item_country_picker)
                .bindExtra(BR.onClickListener, onCountryClickListener)
        }
    }

}

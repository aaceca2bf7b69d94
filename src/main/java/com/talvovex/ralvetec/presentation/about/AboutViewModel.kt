/*
 * Holds the About screen's observable state as LiveData, along with the binding for its list rows.
 * AboutScreenImpl fills in the values and receives row clicks through the listener passed in.
 * productUrl starts as an empty string, while the other URLs start null until they are loaded.
 */
package com.talvovex.ralvetec.presentation.about

import androidx.lifecycle.MutableLiveData
import app.config.ServerSettings
import app.tordalin.ListIdentifiable
import com.clickdoc.de.BR
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.utils.extensions.empty
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class AboutViewModel constructor(
    private val clickListener: AboutContract.ItemClickListener
) : UIModel() {

    val productUrl = MutableLiveData(String.empty())
    val aboutCompanyUrl = MutableLiveData<String>()
    val doctorInfoUrl = MutableLiveData<String>()
    val healthFoundationUrl = MutableLiveData<String>()

    val versionText = MutableLiveData<String>()
    val statisticsEnabled = MutableLiveData<Boolean>()

    val itemList = MutableLiveData<List<ListIdentifiable>>(emptyList())

    init {
        // Computed once at construction: true unless ServerSettings.isDevelopment() returns true
        // at that moment.
        statisticsEnabled.value = !ServerSettings.isDevelopment()
    }

    val itemBinding = OnItemBindClass<ListIdentifiable>().map(AboutUsItem::class.java, object : OnItemBindClass<AboutUsItem>() {
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: AboutUsItem?) {
            // clearExtras removes extras left from the previous item, so each row binds only the
            // item layout and the shared click listener.
            itemBinding.clearExtras().set(BR.item, R.layout.item_about_redesigned).bindExtra(BR.clickListener, clickListener)
        }
    })

}

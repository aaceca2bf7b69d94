package com.talvovex.ralvetec.presentation.about

import androidx.lifecycle.MutableLiveData
import app.config.ServerSettings
import app.tordalin.ListIdentifiable
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.utils.extensions.empty
import rq.k_2
import tq.b_2

class AboutViewModel constructor(
    private val clickListener: AboutContract.ItemClickListener
) : UIModel() {

    /**
     * productUrl starts empty while the other URLs start null. The screen falls back to an empty
     * string for all of them.
     */
    val productUrl = MutableLiveData(String.empty())
    val aboutCompanyUrl = MutableLiveData<String>()
    val doctorInfoUrl = MutableLiveData<String>()
    val healthFoundationUrl = MutableLiveData<String>()

    val versionText = MutableLiveData<String>()
    val statisticsEnabled = MutableLiveData<Boolean>()

    /**
     * The list starts empty, so nothing is bound until load fills it.
     */
    val itemList = MutableLiveData<List<ListIdentifiable>>(emptyList())

    init {
        // Statistics are enabled only when the server settings are not development.
        statisticsEnabled.value = !ServerSettings.isDevelopment()
    }

    val itemBinding = b_2<ListIdentifiable>().e(AboutUsItem::class.java, object : b_2<AboutUsItem>() {
        override fun a(itemBinding: k_2<*>, position: Int, item: AboutUsItem?) {
            itemBinding.c().k(68, R.layout.item_about_us).b(27, clickListener)
        }
    })

}

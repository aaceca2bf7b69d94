/*
 * Holds the landing screen's state for data binding: LiveData fields the view observes, plain
 * fields for positions and motion progress, and the rows of the services list. setServices turns
 * domain services into a header row followed by one row per service, then publishes them to
 * servicesList. itemBindings picks a layout for each row by its class, and only service rows get
 * the click listener passed to the constructor.
 */
package com.talvovex.ralvetec.presentation.landing

import androidx.lifecycle.MutableLiveData
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.talvovex.ralvetec.R
import com.clickdoc.de.BR
import com.talvovex.ralvetec.domain.pimcore.LandingService as LandingService2
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.landing.favourite.FavouriteItemUiModel
import com.talvovex.ralvetec.presentation.landing.models.CampaignItemUIModel
import greeting.Greeting
import listeners.ItemListener
import app.tordalin.ListIdentifiable
import app.services.ServicesHeaderListItem
import app.services.ServicesListItem

/**
 * The constructor's listener is bound only to service rows; header rows receive no listener.
 */
class LandingUIModel(private val ourServicesClickListener: ItemListener): UIModel() {

    var motionProgress: Float = 0f
    var state: NextAppointmentState = NextAppointmentState()
    var searchNavigation: LandingState  = LandingState()
    val campaignItems = MutableLiveData<List<CampaignItemUIModel>>()
    val bannerTitle = MutableLiveData<String>()
    /**
     * campaignPosition and favoritePosition start at -1 and are plain fields, so changing them
     * notifies no observer.
     */
    var campaignPosition = -1
    val loadingState = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<Boolean>()
    val refreshingState = MutableLiveData<Boolean>()
    /**
     * This starts as an empty list rather than null, so observers see no rows until setServices
     * publishes.
     */
    val servicesList = MutableLiveData<List<ListIdentifiable>>(emptyList())
    val favourites = MutableLiveData<List<FavouriteItemUiModel>>()
    /**
     * These start at false, while MutableLiveData fields created without a value hold null until
     * they are set.
     */
    val bannerVisible = MutableLiveData(false)
    val showReadMoreCampaigns = MutableLiveData(false)
    val favouritesButtonVisibility = MutableLiveData<Boolean>()
    val favouritesForLanding = MutableLiveData<Boolean>()
    val isNpsEnabled = MutableLiveData<Boolean>()
    val greeting = MutableLiveData<Greeting>()
    val flagVisible = MutableLiveData(false)

    // Header rows and service rows are bound to different layouts
    val itemBindings: OnItemBindClass<ListIdentifiable> = OnItemBindClass<ListIdentifiable>()
        .map(ServicesHeaderListItem::class.java, ServicesTitleBinder())
        .map(ServicesListItem::class.java, object : OnItemBind<ServicesListItem> {
            // clearExtras runs first so no extra set for a previous row carries over before the
            // layout and listener are applied.
            override fun onItemBind(binding: ItemBinding<*>, position: Int, model: ServicesListItem?) {
                binding
                    .clearExtras()
                    .set(BR.item, R.layout.item_landing_our_services)
                    .bindExtra(BR.listener, ourServicesClickListener)
            }
        })
    var favoritePosition = -1

    fun setServices(servicesTitle: String, services: List<LandingService2>) {
        // An empty input leaves servicesList untouched, so any earlier list stays and no lone
        // header is shown.
        if (services.isNotEmpty()) {
            val list = mutableListOf<ListIdentifiable>()
            list.add(ServicesHeaderListItem(servicesTitle))
            services.forEach { it ->
                list.add(
                    ServicesListItem(
                        title = it.title,
                        imageUrl = it.imageUrl,
                        navDestination = it.destination,
                        url = it.url
                    )
                )
            }
            // For example, a title plus two services yields three rows: the header, then both
            // services in input order. Setting value must happen on the main thread.
            servicesList.value = list
        }
    }

    class ServicesTitleBinder: OnItemBind<ServicesHeaderListItem> {
        /**
         * Headers clear extras and set only their layout, so no listener is bound to them.
         */
        override fun onItemBind(binding: ItemBinding<*>, position: Int, model: ServicesHeaderListItem?) {
            binding
                .clearExtras()
                .set(BR.item, R.layout.item_landing_our_services_header)
        }

    }
}

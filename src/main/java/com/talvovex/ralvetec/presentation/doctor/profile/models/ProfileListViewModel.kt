/*
 * Backs the team list. items mixes physician rows and category headers, and itemTypes picks each
 * row's layout from its class; loading and visible are plain flags for callers. The constructor's
 * click listener goes only to the physician binder, so physician rows can report taps and headers
 * cannot.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models

import androidx.lifecycle.MutableLiveData
import app.tordalin.ListIdentifiable
import com.talvovex.ralvetec.R
import com.clickdoc.de.BR
import com.talvovex.ralvetec.presentation.institution.InstitutionDoctorSelectListener
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

// The team list shows physician items and category headers
class ProfileListViewModel(
    clickListener: InstitutionDoctorSelectListener
) {
    val items = MutableLiveData<List<ListIdentifiable>>()
    val loading = MutableLiveData<Boolean>(false)
    val visible = MutableLiveData(false)

    class PhysicianItemBinder(
        private val clickListener: InstitutionDoctorSelectListener
    ) : OnItemBindClass<OurTeamPhysicianListItem>() {
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: OurTeamPhysicianListItem?) {
            // Clearing first matters because the binding is shared. Otherwise a listener set for a
            // physician row would stay attached when the next bind is for a header.
            itemBinding.clearExtras()
                .set(BR.item, R.layout.item_our_team_physician)
                .bindExtra(BR.clickListener, clickListener)
        }
    }

    class CategoryItemBinder : OnItemBindClass<OurTeamCategoryListItem>() {
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: OurTeamCategoryListItem?) {
            itemBinding.clearExtras()
                .set(BR.item, R.layout.item_our_team_category)
        }
    }

    /**
     * Only these two classes are mapped. Any other ListIdentifiable placed in items has no binder
     * here.
     */
    val itemTypes: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(OurTeamPhysicianListItem::class.java, PhysicianItemBinder(clickListener))
        .map(OurTeamCategoryListItem::class.java, CategoryItemBinder())
}

package com.talvovex.ralvetec.presentation.doctor.profile.models

import androidx.lifecycle.MutableLiveData
import app.tordalin.ListIdentifiable
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.institution.InstitutionDoctorSelectListener
import rq.k_2
import tq.b_2

// The team list shows physician items and category headers
class ProfileListViewModel(
    clickListener: InstitutionDoctorSelectListener
) {
    /**
     * This has no initial value, so it reads null until a list is posted.
     */
    val items = MutableLiveData<List<ListIdentifiable>>()
    val loading = MutableLiveData<Boolean>(false)

    /**
     * Every physician row gets the same clickListener that was passed to the view model.
     */
    class PhysicianItemBinder(
        private val clickListener: InstitutionDoctorSelectListener
    ) : b_2<OurTeamPhysicianListItem>() {
        override fun a(itemBinding: k_2<*>, position: Int, item: OurTeamPhysicianListItem?) {
            // 68 and 27 are raw data binding variable ids
            itemBinding.c()
                .k(68, R.layout.item_departmental_officer_detail)
                .b(27, clickListener)
        }
    }

    /**
     * Headers take no click listener. Only physician rows receive it.
     */
    class CategoryItemBinder : b_2<OurTeamCategoryListItem>() {
        override fun a(itemBinding: k_2<*>, position: Int, item: OurTeamCategoryListItem?) {
            itemBinding.c()
                .k(68, R.layout.item_list_group_header)
        }
    }

    /**
     * Both item types implement ListIdentifiable and share one binder set, which is why itemTypes
     * is typed Any.
     */
    val itemTypes: b_2<Any> = b_2<Any>()
        .e(OurTeamPhysicianListItem::class.java, PhysicianItemBinder(clickListener))
        .e(OurTeamCategoryListItem::class.java, CategoryItemBinder())
}

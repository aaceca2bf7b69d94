/*
 * Keeps the profile's title/text pairs in LiveData and has the binding-collection adapter draw
 * every TitleTextPair with a single layout through one binding variable. state holds its own
 * ExperienceAdapter instance.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models

import androidx.lifecycle.MutableLiveData
import app.patient.model.TitleTextPair
import com.talvovex.ralvetec.R
import com.clickdoc.de.BR
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.doctor.profile.ExperienceAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class DoctorProfileViewModel : UIModel() {
    val items = MutableLiveData<List<TitleTextPair>>(mutableListOf())
    val state = ExperienceAdapter()

    class ProfileItemBinder : OnItemBindClass<TitleTextPair>() {
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: TitleTextPair?) {
            // The ItemBinding is reused for every position, so extras from an earlier bind are
            // cleared before the variable and layout are set.
            itemBinding.clearExtras()
                .set(BR.experienceListItem, R.layout.physician_experience_item)
        }
    }

    /**
     * Items are matched by class, so each TitleTextPair gets the same layout whatever its contents
     * or position.
     */
    val itemTypes: OnItemBindClass<TitleTextPair> = OnItemBindClass<TitleTextPair>()
        .map(TitleTextPair::class.java, ProfileItemBinder())
}

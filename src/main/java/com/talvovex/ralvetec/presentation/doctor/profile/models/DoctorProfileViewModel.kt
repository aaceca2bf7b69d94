package com.talvovex.ralvetec.presentation.doctor.profile.models

import androidx.lifecycle.MutableLiveData
import app.patient.model.TitleTextPair
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.doctor.profile.ExperienceAdapter
import rq.k_2
import tq.b_2

/**
 * A view model for the doctor profile. It holds profile rows of TitleTextPair and a loading flag
 * that starts false.
 */
class DoctorProfileViewModel : UIModel() {
    /**
     * The list starts empty, so the first value observers get is an empty list rather than null.
     */
    val items = MutableLiveData<List<TitleTextPair>>(mutableListOf())
    val state = ExperienceAdapter()
    val loading = MutableLiveData<Boolean>(false)

    class ProfileItemBinder : b_2<TitleTextPair>() {
        override fun a(itemBinding: k_2<*>, position: Int, item: TitleTextPair?) {
            // 50 is a raw data binding variable id
            itemBinding.c()
                .k(50, R.layout.item_professional_information_detail)
        }
    }

    /**
     * TitleTextPair is the only item type listed here, and ProfileItemBinder binds it.
     */
    val itemTypes: b_2<TitleTextPair> = b_2<TitleTextPair>()
        .e(TitleTextPair::class.java, ProfileItemBinder())
}

/*
 * Holds the observable fields of a physician profile header and derives the favorite icon state
 * from the favorite and loaded flags.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.domain.prescriptions.model.OtcMedication
import com.talvovex.ralvetec.presentation.institution.models.FavoriteIconState
import com.talvovex.ralvetec.utils.extensions.combineWith

class PhysicianHeaderUIModel {
    val title = MutableLiveData("")
    val subtitles = MutableLiveData<List<String>>(emptyList())
    val actions = MutableLiveData<OtcMedication>()
    val visible = MutableLiveData(false)
    val favorite = MutableLiveData(false)
    val loaded = MutableLiveData(false)
    val photo = MutableLiveData<PhotoUIModel?>()
    val video = MutableLiveData(false)

    /**
     * The icon shows only when loaded is true: true and true give FAVORITE, false and true give
     * NOT_FAVORITE, and any null or a false loaded flag gives HIDDEN.
     */
    val favoriteIconState: LiveData<FavoriteIconState> = favorite.combineWith(loaded) { fav, auth ->
        when {
            fav == true && auth == true -> FavoriteIconState.FAVORITE
            fav == false && auth == true -> FavoriteIconState.NOT_FAVORITE
            else -> FavoriteIconState.HIDDEN
        }
    }
}

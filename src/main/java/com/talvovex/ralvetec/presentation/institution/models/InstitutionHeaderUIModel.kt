package com.talvovex.ralvetec.presentation.institution.models

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.doctor.profile.models.PhotoUIModel

/**
 * The header of an institution's profile: its name, picture, specialities, offered services and
 * the favourite, video and loading flags. Each value stays unset until the view model fills it.
 */
class InstitutionHeaderUIModel {
    val title = MutableLiveData<String>()
    val photo = MutableLiveData<PhotoUIModel>()
    val specializations = MutableLiveData<List<String>>()
    val isFavorite = MutableLiveData(false)
    val isAuthenticated = MutableLiveData(false)
    val hasVideo = MutableLiveData(false)
    val loading = MutableLiveData(false)
    val offeredServicesFormatted = MutableLiveData<String>()
    val showOfferedServices = MutableLiveData(false)
}

package com.talvovex.ralvetec.presentation.hospitaldetails_v2.model

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.domain.auth.AuthStatus
import com.talvovex.ralvetec.presentation.doctor.profile.models.PhotoUIModel

/**
 * The header of a hospital's profile: its name, picture, specialities, offered services and the
 * favourite and video flags. Each value stays unset until the screen's view model fills it.
 */
class HospitalHeaderUIModel {
    val title = MutableLiveData<String>()
    val photo = MutableLiveData<PhotoUIModel>()
    val specializations = MutableLiveData<List<String>>()
    val isPremium = MutableLiveData(false)
    val isFavorite = MutableLiveData(false)
    val isAuthenticated = MutableLiveData<AuthStatus>()
    val videoAvailable = MutableLiveData(false)
    val videoFlag = MutableLiveData(false)
    val offeredServicesFormatted = MutableLiveData<String>()
    val showOfferedServices = MutableLiveData(false)
}

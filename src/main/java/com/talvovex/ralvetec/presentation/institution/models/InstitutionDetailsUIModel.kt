/*
 * Gathers the LiveData state for an institution details screen into one UIModel. It nests child
 * models for the header, address, gallery, map, contacts, about text, services, locations, team
 * and reviews, together with loading, error and navigation flags. The click listener passed to the
 * constructor reaches only the team list. It also defines the screen's lifecycle states.
 */
package com.talvovex.ralvetec.presentation.institution.models

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.doctor.profile.models.AddressUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.MapUiModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfileListViewModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.SpecialtyListModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.VisibilityFlagsModel
import com.talvovex.ralvetec.presentation.institution.InstitutionDoctorSelectListener

class InstitutionDetailsUIModel(ourTeamClickListener: InstitutionDoctorSelectListener): UIModel() {

    val header = InstitutionHeaderUIModel()
    val address = MutableLiveData<AddressUIModel>()
    val gallery = SpecialtyListModel()
    val location = MutableLiveData<MapUiModel?>()
    val contacts = StringLiveDataHolder()
    val about = InstitutionAboutUIModel()
    val services = ContactInfoUIModel()
    val locations = LocationsUiModel()

    val physicianGroups = BooleanFlagPair()
    val reviews = VisibilityFlagsModel()
    /**
     * Team entries report selections through the listener given to this model's constructor.
     */
    val ourTeam = ProfileListViewModel(ourTeamClickListener)

    /**
     * Like address, this holds no value until set.
     */
    val title = MutableLiveData<String>()

    /**
     * Together with loadingError this starts as false, whereas address, location and title stay
     * unset until assigned.
     */
    val isLoading = MutableLiveData<Boolean>(false)
    val loadingError = MutableLiveData(false)

    /**
     * Keeps separate flags so the list, secondary content and favorite actions can show progress
     * independently of the screen-wide isLoading.
     */
    class LoadingStates {
        val listLoading = MutableLiveData(false)
        val secondaryLoading = MutableLiveData(false)
        val favoriteLoading = MutableLiveData(false)
    }

    val loadingStates = LoadingStates()
    /**
     * It starts as false, and no sources are added here, so it changes only when sources are
     * attached or it is set elsewhere.
     */
    val canSubmit = MediatorLiveData<Boolean>(false)

    // navigation
    val navigationEvent = MutableLiveData<OneTimeValue<Unit>>(null)

    /**
     * Both finish states follow LOADING and differ only in whether the screen received data.
     */
    enum class ScreenState {
        IDLE,
        LOADING,
        FINISH_HAS_DATA,    //screen has data
        FINISH_EMPTY,       //screen don't have data
    }
}

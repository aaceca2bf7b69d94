/*
 * Groups the LiveData-backed sub-models of the hospital details screen into one object. It is
 * built with the listener that the team list needs. Screen-wide flags and events sit beside the
 * sub-models. Most fields start with a value, but address, mapModel and favoriteClickedEvent start
 * empty until something is posted.
 */
package com.talvovex.ralvetec.presentation.hospitaldetails_v2.model

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.doctor.profile.models.AddressUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.MapUiModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.PracticeProfileUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfileListViewModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.SpecialtyListModel
import com.talvovex.ralvetec.presentation.institution.models.BooleanFlagPair
import com.talvovex.ralvetec.presentation.institution.models.ContactInfoUIModel
import com.talvovex.ralvetec.presentation.institution.models.StringLiveDataHolder
import com.talvovex.ralvetec.presentation.institution.InstitutionDoctorSelectListener

class HospitalDetailsUIModel(ourTeamItemListener: InstitutionDoctorSelectListener) : UIModel() {

    val headerModel = HospitalHeaderUIModel()
    val departmentsModel = DepartmentsUiModel()
    val institutionModel = BooleanFlagPair()
    /**
     * address and mapModel start with no value, so observers get nothing until one
     * is posted.
     */
    val address = MutableLiveData<AddressUIModel>()
    val mapModel = MutableLiveData<MapUiModel>()
    val contactModel = ContactInfoUIModel()
    val loadingLiveData = MutableLiveData(false)
    val teamModel = PracticeProfileUIModel()
    /**
     * argsModel is the only field that receives the constructor's ourTeamItemListener.
     */
    val argsModel = ProfileListViewModel(ourTeamItemListener)
    val aboutModel = HospitalAboutUIModel()
    val gallery = SpecialtyListModel()
    val institutionItem = StringLiveDataHolder()
    /**
     * errorEvent is nullable and starts as null, so null means no error event is pending.
     */
    val errorEvent = MutableLiveData<OneTimeValue<Unit>?>(null)
    val teamNames = MutableLiveData<List<String>>(emptyList())

    /**
     * Holds separate loading flags for the departments, the hospital and the favorite. They sit
     * apart from the single loadingLiveData, and each flag starts false.
     */
    class LoadingStates {
        val departmentsLoading = MutableLiveData(false)
        val hospitalLoading = MutableLiveData(false)
        val favoriteLoading = MutableLiveData(false)
    }

    val loadingStates = LoadingStates()
    /**
     * Starts false, so anything gated on it stays off until it is set to true.
     */
    val googleMapsAllowed = MutableLiveData(false)
    /**
     * Unlike errorEvent, this starts with no value at all rather than an explicit null.
     */
    val favoriteClickedEvent = MutableLiveData<OneTimeValue<Unit>>()
}

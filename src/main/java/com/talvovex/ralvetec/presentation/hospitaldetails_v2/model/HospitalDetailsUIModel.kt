package com.talvovex.ralvetec.presentation.hospitaldetails_v2.model

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.doctor.profile.models.AddressUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.MapUiModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.PracticeProfileUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfileListViewModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.SpecialtyListModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.VisibilityFlagsModel
import com.talvovex.ralvetec.presentation.institution.models.BooleanFlagPair
import com.talvovex.ralvetec.presentation.institution.models.StringLiveDataHolder
import com.talvovex.ralvetec.presentation.institution.InstitutionDoctorSelectListener

/**
 * The listener is used only by argsModel.
 */
class HospitalDetailsUIModel(ourTeamItemListener: InstitutionDoctorSelectListener) : UIModel() {

    val headerModel = HospitalHeaderUIModel()
    val departmentsModel = DepartmentsUiModel()
    val institutionModel = BooleanFlagPair()
    /**
     * profileLiveData and doctorLiveData start with no value, so observers get nothing until one
     * is posted.
     */
    val profileLiveData = MutableLiveData<AddressUIModel>()
    val doctorLiveData = MutableLiveData<MapUiModel>()
    val contactModel = VisibilityFlagsModel()
    val loadingLiveData = MutableLiveData(false)
    val teamModel = PracticeProfileUIModel()
    val argsModel = ProfileListViewModel(ourTeamItemListener)
    val aboutModel = HospitalAboutUIModel()
    val hospitalProfile = SpecialtyListModel()
    val institutionItem = StringLiveDataHolder()
    /**
     * A null value means no pending error event.
     */
    val errorEvent = MutableLiveData<OneTimeValue<Unit>?>(null)
    /**
     * Starts as an empty list rather than null, so observers always receive a list.
     */
    val teamNames = MutableLiveData<List<String>>(emptyList())
}

/*
 * Holds the appointment details screen's state. Load stores the id and wish flag, onRetryClicked
 * fetches the appointment through GetAppointmentUseCase, and showAppointment spreads it over
 * AppointmentDetailsUIModel's LiveData. Clicks from the layout and the ui model's listeners become
 * calls on a NavigationController that the fragment must first pass in through attachControllers.
 * Until then, and until an appointment is loaded, those calls do nothing. Events the fragment
 * handles once, such as finishing or adding to the calendar, go out as OneTimeValue LiveData, and
 * video call actions are collected for the whole life of the view model.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ralvetec.viewmodel.AppointmentData
import app.documents.AppointmentItemClickListener
import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.data.login.model.formatName
import com.talvovex.ralvetec.domain.appointment.details.GetAppointmentUseCase
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.patient.coroutine.IsInBlackListUseCase
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.appointment.list.details.model.AppointmentDetailsCallback
import com.talvovex.ralvetec.presentation.appointment.list.details.model.ConsentItemUiModel
import com.talvovex.ralvetec.presentation.appointment.list.details.model.QuestionnaireStatusMapper.toUiStatus
import com.talvovex.ralvetec.presentation.appointment.list.details.model.toConsentItemUiModel
import com.jalmenex.life.questionnaire.dto.QuestionnaireStatus as DtoQuestionnaireStatus
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.elvi.ElviStartVideoCallController
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.permissions.PermissionController
import com.talvovex.ralvetec.utils.permissions.PermissionStatus
import com.talvovex.ralvetec.utils.workmanagers.DownloadWorkScheduler
import kotlinx.coroutines.launch
import questionnaire.ItemActionListener
import user.UserData
import javax.inject.Inject

/**
 * Loads one appointment (direct or wish) and shows it on the details screen; cancels it after the user
 * confirmed, and opens rescheduling.
 */
class AppointmentDetailsViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val colorProvider: StringProvider<Int>,
    private val isInBlackList: IsInBlackListUseCase,
    private val authentication: Authentication,
    private val getAppointmentUseCase: GetAppointmentUseCase,
    private val downloadQuestionnaireWorkerFactory: DownloadWorkScheduler,
    private val elviStartVideoCallViewModelController: ElviStartVideoCallController,
    private val analyticsHelper: AnalyticsHelper,
    private val userData: UserData,
) : ViewModel(), AppointmentDetailsContract.AppointmentDetailsView {

    /**
     * Exposed through observeIsLoading; setProgress keeps it equal to uiModel.isLoading.
     */
    private val isLoading = MutableLiveData<OneTimeValue<Boolean>>()
    private val saving = MutableLiveData<OneTimeValue<Boolean>>()
    private val permissionStatus = MutableLiveData<OneTimeValue<PermissionStatus>>()
    /**
     * Emitted by navigateBack and onDismissed; the fragment pops the back stack when it consumes
     * it.
     */
    private val finishEvent = MutableLiveData<OneTimeValue<Unit>>()
    /**
     * Both controllers stay null until attachControllers, and every call on navController below is
     * skipped while it is null.
     */
    private var navController: NavigationController? = null
    private var permissionController: PermissionController? = null
    /**
     * Null until a load succeeds with a response; the click handlers and getAppointment read it.
     */
    private var appointment: Appointment? = null
    /**
     * Kept so that retry and both refresh calls reload the same appointment.
     */
    private var appointmentId: String? = null
    private var isAppointmentWish = false

    /**
     * The consent and questionnaire listeners find the form by id in the loaded appointment's
     * consentForms. Nothing happens if no appointment is loaded or no form matches.
     */
    override val uiModel = AppointmentDetailsUIModel(
        stringProvider,
        AppointmentDetailsCallback { action ->
            val consent = action as? ConsentItemUiModel
            appointment?.consentForms?.find { it.id == consent?.id }?.let { navController?.navigateToConsent(it) }
        },
        object : ItemActionListener {
            override fun onQuestionnaireClick(questionnaire: QuestionnaireViewState?) {
                appointment?.consentForms?.find { it.id == questionnaire?.id }?.let { navController?.navigateToQuestionnaire(it) }
            }

            override fun onDownloadPdfClick(questionnaire: QuestionnaireViewState?) {
                val form = appointment?.consentForms?.find { it.id == questionnaire?.id } ?: return
                // Only the form's first attachment is downloaded; a form without attachments
                // enqueues nothing.
                form.attachments?.firstOrNull()?.let { downloadQuestionnaireWorkerFactory.enqueueQuestionnaireDownload(form.id, it) }
            }
        },
        AppointmentItemClickListener { },
    )

    init {
        // The collection runs until viewModelScope is cancelled when the view model is cleared.
        // Actions that arrive before attachControllers are dropped.
        viewModelScope.launch {
            // the video call that the video section's start button asked for opens as the list's does
            elviStartVideoCallViewModelController.getUiActions().collect { action -> navController?.handleVideoCallAction(action) }
        }
    }

    /** Loads the appointment the screen was opened for. */
    fun load(appointmentId: String, isAppointmentWish: Boolean) {
        this.appointmentId = appointmentId
        this.isAppointmentWish = isAppointmentWish
        // The id and flag are stored before loading, so later retries reuse them.
        onRetryClicked()
    }

    override fun onRetryClicked() {
        // Before load has stored an id, a retry does nothing and shows no progress.
        val id = appointmentId ?: return
        setProgress(true)
        viewModelScope.launch {
            getAppointmentUseCase(GetAppointmentUseCase.Params(id, isAppointmentWish))
                .onSuccess { response -> response?.let { showAppointment(it.appointment) } }
                .onFailure { handleError(it) }
            // Runs after the success or failure branch, so the progress is hidden in both cases. A
            // successful but null response shows nothing.
            hideProgress()
        }
    }

    override fun showAppointment(appointment: Appointment) {
        // Stored first, so the listeners and click handlers act on this appointment from now on.
        this.appointment = appointment
        uiModel.appointmentItem.value = appointment.toItemUiModel(stringProvider)
        uiModel.detailsModel.value = appointment.toDetailsUiModel(stringProvider)
        // the video section (view_appointment_details_video): shown for a video appointment, its start button
        // within the join window
        val video = uiModel.detailsModel.value as? AppointmentData
        uiModel.patientModel.loading.value = video != null
        uiModel.patientModel.saving.value = video?.isJoinVisible?.value == true
        uiModel.patientModel.enabled.value = video?.isJoinVisible?.value == true
        // Both the visibility flag and the cancelability flag take isCancelable.
        uiModel.isCancelVisible.value = appointment.isCancelable
        uiModel.isCancelable.value = appointment.isCancelable
        uiModel.physicianHeaderUIModel.title.value = appointment.physicianDetails.name
        uiModel.institutionInfo.institutionName.value = appointment.practiceDetails.title
        // The institution section is hidden when the practice has no title.
        uiModel.institutionInfo.showLayout.value = appointment.practiceDetails.title != null
        uiModel.appointmentType.appointmentType.value = appointment.typeName
        // "Termin für": the name of the one the appointment is booked for
        uiModel.appointmentFor.value = appointment.patient?.personalData?.formatName()
        // A cancelled appointment hides the calendar button.
        uiModel.isCalendarVisible.value = !appointment.isCancelled
        uiModel.isRescheduleVisible.value = appointment.isUpdatable
        uiModel.showScheduleText({ }, false)
        // The grouped result supplies both the questionnaire rows and the consent groups.
        showQuestionnaires(appointment.consentForms.groupQuestionnaires())
    }

    /** The appointment's questionnaires and consent groups, each row with its name and status. */
    private fun showQuestionnaires(byType: QuestionnairesByType) {
        uiModel.questionnaireHandler.items.value = byType.questionnaires.map {
            // Each row keeps the form's id, which the listeners use to find the form again.
            QuestionnaireViewState(it.id).apply {
                message.value = it.localizedName
                status.value = it.status.toUiStatus()
                // Only the SUBMITTED status marks a row as completed; any other status leaves it
                // open.
                isCompleted.value = it.status == DtoQuestionnaireStatus.SUBMITTED
            }
        }
        // Each section is hidden when its list is empty.
        uiModel.isQuestionnaireVisible.value = byType.questionnaires.isNotEmpty()
        uiModel.consentModel.items.value = byType.consentGroups.map { it.toConsentItemUiModel(stringProvider) }
        uiModel.isConsentVisible.value = byType.consentGroups.isNotEmpty()
    }

    override fun observeIsLoading(): LiveData<OneTimeValue<Boolean>> = isLoading

    override fun observeSaving(): LiveData<OneTimeValue<Boolean>> = saving

    override fun observePermissionStatus(): LiveData<OneTimeValue<PermissionStatus>> = permissionStatus

    override fun getFinishEvent(): MutableLiveData<OneTimeValue<Unit>> = finishEvent

    /**
     * Unchecking the consent box also disables saving; checking it enables saving.
     */
    override fun setWishChecked(isChecked: Boolean) {
        uiModel.isConsentChecked.value = isChecked
        uiModel.isSaveEnabled.value = isChecked
    }

    /**
     * The fragment calls this on every view creation, which replaces controllers that held an
     * earlier activity.
     */
    override fun attachControllers(navController: NavigationController, permissionController: PermissionController) {
        this.navController = navController
        this.permissionController = permissionController
    }

    /**
     * The video section's start button calls this (AppointmentVideoBindingImpl): it starts the appointment's video
     * call as the list's start does, its progress shown until the video module opens.
     */
    override fun showProgress() {
        // Without a loaded appointment, no call is started.
        val appointment = appointment ?: return
        elviStartVideoCallViewModelController.startVideoCall(
            appointment.id, appointment.physicianDetails.specialities.orEmpty(), viewModelScope, uiModel
        )
    }

    override fun hideProgress() = setProgress(false)

    /**
     * Called with true before a load and false after it; it writes the binding's flag and the
     * one-time value together.
     */
    private fun setProgress(shown: Boolean) {
        uiModel.isLoading.value = shown
        isLoading.value = OneTimeValue(shown)
    }

    override fun navigateBack() {
        finishEvent.value = OneTimeValue(Unit)
    }

    /** The address confirmation the screen shows, null while none is open. */
    val confirmDialog = MutableLiveData<Triple<String, Boolean, String>?>()

    override fun showConfirmDialog(addressName: String, isEmergency: Boolean, address: String) {
        // Setting the triple opens the confirmation; dismissDialog clears it back to null.
        confirmDialog.value = Triple(addressName, isEmergency, address)
    }

    override fun dismissDialog() {
        confirmDialog.value = null
    }

    /**
     * Throws IllegalArgumentException if called before an appointment was loaded.
     */
    override fun getAppointment(): Appointment = requireNotNull(appointment)

    /** The cancel button asks first (AppointmentCancelDialog); the answer comes back through onCancelConfirmed. */
    override fun onCancelClicked() {
        appointmentId?.let { navController?.navigateToAppointmentDetailsById(it) }
    }

    override fun onCancelConfirmed() {
        // The fragment calls this only when the cancel dialog's result carries a true positive
        // flag.
        appointmentId?.let { navController?.goToDeleteAppointment(it) }
    }

    /**
     * Both refresh variants reload through onRetryClicked, with its progress handling and its
     * no-op before load.
     */
    override fun onRefresh() = onRetryClicked()

    override fun onRefresh2() = onRetryClicked()

    override fun onDismissed() = navigateBack()

    /** The appointment to put into the calendar app; the screen builds the intent. */
    val addToCalendarEvent = MutableLiveData<OneTimeValue<Appointment>>()

    override fun onAddToCalendarClick() {
        // The fragment consumes this event and builds the calendar intent from the appointment's
        // time and practice.
        appointment?.let { addToCalendarEvent.value = OneTimeValue(it) }
    }

    override fun onOpenPhysicianClick() {
        appointment?.let { navController?.navigateToDoctorProfile(doctorId = it.physicianId) }
    }

    override fun onOpenHospitalClick() {
        // A practice without a cgmUid opens nothing.
        appointment?.practiceDetails?.cgmUid?.let { navController?.navigateToHospitalDetails(it) }
    }

    override fun onOpenInstitutionClick() {
        // The institution is looked up by the physician's practiceId, not by practiceDetails.
        appointment?.let { navController?.navigateToInstitution(it.physicianDetails.practiceId) }
    }

    override fun onMoveClick() {
        appointment?.let { navController?.navigateToReschedule(it) }
    }
}

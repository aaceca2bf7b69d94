/*
 * Holds the observable state of an appointment details screen: visibility flags, loading state,
 * child models and texts that bindings observe. Most fields are MutableLiveData written from
 * outside after the appointment is mapped. Many read-only properties further down expose those
 * same objects under a second name rather than copies, and a few LiveData are derived from other
 * flags. showScheduleText fills the schedule warning text, optionally with a link that runs a
 * scroll callback.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.appointment.model.AppointmentWishTime
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.appointment.list.details.model.AppointmentDetailsCallback
import com.talvovex.ralvetec.presentation.appointment.list.details.model.PatientQualifiersUiModel
import com.talvovex.ralvetec.presentation.appointment.list.details.model.QuestionnaireListUiModel
import com.talvovex.ralvetec.presentation.auth.register.ClickableLinkSpan
import com.talvovex.ralvetec.presentation.doctor.profile.models.PhysicianHeaderUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.PhysicianProfileModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel
import com.talvovex.ralvetec.utils.extensions.combineWith
import com.talvovex.ralvetec.utils.extensions.empty
import app.documents.AppointmentDocumentViewModel
import app.documents.AppointmentItemClickListener
import questionnaire.ItemActionListener
import app.resources.StringProvider
import app.ralvetec.viewmodel.RalveTecViewModel

/**
 * The three click listeners are only handed to the child models built below and are not kept as
 * fields.
 */
class AppointmentDetailsUIModel(
    val stringProvider: StringProvider<String>,
    onConsentClickListener: AppointmentDetailsCallback,
    onQuestionnaireClickListener: ItemActionListener,
    onOpenDocumentClickListener: AppointmentItemClickListener
) : UIModel() {
    var header = String.empty()
    val title = MutableLiveData<String>()

    val detailsModel = MutableLiveData<RalveTecViewModel>()

    var doctorProfile = PhysicianProfileModel()
    /**
     * This is declared var while statusAndDate reads it on each access, so a replacement instance
     * reaches only code that reads it afterwards; observers stay on the old instance.
     */
    var appointmentItem = MutableLiveData<AppointmentItemUiModel>()
    var questionnaireModel = ClosedPrescriptionStatus()
    var attachmentModel = AppointmentDialogState()
    var reminderModel = AppointmentDetailsStateHolder()
    var noteModel = AppointmentMessageHolder()
    var isPrimaryVisible = MutableLiveData<Boolean>(false)
    val isSaveEnabled = MutableLiveData<Boolean>(false)

    val isConsentVisible = MutableLiveData(false)
    val isDocumentVisible = MutableLiveData<Boolean>()
    val isQuestionnaireVisible = MutableLiveData<Boolean>()
    val isCalendarVisible = MutableLiveData<Boolean>()
    val isCancelVisible = MutableLiveData<Boolean>()
    val isRescheduleVisible = MutableLiveData<Boolean>()
    val isDirectionsVisible = MutableLiveData<Boolean>()
    val wishTimes = MutableLiveData<List<AppointmentWishTime>>()

    val contactModel = AppointmentDetailsViewData()
    /**
     * Starts true, so shouldShowSkeletonLoading reports loading until something sets this to
     * false.
     */
    val isLoading = MutableLiveData(true)
    val patientModel = AppointmentStateLiveData()
    val vitalsModel = AppointmentMessageState()
    val consentModel = AppointmentListState(onConsentClickListener)
    val documentModel = AppointmentDetailsLiveData()
    val questionnaireHandler = QuestionnaireListUiModel(onQuestionnaireClickListener)
    val openDocumentHandler = AppointmentDocumentViewModel(onOpenDocumentClickListener)
    val qualifiersModel = PatientQualifiersUiModel()
    val isConsentChecked = MutableLiveData(false)
    val profilePicture = MutableLiveData<ProfilePictureUIModel>()
    val scheduleText = MutableLiveData<SpannedString>()
    val isCancelable = MutableLiveData(false)
    val hospitalInfo = HospitalInfoUIModel()
    val institutionInfo = InstitutionInfoUIModel()
    val doctorDeletedUIModel = DoctorDeletedUIModel()
    val appointmentType = AppointmentTypeUIModel()
    val appointmentTypeInfo = AppointmentTypeInfoUIModel()
    val physicianHeaderUIModel = PhysicianHeaderUIModel()
    val appointmentFor = MutableLiveData<String>()
    val isForPooledPhysician = MutableLiveData(false)
    val isClickable = MutableLiveData(true)
    val showRecurrenceSection = MutableLiveData(false)
    /**
     * From here on, getters return the very same LiveData or model as the field they name, so
     * writes to the mutable field reach observers of both.
     */
    val showAddToCalendar: LiveData<Boolean> get() = isCalendarVisible
    val isAppointmentCancelable: LiveData<Boolean> get() = isCancelable
    val isAppointmentUpdatable: LiveData<Boolean> get() = isRescheduleVisible
    /**
     * True when either flag holds true; a null flag, as isRescheduleVisible has before its first
     * write, counts as false.
     */
    val isAppointmentCancelableOrUpdatable = isCancelable.combineWith(isRescheduleVisible) { c, u -> c == true || u == true }
    /**
     * Inverts the reschedule flag, treating a null value like false.
     */
    val showAppointmentNotUpdatableMessage = isRescheduleVisible.map { it != true }
    val spannableWarningInfo: LiveData<SpannedString> get() = scheduleText
    val messagesUiModel get() = contactModel
    val shouldShowSkeletonLoading: LiveData<Boolean> get() = isLoading
    val documentsListUIModel get() = openDocumentHandler
    val videoAppointmentUIModel get() = patientModel
    val questionnaireListUIModel get() = questionnaireHandler
    val patientQualifiersUiModel get() = qualifiersModel
    val preferredTimeSlots: LiveData<List<AppointmentWishTime>> get() = wishTimes
    /**
     * False for both a null and an empty list, so the time-slot section shows only when at least
     * one wish time exists.
     */
    val showPreferredTimeSlots = wishTimes.map { !it.isNullOrEmpty() }
    val timeSlotStringProvider get() = stringProvider
    val statusAndDate: LiveData<AppointmentItemUiModel> get() = appointmentItem
    val showAppointmentRequestedText = MutableLiveData(false)



    /**
     * Builds the schedule info text followed by a space and the contact text, and publishes it as
     * an immutable SpannedString in scheduleText. Both branches produce the same characters;
     * withContactLink only decides whether the contact part gets a ClickableLinkSpan that calls
     * scrollToContact. Because it sets a LiveData value, this must run on the main thread.
     */
    fun showScheduleText(scrollToContact: Function0<Unit>, withContactLink: Boolean) {
        val ssb = SpannableStringBuilder()
        val schedule = stringProvider.get(R.string.appointment_schedule_info)
        val ifemergency = stringProvider.get(R.string.appointment_schedule_contact)
        ssb.append(schedule)
        if (withContactLink) {

            // The appended contact text becomes a link that scrolls to the contact section
            val schedulePrefix = ClickableLinkSpan(
                scrollToContact
            )

            // Taken before the append, so the span starts at the leading space; with a
            // 20-character schedule text and a 10-character contact text it covers indices 20 up
            // to 31.
            val index = ssb.length
            ssb.append(" $ifemergency")
            ssb.setSpan(
                schedulePrefix, index, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else {
            ssb.append(" $ifemergency")

        }
        scheduleText.value = SpannedString(ssb)

    }
}

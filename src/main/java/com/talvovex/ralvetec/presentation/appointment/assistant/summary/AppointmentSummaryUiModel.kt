/*
 * Holds the whole summary screen state, built from a StringProvider and an
 * AppointmentSummaryCache. It has values read once from the cache, LiveData flags with their
 * starting values, and child models for the syraVel, person, phone, payment, consent and
 * appointment-info sections.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import androidx.lifecycle.MutableLiveData

import app.patient.model.PracticeHeaderLoadingBar
import app.resources.StringProvider
import text.TextSanitizer

import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.appointment.assistant.payment.details.PaymentCardUiItem
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache

class AppointmentSummaryUiModel(
    stringProvider: StringProvider<String>,
    appointmentSummaryCache: AppointmentSummaryCache,
) : UIModel() {
    val practiceHeader = appointmentSummaryCache.practiceHeaderData
    /**
     * Sanitizes the calendar type name through TextSanitizer and uses an empty string when there
     * is no calendar type or name.
     */
    val calendarTypeName = appointmentSummaryCache.calendarType?.name?.let { TextSanitizer.sanitize(it) } ?: ""

    /**
     * Starts with no value, unlike the other Boolean flags here, which start at true or false.
     */
    val isLoading = MutableLiveData<Boolean>()

    val insuranceState = PracticeHeaderLoadingBar.createDefault()

    val isContentVisible = MutableLiveData(true)

    val syraVel = SyraVelUiModel(stringProvider)

    /**
     * Passes isEnabled = true, so the info rows start enabled. This constructor throws unless the
     * cache has one or two proposals.
     */
    val appointmentInfo = AppointmentSummaryInfoUiModel(appointmentSummaryCache, isEnabled = true)

    val insuranceSection = PersonSummaryViewModel(stringProvider)

    val phoneNumber = PhoneNumberUiModel(stringProvider)

    val paymentDetails: MutableLiveData<PaymentCardUiItem> = MutableLiveData()

    val consentDataTransfer = ConsentDataTransferUiModel()

    val isSubmitting = MutableLiveData(false)

    val remindersEnabled = MutableLiveData(false)

    val isAuthenticated = MutableLiveData(false)
}

/*
 * Backs the appointment wish selection screen. On creation it starts clearing the third-person
 * cache in the injected external scope. It holds the user's timeslot selection. On confirm it
 * copies that selection into the summary cache before emitting a one-time result for the screen to
 * act on.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di.BindingQualifier
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.thirdPerson.v2.ClearThirdPersonUseCase
import com.talvovex.ralvetec.domain.usecase.runUseCase
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppointmentWishSelectionViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val appointmentSummaryCache: AppointmentSummaryCache,
    private val invalidateThirdPersonsCache: ClearThirdPersonUseCase,
    @BindingQualifier
    private val externalScope: CoroutineScope,
) : ViewModel(),
    AppointmentWishSelectionContract.AppointmentWishSelectionView {
    /**
     * Built once from the string provider, so the labels stay fixed for this view model's
     * lifetime.
     */
    override val uiModel: TimeOfDayLabels = TimeOfDayLabels(stringProvider)
    override val resultLiveData: MutableLiveData<OneTimeValue<AppointmentWishSelectionState>> = MutableLiveData()

    override var selection: SelectedTimeslots = SelectedTimeslots()
    /**
     * Both are read from the selection object present at construction; if selection is reassigned,
     * they keep reflecting the first instance.
     */
    val hasTimeslots: LiveData<Boolean> = selection.hasTimeslotsLive
    val allSelected: LiveData<Boolean> = selection.allSelectedLive

    init {
        invalidateThirdPersonsForCurrentBooking()
    }

    private fun invalidateThirdPersonsForCurrentBooking() {
        // Runs in the injected scope instead of viewModelScope, so clearing this ViewModel does
        // not itself cancel the work.
        externalScope.launch {
            invalidateThirdPersonsCache.runUseCase()
        }
    }

    fun updateSummaryCache() = with(appointmentSummaryCache) {
        // getTimeslots hands over a copy, so later edits to the selection don't change the list
        // passed here.
        setWishTimeslots(selection.getTimeslots())
    }

    override fun onConfirmClicked() {
        // The cache is written first, so an observer reacting to the result already sees the
        // chosen timeslots; setting value must happen on the main thread.
        updateSummaryCache()
        resultLiveData.value = OneTimeValue(AppointmentWishSelectionStateDefault.INSTANCE)
    }
}

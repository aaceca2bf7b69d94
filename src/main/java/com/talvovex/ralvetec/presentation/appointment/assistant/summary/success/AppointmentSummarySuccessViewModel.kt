/*
 * Turns app review events into one-time markers the success screen can observe, collecting the
 * repository's event flow in the view model scope so collection ends when the view model is
 * cleared.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.success

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources.StringProvider
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.utils.preference.AppReviewRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AppointmentSummarySuccessViewModel
    @Inject
    constructor(
        override val stringProvider: StringProvider<String>,
        appReviewRepository: AppReviewRepository,
    ) : ViewModel(), AppointmentSummarySuccessContract.SummaryViewModelApi {
        override val reviewState = MutableLiveData<OneTimeValue<SummarySuccessMarker>>()

        init {
            appReviewRepository
                .events
                .onEach { event ->
                    if (event != AppReviewRepository.ReviewEvent.NO_EVENT) {
                        // LiveData value setting needs the main thread, which the view model
                        // scope's dispatcher provides.
                        reviewState.value = OneTimeValue(NoOpSummarySuccessMarker.INSTANCE)
                        appReviewRepository.resetEvent()
                    }
                }.launchIn(viewModelScope)
        }
    }

/*
 * Checks whether the user is enrolled in the IADE feature contract before running a caller's
 * action. If the user is enrolled, the action runs at once. Otherwise the action is parked and a
 * one-time event is posted to resultEvents. A later cancel call runs the parked action and clears
 * it.
 */
package com.talvovex.ralvetec.presentation.prescriptions.iade.subcontracts

import androidx.lifecycle.MutableLiveData
import app.tordalin.ErrorHandler
import com.talvovex.ralvetec.domain.prescriptions.frankfurt.IsFeatureContractEnrolledUseCase
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import kotlinx.coroutines.CoroutineScope

class DefaultRequestAddSubcontractDelegate(
    private val scope: CoroutineScope,
    private val loadingCounter: ObservableLoadingCounter,
    private val errorHandler: ErrorHandler,
    private val isFeatureContractEnrolled: IsFeatureContractEnrolledUseCase
): SubcontractActions {

    override val resultEvents = MutableLiveData<OneTimeValue<Unit>>()

    // Callback held back until the enrolment request has been answered
    private var pendingOnEnrolled: (() -> Unit)? = null

    override fun cancel() {
        // Throws IllegalArgumentException when nothing is parked, for example before
        // showConfirmation has posted an event, or on a second cancel in a row.
        requireNotNull(pendingOnEnrolled).invoke()
        pendingOnEnrolled = null
    }

    override fun showConfirmation(onFeatureContractEnrolled: () -> Unit) {
        scope.launchWithLoadingCounter(loadingCounter) {
            val params = IsFeatureContractEnrolledUseCase.Params(IsFeatureContractEnrolledUseCase.FeatureIdentifier.IADE)

            // A failed lookup goes only to errorHandler: neither the callback nor an event
            // follows.
            val enrolledResult = isFeatureContractEnrolled(params)

            enrolledResult
                .onFailure { e -> errorHandler.handle(e) }
                .onSuccess {
                    if (it.isEnrolled) onFeatureContractEnrolled.invoke()
                    else {
                        pendingOnEnrolled = onFeatureContractEnrolled
                        // LiveData value assignment needs the main thread, so scope must
                        // dispatch there.
                        resultEvents.value = OneTimeValue(Unit)
                    }
                }
        }
    }
}

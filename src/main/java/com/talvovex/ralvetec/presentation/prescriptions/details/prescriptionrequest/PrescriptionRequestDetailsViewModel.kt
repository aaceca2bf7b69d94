/*
 * Loads the prescription requests of one institution by their ids and copies the institution name
 * and the requests into the UI model. It keeps the loaded result so that close() can build an
 * event from it later. After a successful load, it checks whether the canceled requests should be
 * marked for history and, if so, runs a second use case. The load and the marking job both run
 * under one shared loading counter, which the init block mirrors into uiModel.loading. close()
 * only works after a successful load.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.UiErrorHandler
import app.prescription.status.MarkablePrescriptionStatus
import app.prescription.status.MedicationStatusChange
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.prescriptions.followup.GetPrescriptionRequestsFromInstitutionByIdsUseCase
import com.talvovex.ralvetec.domain.prescriptions.followup.MarkPrescriptionRequestForHistoryUseCase
import com.talvovex.ralvetec.domain.prescriptions.model.InstitutionPrescriptionRequests
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionRequest
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import kotlinx.coroutines.launch
import javax.inject.Inject

class PrescriptionRequestDetailsViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val getRequestsFromInstitutionByIds: GetPrescriptionRequestsFromInstitutionByIdsUseCase,
    private val markCanceledPrescriptionRequestForHistory: MarkPrescriptionRequestForHistoryUseCase
) : ViewModel(), PrescriptionRequestContract.View {

    /**
     * This is set only when a load succeeds. close() requires it to be non-null, so calling
     * close() before a successful load throws IllegalArgumentException.
     */
    private var prescriptionRequest: InstitutionPrescriptionRequests? = null

    private val details = PrescriptionRequestDetailsUiModel(stringProvider)

    override val uiModel: PrescriptionRequestDetailsUiModel get() = details

    private val eventLiveData = MutableLiveData<OneTimeValue<PrescriptionRequestDetailsCallbacks>>()

    override val requestState: MutableLiveData<OneTimeValue<PrescriptionRequestDetailsCallbacks>>
        get() = eventLiveData

    private val loadingCounter = ObservableLoadingCounter()

    /**
     * Load failures are passed here, and it reports them through the same details model the screen
     * shows.
     */
    private val errorHandler = UiErrorHandler(stringProvider, details)

    init {
        // This coroutine lives as long as viewModelScope and feeds the counter's state into
        // uiModel.loading.
        viewModelScope.launch {
            loadingCounter.await(uiModel.loading)
        }
    }

    override fun loadPrescriptionRequestsDetails(institutionCgmUid: String, prescriptionRequestIds: Collection<String>) {

        // The job goes through the shared counter, so it counts toward the loading state while it
        // runs.
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val params = GetPrescriptionRequestsFromInstitutionByIdsUseCase.Params(
                institutionCgmUid,
                prescriptionRequestIds
            )
            getRequestsFromInstitutionByIds(params)
                .onFailure {
                    errorHandler.handle(it)
                }.onSuccess {
                    prescriptionRequest = InstitutionPrescriptionRequests(
                        institution = it.institution,
                        prescriptionRequests = it.prescriptionRequests
                    )
                    // A missing institution name is shown as an empty string.
                    uiModel.setInstitutionName(it.institution.name ?: "")
                    uiModel.setRequests(it.prescriptionRequests)
                    // This step runs only after a successful load, once the UI model already holds
                    // the new requests.
                    markPrescriptionRequestsForHistoryIfNeeded(it.prescriptionRequests)
                }
        }
    }

    // Canceled requests are moved to history only once every request has reached a final status.
    private fun markPrescriptionRequestsForHistoryIfNeeded(prescriptionRequests: Collection<PrescriptionRequest>) {
        // A request counts as canceled when its status is markable but its mark type is still
        // PrescriptionNotMarked.
        fun MedicationStatusChange.isCanceledRequest(): Boolean {
            return this is MarkablePrescriptionStatus &&
                    this.type is MarkablePrescriptionStatus.PrescriptionMarkType.PrescriptionNotMarked
        }

        fun MedicationStatusChange.isFinalStatus(): Boolean {
            return this is MedicationStatusChange.MedicationStatusUnchanged ||
                    this is MarkablePrescriptionStatus
        }

        // If any request is still in a non-final status, nothing is marked. An empty collection
        // passes this check and then stops at the filter below.
        if (prescriptionRequests.any { !it.statusValue.isFinalStatus() }) return

        // Suppose three requests have statuses unchanged, not-marked and not-marked. The two ids
        // with not-marked status are sent. If no request is canceled, the method returns without
        // launching a job.
        val canceledPrescriptionIds = prescriptionRequests
            .filter { it.statusValue.isCanceledRequest() }
            .takeIf { it.isNotEmpty() }
            ?.map { it.id } ?: return

        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val params = MarkPrescriptionRequestForHistoryUseCase.Params(canceledPrescriptionIds)
            markCanceledPrescriptionRequestForHistory(params)
        }
    }

    override fun close() {
        val requests = requireNotNull(prescriptionRequest)
        // The first request's creation time becomes the event date. When there are no requests, no
        // event is emitted.
        val lastDate = requests.prescriptionRequests.firstOrNull()?.createdOnValue
        if (lastDate != null) {
            requestState.value =
                OneTimeValue(
                    OpenCancelPrescriptionRequestsEvent(
                        requests.institution.cgmUid,
                        lastDate
                    )
                )
        }
    }

}

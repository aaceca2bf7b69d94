/*
 * Drives the screen where a signed-in user reviews and accepts the contracts they still have to
 * enrol in or re-accept. Calling getContracts fetches the contract catalogue and keeps only the
 * contracts whose identifiers match a known product and whose pending status for that product
 * needs action. showContracts then rebuilds the list of screen items: a profile header, the
 * contracts merged per document type, ordering, and a final action item. updateContracts sends the
 * kept contracts back, and on success control passes to the shared auth view model. The pending
 * status must be set through applyContractStatus before getContracts, and the profile must be
 * loaded before the header is built.
 */
package com.talvovex.ralvetec.presentation.auth.contracts

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.DatePatterns
import app.contract.module.ContractModuleTypeApiResponse
import app.contracts.ActionItem
import app.contracts.ContractProfileUiModel
import app.contracts.EnrollContractsBuilder
import app.contracts.OrderContractsList
import app.tordalin.UiErrorHandler
import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.auth.contract.ContractForUpdate
import com.talvovex.ralvetec.domain.auth.contract.GetEnrollmentContractsUseCase
import com.talvovex.ralvetec.domain.auth.contract.UpdateAndEnrollContractsUseCase
import com.talvovex.ralvetec.domain.auth.contract.model.AppContractStatus
import com.talvovex.ralvetec.domain.auth.contract.model.ContractStatus
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthContract
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.connectivity.NoInternetConnectionException
import java.text.SimpleDateFormat
import javax.inject.Inject

/**
 * Navigation and the remaining auth callbacks are delegated to the injected baseAuthViewModel, so
 * both objects share one navigation setup and one clearing step.
 */
class ContractViewModel @Inject constructor(
    private val updateAndEnrollContracts: UpdateAndEnrollContractsUseCase,
    private val userProfileUseCase: GetUserProfileUseCase,
    override val stringProvider: StringProvider<String>,
    private val getEnrollmentContracts: GetEnrollmentContractsUseCase,
    private val baseAuthViewModel: BaseAuthViewModel
    ) : ViewModel(), ContractsInactiveContract.View2, ContractsDialogCallback,
    AuthContract.AuthViewCallbacks by baseAuthViewModel {

    /**
     * Holds all observable screen state: profile, email input, contract statuses and the item
     * list. The ViewModel passes itself in as the view.
     */
    private val contractState = ContractsViewModel(this)
    /**
     * Each value is wrapped in OneTimeValue, so an observer handles an accept or decline event
     * once rather than on every re-subscription.
     */
    override val events: MutableLiveData<OneTimeValue<ContractsEvent>> = MutableLiveData()
    override val uiModel: ContractsViewModel get() = contractState
    /**
     * Shared by every coroutine launched here, so the loading state covers profile loading,
     * contract loading and the update.
     */
    private val loadingCounter = ObservableLoadingCounter()
    private val errorHandler = UiErrorHandler(stringProvider, contractState)
    /**
     * The contracts shown last, kept so that updateContracts sends exactly the set the user saw.
     * While it is unset, updateContracts does nothing.
     */
    private val contracts: MutableLiveData<List<ContractForUpdate>> = MutableLiveData()

    override fun onConfirm() {
        events.value = OneTimeValue(ContractsAcceptedEvent.INSTANCE)
    }

    override fun onCancel() {
        events.value = OneTimeValue(ContractsDeclinedEvent.INSTANCE)
    }

    override fun onCleared() {
        super.onCleared()
        // The delegate is not a lifecycle-managed ViewModel here, so it is only cleared through
        // this forwarding call.
        baseAuthViewModel.onCleared()
    }

    override fun onNavigateBack() {
        getNavigationController().navigateUp()
    }

    override fun setupNavigation(
        navigationController: NavigationController,
        authNavigationController: AuthNavigationController
    ) {
        // The ui model is given to the delegate before navigation is attached, so the delegate has
        // state to work on once navigation calls arrive.
        baseAuthViewModel.setUiModel(uiModel)
        baseAuthViewModel.attachNavigation(navigationController, authNavigationController)
    }

    override fun getContracts() {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            // On failure nothing is shown and the error goes to errorHandler. On success the
            // response contracts are filtered against the pending status.
            getEnrollmentContracts.execute().onFailure { exception ->
                errorHandler.handle(exception)
            }.onSuccess {
                val contracts = mutableListOf<ContractForUpdate>()
                // If no pending status has been applied yet, the filter is skipped and
                // showContracts still runs with an empty list, giving only the header and the
                // action item.
                contractState.pendingContractStatus.value?.let { status ->
                    it.contracts.forEach { contract ->
                        when (contract.identifier) {
                            "DOCTORSEARCH_BASIC_PATIENT_FR_LICENSE_AGREEMENT",
                            "DOCTORSEARCH_LIFE_BASIC_PATIENT_FR_LICENSE_AGREEMENT",
                            "DOCTORSEARCH_BASIC_PATIENT_FR_PRIVACY_STATEMENT",
                            "DOCTORSEARCH_BASIC_PATIENT_DE_PRIVACY_STATEMENT",
                            "DOCTORSEARCH_BASIC_PATIENT_DE_LICENSE_AGREEMENT" -> addContractByStatus(
                                status,
                                contract,
                                contracts
                            )

                            "MYLIFEACCOUNT_PAT_DE_PRIVACY_STATEMENT",
                            "MYLIFEACCOUNT_PAT_DE_LICENSE_AGREEMENT" -> {
                                // The two life-account identifiers follow lifeAccountStatus
                                // instead of doctorSearchStatus. Only NOT_ENROLLED and
                                // REQUIRE_UPDATE keep a contract, and it keeps that same status.
                                // Any other status drops it.
                                when (status.lifeAccountStatus) {
                                    ContractStatus.NOT_ENROLLED -> {
                                        contracts.add(
                                            ContractForUpdate(
                                                contractDetails = contract,
                                                status = ContractStatus.NOT_ENROLLED
                                            )
                                        )
                                    }

                                    ContractStatus.REQUIRE_UPDATE -> {
                                        contracts.add(
                                            ContractForUpdate(
                                                contractDetails = contract,
                                                status = ContractStatus.REQUIRE_UPDATE
                                            )
                                        )
                                    }
                                    else -> {

                                    }
                                }

                            }

                            else -> kotlin.Unit //do nothing
                        }
                    }
                }
                // Runs on the success path even when the filtered list is empty.
                showContracts(contracts)

            }
        }
    }

    override fun getUserProfile() {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            // On failure getOrNull yields null, so the profile is cleared to null after the error
            // is handled.
            userProfileUseCase.execute().onFailure { exception ->
                errorHandler.handle(exception)
            }.getOrNull().let { userProfile ->
                contractState.profile.value = userProfile?.profile
            }
        }
    }

    override fun updateContracts() {
        // Nothing is sent if getContracts has not yet produced a list.
        contracts.value?.let { contractsValue ->

            viewModelScope.launchWithLoadingCounter(loadingCounter) {
                updateAndEnrollContracts.invoke(
                    UpdateAndEnrollContractsUseCase.Params(contractsValue)
                ).onFailure {
                    // Only the wrapped cause is checked, so a NoInternetConnectionException thrown
                    // directly falls through to the generic error message.
                    if (it.cause is NoInternetConnectionException) {
                        showErrorMessage(R.string.auth_contracts_no_internet)
                    } else {
                        showErrorMessage(R.string.common_something_went_wrong_action_url)
                    }
                }.onSuccess {
                    // The next step after a successful update is left to the shared auth view
                    // model.
                    baseAuthViewModel.validateContracts()
                }
            }
        }
    }

    fun populateProfileHeader() {
        // The intro phrase is wrapped in literal double quotes, and the same quoted string is used
        // again to find the range to make bold.
        val content = "\"${stringProvider.get(R.string.contracts_flow_intro_card_de0)}\""

        val spannableString =
            SpannableString(
                stringProvider.format(
                    R.string.contracts_flow_intro_card_text_de,
                    content
                ).toString()
            )
        // The span covers the first occurrence of the quoted phrase in the formatted text, from
        // its start index up to start plus its length.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            spannableString.indexOf(content),
            spannableString.indexOf(content) + content.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val header = ContractProfileUiModel().apply {
            title.value = spannableString
            // A missing first or last name becomes empty and the result is trimmed, so a profile
            // with only a first name gives that name without a trailing space.
            name.value = "${contractState.profile.value?.naming?.firstName.orEmpty()} ${
                contractState.profile.value?.naming?.lastName.orEmpty()
            }".trim()
            // The date is formatted as day.month.year, for example 03.07.1990. If the profile or
            // its birth date is missing, InvalidBirthday is thrown instead, so the profile must be
            // loaded before this runs.
            dateOfBirth.value =
                SimpleDateFormat(
                    "dd.MM.yyyy",
                    DatePatterns.germanLocale
                ).format(
                    contractState.profile.value?.dateOfBirth?.toDate() ?: throw
                    InvalidBirthday()
                )
            // Assumes the email input already has a value, since a null text value throws here.
            email.value = contractState.emailInput.text.value!!
            // The salutation is left unset when there is no gender or the gender name is empty.
            contractState.profile.value?.gender?.let {
                if (it.name.isNotEmpty()) {
                    salutation.value = genderLabel(it.name)
                }
            }
        }
        // The item list is replaced with a list holding only the header, which showContracts then
        // extends in place.
        contractState.contractItems.value = mutableListOf(header)
    }

    fun genderLabel(gender: String): String {
        // Any value other than MALE or FEMALE gets both labels joined with a slash.
        return when (gender) {
            "MALE" -> stringProvider.get(
                R.string.common_patient_details_profile_gender_male
            )

            "FEMALE" -> stringProvider.get(
                R.string.common_patient_details_profile_gender_female
            )

            else -> "${
                stringProvider.get(
                    R.string.common_patient_details_profile_gender_male
                )
            }/${
                stringProvider.get(
                    R.string.common_patient_details_profile_gender_female
                )
            }"
        }
    }

    /**
     * Used for the doctor-search identifiers. The contract is kept with its status only when
     * doctorSearchStatus is NOT_ENROLLED or REQUIRE_UPDATE. The two checks test one value, so at
     * most one entry is added per contract.
     */
    private fun addContractByStatus(
        status: AppContractStatus,
        contract: ContractModuleTypeApiResponse,
        contracts: MutableList<ContractForUpdate>
    ) {
        when (status.doctorSearchStatus) {
            ContractStatus.NOT_ENROLLED -> {
                contracts.add(
                    ContractForUpdate(
                        contractDetails = contract,
                        status = ContractStatus.NOT_ENROLLED
                    )
                )
            }

            else -> kotlin.Unit
        }

        when (status.doctorSearchStatus) {
            ContractStatus.REQUIRE_UPDATE -> {
                contracts.add(
                    ContractForUpdate(
                        contractDetails = contract,
                        status = ContractStatus.REQUIRE_UPDATE
                    )
                )
            }

            else -> kotlin.Unit
        }
    }

    /**
     * The lock is on this ViewModel instance and only serialises concurrent calls of this method.
     */
    @Synchronized
    private fun showContracts(contracts: List<ContractForUpdate>) {
        this.contracts.value = contracts
        // The header is rebuilt first, so the list read next starts with the header alone and not
        // with items from an earlier call.
        populateProfileHeader()
        // The list created by populateProfileHeader is mutable, so the builder adds its items
        // directly into it.
        val list = contractState.contractItems.value as MutableList<Any>
        // Contracts are grouped by document type, and each group is merged by its own builder.
        contracts.groupBy { contractForUpdate ->
            contractForUpdate.contractDetails.contractDocumentType
        }.values.toList().forEach {
            if (it.isNotEmpty()) {
                val contractsBuilder = EnrollContractsBuilder(stringProvider = stringProvider)
                contractsBuilder.mergeContracts(contractList = it, viewModels = list)
            }
        }
        // The ordered list gets an ActionItem appended as its last element before it is published.
        contractState.contractItems.value =
            OrderContractsList.orderContracts(list)
                .apply { add(ActionItem()) }
    }

    /**
     * Copies the current status into the pending one that getContracts filters against. When there
     * is no current status, the pending status stays as it was.
     */
    override fun applyContractStatus() {
        contractState.contractStatus.value?.let {
            contractState.pendingContractStatus.value = it
        }
    }
}

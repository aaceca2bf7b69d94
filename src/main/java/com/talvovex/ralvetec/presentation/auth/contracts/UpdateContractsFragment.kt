/*
 * Runs a two-step contract update screen whose state lives in a view model scoped to the host
 * activity. After setup, the contract status from the arguments is written into the UI model, and
 * the status observer maps it to a step: leave, update or enrolment step one, or the inactive
 * step. From step one the continue button either asks the parent fragment to open the doctor
 * search or moves to step two, where the contract list is loaded. Events from the view model then
 * either check that every contract was accepted and submit the update, or go back.
 */
package com.talvovex.ralvetec.presentation.auth.contracts

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import app.databinding.ContractsUpdateBinding
import com.talvovex.ralvetec.domain.auth.AuthStatus
import com.talvovex.ralvetec.domain.auth.contract.model.AppContractStatus
import com.talvovex.ralvetec.domain.auth.contract.model.ContractStatus
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.ScreenType
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.auth.contracts.ContractsListener.ExtraActionOnLoginFail
import com.talvovex.ralvetec.presentation.auth.contracts.model.ContractStep
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.analytics.MatomoScreen
import com.talvovex.ralvetec.utils.extensions.getActionBarCompat
import com.talvovex.ralvetec.utils.extensions.setupActionBar
import com.talvovex.ralvetec.utils.extensions.viewBinding
import com.jakewharton.rxbinding4.view.clicks
import app.contracts.ContractTitleViewModel
import javax.inject.Inject

class UpdateContractsFragment: ProtectedFragment<ContractsInactiveContract.View2>() {

    companion object {
        /**
         * Keys for the fragment arguments read in getContractStatusArg, getLastEmailAddress and
         * initViewModelValues.
         */
        const val FRAGMENT_TAG = "ContactsFragment"
        const val CONTRACTS_STATUS_KEY = "contracts_status"
        const val EMAIL_ADDRESS_KEY = "emailAddress"
        const val USER_PASSWORD_KEY = "userPassword"
    }

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Scoped to the activity, so the instance and its UI model outlive this fragment; onDetach
     * resets the UI model for that reason.
     */
    override val viewModel: ContractsInactiveContract.View2 by activityViewModels<ContractViewModel> { viewModelFactory }

    private var binding: ContractsUpdateBinding by viewBinding()

    override var isBackEnabled: Boolean = true

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contracts_update, container, false)

        return binding.root
    }

    override fun onDismiss() {
        // A hidden step-one layout means step two is showing, so back returns to step one instead
        // of leaving.
        if (binding.layoutStepOne.visibility == View.GONE) {
            activity?.getActionBarCompat()?.setTitle(getString(R.string.contracts_update_title))
            showStepOneIndicator()
        } else {
            viewModel.apply {
                // Only an inactive status (isActive == false) signs the user out; a null status
                // skips this and only navigates back.
                if (uiModel.contractStatus.value?.isActive == false && authentication
                        .isAuthenticated()
                ) {
                    authentication.setAuthStatus(AuthStatus.NotAuthenticated)
                }

                onNavigateBack()
            }
        }
    }

    override fun onAttachActivity(activity: AppCompatActivity) {
        activity.setupActionBar(getString(R.string.contracts_update_title))
    }

    override fun getScreenType(): ScreenType = ScreenType.Auth

    private fun bindViewModel() {
        binding.setViewModel(viewModel.uiModel)
        binding.setStepViewModel(viewModel)
    }

    private fun getContractStatusArg(): AppContractStatus {
        // The status argument must be present and of this type, since the cast is to a non-null
        // type.
        return arguments?.getSerializable(CONTRACTS_STATUS_KEY) as AppContractStatus
    }

    private fun getLastEmailAddress(): String {
        // The saved preference wins over the argument, and an empty string is used when neither
        // exists.
        return sharedPreferences.getString("last_email_address", null) ?: arguments?.getString(
            EMAIL_ADDRESS_KEY) ?: ""
    }

    private fun initViewModelValues() {
        viewModel.apply {
            uiModel.contractStatus.value = getContractStatusArg()
            uiModel.emailInput.text.value = getLastEmailAddress()
            val userPassword = arguments?.getString(USER_PASSWORD_KEY) ?: ""
            // The password argument falls back to an empty string when it was not passed.
            showEmailError(userPassword)
        }
    }

    @SuppressLint("CheckResult")
    private fun observeViewEvents() {
        binding.continueFirstStep.clicks().doOnNext {
            // For an inactive or ended step the parent fragment handles the continue button; any
            // other step moves to step two.
            if (viewModel.uiModel.contractStep.value == ContractStep.INACTIVE || viewModel.uiModel.contractStep.value == ContractStep.ENDED) {
                notifyExtraActionOnLoginFail(ExtraActionOnLoginFail.GO_TO_DOCTOR_SEARCH)
            } else {
                startUpdateFlow()
            }
        }.subscribe()

        // Each event is delivered once through OneTimeEventObserver, so it does not run again when
        // the view is recreated.
        viewModel.events.observe(viewLifecycleOwner, OneTimeEventObserver { handleViewEvent(it) })
        // Registered before initViewModelValues writes the status, so that write also reaches this
        // observer.
        viewModel.uiModel.contractStatus.observe(viewLifecycleOwner) {
            viewModel.applyContractStatus()
        }
    }

    /**
     * handle contracts screen event
     */
    private fun handleViewEvent(event: ContractsEvent) {
        when (event) {
            is ContractsAcceptedEvent -> {
                validateAcceptedItems()
            }
            is ContractsDeclinedEvent -> {
                // Going back goes through the activity's back handling, which ends in onDismiss.
                navigateBack()
            }
        }
    }

    /**
     * validate the contracts accepted by user
     * if everything checked show the next step with success
     * if not it marks the incomplete items and shows an error toast
     */
    private fun validateAcceptedItems() {
        // Stays true only if every contract title item is accepted; an empty list or one with no
        // title items passes.
        var isItemsAccepted = true
        // The list must not be null here. Only ContractTitleViewModel entries are checked, and
        // each one is recoloured and its adapter row refreshed, accepted or not.
        viewModel.uiModel.contractItems.value!!.forEach {
            if (it is ContractTitleViewModel) {
                if (!it.contractItem.isAccepted) {
                    it.subtitleRes.value = R.color.bg_error
                    binding.contractsList.adapter?.apply {
                        notifyItemChanged(
                            viewModel.uiModel.contractItems.value!!.indexOf(
                                it
                            )
                        )
                    }
                    isItemsAccepted = false
                } else {
                    it.subtitleRes.value = R.color.bg_black
                    binding.contractsList.adapter?.apply {
                        notifyItemChanged(
                            viewModel.uiModel.contractItems.value!!.indexOf(
                                it
                            )
                        )
                    }
                }
            }
        }

        handleAcceptedResult(isItemsAccepted)
    }

    private fun navigateBack() {
        (activity as? ComponentActivity)?.onBackPressed()
    }

    private fun handleAcceptedResult(isValid: Boolean) {
        if (isValid) {
            // Submits only when every item passed; otherwise nothing is sent and the user sees a
            // toast.
            viewModel.updateContracts()
        } else {
            Toast.makeText(context, resources.getString(R.string.contracts_accept_all_error), Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun startUpdateFlow() {
        // Sets the step-two indicator and title before the contract list is fetched, and records
        // UPDATE_STEP_TWO so that the continue handler and onDismiss see step two.
        showStepTwoIndicator()
        viewModel.getContracts()
        viewModel.uiModel.contractStep.value = ContractStep.UPDATE_STEP_TWO
    }

    /**
     * Notifies the parent fragment about the extra action to take after a failed login.
     */
    private fun notifyExtraActionOnLoginFail(extra: ExtraActionOnLoginFail) {
        (parentFragment as? ContractsListener)?.onLoginFailed(extra)
    }

    /**
     * Notifies the parent fragment to go back.
     */
    private fun notifyListenerGoBack() {
        (parentFragment as? ContractsListener)?.onDismissed()
    }

    /**
     * show Step one to user
     */
    private fun showStepOneIndicator() {
        // Restores the step number that showStepTwoIndicator replaced with the completed label.
        binding.contractStep1.text = "1"
        binding.contractStep1.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_step_current)
        binding.contractStep2.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_step_upcoming)
        binding.layoutStepOne.visibility = View.VISIBLE
        // The contract list stays hidden in step one; the visibility of layoutStepOne is what
        // onDismiss uses to tell which step is showing.
        binding.contractsList.visibility = View.GONE
    }

    /**
     * show step two to user
     */
    private fun showStepTwoIndicator() {
        activity?.getActionBarCompat()?.setTitle(getString(R.string.contracts_update_step_two_title))
        binding.contractStep1.text = getString(R.string.contracts_step_completed)
        binding.contractStep1.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_step_done)
        binding.contractStep2.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_step_current)
        binding.layoutStepOne.visibility = View.GONE
        binding.contractsList.visibility = View.VISIBLE
    }

    private fun handleContractStatus(status: AppContractStatus) {
        // Maps the status pair to a step. For example, ACTIVE/REQUIRE_UPDATE shows update step
        // one, NOT_ENROLLED/ACTIVE shows enrolment, and ACTIVE/ACTIVE tells the parent to dismiss.
        // Any pair not listed leaves the screen unchanged.
        val primaryStatus = status.primaryStatus
        val secondaryStatus = status.secondaryStatus
        when (primaryStatus) {
            ContractStatus.ACTIVE -> {
                when (secondaryStatus) {
                    ContractStatus.ACTIVE -> notifyListenerGoBack()
                    ContractStatus.REQUIRE_UPDATE -> showUpdateStepOne()
                    ContractStatus.NOT_ENROLLED -> showEnrolmentStep()
                    ContractStatus.INACTIVE -> showInactiveStep()
                    ContractStatus.ENDED -> showEnrolmentStep()
                    else -> {
                    }
                }
            }
            ContractStatus.NOT_ENROLLED, ContractStatus.ENDED -> {
                when (secondaryStatus) {
                    ContractStatus.INACTIVE -> showInactiveStep()
                    ContractStatus.NOT_ENROLLED, ContractStatus.ENDED -> showInactiveStep()
                    ContractStatus.ACTIVE, ContractStatus.REQUIRE_UPDATE -> showEnrolmentStep()
                    else -> {
                    }
                }
            }
            ContractStatus.REQUIRE_UPDATE -> {
                when (secondaryStatus) {
                    ContractStatus.ACTIVE -> showEnrolmentStep()
                    ContractStatus.REQUIRE_UPDATE -> showUpdateStepOne()
                    ContractStatus.ENDED -> showEnrolmentStep()
                    ContractStatus.INACTIVE -> showInactiveStep()
                    ContractStatus.NOT_ENROLLED -> showEnrolmentStep()
                    else -> {
                    }
                }
            }
            // An INACTIVE primary status shows the inactive step whatever the secondary status is.
            ContractStatus.INACTIVE -> showInactiveStep()
            else -> {
            }
        }
    }

    private fun showInactiveStep() {
        analyticsHelper.trackScreen(MatomoScreen.ContractsInactive)
        // The INACTIVE step falls into the else branch of goToStep, so only the stored step
        // changes; the layout stays as it was.
        goToStep(ContractStep.INACTIVE)
    }

    private fun showUpdateStepOne() {
        analyticsHelper.trackScreen(MatomoScreen.ContractsUpdate)
        goToStep(ContractStep.UPDATE_STEP_ONE)
    }

    /**
     * Differs from showUpdateStepOne only in the screen sent to analytics; both open
     * UPDATE_STEP_ONE.
     */
    private fun showEnrolmentStep() {
        analyticsHelper.trackScreen(MatomoScreen.ContractsEnrolment)
        goToStep(ContractStep.UPDATE_STEP_ONE)
    }

    private fun goToStep(contractStep: ContractStep) {
        // The step is stored before any branch runs, so the continue handler reads the new step
        // even for steps with no view changes.
        viewModel.uiModel.contractStep.value = contractStep
        when (contractStep) {
            ContractStep.NONE -> {
                activity?.getActionBarCompat()?.setTitle(getString(R.string.contracts_update_title))
                notifyExtraActionOnLoginFail(ExtraActionOnLoginFail.NONE)
            }
            ContractStep.UPDATE_STEP_ONE -> {
                activity?.getActionBarCompat()?.setTitle(getString(R.string.contracts_update_title))
                showStepOneIndicator()
                // The profile is requested before updateContractText builds the info text, which
                // reads the e-mail and status already in the UI model.
                viewModel.getUserProfile()
                updateContractText()
            }
            ContractStep.UPDATE_STEP_TWO -> {
                activity?.getActionBarCompat()?.setTitle(getString(R.string.contracts_update_title))
                showStepTwoIndicator()
                viewModel.getContracts()
            }
            else -> {
            }
        }
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectUpdateContractsFragment(
            this)
        // Injection runs before super.onAttach, so sharedPreferences is set before any later
        // lifecycle step reads it.
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the UI state held by the activity-scoped view model, so the next instance of this
        // screen starts fresh.
        viewModel.uiModel.loadInitialState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Navigation controllers are set before the observers are registered, so events that lead
        // to navigation always have a controller.
        viewModel.setupNavigation(
            NavigationController(requireActivity() as BaseActivity),
            AuthNavigationController(requireActivity() as BaseActivity)
        )

        bindViewModel()
        observeViewEvents()
        observeContractStatus()
        // Runs last among these steps, so the bindings and both status observers are in place
        // before the status and e-mail are written.
        initViewModelValues()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun observeContractStatus() {
        binding.contractsProgress.invalidate()
        // A null status is ignored; each non-null value is mapped to a step again.
        viewModel.uiModel.contractStatus.observe(viewLifecycleOwner) {
            it?.apply {
                handleContractStatus(this)
            }
        }
    }

    private fun updateContractText() {
        val email = viewModel.uiModel.emailInput.text.value
        val status = viewModel.uiModel.contractStatus.value
        // With no status nothing changes. An active status uses the update text and a blocked one
        // uses the blocked text; for any other status the previous text stays.
        status?.let {
            when {
                isContractActive(status) -> {
                    viewModel.uiModel.firstStepInfoText.value =
                        buildHighlightedText(
                            getString(
                                R.string.contracts_update_info,
                                email
                            ).replace("\n\n ", "\n\n")
                        )
                }
                else -> {
                    if (status.isBlocked()) {
                        viewModel.uiModel.firstStepInfoText.value =
                            buildHighlightedText(
                                getString(
                                    R.string.contracts_blocked_info,
                                    email
                                ).replace("\n\n ", "\n\n")
                            )
                    }
                }
            }
        }
    }

    private fun isContractActive(contractStatus: AppContractStatus): Boolean {
        // True when enrolled, or when one status is ENDED and the other is ACTIVE or
        // REQUIRE_UPDATE. For example, primary ENDED with secondary ACTIVE is true, and INACTIVE
        // with ACTIVE is true only if isEnrolled says so.
        return contractStatus.isEnrolled() ||
                ((contractStatus.primaryStatus == ContractStatus.ENDED
                        && (contractStatus.secondaryStatus == ContractStatus.ACTIVE
                        || contractStatus.secondaryStatus == ContractStatus.REQUIRE_UPDATE)) ||
                        (contractStatus.secondaryStatus == ContractStatus.ENDED
                                && (contractStatus.primaryStatus == ContractStatus.ACTIVE
                                || contractStatus.primaryStatus == ContractStatus.REQUIRE_UPDATE)))
    }

    /**
     * Makes the fixed highlight phrases and the e-mail address bold in the given text.
     */
    private fun buildHighlightedText(infoText: String): SpannableString {
        val infoText = SpannableString(infoText)

        highlightText(infoText, resources.getString(R.string.contracts_info_highlight_first))
        highlightText(infoText, resources.getString(R.string.contracts_info_highlight_second))
        // Highlights the e-mail currently in the UI model, which is the value passed into the
        // formatted string; a null e-mail gets no span.
        viewModel.uiModel.emailInput.text.value?.let {
            highlightText(infoText, it)
        }
        return infoText
    }

    private fun highlightText(infoText: SpannableString, boldText: String) {
        var index = infoText.indexOf(boldText)
        // Every match is made bold, not only the first one.
        while (index >= 0) {
            infoText.setSpan(
                StyleSpan(Typeface.BOLD), index, index +
                        boldText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The search restarts one character after the start of the last match, so overlapping
            // matches are found too; for example, "aa" in "aaa" matches at 0 and 1.
            index = infoText.indexOf(boldText, index + 1)
        }
    }
}

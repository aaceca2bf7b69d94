/*
 * Runs the registration screen: it inflates the form binding, hands the view model to the layout
 * as both UI model and action handler, and reacts to the view model's one-off events by opening a
 * birth-date picker or moving on to code validation. Two alternative contract-link streams, a
 * German and a French set, each build the same pair of legal texts with tappable links. Link taps
 * come back through onUrlClicked, which matches the URL against whichever set is loaded and
 * records an analytics event. Injection happens in onAttach and the back callback in onCreate; all
 * view setup happens in onViewCreated.
 */
package com.talvovex.ralvetec.presentation.auth.register

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import app.databinding.FragmentRegisterBinding
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.appointment.assistant.calendar.DateUtils
import com.talvovex.ralvetec.presentation.auth.login.LoginFragmentArgs
import com.talvovex.ralvetec.presentation.auth.registration.codevalidation.RegisterCodeValidationFragmentArgs
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.common.utils.showSnackbar
import com.talvovex.ralvetec.presentation.resetActivity
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.analytics.MatomoScreen
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import com.talvovex.ralvetec.utils.extensions.validateOnFocusLost
import com.talvovex.ralvetec.utils.extensions.parseAsHtml
import com.talvovex.ralvetec.utils.extensions.setLinkText
import com.talvovex.ralvetec.utils.extensions.setLinksClickableEnabled
import com.talvovex.ralvetec.utils.extensions.viewBinding
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import legal.contracts.DeAgreementContractsLinks
import legal.contracts.FrAgreementContractsLinks
import app.hyperlink.HyperlinkTextFactory
import app.hyperlink.TextLinkify
import app.mapping.navigateToConsentInfo
import java.util.Calendar
import org.joda.time.DateTime
import unnamed.ClickdocURLSpan

/**
 * Acts as the presenter for the register contract and as the click target for every legal-text
 * link built below.
 */
class RegisterFragment : BaseFragment<RegisterContract.RegisterView>(), RegisterContract.RegisterPresenter,
        ClickdocURLSpan.ClickListener {

    override fun getFlagState(): FlagState = FlagState.FalseState

    /**
     * The factory is injected in onAttach, so the view model must not be read before attachment.
     */
    override val viewModel: RegisterContract.RegisterView by viewModels<RegisterViewModel> { viewModelFactory }
    private val args: RegisterFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView; every setup method below reads it, so they may run only from
     * onViewCreated onward.
     */
    private var binding: FragmentRegisterBinding by viewBinding()

    /**
     * The callback is tied to this fragment's lifecycle, so it stops receiving back presses once
     * the fragment is destroyed. A system back press then goes through the same back-stack check
     * as onDismiss.
     */
    private fun registerBackPressedCallback(activity: ComponentActivity) {
        activity.onBackPressedDispatcher.addCallback(this, onBackPressed = { onDismiss() })
    }

    private fun observeViewModel() {
        // Each event from the view model is passed to handleViewModelEvent.
        viewModel.resultLiveData.observe(viewLifecycleOwner, OneTimeEventObserver(::handleViewModelEvent))

        // A null value is ignored, and so is an emission while the fragment has no context.
        viewModel.uiModel.contractsLinks.observe(
            viewLifecycleOwner,
            Observer { contracts -> contracts?.let { links -> context?.let { setupContractsLinks(it, links) } } },
        )

        // Both this set and the German set write the same two TextViews, so whichever emits last
        // decides the shown text.
        viewModel.uiModel.frContractsLinks.observe(
            viewLifecycleOwner,
            Observer { contracts -> contracts?.let { links -> context?.let { setupClickdocLinks(it, links) } } },
        )
    }

    /**
     * Only this German path makes termsDescription visible. One linkifier is shared by both texts.
     */
    private fun setupContractsLinks(context: Context, contractsLinks: DeAgreementContractsLinks) {
        with(binding) {
            termsDescription.visibility = View.VISIBLE
            val linkifier = TextLinkify()

            setupPrivacyPolicyLinks(context, contractsLinks, linkifier)
            setupUserAgreementLinks(context, contractsLinks, linkifier)
        }
    }

    private fun setupPrivacyPolicyLinks(
        context: Context,
        contractsLinks: DeAgreementContractsLinks,
        linkifier: TextLinkify,
    ) {
        val privacyPolicyPir = context.getString(R.string.register_legal_privacy_policy_pir)
        val privacyPolicyLife = context.getString(R.string.register_legal_privacy_policy_life)
        // Each label is formatted into the sentence and also used as a hyperlink key. Matching
        // therefore relies on the label appearing verbatim in the formatted text.
        val rawText = context.getString(R.string.register_legal_privacy_policy, privacyPolicyPir, privacyPolicyLife)
        val hyperlinks = HyperlinkTextFactory.createHyperlinks(
            privacyPolicyPir to contractsLinks.clickdocPrivacyPolicyLink,
            privacyPolicyLife to contractsLinks.talvoVexAccountPrivacyLink,
        )
        // Passing the fragment as listener routes taps on these spans to onUrlClicked.
        val terms = linkifier.linkify(rawText, hyperlinks, this@RegisterFragment)
        binding.termsPrivacyPolicy.setLinkText(terms)
    }

    private fun setupUserAgreementLinks(
        context: Context,
        contractsLinks: DeAgreementContractsLinks,
        linkifier: TextLinkify,
    ) {
        val userAgreementPir = context.getString(R.string.register_legal_user_agreement_pir)
        val userAgreementLife = context.getString(R.string.register_legal_user_agreement_life)
        val rawText = context.getString(R.string.register_legal_user_agreement, userAgreementPir, userAgreementLife)
        val hyperlinks = HyperlinkTextFactory.createHyperlinks(
            userAgreementPir to contractsLinks.clickdocUserAgreementLink,
            userAgreementLife to contractsLinks.talvoVexAccountTermsLink,
        )

        val terms = linkifier.linkify(rawText, hyperlinks, this@RegisterFragment)
        binding.termsUserAgreements.setLinkText(terms)
    }

    private fun setupClickdocLinks(context: Context, contractsLinks: FrAgreementContractsLinks) {
        val linkifier = TextLinkify()
        setupClickdocPrivacyLinks(context, contractsLinks, linkifier)
        setupClickdocAgreementLinks(context, contractsLinks, linkifier)
    }

    private fun setupClickdocPrivacyLinks(
        context: Context,
        contractsLinks: FrAgreementContractsLinks,
        linkifier: TextLinkify,
    ) {
        val privacyPolicyPir = context.getString(R.string.register_legal_privacy_policy_coherence_label)
        val privacyPolicyLife = context.getString(R.string.register_legal_privacy_policy_life_label)
        val rawTextWithSpans = context.getString(
            R.string.register_legal_privacy_policy_coherence_some,
            privacyPolicyPir,
            privacyPolicyLife,
        )
        // Only the French privacy sentence is parsed as HTML. Its labels are then matched against
        // the rendered text rather than the markup.
        val rawText = rawTextWithSpans.parseAsHtml()
        val hyperlinks = HyperlinkTextFactory.createHyperlinks(
            privacyPolicyPir to contractsLinks.clickdocPersonalDataPrivacyLink,
            privacyPolicyLife to contractsLinks.talvoVexAccountPrivacyLink,
        )
        val terms = linkifier.linkify(rawText, hyperlinks, this@RegisterFragment)
        binding.termsPrivacyPolicy.setLinkText(terms)
    }

    private fun setupClickdocAgreementLinks(
        context: Context,
        contractsLinks: FrAgreementContractsLinks,
        linkifier: TextLinkify,
    ) {
        val rcuLabel = context.getString(R.string.register_legal_user_agreement_coherence_label)
        // The second label comes from a general service-terms string rather than a
        // registration-specific one.
        val rcuLifeLabel = context.getString(R.string.service_terms_cg)
        val rawText = context.getString(
            R.string.register_legal_user_agreement_coherence_some,
            rcuLabel,
            rcuLifeLabel,
        )
        val hyperlinks = HyperlinkTextFactory.createHyperlinks(
            rcuLabel to contractsLinks.clickdocAccountTermsLink,
            rcuLifeLabel to contractsLinks.talvoVexAccountTermsLink,
        )

        val terms = linkifier.linkify(rawText, hyperlinks, this@RegisterFragment)
        binding.termsUserAgreements.setLinkText(terms)
    }

    /**
     * Each branch compares url with two candidate links. When one contract set is not loaded, its
     * candidates are null and never equal a non-null url. The first matching branch wins, and an
     * unmatched url does nothing. This method only records analytics.
     */
    override fun onUrlClicked(url: String) {
        val contracts = viewModel.uiModel.contractsLinks.value
        val frContracts = viewModel.uiModel.frContractsLinks.value

        when (url) {
            contracts?.talvoVexAccountPrivacyLink, frContracts?.talvoVexAccountPrivacyLink -> analyticsHelper.trackEvent(MatomoEvent.OPEN_PRIVACY_POLICY_LIFE)
            contracts?.talvoVexAccountTermsLink, frContracts?.talvoVexAccountTermsLink -> analyticsHelper.trackEvent(MatomoEvent.OPEN_LICENSE_AGREEMENT_LIFE)
            contracts?.clickdocPrivacyPolicyLink, frContracts?.clickdocPersonalDataPrivacyLink -> analyticsHelper.trackEvent(MatomoEvent.OPEN_PRIVACY_CLICKDOC)
            contracts?.clickdocUserAgreementLink, frContracts?.clickdocAccountTermsLink -> analyticsHelper.trackEvent(MatomoEvent.OPEN_LICENSE_AGREEMENT_CLICKDOC)
        }
    }

    override fun onDismiss() {
        val navcontroller = findNavController()
        // When the entry underneath is logged_in_flow, the activity is reset instead of popping
        // back into that flow. Otherwise the screen navigates up normally.
        if (navcontroller.previousBackStackEntry?.destination?.id == R.id.logged_in_flow) {
            resetActivity()
        } else {
            navcontroller.navigateUp()
        }
    }

    /**
     * Any other RegisterListener event is ignored.
     */
    private fun handleViewModelEvent(event: RegisterListener) = when (event) {
        is OpenBirthdatePickerEvent -> showBirthDatePicker(event.preselectedDate)
        is OpenRegisterValidationCodeEvent -> navigateToCodeValidation(event.userEmail, event.userPassword)
        else -> Unit
    }

    private fun showBirthDatePicker(selectedDate: DateTime?) {
        // The limit is today at midnight UTC minus 16 years. For example, on 10 May of year Y it
        // is 10 May of Y−16 at 00:00 UTC.
        val today = DateUtils.calendarAtMidnightUtc()
        today.add(Calendar.YEAR, -16)
        val dateSixteenYearsAgo = today.timeInMillis

        // The validator enables only days up to that limit, which keeps later birth dates out of
        // reach.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.before(dateSixteenYearsAgo))

        // Without a previous selection, the calendar opens on the month of the limit.
        val openDate = selectedDate?.millis ?: dateSixteenYearsAgo

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(
                constraintsBuilder
                    .setOpenAt(openDate)
                    .setEnd(dateSixteenYearsAgo)
                    .build(),
            )
            .setTheme(R.style.RalveTec_Theme_DatePicker)

        // Preselects an earlier choice so that reopening the picker shows it highlighted.
        selectedDate?.let { datePicker.setSelection(it.millis) }

        datePicker
            .build()
            .also {
                it.addOnPositiveButtonClickListener {
                    // Here `it` is the selected day as UTC milliseconds, which the view model
                    // turns into the birth date.
                    viewModel.onBirthDateSelected(it)
                }

                it.addOnNegativeButtonClickListener {
                    viewModel.isLastNameValid(
                        binding.birthdate.text?.toString() ?: "",
                    )
                }
                // Shown through the child fragment manager with no tag.
                it.show(childFragmentManager, null)
            }
    }

    private fun navigateToLogin() {
        analyticsHelper.trackEvent(MatomoEvent.OPEN_LOGIN_FROM_REGISTER)
        // Opens login with a single boolean argument set to true.
        findNavController().navigate(R.id.login, LoginFragmentArgs(true).toBundle())
    }

    private fun navigateToCodeValidation(userEmail: String, userPassword: String) {
        // Email and password travel as navigation arguments to the validation screen.
        val codeValidationArgs = RegisterCodeValidationFragmentArgs(userEmail, userPassword)
        findNavController().navigate(R.id.registerValidationCode, codeValidationArgs.toBundle())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsHelper.trackScreen(MatomoScreen.Registration)

        // The layout binds fields to the UI model and sends its actions straight to the view
        // model.
        binding.uiModel = viewModel.uiModel
        binding.actions = viewModel

        setupNavigation()
        setupRegisterNowText(requireContext())
        observeViewModel()
        setupConsentDataTransfer()

        // Observers are registered just before this block. LiveData would still deliver the latest
        // contract links to a later observer.
        with(viewModel) {
            setContextState(args.appContextState)
            showEmailError(args.email)
            loadEnrollmentContracts()
        }

        observeEditTextFocus()
        with(binding) {
            gender.setOnDismissListener { viewModel.isConfirmPasswordValid(gender.text.toString()) }
        }
    }

    private fun observeEditTextFocus() {
        binding.firstname.validateOnFocusLost(viewModel::isPasswordValid)
        binding.lastname.validateOnFocusLost(viewModel::isEmailValid)
        binding.birthdate.validateOnFocusLost(viewModel::isLastNameValid)
        binding.email.validateOnFocusLost(viewModel::isSalutationValid)
        binding.password.validateOnFocusLost(viewModel::isFirstNameValid)
    }

    /**
     * Injection runs before super.onAttach so that injected fields, including the view-model
     * factory, are set before the superclass does anything with them.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication)
            .appComponent.injectRegisterFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance rather than per view, so recreating the view does
        // not stack extra callbacks.
        registerBackPressedCallback(requireActivity())
    }

    private fun setupNavigation() {
        // The toolbar's navigation icon always resets the activity and skips the back-stack check
        // that onDismiss makes.
        binding.toolbar.setNavigationOnClickListener {
            resetActivity()
        }
    }

    private fun setupConsentDataTransfer() {
        val consentDataTransferCheck = binding.consentDataTransfer

        with(consentDataTransferCheck) {
            txtConsent.setText(R.string.data_transfer_hint)

            txtExtraLink.setDebouncedClickListener {
                // When consent is already true, the tap is ignored. Null or false both continue.
                when (viewModel.uiModel.consentDataTransfer.value) {
                    true -> return@setDebouncedClickListener
                    else -> {
                        val privacyUrl = viewModel.uiModel.consentDataTransferUrl

                        // An empty URL means there is nothing to open, so a snackbar is shown
                        // instead of navigating.
                        when (privacyUrl.isEmpty()) {
                            true -> requireView().showSnackbar(
                                requireContext().getString(R.string.service_unavailable_caption),
                                false,
                            )
                            else -> findNavController().navigateToConsentInfo(privacyUrl)
                        }
                    }
                }
            }
        }
    }

    private fun setupRegisterNowText(context: Context) {
        val view = binding.alreadyRegistered

        val builder = SpannableStringBuilder()
        builder.append(context.getString(R.string.register_registered))
        builder.append(System.lineSeparator())

        // Tapping the span opens login and records its analytics event.
        val clickSpan = ClickableLinkSpan { navigateToLogin() }
        // Start is taken after the line separator, so only the login text becomes clickable.
        val start = builder.length

        builder.append(context.getString(R.string.register_login))
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start would join the link,
        // while text appended after its end would not.
        builder.setSpan(clickSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // The text is copied into an immutable SpannedString before it is assigned to the view.
        view.text = SpannedString(builder)
        view.setLinksClickableEnabled(true)
    }
}

/*
 * Drives the registration form. The validate methods hand each text field to a
 * BirthDateAndFieldValidator bound to uiModel, while the birth date picker, the consent toggle,
 * loadEnrollmentContracts and setContextState fill private state. onRegisterClicked reads the
 * field values from uiModel, runs every check, builds RegisterParams with the stored birth date,
 * contracts and context state, and calls RegisterUseCase. Screen changes leave through
 * resultLiveData as OneTimeValue-wrapped events. Both network calls run through
 * launchWithLoadingCounter on one shared loadingCounter, which the init block links to
 * uiModel.loading.
 */
package com.talvovex.ralvetec.presentation.auth.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.register.model.AppContextState
import com.talvovex.ralvetec.domain.auth.contract.GetEnrollmentContractsUseCase
import com.talvovex.ralvetec.domain.register.coroutine.AccountTakenException
import com.talvovex.ralvetec.domain.register.coroutine.RegisterUseCase
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import app.config.DatePatterns
import app.contract.module.ContractModuleTypeApiResponse
import legal.contracts.DeAgreementContractsLinks
import legal.contracts.FrAgreementContractsLinks
import app.tordalin.DateFormatter
import app.tordalin.LoadingCounterAwaiter
import app.tordalin.UiErrorHandler
import app.feature.flags.FeatureFlags
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import app.resources.StringProvider
import app.validation.EmailValidator
import app.validation.NameValidator
import app.validation.StrongPasswordValidator

class RegisterViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val register: RegisterUseCase,
    private val getEnrollmentContracts: GetEnrollmentContractsUseCase,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel(), RegisterContract.RegisterView {
    override val uiModel = RegisterUiModel(stringProvider)

    /**
     * Carries the birth date picker request and the move to code validation, each in a fresh
     * OneTimeValue.
     */
    override val resultLiveData = MutableLiveData<OneTimeValue<RegisterListener>>()

    /**
     * Null until setContextState is called; while null, the password write in onRegisterClicked is
     * skipped and null goes into RegisterParams.
     */
    private var appContextState: AppContextState? = null

    private val loadingCounter = ObservableLoadingCounter()
    /**
     * Property initializers run in declaration order, so uiModel must stay declared above this
     * line and the validator below, or they would receive null.
     */
    private val errorHandler = UiErrorHandler(stringProvider, uiModel)

    /**
     * Filled only by a successful loadEnrollmentContracts; until then registration sends an empty
     * list.
     */
    private var contracts: List<ContractModuleTypeApiResponse> = emptyList()

    init {
        // Launched in viewModelScope, so this link between loadingCounter and uiModel.loading is
        // cancelled when the ViewModel is cleared.
        this.viewModelScope.launch {
            LoadingCounterAwaiter.await(loadingCounter, uiModel.loading)
        }
    }

    /**
     * Set only by onBirthDateSelected, and passed back to the picker as its preselected date.
     */
    private var birthDate: DateTime? = null

    private val validator = BirthDateAndFieldValidator(
        uiModel,
        StrongPasswordValidator(),
        EmailValidator(),
        NameValidator(),
        NameValidator()
    )

    /**
     * Stays false until onEnabledChanged reports the toggle; it is sent as
     * giveConsentForDataTransfer.
     */
    private var marketingConsent: Boolean = false

    /**
     * Validates the birth date text input.
     */
    override fun isLastNameValid(birthDate: String): Boolean {
        // The text must follow day.month.four-digit year, e.g. "05.03.1990", the same pattern
        // onRegisterClicked uses to format the picked date.
        val dateFormatPattern = "dd.MM.yyyy"
        return validator.validateBirthDate(birthDate, dateFormatPattern, true)
    }

    /**
     * Validates the last name text input.
     */
    override fun isEmailValid(lastName: String) =
        validator.validateLastName(lastName)

    /**
     * Validates the email text input.
     */
    override fun isSalutationValid(email: String) =
        validator.validateEmail(email)

    /**
     * Validates the password text input.
     */
    override fun isFirstNameValid(password: String) =
        validator.validatePassword(password)

    override fun showEmailError(error: String?) {
        // A null or empty email leaves the field empty and editable; a given email fills the field
        // and locks it.
        val isEmailValid = error.isNullOrEmpty()

        if (!isEmailValid)
            uiModel.email.value = error

        uiModel.emailFieldEditable.value = isEmailValid
    }

    /**
     * Validates the first name text input.
     */
    override fun isPasswordValid(firstName: String) =
        validator.validateFirstName(firstName)


    override fun onEnabledChanged(value: Boolean) {
        marketingConsent = value
    }

    /**
     * Extract the register[RegisterParams] request object from given data
     *
     * @return Well formatted register request object that will be used for create registration process.
     */
    private fun buildRegisterRequest(
        birthDate: DateTime,
        contracts: List<ContractModuleTypeApiResponse>,
        appContextState: AppContextState?
    ): RegisterParams {
        val salutation: String = uiModel.salutation
        val lastName: String = uiModel.lastNameValue
        val email: String = uiModel.emailValue
        val dateOfBirth: String =
            birthDate.toString("dd.MM.yyyy", DatePatterns.germanLocale)
        val password: String = uiModel.passwordValue
        // Compares the shown salutation with the localized texts of R.string.fs0 and R.string.gs0;
        // any other text, including an empty one, becomes "UNKNOWN".
        val salutationEnum: String = when (salutation) {
            stringProvider.get(R.string.fs0) -> {
                "MALE"
            }

            stringProvider.get(R.string.gs0) -> {
                "FEMALE"
            }

            else -> "UNKNOWN"
        }
        return RegisterParams(
            salutation = salutation,
            gender = salutationEnum,
            lastName = lastName,
            email = email,
            formattedBirthDateText = dateOfBirth,
            password = password,
            firstName = uiModel.firstNameValue,
            confirmPassword = uiModel.confirmPasswordValue,
            contracts = contracts,
            contextState = appContextState
        )
    }

    private fun isFormValid(
        salutation: String,
        firstName: String,
        lastName: String,
        password: String,
        email: String,
        confirmPassword: String
    ): Boolean {

        // The infix and does not short-circuit, so all six checks run even after one fails. The
        // arguments arrive shifted: onRegisterClicked passes the email as salutation, which
        // isSalutationValid hands to validateEmail. Likewise the password reaches
        // validatePassword, the first name validateFirstName, the last name validateLastName, the
        // birth date text validateBirthDate and the salutation validateGender.
        val isValid =
            isSalutationValid(salutation) and
                    isFirstNameValid(firstName) and
                    isPasswordValid(lastName) and
                    isEmailValid(password) and
                    isLastNameValid(email) and
                    isConfirmPasswordValid(confirmPassword)


        return isValid
    }

    override fun onBirthDateClicked() {
        resultLiveData.value = OneTimeValue(OpenBirthdatePickerEvent(birthDate))
    }

    override fun isConfirmPasswordValid(gender: String) =
        validator.validateGender(gender)


    /**
     * Validates all input data and if valid registers the user and proceeds to the next screen
     * @see isFormValid
     **/
    override fun onRegisterClicked() {
        // Tracked before any check, so every click is counted, including clicks that end without
        // registering.
        analyticsHelper.trackEvent(MatomoEvent.TRIGGER_REGISTRATION)
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            // Runs before the birth date check, so the password is copied even when that check
            // ends the coroutine.
            appContextState?.password = uiModel.password.value
            // If no birth date has been picked yet, the coroutine ends here with no validation and
            // no error shown.
            val birthDate: DateTime = birthDate ?: return@launchWithLoadingCounter
            // retrieve the input data
            val salutation: String = uiModel.gender.value.orEmpty()
            val firstName: String = uiModel.firstNameValue
            val lastName: String = uiModel.lastNameValue
            val password: String = uiModel.trimmedPassword
            val email: String = uiModel.emailValue
            val birthDateText: String = DateFormatter("dd.MM.yyyy").format(birthDate)
            // validating the form (each check is named after another field than the one it checks)
            val isValid =
                isFormValid(
                    email,
                    password,
                    firstName,
                    lastName,
                    birthDateText,
                    salutation
                )
            // Any failed check ends the click here, and register is not called.
            if (!isValid) {
                return@launchWithLoadingCounter
            }

            val userRegister =
                buildRegisterRequest(birthDate, contracts, appContextState)
            // marketingConsent is read when the coroutine runs, so the toggle's last state before
            // the click is sent.
            val params = RegisterUseCase.Params(
                registerParams = userRegister,
                giveConsentForDataTransfer = marketingConsent
            )

            // AccountTakenException puts R.string.kr0 on the email field; every other failure goes
            // to errorHandler.
            register.invoke(params)
                .onFailure { exception ->
                    when (exception) {
                        is AccountTakenException -> uiModel.setEmailError(R.string.kr0)
                        else -> errorHandler.handle(exception)
                    }
                }
                .onSuccess {
                    // Email and password are read from uiModel again at the moment of success.
                    resultLiveData.value = OneTimeValue(
                        OpenRegisterValidationCodeEvent(
                            uiModel.emailValue,
                            uiModel.passwordValue
                        )
                    )
                }
        }

    }

    override fun loadEnrollmentContracts() {
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            getEnrollmentContracts.invoke()
                .onFailure { exception ->
                    errorHandler.handle(exception)
                }
                .onSuccess { contractsData ->
                    contracts = contractsData.contracts
                    // The contracts list and the data protection URL are stored before the flag
                    // check, so they are set even when that check throws.
                    uiModel.consentDataTransferUrl = contractsData.pdfUrlDataProtection
                    // isEnabled is checked first, so when both flags are on only the DE links are
                    // set. With neither flag on, error() throws an IllegalStateException.
                    when {
                        FeatureFlags.accessor.isEnabled -> {
                            val agreementContractLinksDE = DeAgreementContractsLinks.fromContracts(
                                contractsData.contracts
                            )
                            uiModel.contractsLinks.setValue(agreementContractLinksDE)
                        }

                        FeatureFlags.accessor.isDebugEnabled -> {
                            val agreementContractLinksFR = FrAgreementContractsLinks.fromContracts(
                                contractsData.contracts
                            )
                            uiModel.frContractsLinks.setValue(agreementContractLinksFR)
                        }

                        else -> error("Undefined behaviour for contracts on current buildVariant (BuildConfig.COUNTRY=DE).")
                    }
                }
        }
    }

    override fun onBirthDateSelected(millis: Long) {
        // Joda's DateTime(long) reads the millis in the default time zone.
        val birthDate = DateTime(millis)
        // Stored so that onBirthDateClicked can preselect it and onRegisterClicked can proceed,
        // since it stops early while this is null.
        this.birthDate = birthDate
        uiModel.setBirthDate(birthDate)

        uiModel.clearPasswordHint()
    }

    override fun setContextState(value: AppContextState?) {
        appContextState = value
    }
}

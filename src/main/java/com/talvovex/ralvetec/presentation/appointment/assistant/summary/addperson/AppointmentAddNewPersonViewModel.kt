/*
 * Drives a form for creating, editing or deleting a third person who can be booked for an
 * appointment. Each input handler copies the value into an immutable draft, which is trimmed where
 * it is text, and mirrors it into a field of uiModel. Submitting validates the whole draft,
 * converts it to a ProfileObject and saves it through a use case. A successful save emits an event
 * that carries a SelectedPersonForBooking. Every use case call runs through
 * launchWithLoadingCounter on one shared counter, and every failure goes to a shared
 * UiErrorHandler. One-shot navigation events go out through resultLiveData.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.doctor.model.Gender
import com.talvovex.ralvetec.domain.appointment.direct.PatientType
import com.talvovex.ralvetec.domain.appointments.v2.GetInsuranceWithIdUseCase
import com.talvovex.ralvetec.domain.thirdPerson.v2.DeleteThirdPersonProfileUseCase
import com.talvovex.ralvetec.domain.thirdPerson.v2.GetThirdPersonProfileUseCase
import com.talvovex.ralvetec.domain.thirdPerson.v2.ProfileType
import com.talvovex.ralvetec.domain.thirdPerson.v2.ProfileWithType
import com.talvovex.ralvetec.domain.thirdPerson.v2.SaveThirdPersonProfileUseCase
import com.talvovex.ralvetec.domain.user.model.Profile
import com.talvovex.ralvetec.domain.user.model.ProfileSalutation
import com.talvovex.ralvetec.presentation.appointment.assistant.patients.ProfileObject
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.SelectedPersonForBooking
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import app.tordalin.LoadingCounterAwaiter
import app.tordalin.ProfileNamingFormatter
import app.tordalin.UiErrorHandler
import app.feature.flags.FeatureFlags
import app.patient.mapping.InsuranceData2
import kotlinx.coroutines.launch
import app.mapping.IdGenerator
import org.joda.time.DateTime
import app.resources.StringProvider
import javax.inject.Inject

/**
 * View model for adding, editing and deleting a third person for an appointment booking.
 *
 * On a successful save or update, publishes a [SelectedPersonForBooking] with the
 * [ProfileType] THIRD_PERSON.
 */
class AppointmentAddNewPersonViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val getInsuranceWithId: GetInsuranceWithIdUseCase,
    private val saveThirdPersonProfile: SaveThirdPersonProfileUseCase,
    private val getThirdPersonProfileWithId: GetThirdPersonProfileUseCase,
    private val deleteThirdPersonProfile: DeleteThirdPersonProfileUseCase
) : ViewModel(), AddPersonContract.AddPersonView {

    /**
     * The insurance name is shown in phoneField and the formatted birth date in emailField, so
     * validation errors for those inputs are set on those same fields.
     */
    override val uiModel = AddPersonUiState()
    /**
     * Navigation and result events are wrapped in OneTimeValue, and events exposes this as
     * read-only LiveData.
     */
    val resultLiveData = MutableLiveData<OneTimeValue<AddPersonMarker>>()

    /**
     * This becomes true only after loadPersonDetails succeeds, and it is never reset here.
     */
    var isEditing: Boolean = false

    /**
     * Every launchWithLoadingCounter call in this class shares this counter, and init hands it to
     * LoadingCounterAwaiter together with uiModel.isLoading.
     */
    private val loadingCounter = ObservableLoadingCounter()
    private val errorHandler = UiErrorHandler(stringProvider, uiModel)

    /**
     * The draft is the current form state and is replaced with copy() on every change, never
     * mutated in place.
     */
    private var draft: PersonInputData = PersonInputData()
    /**
     * A snapshot of the loaded profile, used as the baseline for hasUnsavedChanges. It stays null
     * for a new person.
     */
    private var loadedDraft: PersonInputData? = null
    private var patientId: String? = null
    /**
     * This flag also decides whether validateInsurance requires an insurance. It is set by
     * setPersonId and onInsuranceMandatoryChanged.
     */
    private var isSalutationEnabled: Boolean = false

    /**
     * The awaiter runs in viewModelScope, so it ends when the view model is cleared. When
     * FeatureFlags.isEpr() is on, gender starts as unset and saving starts disabled.
     */
    init {
        viewModelScope.launch {
            LoadingCounterAwaiter.await(loadingCounter, uiModel.isLoading)
        }
        uiModel.isGenderSet.value = !FeatureFlags.isEpr()
        uiModel.isSaveEnabled.value = !FeatureFlags.isEpr()
    }

    override val events: LiveData<OneTimeValue<AddPersonMarker>>
        get() = resultLiveData

    /**
     * First-name input is routed to onInsuranceIdChanged, which stores the trimmed value as
     * draft.firstName.
     */
    override fun onFirstNameChanged(firstName: String) = onInsuranceIdChanged(firstName)

    // The form has no email field; toProfileObject sends an empty email.
    override fun onEmailChanged(email: String?) = Unit

    override fun onBackPressed() = onCancelClicked()

    /**
     * Data-class equality compares every field. For a new person, typing "  Ann " stores "Ann", so
     * the draft no longer equals PersonInputData() and this returns true.
     */
    override fun hasUnsavedChanges(): Boolean = draft != (loadedDraft ?: PersonInputData())

    /**
     * This overload only updates the displayed name and the mandatory flag. draft.insurance is set
     * only by the id-based overload.
     */
    override fun onInsuranceSelected(insuranceName: String?, isInsuranceMandatory: Boolean) {
        uiModel.phoneField.setValue(insuranceName)
        onInsuranceMandatoryChanged(isInsuranceMandatory)
    }

    override fun onInsuranceMandatoryChanged(mandatory: Boolean) {
        isSalutationEnabled = mandatory
        uiModel.insuranceMandatory.value = mandatory
    }

    override fun onDateSelected(millis: Long) = onBirthDateChanged(millis)

    override fun onBirthDateClicked() = onBirthDateRequested()

    override fun onInsuranceClick() = showInsuranceDetails()

    override fun onDeleteClicked() = deletePerson()

    override fun onCancelClicked() {
        resultLiveData.value = OneTimeValue(NoOpAddPersonMarker.INSTANCE)
    }

    override fun onSaveClicked() = submit()

    override fun onLastNameChanged(value: String?) {
        uiModel.lastNameField.clearError()
        // Trimming means a whitespace-only entry becomes "", which validateLastName rejects as
        // empty.
        draft = draft.copy(lastName = value?.trim())
    }

    fun onInsuranceIdChanged(value: String?) {
        uiModel.firstNameField.clearError()
        draft = draft.copy(firstName = value?.trim())
    }

    /**
     * Loads the insurance by id, maps it, and then stores it in the draft and shows its name in
     * phoneField.
     */
    fun onInsuranceSelected(insuranceId: String) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val result = getInsuranceWithId(
                GetInsuranceWithIdUseCase.Params(insuranceId)
            )
            // A failure goes to errorHandler and leaves the draft unchanged, because onSuccess
            // runs only for a successful result.
            result.exceptionOrNull()?.let { errorHandler.handle(it) }
            result.onSuccess { response ->
                val mapped = InsuranceMapper.toInsuranceModel(response.insurance)
                draft = draft.copy(insurance = mapped)
                uiModel.phoneField.setValue(mapped?.insuranceNameValue)
                uiModel.phoneField.clearError()
            }
        }
    }

    fun onBirthDateChanged(value: Long) {
        val birthDate = DateTime(value)
        draft = draft.copy(birthdate = birthDate)
        uiModel.emailField.setValue(InsuranceMapper.formatDate(birthDate))
        uiModel.emailField.clearError()
    }

    /**
     * Opens the picker on the chosen birth date, or on the current time when none is set yet.
     */
    fun onBirthDateRequested() {
        val date = draft.birthdate ?: DateTime.now()
        resultLiveData.value = OneTimeValue(OpenDatePickerEvent(date))
    }

    override fun onSalutationSelected(salutation: ProfileSalutation) {
        draft = draft.copy(salutation = salutation)
        uiModel.salutationField.setValue(salutation)
        uiModel.salutationField.clearError()
    }

    override fun onGenderSelected(gender: Gender) {
        draft = draft.copy(gender = gender)
        uiModel.genderField.setValue(gender)
        uiModel.genderField.clearError()
    }

    fun showInsuranceDetails() {
        resultLiveData.value = OneTimeValue(OpenInsurancesListEvent(draft.insurance?.insuranceNameValue))
    }

    /**
     * Call this before loadPersonDetails, which returns early while patientId is null. A non-null
     * id marks the person as existing. The same flag enables salutation and makes insurance
     * mandatory.
     */
    fun setPersonId(value: String?, isSalutationEnabled: Boolean) {
        this.patientId = value
        uiModel.isExistingPerson.value = value != null
        this.isSalutationEnabled = isSalutationEnabled
        uiModel.insuranceMandatory.value = isSalutationEnabled
        uiModel.isSalutationSet.value = isSalutationEnabled
    }

    fun loadPersonDetails() {
        // With no id, this is a new person and nothing is loaded.
        val id = patientId ?: return
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val result = getThirdPersonProfileWithId(GetThirdPersonProfileUseCase.Params(id))
            result.exceptionOrNull()?.let { errorHandler.handle(it) }
            result.onSuccess { response ->
                val profile = response.profile
                val mapped = PersonInputData(
                    id = profile.id,
                    salutation = profile.salutation,
                    firstName = profile.naming?.firstName,
                    lastName = profile.naming?.lastName,
                    gender = resolveGender(profile, FeatureFlags.isEpr()),
                    birthdate = profile.dateOfBirth,
                    insurance = profile.insuranceInfo
                )
                // The loaded profile becomes both the baseline and the draft, so hasUnsavedChanges
                // starts out false after a load.
                isEditing = true
                loadedDraft = mapped
                draft = mapped
                populateFields(mapped)
            }
        }
    }

    fun deletePerson() {
        // draft.id is set only by loadPersonDetails, so deleting does nothing for a person who has
        // not been saved.
        val currentId = draft.id ?: return
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val result = deleteThirdPersonProfile(DeleteThirdPersonProfileUseCase.Params(currentId))
            result.exceptionOrNull()?.let { errorHandler.handle(it) }
            result.onSuccess {
                resultLiveData.value = OneTimeValue(NoOpAddPersonMarker.INSTANCE)
            }
        }
    }

    /**
     * Nothing is saved unless every validation passes. validateAll also writes the field errors
     * that are shown.
     */
    fun submit() {
        if (validateAll(draft)) {
            saveOrUpdateThirdPerson(toProfileObject(draft, FeatureFlags.isEpr()))
        }
    }

    fun saveOrUpdateThirdPerson(profileObject: ProfileObject) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val result = saveThirdPersonProfile(
                SaveThirdPersonProfileUseCase.Params(profileObject)
            )
            result.exceptionOrNull()?.let { errorHandler.handle(it) }
            result.onSuccess { response ->
                publishSelectedPerson(ProfileWithType(response.profile, ProfileType.THIRD_PERSON))
            }
        }
    }

    /**
     * Publishes a [SelectedPersonForBooking] for a profile that has an id and a naming.
     * The [ProfileType] is passed on so the summary can identify the person.
     */
    fun publishSelectedPerson(profileWithType: ProfileWithType) {
        // The method returns without emitting an event if the saved profile lacks an id (null or
        // empty) or a naming, so the screen stays open.
        val id = profileWithType.profile.id
        val naming = profileWithType.profile.naming
        if (id.isNullOrEmpty() || naming == null) return
        val displayName = ProfileNamingFormatter(naming).formatFullName()
        resultLiveData.value = OneTimeValue(
            OpenAppointmentSummaryEvent(
                SelectedPersonForBooking(profileWithType.profileType, id, displayName)
            )
        )
    }

    /**
     * The birthdate !! relies on the caller having run validateAll first, which rejects a null
     * birthdate. A new person with no id gets a fresh one from IdGenerator.
     */
    fun toProfileObject(input: PersonInputData, isEpr: Boolean): ProfileObject {
        return ProfileObject(
            id = input.id ?: IdGenerator.newId(),
            salutation = salutationName(input, isEpr),
            gender = input.gender,
            firstName = input.firstName.orEmpty(),
            lastName = input.lastName.orEmpty(),
            birthDate = input.birthdate?.toLocalDate()!!,
            email = "",
            type = PatientType.SOMEONE_ELSE,
            insurance = input.insurance?.sdkInsuranceDataValue,
            thirdPartyPerson = null
        )
    }

    /**
     * Outside EPR the chosen salutation is used. In EPR the salutation is derived from the gender.
     * When neither yields a value, the result is an empty string.
     */
    fun salutationName(input: PersonInputData, isEpr: Boolean): String {
        val salutation: ProfileSalutation? =
            if (!isEpr) {
                input.salutation
            } else {
                input.gender?.let { ProfileSalutationFactory.toProfileSalutation(it, isEpr) }
            }
        return salutation?.sdkName.orEmpty()
    }

    /**
     * In EPR mode an unknown gender counts as not set.
     */
    fun resolveGender(profile: Profile, isEpr: Boolean): Gender? =
        if (!isEpr) profile.gender else if (profile.gender == Gender.UNKNOWN) null else profile.gender

    /**
     * Writes every draft value into its display field, with the insurance name going to phoneField
     * and the formatted birth date going to emailField.
     */
    fun populateFields(input: PersonInputData) {
        uiModel.firstNameField.setValue(input.firstName)
        uiModel.lastNameField.setValue(input.lastName)
        uiModel.phoneField.setValue(input.insurance?.insuranceNameValue)
        uiModel.emailField.setValue(input.birthdate?.let { InsuranceMapper.formatDate(it) })
        uiModel.salutationField.setValue(input.salutation)
        uiModel.genderField.setValue(input.gender)
    }

    /**
     * Runs every check, so that all field errors are shown at once.
     */
    fun validateAll(input: PersonInputData): Boolean {
        // The infix and on Boolean evaluates both sides, unlike &&. So a missing first name still
        // lets every later check run and set its error.
        val valid = validateFirstName(input.firstName) and
            validateLastName(input.lastName) and
            validateSalutation(input.salutation) and
            validateBirthDate(input.birthdate) and
            validateGender(input.gender)
        // Insurance is checked last but is combined the same non-short-circuit way, so its error
        // also appears alongside the others.
        return validateInsurance(input.insurance) and valid
    }

    private fun validateFirstName(value: String?): Boolean {
        val valid = !value.isNullOrEmpty()
        if (!valid) uiModel.firstNameField.error.value = stringProvider.get(R.string.required_field)
        return valid
    }

    private fun validateLastName(value: String?): Boolean {
        val valid = !value.isNullOrEmpty()
        if (!valid) uiModel.lastNameField.error.value = stringProvider.get(R.string.required_field)
        return valid
    }

    fun validateSalutation(value: ProfileSalutation?): Boolean {
        // In EPR mode the salutation comes from the gender, so it is never required here.
        if (FeatureFlags.isEpr()) return true
        val valid = value != null
        if (!valid) uiModel.salutationField.error.value = stringProvider.get(R.string.selection_required)
        return valid
    }

    fun validateBirthDate(value: DateTime?): Boolean {
        val valid = value != null
        if (!valid) uiModel.emailField.error.value = stringProvider.get(R.string.required_field)
        return valid
    }

    fun validateGender(value: Gender?): Boolean {
        val valid = value != null
        if (!valid) uiModel.genderField.error.value = stringProvider.get(R.string.selection_required)
        return valid
    }

    fun validateInsurance(value: InsuranceData2?): Boolean {
        if (!FeatureFlags.isInsuranceEnabled()) return true
        // Insurance is required only when the insurance feature is enabled and isSalutationEnabled
        // is true. For example, with isSalutationEnabled false, a null insurance still passes.
        val required = isSalutationEnabled
        val valid = !required || value != null
        if (!valid) uiModel.phoneField.error.value = stringProvider.get(R.string.required_field)
        return valid
    }

    /**
     * This holds the editable form values. Every field defaults to null, so PersonInputData()
     * represents an empty form.
     */
    data class PersonInputData(
        val id: String? = null,
        val salutation: ProfileSalutation? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val gender: Gender? = null,
        val birthdate: DateTime? = null,
        val insurance: InsuranceData2? = null
    )
}

/*
 * Backs the screen for choosing who an appointment is booked for. On creation it loads the user
 * and third-person profiles and builds rows in this order: user first, third persons by name, then
 * the add-person entry. One row is marked selected. Taps either pick a person or, in edit mode,
 * emit one-time events to edit someone, and isInsuranceMandatory toggles that mode. selectPerson
 * must run before any event is built, because it sets the insurance flag those events carry.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.ProfileNamingFormatter
import app.tordalin.Selection
import app.tordalin.UiErrorHandler
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.thirdPerson.v2.GetUserAndThirdPersonsProfilesUseCase
import com.talvovex.ralvetec.domain.thirdPerson.v2.ProfileType
import com.talvovex.ralvetec.domain.thirdPerson.v2.ProfileWithType
import com.talvovex.ralvetec.domain.thirdPerson.v2.isUser
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.SelectedPersonForBooking
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import javax.inject.Inject
import kotlin.properties.Delegates

class ChooseAppointmentPersonViewModel @Inject constructor(
        override val stringProvider: StringProvider<String>,
        private val getUserAndThirdPersonsProfiles: GetUserAndThirdPersonsProfilesUseCase
) : ViewModel(), ChoosePersonListener, ChooseAppointmentPersonContract.ChooseAppointmentPersonView {

    private val state = ChooseAppointmentPersonUiModel(this)
    private val loading = ObservableLoadingCounter()
    private val errorHandler = UiErrorHandler(stringProvider, uiModel)
    private val selectedPersonState = MutableLiveData<SelectedPersonForBooking>()
    private val events = MutableLiveData<OneTimeValue<ChoosePersonMarker>>()
    private val isSelectionMode = MutableLiveData<Boolean>()
    /**
     * Reading this before selectPerson assigns it throws IllegalStateException, so edit-mode taps
     * and onCancel depend on selectPerson having run first.
     */
    private var insuranceMandatory: Boolean by Delegates.notNull()
    private val hasThirdPersons = MutableLiveData(false)

    override val uiModel: ChooseAppointmentPersonUiModel get() = state

    override val eventsLiveData: MutableLiveData<OneTimeValue<ChoosePersonMarker>> get() = events

    override val loadingState: MutableLiveData<Boolean> get() = hasThirdPersons

    override val selectedPersonLiveData: MutableLiveData<SelectedPersonForBooking> get() = selectedPersonState

    override val nextEnabledLiveData: MutableLiveData<Boolean> get() = isSelectionMode

    /**
     * Sits after every property initializer, so the load sees all fields already set.
     */
    init {
        loadThirdPersons()
    }

    /**
     * An unset value counts as false, so taps pick a person until isInsuranceMandatory switches
     * edit mode on.
     */
    internal fun isSelectionMode() = nextEnabledLiveData.value ?: false

    /**
     * Leaves edit mode and reloads the profiles, so the list is rebuilt from fresh data.
     */
    override fun onAddNewPersonClicked() {
        nextEnabledLiveData.value = false
        loadThirdPersons()
    }

    override fun onPersonSelected(person: ChoosePersonListItem) {
        // In edit mode the user's own row ignores taps, and every other row emits an edit event
        // carrying its id.
        if (isSelectionMode()) {
            if (person.profileType.isUser())
                return

            eventsLiveData.value =
                    OneTimeValue(PersonEvent.OpenEditPersonEvent(insuranceMandatory, person.profileId))
        } else {
            choosePerson(person)
        }
    }

    override fun onCancel() {
        eventsLiveData.value =
                OneTimeValue(PersonEvent.OpenAddPersonEvent(insuranceMandatory))
    }

    private fun choosePerson(person: ChoosePersonListItem) {
        val people = uiModel.people.value.orEmpty()
        // Returns early when any row already reports the tapped id as selected, so neither the
        // selection nor the rows are rewritten.
        if (people.firstOrNull { it.isSelectedProfile(person.profileId) } != null)
            return

        // A missing name is stored as an empty string.
        selectedPersonLiveData.value = SelectedPersonForBooking(
            person.profileType,
            person.profileId,
            person.profileName ?: ""
        )
        // Every row is re-marked, and only the row with the tapped id gets true.
        uiModel.people.value = people.map { markSelected(it, person) }
    }

    // When the selected person is no longer among the profiles, the user profile becomes the selection.
    private fun ProfileWithType.isSelected(profiles: List<ProfileWithType>): Boolean {
        val selectedProfileId = selectedPersonLiveData.value?.profileId

        val allPersonProfileIds = profiles.map { it.profile.id }
        // Example: the selected id is p2 but the profiles hold p1 and p3. selectUserNaming then
        // stores the user as the selection, and only the USER row returns true. With no selection
        // at all, the user row is marked but nothing is stored.
        if (selectedProfileId == null || !allPersonProfileIds.contains(selectedProfileId)) {
            if (selectedProfileId != null && !allPersonProfileIds.contains(selectedProfileId)) {
                // Runs once for each checked profile, writing the same user selection each time.
                selectUserNaming(profiles + this)
                return this.profileType == ProfileType.USER
            }

            return this.profileType == ProfileType.USER
        }

        return profile.id == selectedProfileId
    }

    private fun loadThirdPersons() {
        // Runs under the loading counter. A failure goes to the error handler and leaves the
        // current list unchanged.
        viewModelScope.launchWithLoadingCounter(loading) {
            getUserAndThirdPersonsProfiles.runUseCase()
                    .onFailure(errorHandler::handle)
                    .onSuccess { response ->
                        val (profiles, currentUserFullName) = response
                        val list = profiles.map {
                            it.toPersonListItem(it.isSelected(profiles), false, stringProvider)
                        }.sortedWith(NameComparator()).toMutableList()
                        list.add(0, currentUserFullName.toPersonListItem(currentUserFullName.isSelected(profiles), true, stringProvider))
                        // True only when at least one THIRD_PERSON row exists.
                        loadingState.value = list.isNotEmpty() && list.count { it.profileType == ProfileType.THIRD_PERSON } > 0
                        // AddPersonItem is always the last row after a load.
                        uiModel.people.value = list + AddPersonItem
                    }
        }
    }

    override fun selectPerson(person: SelectedPersonForBooking?, insuranceMandatory: Boolean) {
        this.insuranceMandatory = insuranceMandatory
        selectedPersonLiveData.value = person
    }

    internal fun selectUserNaming(updatedPeople: List<ProfileWithType>) {
        // Only the first USER profile is used. If its naming is absent, the selection stays
        // unchanged.
        updatedPeople.firstOrNull { it.profileType == ProfileType.USER }
                ?.also { profile ->
                    val naming = profile.profile.naming?.run(::ProfileNamingFormatter)
                            ?.formatFullName()
                    if (naming != null) {
                        val personId = profile.profile.id
                        selectedPersonLiveData.value = SelectedPersonForBooking(
                            profile.profileType,
                            personId,
                            naming
                        )
                    }
                }
    }

    override fun isInsuranceMandatory(): Boolean {
        // Flips the mode. Example: with the current value false, rows are copied with isInEditMode
        // true, the add row is dropped, and true is returned. The next call reverses this and
        // appends the add row again.
        val insuranceMandatory = !isSelectionMode()
        nextEnabledLiveData.value = insuranceMandatory
        val people = uiModel.people.value.orEmpty()
        val result = people
                .filterIsInstance<ChoosePersonListItem>()
                .map { it.copy(isInEditMode = insuranceMandatory) }
        uiModel.people.value = if (insuranceMandatory) result else result + AddPersonItem
        return insuranceMandatory
    }

    internal fun markSelected(
            item: ChoosePersonScreen,
        selected: ChoosePersonListItem
    ): ChoosePersonScreen {
        // Non-person rows such as AddPersonItem pass through unchanged.
        if (item !is ChoosePersonListItem) return item

        val newSelection = item.profileId == selected.profileId
        return item.copy(selection = Selection.withSelected(item.selection, newSelection))
    }
}

/*
 * Holds the state of the doctor search filter screen and converts between a SearchFilters value
 * and the per-field values of one DoctorSearchFilterModel. applyFilters loads incoming filters
 * into the model: it builds the insurance and gender option lists, picks their indexes and sets
 * the languages label. The screen then edits the model through the index and language setters.
 * getCurrentFilters reads the model back into a new SearchFilters and sends analytics events.
 * selectedLanguages keeps the language list itself, while the model only receives a joined label.
 * A shared-preferences flag records whether the video alert dialog has been seen.
 */
package com.talvovex.ralvetec.presentation.search.doctors.filters

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import app.feature.flags.FeatureFlags
import app.resources.StringProvider
import com.jalmenex.life.common.dto.ListPage
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.doctor.SearchFilters
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.search.doctors.filters.SearchDistanceValues.SEARCH_DISTANCE_DEFAULT
import com.talvovex.ralvetec.presentation.search.doctors.filters.SearchDistanceValues.SEARCH_DISTANCE_MAX_VALUE
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.GenderType
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.GenderTypeUIModel
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.InsuranceType
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.InsuranceTypeUIModel
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.PeriodType
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.SpecialisationContractType
import com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.Language
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent.SEARCH_RESULTS_FILTER_DISTANCE
import com.talvovex.ralvetec.utils.analytics.MatomoEventMapper
import com.talvovex.ralvetec.utils.extensions.empty
import com.talvovex.ralvetec.utils.preference.PreferenceHelper
import doctor.search.filter.DoctorSearchFilterModel
import javax.inject.Inject

class SearchFilterViewModel @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    override val stringProvider: StringProvider<String>,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel(), SearchFilterContract.View {

    /**
     * Assigned by applyFilters and again by getCurrentFilters, which also reads its
     * contractTypeEnabled, so applyFilters must run first or the lateinit access throws.
     */
    private lateinit var searchFilters: SearchFilters
    private var initialFilters: SearchFilters? = null
    private val state = DoctorSearchFilterModel()
    private val selectedLanguages: MutableList<Language> = mutableListOf()
    /**
     * Must be assigned before onApplyClicked or clearFilters runs, since both navigate through it.
     */
    override lateinit var navigationController : NavigationController

    override val uiModel: DoctorSearchFilterModel get() = state

    /**
     * isOnline is true only when location.saveEnabled holds exactly true, so a null value counts
     * as false; insurance and gender are set to their DEFAULT options, marked selected.
     */
    override fun getDefaultFilters(): SearchFilters {
        return SearchFilters(
            isOnline = uiModel.location.saveEnabled.value == true,
        ).copy(
            insurance = InsuranceTypeUIModel(InsuranceType.DEFAULT, stringProvider.get(R.string.ok), true),
            gender = GenderTypeUIModel(GenderType.DEFAULT, stringProvider.get(R.string.ik), true)
        )
    }


    /**
     * Rebuilds the three insurance options on every call, in the order DEFAULT, PRIVATE, PUBLIC,
     * with DEFAULT marked selected.
     */
    fun setupInsuranceOptions(filters: SearchFilters) {
        uiModel.insuranceTypes.setValue(
            arrayListOf(
                InsuranceTypeUIModel(
                    InsuranceType.DEFAULT,
                    stringProvider.get(R.string.ok),
                    true
                ),
                InsuranceTypeUIModel(InsuranceType.PRIVATE, stringProvider.get(R.string.pk)),
                InsuranceTypeUIModel(InsuranceType.PUBLIC, stringProvider.get(R.string.qk))
            )
        )
        // The list is set first because findInsuranceIndex searches it; for example, a PUBLIC
        // insurance yields index 2, and a null insurance yields 0.
        uiModel.insuranceIndex.setValue(if (filters.insurance != null) findInsuranceIndex(filters.insurance) else 0)
    }

    fun setupGenderOptions(filters: SearchFilters) {
        uiModel.genderTypes.setValue(
            arrayListOf(
                GenderTypeUIModel(
                    GenderType.DEFAULT,
                    stringProvider.get(R.string.ik),
                    true
                ),
                GenderTypeUIModel(GenderType.MALE, stringProvider.get(R.string.kk)),
                GenderTypeUIModel(GenderType.FEMALE, stringProvider.get(R.string.jk))
            )
        )
        // Works the same way as the insurance index: MALE gives 1, FEMALE gives 2, and a null
        // gender gives 0.
        uiModel.genderIndex.setValue(if (filters.gender != null) findGenderIndex(filters.gender) else 0)
    }

    /**
     * Writes the gender index, then clears every option's selected flag before marking the one at
     * index, so exactly one gender option stays selected; index must lie within the list or get
     * throws.
     */
    override fun setSpecialtyIndex(index: Int) {
        uiModel.genderIndex.setValue(index)
        uiModel.genderTypes.value?.forEach { it.selected = false }
        uiModel.genderTypes.value?.get(index)?.selected = true
    }

    /**
     * Same pattern for insurance: all flags are cleared first and only the option at index is then
     * marked, and index must be in range.
     */
    override fun setInsuranceIndex(index: Int) {
        uiModel.insuranceIndex.setValue(index)
        uiModel.insuranceTypes.value?.forEach { it.selected = false }
        uiModel.insuranceTypes.value?.get(index)?.selected = true
    }

    override fun applyFilters(filters: SearchFilters, onlineSwitchEnabled: Boolean) {
        initialFilters = filters
        searchFilters = filters
        applyFilters2(filters, onlineSwitchEnabled)
    }

    /**
     * The index is raised to at least 1 before formatting, so 0 or a negative value formats as 1,
     * while 3 stays 3.
     */
    override fun setRatingIndex(index: Int) {
        uiModel.nameQuery.setValue(
            stringProvider.format(R.string.Hs0, if (index < 1) 1 else index)
        )
    }

    /**
     * Passes the current language selection as an array to the spoken-languages filter screen.
     */
    override fun onApplyClicked() {
        navigationController.navigateToSpokenLanguagesFilter(selectedLanguages.toTypedArray())

    }

    override fun setSelectedLanguages(languages: List<Language>) {
        // An empty list shows a fixed placeholder string; otherwise the display names are joined
        // with ", ", as in "A, B" for two languages.
        state.cityQuery.setValue(
            if (languages.isEmpty()) {
                stringProvider.get(R.string.zs0)
            } else {
                languages.map { stringProvider.get(it.displayNameRes) }
                    .joinToString(separator = ", ")
            }
        )

        // The list is replaced rather than appended to, so calling this twice keeps only the
        // second selection.
        selectedLanguages.clear()
        selectedLanguages.addAll(languages)
    }

    /**
     * When specialisationEnabled is exactly true, the maximum distance is returned; otherwise
     * filterCount is used, falling back to the default distance when it is null.
     */
    override fun getResultCount(): Int {
        return if (uiModel.specialisationEnabled.value == true) SEARCH_DISTANCE_MAX_VALUE.distance else {
            uiModel.filterCount.value
                ?: SEARCH_DISTANCE_DEFAULT.distance
        }
    }

    /**
     * Matches on type alone, so the labels and selected flags of the two items need not agree;
     * returns -1 when there is no match and null when the list is unset.
     */
    fun findInsuranceIndex(itemToSearch: InsuranceTypeUIModel?): Int? {
        return uiModel.insuranceTypes.value?.indexOfFirst {
            it.type == itemToSearch?.type
        }
    }

    fun findGenderIndex(itemToSearch: GenderTypeUIModel?): Int? =
        uiModel.genderTypes.value?.indexOfFirst {
            it.type == itemToSearch?.type
        }

    /**
     * A null distance is reported as the default distance, sent as a float value alongside the
     * mapped filter events.
     */
    fun trackDistanceFilter(filters: SearchFilters) {
        // track distance selection
        val action = SEARCH_RESULTS_FILTER_DISTANCE
        val value = filters.distance ?: SEARCH_DISTANCE_DEFAULT.distance
        analyticsHelper.trackEventWithValue(action, value.toFloat())
        //analytics search
        analyticsHelper.trackEvents(MatomoEventMapper.toSearchFilterEvents(filters))
    }

    /**
     * Overwrites every model field from filters, but leaves the lists and indexes to the setup
     * methods, which rebuild them.
     */
    fun applyFilters2(filters: SearchFilters, onlineSwitchEnabled: Boolean) {
        setupInsuranceOptions(filters)
        setupGenderOptions(filters)
        setSelectedLanguages(filters.languages)

        uiModel.filterState.searchText.setValue(filters.searchText)
        uiModel.filterState.location.setValue(filters.name)
        uiModel.loading.setValue(filters.loading)
        uiModel.insuranceEnabled.setValue(filters.insuranceEnabled)
        uiModel.specialisationEnabled.setValue(filters.offersVideo)
        uiModel.period.setValue(filters.periodType)
        uiModel.specialisationContract.setValue(filters.specialisationContractType)
        // The online-only switch shows as on only when the caller enables it and the feature flag
        // is also on.
        uiModel.onlineOnly.setValue(onlineSwitchEnabled && FeatureFlags.isAccessorEnabled())
    }
    /**
     * Builds a fresh SearchFilters from the model, with the page fixed to ListPage(0, 20). Text is
     * trimmed; searchText falls back to an empty string, while name may stay null.
     * contractTypeEnabled is carried over from the previous searchFilters. getOrNull turns an
     * index of -1 or one beyond the list into a null insurance or gender.
     */
    override fun getCurrentFilters(): SearchFilters {
        searchFilters = SearchFilters(
            page = ListPage(0, 20),
            searchText = uiModel.filterState.searchText.value?.trim()?: String.empty(),
            name = uiModel.filterState.location.value?.trim(),
            distance = getResultCount(),
            loading = uiModel.loading.value ?: false,
            insuranceEnabled = uiModel.insuranceEnabled.value ?: false,
            contractTypeEnabled = searchFilters.contractTypeEnabled,
            offersVideo = uiModel.specialisationEnabled.value ?: false,
            insurance = uiModel.insuranceIndex.value?.let { uiModel.insuranceTypes.value?.getOrNull(it) },
            gender = uiModel.genderIndex.value?.let { uiModel.genderTypes.value?.getOrNull(it) },
            periodType = uiModel.period.value ?: PeriodType.ANY,
            languages = selectedLanguages,
            specialisationContractType = uiModel.specialisationContract.value ?: SpecialisationContractType.INDIFFERENT
        )
        // Every call records analytics, so calling this only to inspect the state also sends
        // events.
        trackDistanceFilter(searchFilters)
        return searchFilters
    }

    // true as long as the video alert dialog has not been seen
    override fun isContractTypeEnabled(): Boolean {
        return PreferenceHelper.get(sharedPreferences, "video_alert_dialog_seen", false) == false
    }

    override fun showSearchResults() {
        // After this write, isContractTypeEnabled returns false on every later call.
        PreferenceHelper.put(sharedPreferences, "video_alert_dialog_seen", true)
    }

    override fun clearFilters() {
        // Leaves the screen by navigating up; the model's filter values are not reset here.
        navigationController.navigateUpFromHost()
    }



}

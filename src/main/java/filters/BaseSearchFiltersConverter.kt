/*
 * Turns a nullable SearchFilters selection into a list of SearchFilter entries built by
 * SearchFilterFactory, for subclasses to use or override. Each option that is set adds its own
 * filter in a fixed order, and a null receiver yields an empty list.
 */
package filters

import com.jalmenex.life.common.dto.SearchFilter
import app.feature.flags.FeatureFlags
import com.talvovex.ralvetec.data.doctor.model.SearchFilterFactory
import com.talvovex.ralvetec.domain.doctor.SearchFilters
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.GenderType
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.InsuranceType
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.PeriodType

abstract class BaseSearchFiltersConverter {

    /**
     * Appends a gender filter to the list, and toSearchFilters calls it for the female choice.
     */
    fun MutableList<SearchFilter>.addFemaleFilter() {
        this.add(SearchFilterFactory.femaleGenderFilter())
    }

    fun MutableList<SearchFilter>.addMaleFilter() {
        this.add(SearchFilterFactory.maleGenderFilter())
    }

    open fun SearchFilters?.toSearchFilters(): List<SearchFilter> = mutableListOf<SearchFilter>().apply {
        if (this@toSearchFilters?.isHandicappedAccessible == true) {
            add(SearchFilterFactory.handicappedAccessibleFilter())
        }
        if (this@toSearchFilters?.isVideoAppointment == true) {
            add(SearchFilterFactory.videoAppointmentFilter())
        }
        // Insurance filters are added only when the PRIVATE_APPOINTMENT_IS_ENABLED flag is on, and
        // PRIVATE and PUBLIC map to opposite filters while any other type adds nothing.
        if (FeatureFlags.PRIVATE_APPOINTMENT_IS_ENABLED && this@toSearchFilters != null) {
            when (this@toSearchFilters.insuranceType?.type) {
                InsuranceType.PRIVATE -> add(SearchFilterFactory.privateOrSelfPayOnlyFilter())
                InsuranceType.PUBLIC -> add(SearchFilterFactory.notPrivateOrSelfPayFilter())
                else -> Unit
            }
        }
        this@toSearchFilters?.genderType?.let {
            when (it.type) {
                GenderType.FEMALE -> addFemaleFilter()
                GenderType.MALE -> addMaleFilter()
                else -> Unit
            }
        }
        if (this@toSearchFilters?.isVaccinationCovid == true) {
            add(SearchFilterFactory.vaccinationCovidFilter())
        }
        // All chosen languages collapse into one filter of alpha2 codes, so two chosen languages
        // give one filter with two codes, and an empty or null list adds none.
        val languagesFilterModels = ((this@toSearchFilters?.languages) ?: listOf()).map {
            it.alpha2Code
        }

        if (languagesFilterModels.isNotEmpty()) {
            add(SearchFilterFactory.languagesFilter(languagesFilterModels))
        }

        // Only fixed relative periods are turned into a date range filter
        this@toSearchFilters?.periodType?.let {
            if (it in listOf(PeriodType.NEXT7DAYS, PeriodType.TODAY, PeriodType.TOMORROW)) {
                with(SearchFilterFactory) {
                    // periodDateRange turns the period into start and end dates, which become a
                    // single date range filter.
                    val dateRange = periodDateRange(it)
                    add(dateRangeFilter(dateRange.startDate, dateRange.endDate))
                }
            }
        }
    }
}

/*
 * Builds SearchFilter objects for doctor and appointment searches, each pairing a field path with
 * either a value list or a from/to range. Most functions return one new filter, and those with
 * isExclusion set drop matching entries instead of keeping them. buildSearchFilters gathers the
 * slot-search set of visibility, appointment type, date and time filters, and its four-argument
 * overload appends location and vaccination filters to that set. periodDateRange turns a
 * PeriodType into a start and end Date, the kind of values dateRangeFilter and timeRangeFilter
 * format into strings.
 */
package com.talvovex.ralvetec.data.doctor.model

import app.config.DatePatterns
import com.jalmenex.life.common.dto.FilterType
import com.jalmenex.life.common.dto.SearchFilter
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.PeriodType
import com.talvovex.ralvetec.utils.extensions.addDays
import com.talvovex.ralvetec.utils.extensions.addMonths
import com.talvovex.ralvetec.utils.extensions.endOfDay
import com.talvovex.ralvetec.utils.extensions.startOfDay
import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import java.text.SimpleDateFormat
import java.util.Date

object SearchFilterFactory {
    /**
     * Flag filters match the text "true" or "false", since values are strings.
     */
    fun handicappedAccessibleFilter() = SearchFilter().apply {
        this.field = "physician.flags.SG_handicappedAccessible"
        this.values = arrayListOf("true")
    }

    fun contractFilter(contractValues: ArrayList<String>) = SearchFilter().apply {
        this.field = "additionalInformations.items.__raw"
        this.values = contractValues
    }


    fun vaccinationCovidFilter() = SearchFilter().apply {
        this.field = "physician.appointmentTypes.properties.vaccinationCovid"
        this.values = arrayListOf("true")
    }

    fun tordaLinFilter() = SearchFilter().apply {
        this.field = "physician.properties.tordaLin"
        this.values = arrayListOf("true")
    }

    fun assistantTypeExclusionFilter() = SearchFilter().apply {
        this.isExclusion = true
        this.field = "physicianType"
        this.values = mutableListOf("ASSISTANT")
    }

    /**
     * Like assistantTypeExclusionFilter it excludes ASSISTANT, but on the nested
     * physician.physicianType path rather than the top-level field.
     */
    fun physicianTypeAssistantExclusionFilter() = SearchFilter().apply {
        this.isExclusion = true
        this.field = "physician.physicianType"
        this.values = mutableListOf("ASSISTANT")
    }

    /**
     * The codes match those genderFromCatalog reads back into Gender.FEMALE and Gender.MALE.
     */
    fun femaleGenderFilter() = SearchFilter().apply {
        this.field = "physician.gender.code"
        this.values = arrayListOf("FEMALE")
    }

    fun maleGenderFilter() = SearchFilter().apply {
        this.field = "physician.gender.code"
        this.values = arrayListOf("MALE")
    }

    /**
     * A formatter is created per call because SimpleDateFormat instances must not be shared across
     * threads; the time of day is dropped from both dates.
     */
    fun dateRangeFilter(from: Date, to: Date): SearchFilter {
        val format = SimpleDateFormat("yyyy-MM-dd", DatePatterns.germanLocale)
        return SearchFilter().apply {
            this.field = "appointment.date"
            this.from = format.format(from)
            this.to = format.format(to)
        }
    }

    /**
     * Fixed bounds from midnight to 23:59:00, needing no Date input, unlike timeRangeFilter.
     */
    fun allDayTimeFilter(): SearchFilter {
        return SearchFilter().apply {
            this.field = "appointment.time"
            this.from = "00:00:00"
            this.to = "23:59:00"
        }
    }

    /**
     * Keeps only the clock time, so 14:30:05 on any day formats as "14:30:05".
     */
    fun timeRangeFilter(from: Date, to: Date): SearchFilter {
        val format = SimpleDateFormat("HH:mm:ss", DatePatterns.germanLocale)
        return SearchFilter().apply {
            this.field = "appointment.time"
            this.from = format.format(from)
            this.to = format.format(to)
        }
    }

    fun practiceCgmUidFilter(practiceCgmUid: String) = SearchFilter().apply {
        this.field = "cgmUid"
        this.values = arrayListOf(practiceCgmUid)
    }

    fun privateOrSelfPayOnlyFilter() = SearchFilter().apply {
        this.field = "flags.SG_privateOrSelfPayPatientsOnly"
        this.values = arrayListOf("true")
    }

    /**
     * Complement of privateOrSelfPayOnlyFilter on the same flag.
     */
    fun notPrivateOrSelfPayFilter() = SearchFilter().apply {
        this.field = "flags.SG_privateOrSelfPayPatientsOnly"
        this.values = arrayListOf("false")
    }

    fun languagesFilter(languageCodes: List<String>) = SearchFilter().apply {
        this.field = "physician.languages.code"
        this.values = languageCodes
    }

    fun videoAppointmentFilter() = SearchFilter().apply {
        this.field = "physician.flags.we_offer_videoAppointment"
        this.values = arrayListOf("true")
    }

    /**
     * Returns the filters in the order visibility, appointment type, date, time, adding the first
     * two only when their flags are true; for example, filterHidden false with the default gives
     * three filters.
     */
    fun buildSearchFilters(
        calendarIds: List<String>,
        startDate: LocalDateTime,
        endDate: LocalDateTime?,
        filterHidden: Boolean,
        filterAppointmentTypes: Boolean = true
    ): List<SearchFilter> {
        val appointmentTypeFilter =
            SearchFilter().apply {
                field = "type.id"
                values = calendarIds
            }
        val timeRangeFilter =
            SearchFilter().apply {
                field = "time"
                from = startDate.toString("HH:mm:ss")
                // The upper bound is the end-of-day clock time of the current moment and ignores
                // endDate; with startDate at 09:15 the range runs from "09:15:00" to that time.
                to = DateTime.now().toLocalDateTime().endOfDay().toString("HH:mm:ss")
            }
        val dateRangeFilter =
            SearchFilter().apply {
                field = "date"
                from = startDate.toString("yyyy-MM-dd")
                // A null endDate leaves the date range with only a lower bound.
                if (endDate != null) {
                    to = endDate?.toString("yyyy-MM-dd")
                }
            }
        val physicianSearchVisibilityFilter =
            SearchFilter().apply {
                field = "physician.searchVisibility"
                isExclusion = true
                // The only filter here marked PARENT_FILTER.
                type = FilterType.PARENT_FILTER
                values = arrayListOf("HIDDEN", "PRACTICES")
            }

        val searchFilters = mutableListOf<SearchFilter>().apply {
            if (filterHidden) {
                add(physicianSearchVisibilityFilter)
            }
            if (filterAppointmentTypes) {
                add(appointmentTypeFilter)
            }
            addAll(listOf(dateRangeFilter, timeRangeFilter))
        }
        return searchFilters
    }

    /**
     * The slot filters of one physician's calendar from [overriddenDate] on, with no end date: at
     * [locationId] only when one is given, and only COVID-19 vaccination slots for a vaccination
     * seeker.
     */
    fun buildSearchFilters(
        appointmentTypeIds: List<String>,
        overriddenDate: LocalDateTime,
        locationId: String?,
        covid19VaccinationSeeker: Boolean,
    ): List<SearchFilter> = buildSearchFilters(
        calendarIds = appointmentTypeIds, startDate = overriddenDate, endDate = null, filterHidden = false
    ).toMutableList().apply {
        // The base call passes filterHidden false and keeps filterAppointmentTypes true, so the
        // location and then vaccination filters follow the type, date and time filters.
        if (locationId != null) {
            add(SearchFilter().apply {
                field = "location.id"
                values = arrayListOf(locationId)
            })
        }
        if (covid19VaccinationSeeker) {
            add(SearchFilter().apply {
                field = "type.properties.vaccinationCovid"
                values = arrayListOf("true")
            })
        }
    }

    data class StartAndEndDate(val startDate: Date, val endDate: Date)

    fun periodDateRange(periodType: PeriodType): StartAndEndDate {
        /**
         * Each Date() reads the clock when built, so these four all hold the call time, within
         * milliseconds.
         */
        var startDate = Date()
        val defaultStartDate = Date()
        var endDate = Date()
        val now = Date()
        when (periodType) {
            PeriodType.ANY -> {
                // Called on day D, the range runs from the start of D to the end of the day six
                // months after D+1.
                val addedDate = now.addDays(1)
                endDate = addedDate.addMonths(6)
                startDate = startDate.startOfDay()
                endDate = endDate.endOfDay()
            }

            PeriodType.TODAY -> {
                // The start stays at the current moment, so the range runs from now to the end of
                // today.
                endDate = startDate.endOfDay()
            }

            PeriodType.TOMORROW -> {
                val addedDate = now.addDays(1)
                startDate = addedDate.startOfDay()
                endDate = addedDate.endOfDay()
            }

            // From the start of today to the end of the seventh day after it, eight calendar days
            // in all.
            PeriodType.NEXT7DAYS -> {
                endDate = now.addDays(7)
                startDate = startDate.startOfDay()
                endDate = endDate.endOfDay()
            }

            else -> {
                // Other period types leave both bounds at the call time.
                startDate = defaultStartDate
            }
        }

        return StartAndEndDate(startDate, endDate)
    }
}

/*
 * Holds one immutable snapshot of the doctor search state, which is changed by copying it. With
 * the default page, a search asks for ListPage(0, 20). The properties after the constructor only
 * rename constructor fields and keep no state of their own. A copy must therefore set the
 * constructor field, such as isOnline or accessible, because an alias cannot be assigned.
 */
package com.talvovex.ralvetec.domain.doctor

import com.jalmenex.life.common.dto.ListPage
import com.jalmenex.life.shared.cdm.Coordinate
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.GenderTypeUIModel
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.InsuranceTypeUIModel
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.PeriodType
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.SpecialisationContractType
import com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.Language
import java.io.Serializable

/**
 * The doctor search's filters: what the results screen searches with and the filter screen edits.
 * name is the selected location's name, center the point searched around, distance the radius in km.
 */
data class SearchFilters(
    val page: ListPage = ListPage(0, 20),
    val searchText: String? = null,
    val name: String? = null,
    val center: Coordinate? = null,
    val topRight: Coordinate? = null,
    val bottomLeft: Coordinate? = null,
    val distance: Int? = null,
    val isOnline: Boolean = false,
    val isMapMode: Boolean = false,
    val myDoctors: Boolean = false,
    val direct: Boolean = false,
    val accessible: Boolean = false,
    val videoOnly: Boolean = false,
    val offersVideo: Boolean = false,
    val periodType: PeriodType = PeriodType.ANY,
    val languages: List<Language> = emptyList(),
    val specialisationContractType: SpecialisationContractType = SpecialisationContractType.INDIFFERENT,
    val insurance: InsuranceTypeUIModel? = null,
    val gender: GenderTypeUIModel? = null,
    val loading: Boolean = false,
    val insuranceEnabled: Boolean = false,
    val contractTypeEnabled: Boolean = false,
    val specialisationEnabled: Boolean = false,
    val ratingIndex: Int? = null,
    val isVaccinationCovid: Boolean = false
) : Serializable {
    /**
     * Each alias from here on returns the constructor field of the same meaning, so both names
     * always read the same value.
     */
    val location: String? get() = name
    val coordinate: Coordinate? get() = center
    val radius: Int? get() = distance
    val isOnlineCall: Boolean get() = isOnline
    /**
     * isNearbySearch and isOnlineCall both read isOnline, so they are always equal, and setting
     * isOnline turns on both.
     */
    val isNearbySearch: Boolean get() = isOnline
    val isMapSearch: Boolean get() = isMapMode
    val isHandicappedAccessible: Boolean get() = accessible
    /**
     * isVideoAppointment follows offersVideo, not videoOnly; the two flags are separate fields and
     * are never combined here.
     */
    val isVideoAppointment: Boolean get() = offersVideo
    val insuranceType: InsuranceTypeUIModel? get() = insurance
    val genderType: GenderTypeUIModel? get() = gender
}

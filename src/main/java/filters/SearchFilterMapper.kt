package filters

import com.jalmenex.life.common.dto.SearchFilter
import com.talvovex.ralvetec.domain.doctor.SearchFilters

/**
 * Maps the search filters the user chose to the platform's search filters (the rules are
 * [BaseSearchFiltersConverter]'s).
 */
object SearchFilterMapper : BaseSearchFiltersConverter() {

    fun toDTO(filters: SearchFilters?): List<SearchFilter> = filters.toSearchFilters()
}

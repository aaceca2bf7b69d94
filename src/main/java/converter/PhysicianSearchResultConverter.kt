/*
 * Builds a physician search response from a result's center, maximum result count and practices,
 * passed by position, so their order must match the constructor's.
 */
package converter

import app.mapping.Converter
import com.jalmenex.life.appointment.dto.PhysicianSearchResult
import com.talvovex.ralvetec.data.doctor.model.SearchPhysiciansResponse

class PhysicianSearchResultConverter : Converter<PhysicianSearchResult, SearchPhysiciansResponse> {

    override fun convert(from: PhysicianSearchResult): SearchPhysiciansResponse =
        SearchPhysiciansResponse(
            from.center,
            from.maxResults,
            from.practices,
        )
}

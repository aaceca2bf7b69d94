/*
 * Builds a physician and institution search request by copying the country, location, field names,
 * filters, paging, parameters and terms from the search parameters.
 */
package converter

import app.mapping.Converter
import com.jalmenex.life.appointment.dto.PhysicianInstitutionSearchRequest
import com.talvovex.ralvetec.data.doctor.model.SearchParams

class PhysicianInstitutionSearchRequestConverter : Converter<SearchParams, PhysicianInstitutionSearchRequest> {
    override fun convert(from: SearchParams): PhysicianInstitutionSearchRequest {
        // apply sets the properties on the new request and then returns that request.
        return PhysicianInstitutionSearchRequest().apply {
            country = from.getCountryCode()
            location = from.getLocation()
            fields = from.getFieldNames()
            filters = from.getFilterList()
            page = from.getPageInfo()
            parameters = from.getParameterList()
            terms = from.getTermList()
        }
    }
}

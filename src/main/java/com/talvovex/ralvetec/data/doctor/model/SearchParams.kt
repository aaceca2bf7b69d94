/*
 * Holds the inputs of one doctor search: a required country, plus optional location, terms,
 * filters, parameters and field names that are fixed at construction, and a page that stays
 * writable. Each getter returns its constructor value unchanged, including null.
 */
package com.talvovex.ralvetec.data.doctor.model

import com.jalmenex.life.appointment.dto.SearchParameter
import com.jalmenex.life.common.dto.ListPage
import com.jalmenex.life.common.dto.SearchFilter
import com.jalmenex.life.common.dto.SearchTerm
import com.jalmenex.life.shared.cdm.SearchLocation

/**
 * Parameters of a doctor search.
 */
data class SearchParams (
    private val country:                    String,

    private val searchLocation:             SearchLocation? = null,
    private val terms:                      List<SearchTerm>? = null,
    private val filters:                    List<SearchFilter>? = null,
    private val parameters:                 List<SearchParameter>? = null,
    private val fields:                     List<String>? = null,

    var page:                   ListPage? = null
    ) {

    fun getCountryCode() = country

    fun getLocation() = searchLocation

    fun getTermList() = terms

    fun getFilterList() = filters

    fun getParameterList() = parameters

    fun getFieldNames() = fields

    /**
     * page is a public var, so this returns whatever was last assigned, which may differ from the
     * constructor value.
     */
    fun getPageInfo() = page

}

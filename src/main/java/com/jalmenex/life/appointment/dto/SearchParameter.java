package com.jalmenex.life.appointment.dto;

/**
 * Written from its callers in the client library (no file held it): the options of a physician
 * search, by the names the app's search parameters use.
 */
public enum SearchParameter {

    SPECIFIC_QUERY_PROPOSAL_BOOST,

    FILTER_POSTALCODES
}

package com.jalmenex.life.appointment.dto.suggestions;

import com.jalmenex.life.common.dto.SuggestionRequest;
import com.jalmenex.life.shared.cdm.SearchLocation;

import java.io.Serializable;

/**
 * Request object for top suggestions, based on {@link SuggestionRequest}.
 * Contains the field {@link #requestType} to differentiate further.
 * @see SuggestionRequest
 * @see SuggestionRequestType
 */
public class TopSuggestionsRequest extends SuggestionRequest implements Serializable {

    /**
     * Changing this value makes instances serialized before the change unreadable. Keep it unless
     * the serialized form is meant to change.
     */
    private static final long serialVersionUID = 1447416063778109590L;

    /**
     * Specifies the Country where the request is located.
     */
    private String country;

    /**
     * Specifies the physician threshold of the request.
     */
    private Integer physicianThreshold;

    /**
     * Specifies the type of the object.
     */
    private SuggestionRequestType requestType;

    /**
     * Specifies the desired location for which the suggestion is requested.
     */
    private SearchLocation searchLocation;
    /**
     * Specifies the desired specialisation the suggestion is requested for.
     */
    private String searchSpecialisation;

    public String getCountry() {
        return this.country;
    }

    /**
     * This is a boxed Integer and stays null until set. Auto-unboxing an unset threshold throws
     * NullPointerException.
     */
    public Integer getPhysicianThreshold() {
        return this.physicianThreshold;
    }

    /**
     * Null until set; nothing here supplies a default type.
     */
    public SuggestionRequestType getRequestType() {
        return this.requestType;
    }

    public SearchLocation getSearchLocation() {
        return this.searchLocation;
    }

    public String getSearchSpecialisation() {
        return this.searchSpecialisation;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public void setPhysicianThreshold(final Integer physicianThreshold) {
        this.physicianThreshold = physicianThreshold;
    }

    public void setRequestType(final SuggestionRequestType requestType) {
        this.requestType = requestType;
    }

    public void setSearchLocation(final SearchLocation searchLocation) {
        this.searchLocation = searchLocation;
    }

    public void setSearchSpecialisation(final String searchSpecialisation) {
        this.searchSpecialisation = searchSpecialisation;
    }
}

package com.jalmenex.life.appointment.api;

import com.jalmenex.life.appointment.dto.ExtendedSuggestionRequest;
import com.jalmenex.life.appointment.dto.SearchIntentResponse;
import com.jalmenex.life.appointment.dto.suggestions.TopSuggestionsRequest;
import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.SuggestionResponse;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.shared.cdm.SearchLocation;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Remote interface for suggestions.<br>
 * Provide finding and suggesting of institutions and physicians based on provided details such as title, name, location (address, city, country, ect.), specify and specialty.
 */
@Remote
@RequiresAny("appointment")
public interface SuggestionService {

    /**
     * This method (a specific one) can be used for suggestions of One and only One engine field.
     *
     * @return {@code List<SuggestionResponse>} the suggestions of searched field
     */
    public List<SuggestionResponse> findOneFieldSuggestions(@Nullable final String term, @Nonnull final String suggestionEngineField,
            @Nullable final SearchLocation userLocation);

    /**
     * This method searches for specific suggestions for the provided {@code request}
     *
     * @return {@code List<SuggestionResponse>} all specific suggestions
     */
    @AccessRestriction(dataScrapingProtected = true)
    @Nonnull
    List<SuggestionResponse> findSpecificSuggestions(@Nonnull final ExtendedSuggestionRequest request);

    /**
     * This method searches for suggestions for the provided {@code request}
     *
     * @return list of suggestions as {@code SuggestionResponse}
     */
    @Nonnull
    List<SuggestionResponse> findSuggestions(@Nonnull final ExtendedSuggestionRequest request);

    /**
     * Returns a single SuggestionResponse rather than a list, unlike the other finders here, and
     * must never be null. It carries no AccessRestriction of its own, so it is not marked
     * dataScrapingProtected the way findSpecificSuggestions, suggestAutocomplete and
     * suggestSearchIntent are. The only access rule on it is the interface-level
     * RequiresAny("appointment"). Adding or removing a per-method restriction changes who can
     * reach it, independently of its siblings.
     */
    @Nonnull
    SuggestionResponse searchTopSuggestions(@Nonnull TopSuggestionsRequest request);

    /**
     * This method returns {@code SearchIntentResponse} with autocomplete suggestions for provided {@code text}
     *
     * @return {@code SearchIntentResponse} response with expected Object and found suggestions
     */
    @AccessRestriction(dataScrapingProtected = true)
    @Nonnull
    SearchIntentResponse suggestAutocomplete(@Nonnull final String text, @Nullable final String userLocation, @Nullable final String extPhysicianId);

    /**
     * This method suggests the search intent for provided {@code text}
     *
     * @return {@code SearchIntentResponse} response with expected Object and found suggestions
     */
    @AccessRestriction(dataScrapingProtected = true)
    @Nonnull
    SearchIntentResponse suggestSearchIntent(@Nullable final String text, @Nullable final String userLocation);
}

/*
 * Maps the field-name string of each suggestion type to the Android string resource used as that
 * group's title. The map is built once in the static initializer and read through
 * getSuggestionTitles. Six types are covered, and callers look up a title by the field name that
 * SuggestionTypeKt.toFieldName produces.
 */
package com.talvovex.ralvetec.data.suggestions.model;

import com.talvovex.ralvetec.R;

import annotations.NotNull;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class SuggestionTitleMap {
    @NotNull
    public static final Map<String, Integer> suggestionTitles;

    @NotNull
    public static final Map<String, Integer> getSuggestionTitles() {
        return suggestionTitles;
    }

    static {
        Pair specialization = TuplesKt.to(SuggestionTypeKt.toFieldName(SuggestionType.SPECIALIZATION), R.string.suggestion_title_specialization);
        Pair doctor = TuplesKt.to(SuggestionTypeKt.toFieldName(SuggestionType.DOCTOR), R.string.suggestion_title_doctor);
        Pair location = TuplesKt.to(SuggestionTypeKt.toFieldName(SuggestionType.LOCATION), R.string.suggestion_title_location);
        Pair institution = TuplesKt.to(SuggestionTypeKt.toFieldName(SuggestionType.INSTITUTION), R.string.suggestion_title_institution);
        // Recent searches and recent locations share one title
        Pair recentSearch = TuplesKt.to(SuggestionTypeKt.toFieldName(SuggestionType.RECENT_SEARCH), R.string.suggestion_title_recent);
        Pair recentLocation = TuplesKt.to(SuggestionTypeKt.toFieldName(SuggestionType.RECENT_LOCATION), R.string.suggestion_title_recent);
        // mapOf keeps the pairs' order; if two types ever produced the same field name, the later
        // pair's title would win and the map would hold fewer than six entries.
        suggestionTitles = MapsKt.mapOf(new Pair[]{specialization, doctor, location, institution, recentSearch, recentLocation});
    }
}

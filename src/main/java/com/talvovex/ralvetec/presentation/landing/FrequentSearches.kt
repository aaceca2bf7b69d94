/*
 * Holds fixed landing search defaults: a default specialisation and five suggestions wrapped as
 * SuggestionSearch once at load.
 */
package com.talvovex.ralvetec.presentation.landing

import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionSearch

const val defaultSpecialisation = "Allgemeinmedizin"

val frequentSearches = listOf(
        "Allgemeinarzt/-ärztin",
        "Zahnarzt/-ärztin",
        "Frauenarzt/-ärztin",
        "Orthopäde/-in",
        "Hautarzt/-ärztin"
).map { SuggestionSearch(it) }

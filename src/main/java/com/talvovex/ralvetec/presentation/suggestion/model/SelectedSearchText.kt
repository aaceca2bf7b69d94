package com.talvovex.ralvetec.presentation.suggestion.model

import java.io.Serializable

/**
 * The text a search runs for, as picked from the suggestions: searched online (without a place)
 * or not, and for video consultations only or not. Handed between screens in their arguments.
 */
data class SelectedSearchText(
    val text: String,
    val isOnline: Boolean = false,
    val isVideoSearch: Boolean = false,
) : Serializable

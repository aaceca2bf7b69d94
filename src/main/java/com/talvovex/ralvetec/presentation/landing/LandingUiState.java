/*
 * Marker type with no members that landing UI states implement.
 */
package com.talvovex.ralvetec.presentation.landing;

public abstract interface LandingUiState {
}

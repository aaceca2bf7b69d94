package com.talvovex.ralvetec.presentation.landing;

/**
 * Holds no state; INSTANCE is created once during class initialization and shared.
 */
public final class DefaultLandingUiState extends Object implements LandingUiState {
	@d10.k_2
	public static final DefaultLandingUiState INSTANCE;
	
	static {
		DefaultLandingUiState object = new DefaultLandingUiState();
		INSTANCE = object;
	}
}

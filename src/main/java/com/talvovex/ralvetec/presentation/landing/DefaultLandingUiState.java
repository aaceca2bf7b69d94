/*
 * Stateless LandingUiState kept as a single shared instance, created once in the static
 * initializer.
 */
package com.talvovex.ralvetec.presentation.landing;

public final class DefaultLandingUiState extends Object implements LandingUiState {
	@org.jetbrains.annotations.NotNull
	public static final DefaultLandingUiState INSTANCE;
	
	static {
		DefaultLandingUiState object = new DefaultLandingUiState();
		INSTANCE = object;
	}
}

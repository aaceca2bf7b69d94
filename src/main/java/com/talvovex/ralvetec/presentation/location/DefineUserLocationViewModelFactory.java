/*
 * Builds a DefineUserLocationViewModel from seven dependencies: a String-typed string provider,
 * three suggestion use cases (location suggestions, text highlighting and recent searches), two
 * location use cases (reverse geolocation and coordinates from a location name), and
 * authentication. The constructor and create only store providers. get resolves all seven and
 * hands them to newInstance, which passes them to the view-model constructor in the same order.
 * Every get call produces a new view model instance, and any retention across configuration
 * changes is left to the caller holding this factory.
 */
package com.talvovex.ralvetec.presentation.location;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.location.GetCoordinatesFromLocationNameUseCase;
import com.talvovex.ralvetec.domain.location.ReverseGeoLocationUseCase;
import com.talvovex.ralvetec.domain.suggestions.GetRecentSearchesUseCase;
import com.talvovex.ralvetec.domain.suggestions.HighlightTextUseCase;
import com.talvovex.ralvetec.domain.suggestions.SuggestionsByLocationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefineUserLocationViewModelFactory implements Factory<DefineUserLocationViewModel> {
	public final Provider<StringProvider<String>> stringProvider;

	/**
	 * Holds a SuggestionsByLocationUseCase provider; the field name drops "ByLocation", so search
	 * by type rather than by name when tracing it.
	 */
	public final Provider<SuggestionsByLocationUseCase> suggestionsUseCaseProvider;

	public final Provider<HighlightTextUseCase> highlightTextUseCaseProvider;

	public final Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider;

	public final Provider<ReverseGeoLocationUseCase> reverseGeoLocationUseCaseProvider;

	public final Provider<GetCoordinatesFromLocationNameUseCase> getCoordinatesFromLocationNameUseCaseProvider;

	public final Provider<Authentication> authenticationProvider;

	/**
	 * Parameter order here matches create, newInstance and the view-model constructor. Keep all
	 * four aligned when adding or removing a dependency.
	 */
	public DefineUserLocationViewModelFactory(
		Provider<StringProvider<String>> stringProvider,
		Provider<SuggestionsByLocationUseCase> suggestionsUseCaseProvider,
		Provider<HighlightTextUseCase> highlightTextUseCaseProvider,
		Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider,
		Provider<ReverseGeoLocationUseCase> reverseGeoLocationUseCaseProvider,
		Provider<GetCoordinatesFromLocationNameUseCase> getCoordinatesFromLocationNameUseCaseProvider,
		Provider<Authentication> authenticationProvider
	) {
		this.stringProvider = stringProvider;
		this.suggestionsUseCaseProvider = suggestionsUseCaseProvider;
		this.highlightTextUseCaseProvider = highlightTextUseCaseProvider;
		this.getRecentSearchesUseCaseProvider = getRecentSearchesUseCaseProvider;
		this.reverseGeoLocationUseCaseProvider = reverseGeoLocationUseCaseProvider;
		this.getCoordinatesFromLocationNameUseCaseProvider = getCoordinatesFromLocationNameUseCaseProvider;
		this.authenticationProvider = authenticationProvider;
	}

	/**
	 * Static entry point equivalent to the constructor. No provider is read until get.
	 */
	public static DefineUserLocationViewModelFactory create(
		Provider<StringProvider<String>> stringProvider,
		Provider<SuggestionsByLocationUseCase> suggestionsUseCaseProvider,
		Provider<HighlightTextUseCase> highlightTextUseCaseProvider,
		Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider,
		Provider<ReverseGeoLocationUseCase> reverseGeoLocationUseCaseProvider,
		Provider<GetCoordinatesFromLocationNameUseCase> getCoordinatesFromLocationNameUseCaseProvider,
		Provider<Authentication> authenticationProvider
	) {
		return new DefineUserLocationViewModelFactory(stringProvider, suggestionsUseCaseProvider, highlightTextUseCaseProvider, getRecentSearchesUseCaseProvider, reverseGeoLocationUseCaseProvider, getCoordinatesFromLocationNameUseCaseProvider, authenticationProvider);
	}

	/**
	 * Calls the view-model constructor directly with already-resolved dependencies, so it can be
	 * used without any providers. Arguments are positional, and two of them share the same
	 * use-case package, so a reorder in the constructor must be mirrored here.
	 */
	public static DefineUserLocationViewModel newInstance(
		StringProvider<String> stringProvider,
		SuggestionsByLocationUseCase suggestionsUseCase,
		HighlightTextUseCase highlightTextUseCase,
		GetRecentSearchesUseCase getRecentSearchesUseCase,
		ReverseGeoLocationUseCase reverseGeoLocationUseCase,
		GetCoordinatesFromLocationNameUseCase getCoordinatesFromLocationNameUseCase,
		Authentication authentication
	) {
		return new DefineUserLocationViewModel(stringProvider, suggestionsUseCase, highlightTextUseCase, getRecentSearchesUseCase, reverseGeoLocationUseCase, getCoordinatesFromLocationNameUseCase, authentication);
	}

	/**
	 * Reads each provider exactly once per call, left to right. If any provider throws, the
	 * exception propagates and no view model is created.
	 */
	@Override
	public DefineUserLocationViewModel get() {
		return newInstance(stringProvider.get(), suggestionsUseCaseProvider.get(), highlightTextUseCaseProvider.get(), getRecentSearchesUseCaseProvider.get(), reverseGeoLocationUseCaseProvider.get(), getCoordinatesFromLocationNameUseCaseProvider.get(), authenticationProvider.get());
	}
}

/*
 * Dagger Factory for ObserveFrankfurtEnabledUseCase that combines an IsApiFrankfurtEnabledUseCase
 * and a FeatureFlagsStorage. The providers are stored at construction and resolved only in get(),
 * which passes both values to newInstance.
 */
package com.talvovex.ralvetec.utils.preference;

import com.talvovex.ralvetec.domain.prescriptions.IsApiFrankfurtEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ObserveFrankfurtEnabledUseCaseFactory implements Factory<ObserveFrankfurtEnabledUseCase> {

	/**
	 * Queried on every get(). Both providers are stored unchecked, so a null one fails only at
	 * that point.
	 */
	public final Provider<IsApiFrankfurtEnabledUseCase> isApiFrankfurtEnabledProvider;

	public final Provider<FeatureFlagsStorage> featureFlagsStorageProvider;

	public ObserveFrankfurtEnabledUseCaseFactory(Provider<IsApiFrankfurtEnabledUseCase> isApiFrankfurtEnabledProvider,
			Provider<FeatureFlagsStorage> featureFlagsStorageProvider) {
		this.isApiFrankfurtEnabledProvider = isApiFrankfurtEnabledProvider;
		this.featureFlagsStorageProvider = featureFlagsStorageProvider;
	}

	@Override
	public ObserveFrankfurtEnabledUseCase get() {
		// Each call builds a new use case from whatever the two providers return at that moment.
		return newInstance(isApiFrankfurtEnabledProvider.get(), featureFlagsStorageProvider.get());
	}

	/**
	 * Static entry point equivalent to the constructor, with the same argument order.
	 */
	public static ObserveFrankfurtEnabledUseCaseFactory create(
			Provider<IsApiFrankfurtEnabledUseCase> isApiFrankfurtEnabledProvider,
			Provider<FeatureFlagsStorage> featureFlagsStorageProvider) {
		return new ObserveFrankfurtEnabledUseCaseFactory(isApiFrankfurtEnabledProvider, featureFlagsStorageProvider);
	}

	/**
	 * Calls the constructor directly. Keep the argument order in step with
	 * ObserveFrankfurtEnabledUseCase's constructor.
	 */
	public static ObserveFrankfurtEnabledUseCase newInstance(IsApiFrankfurtEnabledUseCase isApiFrankfurtEnabled,
			FeatureFlagsStorage featureFlagsStorage) {
		return new ObserveFrankfurtEnabledUseCase(isApiFrankfurtEnabled, featureFlagsStorage);
	}
}

/*
 * Supplies GetLocationsForCgmUidUseCase instances to Dagger; its only dependency is a
 * PracticeDataSource, resolved from the stored provider on every get().
 */
package com.talvovex.ralvetec.domain.doctor;

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetLocationsForCgmUidUseCaseFactory implements Factory<GetLocationsForCgmUidUseCase> {
    /**
     * Kept unresolved until get(), so creating the factory does not touch the data source.
     */
    public final Provider<PracticeDataSource> practiceDataSource;

    public GetLocationsForCgmUidUseCaseFactory(Provider<PracticeDataSource> practiceDataSourceProvider) {
        this.practiceDataSource = practiceDataSourceProvider;
    }

    public static GetLocationsForCgmUidUseCaseFactory create(Provider<PracticeDataSource> practiceDataSourceProvider) {
        return new GetLocationsForCgmUidUseCaseFactory(practiceDataSourceProvider);
    }

    public static GetLocationsForCgmUidUseCase newInstance(PracticeDataSource practiceDataSource) {
        return new GetLocationsForCgmUidUseCase(practiceDataSource);
    }

    @Override // javax.inject.Provider
    public GetLocationsForCgmUidUseCase get() {
        // No caching: every call returns a new use case built from the provider's current value.
        return newInstance(this.practiceDataSource.get());
    }
}

/*
 * Supplies GetLocationsByIdsUseCase instances to Dagger from a single PracticeDataSource provider,
 * which get() resolves and passes to newInstance.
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
public final class GetLocationsByIdsUseCaseFactory implements Factory<GetLocationsByIdsUseCase> {
    public final Provider<PracticeDataSource> practiceDataSource;

    public GetLocationsByIdsUseCaseFactory(Provider<PracticeDataSource> practiceDataSourceProvider) {
        this.practiceDataSource = practiceDataSourceProvider;
    }

    public static GetLocationsByIdsUseCaseFactory create(Provider<PracticeDataSource> practiceDataSourceProvider) {
        return new GetLocationsByIdsUseCaseFactory(practiceDataSourceProvider);
    }

    /**
     * Lets callers that already hold a PracticeDataSource build the use case without a Provider.
     */
    public static GetLocationsByIdsUseCase newInstance(PracticeDataSource practiceDataSource) {
        return new GetLocationsByIdsUseCase(practiceDataSource);
    }

    @Override // javax.inject.Provider
    public GetLocationsByIdsUseCase get() {
        // Each call constructs a separate use case around whatever data source the provider
        // returns.
        return newInstance(this.practiceDataSource.get());
    }
}

package com.talvovex.ralvetec.domain.doctor;

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;

import dagger.internal.Factory;
import dagger.internal.e;
import dagger.internal.s_2;
import dagger.internal.t_2;

import javax.inject.Provider;

/**
 * Has a single dependency, the practice data source, which is resolved lazily in get().
 */
@e
@s_2
@t_2
public final class GetLocationsByIdsUseCaseFactory implements Factory<GetLocationsByIdsUseCase> {
    public final Provider<PracticeDataSource> practiceDataSource;

    public GetLocationsByIdsUseCaseFactory(Provider<PracticeDataSource> practiceDataSourceProvider) {
        this.practiceDataSource = practiceDataSourceProvider;
    }

    public static GetLocationsByIdsUseCaseFactory create(Provider<PracticeDataSource> practiceDataSourceProvider) {
        return new GetLocationsByIdsUseCaseFactory(practiceDataSourceProvider);
    }

    public static GetLocationsByIdsUseCase newInstance(PracticeDataSource practiceDataSource) {
        return new GetLocationsByIdsUseCase(practiceDataSource);
    }

    @Override // javax.inject.Provider
    public GetLocationsByIdsUseCase get() {
        // Returns a new GetLocationsByIdsUseCase on each call.
        return newInstance(this.practiceDataSource.get());
    }
}

package com.talvovex.ralvetec.domain.appointments.v2;

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;

import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.s_2;
import dagger.internal.t_2;

import javax.inject.Provider;

/**
 * Supplies GetInitConfigUseCase from a PracticeDataSource provider. The constructor only stores
 * the provider; the provider is first called when get() runs.
 */
@e
@s_2
@t_2
public final class GetInitConfigUseCaseFactory implements h<GetInitConfigUseCase> {
    public final Provider<PracticeDataSource> practiceDataSource;

    public GetInitConfigUseCaseFactory(Provider<PracticeDataSource> practiceDataSource) {
        this.practiceDataSource = practiceDataSource;
    }

    public static GetInitConfigUseCaseFactory create(Provider<PracticeDataSource> practiceDataSource) {
        return new GetInitConfigUseCaseFactory(practiceDataSource);
    }

    /**
     * Builds the use case from a source the caller has already resolved, without touching any
     * provider.
     */
    public static GetInitConfigUseCase newInstance(PracticeDataSource Source) {
        return new GetInitConfigUseCase(Source);
    }

    @Override
    public GetInitConfigUseCase get() {
        // Each call builds a new use case.
        return GetInitConfigUseCaseFactory.newInstance(practiceDataSource.get());
    }
}

/*
 * Builds GetInitConfigUseCase objects for Dagger. The factory holds a Provider of
 * PracticeDataSource, and each get() call pulls a data source from it and passes it to the use
 * case constructor.
 */
package com.talvovex.ralvetec.domain.appointments.v2;

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetInitConfigUseCaseFactory implements Factory<GetInitConfigUseCase> {
    /**
     * Not resolved until get() runs, and each get() asks this provider again. Whether the same
     * data source comes back each time depends on how the provider is scoped.
     */
    public final Provider<PracticeDataSource> practiceDataSource;

    public GetInitConfigUseCaseFactory(Provider<PracticeDataSource> practiceDataSource) {
        this.practiceDataSource = practiceDataSource;
    }

    public static GetInitConfigUseCaseFactory create(Provider<PracticeDataSource> practiceDataSource) {
        return new GetInitConfigUseCaseFactory(practiceDataSource);
    }

    public static GetInitConfigUseCase newInstance(PracticeDataSource Source) {
        return new GetInitConfigUseCase(Source);
    }

    @Override
    public GetInitConfigUseCase get() {
        return GetInitConfigUseCaseFactory.newInstance(practiceDataSource.get());
    }
}

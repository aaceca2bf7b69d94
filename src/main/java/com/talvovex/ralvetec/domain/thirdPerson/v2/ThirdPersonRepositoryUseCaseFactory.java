/*
 * Supplies ClearThirdPersonUseCase from the third-person repository alone. Unlike the other
 * third-person factories here it takes no connectivity checker. get() resolves the single provider
 * and builds a new use case through newInstance.
 */
package com.talvovex.ralvetec.domain.thirdPerson.v2;

import com.talvovex.ralvetec.data.thirdPerson.ThirdPersonsRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThirdPersonRepositoryUseCaseFactory implements Factory<ClearThirdPersonUseCase> {
    public final Provider<ThirdPersonsRepository> thirdPersonRepositoryProvider;

    public ThirdPersonRepositoryUseCaseFactory(Provider<ThirdPersonsRepository> thirdPersonRepositoryProvider) {
        this.thirdPersonRepositoryProvider = thirdPersonRepositoryProvider;
    }

    @Override
    public ClearThirdPersonUseCase get() {
        // The type produced is ClearThirdPersonUseCase, whatever the factory's class name
        // suggests.
        return newInstance(thirdPersonRepositoryProvider.get());
    }

    public static ThirdPersonRepositoryUseCaseFactory
    create(Provider<ThirdPersonsRepository> thirdPersonRepositoryProvider) {
        return new ThirdPersonRepositoryUseCaseFactory(thirdPersonRepositoryProvider);
    }

    public static ClearThirdPersonUseCase newInstance(ThirdPersonsRepository thirdPersonRepository) {
        return new ClearThirdPersonUseCase(thirdPersonRepository);
    }
}

/*
 * Supplies UpdateThirdPersonInsuranceUseCase from a connectivity checker and the third-person
 * repository. get() resolves both providers, connectivity first, and passes them through
 * newInstance to the constructor, producing a fresh use case per call. The wiring is the same as
 * for the delete and list factories, so all three can share one repository binding.
 */
package com.talvovex.ralvetec.domain.thirdPerson.v2;

import com.talvovex.ralvetec.data.thirdPerson.ThirdPersonsRepository;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateThirdPersonInsuranceUseCaseFactory implements
        Factory<UpdateThirdPersonInsuranceUseCase> {
    public final Provider<ConnectivityChecker> connectivityProvider;

    /**
     * Stored once and resolved on each get(), so a non-scoped binding yields a new repository per
     * use case.
     */
    public final Provider<ThirdPersonsRepository> thirdPersonRepositoryProvider;

    public UpdateThirdPersonInsuranceUseCaseFactory(
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<ThirdPersonsRepository> thirdPersonRepositoryProvider) {
        this.connectivityProvider = connectivityProvider;
        this.thirdPersonRepositoryProvider = thirdPersonRepositoryProvider;
    }

    @Override
    public UpdateThirdPersonInsuranceUseCase get() {
        // A null provider would raise a NullPointerException here; construction itself performs no
        // checks.
        return newInstance(connectivityProvider.get(), thirdPersonRepositoryProvider.get());
    }

    public static UpdateThirdPersonInsuranceUseCaseFactory create(
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<ThirdPersonsRepository> thirdPersonRepositoryProvider) {
        return new UpdateThirdPersonInsuranceUseCaseFactory(connectivityProvider, thirdPersonRepositoryProvider);
    }

    public static UpdateThirdPersonInsuranceUseCase newInstance(ConnectivityChecker connectivity,
                                                                ThirdPersonsRepository thirdPersonRepository) {
        return new UpdateThirdPersonInsuranceUseCase(connectivity, thirdPersonRepository);
    }
}

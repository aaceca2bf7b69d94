/*
 * Supplies GetThirdPersonProfilesUseCase from a connectivity checker and the third-person
 * repository. get() resolves both providers in declared order and hands them through newInstance
 * to the constructor. The resulting list use case is the dependency that the single-profile and
 * the user-and-third-persons factories in this package take.
 */
package com.talvovex.ralvetec.domain.thirdPerson.v2;

import connectivity.ConnectivityChecker;

import com.talvovex.ralvetec.data.thirdPerson.ThirdPersonsRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetThirdPersonProfilesUseCaseFactory implements Factory<GetThirdPersonProfilesUseCase> {
    public final Provider<ConnectivityChecker> connectivityProvider;

    /**
     * Type matches the parameter of the delete, update-insurance and save factories, so all of
     * these can draw on one repository binding.
     */
    public final Provider<ThirdPersonsRepository> thirdPersonRepositoryProvider;

    public GetThirdPersonProfilesUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
                                                Provider<ThirdPersonsRepository> thirdPersonRepositoryProvider) {
        this.connectivityProvider = connectivityProvider;
        this.thirdPersonRepositoryProvider = thirdPersonRepositoryProvider;
    }

    @Override
    public GetThirdPersonProfilesUseCase get() {
        // Builds a new use case on every call; a caller that needs one shared instance must hold
        // on to it or rely on a scoped binding.
        return newInstance(connectivityProvider.get(), thirdPersonRepositoryProvider.get());
    }

    public static GetThirdPersonProfilesUseCaseFactory create(
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<ThirdPersonsRepository> thirdPersonRepositoryProvider) {
        return new GetThirdPersonProfilesUseCaseFactory(connectivityProvider, thirdPersonRepositoryProvider);
    }

    public static GetThirdPersonProfilesUseCase newInstance(ConnectivityChecker connectivity,
                                                            ThirdPersonsRepository thirdPersonRepository) {
        return new GetThirdPersonProfilesUseCase(connectivity, thirdPersonRepository);
    }
}

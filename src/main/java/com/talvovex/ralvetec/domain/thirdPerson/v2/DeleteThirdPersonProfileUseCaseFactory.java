/*
 * Supplies DeleteThirdPersonProfileUseCase instances to Dagger from two providers: a connectivity
 * checker and the third-person repository. The constructor, or the static create, stores the
 * providers. get() resolves both and passes them to newInstance, which calls the use case
 * constructor, so every get() call returns a new use case object.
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
public final class DeleteThirdPersonProfileUseCaseFactory implements Factory<DeleteThirdPersonProfileUseCase> {
    /**
     * The providers are read only inside get(). Whether the checker and repository are shared
     * between use cases therefore depends on how these providers are scoped, not on this class.
     */
    public final Provider<ConnectivityChecker> connectivityProvider;

    public final Provider<ThirdPersonsRepository> thirdPersonRepositoryProvider;

    public DeleteThirdPersonProfileUseCaseFactory(
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<ThirdPersonsRepository> thirdPersonRepositoryProvider) {
        this.connectivityProvider = connectivityProvider;
        this.thirdPersonRepositoryProvider = thirdPersonRepositoryProvider;
    }

    @Override
    public DeleteThirdPersonProfileUseCase get() {
        // Java evaluates arguments left to right, so connectivity is resolved before the
        // repository; a null provider fails here with a NullPointerException, not at construction.
        return newInstance(connectivityProvider.get(), thirdPersonRepositoryProvider.get());
    }

    public static DeleteThirdPersonProfileUseCaseFactory create(
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<ThirdPersonsRepository> thirdPersonRepositoryProvider) {
        return new DeleteThirdPersonProfileUseCaseFactory(connectivityProvider, thirdPersonRepositoryProvider);
    }

    public static DeleteThirdPersonProfileUseCase newInstance(ConnectivityChecker connectivity,
                                                              ThirdPersonsRepository thirdPersonRepository) {
        return new DeleteThirdPersonProfileUseCase(connectivity, thirdPersonRepository);
    }
}

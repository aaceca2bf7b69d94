/*
 * Supplies CreatePdfFromImageBinaryUseCase instances to Dagger. It holds an
 * AppCoroutineDispatchers provider and a FileRepository provider; get() resolves them in that
 * order and passes the results to newInstance, which calls the constructor.
 */
package com.talvovex.ralvetec.domain.docpreview.coroutine;

import com.talvovex.ralvetec.data.file.FileRepository;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreatePdfFromImageBinaryUseCaseFactory implements Factory<CreatePdfFromImageBinaryUseCase> {
    public final Provider<AppCoroutineDispatchers> dispatchers;
    public final Provider<FileRepository> repository;

    public CreatePdfFromImageBinaryUseCaseFactory(Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<FileRepository> repositoryProvider) {
        this.dispatchers = dispatchersProvider;
        this.repository = repositoryProvider;
    }

    /**
     * Equivalent to the constructor; nothing is resolved until get() runs.
     */
    public static CreatePdfFromImageBinaryUseCaseFactory create(Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<FileRepository> repositoryProvider) {
        return new CreatePdfFromImageBinaryUseCaseFactory(dispatchersProvider, repositoryProvider);
    }

    /**
     * Bypasses the providers entirely for callers that already hold both dependencies.
     */
    public static CreatePdfFromImageBinaryUseCase newInstance(AppCoroutineDispatchers appCoroutineDispatchers, FileRepository fileRepository) {
        return new CreatePdfFromImageBinaryUseCase(appCoroutineDispatchers, fileRepository);
    }

    @Override // javax.inject.Provider
    public CreatePdfFromImageBinaryUseCase get() {
        // Each call yields a separate use case; any sharing of the dispatchers or repository comes
        // from the providers, not from this factory.
        return newInstance(this.dispatchers.get(), this.repository.get());
    }
}

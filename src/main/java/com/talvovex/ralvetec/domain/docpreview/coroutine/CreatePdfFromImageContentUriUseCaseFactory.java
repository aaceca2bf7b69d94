/*
 * Supplies CreatePdfFromImageContentUriUseCase instances to Dagger from two providers, one for
 * AppCoroutineDispatchers and one for FileRepository. get() resolves them in that order and
 * forwards both to newInstance, which calls the constructor.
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
public final class CreatePdfFromImageContentUriUseCaseFactory implements Factory<CreatePdfFromImageContentUriUseCase> {
    /**
     * Resolved first on each get(), before the repository provider is asked.
     */
    public final Provider<AppCoroutineDispatchers> dispatchers;
    public final Provider<FileRepository> repository;

    public CreatePdfFromImageContentUriUseCaseFactory(Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<FileRepository> repositoryProvider) {
        this.dispatchers = dispatchersProvider;
        this.repository = repositoryProvider;
    }

    public static CreatePdfFromImageContentUriUseCaseFactory create(Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<FileRepository> repositoryProvider) {
        return new CreatePdfFromImageContentUriUseCaseFactory(dispatchersProvider, repositoryProvider);
    }

    /**
     * Builds the use case from ready values; get() goes through here, so construction happens in
     * one place.
     */
    public static CreatePdfFromImageContentUriUseCase newInstance(AppCoroutineDispatchers appCoroutineDispatchers, FileRepository fileRepository) {
        return new CreatePdfFromImageContentUriUseCase(appCoroutineDispatchers, fileRepository);
    }

    @Override // javax.inject.Provider
    public CreatePdfFromImageContentUriUseCase get() {
        // No caching happens in this factory: each call creates a new use case object.
        return newInstance(this.dispatchers.get(), this.repository.get());
    }
}

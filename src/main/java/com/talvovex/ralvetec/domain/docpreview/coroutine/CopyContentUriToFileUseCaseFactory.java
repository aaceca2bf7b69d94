/*
 * Supplies CopyContentUriToFileUseCase instances to Dagger. It stores one Provider for each
 * constructor dependency. get() asks the AppCoroutineDispatchers provider first and the
 * FileRepository provider second, then passes both values to newInstance, which calls the use case
 * constructor.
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
public final class CopyContentUriToFileUseCaseFactory implements Factory<CopyContentUriToFileUseCase> {
    public final Provider<AppCoroutineDispatchers> dispatchers;
    public final Provider<FileRepository> repository;

    public CopyContentUriToFileUseCaseFactory(Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<FileRepository> repositoryProvider) {
        this.dispatchers = dispatchersProvider;
        this.repository = repositoryProvider;
    }

    /**
     * Static equivalent of the constructor; it only stores the two providers and resolves nothing
     * until get() is called.
     */
    public static CopyContentUriToFileUseCaseFactory create(Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<FileRepository> repositoryProvider) {
        return new CopyContentUriToFileUseCaseFactory(dispatchersProvider, repositoryProvider);
    }

    public static CopyContentUriToFileUseCase newInstance(AppCoroutineDispatchers appCoroutineDispatchers, FileRepository fileRepository) {
        return new CopyContentUriToFileUseCase(appCoroutineDispatchers, fileRepository);
    }

    @Override // javax.inject.Provider
    public CopyContentUriToFileUseCase get() {
        // Every call builds a fresh use case; if the dispatchers provider throws, the repository
        // provider is never consulted.
        return newInstance(this.dispatchers.get(), this.repository.get());
    }
}

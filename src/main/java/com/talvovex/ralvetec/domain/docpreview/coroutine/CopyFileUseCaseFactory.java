/*
 * Supplies CopyFileUseCase instances to Dagger from two stored providers. get() resolves the
 * AppCoroutineDispatchers provider, then the FileRepository provider, and passes both in that
 * order to newInstance, which invokes the constructor.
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
public final class CopyFileUseCaseFactory implements Factory<CopyFileUseCase> {
    public final Provider<AppCoroutineDispatchers> dispatchers;
    public final Provider<FileRepository> repository;

    public CopyFileUseCaseFactory(Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<FileRepository> repositoryProvider) {
        this.dispatchers = dispatchersProvider;
        this.repository = repositoryProvider;
    }

    public static CopyFileUseCaseFactory create(Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<FileRepository> repositoryProvider) {
        return new CopyFileUseCaseFactory(dispatchersProvider, repositoryProvider);
    }

    /**
     * Takes already resolved dependencies, so a caller holding them can build the use case without
     * going through any Provider.
     */
    public static CopyFileUseCase newInstance(AppCoroutineDispatchers appCoroutineDispatchers, FileRepository fileRepository) {
        return new CopyFileUseCase(appCoroutineDispatchers, fileRepository);
    }

    @Override // javax.inject.Provider
    public CopyFileUseCase get() {
        // A new CopyFileUseCase results from each call, even when the providers hand back the same
        // objects as before.
        return newInstance(this.dispatchers.get(), this.repository.get());
    }
}

/*
 * Supplies CreatePdfFromContentUriUseCase instances to Dagger from four stored providers. Two of
 * its dependencies are the use case types that CreatePdfFromImageContentUriUseCaseFactory and
 * CopyContentUriToFileUseCaseFactory produce, so one get() here can set off further provider calls
 * that build those objects too. get() resolves the dispatchers, the GetFileInfoFromUriUseCase, the
 * image use case and the copy use case in that order, then hands them to newInstance.
 */
package com.talvovex.ralvetec.domain.docpreview.coroutine;

import com.talvovex.ralvetec.domain.file.coroutine.GetFileInfoFromUriUseCase;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreatePdfFromContentUriUseCaseFactory implements Factory<CreatePdfFromContentUriUseCase> {
    public final Provider<AppCoroutineDispatchers> dispatchers;
    public final Provider<GetFileInfoFromUriUseCase> getFileInfoFromUri;
    /**
     * Read on every get() call rather than when the factory is built, so a provider that creates
     * new objects yields a separate nested use case for each build.
     */
    public final Provider<CreatePdfFromImageContentUriUseCase> createPdfFromImageContentUri;
    /**
     * Supplies the CopyContentUriToFileUseCase dependency, the fourth and last constructor
     * argument.
     */
    public final Provider<CopyContentUriToFileUseCase> copyContentUriToFile;

    /**
     * Parameter order matches create and newInstance; since the four types all differ, swapping
     * two of them fails to compile rather than wiring the wrong object.
     */
    public CreatePdfFromContentUriUseCaseFactory(Provider<AppCoroutineDispatchers> dispatchersProvider,
                                                 Provider<GetFileInfoFromUriUseCase> getFileInfoFromUriProvider,
                                                 Provider<CreatePdfFromImageContentUriUseCase> createPdfFromImageContentUriProvider,
                                                 Provider<CopyContentUriToFileUseCase> copyContentUriToFileProvider) {
        this.dispatchers = dispatchersProvider;
        this.getFileInfoFromUri = getFileInfoFromUriProvider;
        this.createPdfFromImageContentUri = createPdfFromImageContentUriProvider;
        this.copyContentUriToFile = copyContentUriToFileProvider;
    }

    public static CreatePdfFromContentUriUseCaseFactory create(Provider<AppCoroutineDispatchers> dispatchersProvider,
                                                               Provider<GetFileInfoFromUriUseCase> getFileInfoFromUriProvider,
                                                               Provider<CreatePdfFromImageContentUriUseCase> createPdfFromImageContentUriProvider,
                                                               Provider<CopyContentUriToFileUseCase> copyContentUriToFileProvider) {
        return new CreatePdfFromContentUriUseCaseFactory(dispatchersProvider, getFileInfoFromUriProvider,
                createPdfFromImageContentUriProvider, copyContentUriToFileProvider);
    }

    public static CreatePdfFromContentUriUseCase newInstance(AppCoroutineDispatchers appCoroutineDispatchers,
                                                             GetFileInfoFromUriUseCase getFileInfoFromUriUseCase,
                                                             CreatePdfFromImageContentUriUseCase createPdfFromImageContentUriUseCase,
                                                             CopyContentUriToFileUseCase copyContentUriToFileUseCase) {
        return new CreatePdfFromContentUriUseCase(appCoroutineDispatchers, getFileInfoFromUriUseCase,
                createPdfFromImageContentUriUseCase, copyContentUriToFileUseCase);
    }

    @Override // javax.inject.Provider
    public CreatePdfFromContentUriUseCase get() {
        // Providers are asked left to right, so an exception from an earlier one, such as the file
        // info provider, stops the later use cases from being requested and no instance is built.
        return newInstance(dispatchers.get(), getFileInfoFromUri.get(), createPdfFromImageContentUri.get(),
                copyContentUriToFile.get());
    }
}

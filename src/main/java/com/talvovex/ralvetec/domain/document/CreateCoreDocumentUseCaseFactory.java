/*
 * Supplies CreateCoreDocumentUseCase objects to Dagger. It keeps three providers, for
 * connectivity, the document repository and the file repository, and resolves them only when get()
 * is called. create() wraps the providers, newInstance() builds the use case from objects that are
 * already resolved, and get() links the two by taking one value from each provider and handing
 * them to newInstance().
 */
package com.talvovex.ralvetec.domain.document;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.DocumentRepository;

import javax.inject.Provider;

import network.Connectivity;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateCoreDocumentUseCaseFactory implements Factory<CreateCoreDocumentUseCase> {
    public final Provider<Connectivity> connectivity;

    public final Provider<DocumentRepository> documentRepository;

    /**
     * Referenced by its fully qualified name because no import brings FileRepository into scope.
     */
    public final Provider<com.talvovex.ralvetec.data.file.FileRepository> fileRepository;

    public CreateCoreDocumentUseCaseFactory(Provider<Connectivity> connectivity,
            Provider<DocumentRepository> documentRepository,
            Provider<com.talvovex.ralvetec.data.file.FileRepository> fileRepository) {
        this.connectivity = connectivity;
        this.documentRepository = documentRepository;
        this.fileRepository = fileRepository;
    }

    public static CreateCoreDocumentUseCaseFactory create(Provider<Connectivity> connectivity,
            Provider<DocumentRepository> documentRepository,
            Provider<com.talvovex.ralvetec.data.file.FileRepository> fileRepository) {
        return new CreateCoreDocumentUseCaseFactory(connectivity, documentRepository, fileRepository);
    }

    public static CreateCoreDocumentUseCase newInstance(Connectivity connectivity,
            DocumentRepository documentRepository, com.talvovex.ralvetec.data.file.FileRepository fileRepository) {
        return new CreateCoreDocumentUseCase(connectivity, documentRepository, fileRepository);
    }

    @Override
    public CreateCoreDocumentUseCase get() {
        // Providers are read in constructor order on every call, so each get() produces a new use
        // case object.
        return newInstance(connectivity.get(), documentRepository.get(), fileRepository.get());
    }
}

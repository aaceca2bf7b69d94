/*
 * Supplies UpdateCoreDocumentUseCase objects to Dagger with the same three dependencies as the
 * create-document factory: connectivity, document repository and file repository. Providers are
 * stored at construction and resolved only inside get(), which forwards the resolved objects to
 * newInstance().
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
public final class UpdateCoreDocumentUseCaseFactory implements Factory<UpdateCoreDocumentUseCase> {
    public final Provider<Connectivity> connectivity;

    public final Provider<DocumentRepository> documentRepository;

    /**
     * Referenced by its fully qualified name because no import brings FileRepository into scope.
     */
    public final Provider<com.talvovex.ralvetec.data.file.FileRepository> fileRepository;

    public UpdateCoreDocumentUseCaseFactory(Provider<Connectivity> connectivity,
            Provider<DocumentRepository> documentRepository,
            Provider<com.talvovex.ralvetec.data.file.FileRepository> fileRepository) {
        this.connectivity = connectivity;
        this.documentRepository = documentRepository;
        this.fileRepository = fileRepository;
    }

    public static UpdateCoreDocumentUseCaseFactory create(Provider<Connectivity> connectivity,
            Provider<DocumentRepository> documentRepository,
            Provider<com.talvovex.ralvetec.data.file.FileRepository> fileRepository) {
        return new UpdateCoreDocumentUseCaseFactory(connectivity, documentRepository, fileRepository);
    }

    public static UpdateCoreDocumentUseCase newInstance(Connectivity connectivity,
            DocumentRepository documentRepository, com.talvovex.ralvetec.data.file.FileRepository fileRepository) {
        // Can be used without Dagger by passing ready objects. Argument order matches the use case
        // constructor.
        return new UpdateCoreDocumentUseCase(connectivity, documentRepository, fileRepository);
    }

    @Override
    public UpdateCoreDocumentUseCase get() {
        // Every call creates a separate use case from freshly resolved provider values.
        return newInstance(connectivity.get(), documentRepository.get(), fileRepository.get());
    }
}

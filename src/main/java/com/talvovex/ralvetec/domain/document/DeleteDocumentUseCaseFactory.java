/*
 * Supplies DeleteDocumentUseCase objects to Dagger from a single DocumentRepository provider.
 * create() only stores the provider, and get() resolves it and passes the repository to
 * newInstance().
 */
package com.talvovex.ralvetec.domain.document;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.DocumentRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteDocumentUseCaseFactory implements Factory<DeleteDocumentUseCase> {
    public final Provider<DocumentRepository> documentRepository;

    public DeleteDocumentUseCaseFactory(Provider<DocumentRepository> documentRepository) {
        this.documentRepository = documentRepository;
    }

    public static DeleteDocumentUseCaseFactory create(
            Provider<DocumentRepository> documentRepository) {
        return new DeleteDocumentUseCaseFactory(documentRepository);
    }

    public static DeleteDocumentUseCase newInstance(DocumentRepository documentRepository) {
        return new DeleteDocumentUseCase(documentRepository);
    }

    @Override
    public DeleteDocumentUseCase get() {
        // The repository is fetched from the provider at each call rather than at construction, so
        // every get() builds a new use case.
        return newInstance(documentRepository.get());
    }
}

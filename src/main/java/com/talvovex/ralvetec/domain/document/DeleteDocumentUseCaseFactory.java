package com.talvovex.ralvetec.domain.document;

import dagger.internal.Factory;
import dagger.internal.e;
import dagger.internal.s_2;
import dagger.internal.t_2;

import repository.DocumentRepository;

import javax.inject.Provider;

/**
 * Supplies DeleteDocumentUseCase. Its only dependency is the document repository, which is
 * resolved again on each get().
 */
@e
@s_2
@t_2
public final class DeleteDocumentUseCaseFactory implements Factory<DeleteDocumentUseCase> {
    public final Provider<DocumentRepository> documentRepository;

    public DeleteDocumentUseCaseFactory(Provider<DocumentRepository> documentRepository) {
        this.documentRepository = documentRepository;
    }

    public static DeleteDocumentUseCaseFactory create(
            Provider<DocumentRepository> documentRepository) {
        return new DeleteDocumentUseCaseFactory(documentRepository);
    }

    /**
     * Builds directly from a ready repository without going through any provider.
     */
    public static DeleteDocumentUseCase newInstance(DocumentRepository documentRepository) {
        return new DeleteDocumentUseCase(documentRepository);
    }

    @Override
    public DeleteDocumentUseCase get() {
        return newInstance(documentRepository.get());
    }
}

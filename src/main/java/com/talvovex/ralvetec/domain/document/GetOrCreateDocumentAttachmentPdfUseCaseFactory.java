/*
 * Supplies GetOrCreateDocumentAttachmentPdfUseCase objects to Dagger. The factory keeps providers
 * for the document repository, the file repository and CreatePdfFromImageBinaryUseCase, and the
 * use case receives all three when get() resolves them. create() stores providers only,
 * newInstance() wires together objects that are already built, and get() bridges the two.
 */
package com.talvovex.ralvetec.domain.document;

import com.talvovex.ralvetec.domain.docpreview.coroutine.CreatePdfFromImageBinaryUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.DocumentRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetOrCreateDocumentAttachmentPdfUseCaseFactory implements Factory<GetOrCreateDocumentAttachmentPdfUseCase> {
    public final Provider<DocumentRepository> documentRepository;

    public final Provider<com.talvovex.ralvetec.data.file.FileRepository> fileRepository;

    /**
     * Another use case is injected here as a dependency, so it is produced through this provider
     * only when get() runs.
     */
    public final Provider<CreatePdfFromImageBinaryUseCase> createPdfUseCase;

    public GetOrCreateDocumentAttachmentPdfUseCaseFactory(
            Provider<DocumentRepository> documentRepository,
            Provider<com.talvovex.ralvetec.data.file.FileRepository> fileRepository,
            Provider<CreatePdfFromImageBinaryUseCase> createPdfUseCase) {
        this.documentRepository = documentRepository;
        this.fileRepository = fileRepository;
        this.createPdfUseCase = createPdfUseCase;
    }

    public static GetOrCreateDocumentAttachmentPdfUseCaseFactory create(
            Provider<DocumentRepository> documentRepository,
            Provider<com.talvovex.ralvetec.data.file.FileRepository> fileRepository,
            Provider<CreatePdfFromImageBinaryUseCase> createPdfUseCase) {
        return new GetOrCreateDocumentAttachmentPdfUseCaseFactory(documentRepository, fileRepository, createPdfUseCase);
    }

    public static GetOrCreateDocumentAttachmentPdfUseCase newInstance(
            DocumentRepository documentRepository,
            com.talvovex.ralvetec.data.file.FileRepository fileRepository,
            CreatePdfFromImageBinaryUseCase createPdfUseCase) {
        // Parameter order follows the constructor: document repository, file repository, then the
        // PDF use case.
        return new GetOrCreateDocumentAttachmentPdfUseCase(documentRepository, fileRepository, createPdfUseCase);
    }

    @Override
    public GetOrCreateDocumentAttachmentPdfUseCase get() {
        // Resolves each provider once per call and builds a new use case.
        return newInstance(documentRepository.get(), fileRepository.get(), createPdfUseCase.get());
    }
}

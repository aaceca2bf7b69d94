/*
 * Supplies GetCoreDocumentWithIdUseCase objects to Dagger. It holds four providers, for
 * connectivity, the document repository, a LoginDataSource and GetAuthorNameUseCase, and resolves
 * none of them until get() runs. create() only wraps providers. newInstance() builds the use case
 * from ready objects and can be called directly when no providers are at hand. get() joins the two
 * by resolving every provider once and forwarding the results.
 */
package com.talvovex.ralvetec.domain.document;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import com.talvovex.ralvetec.domain.author.GetAuthorNameUseCase;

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
public final class GetCoreDocumentWithIdUseCaseFactory implements Factory<GetCoreDocumentWithIdUseCase> {
    public final Provider<Connectivity> connectivity;

    public final Provider<DocumentRepository> documentRepository;

    /**
     * Becomes the third argument to the use case constructor, and any LoginDataSource binding
     * satisfies it.
     */
    public final Provider<LoginDataSource> userRepository;

    public final Provider<GetAuthorNameUseCase> getAuthorNameUseCase;

    public GetCoreDocumentWithIdUseCaseFactory(Provider<Connectivity> connectivity,
            Provider<DocumentRepository> documentRepository,
            Provider<LoginDataSource> userRepository,
            Provider<GetAuthorNameUseCase> getAuthorNameUseCase) {
        this.connectivity = connectivity;
        this.documentRepository = documentRepository;
        this.userRepository = userRepository;
        this.getAuthorNameUseCase = getAuthorNameUseCase;
    }

    public static GetCoreDocumentWithIdUseCaseFactory create(Provider<Connectivity> connectivity,
            Provider<DocumentRepository> documentRepository,
            Provider<LoginDataSource> userRepository,
            Provider<GetAuthorNameUseCase> getAuthorNameUseCase) {
        return new GetCoreDocumentWithIdUseCaseFactory(connectivity, documentRepository, userRepository, getAuthorNameUseCase);
    }

    public static GetCoreDocumentWithIdUseCase newInstance(Connectivity connectivity,
            DocumentRepository documentRepository, LoginDataSource userRepository,
            GetAuthorNameUseCase getAuthorNameUseCase) {
        return new GetCoreDocumentWithIdUseCase(connectivity, documentRepository, userRepository, getAuthorNameUseCase);
    }

    @Override
    public GetCoreDocumentWithIdUseCase get() {
        // Each call resolves all four providers in order and constructs a fresh use case. The
        // GetAuthorNameUseCase comes from its own provider, so its lifetime follows that binding.
        return newInstance(connectivity.get(), documentRepository.get(), userRepository.get(), getAuthorNameUseCase.get());
    }
}

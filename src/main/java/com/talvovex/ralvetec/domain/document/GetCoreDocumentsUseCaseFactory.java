/*
 * Supplies GetCoreDocumentsUseCase objects to Dagger from four providers: connectivity, the
 * document repository, a LoginDataSource and GetAuthorNameUseCase. The constructor and create()
 * only store the providers. get() resolves each one and passes the results to newInstance(), which
 * calls the use case constructor with them in the same order. newInstance() can also be used on
 * its own with objects that are already built.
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
public final class GetCoreDocumentsUseCaseFactory implements Factory<GetCoreDocumentsUseCase> {

    public final Provider<Connectivity> connectivity;
    public final Provider<DocumentRepository> documentRepository;

    public final Provider<LoginDataSource> userRepository;

    /**
     * This field holds the same dependency type that the single-document factory stores as
     * getAuthorNameUseCase; only the field name differs.
     */
    public final Provider<GetAuthorNameUseCase> authorNameUseCase;

    public GetCoreDocumentsUseCaseFactory(Provider<Connectivity> connectivity, Provider<DocumentRepository> documentRepository,
                                          Provider<LoginDataSource> userRepository, Provider<GetAuthorNameUseCase> authorNameUseCase) {
        this.connectivity = connectivity;
        this.documentRepository = documentRepository;
        this.userRepository = userRepository;
        this.authorNameUseCase = authorNameUseCase;
    }

    public static GetCoreDocumentsUseCaseFactory create(Provider<Connectivity> connectivity,
                                                        Provider<DocumentRepository> documentRepository,
                                                        Provider<LoginDataSource> userRepository,
                                                        Provider<GetAuthorNameUseCase> authorNameUseCase) {
        return new GetCoreDocumentsUseCaseFactory(connectivity, documentRepository, userRepository, authorNameUseCase);
    }

    public static GetCoreDocumentsUseCase newInstance(Connectivity connectivity,
                                                      DocumentRepository documentRepository, LoginDataSource userRepository,
                                                      GetAuthorNameUseCase authorNameUseCase) {
        // Argument order must match the GetCoreDocumentsUseCase constructor: connectivity,
        // document repository, login data source, author-name use case.
        return new GetCoreDocumentsUseCase(connectivity, documentRepository, userRepository, authorNameUseCase);
    }

    @Override
    public GetCoreDocumentsUseCase get() {
        // Providers are resolved on every call, so two get() calls return two distinct use case
        // objects.
        return newInstance(connectivity.get(), documentRepository.get(), userRepository.get(), authorNameUseCase.get());
    }
}

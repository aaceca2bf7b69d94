/*
 * Supplies GetDocumentCategoriesUseCase objects to Dagger from one CatalogRepository provider.
 * create() stores the provider, and get() resolves it and hands the repository to newInstance().
 */
package com.talvovex.ralvetec.domain.document;

import com.talvovex.ralvetec.data.document.catalog.CatalogRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetDocumentCategoriesUseCaseFactory implements Factory<GetDocumentCategoriesUseCase> {
    /**
     * Typed as CatalogRepository, the interface that DefaultCatalogRepository implements.
     */
    public final Provider<CatalogRepository> catalogRepository;

    public GetDocumentCategoriesUseCaseFactory(Provider<CatalogRepository> catalogRepository) {
        this.catalogRepository = catalogRepository;
    }

    public static GetDocumentCategoriesUseCaseFactory create(
            Provider<CatalogRepository> catalogRepository) {
        return new GetDocumentCategoriesUseCaseFactory(catalogRepository);
    }

    public static GetDocumentCategoriesUseCase newInstance(
            CatalogRepository catalogRepository) {
        // Takes the interface type, so any CatalogRepository implementation, including a test
        // double, can be passed in directly without Dagger.
        return new GetDocumentCategoriesUseCase(catalogRepository);
    }

    @Override
    public GetDocumentCategoriesUseCase get() {
        // A new use case is created per call. The catalog repository's lifetime is decided by
        // whatever binding backs the provider.
        return newInstance(catalogRepository.get());
    }
}

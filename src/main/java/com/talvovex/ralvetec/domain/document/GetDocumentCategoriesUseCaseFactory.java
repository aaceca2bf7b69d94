package com.talvovex.ralvetec.domain.document;

import com.talvovex.ralvetec.data.document.catalog.CatalogRemoteDataSource2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies GetDocumentCategoriesUseCase. Its only dependency is the catalog source, which is
 * fetched from its provider on each get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetDocumentCategoriesUseCaseFactory implements Factory<GetDocumentCategoriesUseCase> {
    /**
     * Typed as CatalogRemoteDataSource2, not as a repository, whatever the field name says.
     */
    public final Provider<CatalogRemoteDataSource2> catalogRepository;

    public GetDocumentCategoriesUseCaseFactory(Provider<CatalogRemoteDataSource2> catalogRepository) {
        this.catalogRepository = catalogRepository;
    }

    public static GetDocumentCategoriesUseCaseFactory create(
            Provider<CatalogRemoteDataSource2> catalogRepository) {
        return new GetDocumentCategoriesUseCaseFactory(catalogRepository);
    }

    public static GetDocumentCategoriesUseCase newInstance(
            CatalogRemoteDataSource2 catalogRepository) {
        return new GetDocumentCategoriesUseCase(catalogRepository);
    }

    @Override
    public GetDocumentCategoriesUseCase get() {
        return newInstance(catalogRepository.get());
    }
}

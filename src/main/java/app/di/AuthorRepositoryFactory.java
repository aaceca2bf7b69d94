/*
 * Builds an AuthorRepository from a remote AuthorDataSource through
 * RalveTecModule.provideAuthorRepository. The metadata records a Named qualifier and Singleton
 * scope. get() itself still calls the module each time, so this class does not enforce a single
 * instance.
 */
package app.di;

import javax.inject.Provider;

import author.AuthorDataSource;
import app.remote2.AuthorRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("javax.inject.Named")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class AuthorRepositoryFactory implements dagger.internal.Factory<AuthorRepository> {
    public final RalveTecModule module;
    public final Provider<AuthorDataSource> remoteAuthorDataSource;

    public AuthorRepositoryFactory(RalveTecModule module, Provider<AuthorDataSource> remoteAuthorDataSourceProvider) {
        this.module = module;
        this.remoteAuthorDataSource = remoteAuthorDataSourceProvider;
    }

    public static AuthorRepositoryFactory create(RalveTecModule module, Provider<AuthorDataSource> remoteAuthorDataSourceProvider) {
        return new AuthorRepositoryFactory(module, remoteAuthorDataSourceProvider);
    }

    public static AuthorRepository provideAuthorRepository(RalveTecModule instance, AuthorDataSource remoteAuthorDataSource) {
        // A null from the module triggers a NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAuthorRepository(remoteAuthorDataSource));
    }

    @Override
    public AuthorRepository get() {
        // The data source is resolved anew on every call before the module is invoked.
        return provideAuthorRepository(this.module, this.remoteAuthorDataSource.get());
    }
}

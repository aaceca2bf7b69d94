/*
 * Assembles a GetCoreDocumentWithIdUseCase from four dependencies: a ConnectivityChecker, a
 * DocumentRepository, a LoginDataSource and a GetAuthorNameUseCase. Each is held behind a Provider
 * and resolved, in that order, only when get() runs. The static
 * provideGetCoreDocumentWithIdUseCase then forwards them to UseCaseModule and throws if the module
 * returns null. The binding is unscoped, so nothing is reused between calls.
 */
package app.di;

import com.talvovex.ralvetec.domain.author.GetAuthorNameUseCase;
import com.talvovex.ralvetec.domain.document.GetCoreDocumentWithIdUseCase;

import connectivity.ConnectivityChecker;
import repository.DocumentRepository;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetCoreDocumentWithIdUseCaseFactory implements Factory<GetCoreDocumentWithIdUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * The document repository is the second dependency resolved, after the connectivity checker.
   */
  public final Provider<DocumentRepository> repositoryProvider;

  /**
   * Holds a LoginDataSource, passed to the module as its third argument.
   */
  public final Provider<LoginDataSource> userRepositoryProvider;

  /**
   * Another use case serves as a dependency here, so every get() also resolves
   * GetAuthorNameUseCase and whatever that binding needs.
   */
  public final Provider<GetAuthorNameUseCase> getAuthorNameProvider;

  public GetCoreDocumentWithIdUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<DocumentRepository> repositoryProvider,
      Provider<LoginDataSource> userRepositoryProvider,
      Provider<GetAuthorNameUseCase> getAuthorNameProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getAuthorNameProvider = getAuthorNameProvider;
  }

  @Override
  public GetCoreDocumentWithIdUseCase get() {
    // The four Provider.get() calls run left to right; if any of them throws, the later ones are
    // never invoked and no use case is built.
    return provideGetCoreDocumentWithIdUseCase(module, connectivityProvider.get(), repositoryProvider.get(), userRepositoryProvider.get(), getAuthorNameProvider.get());
  }

  public static GetCoreDocumentWithIdUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<DocumentRepository> repositoryProvider,
      Provider<LoginDataSource> userRepositoryProvider,
      Provider<GetAuthorNameUseCase> getAuthorNameProvider) {
    return new GetCoreDocumentWithIdUseCaseFactory(module, connectivityProvider, repositoryProvider, userRepositoryProvider, getAuthorNameProvider);
  }

  /**
   * Static, so a caller holding all four dependencies can skip the factory and its Providers
   * entirely.
   */
  public static GetCoreDocumentWithIdUseCase provideGetCoreDocumentWithIdUseCase(
      UseCaseModule instance, ConnectivityChecker connectivity, DocumentRepository repository,
      LoginDataSource userRepository, GetAuthorNameUseCase getAuthorName) {
    // The argument order here must match the module method's parameters. A null result from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCoreDocumentWithIdUseCase(connectivity, repository, userRepository, getAuthorName));
  }
}

/*
 * Supplies GetCoreDocumentsUseCase by resolving four dependencies, a ConnectivityChecker, a
 * DocumentRepository, a LoginDataSource and a GetAuthorNameUseCase, and passing them to
 * UseCaseModule.provideGetCoreDocumentsUseCase. The constructor and create only record the module
 * and the providers. get() resolves all four on every call and delegates to provideInstance, which
 * rejects a null result. Another use case, GetAuthorNameUseCase, is itself an injected input, so
 * its binding must be resolvable before this one can be built.
 */
package app.di;

import com.talvovex.ralvetec.domain.author.GetAuthorNameUseCase;
import com.talvovex.ralvetec.domain.document.GetCoreDocumentsUseCase;

import javax.inject.Provider;

import connectivity.ConnectivityChecker;
import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import repository.DocumentRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCoreDocumentsUseCaseFactory implements Factory<GetCoreDocumentsUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<DocumentRepository> repositoryProvider;

  public final Provider<LoginDataSource> userRepositoryProvider;

  /**
   * Held as a Provider, so the author-name use case is built only when get() runs, not when the
   * factory is created.
   */
  public final Provider<GetAuthorNameUseCase> getAuthorNameProvider;

  public GetCoreDocumentsUseCaseFactory(UseCaseModule module,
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
  public GetCoreDocumentsUseCase get() {
    // Evaluation runs left to right: connectivity, repository, login source, then the author-name
    // use case. An exception from any provider stops the later ones from being resolved.
    return provideInstance(module, connectivityProvider.get(), repositoryProvider.get(), userRepositoryProvider.get(), getAuthorNameProvider.get());
  }

  public static GetCoreDocumentsUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<DocumentRepository> repositoryProvider,
      Provider<LoginDataSource> userRepositoryProvider,
      Provider<GetAuthorNameUseCase> getAuthorNameProvider) {
    return new GetCoreDocumentsUseCaseFactory(module, connectivityProvider, repositoryProvider, userRepositoryProvider, getAuthorNameProvider);
  }

  /**
   * The four parameters keep this order to match the module method's signature; a null result
   * throws NullPointerException.
   */
  public static GetCoreDocumentsUseCase provideInstance(UseCaseModule module,
      ConnectivityChecker connectivity, DocumentRepository repository,
      LoginDataSource userRepository, GetAuthorNameUseCase getAuthorName) {
    return Preconditions.checkNotNullFromProvides(module.provideGetCoreDocumentsUseCase(connectivity, repository, userRepository, getAuthorName));
  }
}

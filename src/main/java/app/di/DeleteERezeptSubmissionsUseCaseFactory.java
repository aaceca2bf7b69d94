/*
 * Supplies DeleteMdoERezeptSubmissionsUseCase by resolving a ConnectivityChecker and a
 * PrescriptionsRepository from their providers and handing both to
 * UseCaseModule.provideDeleteMdoERezeptSubmissionsUseCase. The constructor and create only store
 * the module and the providers. The work happens in get(), which resolves fresh dependencies on
 * every call and routes them through provideInstance.
 */
package app.di;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.prescriptions.DeleteMdoERezeptSubmissionsUseCase;

import javax.inject.Provider;

import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteERezeptSubmissionsUseCaseFactory implements Factory<DeleteMdoERezeptSubmissionsUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PrescriptionsRepository> repositoryProvider;

  public DeleteERezeptSubmissionsUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> repositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteMdoERezeptSubmissionsUseCase get() {
    // Arguments are evaluated left to right, so connectivity is resolved before the repository; if
    // either provider throws, the module method is never reached.
    return provideInstance(module, connectivityProvider.get(), repositoryProvider.get());
  }

  public static DeleteERezeptSubmissionsUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> repositoryProvider) {
    return new DeleteERezeptSubmissionsUseCaseFactory(module, connectivityProvider, repositoryProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the use case without
   * Provider wrappers; a null from the module raises NullPointerException.
   */
  public static DeleteMdoERezeptSubmissionsUseCase provideInstance(UseCaseModule module,
      ConnectivityChecker connectivity, PrescriptionsRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideDeleteMdoERezeptSubmissionsUseCase(connectivity, repository));
  }
}

/*
 * Creates a DeleteMdoPrescriptionUseCase from a ConnectivityChecker and a PrescriptionsRepository
 * through UseCaseModule. get() resolves the checker first and the repository second, then passes
 * both to the static provideDeleteMdoPrescriptionUseCase. That method forwards them to the module
 * and throws if the module returns null. No scope is declared, so the factory caches nothing.
 */
package app.di;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.prescriptions.DeleteMdoPrescriptionUseCase;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DeleteMdoPrescriptionUseCaseFactory implements Factory<DeleteMdoPrescriptionUseCase> {
  public final UseCaseModule module;

  /**
   * Stored as a Provider, so the checker is looked up only when a use case is actually built.
   */
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Also resolved per get(), after the connectivity checker.
   */
  public final Provider<PrescriptionsRepository> repositoryProvider;

  public DeleteMdoPrescriptionUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> repositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteMdoPrescriptionUseCase get() {
    // Java evaluates arguments left to right, so the connectivity Provider runs before the
    // repository Provider; if the first throws, the second is never called.
    return provideDeleteMdoPrescriptionUseCase(module, connectivityProvider.get(), repositoryProvider.get());
  }

  public static DeleteMdoPrescriptionUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> repositoryProvider) {
    return new DeleteMdoPrescriptionUseCaseFactory(module, connectivityProvider, repositoryProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the use case without a
   * factory instance.
   */
  public static DeleteMdoPrescriptionUseCase provideDeleteMdoPrescriptionUseCase(
      UseCaseModule instance, ConnectivityChecker connectivity,
      PrescriptionsRepository repository) {
    // The module receives connectivity first and the repository second; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteMdoPrescriptionUseCase(connectivity, repository));
  }
}

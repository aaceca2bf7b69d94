/*
 * Produces an AddToFavoriteUseCaseSuspend by passing a ConnectivityChecker and a DoctorRepository
 * to UseCaseModule.provideAddToFavoriteUseCaseSuspend. get() reads both dependencies from their
 * Providers and hands them to the static provideInstance. Code that already holds the dependencies
 * can call provideInstance directly. No scope is recorded and get() stores nothing, so each call
 * asks the module for its result again.
 */
package app.di;

import connectivity.ConnectivityChecker;
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;
import com.talvovex.ralvetec.domain.doctor.favorite.AddToFavoriteUseCaseSuspend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddToFavoriteUseCaseSuspendFactory implements Factory<AddToFavoriteUseCaseSuspend> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<DoctorRepository> repositoryProvider;

  public AddToFavoriteUseCaseSuspendFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<DoctorRepository> repositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddToFavoriteUseCaseSuspend get() {
    // Both providers are read on every call, connectivity first and then repository, in Java's
    // left-to-right argument order. If either provider throws, the module method is never reached.
    return provideInstance(module, connectivityProvider.get(), repositoryProvider.get());
  }

  public static AddToFavoriteUseCaseSuspendFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<DoctorRepository> repositoryProvider) {
    return new AddToFavoriteUseCaseSuspendFactory(module, connectivityProvider, repositoryProvider);
  }

  public static AddToFavoriteUseCaseSuspend provideInstance(UseCaseModule instance,
      ConnectivityChecker connectivity, DoctorRepository repository) {
    // checkNotNullFromProvides turns a null returned by the module method into a
    // NullPointerException, so the graph never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddToFavoriteUseCaseSuspend(connectivity, repository));
  }
}

/*
 * Creates a MarkCanceledOrderForHistoryUseCase by fetching a PrescriptionsRepository and a
 * LoginDataSource from their providers and handing both to UseCaseModule. get() delegates to the
 * static provide method, so code that already holds the module and both objects can build the use
 * case without a factory instance.
 */
package app.di;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.prescriptions.MarkCanceledOrderForHistoryUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class MarkCanceledOrderForHistoryUseCaseFactory implements dagger.internal.Factory<MarkCanceledOrderForHistoryUseCase> {
  public final UseCaseModule module;

  public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  public final Provider<LoginDataSource> userRepositoryProvider;

  public MarkCanceledOrderForHistoryUseCaseFactory(UseCaseModule module,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider, Provider<LoginDataSource> userRepositoryProvider) {
    this.module = module;
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MarkCanceledOrderForHistoryUseCase get() {
    // The prescriptions repository comes first and the LoginDataSource, kept as
    // userRepositoryProvider, second; both are fetched anew on every call.
    return provideMarkCanceledOrderForHistoryUseCase(module, prescriptionsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MarkCanceledOrderForHistoryUseCaseFactory create(
      UseCaseModule module, Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    return new MarkCanceledOrderForHistoryUseCaseFactory(module, prescriptionsRepositoryProvider, userRepositoryProvider);
  }

  public static MarkCanceledOrderForHistoryUseCase provideMarkCanceledOrderForHistoryUseCase(
      UseCaseModule instance, PrescriptionsRepository prescriptionsRepository, LoginDataSource userRepository) {
    // A null result from the module raises a NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkCanceledOrderForHistoryUseCase(prescriptionsRepository, userRepository));
  }
}

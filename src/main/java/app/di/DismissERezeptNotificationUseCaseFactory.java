/*
 * Supplies DismissERezeptOrOrderNotificationUseCase by combining a LoginDataSource with a
 * PrescriptionsRepository through UseCaseModule.provideDismissERezeptOrOrderNotificationUseCase.
 * The constructor captures the providers without calling them, so no dependency is built until
 * get(). Each get() then resolves both afresh and passes them to provideInstance.
 */
package app.di;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.prescriptions.DismissERezeptOrOrderNotificationUseCase;

import javax.inject.Provider;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DismissERezeptNotificationUseCaseFactory implements Factory<DismissERezeptOrOrderNotificationUseCase> {
  public final UseCaseModule module;

  /**
   * Held under the name userRepositoryProvider but typed as a LoginDataSource provider; get()
   * passes its value as the first module argument.
   */
  public final Provider<LoginDataSource> userRepositoryProvider;

  public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  public DismissERezeptNotificationUseCaseFactory(UseCaseModule module,
      Provider<LoginDataSource> userRepositoryProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
  }

  @Override
  public DismissERezeptOrOrderNotificationUseCase get() {
    // The login source is resolved before the prescriptions repository, and both are resolved
    // again on every call.
    return provideInstance(module, userRepositoryProvider.get(), prescriptionsRepositoryProvider.get());
  }

  public static DismissERezeptNotificationUseCaseFactory create(UseCaseModule module,
      Provider<LoginDataSource> userRepositoryProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
    return new DismissERezeptNotificationUseCaseFactory(module, userRepositoryProvider, prescriptionsRepositoryProvider);
  }

  public static DismissERezeptOrOrderNotificationUseCase provideInstance(UseCaseModule module,
      LoginDataSource userRepository, PrescriptionsRepository prescriptionsRepository) {
    // Parameter order must match the module method, login source first and prescriptions
    // repository second; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDismissERezeptOrOrderNotificationUseCase(userRepository, prescriptionsRepository));
  }
}

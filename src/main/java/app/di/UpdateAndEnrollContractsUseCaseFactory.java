/*
 * Builds an UpdateAndEnrollContractsUseCase out of a ConnectivityChecker, an
 * UpdateContractsUseCase and an EnrollLoggedInUser, which
 * UseCaseModule.provideUpdateAndEnrollContractsUseCase combines. The three dependencies are held
 * as Providers and resolved only when get() runs, then handed to the static provide method, which
 * also serves callers holding ready instances. No scope is recorded, so every get() repeats the
 * lookups and the module call.
 */
package app.di;

import com.talvovex.ralvetec.domain.auth.contract.EnrollLoggedInUser;
import com.talvovex.ralvetec.domain.auth.contract.UpdateAndEnrollContractsUseCase;
import com.talvovex.ralvetec.domain.auth.contract.UpdateContractsUseCase;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateAndEnrollContractsUseCaseFactory implements Factory<UpdateAndEnrollContractsUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Resolved second in get() and passed as the module's second argument.
   */
  public final Provider<UpdateContractsUseCase> updateContractsProvider;

  public final Provider<EnrollLoggedInUser> enrollLoggedInUserProvider;

  public UpdateAndEnrollContractsUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<UpdateContractsUseCase> updateContractsProvider,
      Provider<EnrollLoggedInUser> enrollLoggedInUserProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.updateContractsProvider = updateContractsProvider;
    this.enrollLoggedInUserProvider = enrollLoggedInUserProvider;
  }

  @Override
  public UpdateAndEnrollContractsUseCase get() {
    // Order is connectivity, update-contracts, then enroll-logged-in-user. A provider that throws
    // stops the later lookups and the module call.
    return provideUpdateAndEnrollContractsUseCase(module, connectivityProvider.get(), updateContractsProvider.get(), enrollLoggedInUserProvider.get());
  }

  public static UpdateAndEnrollContractsUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<UpdateContractsUseCase> updateContractsProvider,
      Provider<EnrollLoggedInUser> enrollLoggedInUserProvider) {
    return new UpdateAndEnrollContractsUseCaseFactory(module, connectivityProvider, updateContractsProvider, enrollLoggedInUserProvider);
  }

  /**
   * Returns the module's result unchanged unless it is null, in which case
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static UpdateAndEnrollContractsUseCase provideUpdateAndEnrollContractsUseCase(
      UseCaseModule instance, ConnectivityChecker connectivity,
      UpdateContractsUseCase updateContracts, EnrollLoggedInUser enrollLoggedInUser) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateAndEnrollContractsUseCase(connectivity, updateContracts, enrollLoggedInUser));
  }
}

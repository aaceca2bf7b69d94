/*
 * Builds the EnrollLoggedInUser use case from UseCaseModule out of a ConnectivityChecker and a
 * ContractDataSourceDelegate. The binding is unscoped, so each get() fetches both dependencies
 * again and asks the module for a new result, which the static provide method checks for null.
 */
package app.di;

import app.contract.ContractDataSourceDelegate;
import com.talvovex.ralvetec.domain.auth.contract.EnrollLoggedInUser;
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
public final class EnrollLoggedInUserFactory implements Factory<EnrollLoggedInUser> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * The contract data source, passed on as the module's contractRepository argument.
   */
  public final Provider<ContractDataSourceDelegate> contractRepositoryProvider;

  public EnrollLoggedInUserFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<ContractDataSourceDelegate> contractRepositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public EnrollLoggedInUser get() {
    // Connectivity is resolved before the contract delegate; both are fetched on every call, since
    // nothing is cached here.
    return provideEnrollLoggedInUser(module, connectivityProvider.get(), contractRepositoryProvider.get());
  }

  public static EnrollLoggedInUserFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<ContractDataSourceDelegate> contractRepositoryProvider) {
    return new EnrollLoggedInUserFactory(module, connectivityProvider, contractRepositoryProvider);
  }

  public static EnrollLoggedInUser provideEnrollLoggedInUser(UseCaseModule instance,
      ConnectivityChecker connectivity, ContractDataSourceDelegate contractRepository) {
    // A null use case from the module throws NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollLoggedInUser(connectivity, contractRepository));
  }
}

/*
 * Creates an ObserveDismissedPrescriptionAndOrderNotificationsUseCase from a
 * PrescriptionsRepository and a LoginDataSource. get() asks each provider for its value and passes
 * both, with the UseCaseModule, to the static provide method, which calls the module method of the
 * same name and throws if it returns null.
 */
package app.di;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.prescriptions.ObserveDismissedPrescriptionAndOrderNotificationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata names no scope, so nothing here limits the use case to one instance; each get()
 * asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObserveDismissedPrescriptionAndOrderNotificationsUseCaseFactory implements Factory<ObserveDismissedPrescriptionAndOrderNotificationsUseCase> {
  public final UseCaseModule module;

  public final Provider<PrescriptionsRepository> prescriptionRepositoryProvider;

  /**
   * This value is passed as the second argument to the module, after the prescriptions repository,
   * so the order must match the module method's parameters.
   */
  public final Provider<LoginDataSource> userRepositoryProvider;

  public ObserveDismissedPrescriptionAndOrderNotificationsUseCaseFactory(UseCaseModule module,
      Provider<PrescriptionsRepository> prescriptionRepositoryProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    this.module = module;
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ObserveDismissedPrescriptionAndOrderNotificationsUseCase get() {
    // The prescriptions provider is queried before the login data source, following Java's
    // left-to-right argument order.
    return provideObserveDismissedPrescriptionAndOrderNotificationsUseCase(module, prescriptionRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ObserveDismissedPrescriptionAndOrderNotificationsUseCaseFactory create(
      UseCaseModule module,
      Provider<PrescriptionsRepository> prescriptionRepositoryProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    return new ObserveDismissedPrescriptionAndOrderNotificationsUseCaseFactory(module, prescriptionRepositoryProvider, userRepositoryProvider);
  }

  public static ObserveDismissedPrescriptionAndOrderNotificationsUseCase provideObserveDismissedPrescriptionAndOrderNotificationsUseCase(
      UseCaseModule instance, PrescriptionsRepository prescriptionRepository,
      LoginDataSource userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideObserveDismissedPrescriptionAndOrderNotificationsUseCase(prescriptionRepository, userRepository));
  }
}

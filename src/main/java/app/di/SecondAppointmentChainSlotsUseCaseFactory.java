/*
 * Produces a GetSlotsForSecondAppointmentInChainUseCase from a ConnectivityChecker and a
 * DoctorRepository via UseCaseModule.provideSlotsForSecondAppointmentInChainUseCase. It takes the
 * same pair of inputs as AddToFavoriteUseCaseSuspendFactory, but each factory calls its own
 * providers, so any sharing comes from those bindings. get() resolves both per call and
 * null-checks the module's result through provideInstance.
 */
package app.di;

import connectivity.ConnectivityChecker;
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;
import com.talvovex.ralvetec.domain.doctor.calendar.v2.GetSlotsForSecondAppointmentInChainUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecondAppointmentChainSlotsUseCaseFactory implements Factory<GetSlotsForSecondAppointmentInChainUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Any DoctorRepository binding fits this key. The concrete DefaultDoctorDataSource used by the
   * DC booking factory is a different key.
   */
  public final Provider<DoctorRepository> repositoryProvider;

  public SecondAppointmentChainSlotsUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<DoctorRepository> repositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSlotsForSecondAppointmentInChainUseCase get() {
    // Connectivity is resolved first, then the repository. An exception in either skips the module
    // call.
    return provideInstance(module, connectivityProvider.get(), repositoryProvider.get());
  }

  public static SecondAppointmentChainSlotsUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<DoctorRepository> repositoryProvider) {
    return new SecondAppointmentChainSlotsUseCaseFactory(module, connectivityProvider, repositoryProvider);
  }

  public static GetSlotsForSecondAppointmentInChainUseCase provideInstance(UseCaseModule instance,
      ConnectivityChecker connectivity, DoctorRepository repository) {
    // Arguments match the module method's parameter order. A null result is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSlotsForSecondAppointmentInChainUseCase(connectivity, repository));
  }
}

/*
 * Creates a GetDirectAppointmentsUseCase from a ConnectivityChecker and an
 * AppointmentDataSourceImpl by calling UseCaseModule.provideAppointmentsUseCase. create binds the
 * module and both providers. get then resolves the checker and the data source and passes them to
 * the static provideInstance, which turns a null result from the module into an exception. The
 * metadata names no scope and the factory keeps no instance, so each get yields whatever the
 * module builds on that call.
 */
package app.di;

import com.talvovex.ralvetec.domain.appointments.GetDirectAppointmentsUseCase;
import connectivity.ConnectivityChecker;
import app.appointment2.AppointmentDataSourceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetDirectAppointmentsUseCaseFactory
    implements Factory<GetDirectAppointmentsUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * The field is named for a repository but injects the concrete AppointmentDataSourceImpl class,
   * so that class itself must be bindable in the graph.
   */
  public final Provider<AppointmentDataSourceImpl> repositoryProvider;

  public GetDirectAppointmentsUseCaseFactory(
      UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppointmentDataSourceImpl> repositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDirectAppointmentsUseCase get() {
    return provideInstance(module, connectivityProvider.get(), repositoryProvider.get());
  }

  public static GetDirectAppointmentsUseCaseFactory create(
      UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppointmentDataSourceImpl> repositoryProvider) {
    return new GetDirectAppointmentsUseCaseFactory(module, connectivityProvider, repositoryProvider);
  }

  public static GetDirectAppointmentsUseCase provideInstance(
      UseCaseModule module,
      ConnectivityChecker connectivity,
      AppointmentDataSourceImpl repository) {
    return Preconditions.checkNotNullFromProvides(
        module.provideAppointmentsUseCase(connectivity, repository));
  }
}

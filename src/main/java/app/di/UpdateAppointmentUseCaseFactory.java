/*
 * Builds an UpdateAppointmentUseCase from an AppointmentDataSourceImpl and a GetInitConfigUseCase
 * through UseCaseModule.provideUpdateAppointmentUseCase. The GetInitConfigUseCase is itself a
 * binding from the same module, so one get() here can trigger another module call through its
 * provider.
 */
package app.di;

import app.appointment2.AppointmentDataSourceImpl;
import com.talvovex.ralvetec.domain.appointments.v2.GetInitConfigUseCase;
import com.talvovex.ralvetec.domain.appointments.v2.UpdateAppointmentUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateAppointmentUseCaseFactory implements Factory<UpdateAppointmentUseCase> {
  public final UseCaseModule module;

  public final Provider<AppointmentDataSourceImpl> appointmentRepositoryProvider;

  /**
   * Stored unresolved. The use case it yields is obtained fresh on every get() of this factory.
   */
  public final Provider<GetInitConfigUseCase> getInitConfigUseCaseProvider;

  public UpdateAppointmentUseCaseFactory(UseCaseModule module,
      Provider<AppointmentDataSourceImpl> appointmentRepositoryProvider,
      Provider<GetInitConfigUseCase> getInitConfigUseCaseProvider) {
    this.module = module;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.getInitConfigUseCaseProvider = getInitConfigUseCaseProvider;
  }

  @Override
  public UpdateAppointmentUseCase get() {
    // The appointment data source is resolved before the init-config use case, following Java's
    // left-to-right argument order.
    return provideInstance(module, appointmentRepositoryProvider.get(), getInitConfigUseCaseProvider.get());
  }

  public static UpdateAppointmentUseCaseFactory create(UseCaseModule module,
      Provider<AppointmentDataSourceImpl> appointmentRepositoryProvider,
      Provider<GetInitConfigUseCase> getInitConfigUseCaseProvider) {
    return new UpdateAppointmentUseCaseFactory(module, appointmentRepositoryProvider, getInitConfigUseCaseProvider);
  }

  public static UpdateAppointmentUseCase provideInstance(UseCaseModule module,
      AppointmentDataSourceImpl appointmentRepository, GetInitConfigUseCase getInitConfigUseCase) {
    // A null result from the module throws a NullPointerException here, so callers never get a
    // null use case.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateAppointmentUseCase(appointmentRepository, getInitConfigUseCase));
  }
}

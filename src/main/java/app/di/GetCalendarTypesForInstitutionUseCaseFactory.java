/*
 * Supplies the use case that reads calendar types for an institution. It holds UseCaseModule and
 * providers for a scheduler provider, a connectivity checker and a doctor repository. get()
 * resolves all three and passes them to provideCalendarTypesForInstitutionUseCase. The binding has
 * no recorded scope and this class caches nothing.
 */
package app.di;

import app.concurrency.SchedulerProvider;
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;
import com.talvovex.ralvetec.domain.institution.GetCalendarTypesForInstitutionUseCase;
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
public final class GetCalendarTypesForInstitutionUseCaseFactory implements Factory<GetCalendarTypesForInstitutionUseCase> {
  public final UseCaseModule module;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<DoctorRepository> repositoryProvider;

  public GetCalendarTypesForInstitutionUseCaseFactory(UseCaseModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<DoctorRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCalendarTypesForInstitutionUseCase get() {
    // The scheduler comes first, then connectivity, then the repository. This matches the module's
    // parameter order, which is positional.
    return proxyProvideGetCalendarTypesForInstitutionUseCase(module, schedulerProvider.get(), connectivityProvider.get(), repositoryProvider.get());
  }

  public static GetCalendarTypesForInstitutionUseCaseFactory create(UseCaseModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<DoctorRepository> repositoryProvider) {
    // Only references are kept here, so none of the three providers is touched until get().
    return new GetCalendarTypesForInstitutionUseCaseFactory(module, schedulerProvider, connectivityProvider, repositoryProvider);
  }

  public static GetCalendarTypesForInstitutionUseCase proxyProvideGetCalendarTypesForInstitutionUseCase(
      UseCaseModule instance, SchedulerProvider schedulerProvider,
      ConnectivityChecker connectivityChecker, DoctorRepository repository) {
    // Returns the module's instance as is. A null result raises a NullPointerException here
    // instead of later in the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarTypesForInstitutionUseCase(schedulerProvider, connectivityChecker, repository));
  }
}

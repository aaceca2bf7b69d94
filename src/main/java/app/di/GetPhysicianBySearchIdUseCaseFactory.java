/*
 * Creates a GetPhysicianBySearchIdUseCase from a DefaultDoctorDataSource and an
 * IsDCPhysicianAliveUseCase through UseCaseModule.providePhysicianBySearchIdUseCase. get()
 * resolves the data source first and the second use case after it, then calls the static provider
 * method. That method forwards both and throws on a null result. The binding carries no scope, so
 * no instance is cached between calls.
 */
package app.di;

import com.talvovex.ralvetec.domain.doctor.calendar.v2.IsDCPhysicianAliveUseCase;
import com.talvovex.ralvetec.domain.doctor.coroutine.GetPhysicianBySearchIdUseCase;

import com.talvovex.ralvetec.data.doctor.source.DefaultDoctorDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetPhysicianBySearchIdUseCaseFactory implements Factory<GetPhysicianBySearchIdUseCase> {
  public final UseCaseModule module;

  /**
   * Typed as DefaultDoctorDataSource, so this binding needs that concrete type and not an
   * interface.
   */
  public final Provider<DefaultDoctorDataSource> repositoryProvider;

  /**
   * A use case passed into another: it is resolved through its Provider on every get().
   */
  public final Provider<IsDCPhysicianAliveUseCase> isDCPhysicianAliveUseCaseProvider;

  public GetPhysicianBySearchIdUseCaseFactory(UseCaseModule module,
      Provider<DefaultDoctorDataSource> repositoryProvider,
      Provider<IsDCPhysicianAliveUseCase> isDCPhysicianAliveUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.isDCPhysicianAliveUseCaseProvider = isDCPhysicianAliveUseCaseProvider;
  }

  @Override
  public GetPhysicianBySearchIdUseCase get() {
    // Evaluated left to right, so the data source Provider runs before the
    // IsDCPhysicianAliveUseCase Provider.
    return provideGetPhysicianBySearchIdUseCase(module, repositoryProvider.get(), isDCPhysicianAliveUseCaseProvider.get());
  }

  public static GetPhysicianBySearchIdUseCaseFactory create(UseCaseModule module,
      Provider<DefaultDoctorDataSource> repositoryProvider,
      Provider<IsDCPhysicianAliveUseCase> isDCPhysicianAliveUseCaseProvider) {
    return new GetPhysicianBySearchIdUseCaseFactory(module, repositoryProvider, isDCPhysicianAliveUseCaseProvider);
  }

  /**
   * Static, so it can be called with resolved instances and no factory instance.
   */
  public static GetPhysicianBySearchIdUseCase provideGetPhysicianBySearchIdUseCase(
      UseCaseModule instance, DefaultDoctorDataSource repository,
      IsDCPhysicianAliveUseCase isDCPhysicianAliveUseCase) {
    // The module method name differs from this method's name; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePhysicianBySearchIdUseCase(repository, isDCPhysicianAliveUseCase));
  }
}

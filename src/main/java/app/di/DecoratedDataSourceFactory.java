/*
 * Builds an AppointmentRepository through RalveTecModule that takes another AppointmentRepository
 * as its input. get() resolves that input from remoteDataSourceProvider and hands it to the static
 * provider method, which rejects a null result.
 */
package app.di;

import app.appointment2.AppointmentRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Input and output share one type, so the Named qualifier is what keeps this binding apart from
 * the other AppointmentRepository bindings.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DecoratedDataSourceFactory implements Factory<AppointmentRepository> {
  public final RalveTecModule module;

  /**
   * Must not lead back to this factory, since its get() would then call itself without end.
   */
  public final Provider<AppointmentRepository> remoteDataSourceProvider;

  public DecoratedDataSourceFactory(RalveTecModule module,
      Provider<AppointmentRepository> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AppointmentRepository get() {
    return provideDecoratedDataSource(module, remoteDataSourceProvider.get());
  }

  public static DecoratedDataSourceFactory create(RalveTecModule module,
      Provider<AppointmentRepository> remoteDataSourceProvider) {
    return new DecoratedDataSourceFactory(module, remoteDataSourceProvider);
  }

  public static AppointmentRepository provideDecoratedDataSource(RalveTecModule instance,
      AppointmentRepository remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppointmentRepository(remoteDataSource));
  }
}

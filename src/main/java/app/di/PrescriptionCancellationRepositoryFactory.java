/*
 * Supplies the prescription request data source, marked singleton, from
 * RalveTecModule.providePrescriptionRequestRepository. It combines two dependencies: a request API
 * and a request repository stored under the name canceledStorage. get() resolves the API first,
 * then the repository, and passes both to the module.
 */
package app.di;

import com.talvovex.ralvetec.data.prescriptions.request.PrescriptionRequestApi;
import com.talvovex.ralvetec.data.prescriptions.request.PrescriptionRequestDataSource;
import com.talvovex.ralvetec.data.prescriptions.request.PrescriptionRequestRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PrescriptionCancellationRepositoryFactory implements Factory<PrescriptionRequestDataSource> {
  public final RalveTecModule module;

  public final Provider<PrescriptionRequestApi> remoteDataSourceProvider;

  /**
   * This provider supplies a PrescriptionRequestRepository. It is passed as the module's second
   * argument and is distinct from the API provider above.
   */
  public final Provider<PrescriptionRequestRepository> canceledStorageProvider;

  public PrescriptionCancellationRepositoryFactory(RalveTecModule module,
      Provider<PrescriptionRequestApi> remoteDataSourceProvider,
      Provider<PrescriptionRequestRepository> canceledStorageProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.canceledStorageProvider = canceledStorageProvider;
  }

  @Override
  public PrescriptionRequestDataSource get() {
    // The two dependencies have different types, so swapping them fails at compile time rather
    // than silently. The call order is API, then repository.
    return proxyProvidePrescriptionCancellationRepository(module, remoteDataSourceProvider.get(), canceledStorageProvider.get());
  }

  public static PrescriptionCancellationRepositoryFactory create(RalveTecModule module,
      Provider<PrescriptionRequestApi> remoteDataSourceProvider,
      Provider<PrescriptionRequestRepository> canceledStorageProvider) {
    return new PrescriptionCancellationRepositoryFactory(module, remoteDataSourceProvider, canceledStorageProvider);
  }

  public static PrescriptionRequestDataSource proxyProvidePrescriptionCancellationRepository(
      RalveTecModule instance, PrescriptionRequestApi remoteDataSource,
      PrescriptionRequestRepository canceledStorage) {
    // The method name differs from the module method it calls. A null return from the module
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrescriptionRequestRepository(remoteDataSource, canceledStorage));
  }
}

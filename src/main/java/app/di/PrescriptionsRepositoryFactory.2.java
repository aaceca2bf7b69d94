package app.di;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionService;
import com.talvovex.ralvetec.data.prescriptions.PrescriptionTimestampStore;
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedNotificationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here. This class keeps no instance, so every get() asks the
 * module for a new repository. Any caching has to happen in whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PrescriptionsRepositoryFactory implements Factory<PrescriptionsRepository> {
  public final RalveTecModule module;

  public final Provider<PrescriptionService> remoteDataSourceProvider;

  public final Provider<DismissedNotificationStore> notificationStorageProvider;

  public final Provider<PrescriptionTimestampStore> prescriptionAndOrderCanceledStorageProvider;

  public final Provider<oi.b_2> lazySodiumProvider;

  public PrescriptionsRepositoryFactory(RalveTecModule module,
      Provider<PrescriptionService> remoteDataSourceProvider,
      Provider<DismissedNotificationStore> notificationStorageProvider,
      Provider<PrescriptionTimestampStore> prescriptionAndOrderCanceledStorageProvider,
      Provider<oi.b_2> lazySodiumProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.notificationStorageProvider = notificationStorageProvider;
    this.prescriptionAndOrderCanceledStorageProvider = prescriptionAndOrderCanceledStorageProvider;
    this.lazySodiumProvider = lazySodiumProvider;
  }

  @Override
  public PrescriptionsRepository get() {
    // Java evaluates arguments left to right. The remote service is resolved first, then the two
    // stores, then the oi.b_2 value. All four are fetched again on every call.
    return providePrescriptionsRepository(module, remoteDataSourceProvider.get(), notificationStorageProvider.get(), prescriptionAndOrderCanceledStorageProvider.get(), lazySodiumProvider.get());
  }

  public static PrescriptionsRepositoryFactory create(RalveTecModule module,
      Provider<PrescriptionService> remoteDataSourceProvider,
      Provider<DismissedNotificationStore> notificationStorageProvider,
      Provider<PrescriptionTimestampStore> prescriptionAndOrderCanceledStorageProvider,
      Provider<oi.b_2> lazySodiumProvider) {
    return new PrescriptionsRepositoryFactory(module, remoteDataSourceProvider, notificationStorageProvider, prescriptionAndOrderCanceledStorageProvider, lazySodiumProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can build the repository without any
   * Provider. The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static PrescriptionsRepository providePrescriptionsRepository(RalveTecModule module,
      PrescriptionService remoteDataSource, DismissedNotificationStore notificationStorage,
      PrescriptionTimestampStore prescriptionAndOrderCanceledStorage, oi.b_2 lazySodium) {
    return Preconditions.checkNotNullFromProvides(module.providePrescriptionsRepository(remoteDataSource, notificationStorage, prescriptionAndOrderCanceledStorage, lazySodium));
  }
}

/*
 * Hands out the DismissedMedicationNotificationDao by asking DatabaseModule to take it from the
 * ClickDocDatabase. The binding is unscoped, so each get() resolves the database provider and
 * calls provideNotificationDao again; the static helper turns a null DAO into a
 * NullPointerException.
 */
package app.di;

import com.talvovex.ralvetec.data.ClickDocDatabase;
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedMedicationNotificationDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrescriptionNotificationStoreFactory implements Factory<DismissedMedicationNotificationDao> {
  public final DatabaseModule module;

  public final Provider<ClickDocDatabase> dbProvider;

  public PrescriptionNotificationStoreFactory(DatabaseModule module,
      Provider<ClickDocDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DismissedMedicationNotificationDao get() {
    // The database provider is read on every call, so the DAO is taken from whatever database
    // instance that provider returns at that moment.
    return providePrescriptionNotificationStore(module, dbProvider.get());
  }

  public static PrescriptionNotificationStoreFactory create(DatabaseModule module,
      Provider<ClickDocDatabase> dbProvider) {
    return new PrescriptionNotificationStoreFactory(module, dbProvider);
  }

  public static DismissedMedicationNotificationDao providePrescriptionNotificationStore(
      DatabaseModule instance, ClickDocDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDao(db));
  }
}

/*
 * Obtains a DismissedOrderNotificationDao from the app database via
 * DatabaseModule.provideNotificationHistoryDao, taking the database from a provider at get() time.
 * CampaignLocalSourceFactory also reads the database, but unlike it this binding has empty scope
 * metadata, so each request goes through the module call again.
 */
package app.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.talvovex.ralvetec.data.ClickDocDatabase;
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedOrderNotificationDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrescriptionNotificationLocalSourceFactory
    implements Factory<DismissedOrderNotificationDao> {
  public final DatabaseModule module;

  /**
   * Asked for only inside get(), so constructing the factory requests no database.
   */
  public final Provider<ClickDocDatabase> databaseProvider;

  public PrescriptionNotificationLocalSourceFactory(
      DatabaseModule module, Provider<ClickDocDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static PrescriptionNotificationLocalSourceFactory create(
      DatabaseModule module, Provider<ClickDocDatabase> databaseProvider) {
    return new PrescriptionNotificationLocalSourceFactory(module, databaseProvider);
  }

  public static DismissedOrderNotificationDao providePrescriptionNotificationLocalSource(
      DatabaseModule instance, ClickDocDatabase database) {
    // A null from the module throws NullPointerException before the DAO reaches any caller.
    return checkNotNullFromProvides(instance.provideNotificationHistoryDao(database));
  }

  @Override
  public DismissedOrderNotificationDao get() {
    return providePrescriptionNotificationLocalSource(module, databaseProvider.get());
  }
}

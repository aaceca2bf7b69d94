/*
 * Obtains a DismissedPrescriptionNotificationDao from the ClickDocDatabase through
 * DatabaseModule.provideReminderDao. The factory is named for a notification helper, but the
 * object it returns is that DAO. No scope is recorded, so each get() asks the module for the DAO
 * again, using the database its provider supplies.
 */
package app.di;

import com.talvovex.ralvetec.data.ClickDocDatabase;
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedPrescriptionNotificationDao;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class PrescriptionNotificationHelperFactory implements dagger.internal.Factory<DismissedPrescriptionNotificationDao> {
    public final Provider<ClickDocDatabase> database;
    public final DatabaseModule module;

    /**
     * The parameter is dbProvider and the field is database; both hold the same provider.
     */
    public PrescriptionNotificationHelperFactory(DatabaseModule module, Provider<ClickDocDatabase> dbProvider) {
        this.module = module;
        this.database = dbProvider;
    }

    public static PrescriptionNotificationHelperFactory create(DatabaseModule module, Provider<ClickDocDatabase> dbProvider) {
        return new PrescriptionNotificationHelperFactory(module, dbProvider);
    }

    public static DismissedPrescriptionNotificationDao providePrescriptionNotificationHelper(DatabaseModule instance, ClickDocDatabase db) {
        // A null DAO from the module becomes a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideReminderDao(db));
    }

    @Override
    public DismissedPrescriptionNotificationDao get() {
        return providePrescriptionNotificationHelper(this.module, this.database.get());
    }
}

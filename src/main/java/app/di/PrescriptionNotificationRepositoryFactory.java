/*
 * Produces the DismissedNotificationStore by passing three DAOs, for dismissed prescription,
 * medication and order notifications, plus the AppCoroutineDispatchers to
 * RalveTecModule.providePrescriptionNotificationStorage. get() pulls one value from each provider
 * in that order and returns the module's result after a non-null check. The binding carries
 * singleton scope metadata, but this factory holds no instance of its own, so repeated get() calls
 * run the module method again.
 */
package app.di;

import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedMedicationNotificationDao;
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedNotificationStore;
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedOrderNotificationDao;
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedPrescriptionNotificationDao;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class PrescriptionNotificationRepositoryFactory implements dagger.internal.Factory<DismissedNotificationStore> {
  public final RalveTecModule module;

  /**
   * Each of the three DAO providers has its own type, so passing them in the wrong order to the
   * constructor or create fails to compile.
   */
  public final Provider<DismissedPrescriptionNotificationDao> prescriptionNotificationDaoProvider;

  public final Provider<DismissedMedicationNotificationDao> medicationNotificationDaoProvider;

  public final Provider<DismissedOrderNotificationDao> orderNotificationDaoProvider;

  /**
   * The dispatchers object is passed through to the module alongside the DAOs; this factory does
   * not use it itself.
   */
  public final Provider<AppCoroutineDispatchers> appDispatchersProvider;

  public PrescriptionNotificationRepositoryFactory(RalveTecModule module,
      Provider<DismissedPrescriptionNotificationDao> prescriptionNotificationDaoProvider,
      Provider<DismissedMedicationNotificationDao> medicationNotificationDaoProvider,
      Provider<DismissedOrderNotificationDao> orderNotificationDaoProvider,
      Provider<AppCoroutineDispatchers> appDispatchersProvider) {
    this.module = module;
    this.prescriptionNotificationDaoProvider = prescriptionNotificationDaoProvider;
    this.medicationNotificationDaoProvider = medicationNotificationDaoProvider;
    this.orderNotificationDaoProvider = orderNotificationDaoProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public DismissedNotificationStore get() {
    // Arguments are evaluated left to right: prescription DAO, medication DAO, order DAO, then
    // dispatchers; if one provider throws, the later ones are not queried.
    return providePrescriptionNotificationStorage(module, prescriptionNotificationDaoProvider.get(), medicationNotificationDaoProvider.get(), orderNotificationDaoProvider.get(), appDispatchersProvider.get());
  }

  public static PrescriptionNotificationRepositoryFactory create(
      RalveTecModule module, Provider<DismissedPrescriptionNotificationDao> prescriptionNotificationDaoProvider,
      Provider<DismissedMedicationNotificationDao> medicationNotificationDaoProvider,
      Provider<DismissedOrderNotificationDao> orderNotificationDaoProvider,
      Provider<AppCoroutineDispatchers> appDispatchersProvider) {
    return new PrescriptionNotificationRepositoryFactory(module, prescriptionNotificationDaoProvider, medicationNotificationDaoProvider, orderNotificationDaoProvider, appDispatchersProvider);
  }

  public static DismissedNotificationStore providePrescriptionNotificationStorage(
      RalveTecModule instance, DismissedPrescriptionNotificationDao prescriptionNotificationDao,
      DismissedMedicationNotificationDao medicationNotificationDao, DismissedOrderNotificationDao orderNotificationDao,
      AppCoroutineDispatchers appDispatchers) {
    // A null store from the module is rejected by checkNotNullFromProvides with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrescriptionNotificationStorage(prescriptionNotificationDao, medicationNotificationDao, orderNotificationDao, appDispatchers));
  }
}

/*
 * Builds a PrescriptionTimestampStore by passing SharedPreferences and an AppCoroutineDispatchers
 * object, both from providers, to RalveTecModule.providePrescriptionCanceledStorage. get()
 * resolves the preferences first and the dispatchers second, then calls the static method, which
 * throws NullPointerException on a null store. The Singleton scope metadata marks the store for
 * sharing, though this class keeps no instance itself.
 */
package app.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import android.content.SharedPreferences;
import com.talvovex.ralvetec.data.prescriptions.PrescriptionTimestampStore;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PrescriptionsRepositoryFactory implements Factory<PrescriptionTimestampStore> {
  public final RalveTecModule module;

  /**
   * The preferences the store is built over, asked for on each get().
   */
  public final Provider<SharedPreferences> sharedPrefsProvider;

  /**
   * The coroutine dispatchers, passed through to the module along with the preferences.
   */
  public final Provider<AppCoroutineDispatchers> appDispatchersProvider;

  public PrescriptionsRepositoryFactory(
      RalveTecModule module,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<AppCoroutineDispatchers> appDispatchersProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  public static PrescriptionsRepositoryFactory create(
      RalveTecModule module,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<AppCoroutineDispatchers> appDispatchersProvider) {
    return new PrescriptionsRepositoryFactory(module, sharedPrefsProvider, appDispatchersProvider);
  }

  public static PrescriptionTimestampStore providePrescriptionsRepository(
      RalveTecModule instance, SharedPreferences sharedPrefs, AppCoroutineDispatchers appDispatchers) {
    // Both inputs go to the module in the order preferences then dispatchers, which matches the
    // parameter list.
    return checkNotNullFromProvides(instance.providePrescriptionCanceledStorage(sharedPrefs, appDispatchers));
  }

  @Override
  public PrescriptionTimestampStore get() {
    return providePrescriptionsRepository(
        module, sharedPrefsProvider.get(), appDispatchersProvider.get());
  }
}

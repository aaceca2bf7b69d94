/*
 * Turns a SharedPreferences instance into the PrescriptionTransferApi binding, with get()
 * resolving the preferences first and then delegating to provideInstance.
 */
package app.di;

import android.content.SharedPreferences;

import javax.inject.Provider;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionTransferApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies PrescriptionTransferApi from DataModule.iaDeSource using SharedPreferences. It is
 * recorded as Singleton, but get() alone builds anew, so one shared instance depends on the
 * component.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PrescriptionsStoreFactory implements Factory<PrescriptionTransferApi> {
  public final DataModule module;

  /**
   * The preferences are pulled from this provider inside get(), so the SharedPreferences used is
   * whatever that provider's binding returns at that moment.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrescriptionsStoreFactory(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PrescriptionTransferApi get() {
    // No caching here; each call reads the provider again and calls the module again.
    return provideInstance(module, sharedPreferencesProvider.get());
  }

  public static PrescriptionsStoreFactory create(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrescriptionsStoreFactory(module, sharedPreferencesProvider);
  }

  /**
   * Static entry point that takes an already resolved SharedPreferences; a null result from
   * iaDeSource throws NullPointerException.
   */
  public static PrescriptionTransferApi provideInstance(DataModule module,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(module.iaDeSource(sharedPreferences));
  }
}

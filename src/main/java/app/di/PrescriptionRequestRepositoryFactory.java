/*
 * Builds a PrescriptionRequestRepository from SharedPreferences and coroutine dispatchers through
 * RalveTecModule.providePrescriptionRequestHistoryStorage. The constructor stores both providers
 * unresolved, and get() resolves them on each call before delegating to the static
 * provideInstance.
 */
package app.di;

import android.content.SharedPreferences;

import com.talvovex.ralvetec.data.prescriptions.request.PrescriptionRequestRepository;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable lets the component keep and reuse an instance, but does not guarantee a single one.
 * Code should not rely on two injections sharing the same repository.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class PrescriptionRequestRepositoryFactory implements Factory<PrescriptionRequestRepository> {
  public final RalveTecModule module;

  public final Provider<SharedPreferences> sharedPrefsProvider;

  public final Provider<AppCoroutineDispatchers> appDispatchersProvider;

  public PrescriptionRequestRepositoryFactory(RalveTecModule module,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<AppCoroutineDispatchers> appDispatchersProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public PrescriptionRequestRepository get() {
    // SharedPreferences is resolved before the dispatchers, following Java's left-to-right
    // argument order.
    return provideInstance(module, sharedPrefsProvider.get(), appDispatchersProvider.get());
  }

  public static PrescriptionRequestRepositoryFactory create(RalveTecModule module,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<AppCoroutineDispatchers> appDispatchersProvider) {
    return new PrescriptionRequestRepositoryFactory(module, sharedPrefsProvider, appDispatchersProvider);
  }

  public static PrescriptionRequestRepository provideInstance(RalveTecModule module,
      SharedPreferences sharedPrefs, AppCoroutineDispatchers appDispatchers) {
    // The module method's result is returned as PrescriptionRequestRepository. A null return
    // throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providePrescriptionRequestHistoryStorage(sharedPrefs, appDispatchers));
  }
}

/*
 * Supplies the CoroutineScope qualified by com.talvovex.ralvetec.di.ApplicationScope. get() takes
 * an AppCoroutineDispatchers from its provider, passes it to AppModule.provideCoroutineScope and
 * rejects a null result. The singleton scope is recorded only as metadata here.
 */
package app.di;

import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talvovex.ralvetec.di.ApplicationScope")
@DaggerGenerated
public final class DispatchersScopeFactory implements Factory<CoroutineScope> {
  public final AppModule module;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public DispatchersScopeFactory(AppModule module,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoroutineScope get() {
    // This class does no caching: every call resolves the dispatchers again and asks the module
    // for a scope again.
    return provideDispatchersScope(module, dispatchersProvider.get());
  }

  public static DispatchersScopeFactory create(AppModule module,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new DispatchersScopeFactory(module, dispatchersProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null instead of a
   * scope.
   */
  public static CoroutineScope provideDispatchersScope(AppModule instance,
      AppCoroutineDispatchers dispatchers) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(dispatchers));
  }
}

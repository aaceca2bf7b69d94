/*
 * Supplies a ConnectivityChecker to the Dagger object graph by handing a Context from its provider
 * to AppModule.provideDeviceInfoProvider. The binding is marked singleton-scoped, but get() itself
 * keeps nothing: every call fetches a Context again and asks the module again.
 */
package app.di;

import android.content.Context;

import connectivity.ConnectivityChecker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ConnectivityFactory implements dagger.internal.Factory<ConnectivityChecker> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public ConnectivityFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityChecker get() {
    return provideConnectivity(module, contextProvider.get());
  }

  public static ConnectivityFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new ConnectivityFactory(module, contextProvider);
  }

  public static ConnectivityChecker provideConnectivity(AppModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // checker fails here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoProvider(context));
  }
}

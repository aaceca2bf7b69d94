/*
 * Supplies the ClickdocShellFactory by giving DataModule.clickdocShellFactory the app's
 * SharedPreferences and a LoggingUrlConnectionExecutor. create stores the module and the two
 * providers. get resolves both on each call and routes them through the static provideInstance,
 * whose null check turns a null from the module into an exception.
 */
package app.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class HttpStoreFactory implements Factory<ClickdocShellFactory> {
  public final DataModule module;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * LoggingUrlConnectionExecutor is used without an import, so it lives in this same app.di
   * package.
   */
  public final Provider<LoggingUrlConnectionExecutor> httpExecutorProvider;

  public HttpStoreFactory(
      DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggingUrlConnectionExecutor> httpExecutorProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.httpExecutorProvider = httpExecutorProvider;
  }

  @Override
  public ClickdocShellFactory get() {
    // The singleton scope in the metadata is applied by the component that wraps this factory; get
    // itself builds anew each time.
    return provideInstance(
        module, sharedPreferencesProvider.get(), httpExecutorProvider.get());
  }

  public static HttpStoreFactory create(
      DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggingUrlConnectionExecutor> httpExecutorProvider) {
    return new HttpStoreFactory(module, sharedPreferencesProvider, httpExecutorProvider);
  }

  public static ClickdocShellFactory provideInstance(
      DataModule module,
      SharedPreferences sharedPreferences,
      LoggingUrlConnectionExecutor httpExecutor) {
    return Preconditions.checkNotNullFromProvides(
        module.clickdocShellFactory(sharedPreferences, httpExecutor));
  }
}

/*
 * Produces a CrashReporting value from an AppModule and an Android Context. get() asks
 * contextProvider for a Context and passes both to provideContextService, which calls the module's
 * providePreferencesRepository and refuses a null result.
 */
package app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import reporting.CrashReporting;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CrashReportingFactory implements Factory<CrashReporting> {
  public final AppModule module;

  /**
   * contextProvider is queried on every get() call, and this class keeps no Context between calls.
   */
  public final Provider<Context> contextProvider;

  public CrashReportingFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashReporting get() {
    return provideContextService(module, contextProvider.get());
  }

  public static CrashReportingFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new CrashReportingFactory(module, contextProvider);
  }

  /**
   * This method is static so that code already holding a module and a Context can obtain the value
   * without building a factory.
   */
  public static CrashReporting provideContextService(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesRepository(context));
  }
}

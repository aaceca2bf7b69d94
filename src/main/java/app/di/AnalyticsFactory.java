/*
 * Supplies an AnalyticsHelper on demand: get() reads a SharedPreferences and a Context from the
 * two providers and hands them, with the held module, to provideAnalytics, which calls the module
 * and rejects a null result. The constructor and create only store their arguments, so no
 * dependency is resolved until get() runs.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unqualified AnalyticsHelper from AnalyticsModule, needing SharedPreferences and a Context. The
 * singleton scope is metadata only.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsFactory implements Factory<AnalyticsHelper> {
  public final AnalyticsModule module;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<Context> contextProvider;

  public AnalyticsFactory(AnalyticsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // Java evaluates arguments left to right, so the SharedPreferences provider is asked before
    // the Context provider. Every call to get() asks both again and calls the module again, and
    // this class keeps no instance between calls.
    return provideAnalytics(module, sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static AnalyticsFactory create(AnalyticsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    return new AnalyticsFactory(module, sharedPreferencesProvider, contextProvider);
  }

  /**
   * Being static, it can be called with values already in hand instead of providers.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never get null from here.
   */
  public static AnalyticsHelper provideAnalytics(AnalyticsModule instance,
      SharedPreferences sharedPreferences, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsHelper(sharedPreferences, context));
  }
}

/*
 * Supplies the recaptcha handler by combining a Context, a LoggingUrlConnectionExecutor and an
 * AnalyticsHelper in AppModule.provideRecaptchaHandler. The metadata records Singleton scope, but
 * get() resolves all three inputs and calls the module on every invocation, so a single shared
 * handler relies on the component caching it. LoggingUrlConnectionExecutor comes from this same
 * package without an import, and StorageDataFactory is a factory that produces that type.
 */
package app.di;

import android.content.Context;

import javax.inject.Provider;

import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RecaptchaHandlerFactory implements Factory<GoogleRecaptchaHandler> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  /**
   * Resolved lazily inside get(), after the context and before the analytics helper.
   */
  public final Provider<LoggingUrlConnectionExecutor> httpExecutorProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public RecaptchaHandlerFactory(AppModule module, Provider<Context> contextProvider,
      Provider<LoggingUrlConnectionExecutor> httpExecutorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpExecutorProvider = httpExecutorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public GoogleRecaptchaHandler get() {
    // A failure in any of the three providers aborts the call before the module is invoked.
    return provideInstance(module, contextProvider.get(), httpExecutorProvider.get(), analyticsHelperProvider.get());
  }

  public static RecaptchaHandlerFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<LoggingUrlConnectionExecutor> httpExecutorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new RecaptchaHandlerFactory(module, contextProvider, httpExecutorProvider, analyticsHelperProvider);
  }

  public static GoogleRecaptchaHandler provideInstance(AppModule module, Context context,
      LoggingUrlConnectionExecutor httpExecutor, AnalyticsHelper analyticsHelper) {
    // A null from the module throws NullPointerException; the parameter order is context,
    // executor, analytics helper.
    return Preconditions.checkNotNullFromProvides(module.provideRecaptchaHandler(context, httpExecutor, analyticsHelper));
  }
}

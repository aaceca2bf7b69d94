/*
 * Supplies a ReviewLauncher from AppModule.provideAppointmentSummarySuccessPresenter, given a
 * Context; get() resolves the Context and delegates to the static method, which null-checks the
 * result.
 */
package app.di;

import android.content.Context;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.ReviewLauncher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so every get() resolves the Context and calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SummarySuccessFactory implements Factory<ReviewLauncher> {
  public final AppModule module;

  public final Provider<Context> appContextProvider;

  public SummarySuccessFactory(AppModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ReviewLauncher get() {
    return provideSummarySuccess(module, appContextProvider.get());
  }

  /**
   * Static, so a launcher can be built from a Context already at hand without a factory; a null
   * from the module throws NullPointerException.
   */
  public static ReviewLauncher provideSummarySuccess(AppModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppointmentSummarySuccessPresenter(appContext));
  }

  public static SummarySuccessFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new SummarySuccessFactory(module, appContextProvider);
  }
}

/*
 * Hands Dagger the AppointmentSummaryCache that RalveTecModule.provideAppointmentSummaryCache()
 * returns. get() forwards to the static method, which can also be called directly with a module
 * instance.
 */
package app.di;

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the Singleton-scoped AppointmentSummaryCache from RalveTecModule, with no inputs.
 * This class holds no instance, so each get() calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppointmentSummaryCacheFactory implements Factory<AppointmentSummaryCache> {
  public final RalveTecModule module;

  public AppointmentSummaryCacheFactory(RalveTecModule module) {
    this.module = module;
  }

  @Override
  public AppointmentSummaryCache get() {
    return provideAppointmentSummaryCache(module);
  }

  public static AppointmentSummaryCacheFactory create(RalveTecModule module) {
    return new AppointmentSummaryCacheFactory(module);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
   * callers of get() never receive null from this path.
   */
  public static AppointmentSummaryCache provideAppointmentSummaryCache(RalveTecModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentSummaryCache());
  }
}

package app.di;

import com.talvovex.ralvetec.data.appointment.local.AppointmentsCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies AppointmentsCache from RalveTecModule with no inputs. Singleton is only metadata
 * here; each get() calls provideAppointmentsCache again, so reuse depends on the module or the
 * wrapping layer.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppointmentsCacheFactory implements Factory<AppointmentsCache> {
  public final RalveTecModule module;

  public AppointmentsCacheFactory(RalveTecModule module) {
    this.module = module;
  }

  @Override
  public AppointmentsCache get() {
    return provideInstance(module);
  }

  public static AppointmentsCacheFactory create(RalveTecModule module) {
    return new AppointmentsCacheFactory(module);
  }

  public static AppointmentsCache provideInstance(RalveTecModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentsCache());
  }
}

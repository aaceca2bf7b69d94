package app.di;

import io.reactivex.Scheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class SchedulerFactory2 implements Factory<Scheduler> {
  public final UseCaseModule module;

  public SchedulerFactory2(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideScheduler(module);
  }

  public static SchedulerFactory2 create(UseCaseModule module) {
    return new SchedulerFactory2(module);
  }

  /**
   * A null scheduler from the module raises NullPointerException.
   */
  public static Scheduler provideScheduler(UseCaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePostExecutionScheduler());
  }
}

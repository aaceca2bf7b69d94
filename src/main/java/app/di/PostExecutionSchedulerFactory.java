/*
 * Supplies the Named RxJava Scheduler returned by UseCaseModule.providePostExecutionScheduler,
 * which needs no dependencies. get() and the static provideScheduler take the same path, and both
 * reject a null result.
 */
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
public final class PostExecutionSchedulerFactory implements Factory<Scheduler> {
  public final UseCaseModule module;

  public PostExecutionSchedulerFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // No Scheduler is kept here; each call asks the module again.
    return provideScheduler(module);
  }

  public static PostExecutionSchedulerFactory create(UseCaseModule module) {
    return new PostExecutionSchedulerFactory(module);
  }

  public static Scheduler provideScheduler(UseCaseModule instance) {
    // A null Scheduler from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePostExecutionScheduler());
  }
}

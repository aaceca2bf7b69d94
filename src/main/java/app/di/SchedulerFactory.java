/*
 * Provides the Named, Singleton-marked background Scheduler from
 * UseCaseModule.provideBackgroundScheduler. It has no dependencies; get() calls the module each
 * time and throws a NullPointerException on a null result.
 */
package app.di;

import io.reactivex.Scheduler;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("javax.inject.Named")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class SchedulerFactory implements dagger.internal.Factory<Scheduler> {
    public final UseCaseModule module;

    public SchedulerFactory(UseCaseModule module) {
        this.module = module;
    }

    public static SchedulerFactory create(UseCaseModule module) {
        return new SchedulerFactory(module);
    }

    public static Scheduler provideScheduler(UseCaseModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBackgroundScheduler());
    }

    @Override
    public Scheduler get() {
        return provideScheduler(this.module);
    }
}

/*
 * Supplies a DownloadWorkScheduler by passing an Android Context to
 * AppModule.provideWorkManagerHelper. The binding is unscoped, so each get() resolves the context
 * provider and asks the module for a new scheduler.
 */
package app.di;

import android.content.Context;

import com.talvovex.ralvetec.utils.workmanagers.DownloadWorkScheduler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkManagerSchedulerFactory implements Factory<DownloadWorkScheduler> {
  public final AppModule module;

  public final Provider<Context> appContextProvider;

  public WorkManagerSchedulerFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DownloadWorkScheduler get() {
    // The context is fetched at call time, so the factory can be created before the context
    // provider is usable.
    return provideInstance(module, appContextProvider.get());
  }

  public static WorkManagerSchedulerFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new WorkManagerSchedulerFactory(module, appContextProvider);
  }

  public static DownloadWorkScheduler provideInstance(AppModule module, Context appContext) {
    // A null scheduler from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideWorkManagerHelper(appContext));
  }
}

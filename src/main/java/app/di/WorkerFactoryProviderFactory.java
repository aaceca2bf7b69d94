/*
 * Produces a WorkerProviderFactory from a map keyed by ListenableWorker subclass, with a Provider
 * of AppWorkerFactory as each value. No module is involved: the static helper calls the
 * WorkerProviderFactory constructor directly.
 */
package app.di;

import androidx.work.ListenableWorker;
import com.talvovex.ralvetec.utils.notifications.work.AppWorkerFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkerFactoryProviderFactory implements Factory<WorkerProviderFactory> {
  /**
   * Values are providers rather than factories, so WorkerProviderFactory obtains an
   * AppWorkerFactory for a worker class only when it calls that provider.
   */
  public final Provider<Map<Class<? extends ListenableWorker>, Provider<AppWorkerFactory>>> workerFactoriesMapProvider;

  public WorkerFactoryProviderFactory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<AppWorkerFactory>>> workerFactoriesMapProvider) {
    this.workerFactoriesMapProvider = workerFactoriesMapProvider;
  }

  @Override
  public WorkerProviderFactory get() {
    return provideWorkerFactory(workerFactoriesMapProvider.get());
  }

  public static WorkerFactoryProviderFactory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<AppWorkerFactory>>> workerFactoriesMapProvider) {
    return new WorkerFactoryProviderFactory(workerFactoriesMapProvider);
  }

  public static WorkerProviderFactory provideWorkerFactory(
      Map<Class<? extends ListenableWorker>, Provider<AppWorkerFactory>> workerFactoriesMap) {
    // A constructor never returns null, so unlike the module-backed factories this one needs no
    // null check.
    return new WorkerProviderFactory(workerFactoriesMap);
  }
}

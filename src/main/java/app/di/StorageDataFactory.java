package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies LoggingUrlConnectionExecutor from NetworkModule.httpExecutorProvider. It is recorded as
 * Singleton, but get() itself never caches, so sharing one instance depends on the component
 * wrapping this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StorageDataFactory implements Factory<LoggingUrlConnectionExecutor> {
  public final NetworkModule module;

  public StorageDataFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public LoggingUrlConnectionExecutor get() {
    return provideInstance(module);
  }

  public static StorageDataFactory create(NetworkModule module) {
    return new StorageDataFactory(module);
  }

  public static LoggingUrlConnectionExecutor provideInstance(NetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.httpExecutorProvider());
  }
}

package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies LoggingUrlConnectionExecutor from DataModule.httpExecutorProvider. It is recorded as
 * Singleton, but get() itself never caches, so sharing one instance depends on the component
 * wrapping this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StorageDataFactory implements Factory<LoggingUrlConnectionExecutor> {
  public final DataModule module;

  public StorageDataFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public LoggingUrlConnectionExecutor get() {
    return provideInstance(module);
  }

  public static StorageDataFactory create(DataModule module) {
    return new StorageDataFactory(module);
  }

  public static LoggingUrlConnectionExecutor provideInstance(DataModule module) {
    return Preconditions.checkNotNullFromProvides(module.httpExecutorProvider());
  }
}

/*
 * Supplies a PackageChecker to Dagger by asking AppModule.provideSomeStorage() for one on every
 * get() call. The static provideApiClient does the work, while create and the constructor only
 * store the module.
 */
package app.di;

import verification.PackageChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiClientFactory implements Factory<PackageChecker> {
  public final AppModule module;

  public ApiClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PackageChecker get() {
    return provideApiClient(module);
  }

  public static ApiClientFactory create(AppModule module) {
    return new ApiClientFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if provideSomeStorage() returns
   * null, so get() never hands out null.
   */
  public static PackageChecker provideApiClient(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSomeStorage());
  }
}

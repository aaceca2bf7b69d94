package app.di;

import user.UserData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies UserData from DataModule.provideCacheProvider with no inputs. Singleton caching comes
 * from the component, not from get(). A null result throws NullPointerException.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ServiceFactory3 implements Factory<UserData> {
  public final DataModule module;

  public ServiceFactory3(DataModule module) {
    this.module = module;
  }

  @Override
  public UserData get() {
    return provideInstance(module);
  }

  public static ServiceFactory3 create(DataModule module) {
    return new ServiceFactory3(module);
  }

  public static UserData provideInstance(DataModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCacheProvider());
  }
}

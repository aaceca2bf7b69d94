package app.di;

import user.UserData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies UserData from RalveTecModule.provideCacheProvider with no inputs. Singleton caching comes
 * from the component, not from get(). A null result throws NullPointerException.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ServiceFactory3 implements Factory<UserData> {
  public final RalveTecModule module;

  public ServiceFactory3(RalveTecModule module) {
    this.module = module;
  }

  @Override
  public UserData get() {
    return provideInstance(module);
  }

  public static ServiceFactory3 create(RalveTecModule module) {
    return new ServiceFactory3(module);
  }

  public static UserData provideInstance(RalveTecModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCacheProvider());
  }
}

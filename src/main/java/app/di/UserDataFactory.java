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
public final class UserDataFactory implements Factory<UserData> {
  public final RalveTecModule module;

  public UserDataFactory(RalveTecModule module) {
    this.module = module;
  }

  @Override
  public UserData get() {
    return provideInstance(module);
  }

  public static UserDataFactory create(RalveTecModule module) {
    return new UserDataFactory(module);
  }

  public static UserData provideInstance(RalveTecModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCacheProvider());
  }
}

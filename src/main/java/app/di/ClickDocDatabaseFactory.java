/*
 * Supplies the ClickDocDatabase by calling DatabaseModule.provideDatabase, which takes no provider
 * inputs. get() calls the module each time, and the Singleton scope is only recorded as metadata.
 */
package app.di;

import com.talvovex.ralvetec.data.ClickDocDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClickDocDatabaseFactory implements Factory<ClickDocDatabase> {
  public final DatabaseModule module;

  public ClickDocDatabaseFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public ClickDocDatabase get() {
    return provideInstance(module);
  }

  public static ClickDocDatabaseFactory create(DatabaseModule module) {
    return new ClickDocDatabaseFactory(module);
  }

  public static ClickDocDatabase provideInstance(DatabaseModule module) {
    // A null database from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideDatabase());
  }
}

/*
 * get resolves a Context on every call and passes it to the static provideInstance, which asks
 * RalveTecModule.providePhoneCodesLocalDataSource for the data source and throws if the module
 * returns null. create is how the injector builds the factory once, and provideInstance can also
 * be called directly with a Context already at hand. The factory keeps no built instance, so reuse
 * across calls depends on the singleton scope applied around it.
 */
package app.di;

import android.content.Context;

import com.talvovex.ralvetec.data.phonecode.source.local.PhoneCodesLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the local phone-code data source from a context through RalveTecModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PhoneCodesLocalDataSourceFactory
    implements Factory<PhoneCodesLocalDataSource> {
  public final RalveTecModule module;

  public final Provider<Context> contextProvider;

  public PhoneCodesLocalDataSourceFactory(
      RalveTecModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneCodesLocalDataSource get() {
    return provideInstance(module, contextProvider.get());
  }

  public static PhoneCodesLocalDataSourceFactory create(
      RalveTecModule module, Provider<Context> contextProvider) {
    return new PhoneCodesLocalDataSourceFactory(module, contextProvider);
  }

  public static PhoneCodesLocalDataSource provideInstance(
      RalveTecModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(
        module.providePhoneCodesLocalDataSource(context));
  }
}

/*
 * Supplies a CameraFileProvider built by PhoneNumberModule from an Android Context. get() fetches
 * the Context from its provider, then passes the module and Context to the static provider method,
 * which null-checks the result.
 */
package app.di;

import android.content.Context;
import camera.picker.CameraFileProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() resolves the Context and calls the module afresh.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextServiceFactory implements Factory<CameraFileProvider> {
  public final PhoneNumberModule module;

  public final Provider<Context> contextProvider;

  public ContextServiceFactory(PhoneNumberModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraFileProvider get() {
    return provideContextService(module, contextProvider.get());
  }

  public static ContextServiceFactory create(PhoneNumberModule module,
      Provider<Context> contextProvider) {
    return new ContextServiceFactory(module, contextProvider);
  }

  /**
   * The module method called is provideResourceProvider; a null return from it throws
   * NullPointerException.
   */
  public static CameraFileProvider provideContextService(PhoneNumberModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(context));
  }
}

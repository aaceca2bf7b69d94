package app.di;

import app.registration.RegisterRemoteSource;
import com.jalmenex.clickdoc.client.ClickdocShell;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded, but get() creates a new source per call unless the component caches
 * it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RegisterRemoteSourceFactory implements Factory<RegisterRemoteSource> {
  public final DataModule module;

  public final Provider<ClickdocShell> shellProvider;

  public RegisterRemoteSourceFactory(DataModule module, Provider<ClickdocShell> shellProvider) {
    this.module = module;
    this.shellProvider = shellProvider;
  }

  @Override
  public RegisterRemoteSource get() {
    // The shell is requested again on each call.
    return provideRegisterRemoteSource(module, shellProvider.get());
  }

  public static RegisterRemoteSourceFactory create(DataModule module,
      Provider<ClickdocShell> shellProvider) {
    return new RegisterRemoteSourceFactory(module, shellProvider);
  }

  public static RegisterRemoteSource provideRegisterRemoteSource(DataModule instance,
      ClickdocShell shell) {
    // Throws NullPointerException if provideRegisterRemoteSource returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterRemoteSource(shell));
  }
}

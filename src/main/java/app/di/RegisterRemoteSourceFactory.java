/*
 * Supplies a ClickdocWrapper built from a ClickdocShell by
 * RalveTecModule.provideRegisterRemoteSource. get() resolves the shell and passes it through the
 * static method, which throws NullPointerException if the module returns null.
 */
package app.di;

import app.registration.ClickdocWrapper;
import com.jalmenex.clickdoc.client.ClickdocShell;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RegisterRemoteSourceFactory implements Factory<ClickdocWrapper> {
  public final RalveTecModule module;

  /**
   * Takes the same shell type as DocumentServiceFactory and ShellServiceFactory, so these bindings
   * can be fed by one shell binding.
   */
  public final Provider<ClickdocShell> shellProvider;

  public RegisterRemoteSourceFactory(RalveTecModule module, Provider<ClickdocShell> shellProvider) {
    this.module = module;
    this.shellProvider = shellProvider;
  }

  /**
   * Nothing is cached here; the recorded Singleton scope does not stop repeated module calls
   * through this method.
   */
  @Override
  public ClickdocWrapper get() {
    return provideRegisterRemoteSource(module, shellProvider.get());
  }

  public static RegisterRemoteSourceFactory create(RalveTecModule module,
      Provider<ClickdocShell> shellProvider) {
    return new RegisterRemoteSourceFactory(module, shellProvider);
  }

  public static ClickdocWrapper provideRegisterRemoteSource(RalveTecModule instance,
      ClickdocShell shell) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterRemoteSource(shell));
  }
}

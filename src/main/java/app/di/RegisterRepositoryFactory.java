/*
 * Produces the RegisterService binding from AppCoroutineDispatchers and the shell via
 * RalveTecModule.provideRegisterRemoteDataSourceCoroutine, recorded with a @Named qualifier and
 * Singleton scope. RegisterService is the input that RegisterDataSourceFactory consumes. get()
 * resolves the dispatchers and then the shell on every call and does not cache, so one shared
 * service depends on the component.
 */
package app.di;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.data.register.RegisterService;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    "javax.inject.Named"
)
@ScopeMetadata("javax.inject.Singleton")
public final class RegisterRepositoryFactory implements Factory<RegisterService> {
  public final RalveTecModule module;

  public final Provider<AppCoroutineDispatchers> appDispatchersProvider;

  public final Provider<ClickdocShell> shellProvider;

  public RegisterRepositoryFactory(RalveTecModule module,
      Provider<AppCoroutineDispatchers> appDispatchersProvider,
      Provider<ClickdocShell> shellProvider) {
    this.module = module;
    this.appDispatchersProvider = appDispatchersProvider;
    this.shellProvider = shellProvider;
  }

  @Override
  public RegisterService get() {
    return provideInstance(module, appDispatchersProvider.get(), shellProvider.get());
  }

  public static RegisterRepositoryFactory create(RalveTecModule module,
      Provider<AppCoroutineDispatchers> appDispatchersProvider,
      Provider<ClickdocShell> shellProvider) {
    return new RegisterRepositoryFactory(module, appDispatchersProvider, shellProvider);
  }

  public static RegisterService provideInstance(RalveTecModule module,
      AppCoroutineDispatchers appDispatchers, ClickdocShell shell) {
    // Dispatchers precede the shell here, matching the module method; a null service throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRegisterRemoteDataSourceCoroutine(appDispatchers, shell));
  }
}

/*
 * Supplies a PaymentMethodClient by passing AppCoroutineDispatchers and the shell to
 * RalveTecModule.providePaymentMethodRemoteDataSource. The binding is recorded with
 * dagger.Reusable scope, which permits instance reuse but does not require it. get() itself calls
 * the module every time.
 */
package app.di;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.data.payment.PaymentMethodClient;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class PaymentRepositoryFactory implements Factory<PaymentMethodClient> {
  public final RalveTecModule module;

  public final Provider<AppCoroutineDispatchers> appDispatchersProvider;

  public final Provider<ClickdocShell> shellProvider;

  public PaymentRepositoryFactory(RalveTecModule module,
      Provider<AppCoroutineDispatchers> appDispatchersProvider,
      Provider<ClickdocShell> shellProvider) {
    this.module = module;
    this.appDispatchersProvider = appDispatchersProvider;
    this.shellProvider = shellProvider;
  }

  @Override
  public PaymentMethodClient get() {
    // Dispatchers are resolved before the shell, matching the module's parameter order; both come
    // from their providers on every call.
    return provideInstance(module, appDispatchersProvider.get(), shellProvider.get());
  }

  public static PaymentRepositoryFactory create(RalveTecModule module,
      Provider<AppCoroutineDispatchers> appDispatchersProvider,
      Provider<ClickdocShell> shellProvider) {
    return new PaymentRepositoryFactory(module, appDispatchersProvider, shellProvider);
  }

  public static PaymentMethodClient provideInstance(RalveTecModule module,
      AppCoroutineDispatchers appDispatchers, ClickdocShell shell) {
    // A null client from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.providePaymentMethodRemoteDataSource(appDispatchers, shell));
  }
}

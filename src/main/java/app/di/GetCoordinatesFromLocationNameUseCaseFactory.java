/*
 * Builds a GetCoordinatesFromLocationNameUseCase from a ConnectivityChecker and an Android Context
 * through UseCaseModule. get() resolves the checker, then the Context, and passes both to the
 * static provider method. That method throws if the module returns null. No scope is declared, so
 * each get() asks the module for a fresh result.
 */
package app.di;

import android.content.Context;

import com.talvovex.ralvetec.domain.location.GetCoordinatesFromLocationNameUseCase;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetCoordinatesFromLocationNameUseCaseFactory implements Factory<GetCoordinatesFromLocationNameUseCase> {
  public final UseCaseModule module;

  /**
   * Resolved lazily, so connectivity checking is not set up until a use case is built.
   */
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * The Context passed on is whatever this Provider is bound to; the factory does not pick or
   * change it.
   */
  public final Provider<Context> appContextProvider;

  public GetCoordinatesFromLocationNameUseCaseFactory(UseCaseModule module, Provider<ConnectivityChecker> connectivityProvider,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GetCoordinatesFromLocationNameUseCase get() {
    // The arguments are evaluated left to right, so the checker is obtained before the Context; a
    // throwing checker Provider means the Context is never requested.
    return provideGetCoordinatesFromLocationNameUseCase(module, connectivityProvider.get(), appContextProvider.get());
  }

  public static GetCoordinatesFromLocationNameUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider, Provider<Context> appContextProvider) {
    return new GetCoordinatesFromLocationNameUseCaseFactory(module, connectivityProvider, appContextProvider);
  }

  /**
   * Static, so it can be called directly with resolved dependencies and no factory instance.
   */
  public static GetCoordinatesFromLocationNameUseCase provideGetCoordinatesFromLocationNameUseCase(
      UseCaseModule instance, ConnectivityChecker connectivity, Context appContext) {
    // A null module result throws NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCoordinatesFromLocationNameUseCase(connectivity, appContext));
  }
}

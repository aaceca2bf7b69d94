/*
 * Supplies ReverseGeoLocationUseCase to Dagger, built by UseCaseModule from a ConnectivityChecker
 * and an Android Context. get resolves both providers on every call and delegates to the static
 * provideUseCase, so each call runs the module method again. No scope is recorded and no instance
 * is held.
 */
package app.di;

import android.content.Context;

import com.talvovex.ralvetec.domain.location.ReverseGeoLocationUseCase;
import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReverseGeoLocationUseCaseFactory implements Factory<ReverseGeoLocationUseCase> {
    public final UseCaseModule module;
    public final Provider<ConnectivityChecker> connectivityProvider;
    /**
     * Supplies the Context that goes to the module as the second argument. It is resolved only
     * inside get.
     */
    public final Provider<Context> appContextProvider;

    public ReverseGeoLocationUseCaseFactory(UseCaseModule useCaseModule, Provider<ConnectivityChecker> connectivityProvider, Provider<Context> appContextProvider) {
        this.module = useCaseModule;
        this.connectivityProvider = connectivityProvider;
        this.appContextProvider = appContextProvider;
    }

    public static ReverseGeoLocationUseCaseFactory create(UseCaseModule useCaseModule, Provider<ConnectivityChecker> connectivityProvider, Provider<Context> appContextProvider) {
        return new ReverseGeoLocationUseCaseFactory(useCaseModule, connectivityProvider, appContextProvider);
    }

    public static ReverseGeoLocationUseCase provideUseCase(UseCaseModule useCaseModule, ConnectivityChecker connectivityChecker, Context context) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(useCaseModule.provideReverseGeoLocationUseCase(connectivityChecker, context));
    }

    @Override
    public ReverseGeoLocationUseCase get() {
        // The checker is fetched before the Context because arguments are evaluated left to right.
        return provideUseCase(this.module, this.connectivityProvider.get(), this.appContextProvider.get());
    }
}

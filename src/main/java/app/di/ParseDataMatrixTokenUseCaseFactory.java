/*
 * Supplies ParseDataMatrixTokenUseCase by resolving a ConnectivityChecker, AppCoroutineDispatchers
 * and GsonHelper and passing them to UseCaseModule.provideParseDataMatrixTokenUseCase. create()
 * only stores the module and providers. get() resolves all three on each call and routes them
 * through the static provide(), which null-checks the result.
 */
package app.di;

import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import com.talvovex.ralvetec.domain.prescriptions.ParseDataMatrixTokenUseCase;
import app.json.GsonHelper;
import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding, so each injection site that asks for the use case causes a new module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParseDataMatrixTokenUseCaseFactory implements Factory<ParseDataMatrixTokenUseCase> {
    public final UseCaseModule module;

    public final Provider<ConnectivityChecker> connectivityProvider;

    public final Provider<AppCoroutineDispatchers> dispatchersProvider;

    /**
     * JSON helper handed through to the module method; this factory does not use it itself.
     */
    public final Provider<GsonHelper> gsonHelperProvider;

    public ParseDataMatrixTokenUseCaseFactory(UseCaseModule module,
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<AppCoroutineDispatchers> dispatchersProvider,
            Provider<GsonHelper> gsonHelperProvider) {
        this.module = module;
        this.connectivityProvider = connectivityProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.gsonHelperProvider = gsonHelperProvider;
    }

    @Override
    public ParseDataMatrixTokenUseCase get() {
        // Dependencies are resolved left to right; an exception from one provider stops the rest
        // from being resolved.
        return provide(module, connectivityProvider.get(), dispatchersProvider.get(), gsonHelperProvider.get());
    }

    public static ParseDataMatrixTokenUseCaseFactory create(UseCaseModule module,
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<AppCoroutineDispatchers> dispatchersProvider,
            Provider<GsonHelper> gsonHelperProvider) {
        return new ParseDataMatrixTokenUseCaseFactory(module, connectivityProvider, dispatchersProvider, gsonHelperProvider);
    }

    /**
     * The static form takes resolved instances, so it can be used where providers are not at hand.
     */
    public static ParseDataMatrixTokenUseCase provide(UseCaseModule instance,
            ConnectivityChecker connectivity, AppCoroutineDispatchers dispatchers,
            GsonHelper gsonHelper) {
        // A null from the module method becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideParseDataMatrixTokenUseCase(connectivity, dispatchers, gsonHelper));
    }
}

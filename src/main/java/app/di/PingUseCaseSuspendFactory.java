/*
 * Builds PingUseCaseSuspend from a ConnectivityChecker and a SuggestionsRepository via
 * UseCaseModule.providePing. Each get() resolves both providers and passes them to the static
 * provide(), which throws if providePing returns null.
 */
package app.di;

import com.talvovex.ralvetec.domain.suggestions.PingUseCaseSuspend;
import com.talvovex.ralvetec.data.suggestions.source.rx.SuggestionsRepository;
import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so providePing is called again for each injection.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PingUseCaseSuspendFactory implements Factory<PingUseCaseSuspend> {
    public final UseCaseModule module;

    public final Provider<ConnectivityChecker> connectivityProvider;

    /**
     * Supplies the SuggestionsRepository given to providePing; its own binding decides whether
     * instances are shared.
     */
    public final Provider<SuggestionsRepository> repositoryProvider;

    public PingUseCaseSuspendFactory(UseCaseModule module,
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<SuggestionsRepository> repositoryProvider) {
        this.module = module;
        this.connectivityProvider = connectivityProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PingUseCaseSuspend get() {
        // Both dependencies are read anew on every call, connectivity first.
        return provide(module, connectivityProvider.get(), repositoryProvider.get());
    }

    /**
     * Only stores references; no dependency is resolved until get() runs.
     */
    public static PingUseCaseSuspendFactory create(UseCaseModule module,
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<SuggestionsRepository> repositoryProvider) {
        return new PingUseCaseSuspendFactory(module, connectivityProvider, repositoryProvider);
    }

    public static PingUseCaseSuspend provide(UseCaseModule instance,
            ConnectivityChecker connectivity, SuggestionsRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.providePing(connectivity, repository));
    }
}

/*
 * Produces the named singleton QuestionnaireDataSource by passing a ClickdocShell and
 * AppCoroutineDispatchers to RalveTecModule.provideQuestionnaireRemoteDataSource. create()
 * captures the providers. get() resolves both and calls the static provide(), which rejects a null
 * result.
 */
package app.di;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import app.questionnaire.QuestionnaireDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With the Named qualifier, consumers must ask for QuestionnaireDataSource under the matching
 * name; the single instance is held by the component, since get() calls the module method every
 * time it runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProvideQuestionnaireRemoteDataSourceFactory implements Factory<QuestionnaireDataSource> {
    public final RalveTecModule module;

    /**
     * Client shell handed to the remote data source; it is resolved only when get() runs.
     */
    public final Provider<ClickdocShell> shellProvider;

    public final Provider<AppCoroutineDispatchers> appDispatchersProvider;

    public ProvideQuestionnaireRemoteDataSourceFactory(RalveTecModule module, Provider<ClickdocShell> shellProvider,
            Provider<AppCoroutineDispatchers> appDispatchersProvider) {
        this.module = module;
        this.shellProvider = shellProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    @Override
    public QuestionnaireDataSource get() {
        // The shell is resolved before the dispatchers, in the order provide() lists them.
        return provide(module, shellProvider.get(), appDispatchersProvider.get());
    }

    public static ProvideQuestionnaireRemoteDataSourceFactory create(RalveTecModule module,
            Provider<ClickdocShell> shellProvider,
            Provider<AppCoroutineDispatchers> appDispatchersProvider) {
        return new ProvideQuestionnaireRemoteDataSourceFactory(module, shellProvider, appDispatchersProvider);
    }

    public static QuestionnaireDataSource provide(RalveTecModule instance, ClickdocShell shell,
            AppCoroutineDispatchers appDispatchers) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireRemoteDataSource(shell, appDispatchers));
    }
}

/*
 * Provides a LoginRemoteDataSource built by RalveTecModule.provideUserRemoteDataSource from
 * AppCoroutineDispatchers and a ClickdocShell. get pulls one value from each provider and passes
 * them to the static provideLoginDataSource. Callers that already hold both dependencies can use
 * that static method directly. No scope is recorded and the factory stores nothing, so each get
 * call runs the module method again.
 */
package app.di;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.data.login.source.LoginRemoteDataSource;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The QualifierMetadata records that a javax.inject.Named qualifier is attached to this binding.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ProvideUserRemoteDataSourceFactory implements Factory<LoginRemoteDataSource> {
    public final RalveTecModule module;
    public final Provider<AppCoroutineDispatchers> appDispatchersProvider;
    public final Provider<ClickdocShell> shellProvider;

    public ProvideUserRemoteDataSourceFactory(RalveTecModule ralveTecModule, Provider<AppCoroutineDispatchers> appDispatchersProvider, Provider<ClickdocShell> shellProvider) {
        this.module = ralveTecModule;
        this.appDispatchersProvider = appDispatchersProvider;
        this.shellProvider = shellProvider;
    }

    public static ProvideUserRemoteDataSourceFactory create(RalveTecModule ralveTecModule, Provider<AppCoroutineDispatchers> appDispatchersProvider, Provider<ClickdocShell> shellProvider) {
        return new ProvideUserRemoteDataSourceFactory(ralveTecModule, appDispatchersProvider, shellProvider);
    }

    /**
     * Argument order follows provideUserRemoteDataSource, with dispatchers first and the shell
     * second. The result passes through Preconditions.checkNotNullFromProvides.
     */
    public static LoginRemoteDataSource provideLoginDataSource(RalveTecModule ralveTecModule, AppCoroutineDispatchers appCoroutineDispatchers, ClickdocShell clickdocShell) {
        // A null module result makes checkNotNullFromProvides throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(ralveTecModule.provideUserRemoteDataSource(appCoroutineDispatchers, clickdocShell));
    }

    @Override
    public LoginRemoteDataSource get() {
        // The dispatchers are resolved before the shell because arguments are evaluated left to
        // right.
        return provideLoginDataSource(this.module, this.appDispatchersProvider.get(), this.shellProvider.get());
    }
}

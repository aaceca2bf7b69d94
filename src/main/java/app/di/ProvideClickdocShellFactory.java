/*
 * Supplies a ClickdocShell built by DataModule.clickdocShell from SharedPreferences and a
 * LoggingUrlConnectionExecutor. get resolves both providers on each call, then delegates to the
 * static provideClickdocShell. Singleton scope appears only in the metadata. The factory keeps no
 * shell, so repeated get calls run clickdocShell again.
 */
package app.di;

import android.content.SharedPreferences;

import com.jalmenex.clickdoc.client.ClickdocShell;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideClickdocShellFactory implements Factory<ClickdocShell> {
    public final DataModule module;
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    /**
     * Supplies the HTTP executor, which is handed to the shell as its second dependency.
     */
    public final Provider<LoggingUrlConnectionExecutor> httpExecutorProvider;

    public ProvideClickdocShellFactory(DataModule dataModule, Provider<SharedPreferences> sharedPreferencesProvider, Provider<LoggingUrlConnectionExecutor> httpExecutorProvider) {
        this.module = dataModule;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.httpExecutorProvider = httpExecutorProvider;
    }

    public static ProvideClickdocShellFactory create(DataModule dataModule, Provider<SharedPreferences> sharedPreferencesProvider, Provider<LoggingUrlConnectionExecutor> httpExecutorProvider) {
        return new ProvideClickdocShellFactory(dataModule, sharedPreferencesProvider, httpExecutorProvider);
    }

    /**
     * The shell is built from the SharedPreferences and the logging HTTP executor, in that order.
     * The result of clickdocShell passes through Preconditions.checkNotNullFromProvides.
     */
    public static ClickdocShell provideClickdocShell(DataModule dataModule, SharedPreferences sharedPreferences, LoggingUrlConnectionExecutor loggingUrlConnectionExecutor) {
        // If clickdocShell returns null, checkNotNullFromProvides throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(dataModule.clickdocShell(sharedPreferences, loggingUrlConnectionExecutor));
    }

    @Override
    public ClickdocShell get() {
        // The preferences are resolved before the executor because arguments are evaluated left to
        // right.
        return provideClickdocShell(this.module, this.sharedPreferencesProvider.get(), this.httpExecutorProvider.get());
    }
}

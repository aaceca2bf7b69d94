/*
 * Supplies FileLocalDataSource from RalveTecModule using an Android Context and the app's
 * AppCoroutineDispatchers. get() reads both providers and hands them to the static provide method,
 * which fails with NullPointerException if the module returns null. The Singleton scope is only
 * recorded here; this class calls the module every time get() runs.
 */
package app.di;

import android.content.Context;
import com.talvovex.ralvetec.data.file.FileLocalDataSource;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FileLocalDataSourceFactory implements Factory<FileLocalDataSource> {
  public final RalveTecModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public FileLocalDataSourceFactory(RalveTecModule module, Provider<Context> contextProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FileLocalDataSource get() {
    // Context is fetched before the dispatchers, matching the module's parameter order; the types
    // differ, so a mix-up would not compile.
    return provideFileLocalDataSource(module, contextProvider.get(), dispatchersProvider.get());
  }

  public static FileLocalDataSourceFactory create(RalveTecModule module,
      Provider<Context> contextProvider, Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new FileLocalDataSourceFactory(module, contextProvider, dispatchersProvider);
  }

  public static FileLocalDataSource provideFileLocalDataSource(RalveTecModule instance,
      Context context, AppCoroutineDispatchers dispatchers) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileLocalDataSource(context, dispatchers));
  }
}

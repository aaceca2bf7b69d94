/*
 * Builds a FileRepository from a FileLocalDataSource through RalveTecModule.provideFileRepository.
 * Singleton scope is only recorded as metadata. get() resolves the local data source and calls the
 * module on every call, throwing a NullPointerException if the module returns null.
 */
package app.di;

import com.talvovex.ralvetec.data.file.FileLocalDataSource;
import com.talvovex.ralvetec.data.file.FileRepository;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class FileRepositoryFactory implements dagger.internal.Factory<FileRepository> {
    public final Provider<FileLocalDataSource> localDataSource;
    public final RalveTecModule module;

    public FileRepositoryFactory(RalveTecModule module, Provider<FileLocalDataSource> localDataSourceProvider) {
        this.module = module;
        this.localDataSource = localDataSourceProvider;
    }

    public static FileRepositoryFactory create(RalveTecModule module, Provider<FileLocalDataSource> localDataSourceProvider) {
        return new FileRepositoryFactory(module, localDataSourceProvider);
    }

    public static FileRepository provideFileRepository(RalveTecModule instance, FileLocalDataSource localDataSource) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFileRepository(localDataSource));
    }

    @Override
    public FileRepository get() {
        // Each call resolves a FileLocalDataSource again, so the repository gets whatever instance
        // that provider supplies at that moment.
        return provideFileRepository(this.module, this.localDataSource.get());
    }
}

/*
 * Supplies DoctorDataSourceAdapter objects to Dagger. The factory holds two providers, one for a
 * CoroutineContext and one for DoctorRemoteDataSource. get pulls a value from each and passes both
 * through newInstance to the adapter's constructor. create and the public constructor build the
 * same factory, and newInstance serves callers that already hold both values.
 */
package doctor.datasource;

import com.talvovex.ralvetec.data.doctor.source.rx.remote.DoctorRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DoctorRepositoryFactory implements Factory<DoctorDataSourceAdapter> {
    public final Provider<CoroutineContext> contextProvider;
    public final Provider<DoctorRemoteDataSource> rxDataSourceProvider;

    public DoctorRepositoryFactory(Provider<CoroutineContext> contextProvider,
                             Provider<DoctorRemoteDataSource> rxDataSourceProvider) {
        this.contextProvider = contextProvider;
        this.rxDataSourceProvider = rxDataSourceProvider;
    }

    public static DoctorRepositoryFactory create(Provider<CoroutineContext> contextProvider,
                                           Provider<DoctorRemoteDataSource> rxDataSourceProvider) {
        return new DoctorRepositoryFactory(contextProvider, rxDataSourceProvider);
    }

    public static DoctorDataSourceAdapter newInstance(CoroutineContext context,
                                                DoctorRemoteDataSource rxDataSource) {
        return new DoctorDataSourceAdapter(context, rxDataSource);
    }

    @Override
    public DoctorDataSourceAdapter get() {
        // Java evaluates arguments left to right, so the context provider is asked before the
        // remote source, and each call builds a fresh adapter.
        return newInstance(this.contextProvider.get(), this.rxDataSourceProvider.get());
    }
}

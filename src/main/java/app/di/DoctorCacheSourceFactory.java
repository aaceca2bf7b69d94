/*
 * Exposes an InMemoryDoctorCache as a qualified, singleton AppointmentCoroutineApi binding through
 * RalveTecModule.provideLocalDoctorDataSource.
 */
package app.di;

import appointment.cache.InMemoryDoctorCache;
import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With the Named qualifier, an injection site must request AppointmentCoroutineApi under the
 * matching name, which is set on the module method, to receive this cache-backed source.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DoctorCacheSourceFactory implements Factory<AppointmentCoroutineApi> {
    public final RalveTecModule module;

    public final Provider<InMemoryDoctorCache> inMemoryDoctorCacheProvider;

    public DoctorCacheSourceFactory(RalveTecModule module,
            Provider<InMemoryDoctorCache> inMemoryDoctorCacheProvider) {
        this.module = module;
        this.inMemoryDoctorCacheProvider = inMemoryDoctorCacheProvider;
    }

    @Override
    public AppointmentCoroutineApi get() {
        // The cache is resolved first and handed over as the only argument; get() keeps no
        // reference to the result.
        return provide(module, inMemoryDoctorCacheProvider.get());
    }

    public static DoctorCacheSourceFactory create(RalveTecModule module,
            Provider<InMemoryDoctorCache> inMemoryDoctorCacheProvider) {
        return new DoctorCacheSourceFactory(module, inMemoryDoctorCacheProvider);
    }

    public static AppointmentCoroutineApi provide(RalveTecModule instance,
            InMemoryDoctorCache inMemoryDoctorCache) {
        // A null from provideLocalDoctorDataSource becomes a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(instance.provideLocalDoctorDataSource(inMemoryDoctorCache));
    }
}

/*
 * Supplies a DoctorDataSourceCoroutine to Dagger by handing a DoctorRepository from its provider
 * to RalveTecModule.provideDoctorRepo. The get method resolves the repository on every call and
 * delegates to the static provideDataSource. Singleton scope is recorded only in the metadata, and
 * this class stores no result between calls.
 */
package app.di;

import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;
import com.talvovex.ralvetec.data.doctor.source.DoctorDataSourceCoroutine;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class DoctorDataSourceCoroutineFactory implements Factory<DoctorDataSourceCoroutine> {
    public final RalveTecModule module;
    /**
     * Resolved lazily: nothing is fetched from it until get runs, and each get call asks it again.
     */
    public final Provider<DoctorRepository> rxDoctorDataSourceProvider;

    public DoctorDataSourceCoroutineFactory(RalveTecModule ralveTecModule, Provider<DoctorRepository> rxDoctorDataSourceProvider) {
        this.module = ralveTecModule;
        this.rxDoctorDataSourceProvider = rxDoctorDataSourceProvider;
    }

    public static DoctorDataSourceCoroutineFactory create(RalveTecModule ralveTecModule, Provider<DoctorRepository> rxDoctorDataSourceProvider) {
        return new DoctorDataSourceCoroutineFactory(ralveTecModule, rxDoctorDataSourceProvider);
    }

    /**
     * The DoctorRepository goes to provideDoctorRepo, and its result is the coroutine data source.
     * That result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static DoctorDataSourceCoroutine provideDataSource(RalveTecModule ralveTecModule, DoctorRepository doctorRepository) {
        // checkNotNullFromProvides throws NullPointerException if provideDoctorRepo returns null,
        // so callers never receive null.
        return Preconditions.checkNotNullFromProvides(ralveTecModule.provideDoctorRepo(doctorRepository));
    }

    @Override
    public DoctorDataSourceCoroutine get() {
        return provideDataSource(this.module, this.rxDoctorDataSourceProvider.get());
    }
}

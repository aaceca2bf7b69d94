/*
 * Turns a DoctorRepository into the DefaultDoctorDataSource binding. get() resolves the repository
 * from its provider and passes it through the static provideDoctorDataSource to
 * RalveTecModule.provideDoctorRepositoryAdapter. The Singleton scope annotation is only metadata
 * about the binding: this class keeps no instance, so any reuse must come from whatever wraps the
 * factory.
 */
package app.di;

import com.talvovex.ralvetec.data.doctor.source.DefaultDoctorDataSource;
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class DoctorRepositoryAdapterFactory implements Factory<DefaultDoctorDataSource> {
    public final RalveTecModule module;
    public final Provider<DoctorRepository> rxDoctorDataSourceProvider;

    public DoctorRepositoryAdapterFactory(RalveTecModule module, Provider<DoctorRepository> rxDoctorDataSourceProvider) {
        this.module = module;
        this.rxDoctorDataSourceProvider = rxDoctorDataSourceProvider;
    }

    @Override
    public DefaultDoctorDataSource get() {
        // The repository provider is resolved on every call, so that provider's own scoping
        // decides whether the same repository is reused.
        return provideDoctorDataSource(this.module, this.rxDoctorDataSourceProvider.get());
    }

    public static DoctorRepositoryAdapterFactory create(RalveTecModule module, Provider<DoctorRepository> rxDoctorDataSourceProvider) {
        return new DoctorRepositoryAdapterFactory(module, rxDoctorDataSourceProvider);
    }

    public static DefaultDoctorDataSource provideDoctorDataSource(RalveTecModule instance, DoctorRepository rxDoctorDataSource) {
        // A null return from the module method throws NullPointerException through
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideDoctorRepositoryAdapter(rxDoctorDataSource));
    }
}

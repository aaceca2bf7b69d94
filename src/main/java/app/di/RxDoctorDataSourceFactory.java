/*
 * Creates a DoctorDataSource from four inputs: a ClickdocShell, a PhysicianSearchResultConverter,
 * a PhysicianInstitutionSearchRequestConverter and AppCoroutineDispatchers. get() resolves them
 * and passes them through the static provideRxDoctorDataSource to
 * RalveTecModule.provideRemoteDoctorDataSource. The request converter is the same type that
 * RequestConverterFactory provides. Scope and qualifier appear only as metadata, and this class
 * keeps nothing between calls.
 */
package app.di;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorDataSource;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import converter.PhysicianInstitutionSearchRequestConverter;
import converter.PhysicianSearchResultConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class RxDoctorDataSourceFactory implements Factory<DoctorDataSource> {
    public final RalveTecModule module;
    public final Provider<ClickdocShell> shellProvider;
    public final Provider<PhysicianSearchResultConverter> responseTypeConverterProvider;
    public final Provider<PhysicianInstitutionSearchRequestConverter> requestTypeConverterProvider;
    public final Provider<AppCoroutineDispatchers> appDispatchersProvider;

    public RxDoctorDataSourceFactory(RalveTecModule module, Provider<ClickdocShell> shellProvider, Provider<PhysicianSearchResultConverter> responseTypeConverterProvider, Provider<PhysicianInstitutionSearchRequestConverter> requestTypeConverterProvider, Provider<AppCoroutineDispatchers> appDispatchersProvider) {
        this.module = module;
        this.shellProvider = shellProvider;
        this.responseTypeConverterProvider = responseTypeConverterProvider;
        this.requestTypeConverterProvider = requestTypeConverterProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    @Override
    public DoctorDataSource get() {
        // The four providers are queried left to right on every call. Any exception among them
        // stops construction before the module method runs.
        return provideRxDoctorDataSource(this.module, this.shellProvider.get(), this.responseTypeConverterProvider.get(), this.requestTypeConverterProvider.get(), this.appDispatchersProvider.get());
    }

    public static RxDoctorDataSourceFactory create(RalveTecModule module, Provider<ClickdocShell> shellProvider, Provider<PhysicianSearchResultConverter> responseTypeConverterProvider, Provider<PhysicianInstitutionSearchRequestConverter> requestTypeConverterProvider, Provider<AppCoroutineDispatchers> appDispatchersProvider) {
        return new RxDoctorDataSourceFactory(module, shellProvider, responseTypeConverterProvider, requestTypeConverterProvider, appDispatchersProvider);
    }

    public static DoctorDataSource provideRxDoctorDataSource(RalveTecModule instance, ClickdocShell shell, PhysicianSearchResultConverter responseTypeConverter, PhysicianInstitutionSearchRequestConverter requestTypeConverter, AppCoroutineDispatchers appDispatchers) {
        // The response converter comes before the request converter. Their distinct types mean the
        // compiler rejects a swap. A null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideRemoteDoctorDataSource(shell, responseTypeConverter, requestTypeConverter, appDispatchers));
    }
}

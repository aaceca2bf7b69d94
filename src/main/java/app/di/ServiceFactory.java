/*
 * Exposes the AppointmentProposalsConverter returned by RalveTecModule.provideBaseTypeConverter as
 * a component binding.
 */
package app.di;

import converter.AppointmentProposalsConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton binding for AppointmentProposalsConverter from
 * RalveTecModule.provideBaseTypeConverter. It needs no dependencies, and only the component's
 * wrapper keeps a single instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory<AppointmentProposalsConverter> {
    public final RalveTecModule module;

    public ServiceFactory(RalveTecModule module) {
        this.module = module;
    }

    /**
     * Each call runs provideBaseTypeConverter anew.
     */
    @Override
    public AppointmentProposalsConverter get() {
        return provide(module);
    }

    public static ServiceFactory create(RalveTecModule module) {
        return new ServiceFactory(module);
    }

    public static AppointmentProposalsConverter provide(RalveTecModule instance) {
        // A null converter from the module fails here with a NullPointerException rather than at
        // its first use.
        return Preconditions.checkNotNullFromProvides(instance.provideBaseTypeConverter());
    }
}

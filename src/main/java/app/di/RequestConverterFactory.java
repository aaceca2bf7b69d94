/*
 * Supplies the PhysicianInstitutionSearchRequestConverter by calling
 * RalveTecModule.provideRequestTypeConverter. That method takes no inputs, so the factory holds
 * only the module. The binding carries Singleton scope metadata, but get() here calls the module
 * every time.
 */
package app.di;

import converter.PhysicianInstitutionSearchRequestConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class RequestConverterFactory implements Factory<PhysicianInstitutionSearchRequestConverter> {
    public final RalveTecModule module;

    public RequestConverterFactory(RalveTecModule module) {
        this.module = module;
    }

    @Override
    public PhysicianInstitutionSearchRequestConverter get() {
        return provideRequestTypeConverter(this.module);
    }

    public static RequestConverterFactory create(RalveTecModule module) {
        return new RequestConverterFactory(module);
    }

    /**
     * A null result from the module raises a NullPointerException through
     * checkNotNullFromProvides.
     */
    public static PhysicianInstitutionSearchRequestConverter provideRequestTypeConverter(RalveTecModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRequestTypeConverter());
    }
}

/*
 * Supplies CreateBarcodeBitmapUseCase by passing the resolved AppCoroutineDispatchers to
 * UseCaseModule.provideBarcodeBitmapUseCase. The binding is unscoped, so each injection goes
 * through get() and the module method again.
 */
package app.di;

import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import com.talvovex.ralvetec.domain.prescriptions.CreateBarcodeBitmapUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateBarcodeBitmapUseCaseFactory implements Factory<CreateBarcodeBitmapUseCase> {
    public final UseCaseModule module;

    /**
     * The only dependency; it is resolved on every get() call before the module method runs.
     */
    public final Provider<AppCoroutineDispatchers> dispatchersProvider;

    public CreateBarcodeBitmapUseCaseFactory(UseCaseModule module,
            Provider<AppCoroutineDispatchers> dispatchersProvider) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public CreateBarcodeBitmapUseCase get() {
        return provide(module, dispatchersProvider.get());
    }

    public static CreateBarcodeBitmapUseCaseFactory create(UseCaseModule module,
            Provider<AppCoroutineDispatchers> dispatchersProvider) {
        return new CreateBarcodeBitmapUseCaseFactory(module, dispatchersProvider);
    }

    public static CreateBarcodeBitmapUseCase provide(UseCaseModule instance,
            AppCoroutineDispatchers dispatchers) {
        // The null check turns a null from provideBarcodeBitmapUseCase into an immediate
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideBarcodeBitmapUseCase(dispatchers));
    }
}

/*
 * Creates CalculateOrderStatusUseCase from a PrescriptionsRepository and a LoginDataSource through
 * UseCaseModule.provideCalculateOrderStatusUseCase. get() resolves both providers and delegates to
 * the static method. The static method also accepts ready instances directly. No scope is
 * recorded, so each get() returns a new use case.
 */
package app.di;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.prescriptions.CalculateOrderStatusUseCase;
import com.talvovex.ralvetec.data.login.source.LoginDataSource;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CalculateOrderStatusUseCaseFactory implements dagger.internal.Factory<CalculateOrderStatusUseCase> {
    public final UseCaseModule module;
    public final Provider<PrescriptionsRepository> prescriptionsRepository;
    /**
     * Named userRepository but typed as the LoginDataSource provider; the module receives it as
     * its second argument.
     */
    public final Provider<LoginDataSource> userRepository;

    public CalculateOrderStatusUseCaseFactory(UseCaseModule module, Provider<PrescriptionsRepository> prescriptionsRepositoryProvider, Provider<LoginDataSource> userRepositoryProvider) {
        this.module = module;
        this.prescriptionsRepository = prescriptionsRepositoryProvider;
        this.userRepository = userRepositoryProvider;
    }

    public static CalculateOrderStatusUseCaseFactory create(UseCaseModule module, Provider<PrescriptionsRepository> prescriptionsRepositoryProvider, Provider<LoginDataSource> userRepositoryProvider) {
        return new CalculateOrderStatusUseCaseFactory(module, prescriptionsRepositoryProvider, userRepositoryProvider);
    }

    public static CalculateOrderStatusUseCase provideCalculateOrderStatusUseCase(UseCaseModule instance, PrescriptionsRepository prescriptionsRepository, LoginDataSource userRepository) {
        // A null result from the module is rejected with a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCalculateOrderStatusUseCase(prescriptionsRepository, userRepository));
    }

    @Override
    public CalculateOrderStatusUseCase get() {
        // The prescriptions repository is resolved before the login data source, on every call.
        return provideCalculateOrderStatusUseCase(this.module, this.prescriptionsRepository.get(), this.userRepository.get());
    }
}

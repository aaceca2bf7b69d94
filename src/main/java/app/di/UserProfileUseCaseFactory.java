/*
 * Creates GetUserProfileUseCase from coroutine dispatchers and a LoginDataSource through
 * UseCaseModule.provideUserProfileUseCase. get() resolves both providers and delegates through the
 * static method. No scope is recorded, so each call returns a new use case.
 */
package app.di;

import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class UserProfileUseCaseFactory implements dagger.internal.Factory<GetUserProfileUseCase> {
    public final Provider<AppCoroutineDispatchers> dispatchers;
    public final UseCaseModule module;
    /**
     * Named userRepository but holds the LoginDataSource provider, the same type the order-status
     * use case receives.
     */
    public final Provider<LoginDataSource> userRepository;

    public UserProfileUseCaseFactory(UseCaseModule module, Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<LoginDataSource> userRepositoryProvider) {
        this.module = module;
        this.dispatchers = dispatchersProvider;
        this.userRepository = userRepositoryProvider;
    }

    public static UserProfileUseCaseFactory create(UseCaseModule module, Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<LoginDataSource> userRepositoryProvider) {
        return new UserProfileUseCaseFactory(module, dispatchersProvider, userRepositoryProvider);
    }

    public static GetUserProfileUseCase provideUserProfileUseCase(UseCaseModule instance, AppCoroutineDispatchers dispatchers, LoginDataSource userRepository) {
        // A null module result raises a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUserProfileUseCase(dispatchers, userRepository));
    }

    @Override
    public GetUserProfileUseCase get() {
        // The dispatchers are resolved before the login data source, on every call.
        return provideUserProfileUseCase(this.module, this.dispatchers.get(), this.userRepository.get());
    }
}

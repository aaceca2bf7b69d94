/*
 * Builds GetPharmacyOrderDetailsUseCase from six dependencies: connectivity, coroutine
 * dispatchers, the user-profile use case, the prescriptions repository, and two more use cases for
 * pharmacy details and order status. The component creates the factory through create(), which
 * only stores the providers. Each get() then resolves all six and passes them in a fixed order to
 * the static provide(). provide() forwards them to
 * UseCaseModule.provideGetPharmacyOrderDetailsUseCase and null-checks the result.
 */
package app.di;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import com.talvovex.ralvetec.domain.prescriptions.CalculateOrderStatusUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetPharmacyDetailsUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetPharmacyOrderDetailsUseCase;
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase;
import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each injection calls get() and the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPharmacyOrderDetailsUseCaseFactory implements Factory<GetPharmacyOrderDetailsUseCase> {
    public final UseCaseModule module;

    public final Provider<ConnectivityChecker> connectivityProvider;

    public final Provider<AppCoroutineDispatchers> dispatchersProvider;

    /**
     * Provider of another use case; that use case's own binding decides whether one instance is
     * shared across order-details use cases.
     */
    public final Provider<GetUserProfileUseCase> getUserProfileProvider;

    public final Provider<PrescriptionsRepository> repositoryProvider;

    /**
     * This use case and the order-status one below are passed as they are to the module method;
     * this factory never calls them.
     */
    public final Provider<GetPharmacyDetailsUseCase> getPharmacyDetailsUseCaseProvider;

    public final Provider<CalculateOrderStatusUseCase> calculateOrderStatusUseCaseProvider;

    /**
     * Each provider has a different type argument, and Provider is invariant in it, so passing two
     * of them in swapped positions does not compile.
     */
    public GetPharmacyOrderDetailsUseCaseFactory(UseCaseModule module,
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<AppCoroutineDispatchers> dispatchersProvider,
            Provider<GetUserProfileUseCase> getUserProfileProvider,
            Provider<PrescriptionsRepository> repositoryProvider,
            Provider<GetPharmacyDetailsUseCase> getPharmacyDetailsUseCaseProvider,
            Provider<CalculateOrderStatusUseCase> calculateOrderStatusUseCaseProvider) {
        this.module = module;
        this.connectivityProvider = connectivityProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.getUserProfileProvider = getUserProfileProvider;
        this.repositoryProvider = repositoryProvider;
        this.getPharmacyDetailsUseCaseProvider = getPharmacyDetailsUseCaseProvider;
        this.calculateOrderStatusUseCaseProvider = calculateOrderStatusUseCaseProvider;
    }

    @Override
    public GetPharmacyOrderDetailsUseCase get() {
        // Resolution order is connectivity, dispatchers, profile, repository, pharmacy details,
        // then order status; if any provider throws, the later ones are never asked and no use
        // case is built.
        return provide(module, connectivityProvider.get(), dispatchersProvider.get(), getUserProfileProvider.get(), repositoryProvider.get(), getPharmacyDetailsUseCaseProvider.get(), calculateOrderStatusUseCaseProvider.get());
    }

    public static GetPharmacyOrderDetailsUseCaseFactory create(UseCaseModule module,
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<AppCoroutineDispatchers> dispatchersProvider,
            Provider<GetUserProfileUseCase> getUserProfileProvider,
            Provider<PrescriptionsRepository> repositoryProvider,
            Provider<GetPharmacyDetailsUseCase> getPharmacyDetailsUseCaseProvider,
            Provider<CalculateOrderStatusUseCase> calculateOrderStatusUseCaseProvider) {
        return new GetPharmacyOrderDetailsUseCaseFactory(module, connectivityProvider, dispatchersProvider, getUserProfileProvider, repositoryProvider, getPharmacyDetailsUseCaseProvider, calculateOrderStatusUseCaseProvider);
    }

    /**
     * Takes already-resolved instances, so the use case can be built without going through
     * providers.
     */
    public static GetPharmacyOrderDetailsUseCase provide(UseCaseModule instance,
            ConnectivityChecker connectivity, AppCoroutineDispatchers dispatchers,
            GetUserProfileUseCase getUserProfile, PrescriptionsRepository repository,
            GetPharmacyDetailsUseCase getPharmacyDetailsUseCase,
            CalculateOrderStatusUseCase calculateOrderStatusUseCase) {
        // A null from provideGetPharmacyOrderDetailsUseCase is turned into a NullPointerException
        // here.
        return Preconditions.checkNotNullFromProvides(instance.provideGetPharmacyOrderDetailsUseCase(connectivity, dispatchers, getUserProfile, repository, getPharmacyDetailsUseCase, calculateOrderStatusUseCase));
    }
}

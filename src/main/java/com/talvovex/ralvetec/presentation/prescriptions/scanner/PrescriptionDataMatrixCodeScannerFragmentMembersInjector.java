/*
 * Fills the four injected fields of PrescriptionDataMatrixCodeScannerFragment from Dagger
 * providers. On each call, injectMembers reads one value from every provider. It hands the
 * analytics helper, the view model factory and authentication to the static setters of
 * BaseFragmentMembersInjector and ProtectedFragmentMembersInjector, so the inherited fields are
 * set the same way as on other fragments. It sets the dispatchers field through its own setter.
 * The static create method and the public constructor build the same injector, and no value is
 * cached between calls.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.presentation.security.ProtectedFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PrescriptionDataMatrixCodeScannerFragmentMembersInjector implements MembersInjector<PrescriptionDataMatrixCodeScannerFragment> {
    /**
     * Each provider is asked again on every injectMembers call, so the scope of its binding
     * decides whether separate fragments share one instance.
     */
    public final Provider<AnalyticsHelper> analyticsHelper;

    public final Provider<ViewModelProvider.Factory> viewModelFactory;

    public final Provider<Authentication> authentication;

    public final Provider<AppCoroutineDispatchers> dispatchers;

    public PrescriptionDataMatrixCodeScannerFragmentMembersInjector(Provider<AnalyticsHelper> analyticsHelper, Provider<ViewModelProvider.Factory> viewModelFactory, Provider<Authentication> authentication, Provider<AppCoroutineDispatchers> dispatchers) {
        this.analyticsHelper = analyticsHelper;
        this.viewModelFactory = viewModelFactory;
        this.authentication = authentication;
        this.dispatchers = dispatchers;
    }

    public static MembersInjector<PrescriptionDataMatrixCodeScannerFragment> create(Provider<AnalyticsHelper> analyticsHelper, Provider<ViewModelProvider.Factory> viewModelFactory, Provider<Authentication> authentication, Provider<AppCoroutineDispatchers> dispatchers) {
        return new PrescriptionDataMatrixCodeScannerFragmentMembersInjector(analyticsHelper, viewModelFactory, authentication, dispatchers);
    }

    @Override
    public void injectMembers(PrescriptionDataMatrixCodeScannerFragment instance) {
        // Fields declared on the base and protected fragment types are written through those
        // types' own static setters, since this injector owns only the dispatchers field.
        BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelper.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        ProtectedFragmentMembersInjector.injectAuthentication(instance, authentication.get());
        injectDispatchers(instance, dispatchers.get());
    }

    @InjectedFieldSignature("com.talvovex.ralvetec.presentation.prescriptions.scanner.PrescriptionDataMatrixCodeScannerFragment.dispatchers")
    public static void injectDispatchers(PrescriptionDataMatrixCodeScannerFragment instance, AppCoroutineDispatchers dispatchers) {
        instance.dispatchers = dispatchers;
    }
}

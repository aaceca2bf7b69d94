/*
 * Fills the injectable fields of a PrescriptionImageSummaryFragment for Dagger from four
 * providers: analytics helper, ViewModel factory, authentication and camera file provider. The
 * constructor and create only store the providers, so nothing is resolved until injectMembers runs
 * on a fragment. injectMembers takes one value from each provider and passes the first three to
 * the static methods of the base and protected fragment injectors. It then writes the camera file
 * provider itself.
 */
package com.talvovex.ralvetec.presentation.prescriptions.summary;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.presentation.security.ProtectedFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import camera.picker.CameraFileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class PrescriptionImageSummaryFragment_MembersInjector implements MembersInjector<PrescriptionImageSummaryFragment> {
    public final Provider<AnalyticsHelper> analyticsHelperProvider;
    public final Provider<Authentication> authenticationProvider;
    public final Provider<CameraFileProvider> cameraFileProvider;
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Takes providers in the order analytics, ViewModel factory, authentication, camera file
     * provider. This is the same order create accepts, not the order the fields are declared in.
     */
    public PrescriptionImageSummaryFragment_MembersInjector(Provider<AnalyticsHelper> provider, Provider<ViewModelProvider.Factory> provider2, Provider<Authentication> provider3, Provider<CameraFileProvider> provider4) {
        this.analyticsHelperProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.authenticationProvider = provider3;
        this.cameraFileProvider = provider4;
    }

    public static MembersInjector<PrescriptionImageSummaryFragment> create(Provider<AnalyticsHelper> provider, Provider<ViewModelProvider.Factory> provider2, Provider<Authentication> provider3, Provider<CameraFileProvider> provider4) {
        return new PrescriptionImageSummaryFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    @InjectedFieldSignature("com.talvovex.ralvetec.presentation.prescriptions.summary.PrescriptionImageSummaryFragment.cameraFileProvider")
    public static void injectCameraFileProvider(PrescriptionImageSummaryFragment prescriptionImageSummaryFragment, CameraFileProvider cameraFileProvider2) {
        prescriptionImageSummaryFragment.cameraFileProvider = cameraFileProvider2;
    }

    @Override
    public void injectMembers(PrescriptionImageSummaryFragment prescriptionImageSummaryFragment) {
        // Base fragment members are set first, then the protected fragment's authentication, then
        // this class's own field; each provider's get() is called once per injection.
        BaseFragmentMembersInjector.injectAnalyticsHelper(prescriptionImageSummaryFragment, this.analyticsHelperProvider.get());
        BaseFragmentMembersInjector.injectViewModelFactory(prescriptionImageSummaryFragment, this.viewModelFactoryProvider.get());
        ProtectedFragmentMembersInjector.injectAuthentication(prescriptionImageSummaryFragment, this.authenticationProvider.get());
        injectCameraFileProvider(prescriptionImageSummaryFragment, this.cameraFileProvider.get());
    }
}

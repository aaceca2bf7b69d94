/*
 * Fills the injected fields of ScanOrUploadPrescriptionFragment from four Dagger providers,
 * reading each provider once per injectMembers call. The analytics helper and the view model
 * factory go through BaseFragmentMembersInjector's static setters, and authentication goes through
 * ProtectedFragmentMembersInjector's setter. The camera file provider goes through this class's
 * own setter. The layout matches the scanner fragment's injector, with the camera file provider in
 * place of coroutine dispatchers.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanorupload;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.presentation.security.ProtectedFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import camera.picker.CameraFileProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ScanOrUploadPrescriptionFragmentMembersInjector implements MembersInjector<ScanOrUploadPrescriptionFragment> {
    public final Provider<AnalyticsHelper> analyticsHelper;

    public final Provider<ViewModelProvider.Factory> viewModelFactory;

    public final Provider<Authentication> authentication;

    /**
     * Supplies a CameraFileProvider; the fragment field it fills is named cameraFileProvider.
     */
    public final Provider<CameraFileProvider> cameraFile;

    public ScanOrUploadPrescriptionFragmentMembersInjector(Provider<AnalyticsHelper> analyticsHelper, Provider<ViewModelProvider.Factory> viewModelFactory, Provider<Authentication> authentication, Provider<CameraFileProvider> cameraFile) {
        this.analyticsHelper = analyticsHelper;
        this.viewModelFactory = viewModelFactory;
        this.authentication = authentication;
        this.cameraFile = cameraFile;
    }

    public static MembersInjector<ScanOrUploadPrescriptionFragment> create(Provider<AnalyticsHelper> analyticsHelper, Provider<ViewModelProvider.Factory> viewModelFactory, Provider<Authentication> authentication, Provider<CameraFileProvider> cameraFile) {
        return new ScanOrUploadPrescriptionFragmentMembersInjector(analyticsHelper, viewModelFactory, authentication, cameraFile);
    }

    @Override
    public void injectMembers(ScanOrUploadPrescriptionFragment instance) {
        BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelper.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        ProtectedFragmentMembersInjector.injectAuthentication(instance, authentication.get());
        // Only the camera file provider is written by this class; the other three fields belong to
        // the base and protected fragment types.
        injectCameraFile(instance, cameraFile.get());
    }

    @InjectedFieldSignature("com.talvovex.ralvetec.presentation.prescriptions.scanorupload.ScanOrUploadPrescriptionFragment.cameraFileProvider")
    public static void injectCameraFile(ScanOrUploadPrescriptionFragment instance, CameraFileProvider cameraFile) {
        instance.cameraFileProvider = cameraFile;
    }
}

/*
 * Fills the dependency fields of an already constructed AddOrEditDocumentFragment from four
 * providers held since this injector was built. When injectMembers runs, it resolves each provider
 * and passes the results on. The analytics helper and view-model factory go to the base fragment
 * injector, authentication goes to the protected fragment injector, and the camera file provider
 * is assigned by this class's static setter. The final provider fields are the only state, so one
 * injector can fill many fragments.
 */
package com.talvovex.ralvetec.presentation.documents.addedit;

import androidx.lifecycle.ViewModelProvider;

import camera.picker.CameraFileProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.presentation.security.ProtectedFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class AddOrEditDocumentFragment_MembersInjector implements MembersInjector<AddOrEditDocumentFragment> {
  public final Provider<AnalyticsHelper> analyticsHelper;

  public final Provider<ViewModelProvider.Factory> viewModelFactory;

  public final Provider<Authentication> authentication;

  public final Provider<CameraFileProvider> cameraFile;

  /**
   * Stores the four providers without resolving them, so any failure to produce a value surfaces
   * only during injectMembers.
   */
  public AddOrEditDocumentFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelper,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<Authentication> authentication, Provider<CameraFileProvider> cameraFile) {
    this.analyticsHelper = analyticsHelper;
    this.viewModelFactory = viewModelFactory;
    this.authentication = authentication;
    this.cameraFile = cameraFile;
  }

  /**
   * Static entry point matching the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<AddOrEditDocumentFragment> create(
      Provider<AnalyticsHelper> analyticsHelper, Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<Authentication> authentication, Provider<CameraFileProvider> cameraFile) {
    return new AddOrEditDocumentFragment_MembersInjector(analyticsHelper, viewModelFactory, authentication, cameraFile);
  }

  /**
   * Order is base fields, then authentication, then the camera file provider, each resolved once
   * per call. An exception from a later provider leaves the earlier fields already assigned on the
   * instance.
   */
  @Override
  public void injectMembers(AddOrEditDocumentFragment instance) {
    BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelper.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    ProtectedFragmentMembersInjector.injectAuthentication(instance, authentication.get());
    injectCameraFile(instance, cameraFile.get());
  }

  /**
   * Writes cameraFileProvider directly, so that field must remain accessible from this package.
   * The annotation names the exact field being set.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.documents.addedit.AddOrEditDocumentFragment.cameraFileProvider")
  public static void injectCameraFile(AddOrEditDocumentFragment instance,
      CameraFileProvider cameraFileProvider) {
    instance.cameraFileProvider = cameraFileProvider;
  }
}

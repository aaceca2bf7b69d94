/*
 * Fills the dependency fields of an already constructed DocumentListFragment from four providers
 * held since this injector was built. When injectMembers runs, it resolves each provider and hands
 * the values off. The analytics helper and view-model factory go to the base fragment injector,
 * authentication goes to the protected fragment injector, and the camera file provider goes to
 * this class's own static setter. The four final provider fields are the only state, so one
 * injector can serve any number of fragment instances.
 */
package com.talvovex.ralvetec.presentation.documents;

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
public final class DocumentListFragment_MembersInjector implements MembersInjector<DocumentListFragment> {
  public final Provider<AnalyticsHelper> analyticsHelper;

  public final Provider<ViewModelProvider.Factory> viewModelFactory;

  public final Provider<Authentication> authentication;

  public final Provider<CameraFileProvider> cameraFile;

  /**
   * Only stores the providers, and nothing is resolved here, so a provider that cannot produce its
   * value fails later, inside injectMembers.
   */
  public DocumentListFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelper,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<Authentication> authentication, Provider<CameraFileProvider> cameraFile) {
    this.analyticsHelper = analyticsHelper;
    this.viewModelFactory = viewModelFactory;
    this.authentication = authentication;
    this.cameraFile = cameraFile;
  }

  /**
   * Static entry point that does the same as the constructor but returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<DocumentListFragment> create(
      Provider<AnalyticsHelper> analyticsHelper, Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<Authentication> authentication, Provider<CameraFileProvider> cameraFile) {
    return new DocumentListFragment_MembersInjector(analyticsHelper, viewModelFactory, authentication, cameraFile);
  }

  /**
   * Runs in the written order: base fields first, then authentication, then the camera file
   * provider. Each provider's get() is called once per injected instance, so a failure partway
   * leaves the earlier fields already set.
   */
  @Override
  public void injectMembers(DocumentListFragment instance) {
    BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelper.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    ProtectedFragmentMembersInjector.injectAuthentication(instance, authentication.get());
    injectCameraFile(instance, cameraFile.get());
  }

  /**
   * Assigns the field directly, so cameraFileProvider has to stay accessible from this package for
   * this line to compile. The annotation records that field's full name.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.documents.DocumentListFragment.cameraFileProvider")
  public static void injectCameraFile(DocumentListFragment instance, CameraFileProvider cameraFileProvider) {
    instance.cameraFileProvider = cameraFileProvider;
  }
}

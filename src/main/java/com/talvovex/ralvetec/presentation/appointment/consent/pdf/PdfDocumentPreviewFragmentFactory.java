package com.talvovex.ralvetec.presentation.appointment.consent.pdf;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.presentation.security.ProtectedFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PdfDocumentPreviewFragmentFactory implements Factory<PdfDocumentPreviewFragment> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<Authentication> authenticationProvider;

  public PdfDocumentPreviewFragmentFactory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Authentication> authenticationProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authenticationProvider = authenticationProvider;
  }

  @Override
  public PdfDocumentPreviewFragment get() {
    PdfDocumentPreviewFragment instance = newInstance();
    // Members are assigned after construction, so the fragment's constructor cannot rely on the
    // analytics helper, view model factory or authentication being set yet.
    BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ProtectedFragmentMembersInjector.injectAuthentication(instance, authenticationProvider.get());
    return instance;
  }

  public static PdfDocumentPreviewFragmentFactory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Authentication> authenticationProvider) {
    return new PdfDocumentPreviewFragmentFactory(analyticsHelperProvider, viewModelFactoryProvider, authenticationProvider);
  }

  /**
   * Plain construction: a fragment returned from here has none of the three members set until
   * something injects them.
   */
  public static PdfDocumentPreviewFragment newInstance() {
    return new PdfDocumentPreviewFragment();
  }
}

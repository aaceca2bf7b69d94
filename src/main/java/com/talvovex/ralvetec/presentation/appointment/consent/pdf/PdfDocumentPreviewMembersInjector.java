/*
 * Injects the three framework members into a PdfDocumentPreviewFragment that already exists,
 * rather than constructing one. injectMembers() resolves the analytics helper, view model factory
 * and authentication providers on every call. It hands each value to the static setters of
 * BaseFragmentMembersInjector and ProtectedFragmentMembersInjector, in the same order
 * PdfDocumentPreviewFragmentFactory.get() uses after it builds a fragment.
 */
package com.talvovex.ralvetec.presentation.appointment.consent.pdf;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.presentation.security.ProtectedFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PdfDocumentPreviewMembersInjector implements dagger.MembersInjector<PdfDocumentPreviewFragment> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<Authentication> authenticationProvider;

  public PdfDocumentPreviewMembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Authentication> authenticationProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authenticationProvider = authenticationProvider;
  }

  /**
   * Returns the interface type, so callers depend only on dagger.MembersInjector. The providers
   * are stored here, not resolved.
   */
  public static dagger.MembersInjector<PdfDocumentPreviewFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Authentication> authenticationProvider) {
    return new PdfDocumentPreviewMembersInjector(analyticsHelperProvider, viewModelFactoryProvider, authenticationProvider);
  }

  @Override
  public void injectMembers(PdfDocumentPreviewFragment instance) {
    // Calling this again on the same fragment resolves the providers again and overwrites the
    // earlier values.
    BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ProtectedFragmentMembersInjector.injectAuthentication(instance, authenticationProvider.get());
  }
}

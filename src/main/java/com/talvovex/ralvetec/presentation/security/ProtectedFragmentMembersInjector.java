/*
 * Fills the injectable fields of an existing ProtectedFragment for any view type T bounded by
 * RalveTecView. injectMembers first sets the analytics helper and view-model factory through
 * BaseFragmentMembersInjector, then assigns authentication with its own static helper. The type
 * parameter only carries through to the fragment type; the injection steps are identical for every
 * T.
 */
package com.talvovex.ralvetec.presentation.security;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.presentation.RalveTecView;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProtectedFragmentMembersInjector<T extends RalveTecView> implements MembersInjector<ProtectedFragment<T>> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<Authentication> authenticationProvider;

  public ProtectedFragmentMembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Authentication> authenticationProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authenticationProvider = authenticationProvider;
  }

  // Generic so callers get an injector typed to the exact ProtectedFragment<T> they hold; T is
  // chosen at the call site and is not checked at run time because of erasure.
  public static <T extends RalveTecView> MembersInjector<ProtectedFragment<T>> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Authentication> authenticationProvider) {
    return new ProtectedFragmentMembersInjector<T>(analyticsHelperProvider, viewModelFactoryProvider, authenticationProvider);
  }

  @Override
  public void injectMembers(ProtectedFragment<T> instance) {
    BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Authentication is written last, after the base-class fields; each call asks the provider
    // again, so a repeat injection replaces the earlier value.
    injectAuthentication(instance, authenticationProvider.get());
  }

  // Assigns the field directly, so ProtectedFragment.authentication must be reachable from this
  // package.
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.security.ProtectedFragment.authentication")
  public static <T extends RalveTecView> void injectAuthentication(ProtectedFragment<T> instance,
      Authentication authentication) {
    instance.authentication = authentication;
  }
}

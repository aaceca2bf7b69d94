/*
 * Fills a OneTimeLoginFragment's injected fields from three providers captured at construction.
 * Each injectMembers call asks every provider for a value. The analytics helper and view-model
 * factory are set through the base fragment's injector. Authentication is set through this class's
 * static helper, which can also be called directly with a fragment and a value.
 */
package com.talvovex.ralvetec.presentation.auth.onetimelogin;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;

import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class OneTimeLoginFragmentInjector implements MembersInjector<OneTimeLoginFragment> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<Authentication> authenticationProvider;

  public OneTimeLoginFragmentInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Authentication> authenticationProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authenticationProvider = authenticationProvider;
  }

  /**
   * Equivalent to the constructor; the providers are stored but not invoked until injectMembers.
   */
  public static MembersInjector<OneTimeLoginFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Authentication> authenticationProvider) {
    return new OneTimeLoginFragmentInjector(analyticsHelperProvider, viewModelFactoryProvider, authenticationProvider);
  }

  /**
   * Writes the fragment field directly, so it must be reachable from this package.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.auth.onetimelogin.OneTimeLoginFragment.authentication")
  public static void injectAuthentication(OneTimeLoginFragment instance,
      Authentication authentication) {
    instance.authentication = authentication;
  }

  @Override
  public void injectMembers(OneTimeLoginFragment instance) {
    // Base-class fields are set first; each get() runs per call, so whether the injected objects
    // are shared depends on provider scoping.
    BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthentication(instance, authenticationProvider.get());
  }
}

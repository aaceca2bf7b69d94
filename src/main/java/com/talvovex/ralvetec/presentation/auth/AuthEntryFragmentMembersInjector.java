/*
 * Fills the injectable fields of an AuthEntryFragment from four providers held since construction.
 * injectMembers first sets the two fields handled by BaseFragmentMembersInjector, the analytics
 * helper and the view model factory. It then sets the fragment's own authentication and shared
 * preferences fields through this class's static setters. Each call asks every provider for a
 * value again, so what the fragment receives depends on how those providers are bound.
 */
package com.talvovex.ralvetec.presentation.auth;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class AuthEntryFragmentMembersInjector implements MembersInjector<AuthEntryFragment> {
  /**
   * All four provider fields are final and fixed by the constructor, and each is read once per
   * injectMembers call.
   */
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<Authentication> authenticationProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public AuthEntryFragmentMembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Authentication> authenticationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authenticationProvider = authenticationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static entry that does the same as the constructor but returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<AuthEntryFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Authentication> authenticationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AuthEntryFragmentMembersInjector(analyticsHelperProvider, viewModelFactoryProvider, authenticationProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AuthEntryFragment instance) {
    // The inherited fields are set through the base injector's setters before the two fields
    // declared on AuthEntryFragment.
    BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthentication(instance, authenticationProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Writes the field directly, so AuthEntryFragment.authentication has to stay reachable from this
   * package; a null argument is stored as is.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.auth.AuthEntryFragment.authentication")
  public static void injectAuthentication(AuthEntryFragment instance, Authentication authentication) {
    instance.authentication = authentication;
  }

  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.auth.AuthEntryFragment.sharedPreferences")
  public static void injectSharedPreferences(AuthEntryFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

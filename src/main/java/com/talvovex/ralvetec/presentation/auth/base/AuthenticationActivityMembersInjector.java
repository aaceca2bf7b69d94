/*
 * Fills the injectable fields of an AuthenticationActivity from four providers kept since
 * construction. injectMembers first sets the session management and crash reporting fields
 * inherited from the base activity, through BaseActivityMembersInjector. It then sets the
 * activity's own view model factory and authentication fields through this class's static setters.
 * Every provider is asked for a value on each call, in that order.
 */
package com.talvovex.ralvetec.presentation.auth.base;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.presentation.base.BaseActivityMembersInjector;
import com.talvovex.ralvetec.presentation.session.SessionManagement;
import reporting.CrashReporting;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class AuthenticationActivityMembersInjector implements MembersInjector<AuthenticationActivity> {
  /**
   * All four providers are final and fixed by the constructor; each one is read only inside
   * injectMembers.
   */
  public final Provider<SessionManagement> sessionManagementProvider;

  public final Provider<CrashReporting> crashReportingProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<Authentication> authenticationProvider;

  public AuthenticationActivityMembersInjector(
      Provider<SessionManagement> sessionManagementProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Authentication> authenticationProvider) {
    this.sessionManagementProvider = sessionManagementProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authenticationProvider = authenticationProvider;
  }

  /**
   * Gives the same result as the constructor, returned through the MembersInjector interface type.
   */
  public static MembersInjector<AuthenticationActivity> create(
      Provider<SessionManagement> sessionManagementProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Authentication> authenticationProvider) {
    return new AuthenticationActivityMembersInjector(sessionManagementProvider, crashReportingProvider, viewModelFactoryProvider, authenticationProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // The base injector writes the inherited fields first; if a provider throws here, the fields
    // after it stay unset.
    BaseActivityMembersInjector.injectSessionManagement(instance, sessionManagementProvider.get());
    BaseActivityMembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthentication(instance, authenticationProvider.get());
  }

  /**
   * Assigns the field directly, so the viewModelFactory field of AuthenticationActivity has to
   * stay reachable from this package.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity.viewModelFactory")
  public static void injectViewModelFactory(AuthenticationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Public and static, so the authentication field can be set without building the injector; a
   * null argument is stored unchanged.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity.authentication")
  public static void injectAuthentication(AuthenticationActivity instance,
      Authentication authentication) {
    instance.authentication = authentication;
  }
}

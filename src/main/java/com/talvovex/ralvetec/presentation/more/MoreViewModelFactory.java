/*
 * Dagger factory that assembles a MoreViewModel from seven dependencies: strings, authentication,
 * two user-profile use cases, user data, logout and analytics. The constructor keeps one Provider
 * per dependency. get() resolves all seven in declaration order and hands them to newInstance,
 * which calls the MoreViewModel constructor with the same argument order. Each get() call creates
 * a fresh view model and asks every Provider again, so whether dependencies are shared between
 * view models depends on how those providers are scoped.
 */
package com.talvovex.ralvetec.presentation.more;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.auth.logout.LogoutUseCase;
import com.talvovex.ralvetec.domain.user.coroutine.GetBasicUserProfileUseCase;
import com.talvovex.ralvetec.domain.user.coroutine.GetUserPhotoAsBytesUseCase;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import user.UserData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreViewModelFactory implements Factory<MoreViewModel> {
  /**
   * Providers are held rather than resolved values, so resolution happens at each get() and not
   * when the factory is built.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<Authentication> authenticationProvider;

  public final Provider<GetBasicUserProfileUseCase> getBasicUserProfileUseCaseProvider;

  public final Provider<GetUserPhotoAsBytesUseCase> getUserPhotoAsBytesUseCaseProvider;

  public final Provider<UserData> userDataProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public MoreViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<Authentication> authenticationProvider,
      Provider<GetBasicUserProfileUseCase> getBasicUserProfileUseCaseProvider,
      Provider<GetUserPhotoAsBytesUseCase> getUserPhotoAsBytesUseCaseProvider,
      Provider<UserData> userDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.stringProvider = stringProvider;
    this.authenticationProvider = authenticationProvider;
    this.getBasicUserProfileUseCaseProvider = getBasicUserProfileUseCaseProvider;
    this.getUserPhotoAsBytesUseCaseProvider = getUserPhotoAsBytesUseCaseProvider;
    this.userDataProvider = userDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public MoreViewModel get() {
    // The argument order must match newInstance's parameter list exactly. Adding or removing a
    // dependency means changing the fields, the constructor, create, this call and newInstance
    // together.
    return newInstance(stringProvider.get(), authenticationProvider.get(), getBasicUserProfileUseCaseProvider.get(), getUserPhotoAsBytesUseCaseProvider.get(), userDataProvider.get(), logoutUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the same seven Providers in the same order and
   * resolves none of them itself.
   */
  public static MoreViewModelFactory create(Provider<StringProvider<String>> stringProvider,
      Provider<Authentication> authenticationProvider,
      Provider<GetBasicUserProfileUseCase> getBasicUserProfileUseCaseProvider,
      Provider<GetUserPhotoAsBytesUseCase> getUserPhotoAsBytesUseCaseProvider,
      Provider<UserData> userDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new MoreViewModelFactory(stringProvider, authenticationProvider, getBasicUserProfileUseCaseProvider, getUserPhotoAsBytesUseCaseProvider, userDataProvider, logoutUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, bypassing the Providers.
   * The arguments are forwarded positionally, so this order must stay aligned with the
   * MoreViewModel constructor.
   */
  public static MoreViewModel newInstance(StringProvider<String> stringProvider,
      Authentication authentication,
      GetBasicUserProfileUseCase getBasicUserProfileUseCase,
      GetUserPhotoAsBytesUseCase getUserPhotoAsBytesUseCase, UserData userData,
      LogoutUseCase logoutUseCase, AnalyticsHelper analyticsHelper) {
    return new MoreViewModel(stringProvider, authentication, getBasicUserProfileUseCase, getUserPhotoAsBytesUseCase, userData, logoutUseCase, analyticsHelper);
  }
}

/*
 * Supplies DeepLinkEntryViewModel instances built from ten dependencies. The constructor keeps one
 * Provider for each. get() resolves all ten in a fixed order and passes the results to
 * newInstance, which forwards them unchanged to the view model constructor. create is a static
 * route to the factory constructor. The only state is the ten final Provider fields, and every
 * get() call yields a new view model.
 */
package com.talvovex.ralvetec.presentation.entry;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.auth.logout.LogoutUseCase;
import com.talvovex.ralvetec.domain.doctor.coroutine.GetPhysicianBySearchIdUseCase;
import com.talvovex.ralvetec.domain.practice.FindPracticesByIdsUseCaseSuspend;
import com.talvovex.ralvetec.domain.practice.GetPracticeAndCalendarByCgmUidUseCase;
import com.talvovex.ralvetec.domain.suggestions.PingUseCaseSuspend;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import de.bralelin.app.app.AppInitializer;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import verification.AppVerification;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeepLinkEntryViewModelFactory implements Factory<DeepLinkEntryViewModel> {
  /**
   * The field is named pingUseCase while its type is PingUseCaseSuspend.
   * FindPracticesByIdsUseCaseSuspend below is named the same way, without the suffix. These names
   * carry through to create and newInstance.
   */
  public final Provider<PingUseCaseSuspend> pingUseCase;

  public final Provider<LogoutUseCase> logoutUseCase;

  public final Provider<Authentication> authentication;

  public final Provider<AppVerification> appVerification;

  public final Provider<GetPracticeAndCalendarByCgmUidUseCase> getPracticeAndCalendarByCgmUidUseCase;

  public final Provider<GetPhysicianBySearchIdUseCase> getPhysicianBySearchIdUseCase;

  public final Provider<FindPracticesByIdsUseCaseSuspend> findPracticesByIdsUseCase;

  public final Provider<StringProvider<String>> stringProvider;

  /**
   * Named elviShutDown but typed as a Provider of AppInitializer. The same name is used for this
   * dependency in the constructor, create and newInstance.
   */
  public final Provider<AppInitializer> elviShutDown;

  public final Provider<AnalyticsHelper> analyticsHelper;

  /**
   * Only stores the ten Providers, so building the factory resolves nothing. A new dependency
   * needs a field here and a parameter in matching position in create, get and newInstance.
   */
  public DeepLinkEntryViewModelFactory(Provider<PingUseCaseSuspend> pingUseCase,
      Provider<LogoutUseCase> logoutUseCase, Provider<Authentication> authentication,
      Provider<AppVerification> appVerification,
      Provider<GetPracticeAndCalendarByCgmUidUseCase> getPracticeAndCalendarByCgmUidUseCase,
      Provider<GetPhysicianBySearchIdUseCase> getPhysicianBySearchIdUseCase,
      Provider<FindPracticesByIdsUseCaseSuspend> findPracticesByIdsUseCase,
      Provider<StringProvider<String>> stringProvider, Provider<AppInitializer> elviShutDown,
      Provider<AnalyticsHelper> analyticsHelper) {
    this.pingUseCase = pingUseCase;
    this.logoutUseCase = logoutUseCase;
    this.authentication = authentication;
    this.appVerification = appVerification;
    this.getPracticeAndCalendarByCgmUidUseCase = getPracticeAndCalendarByCgmUidUseCase;
    this.getPhysicianBySearchIdUseCase = getPhysicianBySearchIdUseCase;
    this.findPracticesByIdsUseCase = findPracticesByIdsUseCase;
    this.stringProvider = stringProvider;
    this.elviShutDown = elviShutDown;
    this.analyticsHelper = analyticsHelper;
  }

  /**
   * Calls each Provider exactly once per invocation, in declaration order, and returns a new view
   * model. Any Provider that fails to produce its value stops the build, since nothing here
   * catches it.
   */
  @Override
  public DeepLinkEntryViewModel get() {
    return newInstance(pingUseCase.get(), logoutUseCase.get(), authentication.get(), appVerification.get(), getPracticeAndCalendarByCgmUidUseCase.get(), getPhysicianBySearchIdUseCase.get(), findPracticesByIdsUseCase.get(), stringProvider.get(), elviShutDown.get(), analyticsHelper.get());
  }

  /**
   * Returns a new factory on every call; the factories it returns share only the Providers passed
   * in.
   */
  public static DeepLinkEntryViewModelFactory create(Provider<PingUseCaseSuspend> pingUseCase,
      Provider<LogoutUseCase> logoutUseCase, Provider<Authentication> authentication,
      Provider<AppVerification> appVerification,
      Provider<GetPracticeAndCalendarByCgmUidUseCase> getPracticeAndCalendarByCgmUidUseCase,
      Provider<GetPhysicianBySearchIdUseCase> getPhysicianBySearchIdUseCase,
      Provider<FindPracticesByIdsUseCaseSuspend> findPracticesByIdsUseCase,
      Provider<StringProvider<String>> stringProvider, Provider<AppInitializer> elviShutDown,
      Provider<AnalyticsHelper> analyticsHelper) {
    return new DeepLinkEntryViewModelFactory(pingUseCase, logoutUseCase, authentication, appVerification, getPracticeAndCalendarByCgmUidUseCase, getPhysicianBySearchIdUseCase, findPracticesByIdsUseCase, stringProvider, elviShutDown, analyticsHelper);
  }

  /**
   * Takes already resolved dependencies, for callers without Providers, and does nothing but call
   * the view model constructor with them.
   */
  public static DeepLinkEntryViewModel newInstance(PingUseCaseSuspend pingUseCase,
      LogoutUseCase logoutUseCase, Authentication authentication, AppVerification appVerification,
      GetPracticeAndCalendarByCgmUidUseCase getPracticeAndCalendarByCgmUidUseCase,
      GetPhysicianBySearchIdUseCase getPhysicianBySearchIdUseCase,
      FindPracticesByIdsUseCaseSuspend findPracticesByIdsUseCase,
      StringProvider<String> stringProvider, AppInitializer elviShutDown,
      AnalyticsHelper analyticsHelper) {
    return new DeepLinkEntryViewModel(pingUseCase, logoutUseCase, authentication, appVerification, getPracticeAndCalendarByCgmUidUseCase, getPhysicianBySearchIdUseCase, findPracticesByIdsUseCase, stringProvider, elviShutDown, analyticsHelper);
  }
}

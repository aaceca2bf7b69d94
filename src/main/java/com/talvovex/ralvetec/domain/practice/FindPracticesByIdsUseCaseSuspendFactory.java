/*
 * Wires FindPracticesByIdsUseCaseSuspend to four dependencies: a ConnectivityChecker, a
 * GoogleRecaptchaHandler, AppCoroutineDispatchers and a PracticeDataSource. It takes the same
 * inputs as FindPracticesByCgmUIdsUseCaseSuspendFactory plus the dispatchers, inserted third in
 * every argument list. Providers are captured at construction and resolved only when get() runs,
 * and each run produces a new use case through newInstance.
 */
package com.talvovex.ralvetec.domain.practice;

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FindPracticesByIdsUseCaseSuspendFactory implements Factory<FindPracticesByIdsUseCaseSuspend> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  /**
   * Supplies the AppCoroutineDispatchers object, which sits third in the constructor, create, get
   * and newInstance lists; those positions must stay aligned.
   */
  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public final Provider<PracticeDataSource> practiceDataSourceProvider;

  public FindPracticesByIdsUseCaseSuspendFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider) {
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.practiceDataSourceProvider = practiceDataSourceProvider;
  }

  @Override
  public FindPracticesByIdsUseCaseSuspend get() {
    // Four provider lookups happen on every call, in field order; an exception from any of them
    // propagates and aborts construction of the use case.
    return newInstance(connectivityProvider.get(), recaptchaHandlerProvider.get(), dispatchersProvider.get(), practiceDataSourceProvider.get());
  }

  public static FindPracticesByIdsUseCaseSuspendFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider) {
    return new FindPracticesByIdsUseCaseSuspendFactory(connectivityProvider, recaptchaHandlerProvider, dispatchersProvider, practiceDataSourceProvider);
  }

  /**
   * Static entry for callers that already hold all four dependencies; it goes straight to the
   * use-case constructor with no provider involved.
   */
  public static FindPracticesByIdsUseCaseSuspend newInstance(ConnectivityChecker connectivity,
      GoogleRecaptchaHandler recaptchaHandler, AppCoroutineDispatchers dispatchers,
      PracticeDataSource practiceDataSource) {
    return new FindPracticesByIdsUseCaseSuspend(connectivity, recaptchaHandler, dispatchers, practiceDataSource);
  }
}

/*
 * Assembles FindPracticesByCgmUIdsUseCaseSuspend from three collaborators: a ConnectivityChecker,
 * a GoogleRecaptchaHandler and a PracticeDataSource. The constructor and create only store one
 * provider per collaborator. get() resolves all three in that fixed order and passes them to
 * newInstance, the single place the use-case constructor is called.
 */
package com.talvovex.ralvetec.domain.practice;

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;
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
public final class FindPracticesByCgmUIdsUseCaseSuspendFactory implements Factory<FindPracticesByCgmUIdsUseCaseSuspend> {
  /**
   * Each provider field is public and final, set once in the constructor and read only by get().
   */
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  public final Provider<PracticeDataSource> practiceDataSourceProvider;

  public FindPracticesByCgmUIdsUseCaseSuspendFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider) {
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.practiceDataSourceProvider = practiceDataSourceProvider;
  }

  @Override
  public FindPracticesByCgmUIdsUseCaseSuspend get() {
    // Providers are resolved left to right in argument order, so if one throws, those after it are
    // not queried and no use case is built.
    return newInstance(connectivityProvider.get(), recaptchaHandlerProvider.get(), practiceDataSourceProvider.get());
  }

  public static FindPracticesByCgmUIdsUseCaseSuspendFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider) {
    return new FindPracticesByCgmUIdsUseCaseSuspendFactory(connectivityProvider, recaptchaHandlerProvider, practiceDataSourceProvider);
  }

  /**
   * The parameter types are all distinct, so reordering them here without updating get() would
   * fail to compile rather than silently swap dependencies.
   */
  public static FindPracticesByCgmUIdsUseCaseSuspend newInstance(ConnectivityChecker connectivity,
      GoogleRecaptchaHandler recaptchaHandler, PracticeDataSource practiceDataSource) {
    return new FindPracticesByCgmUIdsUseCaseSuspend(connectivity, recaptchaHandler, practiceDataSource);
  }
}

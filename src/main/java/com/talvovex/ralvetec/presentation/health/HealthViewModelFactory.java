/*
 * Dagger factory that builds a HealthViewModel from seven dependencies: use cases for one-time
 * tokens and for file info from URLs, a download scheduler, strings, a connectivity checker,
 * shared preferences and analytics. create only stores the providers. get pulls one value from
 * each and passes them to newInstance in the constructor's parameter order.
 */
package com.talvovex.ralvetec.presentation.health;

import android.content.SharedPreferences;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.auth.login.CreateOneTimeTokenUseCase;
import com.talvovex.ralvetec.domain.file.GetFileInfoFromUrlUseCase;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;
import com.talvovex.ralvetec.utils.workmanagers.DownloadWorkScheduler;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthViewModelFactory implements Factory<HealthViewModel> {
  public final Provider<CreateOneTimeTokenUseCase> createOneTimeTokenUseCaseProvider;

  /**
   * Supplies the DownloadWorkScheduler, which is the second argument to the HealthViewModel
   * constructor.
   */
  public final Provider<DownloadWorkScheduler> clickDocWorkerFactoryProvider;

  public final Provider<GetFileInfoFromUrlUseCase> getFileInfoFromUrlUseCaseProvider;

  public final Provider<StringProvider<String>> stringProviderProvider;

  public final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs; the argument
   * order matches create and newInstance.
   */
  public HealthViewModelFactory(Provider<CreateOneTimeTokenUseCase> createOneTimeTokenUseCaseProvider,
      Provider<DownloadWorkScheduler> clickDocWorkerFactoryProvider,
      Provider<GetFileInfoFromUrlUseCase> getFileInfoFromUrlUseCaseProvider,
      Provider<StringProvider<String>> stringProviderProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.createOneTimeTokenUseCaseProvider = createOneTimeTokenUseCaseProvider;
    this.clickDocWorkerFactoryProvider = clickDocWorkerFactoryProvider;
    this.getFileInfoFromUrlUseCaseProvider = getFileInfoFromUrlUseCaseProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Calls all seven providers on every call and returns a new HealthViewModel; if any provider
   * throws, no view model is built.
   */
  @Override
  public HealthViewModel get() {
    return newInstance(createOneTimeTokenUseCaseProvider.get(), clickDocWorkerFactoryProvider.get(), getFileInfoFromUrlUseCaseProvider.get(), stringProviderProvider.get(), connectivityCheckerProvider.get(), sharedPreferencesProvider.get(), analyticsHelperProvider.get());
  }

  public static HealthViewModelFactory create(
      Provider<CreateOneTimeTokenUseCase> createOneTimeTokenUseCaseProvider,
      Provider<DownloadWorkScheduler> clickDocWorkerFactoryProvider,
      Provider<GetFileInfoFromUrlUseCase> getFileInfoFromUrlUseCaseProvider,
      Provider<StringProvider<String>> stringProviderProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new HealthViewModelFactory(createOneTimeTokenUseCaseProvider, clickDocWorkerFactoryProvider, getFileInfoFromUrlUseCaseProvider, stringProviderProvider, connectivityCheckerProvider, sharedPreferencesProvider, analyticsHelperProvider);
  }

  /**
   * Takes values that are already resolved and passes them straight to the constructor. All seven
   * parameter types differ, so passing them in the wrong order fails to compile rather than wiring
   * the wrong dependency.
   */
  public static HealthViewModel newInstance(CreateOneTimeTokenUseCase createOneTimeTokenUseCase,
      DownloadWorkScheduler clickDocWorkerFactory,
      GetFileInfoFromUrlUseCase getFileInfoFromUrlUseCase, StringProvider<String> stringProvider,
      ConnectivityChecker connectivityChecker, SharedPreferences sharedPreferences,
      AnalyticsHelper analyticsHelper) {
    return new HealthViewModel(createOneTimeTokenUseCase, clickDocWorkerFactory, getFileInfoFromUrlUseCase, stringProvider, connectivityChecker, sharedPreferences, analyticsHelper);
  }
}

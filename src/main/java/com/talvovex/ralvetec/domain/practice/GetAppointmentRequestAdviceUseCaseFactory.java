/*
 * Builds GetAppointmentRequestAdviceUseCase from a ConnectivityChecker and a PracticeDataSource.
 * Both providers are stored by the constructor or by create and resolved only inside get(). get()
 * forwards the two results, connectivity first, to newInstance and so to the use-case constructor.
 */
package com.talvovex.ralvetec.domain.practice;

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAppointmentRequestAdviceUseCaseFactory implements Factory<GetAppointmentRequestAdviceUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PracticeDataSource> practiceDataSourceProvider;

  public GetAppointmentRequestAdviceUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider) {
    this.connectivityProvider = connectivityProvider;
    this.practiceDataSourceProvider = practiceDataSourceProvider;
  }

  @Override
  public GetAppointmentRequestAdviceUseCase get() {
    // Nothing is cached: a second get() queries both providers again and returns a different
    // use-case object.
    return newInstance(connectivityProvider.get(), practiceDataSourceProvider.get());
  }

  public static GetAppointmentRequestAdviceUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider) {
    return new GetAppointmentRequestAdviceUseCaseFactory(connectivityProvider, practiceDataSourceProvider);
  }

  /**
   * Public so callers can bypass the providers; the arguments pass through untouched, including
   * null.
   */
  public static GetAppointmentRequestAdviceUseCase newInstance(ConnectivityChecker connectivity,
      PracticeDataSource practiceDataSource) {
    return new GetAppointmentRequestAdviceUseCase(connectivity, practiceDataSource);
  }
}

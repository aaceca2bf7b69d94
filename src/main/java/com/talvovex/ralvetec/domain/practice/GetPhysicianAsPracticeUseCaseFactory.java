/*
 * Creates GetPhysicianAsPracticeUseCase from a ConnectivityChecker, a PracticeDataSource and a
 * GetPracticeAndCalendarByCgmUidUseCase. The last input is itself a use case, of the type that
 * GetPracticeAndCalendarByCgmUidUseCaseFactory in this package produces. Each get() resolves the
 * three providers in order and returns a fresh object via newInstance.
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
public final class GetPhysicianAsPracticeUseCaseFactory implements Factory<GetPhysicianAsPracticeUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PracticeDataSource> practiceDataSourceProvider;

  /**
   * The provided type is GetPracticeAndCalendarByCgmUidUseCase; Dagger matches bindings by this
   * declared type, not by the field name.
   */
  public final Provider<GetPracticeAndCalendarByCgmUidUseCase> getPracticeByCgmUidUseCaseProvider;

  public GetPhysicianAsPracticeUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider,
      Provider<GetPracticeAndCalendarByCgmUidUseCase> getPracticeByCgmUidUseCaseProvider) {
    this.connectivityProvider = connectivityProvider;
    this.practiceDataSourceProvider = practiceDataSourceProvider;
    this.getPracticeByCgmUidUseCaseProvider = getPracticeByCgmUidUseCaseProvider;
  }

  @Override
  public GetPhysicianAsPracticeUseCase get() {
    // Resolving this third provider yields a whole use case, so its own dependencies must be
    // resolvable before this object can be built.
    return newInstance(connectivityProvider.get(), practiceDataSourceProvider.get(), getPracticeByCgmUidUseCaseProvider.get());
  }

  public static GetPhysicianAsPracticeUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider,
      Provider<GetPracticeAndCalendarByCgmUidUseCase> getPracticeByCgmUidUseCaseProvider) {
    return new GetPhysicianAsPracticeUseCaseFactory(connectivityProvider, practiceDataSourceProvider, getPracticeByCgmUidUseCaseProvider);
  }

  public static GetPhysicianAsPracticeUseCase newInstance(ConnectivityChecker connectivity,
      PracticeDataSource practiceDataSource,
      GetPracticeAndCalendarByCgmUidUseCase getPracticeByCgmUidUseCase) {
    // Argument order mirrors the use-case constructor: connectivity, data source, then the nested
    // use case.
    return new GetPhysicianAsPracticeUseCase(connectivity, practiceDataSource, getPracticeByCgmUidUseCase);
  }
}

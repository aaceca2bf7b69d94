/*
 * Supplies GetPrescriptionRequestsFromInstitutionByIdsUseCase objects that combine a connectivity
 * checker, coroutine dispatchers, the use case that loads prescription requests from institutions,
 * and a practice data source. The four providers are stored by the constructor, which create calls
 * directly. Each get() queries the providers left to right and feeds the results to newInstance,
 * which calls the use case constructor. Nothing is memoized, so each call yields a separate
 * instance.
 */
package com.talvovex.ralvetec.domain.prescriptions.followup;

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPrescriptionRequestsFromInstitutionByIdsUseCaseFactory implements Factory<GetPrescriptionRequestsFromInstitutionByIdsUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * Resolving this provider may build a whole nested use case on every get(). If it is a
   * GetPrescriptionRequestsFromInstitutionsUseCaseFactory, that factory in turn queries its own
   * status-calculation provider, so one get() here can fan out into several object constructions.
   */
  public final Provider<GetPrescriptionRequestsFromInstitutionsUseCase> getPrescriptionRequestsFromInstitutionsProvider;

  public final Provider<PracticeDataSource> practiceDataSourceProvider;

  public GetPrescriptionRequestsFromInstitutionByIdsUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<GetPrescriptionRequestsFromInstitutionsUseCase> getPrescriptionRequestsFromInstitutionsProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider) {
    this.connectivityProvider = connectivityProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getPrescriptionRequestsFromInstitutionsProvider = getPrescriptionRequestsFromInstitutionsProvider;
    this.practiceDataSourceProvider = practiceDataSourceProvider;
  }

  @Override
  public GetPrescriptionRequestsFromInstitutionByIdsUseCase get() {
    return newInstance(connectivityProvider.get(), dispatchersProvider.get(), getPrescriptionRequestsFromInstitutionsProvider.get(), practiceDataSourceProvider.get());
  }

  public static GetPrescriptionRequestsFromInstitutionByIdsUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<GetPrescriptionRequestsFromInstitutionsUseCase> getPrescriptionRequestsFromInstitutionsProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider) {
    return new GetPrescriptionRequestsFromInstitutionByIdsUseCaseFactory(connectivityProvider, dispatchersProvider, getPrescriptionRequestsFromInstitutionsProvider, practiceDataSourceProvider);
  }

  /**
   * Lets callers that already hold the four values build the use case directly. The argument order
   * is connectivity, dispatchers, nested use case, then practice data source.
   */
  public static GetPrescriptionRequestsFromInstitutionByIdsUseCase newInstance(
      ConnectivityChecker connectivity, AppCoroutineDispatchers dispatchers,
      GetPrescriptionRequestsFromInstitutionsUseCase getPrescriptionRequestsFromInstitutions,
      PracticeDataSource practiceDataSource) {
    return new GetPrescriptionRequestsFromInstitutionByIdsUseCase(connectivity, dispatchers, getPrescriptionRequestsFromInstitutions, practiceDataSource);
  }
}

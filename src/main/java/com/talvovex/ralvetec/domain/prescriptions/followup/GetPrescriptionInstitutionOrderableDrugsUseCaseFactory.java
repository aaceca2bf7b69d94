/*
 * Builds GetPrescriptionInstitutionOrderableDrugsUseCase objects, the largest dependency set among
 * these factories: a connectivity checker, coroutine dispatchers, a prescriptions repository, a
 * prescription request data source and a practice data source. Each input arrives as a provider
 * saved at construction. get() resolves the five providers in declaration order and passes the
 * values through newInstance to the use case constructor. Every call therefore costs five lookups
 * and returns a new object.
 */
package com.talvovex.ralvetec.domain.prescriptions.followup;

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.data.prescriptions.request.PrescriptionRequestDataSource;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPrescriptionInstitutionOrderableDrugsUseCaseFactory implements Factory<GetPrescriptionInstitutionOrderableDrugsUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * prescriptionRepositoryProvider and prescriptionRequestRepositoryProvider carry different
   * types, PrescriptionsRepository and PrescriptionRequestDataSource. Because of that, the
   * compiler rejects swapping them in create, the constructor or newInstance.
   */
  public final Provider<PrescriptionsRepository> prescriptionRepositoryProvider;

  public final Provider<PrescriptionRequestDataSource> prescriptionRequestRepositoryProvider;

  public final Provider<PracticeDataSource> practiceDataSourceProvider;

  public GetPrescriptionInstitutionOrderableDrugsUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<PrescriptionsRepository> prescriptionRepositoryProvider,
      Provider<PrescriptionRequestDataSource> prescriptionRequestRepositoryProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider) {
    this.connectivityProvider = connectivityProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
    this.prescriptionRequestRepositoryProvider = prescriptionRequestRepositoryProvider;
    this.practiceDataSourceProvider = practiceDataSourceProvider;
  }

  @Override
  public GetPrescriptionInstitutionOrderableDrugsUseCase get() {
    // A null held in any of the five fields throws NullPointerException at this call, not when the
    // factory is created, because the constructor stores its arguments unchecked.
    return newInstance(connectivityProvider.get(), dispatchersProvider.get(), prescriptionRepositoryProvider.get(), prescriptionRequestRepositoryProvider.get(), practiceDataSourceProvider.get());
  }

  public static GetPrescriptionInstitutionOrderableDrugsUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<PrescriptionsRepository> prescriptionRepositoryProvider,
      Provider<PrescriptionRequestDataSource> prescriptionRequestRepositoryProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider) {
    return new GetPrescriptionInstitutionOrderableDrugsUseCaseFactory(connectivityProvider, dispatchersProvider, prescriptionRepositoryProvider, prescriptionRequestRepositoryProvider, practiceDataSourceProvider);
  }

  /**
   * Values are passed by position, in the same order as the parameters of the
   * GetPrescriptionInstitutionOrderableDrugsUseCase constructor. Adding a dependency means
   * updating the fields, the factory constructor, create, get() and this method together.
   */
  public static GetPrescriptionInstitutionOrderableDrugsUseCase newInstance(
      ConnectivityChecker connectivity, AppCoroutineDispatchers dispatchers,
      PrescriptionsRepository prescriptionRepository,
      PrescriptionRequestDataSource prescriptionRequestRepository,
      PracticeDataSource practiceDataSource) {
    return new GetPrescriptionInstitutionOrderableDrugsUseCase(connectivity, dispatchers, prescriptionRepository, prescriptionRequestRepository, practiceDataSource);
  }
}

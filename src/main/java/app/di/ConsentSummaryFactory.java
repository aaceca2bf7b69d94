/*
 * Assembles a ConsentDataTransferViewModelController from two use cases, one that reads consent
 * status and one that activates a sub-contract, by passing both to
 * UseCaseModule.provideAppointmentSummaryPresenter. Java evaluates arguments left to right, so
 * get() asks the status provider first and the activation provider second, then delegates to the
 * static method. No scope is recorded and nothing is stored between calls, so each get() returns
 * whatever the module builds for that call.
 */
package app.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.talvovex.ralvetec.domain.contracts.ActivateSubContractConsentDataTransferUseCase;
import com.talvovex.ralvetec.domain.contracts.GetStatusForConsentDataTransferUseCase;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.ConsentDataTransferViewModelController;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConsentSummaryFactory implements Factory<ConsentDataTransferViewModelController> {
  public final UseCaseModule module;

  public final Provider<GetStatusForConsentDataTransferUseCase> getStatusProvider;

  /**
   * Resolved after the status use case on each get().
   */
  public final Provider<ActivateSubContractConsentDataTransferUseCase>
      activateSubContractProvider;

  public ConsentSummaryFactory(
      UseCaseModule module,
      Provider<GetStatusForConsentDataTransferUseCase> getStatusProvider,
      Provider<ActivateSubContractConsentDataTransferUseCase> activateSubContractProvider) {
    this.module = module;
    this.getStatusProvider = getStatusProvider;
    this.activateSubContractProvider = activateSubContractProvider;
  }

  public static ConsentSummaryFactory create(
      UseCaseModule module,
      Provider<GetStatusForConsentDataTransferUseCase> getStatusProvider,
      Provider<ActivateSubContractConsentDataTransferUseCase> activateSubContractProvider) {
    return new ConsentSummaryFactory(module, getStatusProvider, activateSubContractProvider);
  }

  public static ConsentDataTransferViewModelController provideConsentSummary(
      UseCaseModule instance,
      GetStatusForConsentDataTransferUseCase getStatusUseCase,
      ActivateSubContractConsentDataTransferUseCase activateUseCase) {
    // The argument order matches the module method, status use case first and activation use case
    // second. The two parameters have different types, so swapping them would not compile.
    return checkNotNullFromProvides(instance.provideAppointmentSummaryPresenter(getStatusUseCase, activateUseCase));
  }

  @Override
  public ConsentDataTransferViewModelController get() {
    return provideConsentSummary(module, getStatusProvider.get(), activateSubContractProvider.get());
  }
}

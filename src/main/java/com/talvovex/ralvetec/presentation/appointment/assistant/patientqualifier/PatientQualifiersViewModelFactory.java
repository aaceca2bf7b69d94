/*
 * Creates AppointmentPatientQualifiersViewModel instances, each wired with a string provider, the
 * patient-qualifiers use case and an analytics helper. The three providers are stored at
 * construction and queried only inside get(), which passes their current values to newInstance.
 * newInstance calls the view-model constructor, so each get() returns a distinct object. The
 * static create method mirrors the constructor for callers that need a factory instance.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.appointments.v2.questionnaire.GetAppointmentPatientQualifiersUseCase;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PatientQualifiersViewModelFactory implements Factory<AppointmentPatientQualifiersViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<GetAppointmentPatientQualifiersUseCase> getAppointmentPatientQualifiersUseCaseProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PatientQualifiersViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<GetAppointmentPatientQualifiersUseCase> getAppointmentPatientQualifiersProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.stringProvider = stringProvider;
    this.getAppointmentPatientQualifiersUseCaseProvider = getAppointmentPatientQualifiersProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in field order:
   * strings, then use case, then analytics.
   */
  @Override
  public AppointmentPatientQualifiersViewModel get() {
    return newInstance(stringProvider.get(), getAppointmentPatientQualifiersUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static PatientQualifiersViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<GetAppointmentPatientQualifiersUseCase> getAppointmentPatientQualifiersProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PatientQualifiersViewModelFactory(stringProvider, getAppointmentPatientQualifiersProvider, analyticsHelperProvider);
  }

  /**
   * This is usable directly when the dependencies are already at hand, and no provider is touched
   * here.
   */
  public static AppointmentPatientQualifiersViewModel newInstance(
      StringProvider<String> stringProvider,
      GetAppointmentPatientQualifiersUseCase getAppointmentPatientQualifiers,
      AnalyticsHelper analyticsHelper) {
    return new AppointmentPatientQualifiersViewModel(stringProvider, getAppointmentPatientQualifiers, analyticsHelper);
  }
}

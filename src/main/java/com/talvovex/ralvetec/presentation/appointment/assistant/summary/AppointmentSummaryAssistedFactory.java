/*
 * Adapts the delegate factory to the AppointmentSummaryViewModelFactory interface: the caller
 * supplies only a SavedStateHandle at creation time, and the delegate supplies every other
 * dependency. Two static helpers each wrap a new adapter in a Dagger InstanceFactory, which
 * returns that one adapter on every get().
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class AppointmentSummaryAssistedFactory implements AppointmentSummaryViewModel.AppointmentSummaryViewModelFactory {
  public final AppointmentSummaryViewModelDelegateFactory delegateFactory;

  public AppointmentSummaryAssistedFactory(
      AppointmentSummaryViewModelDelegateFactory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppointmentSummaryViewModel create(SavedStateHandle stateHandle) {
    return delegateFactory.createViewModel(stateHandle);
  }

  public static Provider<AppointmentSummaryViewModel.AppointmentSummaryViewModelFactory> createProvider(
      AppointmentSummaryViewModelDelegateFactory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new AppointmentSummaryAssistedFactory(delegateFactory));
  }

  /**
   * Builds the same adapter as createProvider; only the declared provider type of the result
   * differs.
   */
  public static dagger.internal.Provider<AppointmentSummaryViewModel.AppointmentSummaryViewModelFactory> createLazyProvider(
      AppointmentSummaryViewModelDelegateFactory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new AppointmentSummaryAssistedFactory(delegateFactory));
  }
}

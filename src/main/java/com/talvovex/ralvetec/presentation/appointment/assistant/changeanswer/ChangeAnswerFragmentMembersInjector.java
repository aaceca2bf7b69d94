/*
 * Fills a ChangeAppointmentAssistantAnswerFragment's injected fields from three providers.
 * injectMembers asks each provider for a value at call time. It hands the analytics helper and the
 * view-model factory to BaseFragmentMembersInjector's static setters, then sets the fragment's own
 * stringProvider. These fields hold values only after injectMembers has run on that instance.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.changeanswer;

import androidx.lifecycle.ViewModelProvider;

import app.resources.StringProvider;

import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ChangeAnswerFragmentMembersInjector implements MembersInjector<ChangeAppointmentAssistantAnswerFragment> {
  /**
   * These are kept as providers, not resolved values, so each injectMembers call asks for the
   * current binding instead of one captured at construction.
   */
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<StringProvider<String>> stringProvider;

  public ChangeAnswerFragmentMembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider<String>> stringProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<ChangeAppointmentAssistantAnswerFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider<String>> stringProvider) {
    return new ChangeAnswerFragmentMembersInjector(analyticsHelperProvider, viewModelFactoryProvider, stringProvider);
  }

  @Override
  public void injectMembers(ChangeAppointmentAssistantAnswerFragment instance) {
    // Base-class fields are set first, then the subclass field, and each provider is queried once
    // per injected instance.
    BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * The field is assigned directly, so ChangeAppointmentAssistantAnswerFragment.stringProvider
   * must stay non-private and non-final, and the annotation names that exact field.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.appointment.assistant.changeanswer.ChangeAppointmentAssistantAnswerFragment.stringProvider")
  public static void injectStringProvider(ChangeAppointmentAssistantAnswerFragment instance,
      StringProvider<String> stringProvider) {
    instance.stringProvider = stringProvider;
  }
}

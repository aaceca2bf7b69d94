/*
 * Dagger-generated members injector for ContractsInactiveFragment, built the same way as the
 * ContractsEndedFragment injector. Each injectMembers call pulls a fresh value from each of the
 * three providers and assigns it. The analytics helper and view model factory go through
 * BaseFragmentMembersInjector, and the string provider goes through injectStringProvider below.
 * The constructor and create only store the providers.
 */
package com.talvovex.ralvetec.presentation.auth.contracts;

import androidx.lifecycle.ViewModelProvider;

import app.resources.StringProvider;

import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class ContractsInactiveFragmentMembersInjector implements MembersInjector<ContractsInactiveFragment> {
  public final Provider<AnalyticsHelper> analyticsHelper;

  public final Provider<ViewModelProvider.Factory> viewModelFactory;

  public final Provider<StringProvider<String>> stringProvider;

  public ContractsInactiveFragmentMembersInjector(Provider<AnalyticsHelper> analyticsHelper,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<StringProvider<String>> stringProvider) {
    this.analyticsHelper = analyticsHelper;
    this.viewModelFactory = viewModelFactory;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<ContractsInactiveFragment> create(
      Provider<AnalyticsHelper> analyticsHelper, Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<StringProvider<String>> stringProvider) {
    return new ContractsInactiveFragmentMembersInjector(analyticsHelper, viewModelFactory, stringProvider);
  }

  @Override
  public void injectMembers(ContractsInactiveFragment instance) {
    // Fields declared on the base fragment are written before the subclass's own field.
    BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelper.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    injectStringProvider(instance, stringProvider.get());
  }

  // Assigns the field directly with no null check, so it can also set the string provider outside
  // injectMembers.
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.auth.contracts.ContractsInactiveFragment.stringProvider")
  public static void injectStringProvider(ContractsInactiveFragment instance,
      StringProvider<String> stringProvider) {
    instance.stringProvider = stringProvider;
  }
}

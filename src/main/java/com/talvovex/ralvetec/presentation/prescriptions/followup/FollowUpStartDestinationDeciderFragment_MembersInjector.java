/*
 * Performs field injection on the follow-up start destination decider fragment. injectMembers
 * takes one value from each of three providers. The analytics helper and the view model factory
 * are set through the shared base-fragment injector, and the string provider is written by this
 * class's own static method. The fragment must already be constructed, and each call draws fresh
 * values from the providers.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup;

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
public final class FollowUpStartDestinationDeciderFragment_MembersInjector implements MembersInjector<FollowUpStartDestinationDeciderFragment> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<StringProvider<String>> stringProvider;

  public FollowUpStartDestinationDeciderFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider<String>> stringProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Same as calling the constructor; no provider is resolved until injectMembers runs.
   */
  public static MembersInjector<FollowUpStartDestinationDeciderFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider<String>> stringProvider) {
    return new FollowUpStartDestinationDeciderFragment_MembersInjector(analyticsHelperProvider, viewModelFactoryProvider, stringProvider);
  }

  @Override
  public void injectMembers(FollowUpStartDestinationDeciderFragment instance) {
    // The fields declared on the base fragment are filled first, and then the one declared on this
    // fragment.
    BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * Writes the field directly, so stringProvider on the fragment must stay non-private and visible
   * from this package; the annotation records which field is the target.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.prescriptions.followup.FollowUpStartDestinationDeciderFragment.stringProvider")
  public static void injectStringProvider(FollowUpStartDestinationDeciderFragment instance,
      StringProvider<String> stringProvider) {
    instance.stringProvider = stringProvider;
  }
}

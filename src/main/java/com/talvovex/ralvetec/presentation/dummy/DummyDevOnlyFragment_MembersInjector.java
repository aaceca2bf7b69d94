/*
 * Fills the injectable members of a DummyDevOnlyFragment from three Providers. injectMembers hands
 * the analytics helper and view model factory to static methods of BaseFragmentMembersInjector. It
 * assigns the string provider to the fragment's own field through injectStringProvider. The
 * injector keeps only the three Provider references, and each injection asks every Provider for a
 * fresh value.
 */
package com.talvovex.ralvetec.presentation.dummy;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import app.resources.StringProvider;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class DummyDevOnlyFragment_MembersInjector implements MembersInjector<DummyDevOnlyFragment> {
  public final Provider<AnalyticsHelper> analyticsHelper;

  public final Provider<ViewModelProvider.Factory> viewModelFactory;

  public final Provider<StringProvider<String>> stringProvider;

  public DummyDevOnlyFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelper,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<StringProvider<String>> stringProvider) {
    this.analyticsHelper = analyticsHelper;
    this.viewModelFactory = viewModelFactory;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<DummyDevOnlyFragment> create(
      Provider<AnalyticsHelper> analyticsHelper, Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<StringProvider<String>> stringProvider) {
    return new DummyDevOnlyFragment_MembersInjector(analyticsHelper, viewModelFactory, stringProvider);
  }

  /**
   * The two values passed to BaseFragmentMembersInjector go in before the fragment's own field is
   * set. Each Provider is queried exactly once per call, so injecting two fragments may give them
   * different objects if the Provider is unscoped.
   */
  @Override
  public void injectMembers(DummyDevOnlyFragment instance) {
    BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelper.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * Writes straight to the fragment's stringProvider field, so that field must be visible from
   * this package and must not be final. Being static, it can be called with an already resolved
   * value and no injector instance.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.dummy.DummyDevOnlyFragment.stringProvider")
  public static void injectStringProvider(DummyDevOnlyFragment instance,
      StringProvider<String> stringProvider) {
    instance.stringProvider = stringProvider;
  }
}

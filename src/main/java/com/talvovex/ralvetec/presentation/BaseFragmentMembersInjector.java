/*
 * Fills the two injected fields of a BaseFragment, the analytics helper and the
 * ViewModelProvider.Factory. The injector keeps one Provider per field. injectMembers pulls a
 * value from each Provider and passes it to the matching static inject method, which assigns the
 * fragment's field directly. The static methods can also be called alone to set a single field
 * without any Provider.
 */
package com.talvovex.ralvetec.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseFragmentMembersInjector<T extends RalveTecView> implements MembersInjector<BaseFragment<T>> {
  public final Provider<AnalyticsHelper> analyticsHelper;

  public final Provider<ViewModelProvider.Factory> viewModelFactory;

  public BaseFragmentMembersInjector(Provider<AnalyticsHelper> analyticsHelper,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.analyticsHelper = analyticsHelper;
    this.viewModelFactory = viewModelFactory;
  }

  public static <T extends RalveTecView> MembersInjector<BaseFragment<T>> create(
      Provider<AnalyticsHelper> analyticsHelper,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new BaseFragmentMembersInjector<T>(analyticsHelper, viewModelFactory);
  }

  /**
   * Sets the analytics helper first, then the view model factory. Each Provider's get() runs once
   * per call, so each injected fragment receives whatever the Providers return at that moment.
   */
  @Override
  public void injectMembers(BaseFragment<T> instance) {
    injectAnalyticsHelper(instance, analyticsHelper.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.BaseFragment.analyticsHelper")
  public static <T extends RalveTecView> void injectAnalyticsHelper(BaseFragment<T> instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Assigns the field as given, with no null check, so whatever value is passed in reaches the
   * fragment unchanged.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.BaseFragment.viewModelFactory")
  public static <T extends RalveTecView> void injectViewModelFactory(BaseFragment<T> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

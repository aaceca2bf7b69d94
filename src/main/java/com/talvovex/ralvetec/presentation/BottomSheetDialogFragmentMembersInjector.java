/*
 * Sets the analytics helper and ViewModelProvider.Factory fields on a
 * BaseBottomSheetDialogFragment, in the same way the fragment injector does for BaseFragment. Two
 * Providers are stored at construction. On each injectMembers call, one value is drawn from each
 * Provider and handed to a static setter that writes the fragment's field directly. Those setters
 * take plain values, so a caller can set one field without building the injector.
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
public final class BottomSheetDialogFragmentMembersInjector<T extends RalveTecView> implements MembersInjector<BaseBottomSheetDialogFragment<T>> {
  public final Provider<AnalyticsHelper> analyticsHelper;

  public final Provider<ViewModelProvider.Factory> viewModelFactory;

  public BottomSheetDialogFragmentMembersInjector(Provider<AnalyticsHelper> analyticsHelper,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.analyticsHelper = analyticsHelper;
    this.viewModelFactory = viewModelFactory;
  }

  public static <T extends RalveTecView> MembersInjector<BaseBottomSheetDialogFragment<T>> create(
      Provider<AnalyticsHelper> analyticsHelper,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new BottomSheetDialogFragmentMembersInjector<T>(analyticsHelper, viewModelFactory);
  }

  /**
   * The analytics helper is assigned before the view model factory. Both Providers are queried on
   * every call, not cached, so a second injection re-reads them.
   */
  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<T> instance) {
    injectAnalyticsHelper(instance, analyticsHelper.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.BaseBottomSheetDialogFragment.analyticsHelper")
  public static <T extends RalveTecView> void injectAnalyticsHelper(
      BaseBottomSheetDialogFragment<T> instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * A direct field write with no checks; it relies on the field being reachable from this package.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.BaseBottomSheetDialogFragment.viewModelFactory")
  public static <T extends RalveTecView> void injectViewModelFactory(
      BaseBottomSheetDialogFragment<T> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

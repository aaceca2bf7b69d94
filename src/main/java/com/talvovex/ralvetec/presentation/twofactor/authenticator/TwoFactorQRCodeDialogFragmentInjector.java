/*
 * Fills the injectable fields of a TwoFactorQRCodeDialogFragment from three providers, which
 * create wraps once. injectMembers resolves them in order and passes the analytics helper and view
 * model factory to the bottom sheet dialog base injector. It then writes the string provider
 * through injectStringProvider. It sets no authentication or biometric fields.
 */
package com.talvovex.ralvetec.presentation.twofactor.authenticator;

import androidx.lifecycle.ViewModelProvider;

import app.resources.StringProvider;

import com.talvovex.ralvetec.presentation.BottomSheetDialogFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TwoFactorQRCodeDialogFragmentInjector implements dagger.MembersInjector<TwoFactorQRCodeDialogFragment> {
  public final Provider<AnalyticsHelper> analyticsHelper;

  public final Provider<ViewModelProvider.Factory> viewModelFactory;

  public final Provider<StringProvider<String>> stringProvider;

  public TwoFactorQRCodeDialogFragmentInjector(Provider<AnalyticsHelper> analyticsHelper,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<StringProvider<String>> stringProvider) {
    this.analyticsHelper = analyticsHelper;
    this.viewModelFactory = viewModelFactory;
    this.stringProvider = stringProvider;
  }

  @Override
  public void injectMembers(final TwoFactorQRCodeDialogFragment instance) {
    // Base class fields are set before the dialog's own field. Injecting the same dialog again
    // overwrites all three fields with values from new provider calls.
    BottomSheetDialogFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelper.get());
    BottomSheetDialogFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static dagger.MembersInjector<TwoFactorQRCodeDialogFragment> create(
      Provider<AnalyticsHelper> analyticsHelper,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<StringProvider<String>> stringProvider) {
    return new TwoFactorQRCodeDialogFragmentInjector(analyticsHelper, viewModelFactory, stringProvider);
  }

  /**
   * The string names the target field, so renaming the field means updating this string. The field
   * must also stay visible from this package for the direct assignment.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.twofactor.authenticator.TwoFactorQRCodeDialogFragment.stringProvider")
  public static void injectStringProvider(TwoFactorQRCodeDialogFragment instance,
      StringProvider<String> stringProvider) {
    instance.stringProvider = stringProvider;
  }
}

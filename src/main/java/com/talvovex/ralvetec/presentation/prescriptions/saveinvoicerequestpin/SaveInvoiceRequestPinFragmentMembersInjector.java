/*
 * Fills the injectable fields of SaveInvoiceRequestPinFragment from three providers. injectMembers
 * first hands the analytics helper and view-model factory to BaseFragmentMembersInjector, which
 * sets the fields the fragment inherits. It then sets the fragment's own string provider through
 * the static helper below. create wraps the constructor and returns the result typed as the
 * MembersInjector interface.
 */
package com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin;

import androidx.lifecycle.ViewModelProvider;

import app.resources.StringProvider;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SaveInvoiceRequestPinFragmentMembersInjector implements dagger.MembersInjector<SaveInvoiceRequestPinFragment> {
  public final Provider<com.talvovex.ralvetec.utils.analytics.AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<StringProvider<String>> stringProvider;

  public SaveInvoiceRequestPinFragmentMembersInjector(
      Provider<com.talvovex.ralvetec.utils.analytics.AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider<String>> stringProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProvider = stringProvider;
  }

  public static dagger.MembersInjector<SaveInvoiceRequestPinFragment> create(
      Provider<com.talvovex.ralvetec.utils.analytics.AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider<String>> stringProvider) {
    return new SaveInvoiceRequestPinFragmentMembersInjector(analyticsHelperProvider, viewModelFactoryProvider, stringProvider);
  }

  @Override
  public void injectMembers(SaveInvoiceRequestPinFragment instance) {
    com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * The annotation records the full name of the field being written. The assignment reaches that
   * field directly from this package, so the field cannot be private.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin.SaveInvoiceRequestPinFragment.stringProvider")
  public static void injectStringProvider(SaveInvoiceRequestPinFragment instance,
      StringProvider<String> stringProvider) {
    instance.stringProvider = stringProvider;
  }
}

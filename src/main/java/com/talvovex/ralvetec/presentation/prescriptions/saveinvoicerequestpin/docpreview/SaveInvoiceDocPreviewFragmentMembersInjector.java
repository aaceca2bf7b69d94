/*
 * Fills the injectable fields of SaveInvoiceDocPreviewFragment from four providers. injectMembers
 * sets the inherited analytics helper and view-model factory through BaseFragmentMembersInjector.
 * It then sets the fragment's own string provider and biometric authenticator through the two
 * static helpers. Each helper carries an InjectedFieldSignature naming the field it assigns.
 * create builds the injector and returns it typed as the MembersInjector interface.
 */
package com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin.docpreview;

import androidx.lifecycle.ViewModelProvider;

import app.resources.StringProvider;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SaveInvoiceDocPreviewFragmentMembersInjector implements dagger.MembersInjector<SaveInvoiceDocPreviewFragment> {
  public final Provider<com.talvovex.ralvetec.utils.analytics.AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<StringProvider<String>> stringProvider;

  /**
   * Supplies the authenticator the preview fragment receives. Unlike the PIN fragment's injector,
   * this one takes a fourth dependency.
   */
  public final Provider<com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator> biometricAuthenticatorProvider;

  public SaveInvoiceDocPreviewFragmentMembersInjector(
      Provider<com.talvovex.ralvetec.utils.analytics.AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider<String>> stringProvider,
      Provider<com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator> biometricAuthenticatorProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProvider = stringProvider;
    this.biometricAuthenticatorProvider = biometricAuthenticatorProvider;
  }

  public static dagger.MembersInjector<SaveInvoiceDocPreviewFragment> create(
      Provider<com.talvovex.ralvetec.utils.analytics.AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider<String>> stringProvider,
      Provider<com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator> biometricAuthenticatorProvider) {
    return new SaveInvoiceDocPreviewFragmentMembersInjector(analyticsHelperProvider, viewModelFactoryProvider, stringProvider, biometricAuthenticatorProvider);
  }

  /**
   * Asks every provider for a value on each call, in the order shown, so the inherited fields are
   * set before the fragment's own two.
   */
  @Override
  public void injectMembers(SaveInvoiceDocPreviewFragment instance) {
    com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectBiometricAuthenticator(instance, biometricAuthenticatorProvider.get());
  }

  /**
   * Assigns the fragment's field directly, which requires that field to be accessible from this
   * package. The annotation string records the field's full name.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin.docpreview.SaveInvoiceDocPreviewFragment.stringProvider")
  public static void injectStringProvider(SaveInvoiceDocPreviewFragment instance,
      StringProvider<String> stringProvider) {
    instance.stringProvider = stringProvider;
  }

  /**
   * Assigns the authenticator field directly as well, which is why that field cannot be private.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin.docpreview.SaveInvoiceDocPreviewFragment.biometricAuthenticator")
  public static void injectBiometricAuthenticator(SaveInvoiceDocPreviewFragment instance,
      com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator biometricAuthenticator) {
    instance.biometricAuthenticator = biometricAuthenticator;
  }
}

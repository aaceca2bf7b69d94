/*
 * Builds IaDeWebViewViewModel instances from four providers: strings, connectivity, authentication
 * and a PrescriptionTransferApi client. The constructor and create() only store the providers.
 * Each get() resolves all four and passes them to newInstance, which constructs a new view model.
 */
package com.talvovex.ralvetec.presentation.prescriptions.iade.webview;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionTransferApi;
import com.talvovex.ralvetec.domain.auth.Authentication;

import app.resources.StringProvider;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WebViewViewModelFactory implements Factory<IaDeWebViewViewModel> {

  /**
   * Yields the StringProvider<String> passed first to the view model; the constructor parameter
   * that fills it is named stringProviderProvider.
   */
  public final Provider<StringProvider<String>> stringProvider;

  /**
   * Yields the ConnectivityChecker, the second view-model argument.
   */
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Yields the Authentication, the third view-model argument.
   */
  public final Provider<Authentication> authenticationProvider;

  /**
   * Yields the PrescriptionTransferApi, the fourth argument, which newInstance receives as
   * iaDeClient.
   */
  public final Provider<PrescriptionTransferApi> iaDeClientProvider;

  /**
   * Stores the providers without calling them, so failures in resolving dependencies surface only
   * when get() runs.
   */
  public WebViewViewModelFactory(Provider<StringProvider<String>> stringProviderProvider,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<Authentication> authenticationProvider,
      Provider<PrescriptionTransferApi> iaDeClientProvider) {
    this.stringProvider = stringProviderProvider;
    this.connectivityProvider = connectivityProvider;
    this.authenticationProvider = authenticationProvider;
    this.iaDeClientProvider = iaDeClientProvider;
  }

  /**
   * Equivalent to the constructor; it returns a new factory on each call and caches nothing.
   */
  public static WebViewViewModelFactory create(Provider<StringProvider<String>> stringProviderProvider,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<Authentication> authenticationProvider,
      Provider<PrescriptionTransferApi> iaDeClientProvider) {
    return new WebViewViewModelFactory(stringProviderProvider, connectivityProvider, authenticationProvider, iaDeClientProvider);
  }

  /**
   * Builds from values that are already resolved and skips the providers. The order is strings,
   * connectivity, authentication, the IaDe client.
   */
  public static IaDeWebViewViewModel newInstance(StringProvider<String> stringProvider,
      ConnectivityChecker connectivity, Authentication authentication,
      PrescriptionTransferApi iaDeClient) {
    return new IaDeWebViewViewModel(stringProvider, connectivity, authentication, iaDeClient);
  }

  /**
   * Arguments evaluate left to right: strings, connectivity, authentication, client. An exception
   * from one provider therefore skips the remaining providers, and no view model is built.
   */
  @Override
  public IaDeWebViewViewModel get() {
    return newInstance(stringProvider.get(), connectivityProvider.get(), authenticationProvider.get(), iaDeClientProvider.get());
  }
}

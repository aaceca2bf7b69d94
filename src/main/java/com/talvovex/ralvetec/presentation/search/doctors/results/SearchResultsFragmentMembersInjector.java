/*
 * Fills the injectable fields of an already created SearchResultsFragment. injectMembers fetches
 * one value from each of four providers and writes them in a fixed order: the analytics helper and
 * view-model factory go through BaseFragmentMembersInjector's helpers, then the string provider
 * and authentication are assigned by this class's own static methods. Nothing is returned; the
 * fragment is changed in place.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results;

import androidx.lifecycle.ViewModelProvider;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchResultsFragmentMembersInjector implements MembersInjector<SearchResultsFragment> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<Authentication> authenticationProvider;

  public SearchResultsFragmentMembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider<String>> stringProvider,
      Provider<Authentication> authenticationProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProvider = stringProvider;
    this.authenticationProvider = authenticationProvider;
  }

  public static MembersInjector<SearchResultsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider<String>> stringProvider,
      Provider<Authentication> authenticationProvider) {
    return new SearchResultsFragmentMembersInjector(analyticsHelperProvider, viewModelFactoryProvider, stringProvider, authenticationProvider);
  }

  @Override
  public void injectMembers(SearchResultsFragment instance) {
    // Base-class fields are filled first, so the common fragment dependencies are already present
    // before the subclass fields are set.
    BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each provider is asked again on every injectMembers call, so injecting the same fragment
    // twice overwrites the earlier values.
    injectStringProvider(instance, stringProvider.get());
    injectAuthentication(instance, authenticationProvider.get());
  }

  // Writes the field directly, so SearchResultsFragment.stringProvider must be visible from this
  // package; the annotation records that exact field path.
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsFragment.stringProvider")
  public static void injectStringProvider(SearchResultsFragment instance,
      StringProvider<String> stringProvider) {
    instance.stringProvider = stringProvider;
  }

  // Same direct assignment for the authentication field; whatever the caller passes, null
  // included, is stored as is.
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsFragment.authentication")
  public static void injectAuthentication(SearchResultsFragment instance,
      Authentication authentication) {
    instance.authentication = authentication;
  }
}

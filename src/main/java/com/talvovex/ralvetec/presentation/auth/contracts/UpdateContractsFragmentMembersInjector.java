/*
 * Dagger-generated members injector for UpdateContractsFragment that writes four fields in layers.
 * injectMembers first sets the analytics helper and view model factory via
 * BaseFragmentMembersInjector. It then sets the authentication via
 * ProtectedFragmentMembersInjector, and last the SharedPreferences via its own static setter. Each
 * provider is resolved only inside injectMembers, with one get() per field per call.
 */
package com.talvovex.ralvetec.presentation.auth.contracts;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.presentation.security.ProtectedFragmentMembersInjector;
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
public final class UpdateContractsFragmentMembersInjector implements MembersInjector<UpdateContractsFragment> {
  public final Provider<AnalyticsHelper> analyticsHelper;

  public final Provider<ViewModelProvider.Factory> viewModelFactory;

  // Authentication and SharedPreferences are the two providers this injector adds beyond the base
  // fragment's analytics helper and view model factory.
  public final Provider<Authentication> authentication;

  public final Provider<SharedPreferences> sharedPreferences;

  public UpdateContractsFragmentMembersInjector(Provider<AnalyticsHelper> analyticsHelper,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<Authentication> authentication,
      Provider<SharedPreferences> sharedPreferences) {
    this.analyticsHelper = analyticsHelper;
    this.viewModelFactory = viewModelFactory;
    this.authentication = authentication;
    this.sharedPreferences = sharedPreferences;
  }

  public static MembersInjector<UpdateContractsFragment> create(
      Provider<AnalyticsHelper> analyticsHelper, Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<Authentication> authentication,
      Provider<SharedPreferences> sharedPreferences) {
    return new UpdateContractsFragmentMembersInjector(analyticsHelper, viewModelFactory, authentication, sharedPreferences);
  }

  @Override
  public void injectMembers(UpdateContractsFragment instance) {
    // Order runs from the base fragment's fields, through the protected fragment's authentication
    // field, to this class's own field.
    BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelper.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    ProtectedFragmentMembersInjector.injectAuthentication(instance, authentication.get());
    injectSharedPreferences(instance, sharedPreferences.get());
  }

  // Public static setter that writes the field directly with no checks; injectMembers calls it
  // last.
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.auth.contracts.UpdateContractsFragment.sharedPreferences")
  public static void injectSharedPreferences(UpdateContractsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

/*
 * Fills the injectable fields of AppointmentSummarySuccessFragment as a Dagger MembersInjector. It
 * keeps four Providers and, in injectMembers, resolves each one and assigns the result: the
 * analytics helper and view model factory go through BaseFragmentMembersInjector's static helpers,
 * then the string provider and review launcher go through this class's own static helpers, which
 * write the fragment's fields directly. The fields written here must therefore stay non-private on
 * the fragment, or these assignments stop compiling.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.success;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import app.resources.StringProvider;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AppointmentSummarySuccessFragmentMembersInjector implements dagger.MembersInjector<AppointmentSummarySuccessFragment> {
   public final Provider<AnalyticsHelper> analyticsHelperProvider;
   public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
   public final Provider<StringProvider<String>> stringProvider;
   public final Provider<ReviewLauncher> appReviewHelperProvider;

   public AppointmentSummarySuccessFragmentMembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
                                                           Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                           Provider<StringProvider<String>> stringProvider,
                                                           Provider<ReviewLauncher> appReviewHelperProvider) {
      super();
      this.analyticsHelperProvider = analyticsHelperProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.stringProvider = stringProvider;
      this.appReviewHelperProvider = appReviewHelperProvider;
   }

   /**
    * Base-class fields are assigned first and the subclass's own fields after, so all four are set
    * once this method returns.
    */
   @Override
   public void injectMembers(AppointmentSummarySuccessFragment instance) {
      BaseFragmentMembersInjector.injectAnalyticsHelper(instance, this.analyticsHelperProvider.get());
      BaseFragmentMembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
      // The fragment's field is named appReviewHelper yet holds a ReviewLauncher; the type, not
      // the name, decides which binding fills it.
      injectStringProvider(instance, this.stringProvider.get());
      injectAppReviewHelper(instance, this.appReviewHelperProvider.get());
   }

   /**
    * Returns the injector typed as the MembersInjector interface; Providers are stored here but
    * not resolved until injectMembers.
    */
   public static dagger.MembersInjector<AppointmentSummarySuccessFragment> create(Provider<AnalyticsHelper> analyticsHelperProvider,
                                                                  Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                                  Provider<StringProvider<String>> stringProvider,
                                                                  Provider<ReviewLauncher> appReviewHelperProvider) {
      return new AppointmentSummarySuccessFragmentMembersInjector(analyticsHelperProvider, viewModelFactoryProvider, stringProvider, appReviewHelperProvider);
   }

   /**
    * InjectedFieldSignature records the fully qualified field this method writes, tying the method
    * to that field.
    */
   @InjectedFieldSignature("com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.AppointmentSummarySuccessFragment.appReviewHelper")
   public static void injectAppReviewHelper(AppointmentSummarySuccessFragment instance, ReviewLauncher appReviewHelper) {
      instance.appReviewHelper = appReviewHelper;
   }

   /**
    * Plain assignment with no null check; whatever value is passed reaches the field unchanged.
    */
   @InjectedFieldSignature("com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.AppointmentSummarySuccessFragment.stringProvider")
   public static void injectStringProvider(AppointmentSummarySuccessFragment instance, StringProvider<String> stringProvider) {
      instance.stringProvider = stringProvider;
   }
}

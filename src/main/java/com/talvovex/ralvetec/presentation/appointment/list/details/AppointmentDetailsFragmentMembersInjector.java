/*
 * Fills the injected members of an AppointmentDetailsFragment that already exists. injectMembers()
 * first sets the analytics helper and view model factory through BaseFragmentMembersInjector, then
 * the authentication through ProtectedFragmentMembersInjector. Last, it sets the fragment's own
 * calendarIntent field through the static injectCalendarIntent. Each provider is resolved at the
 * moment its member is set. Compared with PdfDocumentPreviewMembersInjector, the only extra step
 * is the calendar-intent field.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.presentation.security.ProtectedFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AppointmentDetailsFragmentMembersInjector implements dagger.MembersInjector<AppointmentDetailsFragment> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<Authentication> authenticationProvider;

  /**
   * Yields the AppointmentCalendarIntentFactory that is stored in the fragment's calendarIntent
   * field.
   */
  public final Provider<AppointmentCalendarIntentFactory> calendarIntentProvider;

  public AppointmentDetailsFragmentMembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Authentication> authenticationProvider,
      Provider<AppointmentCalendarIntentFactory> calendarIntentProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authenticationProvider = authenticationProvider;
    this.calendarIntentProvider = calendarIntentProvider;
  }

  public static dagger.MembersInjector<AppointmentDetailsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Authentication> authenticationProvider,
      Provider<AppointmentCalendarIntentFactory> calendarIntentProvider) {
    return new AppointmentDetailsFragmentMembersInjector(analyticsHelperProvider, viewModelFactoryProvider, authenticationProvider, calendarIntentProvider);
  }

  @Override
  public void injectMembers(AppointmentDetailsFragment instance) {
    BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ProtectedFragmentMembersInjector.injectAuthentication(instance, authenticationProvider.get());
    // Runs after the shared base and protected members are set. Each step writes a different
    // field, so no step here reads a value set by another.
    injectCalendarIntent(instance, calendarIntentProvider.get());
  }

  /**
   * Writes the field directly, so calendarIntent on the fragment must stay accessible from this
   * package and keep the name given in the annotation.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsFragment.calendarIntent")
  public static void injectCalendarIntent(AppointmentDetailsFragment instance,
      AppointmentCalendarIntentFactory calendarIntent) {
    instance.calendarIntent = calendarIntent;
  }
}

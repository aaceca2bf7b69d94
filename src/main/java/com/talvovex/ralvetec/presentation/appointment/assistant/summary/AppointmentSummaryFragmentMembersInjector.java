/*
 * Fills the injectable fields of an AppointmentSummaryFragment for Dagger. injectMembers reads
 * each of its three providers once per call. The analytics helper and the view-model factory are
 * written through BaseFragmentMembersInjector's static helpers, and the assisted factory is
 * written through this class's own injectAssistedViewModelFactory. The static helper can also be
 * called on its own to set just that one field.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary;

import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.presentation.ViewModelFactoryProvider;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class AppointmentSummaryFragmentMembersInjector implements MembersInjector<AppointmentSummaryFragment> {
   public final Provider<AnalyticsHelper> analyticsHelperProvider;

   /**
    * Standard view-model factory, written into the field the fragment inherits from its base
    * class.
    */
   public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   /**
    * Assisted factory provider, used only for the fragment's own assistedViewModelFactory field.
    */
   public final Provider<ViewModelFactoryProvider> assistedViewModelFactoryProvider;

   public AppointmentSummaryFragmentMembersInjector(
       Provider<AnalyticsHelper> analyticsHelperProvider,
       Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
       Provider<ViewModelFactoryProvider> assistedViewModelFactoryProvider) {
     this.analyticsHelperProvider = analyticsHelperProvider;
     this.viewModelFactoryProvider = viewModelFactoryProvider;
     this.assistedViewModelFactoryProvider = assistedViewModelFactoryProvider;
   }

   public static MembersInjector<AppointmentSummaryFragment> create(
       Provider<AnalyticsHelper> analyticsHelperProvider,
       Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
       Provider<ViewModelFactoryProvider> assistedViewModelFactoryProvider) {
     return new AppointmentSummaryFragmentMembersInjector(analyticsHelperProvider, viewModelFactoryProvider, assistedViewModelFactoryProvider);
   }

   @Override
   public void injectMembers(AppointmentSummaryFragment instance) {
     // Base-class fields are set first, then the fragment's own field. Each provider's get() runs
     // once for every injectMembers call, so calling injectMembers twice replaces all three
     // fields.
     BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
     BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
     injectAssistedViewModelFactory(instance, assistedViewModelFactoryProvider.get());
   }

   /**
    * The annotation records the fully qualified field this method writes, so it must be updated
    * along with any rename of that field.
    */
   @InjectedFieldSignature("com.talvovex.ralvetec.presentation.appointment.assistant.summary.AppointmentSummaryFragment.assistedViewModelFactory")
   public static void injectAssistedViewModelFactory(AppointmentSummaryFragment instance,
       ViewModelFactoryProvider assistedViewModelFactory) {
     // Writes the field directly, so assistedViewModelFactory must stay visible from this package;
     // making it private would break this line. Any value already in the field is overwritten.
     instance.assistedViewModelFactory = assistedViewModelFactory;
   }
}

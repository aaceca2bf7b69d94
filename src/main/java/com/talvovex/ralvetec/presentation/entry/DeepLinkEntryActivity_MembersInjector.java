/*
 * Fills the injectable fields of a DeepLinkEntryActivity from four Providers. injectMembers first
 * passes the session management and crash reporting objects to static methods of
 * BaseActivityMembersInjector. It then assigns the view model factory and analytics helper to the
 * activity's own fields through the two static inject methods below. The injector keeps only the
 * Provider references and asks each Provider for a value on every injection.
 */
package com.talvovex.ralvetec.presentation.entry;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.presentation.base.BaseActivityMembersInjector;
import com.talvovex.ralvetec.presentation.session.SessionManagement;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import reporting.CrashReporting;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class DeepLinkEntryActivity_MembersInjector implements MembersInjector<DeepLinkEntryActivity> {
  public final Provider<SessionManagement> sessionManagement;

  public final Provider<CrashReporting> crashReporting;

  public final Provider<ViewModelProvider.Factory> viewModelFactory;

  public final Provider<AnalyticsHelper> analyticsHelper;

  /**
   * Stores the Providers without resolving them, so no dependency is created until injectMembers
   * runs.
   */
  public DeepLinkEntryActivity_MembersInjector(Provider<SessionManagement> sessionManagement,
      Provider<CrashReporting> crashReporting, Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<AnalyticsHelper> analyticsHelper) {
    this.sessionManagement = sessionManagement;
    this.crashReporting = crashReporting;
    this.viewModelFactory = viewModelFactory;
    this.analyticsHelper = analyticsHelper;
  }

  public static MembersInjector<DeepLinkEntryActivity> create(
      Provider<SessionManagement> sessionManagement, Provider<CrashReporting> crashReporting,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<AnalyticsHelper> analyticsHelper) {
    return new DeepLinkEntryActivity_MembersInjector(sessionManagement, crashReporting, viewModelFactory, analyticsHelper);
  }

  /**
   * The two base-class values are set before the activity's own two fields. Each Provider is
   * called once per injection, so a second call on the same activity overwrites every field with
   * newly provided values.
   */
  @Override
  public void injectMembers(DeepLinkEntryActivity instance) {
    BaseActivityMembersInjector.injectSessionManagement(instance, sessionManagement.get());
    BaseActivityMembersInjector.injectCrashReporting(instance, crashReporting.get());
    injectViewModelFactory(instance, viewModelFactory.get());
    injectAnalyticsHelper(instance, analyticsHelper.get());
  }

  /**
   * Public and static, so it can be called with a resolved factory and no injector instance. It
   * writes the activity's field directly, which therefore must be visible from this package and
   * not final.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.entry.DeepLinkEntryActivity.viewModelFactory")
  public static void injectViewModelFactory(DeepLinkEntryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Works like injectViewModelFactory for the analytics helper field, with the same visibility and
   * non-final requirement on the target field.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.entry.DeepLinkEntryActivity.analyticsHelper")
  public static void injectAnalyticsHelper(DeepLinkEntryActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}

/*
 * Injects the single analytics helper field into an EntryActivity. injectMembers asks the Provider
 * for a value on every call and passes it to the static injectAnalyticsHelper, which assigns the
 * field directly. Unlike the deep-link activity injector, no base-class injector method is called.
 */
package com.talvovex.ralvetec.presentation.entry;

import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class EntryActivity_MembersInjector implements MembersInjector<EntryActivity> {
  public final Provider<AnalyticsHelper> analyticsHelper;

  public EntryActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelper) {
    this.analyticsHelper = analyticsHelper;
  }

  public static MembersInjector<EntryActivity> create(
      Provider<AnalyticsHelper> analyticsHelper) {
    return new EntryActivity_MembersInjector(analyticsHelper);
  }

  /**
   * Repeating the call on the same activity replaces the field with whatever the Provider returns
   * next.
   */
  @Override
  public void injectMembers(EntryActivity instance) {
    injectAnalyticsHelper(instance, analyticsHelper.get());
  }

  /**
   * Static, so a resolved helper can be set without an injector instance. The target field must be
   * visible from this package and not final.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.entry.EntryActivity.analyticsHelper")
  public static void injectAnalyticsHelper(EntryActivity instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}

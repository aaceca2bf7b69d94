/*
 * Fills the sessionManagement and crashReporting fields of a BaseActivity that already exists, for
 * Dagger. create stores two Providers. injectMembers takes one value from each and hands it to the
 * matching static inject method, which assigns the field directly. Either static method can also
 * be called alone to set just that one field.
 */
package com.talvovex.ralvetec.presentation.base;

import com.talvovex.ralvetec.presentation.session.SessionManagement;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import reporting.CrashReporting;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BaseActivityMembersInjector implements MembersInjector<BaseActivity> {
    public final Provider<SessionManagement> sessionManagementProvider;
    public final Provider<CrashReporting> crashReportingProvider;

    public BaseActivityMembersInjector(Provider<SessionManagement> sessionManagementProvider, Provider<CrashReporting> crashReportingProvider) {
        this.sessionManagementProvider = sessionManagementProvider;
        this.crashReportingProvider = crashReportingProvider;
    }

    public static MembersInjector<BaseActivity> create(Provider<SessionManagement> sessionManagementProvider, Provider<CrashReporting> crashReportingProvider) {
        return new BaseActivityMembersInjector(sessionManagementProvider, crashReportingProvider);
    }

    /**
     * The annotation names the BaseActivity field this method writes. The plain assignment
     * requires that field to be reachable from this package, so it cannot be private.
     */
    @InjectedFieldSignature("com.talvovex.ralvetec.presentation.base.BaseActivity.crashReporting")
    public static void injectCrashReporting(BaseActivity baseActivity, CrashReporting crashReporting) {
        baseActivity.crashReporting = crashReporting;
    }

    @InjectedFieldSignature("com.talvovex.ralvetec.presentation.base.BaseActivity.sessionManagement")
    public static void injectSessionManagement(BaseActivity baseActivity, SessionManagement sessionManagement) {
        baseActivity.sessionManagement = sessionManagement;
    }

    @Override
    public void injectMembers(BaseActivity baseActivity) {
        // Session management is assigned before crash reporting. Each call takes new values from
        // the Providers and overwrites whatever the fields held, so calling this twice replaces
        // both references.
        injectSessionManagement(baseActivity, this.sessionManagementProvider.get());
        injectCrashReporting(baseActivity, this.crashReportingProvider.get());
    }
}

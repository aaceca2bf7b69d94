/*
 * Builds an AuthNavigationController around a BaseActivity taken from a provider. get() fetches
 * the activity again on each call and returns a fresh controller, keeping none of them.
 */
package com.talvovex.ralvetec.presentation.auth.base;

import com.talvovex.ralvetec.presentation.base.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthNavigationControllerFactory implements Factory<AuthNavigationController> {
  public final Provider<BaseActivity> activityProvider;

  public AuthNavigationControllerFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AuthNavigationController get() {
    return newInstance(activityProvider.get());
  }

  public static AuthNavigationControllerFactory create(Provider<BaseActivity> activityProvider) {
    return new AuthNavigationControllerFactory(activityProvider);
  }

  /**
   * Direct construction path that skips the provider, so a caller that already holds an activity
   * can build a controller without one.
   */
  public static AuthNavigationController newInstance(BaseActivity activity) {
    return new AuthNavigationController(activity);
  }
}

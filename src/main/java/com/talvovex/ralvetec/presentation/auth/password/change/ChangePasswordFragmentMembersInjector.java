/*
 * Fills the injectable fields of ChangePasswordFragment from four providers held since
 * construction. injectMembers takes one value from each provider per call and writes it into the
 * fragment. It hands the two fields the fragment shares with its base to
 * BaseFragmentMembersInjector and sets the two validator fields through its own static helpers.
 */
package com.talvovex.ralvetec.presentation.auth.password.change;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.register.form.ConfirmPasswordField;
import app.register.form.PasswordFieldPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ChangePasswordFragmentMembersInjector implements MembersInjector<ChangePasswordFragment> {
  public final Provider<AnalyticsHelper> analyticsHelper;

  public final Provider<ViewModelProvider.Factory> viewModelFactory;

  public final Provider<PasswordFieldPresenter> newPasswordUIValidator;

  public final Provider<ConfirmPasswordField> confirmPasswordUIValidator;

  /**
   * Stores the providers without calling them, so a provider that fails does so only when
   * injectMembers runs.
   */
  public ChangePasswordFragmentMembersInjector(Provider<AnalyticsHelper> analyticsHelper,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<PasswordFieldPresenter> newPasswordUIValidator,
      Provider<ConfirmPasswordField> confirmPasswordUIValidator) {
    this.analyticsHelper = analyticsHelper;
    this.viewModelFactory = viewModelFactory;
    this.newPasswordUIValidator = newPasswordUIValidator;
    this.confirmPasswordUIValidator = confirmPasswordUIValidator;
  }

  /**
   * Same as the constructor. Callers get the instance only through the MembersInjector interface.
   */
  public static MembersInjector<ChangePasswordFragment> create(
      Provider<AnalyticsHelper> analyticsHelper,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<PasswordFieldPresenter> newPasswordUIValidator,
      Provider<ConfirmPasswordField> confirmPasswordUIValidator) {
    return new ChangePasswordFragmentMembersInjector(analyticsHelper, viewModelFactory, newPasswordUIValidator, confirmPasswordUIValidator);
  }

  /**
   * Writes the field directly, so the fragment field must be visible from this package. The
   * annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.auth.password.change.ChangePasswordFragment.confirmPasswordUIValidator")
  public static void injectConfirmPasswordUIValidator(ChangePasswordFragment instance,
      ConfirmPasswordField confirmPasswordUIValidator) {
    instance.confirmPasswordUIValidator = confirmPasswordUIValidator;
  }

  /**
   * Writes the new-password validator directly, in the same way as
   * injectConfirmPasswordUIValidator.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.auth.password.change.ChangePasswordFragment.newPasswordUIValidator")
  public static void injectNewPasswordUIValidator(ChangePasswordFragment instance,
      PasswordFieldPresenter newPasswordUIValidator) {
    instance.newPasswordUIValidator = newPasswordUIValidator;
  }

  /**
   * Fills the base fields first, then the validators, and calls get() once on each provider per
   * injection. Injecting a second fragment asks every provider again, and whether that gives a
   * fresh object depends on the binding's scope.
   */
  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelper.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    injectNewPasswordUIValidator(instance, newPasswordUIValidator.get());
    injectConfirmPasswordUIValidator(instance, confirmPasswordUIValidator.get());
  }
}

/*
 * Builds PasswordExpiredViewModel from three dependencies: a string provider, a drawable provider
 * and the base auth view model. get resolves each provider on every call and passes the values, in
 * that order, through newInstance to the constructor, so each call yields a new view model.
 */
package com.talvovex.ralvetec.presentation.auth.password.expired;

import android.graphics.drawable.Drawable;

import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces PasswordExpiredViewModel even though the factory's name differs. The qualifier
 * metadata names javax.inject.Named, so at least one binding is looked up by name. Rewiring it to
 * an unnamed binding would inject a different instance.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ExpiredPasswordViewModelFactory implements Factory<PasswordExpiredViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  /**
   * Typed as a StringProvider of Drawable, so it is a different binding from stringProvider above,
   * and swapping the two would not compile.
   */
  public final Provider<StringProvider<Drawable>> drawableProvider;

  public final Provider<BaseAuthViewModel> baseAuthViewModelProvider;

  public ExpiredPasswordViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<StringProvider<Drawable>> drawableProvider,
      Provider<BaseAuthViewModel> baseAuthViewModelProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
    this.baseAuthViewModelProvider = baseAuthViewModelProvider;
  }

  public static ExpiredPasswordViewModelFactory create(Provider<StringProvider<String>> stringProvider,
      Provider<StringProvider<Drawable>> drawableProvider,
      Provider<BaseAuthViewModel> baseAuthViewModelProvider) {
    return new ExpiredPasswordViewModelFactory(stringProvider, drawableProvider, baseAuthViewModelProvider);
  }

  /**
   * Takes values that are already resolved, so code that builds the view model by hand skips the
   * provider lookup and any qualifier applied to it.
   */
  public static PasswordExpiredViewModel newInstance(StringProvider<String> stringProvider,
      StringProvider<Drawable> drawableProvider, BaseAuthViewModel baseAuthViewModel) {
    return new PasswordExpiredViewModel(stringProvider, drawableProvider, baseAuthViewModel);
  }

  @Override
  public PasswordExpiredViewModel get() {
    return newInstance(stringProvider.get(), drawableProvider.get(), baseAuthViewModelProvider.get());
  }
}

/*
 * Supplies a StringProvider of Drawable values from a ColorProvider via
 * AppModule.provideColorDrawableProvider. get() resolves the color provider and delegates to the
 * static provideInstance, which rejects null. The Singleton scope is only recorded as metadata
 * here.
 */
package app.di;

import android.graphics.drawable.Drawable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.resources.ColorProvider;
import app.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DrawableProviderFactory implements Factory<StringProvider<Drawable>> {
  public final AppModule module;

  public final Provider<ColorProvider> colorProvider;

  public DrawableProviderFactory(AppModule module,
      Provider<ColorProvider> colorProvider) {
    this.module = module;
    this.colorProvider = colorProvider;
  }

  @Override
  public StringProvider<Drawable> get() {
    return provideInstance(module, colorProvider.get());
  }

  public static DrawableProviderFactory create(AppModule module,
      Provider<ColorProvider> colorProvider) {
    return new DrawableProviderFactory(module, colorProvider);
  }

  public static StringProvider<Drawable> provideInstance(AppModule module,
      ColorProvider colorProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // injected drawable provider is never null.
    return Preconditions.checkNotNullFromProvides(module.provideColorDrawableProvider(colorProvider));
  }
}

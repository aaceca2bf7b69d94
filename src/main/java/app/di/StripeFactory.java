/*
 * Supplies the Stripe client by passing an Android Context to AppModule.provideStripe. create
 * binds the module and the context provider. get resolves the Context and forwards it to the
 * static provideInstance, whose null check throws if the module returns null. Any sharing of a
 * single client comes from the singleton scope applied around this factory.
 */
package app.di;

import android.content.Context;

import com.stripe.android.Stripe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StripeFactory implements Factory<Stripe> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public StripeFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Stripe get() {
    return provideInstance(module, contextProvider.get());
  }

  public static StripeFactory create(AppModule module, Provider<Context> contextProvider) {
    return new StripeFactory(module, contextProvider);
  }

  public static Stripe provideInstance(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideStripe(context));
  }
}

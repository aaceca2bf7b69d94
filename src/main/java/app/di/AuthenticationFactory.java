/*
 * Supplies Authentication from SessionModule: get() passes the held module to the static
 * provideAuthentication, which calls the module and turns a null result into a
 * NullPointerException.
 */
package app.di;

import com.talvovex.ralvetec.domain.auth.Authentication;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationFactory implements Factory<Authentication> {
  public final SessionModule module;

  public AuthenticationFactory(SessionModule module) {
    this.module = module;
  }

  /**
   * The recorded Singleton scope does not make this method cache anything; each invocation calls
   * the module again.
   */
  @Override
  public Authentication get() {
    return provideAuthentication(module);
  }

  public static AuthenticationFactory create(SessionModule module) {
    return new AuthenticationFactory(module);
  }

  public static Authentication provideAuthentication(SessionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthentication());
  }
}

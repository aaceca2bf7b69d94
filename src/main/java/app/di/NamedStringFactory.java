/*
 * Supplies a Validator<String> from ValidatorModule.passwordValidation, which takes no inputs,
 * under a recorded @Named qualifier and Singleton scope.
 */
package app.di;

import app.validation.Validator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    "javax.inject.Named"
)
@ScopeMetadata("javax.inject.Singleton")
public final class NamedStringFactory implements Factory<Validator<String>> {
  public final ValidatorModule module;

  public NamedStringFactory(ValidatorModule module) {
    this.module = module;
  }

  @Override
  public Validator<String> get() {
    return provideInstance(module);
  }

  public static NamedStringFactory create(ValidatorModule module) {
    return new NamedStringFactory(module);
  }

  public static Validator<String> provideInstance(ValidatorModule module) {
    // With no dependencies, each call goes straight to the module. get() does not cache, and a
    // null validator throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.passwordValidation());
  }
}
